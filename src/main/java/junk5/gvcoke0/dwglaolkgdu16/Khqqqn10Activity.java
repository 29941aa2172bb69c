/*
 * Activity that inflates its layout and then calls showGrid(true). showGrid has an empty body, so
 * the inflated views stay unchanged.
 */
package junk5.gvcoke0.dwglaolkgdu16;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Khqqqn10Activity extends Activity {

    public static void showGrid(boolean visible) { 
        
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_gvcoke0_dwglaolkgdu16_activity_khqqqn10);

        showGrid(true);
    }
}
