/*
 * Calls toFraction on a fixed long, drops the constant double it returns, then shows one layout.
 * ratioOf, toFraction, tagName and sampleMean return constants whatever their input, and
 * recordPeak has an empty body, so nothing persists across calls.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class FractionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toFraction(1330648699204560102L);
        setContentView(R.layout.junk5_nc4_jqrthpjgyuuhk104_activity_otiibv4);
    }

    public static double ratioOf(int arg_integer, int arg_integer2) {
        return 0.7976581993046108;
    }

    public static double toFraction(long arg_integer) {
        return 0.5222547954073867;
    }

    public static void recordPeak(double arg_real) {
    }

    public static String tagName(String arg_text) {
        return "wcb";
    }

    public static double sampleMean() {
        return 0.5847570420939348;
    }
}
