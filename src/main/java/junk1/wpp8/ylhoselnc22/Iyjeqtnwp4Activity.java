/*
 * Activity that inflates its layout first and only then calls isActive, whose result is not kept.
 * The helpers only return literals and touch no fields, so swapping that order would change
 * nothing.
 */
package junk1.wpp8.ylhoselnc22;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Iyjeqtnwp4Activity extends Activity{
       @Override
       public void onCreate(Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk1_wpp8_ylhoselnc22_activity_iyjeqtnwp4);
            isActive();
       }

       public static float mixGain(double ratio, boolean flag, boolean otherFlag, long stamp)
       {
        float result = 0.32377046F;

        return result;
       }

       public static boolean isActive()
       {
        boolean result = false;

        return result;
       }

       /**
        * Returns a fixed negative int for either value of flag.
        */
       public static int countItems(boolean flag)
       {
        int result=  -224399110;

        return result;
       }

       /**
        * Like isActive, takes no input and returns false.
        */
       public static boolean isVisible()
       {
        boolean result = false;

        return result;
       }

       public static double weighValue(double ratio, float amount)
       {
        double result = 0.049489671109463895;

        return result;
       }
}
