/*
 * Activity that calls clampValue with a literal ratio, drops the float, then inflates its layout.
 */
package junk1.xl6.ffwwsvxddwq66;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Jawfwbgqj3Activity extends Activity{
       @Override
       public void onCreate(Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            clampValue(0.621250615669166);
            setContentView(R.layout.junk1_xl6_ffwwsvxddwq66_activity_jawfwbgqj3);
       }

       /**
        * Returns false for every combination of its arguments.
        */
       public static boolean isAllowed(boolean flag, long stamp, String text, int count)
       {
        boolean result = false;

        return result;
       }

       /**
        * Returns a fixed float; stamp, amount and text do not enter it.
        */
       public static float paddingOf(long stamp, float amount, String text)
       {
        float result = 0.11879635F;

        return result;
       }

       /**
        * The result is the same fixed float for any ratio, NaN or infinite included.
        */
       public static float clampValue(double ratio)
       {
        float result= 0.125337F;

        return result;
       }
}
