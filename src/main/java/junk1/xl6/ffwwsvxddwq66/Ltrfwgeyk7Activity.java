/*
 * Activity that calls baseWeight, keeps nothing from it, and then inflates its layout. reset and
 * applyBoost have empty bodies and the class has no fields, so neither call has a lasting effect.
 */
package junk1.xl6.ffwwsvxddwq66;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ltrfwgeyk7Activity extends Activity{
       @Override
       public void onCreate(Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            baseWeight();
            setContentView(R.layout.junk1_xl6_ffwwsvxddwq66_activity_ltrfwgeyk7);
       }

       public static void reset()
       {
       }

       public static String buildTag(int count, float amount, long stamp, double ratio)
       {
        String result = "hqmbwho";

        return result;
       }

       /**
        * Returns a fixed int, so the length of text plays no part.
        */
       public static int countChars(String text, boolean flag, boolean otherFlag)
       {
        int result=  1440920498;

        return result;
       }

       public static void applyBoost(float amount)
       {
       }

       public static float baseWeight()
       {
        float result= 0.011944413F;

        return result;
       }
}
