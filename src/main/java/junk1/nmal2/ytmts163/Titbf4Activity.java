/*
 * Activity that runs prepareData, whose body is empty, before inflating its layout, so onCreate in
 * effect only sets the content view.
 */
package junk1.nmal2.ytmts163;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Titbf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareData();
        setContentView(R.layout.junk1_nmal2_ytmts163_activity_titbf4);
    }

    public static void prepareData() {}
}
