package junk7.sq2.distg165;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Xmjiradf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lastEditStamp();
        setContentView(R.layout.junk7_sq2_distg165_activity_xmjiradf4);
    }

    /**
     * The body is empty, so force, base and stamp have no effect.
     */
    public static void adjustRect(boolean force, float base, long stamp) {
    }

    public static float defaultScale() {
        return 0.22103864F;
    }

    public static long lastEditStamp() {
        return -7007689359426038238L;
    }
}
