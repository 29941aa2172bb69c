package junk8.vcf9.peonc174;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Mmtnd3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration(0.7732974F);
        setContentView(R.layout.junk8_vcf9_peonc174_activity_mmtnd3);
    }

    /**
     * The opacity argument is ignored, so every call yields the same positive long.
     */
    public static long computeDuration(float opacity) {
        return 339587365406578427L;
    }
}
