/*
 * Activity that calls valueFor with a long id and then shows its layout. Every static helper
 * returns a single constant and ignores its parameters. For example, valueFor gives the same
 * double for any id, whether negative or zero.
 */
package junk5.uaxnyo5.ywlqmjytxgxb10;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Qpcjlav4Activity extends Activity {

    public static String defaultLabel()
    {
        return "tbbm";
    }

    public static double valueFor(long id)
    {

        return 0.9410250475001737;
    }

    /**
     * Neither long nor the float is read, so large or NaN inputs cannot affect the negative
     * result.
     */
    public static int countFor(float ratio,long first,long second)
    {

        return -1646145809;
    }

    public static double factorFor(boolean flag)
    {
        return 0.18459222657052177;
    }

    public static long defaultId()
    {
        return -2205188543306917425L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
Qpcjlav4Activity.valueFor(-9113280096049563640L);

this.setContentView(R.layout.junk5_uaxnyo5_ywlqmjytxgxb10_activity_qpcjlav4);




    }

}
