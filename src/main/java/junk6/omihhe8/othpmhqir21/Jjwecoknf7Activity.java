/*
 * Calls getElapsed before setting its layout. getElapsed returns one negative long no matter the
 * index, start or ratio, and the result is discarded.
 */
package junk6.omihhe8.othpmhqir21;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Jjwecoknf7Activity extends Activity {
  @Override public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
              getElapsed((-1777498796), (-5299629445436387467L), (0.955140257263627d));
    setContentView(R.layout.junk6_omihhe8_othpmhqir21_activity_jjwecoknf7);
  }

    public static long getElapsed(int index, long start, double ratio) {
        return -6973975036279071008L;
    }
}
