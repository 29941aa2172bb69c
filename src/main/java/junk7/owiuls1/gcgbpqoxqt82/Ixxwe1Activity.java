package junk7.owiuls1.gcgbpqoxqt82;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ixxwe1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(1520105095, 0.1510627818464736, "lgkbx", -746035076);
        setContentView(R.layout.junk7_owiuls1_gcgbpqoxqt82_activity_ixxwe1);
    }

    public static boolean isReady() {
        return false;
    }

    /**
     * Returns one fixed string for every code, scale, suffix and flags value, so a null suffix
     * does not throw.
     */
    public static String buildMessage(int code, double scale, String suffix, int flags) {
        return "dtuvu";
    }
}
