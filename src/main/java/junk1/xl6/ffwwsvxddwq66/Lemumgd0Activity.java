/*
 * Activity whose onCreate calls logRatio with a literal ratio and then inflates its layout.
 * logRatio has an empty body, so the call leaves nothing behind, and each remaining helper returns
 * a literal.
 */
package junk1.xl6.ffwwsvxddwq66;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Lemumgd0Activity extends Activity{
       @Override
       public void onCreate(Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            logRatio(0.7868133150383084);
            setContentView(R.layout.junk1_xl6_ffwwsvxddwq66_activity_lemumgd0);
       }

       /**
        * Returns the same float for any ratio, so the argument is not converted into the result.
        */
       public static float toFloatRatio(double ratio)
       {
        float result = 0.81583273F;

        return result;
       }

       public static double mixRate(boolean flag, long stamp, float amount, float otherAmount)
       {
        double result = 0.7377179107195373;

        return result;
       }

       public static int computeCode(String text)
       {
        int result=  -1358569175;

        return result;
       }

       public static void logRatio(double ratio)
       {
       }

       public static boolean isEligible(boolean flag, int count)
       {
        boolean result = false;

        return result;
       }
}
