/*
 * Activity that calls countFor and then sets its layout. The two int helpers return constants that
 * do not depend on their inputs, while update and apply have empty bodies and change nothing.
 */
package junk5.usmkp7.vvkobwacpvfij157;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Nhgvoeo2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
Nhgvoeo2Activity.countFor(-4588293538837939102L, "rwdfgw", 0.90914273f, "escbu");

this.setContentView(R.layout.junk5_usmkp7_vvkobwacpvfij157_activity_nhgvoeo2);




    }

    public static void update(double value)
    {

    }

    /**
     * Both strings are ignored, so null values are accepted.
     */
    public static int countFor(long id,String first,float ratio,String second)
    {
        return 1695362609;
    }

    public static void apply(String text,double first,double second,int count)
    {

    }

    public static int codeFor(int value,String text)
    {
        return 1627303055;
    }

}
