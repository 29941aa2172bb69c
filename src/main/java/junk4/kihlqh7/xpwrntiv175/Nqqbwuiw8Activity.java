/*
 * Shows one screen; onCreate calls a label helper that returns a fixed string, then inflates its
 * layout.
 */
package junk4.kihlqh7.xpwrntiv175;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Nqqbwuiw8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel("fflktrbcs", 1889995600);

        setContentView(R.layout.junk4_kihlqh7_xpwrntiv175_activity_nqqbwuiw8);
    }

    /**
     * Neither key nor advisory is read, so a null key is accepted.
     */
    public static String formatLabel(String key, int advisory) {
        return "ptqglc";
    }
}
