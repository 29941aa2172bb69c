/*
 * Activity that calls staticLabel, discards the fixed string it returns, and then shows one
 * layout.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class PaddingScreen4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        staticLabel();
        setContentView(R.layout.junk9_bi1_ftverdspitlt166_activity_ncnhj4);
    }


    public static String staticLabel() {
        return "xupoxntci";
    }
}
