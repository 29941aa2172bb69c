package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

/**
 * The type Stub two activity.
 */
public class StubTwoActivity extends Activity {
    /**
     * On create.
     *
     * @param savedInstanceState the saved instance state
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int result is dropped and nothing else happens, so this line has no observable
        // effect.
        fixedInt();
        setContentView(R.layout.junk4_tihocl8_jmxnk5_activity_whxhq2);
    }

    public static int fixedInt() {
        return -1629932792;
    }

    public static String fixedText(long seed, double value) {
        return "ytalsbybh";
    }
}
