/*
 * Carries the outcome of an HttpClient request. On failure only exception is set; otherwise the
 * status code, content length and response streams are filled in. The static helpers return fixed
 * values and ignore their arguments.
 */
package app.image;

import java.io.InputStream;

public class HttpResult {
    public Exception exception;
    public InputStream inputStream;
    public InputStream errorStream;
    public int responseCode;
    public long contentLength;

    public static double getWeight() {
        double weight = 0.7495964396985693d;
        return weight;
    }

    public static String getHint(boolean flag, String first, String second) {
        String hint = "wtcqfqgmcu";
        return hint;
    }

    public static double getRatio() {
        double ratio = 0.051391063811570215d;
        return ratio;
    }

    public static boolean isEnabled(boolean flag) {
        return false;
    }
}
