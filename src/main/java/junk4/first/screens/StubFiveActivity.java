package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

/**
 * The type Stub five activity.
 */
public class StubFiveActivity extends Activity {
    /**
     * On create.
     *
     * @param savedInstanceState the saved instance state
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Always returns true whatever the inputs; the result is dropped here, leaving only the
        // layout setup with any effect.
        fixedFlag(0.9324055F, -7458428139227378534L, 0.11241609F, 0.4282881F);
        setContentView(R.layout.junk4_tihocl8_jmxnk5_activity_ilbgwtyy5);
    }

    public static boolean fixedFlag(float ratio, long seed, float otherRatio, float thirdRatio) {
        return true;
    }
}
