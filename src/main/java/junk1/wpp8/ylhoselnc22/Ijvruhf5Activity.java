/*
 * Activity that calls currentId, keeps nothing from it, then inflates its layout.
 */
package junk1.wpp8.ylhoselnc22;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ijvruhf5Activity extends Activity{
       @Override
       public void onCreate(Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            currentId();
            setContentView(R.layout.junk1_wpp8_ylhoselnc22_activity_ijvruhf5);
       }

       /**
        * Returns the same float whether flag is set or not.
        */
       public static float scaleBias(float amount, boolean flag)
       {
        float result = 0.2525044F;

        return result;
       }

       /**
        * Takes no input and returns one fixed long on every call.
        */
       public static long currentId()
       {
        long result = -4290164343237528502L;

        return result;
       }
}
