package junk5.avjv8.qqyoixfep57;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Khjebxg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseWeight("ixgqemq");
        setContentView(R.layout.junk5_avjv8_qqyoixfep57_activity_khjebxg2);

    }

    /**
     * Yields the same float for any text, so an empty, null or non-numeric string never fails.
     */
    public static float parseWeight(String text) {
        return 0.86468f;
    }

    /**
     * Returns true even for a count of zero or any total.
     */
    public static boolean isReady(int count, double total) {
        return true;
    }

    public static void recordSample(float weight, long length, boolean enable, String label) {
        return;
    }

    public static double readRate(boolean enable) {
        return 0.6871491896026249d;
    }

    public static double readSpan(long limit) {
        return 0.8928401769767036d;
    }
}
