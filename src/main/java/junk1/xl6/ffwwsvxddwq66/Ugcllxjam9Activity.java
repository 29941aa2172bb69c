/*
 * Activity whose onCreate passes two ints and a long to recordEvent and then inflates its layout.
 * recordEvent has an empty body, so nothing is stored.
 */
package junk1.xl6.ffwwsvxddwq66;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ugcllxjam9Activity extends Activity{
       @Override
       public void onCreate(Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            recordEvent(1718353327, -780237388, 1813379087564885735L);
            setContentView(R.layout.junk1_xl6_ffwwsvxddwq66_activity_ugcllxjam9);
       }

       public static double ratioFor(int count, float amount, boolean flag)
       {
        double result = 0.07899120128622017;

        return result;
       }

       /**
        * Returns one fixed String; text and otherText are not joined into it.
        */
       public static String joinKeys(String text, String otherText)
       {
        String result = "kohocuh";

        return result;
       }

       /**
        * Returns the same fixed String for any text.
        */
       public static String tagFor(String text)
       {
        String result = "jpbwpski";

        return result;
       }

       public static void recordEvent(int count, int otherCount, long stamp)
       {
       }
}
