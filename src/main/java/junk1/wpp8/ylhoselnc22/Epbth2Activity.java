/*
 * Activity that calls getLabel, keeps nothing from it, then inflates its layout; the class has no
 * fields, so no state carries between calls.
 */
package junk1.wpp8.ylhoselnc22;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Epbth2Activity extends Activity{
       @Override
       public void onCreate(Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            getLabel(true);
            setContentView(R.layout.junk1_wpp8_ylhoselnc22_activity_epbth2);
       }

       public static String getLabel(boolean flag)
       {
        String result = "lospslmoje";

        return result;
       }

       /**
        * The body is empty, so no value of amount has any effect.
        */
       public static void applyScale(float amount)
       {
       }
}
