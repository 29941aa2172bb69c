package junk1.uwt9.iybwfvqo54;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Fuecaxpd0Activity extends Activity {

    public static int mapCode(long source, float modifier) {
        return -1696540348;
    }

    /**
     * Answers true even when num lies beyond bound, because no comparison is made.
     */
    public static boolean checkBounds(boolean sign, boolean strict, long num, long bound) {
        return true;
    }

    public static float averageRate(boolean early, int checks, String mode) {
        return 0.9152859F;
    }

    /**
     * Stores nothing, and each sample argument is left unread.
     */
    public static void recordSample(double base, boolean flag, String id, boolean inverse) {
    }

    public static void notifyChange(long id, boolean site, int priority, int flags) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapCode(6990984000098575737L, 0.45813578F);
        setContentView(R.layout.junk1_uwt9_iybwfvqo54_activity_fuecaxpd0);
    }
}
