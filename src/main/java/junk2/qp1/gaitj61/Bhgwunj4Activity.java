/*
 * Calls an empty static hook and then sets the activity's layout; both static methods have empty
 * bodies.
 */
package junk2.qp1.gaitj61;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Bhgwunj4Activity extends Activity{
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        // applyOffset has an empty body, so running it before setContentView changes nothing on
        // screen.
        applyOffset(0.41442686f,6928636497508216832L,false);
        setContentView(R.layout.junk2_qp1_gaitj61_activity_bhgwunj4);
    }
    public static void reset(){
    }
    public static void applyOffset(float factor,long offset,boolean enabled){
    }
}
