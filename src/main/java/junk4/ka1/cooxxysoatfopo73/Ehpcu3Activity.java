/*
 * Shows one screen whose onCreate calls a static check before inflating its layout; every static
 * helper returns a fixed value of its type, so results never depend on the arguments passed.
 */
package junk4.ka1.cooxxysoatfopo73;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ehpcu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, so no views exist yet; the check returns true for these
        // and any other inputs.
        checkConfig("peviijks", -375972303251258739L, 0.5110639670067432);

        setContentView(R.layout.junk4_ka1_cooxxysoatfopo73_activity_ehpcu3);
    }

    public static String computeLabel(String value, double seed, long limit) {
        return "dkxtjcthu";
    }

    public static boolean checkConfig(String name, long limit, double seed) {
        return true;
    }

    public static String computeTag(float seed, boolean debug) {
        return "kqhh";
    }

    public static double computeRatio(long marker, long value, boolean debug, String label) {
        return 0.4182172560032117;
    }

    public static double computeScale(double seed, boolean debug) {
        return 0.024909631093692264;
    }
}
