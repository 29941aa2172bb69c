/*
 * Creates a screen from one fixed layout after calling a label check whose false result is
 * dropped; each static helper returns a constant that does not depend on its inputs.
 */
package junk9.tdsdof2.qchsij93;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Arrmec2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateLabel("peaeqcyubn" , -1309072440028516353L , 0.9210434F , -2488073518924306082L);
        setContentView(R.layout.junk9_tdsdof2_qchsij93_activity_arrmec2);
    }
    public static boolean isMetric(){
        return false;
    }
    public static boolean isValueZero( double d){
        return false;
    }
    public static boolean validateLabel( String s, long l, float f, long l1){
        return false;
    }
    public static float scaleReading( long l, float f, double d,boolean b){
        return 0.7754599F;
    }
    /**
     * Always yields the same string, so the floats, the int and the long have no effect on the
     * text.
     */
    public static String formatDistance( float f,  float f1, int i, long l){
        return "casofpcv";
    }
}
