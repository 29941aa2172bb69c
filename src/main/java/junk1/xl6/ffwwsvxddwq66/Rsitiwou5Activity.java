/*
 * Activity that calls defaultName, keeps nothing from it, and inflates its layout. Each static
 * helper here returns a literal from its own body and reads no field.
 */
package junk1.xl6.ffwwsvxddwq66;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Rsitiwou5Activity extends Activity{
       @Override
       public void onCreate(Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            defaultName();
            setContentView(R.layout.junk1_xl6_ffwwsvxddwq66_activity_rsitiwou5);
       }

       public static String defaultName()
       {
        String result = "qaqaniitgq";

        return result;
       }

       public static double baseFactor()
       {
        double result= 0.8883383948897267;

        return result;
       }

       /**
        * Returns the same int for any count, amount, stamp and ratio.
        */
       public static int tallyValue(int count, float amount, long stamp, double ratio)
       {
        int result=  1310215969;

        return result;
       }

       /**
        * The result is fixed; count and otherCount are not combined.
        */
       public static int bonusOf(int count, float amount, int otherCount)
       {
        int result=  1418431438;

        return result;
       }
}
