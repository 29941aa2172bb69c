/*
 * Calls an empty static method, then inflates one fixed layout; the class has no fields, so it
 * holds no toolbar state.
 */
package junk9.tnl2.ikrhkyoj83;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Lfxfr1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideToolbar();
        setContentView(R.layout.junk9_tnl2_ikrhkyoj83_activity_lfxfr1);
    }
    /**
     * Empty body; the int argument is not read.
     */
    public static void showToolbar(int n){

    }
    public static int getToolbarHeight(){
        return 1193241641;
    }
    public static void hideToolbar(){

    }
    public static String toolbarTitle(long l){
        return "tamhs";
    }
}
