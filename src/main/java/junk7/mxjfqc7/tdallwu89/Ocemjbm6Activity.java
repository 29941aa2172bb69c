/*
 * Calls a static grid-size getter with two fixed longs before setting its layout; the getter
 * returns 1771505767 whatever width and height it gets.
 */
package junk7.mxjfqc7.tdallwu89;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ocemjbm6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getGridSize(8410907716720850793L, 1268014777038964217L);
        setContentView(R.layout.junk7_mxjfqc7_tdallwu89_activity_ocemjbm6);
    }
public static int getGridSize(long width, long height){return 1771505767;}
}
