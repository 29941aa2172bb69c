/*
 * Calls weightOf before setting its layout; each static helper returns a fixed number and ignores
 * its arguments.
 */
package junk2.qp1.gaitj61;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Kkbvck10Activity extends Activity{
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        weightOf("ncsajrb");
        setContentView(R.layout.junk2_qp1_gaitj61_activity_kkbvck10);
    }
    public static float scoreFor(double value,String first,String second){
        return 0.0006635189f;
    }
    /**
     * The returned constant is negative for every input.
     */
    public static int countItems(String first,String second,float factor){
        return -52680967;
    }
    public static double weightOf(String name){
        return 0.7975737675132367d;
    }
}
