/*
 * Sets one layout on creation and then calls a static helper; every helper here returns a fixed
 * constant and does not read its arguments.
 */
package junk7.lfpi6.vjfafstavulp120;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Elowgum5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_lfpi6_vjfafstavulp120_activity_elowgum5);
        // Runs after setContentView, so the view already exists when it is called; the frame count
        // it returns is dropped.
        getFrameCount(0.4535566673438092);
    }
public static boolean isMatching(String first, String second){return true;}
public static int getFrameCount(double duration){return -434730511;}
public static float getConfidence(String first, String second, int count, String third){return 0.12218785F;}
}
