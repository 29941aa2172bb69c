/*
 * Activity that inflates one layout in onCreate. Before that it calls scaleLabel, which returns a
 * fixed long that onCreate does not keep.
 */
package junk1.wpp8.ylhoselnc22;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Codlequ12Activity extends Activity{
       @Override
       public void onCreate(Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            scaleLabel(0.26933604F, "alcehf");
            setContentView(R.layout.junk1_wpp8_ylhoselnc22_activity_codlequ12);
       }

       /**
        * Returns the same constant for any amount and any text, null included.
        */
       public static long scaleLabel(float amount, String text)
       {
        long result = -1257798534404592112L;

        return result;
       }

       /**
        * Yields one fixed double whatever its four arguments are.
        */
       public static double sampleRatio(float amount, String text, boolean flag, boolean otherFlag)
       {
        double result = 0.906356584660483;

        return result;
       }
}
