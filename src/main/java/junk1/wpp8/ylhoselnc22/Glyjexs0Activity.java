/*
 * Activity whose onCreate calls readRatio and then inflates its layout. Each static helper here
 * takes arguments but returns a literal, so no result depends on its input, and the class has no
 * fields to share state.
 */
package junk1.wpp8.ylhoselnc22;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Glyjexs0Activity extends Activity{
       @Override
       public void onCreate(Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            readRatio(false, 0.7380039902876082);
            setContentView(R.layout.junk1_wpp8_ylhoselnc22_activity_glyjexs0);
       }

       public static float readWeight(boolean flag, double ratio)
       {
        float result = 0.25096583F;

        return result;
       }

       /**
        * The body is empty: count and stamp are accepted and nothing is recorded.
        */
       public static void logEvent(int count, long stamp)
       {
       }

       public static float readRatio(boolean flag, double ratio)
       {
        float result= 0.8843325F;

        return result;
       }

       public static boolean isEnabled(boolean flag)
       {
        boolean result = false;

        return result;
       }

       public static long adjustTimestamp(long stamp)
       {
        long result = 1213455157076057995L;

        return result;
       }
}
