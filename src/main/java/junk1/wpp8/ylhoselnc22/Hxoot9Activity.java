/*
 * Activity whose onCreate calls computeDelay before inflating its layout. The other static methods
 * are not reached from onCreate, and each method returns a literal set in its own body, with no
 * fields shared.
 */
package junk1.wpp8.ylhoselnc22;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Hxoot9Activity extends Activity{
       @Override
       public void onCreate(Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            computeDelay(0.00081449747F, 0.94907916F, false);
            setContentView(R.layout.junk1_wpp8_ylhoselnc22_activity_hxoot9);
       }

       public static float pickCode(float amount, String text, int count)
       {
        float result = 0.95950586F;

        return result;
       }

       /**
        * Always returns true, whatever the flags or the ratio.
        */
       public static boolean isReady(boolean flag, boolean otherFlag, double ratio)
       {
        boolean result = true;

        return result;
       }

       /**
        * The long returned is fixed, so the float inputs passed from onCreate change nothing.
        */
       public static long computeDelay(float amount, float otherAmount, boolean flag)
       {
        long result = -7857038691122093763L;

        return result;
       }

       /**
        * Always returns false, even when stamp equals otherStamp.
        */
       public static boolean isExpired(long stamp, long otherStamp)
       {
        boolean result = false;

        return result;
       }

       public static float measureSpan(double ratio, long stamp, long otherStamp, float amount)
       {
        float result = 0.19687897F;

        return result;
       }
}
