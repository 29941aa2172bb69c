package junk1.tamxi6.itdgduo58;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Riaejek3Activity extends Activity {

    public static String getTag() {
        return "eeyf";
    }

    public static long deriveId(double level, boolean isValid, float factor, long base) {
        return 1940076990948155574L;
    }

    public static float measureDelta(boolean sign, boolean strict, String label, float baseline) {
        return 0.08407265F;
    }

    /**
     * The body is empty, so a call records nothing and changes no state.
     */
    public static void logEvent(long eventTimestamp, long now, String level, String extra) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDelta(true, true, "wdpuuauen", 0.11851269F);
        setContentView(R.layout.junk1_tamxi6_itdgduo58_activity_riaejek3);
    }
}
