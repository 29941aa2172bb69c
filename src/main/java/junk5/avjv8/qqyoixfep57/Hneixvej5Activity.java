package junk5.avjv8.qqyoixfep57;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Hneixvej5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_avjv8_qqyoixfep57_activity_hneixvej5);
        // Called after the view is set, but since flushBuffer does nothing, the force flag and the
        // start and end range have no effect.
        flushBuffer(false, 8735346260062472110L, 0.10499942f, 0.20682412f);

    }

    public static long generateToken() {
        return -8428747233624870885L;
    }

    public static int defaultCode() {
        return -225776420;
    }

    public static int combineCodes(double lower, double upper, long area) {
        return 1289356162;
    }

    public static void flushBuffer(boolean force, long timestamp, float start, float end) {
        return;
    }

    public static void resetCounter(double value, long stamp) {
        return;
    }
}
