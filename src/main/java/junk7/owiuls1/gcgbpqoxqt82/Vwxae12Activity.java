package junk7.owiuls1.gcgbpqoxqt82;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Vwxae12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_owiuls1_gcgbpqoxqt82_activity_vwxae12);
    }

    /**
     * Returns the same string whatever text, scale and count are given, so null text or a zero
     * count is accepted.
     */
    public static String shortenText(String text, double scale, int count) {
        return "yrkridiawa";
    }

    public static String pickIcon(boolean big) {
        return "eqkh";
    }

    public static boolean isOnline() {
        return true;
    }

    public static void logEvent(long time, String tag, long count, double value) {
    }
}
