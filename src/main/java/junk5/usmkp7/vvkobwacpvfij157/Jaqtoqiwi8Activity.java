/*
 * Activity that calls nameFor with a float before setting its layout. Its four static helpers each
 * return a constant, so the flag, count, text and range arguments have no bearing on any result.
 */
package junk5.usmkp7.vvkobwacpvfij157;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Jaqtoqiwi8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
Jaqtoqiwi8Activity.nameFor(0.8863318f);

this.setContentView(R.layout.junk5_usmkp7_vvkobwacpvfij157_activity_jaqtoqiwi8);




    }

    public static long idFor(boolean flag)
    {

    return -491097399913829330L;
    }

    public static String labelFor(boolean flag,int count,String text)
    {

    return "tqinkx";
    }

    public static String nameFor(float ratio)
    {

    return "mav";
    }

    /**
     * start and end are not read, so no check is made that start precedes end, and null text is
     * accepted.
     */
    public static long offsetFor(double value,String text,int start,int end)
    {

    return -5418622944114953002L;
    }

}
