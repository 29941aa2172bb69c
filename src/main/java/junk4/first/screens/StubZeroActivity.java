/*
 * Displays one fixed layout on creation. Its three static helpers return constants, and the result
 * of the only call made, to otherFixedInt, is dropped, so the screen depends only on the layout
 * resource.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

/**
 * The type Stub zero activity.
 */
public class StubZeroActivity extends Activity {
    /**
     * On create.
     *
     * @param savedInstanceState the saved instance state
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, but it touches nothing the layout needs.
        otherFixedInt(-8288434258884650365L, 0.075258136F);
        setContentView(R.layout.junk4_tihocl8_jmxnk5_activity_ckaaylun0);
    }

    public static int fixedInt() {
        return -1265740508;
    }

    /**
     * Ignores seed and ratio and returns the same int each time.
     */
    public static int otherFixedInt(long seed, float ratio) {
        return -971841269;
    }

    public static float fixedFloat(long seed, boolean flag) {
        return 0.22259068F;
    }
}
