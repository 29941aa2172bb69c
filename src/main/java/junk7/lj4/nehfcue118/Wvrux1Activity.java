/*
 * Sets its layout, then calls a static validity check; each static helper returns a constant, so
 * the check reports true for any id, weight or version.
 */
package junk7.lj4.nehfcue118;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Wvrux1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_lj4_nehfcue118_activity_wvrux1);
        isProfileValid(-6273539015526535316L, 0.030078411F, -525238537);
    }
public static float scaleProfile(float scale){return 0.26395744F;}
public static boolean isProfileValid(long profileId, float weight, int version){return true;}
public static float getProfileWeight(boolean active, long profileId, long stamp, float scale){return 0.23244703F;}
}
