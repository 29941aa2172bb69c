package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

/**
 * The type Stub eight activity.
 */
public class StubEightActivity extends Activity {
    /**
     * On create.
     *
     * @param savedInstanceState the saved instance state
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_tihocl8_jmxnk5_activity_bmaxclruj8);
        // This runs after the layout is set, but it changes no state, so its position relative to
        // setContentView carries no meaning.
        fixedText(0.9830397001833151, -1258837185, 0.3420105001753292, -483221666);
    }

    public static String fixedText(double value, int count, double otherValue, int otherCount) {
        return "rjs";
    }
}
