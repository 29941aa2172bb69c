/*
 * Activity that loads a name through loadName and then sets its layout; both static helpers return
 * constants.
 */
package junk8.tyqlq8.vqoanowjhshkvk3;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Dhdugfvjw4Activity extends Activity {
    public static String loadName() {
        return "ubeyqqdum";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String name = loadName();
        setContentView(R.layout.junk8_tyqlq8_vqoanowjhshkvk3_activity_dhdugfvjw4);
    }
    /**
     * Returns a fixed long on each call, not a reading of the current time.
     */
    public static long loadTimestamp() {
        return 6851848372849118659L;
    }
}
