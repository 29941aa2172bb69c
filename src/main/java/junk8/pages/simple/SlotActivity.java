/*
 * Displays one fixed layout on creation; isAccepted answers true for any float, NaN included, and
 * computeSlot returns one int whatever long and strings it gets, even null ones.
 */
package junk8.pages.simple;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class SlotActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(-8272123278390121594L,"fwbq","fxtfjpidf");
        setContentView(R.layout.junk8_pj3_sraechruj113_activity_rebau2);
    }

    public static boolean isAccepted(float paramFloat) {
        return true;
    }

    public static int computeSlot(long paramLong,String paramString1,String paramString2){
        return -1477510672;
    }
}
