/*
 * Activity that calls coefficientOf with two floats, a negative count and true, does not keep the
 * double, then inflates its layout.
 */
package junk1.wpp8.ylhoselnc22;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Obsagtbff6Activity extends Activity{
       @Override
       public void onCreate(Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            coefficientOf(0.29125643F, 0.8097742F, -1184628874, true);
            setContentView(R.layout.junk1_wpp8_ylhoselnc22_activity_obsagtbff6);
       }

       /**
        * Returns a fixed double; changing count or flag leaves it the same.
        */
       public static double coefficientOf(float amount, float otherAmount, int count, boolean flag)
       {
        double result = 0.20126980893186197;

        return result;
       }
}
