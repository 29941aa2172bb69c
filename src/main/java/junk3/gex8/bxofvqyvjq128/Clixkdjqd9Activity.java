/*
 * Activity that calls checkToken with a weight, token and strict flag before inflating its layout;
 * checkToken returns false for any token and getWeight returns one literal whether enabled or not.
 */
package junk3.gex8.bxofvqyvjq128;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Clixkdjqd9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToken(0.20278925F, "giau", true);
        setContentView(R.layout.junk3_gex8_bxofvqyvjq128_activity_clixkdjqd9);
    }

    public static float getWeight(boolean enabled) {
        return 0.300736F;
    }

    public static boolean checkToken(float weight, String token, boolean strict) {
        return false;
    }

}
