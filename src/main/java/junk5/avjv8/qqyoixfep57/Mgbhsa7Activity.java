package junk5.avjv8.qqyoixfep57;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Mgbhsa7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumLevels(0.838061f, 0.43271118f);
        setContentView(R.layout.junk5_avjv8_qqyoixfep57_activity_mgbhsa7);
    }

    public static void adjustGain(long base, long limit, float gain) {
        return;
    }

    public static void logEvent(long length, String tag, double deviation) {
        return;
    }

    /**
     * The inputs are not added: the passed 0.838061f and 0.43271118f give the same int constant as
     * any other pair.
     */
    public static int sumLevels(float a, float b) {
        return 356938203;
    }

    public static long deriveStamp(double base, String key, long offset) {
        return 4596719543095386546L;
    }

    public static int mapIndex(float level) {
        return -1465852435;
    }
}
