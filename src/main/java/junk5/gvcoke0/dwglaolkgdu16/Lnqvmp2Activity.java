/*
 * Activity that calls temperatureLabel and then inflates its layout. temperatureLabel returns one
 * string constant regardless of value, count or stamp.
 */
package junk5.gvcoke0.dwglaolkgdu16;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Lnqvmp2Activity extends Activity {

    public static String temperatureLabel(float value, int count, long stamp) { 
        return "urhnhdgy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        temperatureLabel(0.4611746F, 238267371, 6136978439568194610L);

        setContentView(R.layout.junk5_gvcoke0_dwglaolkgdu16_activity_lnqvmp2);
    }
}
