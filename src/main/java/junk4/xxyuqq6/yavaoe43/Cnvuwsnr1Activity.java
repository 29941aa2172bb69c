package junk4.xxyuqq6.yavaoe43;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Cnvuwsnr1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label built here is dropped, so it never reaches the layout set on the next line.
        buildLabel(true, 7258743573863030699L, -39718581, "oyh");
        setContentView(R.layout.junk4_xxyuqq6_yavaoe43_activity_cnvuwsnr1);

    }

    public static long pickTimestamp(boolean enable) {
        return 996988746870955166L;
    }

    public static String buildLabel(boolean enable, long timestamp, int length, String key) {
        return "tjtfqyws";
    }

    public static float scaleFactor(int start, float factor, int end, boolean enable) {
        return 0.13378334f;
    }
}
