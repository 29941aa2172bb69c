/*
 * Activity that calls parseRatio, ignores its result, and inflates its layout; every static helper
 * returns a fixed value.
 */
package junk1.otcl5.darhkejm127;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ywjfjs0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseRatio("aep");
        setContentView(R.layout.junk1_otcl5_darhkejm127_activity_ywjfjs0);
    }

    /**
     * Does no parsing: the same double comes back for any data, including null.
     */
    public static double parseRatio(String data) {
        return 0.09788726956889726;
    }

    public static String describeLevel(double ratio, int code) {
        return "ggfvoluw";
    }

    public static int getBaseline() {
        return 1361999254;
    }

    public static double adjustLevel(double base, int spread) {
        return 0.3132512404181659;
    }
}
