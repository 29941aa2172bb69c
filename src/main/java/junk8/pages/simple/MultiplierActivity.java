/*
 * Sets one fixed layout on creation after calling computeFactor, which returns the same float for
 * any int and float it receives; its result is discarded.
 */
package junk8.pages.simple;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class MultiplierActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(2038532556,0.21143723F);
        setContentView(R.layout.junk8_pj3_sraechruj113_activity_sbvsq8);
    }

    public static float computeFactor(int paramInt,float paramFloat){
        return 0.07852894F;
    }
}
