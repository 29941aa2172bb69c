/*
 * Activity that calls defaultRatio, which returns one fixed float, and then sets its layout. The
 * class keeps no fields or state.
 */
package junk5.uaxnyo5.ywlqmjytxgxb10;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Xmnqgfm0Activity extends Activity {

    public static float defaultRatio()
    {
        return 0.9370935f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
Xmnqgfm0Activity.defaultRatio();
this.setContentView(R.layout.junk5_uaxnyo5_ywlqmjytxgxb10_activity_xmnqgfm0);




    }

}
