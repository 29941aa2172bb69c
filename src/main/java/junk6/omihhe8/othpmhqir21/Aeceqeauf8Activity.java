/*
 * Sets its layout first and then calls logEvent, whose body is empty, so nothing is recorded.
 * getLabel returns the same string for either flag value.
 */
package junk6.omihhe8.othpmhqir21;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Aeceqeauf8Activity extends Activity {
  @Override public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.junk6_omihhe8_othpmhqir21_activity_aeceqeauf8);
              logEvent("syusgii", true, (-1408967120), "ydsawomp");
  }

    public static String getLabel(boolean flag) {
        return "ghsqvvm";
    }

    public static void logEvent(String tag, boolean flag, int code, String message) {
    }
}
