/*
 * Calls updateRate with fixed values, though its body is empty, then shows one layout.
 * currentOffset returns the same constant on every call, since no field exists to change it.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class UpdateRateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateRate(6120510531697272102L, 0.9208237f);
        setContentView(R.layout.junk5_nc4_jqrthpjgyuuhk104_activity_mnbvswlh0);
    }

    public static long currentOffset() {
        return -6085988836070168735L;
    }

    public static void updateRate(long arg_integer, float arg_decimal2) {
    }
}
