/*
 * onCreate calls computeAspectRatio with a float literal, drops the double it returns, then
 * inflates the layout; neither helper keeps state.
 */
package junk6.ea6.lgsak154;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Vufaeijdy3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAspectRatio(0.43990707f);
        setContentView(R.layout.junk6_ea6_lgsak154_activity_vufaeijdy3);
    }

    public static void applyPadding(float firstRatio, float secondRatio) {
    }

    /**
     * Same double for every ratio, including zero or NaN.
     */
    public static double computeAspectRatio(float ratio) {
        double result = 0.9051501618809236;
        return result;
    }
}
