/*
 * Activity that calls countOf with a literal string, does not keep the int, and inflates its
 * layout. The other helpers are not called from onCreate and share no fields.
 */
package junk1.xl6.ffwwsvxddwq66;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Wbgmfjgxq10Activity extends Activity{
       @Override
       public void onCreate(Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            countOf("wytpxjhmm");
            setContentView(R.layout.junk1_xl6_ffwwsvxddwq66_activity_wbgmfjgxq10);
       }

       /**
        * Returns a fixed negative int for any text, null included.
        */
       public static int countOf(String text)
       {
        int result=  -951472613;

        return result;
       }

       public static double maxScore()
       {
        double result = 0.8006523053690999;

        return result;
       }

       /**
        * The float returned does not vary with any argument.
        */
       public static float scaleBy(int count, float amount, boolean flag, String text)
       {
        float result= 0.5147723F;

        return result;
       }

       public static double weigh(float amount, String text, boolean flag, boolean otherFlag)
       {
        double result = 0.8222532363911507;

        return result;
       }

       /**
        * Always returns true, whatever stamp and amount are.
        */
       public static boolean checkThreshold(long stamp, float amount)
       {
        boolean result = true;

        return result;
       }
}
