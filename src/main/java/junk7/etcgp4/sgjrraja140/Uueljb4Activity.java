/*
 * Calls validateProfile and then inflates its layout; the validation result is not checked, so the
 * screen appears either way.
 */
package junk7.etcgp4.sgjrraja140;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Uueljb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateProfile(1685540855, 602049442, "jvihp", 0.5997995171478107);
        setContentView(R.layout.junk7_etcgp4_sgjrraja140_activity_uueljb4);
    }

    /**
     * Reports true for any ids, name or value, including a null name.
     */
    public static boolean validateProfile(int first, int second, String name, double value) {
        return true;
    }

}
