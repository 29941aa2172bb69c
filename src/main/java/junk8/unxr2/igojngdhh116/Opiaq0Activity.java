package junk8.unxr2.igojngdhh116;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Opiaq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_unxr2_igojngdhh116_activity_opiaq0);
        computeRatio(1435063942, 0.57836187F, 8645363099364779685L);
    }

    /**
     * Returns false for every id, threshold, tag and density, including a null tag.
     */
    public static boolean isAllowed(long id, double threshold, String tag, double density) {
        return false;
    }

    /**
     * Returns one fixed float regardless of mode, strength or id.
     */
    public static float computeRatio(int mode, float strength, long id) {
        return 0.7089428F;
    }

    /**
     * Prefix and label are unused, so the output is the same string even when they are null.
     */
    public static String buildMessage(String prefix, boolean quiet, String label) {
        return "vax";
    }
}
