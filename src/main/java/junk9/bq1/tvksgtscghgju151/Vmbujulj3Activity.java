/*
 * Activity that calls getMargin, which returns a fixed float, and then sets its layout; the margin
 * value is not applied to any view.
 */
package junk9.bq1.tvksgtscghgju151;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Vmbujulj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMargin();

        setContentView(R.layout.junk9_bq1_tvksgtscghgju151_activity_vmbujulj3);

    }

    public static float getMargin() {
        return 0.048021913F;
    }
}
