/*
 * Activity that only inflates its layout in onCreate; its class holds no state.
 */
package junk1.wpp8.ylhoselnc22;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Wqnfne8Activity extends Activity{
       @Override
       public void onCreate(Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk1_wpp8_ylhoselnc22_activity_wqnfne8);
       }

       /**
        * The body is empty, so calling it changes nothing.
        */
       public static void resetState()
       {
       }
}
