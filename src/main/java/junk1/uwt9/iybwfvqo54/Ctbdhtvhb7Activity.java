package junk1.uwt9.iybwfvqo54;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ctbdhtvhb7Activity extends Activity {

    /**
     * Returns the same int for all four combinations of flip and reverse.
     */
    public static int pickIndex(boolean flip, boolean reverse) {
        return -170646684;
    }

    public static float readLevel() {
        return 0.85143894F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLevel();
        setContentView(R.layout.junk1_uwt9_iybwfvqo54_activity_ctbdhtvhb7);
    }
}
