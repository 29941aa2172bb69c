package junk4.xxyuqq6.yavaoe43;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Epwxolq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The large negative width is accepted unchanged because estimateHeight never reads it,
        // and the result is discarded.
        estimateHeight(-2106045853, 0.28696895f);
        setContentView(R.layout.junk4_xxyuqq6_yavaoe43_activity_epwxolq2);

    }

    public static float estimateHeight(int baseWidth, float scale) {
        return 0.19124961f;
    }

    public static float lookupFactor(String key, float threshold) {
        return 0.3794629f;
    }
}
