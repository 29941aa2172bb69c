/*
 * Shows one screen; after the layout is inflated, onCreate calls a flag helper that always returns
 * false.
 */
package junk4.ka1.cooxxysoatfopo73;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Pkanboi7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ka1_cooxxysoatfopo73_activity_pkanboi7);
        isEnabled();
    }

    public static boolean isEnabled() {
        return false;
    }
}
