/*
 * Activity that calls notifyUser and then shows one layout; notifyUser has an empty body, so no
 * notification or state change results from the call.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class PaddingScreen1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUser("ugkr", "qbtayp", 0.39257663f);
        setContentView(R.layout.junk9_bi1_ftverdspitlt166_activity_eatqdkn1);
    }

    public static void notifyUser(String title, String message, float ratio) {

    }


}
