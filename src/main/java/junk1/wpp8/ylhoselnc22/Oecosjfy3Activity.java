/*
 * Activity that calls lookupId with a literal string, keeps no result and inflates its layout.
 */
package junk1.wpp8.ylhoselnc22;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Oecosjfy3Activity extends Activity{
       @Override
       public void onCreate(Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            lookupId("qhjdakdyx");
            setContentView(R.layout.junk1_wpp8_ylhoselnc22_activity_oecosjfy3);
       }

       /**
        * Returns one fixed long for any text.
        */
       public static long lookupId(String text)
       {
        long result = 5865910738869317612L;

        return result;
       }
}
