/*
 * Activity that calls blendLevel with three literal values, drops its result and inflates its
 * layout.
 */
package junk1.wpp8.ylhoselnc22;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Gqnqc11Activity extends Activity{
       @Override
       public void onCreate(Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            blendLevel(0.8583930969862367, 0.7783881F, 0.8654771F);
            setContentView(R.layout.junk1_wpp8_ylhoselnc22_activity_gqnqc11);
       }

       /**
        * Returns one fixed double; ratio, amount and otherAmount do not enter the result.
        */
       public static double blendLevel(double ratio, float amount, float otherAmount)
       {
        double result = 0.2500352176733711;

        return result;
       }
}
