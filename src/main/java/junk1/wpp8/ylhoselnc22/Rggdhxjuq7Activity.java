/*
 * Activity that inflates its layout and then calls isOpen with a literal long; onCreate does not
 * use the result.
 */
package junk1.wpp8.ylhoselnc22;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Rggdhxjuq7Activity extends Activity{
       @Override
       public void onCreate(Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk1_wpp8_ylhoselnc22_activity_rggdhxjuq7);
            isOpen(-3625797580776231837L);
       }

       /**
        * Returns the same fixed float for any stamp and amount.
        */
       public static float gainFor(long stamp, float amount)
       {
        float result= 0.96919715F;

        return result;
       }

       /**
        * Neither count nor stamp affects the float returned.
        */
       public static float offsetFor(int count, long stamp)
       {
        float result= 0.8107016F;

        return result;
       }

       /**
        * Returns true for every stamp.
        */
       public static boolean isOpen(long stamp)
       {
        boolean result = true;

        return result;
       }
}
