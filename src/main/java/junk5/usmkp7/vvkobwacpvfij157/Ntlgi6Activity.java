/*
 * Activity that sets its layout and only then calls defaultRatio. Every helper returns a fixed
 * value, and isValid gives false for any input, including NaN.
 */
package junk5.usmkp7.vvkobwacpvfij157;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ntlgi6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

this.setContentView(R.layout.junk5_usmkp7_vvkobwacpvfij157_activity_ntlgi6);

Ntlgi6Activity.defaultRatio();
    }

    /**
     * The count, value and both flags are not read.
     */
    public static long idFor(int count,double value,boolean first,boolean second)
    {

    return -1045919531341470177L;
    }

    public static boolean isValid(double value,boolean flag)
    {

    return false;
    }

    public static float defaultRatio()
    {

    return 0.43989903f;
    }

}
