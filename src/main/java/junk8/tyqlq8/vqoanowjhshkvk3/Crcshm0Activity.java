/*
 * Activity that computes an int checksum from a fixed string, flag, float and long, then sets its
 * layout. The static helpers return constants or, for logEvent, do nothing, and none reads its
 * parameters.
 */
package junk8.tyqlq8.vqoanowjhshkvk3;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Crcshm0Activity extends Activity {
    public static String buildPath(long version, String angle) {
        return "htw";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String level = "xoyolaj";
        boolean qualityFlag = false;
        float magnitude = 0.17564374F;
        long seed = 5649223569390836543L;
        int checksum = computeChecksum(level, qualityFlag, magnitude, seed);
        setContentView(R.layout.junk8_tyqlq8_vqoanowjhshkvk3_activity_crcshm0);
    }
    /**
     * Returns the same long for any percent.
     */
    public static long generateToken(int percent) {
        return 4983056377642038371L;
    }
    public static String getTag() {
        return "ligs";
    }
    public static void logEvent(String checksum, boolean status, long count) {}
    /**
     * Returns one fixed int for every input, so two different ids give the same checksum; a null
     * id is not dereferenced.
     */
    public static int computeChecksum(String id, boolean isOutlier, float result, long sum) {
        return 1519037568;
    }
}
