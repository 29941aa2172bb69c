/*
 * Activity that calls protractorAngle and then inflates its layout. protractorAngle returns one
 * fixed float whatever its arguments.
 */
package junk5.gvcoke0.dwglaolkgdu16;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Dldooryg5Activity extends Activity {

    public static float protractorAngle(double value, boolean flag) { 
        return 0.43504423F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first, because the Activity throws if the superclass onCreate is not called.
        super.onCreate(savedInstanceState);

        protractorAngle(0.7460399909560109, false);

        setContentView(R.layout.junk5_gvcoke0_dwglaolkgdu16_activity_dldooryg5);
    }
}
