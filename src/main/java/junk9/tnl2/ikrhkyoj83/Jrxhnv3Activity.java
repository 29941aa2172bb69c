/*
 * Creates a screen with one fixed layout after calling a formatter whose string result is dropped;
 * each static helper returns a constant that does not depend on its inputs.
 */
package junk9.tnl2.ikrhkyoj83;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Jrxhnv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatConversion(0.4754385266894472 , 0.10321512374751785 , -1527660349);
        setContentView(R.layout.junk9_tnl2_ikrhkyoj83_activity_jrxhnv3);
    }
    public static String convertLabel(String s, long l, String s1){
        return "gwktlpodj";
    }
    /**
     * True for every input.
     */
    public static boolean isConvertible(double d, boolean b, int i){
        return true;
    }
    public static String formatConversion(double d, double d1, int i){
        return "uqtidwwvyt";
    }
}
