/*
 * An Android screen that calls hashName and then inflates one layout. None of the helpers compute
 * from their arguments: hashName gives one long for every name, convert ignores both units, and
 * unitLabel returns the same fixed text.
 */
package junk1.avxyco5.cvaowksmf148;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Bxkbtmcll9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashName("ptppmq");

        setContentView(R.layout.junk1_avxyco5_cvaowksmf148_activity_bxkbtmcll9);
    }

    public static long seedA() {
        return -8097363082673853227L;
    }

    /**
     * A null name is accepted because the parameter is never read.
     */
    public static long hashName(String name) {
        return 2111508193628880191L;
    }

    public static String unitLabel(int unit, boolean flag, int count, double ratio) {
        return "rftfwaavqu";
    }

    public static double convert(int from, int to, String name) {
        return 0.4751558578315118;
    }

    public static int codeFor(int index, String name, String label, float value) {
        return 465932494;
    }
}
