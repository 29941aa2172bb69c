/*
 * Sets its layout first and only then calls tokenId, which returns a fixed long for any int and
 * string and whose result is dropped.
 */
package junk2.cr8.tyhbtdti108;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Cwwydynn3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_cr8_tyhbtdti108_activity_cwwydynn3);
    Cwwydynn3Activity.tokenId(449943844, "linoaln");
  }

  public static long tokenId(int alpha, String beta) {
    return -915685494123405529L;
  }
}
