/*
 * Activity that calls scoreOf with literal arguments, drops the int, then inflates its layout.
 */
package junk1.xl6.ffwwsvxddwq66;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Lwqxkunj2Activity extends Activity{
       @Override
       public void onCreate(Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            scoreOf(0.5139641F, "nnxraan", 0.18056209185190353, true);
            setContentView(R.layout.junk1_xl6_ffwwsvxddwq66_activity_lwqxkunj2);
       }

       /**
        * Returns one fixed negative int, no matter which of the four arguments change.
        */
       public static int scoreOf(float amount, String text, double ratio, boolean flag)
       {
        int result=  -1101959386;

        return result;
       }
}
