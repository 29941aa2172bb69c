/*
 * Reads a title from a static helper that returns a string literal, then inflates a fixed layout.
 */
package junk1.io3.qhjrkiytjcuu158;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Wrbvvm8Activity extends Activity {

    /**
     * Neither the ratio nor the key changes the returned float.
     */
    public static float titleRatio(double ratio, String key) {
        return 0.07938534F;
    }

    public static String titleText() {
        return "djwrxh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String title = titleText();

        setContentView(R.layout.junk1_io3_qhjrkiytjcuu158_activity_wrbvvm8);
    }
}
