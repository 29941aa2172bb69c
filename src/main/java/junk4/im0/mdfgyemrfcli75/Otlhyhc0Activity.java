/*
 * Calls showCaption, whose body is empty, before setting the content view in onCreate.
 * computePadding returns a constant.
 */
package junk4.im0.mdfgyemrfcli75;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Otlhyhc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showCaption("bkrc");
        setContentView(R.layout.junk4_im0_mdfgyemrfcli75_activity_otlhyhc0);
    }

    /**
     * Returns the same padding whether flag is true or false.
     */
    public static double computePadding(double value, boolean flag) {
        return 0.001199709011264316;
    }

    /**
     * Displays nothing, and the text is not read.
     */
    public static void showCaption(String text) {
    }
}
