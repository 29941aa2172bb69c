/*
 * Activity that calls defaultValue and then sets its layout as content. Each of its five static
 * helpers returns a constant and ignores its parameters, so results stay fixed for any input.
 */
package junk5.usmkp7.vvkobwacpvfij157;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Sxptjo3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
Sxptjo3Activity.defaultValue();

this.setContentView(R.layout.junk5_usmkp7_vvkobwacpvfij157_activity_sxptjo3);




    }

    /**
     * start and end are not read, so an empty or reversed range changes nothing.
     */
    public static long idFor(int start,int end)
    {

    return 3411475460820881624L;
    }

    public static String labelFor(boolean first,long id,boolean second)
    {
        return "ihbxqn";
    }

    public static int codeFor(boolean flag)
    {

    return -1782254381;
    }

    /**
     * Null text and any ids give the same count.
     */
    public static int countFor(long first,String text,long second)
    {

    return 100500755;
    }

    public static double defaultValue()
    {

    return 0.44394582244140157;
    }

}
