/*
 * Sets a fixed layout in onCreate after reading readProgress into a local. Each of the five static
 * helpers returns a constant and ignores any arguments: the two boolean ones always return true,
 * and the others return fixed strings or a double.
 */
package junk6.bh2.xlpyth81;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Lupxtkujy6Activity extends Activity {

    public static String describeState(boolean param) {
        String retval = "ewhye";
        return retval;
    }

    public static boolean isValidRange(boolean param, float param2) {
        return true;
    }

    public static String formatTitle(float param) {
        String retval = "xpsandp";
        return retval;
    }

    public static boolean isExpanded() {
        return true;
    }

    public static double readProgress() {
        double retval = 0.24863779474804937;
        return retval;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double amount = 0.24863779474804937;
        // amount already equals 0.24863779474804937, the value readProgress returns.
        amount = readProgress();
        setContentView(R.layout.junk6_bh2_xlpyth81_activity_lupxtkujy6);
    }
}
