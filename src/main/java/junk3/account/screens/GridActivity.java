/*
 * Lays out one screen after calling cellHeight(true). The grid helpers return fixed sizes, a fixed
 * count and a fixed opacity, and setGridSpacing does nothing with its two values.
 */
package junk3.account.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class GridActivity extends Activity {
    public static float cellWidth() {
        return 0.06676388F;
    }
    /**
     * The count is a fixed negative int; a loop counting up to it runs zero times, and an array
     * sized by it throws NegativeArraySizeException.
     */
    public static int columnCount() {
        return -1048288129;
    }

    public static float cellHeight(boolean j) {
        return 0.14137578F;
    }

    public static float gridOpacity(boolean h, boolean y) {
        return 0.6715061F;
    }

    public static void setGridSpacing(int va, int p) {
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        cellHeight(true);
        
        setContentView(R.layout.junk3_bddahh4_rjdhwolvpy98_activity_fcddxnqdt6);
    }
}
