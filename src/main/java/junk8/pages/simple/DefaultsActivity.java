/*
 * Inflates one fixed layout, then calls a static hook with an empty body; getMode always returns
 * the same string literal.
 */
package junk8.pages.simple;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class DefaultsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_pj3_sraechruj113_activity_oovax10);
        initDefaults();
    }

    public static void initDefaults(){
    }

    public static String getMode() {
        return "ntu";
    }
}
