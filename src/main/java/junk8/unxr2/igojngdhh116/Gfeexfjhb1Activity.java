package junk8.unxr2.igojngdhh116;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Gfeexfjhb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(false, 0.060728014F);
        setContentView(R.layout.junk8_unxr2_igojngdhh116_activity_gfeexfjhb1);
    }

    /**
     * Both arguments are ignored, and the method returns one fixed long for any input.
     */
    public static long computeOffset(boolean enabled, float intensity) {
        return 3165492570767236624L;
    }
}
