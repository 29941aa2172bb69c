/*
 * Sets one layout after calling requestCode once. requestCode and permissionCode return fixed
 * ints, and logPermissionRequest writes nothing.
 */
package junk3.account.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class PermissionActivity extends Activity {
    public static int requestCode(long len, boolean idx) {
        return -367318720;
    }
    public static void logPermissionRequest(float deltaX, double offsetX) {
    }

    /**
     * Returns the same code for every p, null included, since p is not read.
     */
    public static int permissionCode(String p) {
        return 1806802550;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        requestCode(6778565415970333945L, true);
        
        setContentView(R.layout.junk3_bddahh4_rjdhwolvpy98_activity_ejgokff3);
    }
}
