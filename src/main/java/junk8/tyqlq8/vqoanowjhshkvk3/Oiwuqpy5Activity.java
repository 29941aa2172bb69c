/*
 * Activity that passes a fixed sample to updateLevel, whose body is empty, and then sets its
 * layout.
 */
package junk8.tyqlq8.vqoanowjhshkvk3;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Oiwuqpy5Activity extends Activity {
    /**
     * Accepts any ratio and changes no state.
     */
    public static void updateLevel(float ratio) {}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float sample = 0.7927023F;
        updateLevel(sample);
        setContentView(R.layout.junk8_tyqlq8_vqoanowjhshkvk3_activity_oiwuqpy5);
    }
}
