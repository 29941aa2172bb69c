/*
 * Activity that calls combineMetric with two strings, a long and a double, keeps nothing and
 * inflates its layout.
 */
package junk1.xl6.ffwwsvxddwq66;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Fdiwbndeb6Activity extends Activity{
       @Override
       public void onCreate(Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            combineMetric("jfuw", "wxnnyjo", -1677929258090319370L, 0.08135595591866196);
            setContentView(R.layout.junk1_xl6_ffwwsvxddwq66_activity_fdiwbndeb6);
       }

       /**
        * Returns the same double for any inputs, null strings included.
        */
       public static double combineMetric(String text, String otherText, long stamp, double ratio)
       {
        double result = 0.6963929126756812;

        return result;
       }
}
