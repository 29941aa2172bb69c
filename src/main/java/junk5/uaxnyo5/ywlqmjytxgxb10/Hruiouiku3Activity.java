/*
 * Activity that shows its own layout on creation after a call to its static labelFor. Each static
 * helper here returns a constant that does not depend on its arguments, so callers get identical
 * results for any input.
 */
package junk5.uaxnyo5.ywlqmjytxgxb10;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Hruiouiku3Activity extends Activity {

    public static String labelFor(int code,float ratio,long id)
    {

        return "vqhmciuwiv";
    }

    /**
     * The argument is not read, so every call yields the same double.
     */
    public static double scale(double value)
    {

        return 0.08787695464653811;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
Hruiouiku3Activity.labelFor(-557230792, 0.23456985f, -3979000673246752847L);

this.setContentView(R.layout.junk5_uaxnyo5_ywlqmjytxgxb10_activity_hruiouiku3);




    }

    public static float ratioFor(int value)
    {
        return 0.73759854f;
    }

    /**
     * Both strings and both flags are ignored, so null strings are accepted and change nothing.
     */
    public static float weightFor(String first,boolean firstFlag,String second,boolean secondFlag)
    {
        return 0.7358064f;
    }

}
