/*
 * Calls computeWeight on a fixed long and string, drops the constant double it returns, then shows
 * one layout. Nothing is stored between calls.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class ComputeWeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(3695340809677764706L, "dnxeuv");
        setContentView(R.layout.junk5_nc4_jqrthpjgyuuhk104_activity_ytfsd5);
    }

    public static double computeWeight(long arg_integer, String arg_text2) {
        return 0.07224740553307585;
    }
}
