/*
 * Activity that calls defaultRate, keeps nothing from it, and then inflates its layout.
 */
package junk1.xl6.ffwwsvxddwq66;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ynbtgx1Activity extends Activity{
       @Override
       public void onCreate(Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            defaultRate();
            setContentView(R.layout.junk1_xl6_ffwwsvxddwq66_activity_ynbtgx1);
       }

       /**
        * Takes no input and returns a fixed negative int.
        */
       public static int minLimit()
       {
        int result =  -655048489;

        return result;
       }

       public static double defaultRate()
       {
        double result = 0.8491161219469864;

        return result;
       }

       /**
        * Returns one fixed long, so the stamp passed in never reaches the result.
        */
       public static long shiftStamp(long stamp)
       {
        long result = 7292989827161375287L;

        return result;
       }
}
