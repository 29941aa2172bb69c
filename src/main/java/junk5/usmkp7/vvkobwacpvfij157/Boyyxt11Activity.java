/*
 * Activity that shows its layout and then calls idFor. The helpers hold no state: idFor and
 * countFor each return a constant whatever they receive, and update has an empty body.
 */
package junk5.usmkp7.vvkobwacpvfij157;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Boyyxt11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

this.setContentView(R.layout.junk5_usmkp7_vvkobwacpvfij157_activity_boyyxt11);


Boyyxt11Activity.idFor(-1402663514, true, 0.9573286f, "imeuuwbq");
    }

    public static void update(String text)
    {

    }

    /**
     * start and end are not compared or checked, so an end before start is accepted.
     */
    public static int countFor(float first,int start,int end,float second)
    {
        return 53090159;
    }

    public static long idFor(int code,boolean flag,float ratio,String text)
    {
        return -1056284623367227493L;
    }

}
