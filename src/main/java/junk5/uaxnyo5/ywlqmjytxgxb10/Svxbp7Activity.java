/*
 * Activity that calls weightFor and then sets its layout as the content. The value-returning
 * helpers each give a constant regardless of input, and update has an empty body, so it has no
 * effect whatever floats it receives.
 */
package junk5.uaxnyo5.ywlqmjytxgxb10;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Svxbp7Activity extends Activity {

    public static float ratioFor(String text,double value)
    {
        return 0.91057116f;
    }

    public static void update(float first,float second)
    {

    }

    public static float weightFor(String text)
    {
        return 0.11035842f;
    }

    /**
     * Returns the same string for any ratio, ids and text, null text included.
     */
    public static String labelFor(float ratio,long first,String text,long second)
    {
        return "risxki";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
Svxbp7Activity.weightFor("bpsrgcmq");

this.setContentView(R.layout.junk5_uaxnyo5_ywlqmjytxgxb10_activity_svxbp7);




    }

}
