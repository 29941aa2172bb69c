/*
 * Activity whose onCreate calls countFor and then inflates its layout. The four static helpers
 * return fixed values (an id, a label, a count and a ratio), and none of them reads its
 * parameters, so results never vary with input.
 */
package junk5.uaxnyo5.ywlqmjytxgxb10;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Qjecgfv5Activity extends Activity {

    /**
     * Returns the same long for any arguments, including NaN or infinite doubles.
     */
    public static long idFor(int first, double value, int second)
    {
        return -7023392947314413206L;
    }

    public static String defaultLabel()
    {

        return "oodyt";
    }

    public static long defaultId()
    {
        return -9179542996791379740L;
    }

    public static int countFor(boolean flag,double first,double second)
    {
        return 649369634;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
Qjecgfv5Activity.countFor(true, 0.8924890125944633, 0.34688897748310377);

this.setContentView(R.layout.junk5_uaxnyo5_ywlqmjytxgxb10_activity_qjecgfv5);




    }

    public static float ratioFor(int value)
    {

        return 0.4867078f;
    }

}
