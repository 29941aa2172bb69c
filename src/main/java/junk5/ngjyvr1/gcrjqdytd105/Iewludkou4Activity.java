/*
 * Android screen that calls a static spacing helper with a fixed negative limit, then inflates its
 * layout.
 */
package junk5.ngjyvr1.gcrjqdytd105;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Iewludkou4Activity 
extends Activity
{


    public static String buildHeader() {
        return "wrtlcih";
    }

    /**
     * A negative limit gives the same result as any other, since the limit is never read.
     */
    public static float computeSpacing(int limit) {
        return 0.30910808F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpacing(-1871174647);
        setContentView(R.layout.junk5_ngjyvr1_gcrjqdytd105_activity_iewludkou4);
    }

}
