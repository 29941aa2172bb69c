/*
 * Checks a toggle with a static helper and then inflates a fixed layout.
 */
package junk1.io3.qhjrkiytjcuu158;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Traxga9Activity extends Activity {

    /**
     * Returns false whatever the count or flag.
     */
    public static boolean checkToggle(int count, boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean flag = checkToggle(-1019672589,true);

        setContentView(R.layout.junk1_io3_qhjrkiytjcuu158_activity_traxga9);
    }
}
