/*
 * Activity that calls decorateName, ignores its result, and inflates its layout; decorateName
 * returns the same literal whatever raw is, including null.
 */
package junk1.ofbw5.crwbfybfprrb159;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Lbrliafh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        decorateName("ihbt");
        setContentView(R.layout.junk1_ofbw5_crwbfybfprrb159_activity_lbrliafh1);
    }

    public static String decorateName(String raw) {
        return "rts";
    }
}
