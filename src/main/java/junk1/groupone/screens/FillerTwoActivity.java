/*
 * Calls computeTotal, which returns a fixed int and ignores all four arguments, then inflates a
 * fixed layout; the screen keeps no state, so every launch looks the same.
 */
package junk1.groupone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class FillerTwoActivity extends Activity {
    public static int computeTotal(long l, long l2, double d, String s) {
        return -210309128;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(-1369272527586866227L, 4783450714870074388L, 0.6271744970654408, "piuotajsm");
        this.setContentView(R.layout.junk1_ekm6_xocucfsgjfcdnm7_activity_erbauyq2);       
    }

}
