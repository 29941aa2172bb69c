/*
 * Activity whose onCreate only inflates its layout; onCreate calls none of its three static
 * helpers, and each of them returns a fixed value whatever arguments it gets.
 */
package junk1.nmal2.ytmts163;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Hqbkfda3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_nmal2_ytmts163_activity_hqbkfda3);
    }

    public static boolean validateInput(String text, double threshold, int length) {
        return true;
    }

    public static double measureWeight(int val, long seed) {
        return 0.3617807762806189;
    }

    public static boolean isReady() {
        return true;
    }
}
