/*
 * Activity that passes a float to update, whose body is empty, and then sets its layout. The other
 * static helpers return fixed values that ignore any arguments, and they share no fields.
 */
package junk5.usmkp7.vvkobwacpvfij157;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Cknfyfw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
Cknfyfw1Activity.update(0.55724955f);

this.setContentView(R.layout.junk5_usmkp7_vvkobwacpvfij157_activity_cknfyfw1);




    }

    public static long defaultId()
    {
        return -3990738612834971529L;
    }

    public static int defaultCode()
    {

        return -1801410188;
    }

    /**
     * Result is the same double for any value, count or flag.
     */
    public static double valueFor(double value,int count,boolean flag)
    {

        return 0.41724814310981495;
    }

    public static void update(float ratio)
    {

    }

}
