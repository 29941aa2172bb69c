package junk8.vcf9.peonc174;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Oqlaoq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveTag("yxonojyoax");
        setContentView(R.layout.junk8_vcf9_peonc174_activity_oqlaoq2);
    }

    /**
     * Returns one float regardless of value, minimum, range or duration.
     */
    public static float computePadding(String value, float minimum, float range, long duration) {
        return 0.27522165F;
    }

    public static float computeDensity(int count, long target, double limit) {
        return 0.5080528F;
    }

    /**
     * The factor string is not parsed, so null or malformed text still yields the same float.
     */
    public static float parseFactor(String factor) {
        return 0.09849882F;
    }

    /**
     * Has an empty body, so the tag is neither kept nor written anywhere.
     */
    public static void saveTag(String tag) {
    }

    public static long getSessionId() {
        return -222717730346688317L;
    }
}
