package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

/**
 * The type Blank six activity.
 */
public class BlankSixActivity extends Activity {
    /**
     * On create.
     *
     * @param savedInstanceState the saved instance state
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // discard has an empty body, so none of these three values is read or stored.
        discard(false, -1747462529, 2065080904299158829L);
        setContentView(R.layout.junk4_vnjq8_cufnf102_activity_kwpxhx6);
    }

    public static void discard(boolean flag, int count, long seed) {}

    public static boolean fixedFlag() {
        return false;
    }
}
