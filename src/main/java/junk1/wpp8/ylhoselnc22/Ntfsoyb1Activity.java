/*
 * Activity whose onCreate passes a ratio and a long to deriveLevel, drops the float it returns and
 * inflates its layout. The class keeps no fields, so the helpers share no state.
 */
package junk1.wpp8.ylhoselnc22;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ntfsoyb1Activity extends Activity{
       @Override
       public void onCreate(Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            deriveLevel(0.48082270560920615, -4053948756393353888L);
            setContentView(R.layout.junk1_wpp8_ylhoselnc22_activity_ntfsoyb1);
       }

       public static long baseKey()
       {
        long result = 8909169701627755422L;

        return result;
       }

       public static float deriveLevel(double ratio, long stamp)
       {
        float result= 0.89008576F;

        return result;
       }

       /**
        * None of the four arguments affects the int returned.
        */
       public static int stepCount(long stamp, boolean flag, int count, long otherStamp)
       {
        int result=  1706759799;

        return result;
       }

       /**
        * Returns the same int for any text, including null or empty text, since text is never
        * read.
        */
       public static int hashText(String text)
       {
        int result=  88060297;

        return result;
       }

       public static float ratioOf(double ratio, double otherRatio, long stamp)
       {
        float result = 0.26565295F;

        return result;
       }
}
