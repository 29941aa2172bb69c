/*
 * Sets the layout first and only afterwards calls a scale helper that returns a constant.
 */
package junk1.hxcb6.nljpffralmk156;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Jwedffrbb13Activity extends Activity {

    /**
     * Neither label nor count affects the returned float.
     */
    public static float scaleFor(String label, int count) {
        return 0.49626184F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hxcb6_nljpffralmk156_activity_jwedffrbb13);

        float result_scale = scaleFor("mkbmca",-320996500);
    }
}
