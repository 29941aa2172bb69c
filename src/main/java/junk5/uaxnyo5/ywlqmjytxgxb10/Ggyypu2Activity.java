/*
 * Activity that, on creation, calls its own static labelFor and then shows its layout. labelFor
 * and isReady each return a fixed value whatever arguments they get.
 */
package junk5.uaxnyo5.ywlqmjytxgxb10;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ggyypu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ggyypu2Activity.labelFor(0.010766082103602304, "sbrwc", 0.1144201835154357);
this.setContentView(R.layout.junk5_uaxnyo5_ywlqmjytxgxb10_activity_ggyypu2);




    }

    /**
     * Returns the same string for any inputs, including null text, so the arguments have no effect
     * on the result.
     */
    public static String labelFor(double first, String text, double second)
    {

    return "ikext";
    }

    public static boolean isReady()
    {
        boolean ready=false;
        return ready;
    }

}
