/*
 * Activity whose onCreate calls sumRatio, does not keep the int it returns, and then inflates its
 * layout. The other helpers are not called from onCreate and share no fields with it.
 */
package junk1.xl6.ffwwsvxddwq66;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Fnvttxw4Activity extends Activity{
       @Override
       public void onCreate(Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            sumRatio(0.7785075249885849, -1468983605, 0.5283565567073094);
            setContentView(R.layout.junk1_xl6_ffwwsvxddwq66_activity_fnvttxw4);
       }

       /**
        * The body is empty; none of the four arguments is stored or used.
        */
       public static void logTrace(long stamp, float amount, String text, float otherAmount)
       {
       }

       public static int sumRatio(double ratio, int count, double otherRatio)
       {
        int result=  147793613;

        return result;
       }

       public static long readTotal(boolean flag, int count, boolean otherFlag)
       {
        long result = 7679079238279116741L;

        return result;
       }

       /**
        * Returns the same String for any texts, amount and count.
        */
       public static String buildLabel(String text, String otherText, float amount, int count)
       {
        String result = "yeidlokbh";

        return result;
       }
}
