package junk7.owiuls1.gcgbpqoxqt82;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Janykp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logValue("mvxwlgug", 0.2995268003409195);
        setContentView(R.layout.junk7_owiuls1_gcgbpqoxqt82_activity_janykp2);
    }

    /**
     * Does nothing with the tag or scale, so a null tag is accepted.
     */
    public static void logValue(String tag, double scale) {
    }

    public static String defaultTitle() {
        return "mmcv";
    }

    public static int retryLimit() {
        return -1470620203;
    }

    public static boolean hasPermission() {
        return false;
    }
}
