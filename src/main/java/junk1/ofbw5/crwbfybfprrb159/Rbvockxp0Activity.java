/*
 * Activity that inflates its layout and then calls refreshView, which has an empty body and so
 * does not touch the inflated views; the other two helpers always return false.
 */
package junk1.ofbw5.crwbfybfprrb159;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Rbvockxp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ofbw5_crwbfybfprrb159_activity_rbvockxp0);
        refreshView();
    }

    public static void refreshView() {}

    public static boolean isValidPair(double factor, String mode) {
        return false;
    }

    public static boolean checkBounds(int index, long seed, long l1, double seedd) {
        return false;
    }
}
