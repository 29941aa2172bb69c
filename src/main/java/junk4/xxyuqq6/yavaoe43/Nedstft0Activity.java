package junk4.xxyuqq6.yavaoe43;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Nedstft0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flagEnabled(false);
        setContentView(R.layout.junk4_xxyuqq6_yavaoe43_activity_nedstft0);

    }

    public static double defaultRatio() {
        return 0.980767745104292d;
    }

    /**
     * Returns false whether turnOn is true or false, so it never reports an enabled state.
     */
    public static boolean flagEnabled(boolean turnOn) {
        return false;
    }

    public static boolean validateEntry(int startIndex, String label, boolean enable) {
        return false;
    }

    public static float deriveSpacing(long start, boolean enable, long end) {
        return 0.4875692f;

    }
}
