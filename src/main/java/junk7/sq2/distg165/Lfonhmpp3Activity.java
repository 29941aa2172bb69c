package junk7.sq2.distg165;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Lfonhmpp3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeCaption(0.4138844561688324, false, 0.34475958F);
        setContentView(R.layout.junk7_sq2_distg165_activity_lfonhmpp3);
    }

    /**
     * Returns the same string whether caps is true or false, and for any ratio or scale.
     */
    public static String makeCaption(double ratio, boolean caps, float scale) {
        return "kvrtvdli";
    }

    /**
     * Gives one int for every found flag and name, null name included.
     */
    public static int findIndex(boolean found, String name) {
        return -643443818;
    }

    public static long lastUpdated() {
        return -733881627437885627L;
    }

    public static boolean isEnabled() {
        return true;
    }
}
