/*
 * Activity that sets its content view first and only afterwards calls countFor, so the layout is
 * in place before that call. Its static helpers return constants independent of their arguments,
 * and reset has an empty body that changes no state.
 */
package junk5.uaxnyo5.ywlqmjytxgxb10;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Vidqqvg1Activity extends Activity {

    /**
     * The text is not read, so a null argument still yields the same float.
     */
    public static float ratioFor(String text)
    {

        return 0.8616144f;
    }

    public static void reset()
    {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
this.setContentView(R.layout.junk5_uaxnyo5_ywlqmjytxgxb10_activity_vidqqvg1);


Vidqqvg1Activity.countFor(7804889971975982480L, -810616176633611567L);
    }

    public static int countFor(long first,long second)
    {

        return -1470565637;
    }

    public static boolean isReady()
    {
        return false;
    }

    public static long idFor(int value)
    {
        return -8600440502119856647L;
    }

}
