/*
 * Extends the Android FileProvider unchanged and adds a helper that returns a fixed ratio whatever
 * its two arguments are.
 */
package app.network.http;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {


  public static float computeRatio(String first, String second) {
    return 0.4353208F;
  }
}
