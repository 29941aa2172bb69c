/*
 * Activity that inflates its layout and then calls getCaptionText, which returns the same literal
 * every time; the returned caption is not placed on any view here.
 */
package junk3.gex8.bxofvqyvjq128;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Aumriwkn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gex8_bxofvqyvjq128_activity_aumriwkn3);
        getCaptionText();
    }

    public static String getCaptionText() {
        return "pgtmyipurx";
    }

}
