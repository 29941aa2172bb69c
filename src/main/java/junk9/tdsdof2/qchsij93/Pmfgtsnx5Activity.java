/*
 * Creates a screen with one fixed layout after calling a text formatter whose string result is
 * dropped; the helpers hold no state and return constants.
 */
package junk9.tdsdof2.qchsij93;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Pmfgtsnx5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatPanelText("rjviwlwrp" , 0.3077203076937659 , -945757480);
        setContentView(R.layout.junk9_tdsdof2_qchsij93_activity_pmfgtsnx5);
    }
    public static String getPanelTitle(){
        return "vnrhafcnqg";
    }
    /**
     * Returns true even for a null string, since the argument is never read.
     */
    public static boolean isPanelVisible(String s, float f){
        return true;
    }
    public static int panelColor( float f, int i, String s, boolean b){
        return 829453969;
    }
    public static String formatPanelText(String s, double d, int i){
        return "grcv";
    }
}
