/*
 * Activity that calls isValid on a literal string, keeps no result and inflates its layout.
 */
package junk1.xl6.ffwwsvxddwq66;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Jleaqr8Activity extends Activity{
       @Override
       public void onCreate(Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            isValid("jdvxvdkm");
            setContentView(R.layout.junk1_xl6_ffwwsvxddwq66_activity_jleaqr8);
       }

       /**
        * Answers true for any text, null and empty included.
        */
       public static boolean isValid(String text)
       {
        boolean result = true;

        return result;
       }
}
