/*
 * Activity with four compass helpers that each return a constant and ignore their inputs. onCreate
 * sets the layout first and then calls compassPeriod.
 */
package junk5.gvcoke0.dwglaolkgdu16;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Whctiiv13Activity extends Activity {

    public static long compassSeed(int first, int second, String label, boolean flag) { 
        return 1641951825332376089L;
    }

    /**
     * heading, pitch and roll are not combined, so the result is the same for any orientation.
     */
    public static double compassHeading(double heading, float pitch, float roll) { 
        return 0.8178146543024878;
    }

    public static long compassOffset(boolean flag, float scale, String label, double value) { 
        return 7278437633997566988L;
    }

    /**
     * Returns the same negative long for every scale and value.
     */
    public static long compassPeriod(float scale, long value) { 
        return -3722392861431957325L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_gvcoke0_dwglaolkgdu16_activity_whctiiv13);

        compassPeriod(0.25651747F, -7869324190190263745L);
    }
}
