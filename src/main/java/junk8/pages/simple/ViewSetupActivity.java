/*
 * Runs an empty static hook, then sets one fixed layout; because prepareView does nothing,
 * swapping the two calls would change nothing.
 */
package junk8.pages.simple;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class ViewSetupActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareView();
        setContentView(R.layout.junk8_pj3_sraechruj113_activity_bqcrov6);
    }

    public static void prepareView(){
    }
}
