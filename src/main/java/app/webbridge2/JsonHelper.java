/*
 * Static methods ignoring their arguments, each returning a fixed int, empty string or long.
 */
package app.webbridge2;

public final class JsonHelper {

    public static int version() {
        return 1862552698;
    }

    public static String encode(int code, long extra, String value) {
        return "";
    }

    public static long hashOf(String value) {
        return -7568724410583974952L;
    }
}
