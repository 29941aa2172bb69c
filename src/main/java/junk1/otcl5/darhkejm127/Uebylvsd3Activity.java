/*
 * Activity that calls scoreText, ignores the float it returns, and inflates its layout; each of
 * its five static helpers returns a fixed value and reads none of its parameters.
 */
package junk1.otcl5.darhkejm127;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Uebylvsd3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreText("pbcswfsjf");
        setContentView(R.layout.junk1_otcl5_darhkejm127_activity_uebylvsd3);
    }

    public static float scoreText(String value) {
        return 0.19359887f;
    }

    public static double readRate() {
        return 0.2859639113902753;
    }

    /**
     * Returns the same float for any dup, tail, seed or tendency.
     */
    public static float weighPair(boolean dup, String tail, String seed, int tendency) {
        return 0.5125463f;
    }

    public static String nameFor(boolean flag) {
        return "betqfkgojq";
    }

    public static String joinTags(String key, String mode, int precision) {
        return "oiudwlhyc";
    }
}
