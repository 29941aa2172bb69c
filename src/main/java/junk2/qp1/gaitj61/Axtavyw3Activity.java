/*
 * Shows a fixed layout when created; its static helpers read none of their arguments and each
 * returns a constant.
 */
package junk2.qp1.gaitj61;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Axtavyw3Activity extends Activity{
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        setContentView(R.layout.junk2_qp1_gaitj61_activity_axtavyw3);
        // measureOffset runs after the layout is set, and its result is not kept.
        measureOffset(true,-1928542516,0.5492531f);
    }
    public static String buildUrl (long value,float factor){
        return "afkc";
    }
    public static long measureOffset(boolean enabled, int offset, float factor){
        return -8877830583612025843L;
    }
    public static long scaleFactor(boolean enabled, double scale,String label,float factor){
        return 1072275476492595036L;
    }
}
