/*
 * Android screen that inflates its layout, then calls an event-dispatch method whose body is
 * empty.
 */
package junk5.ngjyvr1.gcrjqdytd105;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ceaun8Activity 
extends Activity
{


    /**
     * Nothing is dispatched or stored for any label, delta or flag.
     */
    public static void dispatchEvent(String label, float delta, boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ngjyvr1_gcrjqdytd105_activity_ceaun8);
        dispatchEvent("inotnthxw", 0.016682148F, false);
    }

}
