/*
 * Activity that inflates its layout, then calls codeFor with false and a literal string and keeps
 * nothing. The class has no fields, so maxLimit, baseRate and the other helpers share no state.
 */
package junk1.wpp8.ylhoselnc22;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Vkiqjv10Activity extends Activity{
       @Override
       public void onCreate(Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk1_wpp8_ylhoselnc22_activity_vkiqjv10);
            codeFor(false, "lyqtrslw");
       }

       public static int maxLimit()
       {
        int result=  -986667254;

        return result;
       }

       /**
        * Returns one fixed int for both values of flag and for any text.
        */
       public static int codeFor(boolean flag, String text)
       {
        int result=  305145049;

        return result;
       }

       public static double baseRate()
       {
        double result = 0.1455856046999333;

        return result;
       }

       public static double weightFor(String text, float amount)
       {
        double result = 0.04719118426606361;

        return result;
       }
}
