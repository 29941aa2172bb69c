/*
 * Two static methods returning fixed values: an empty string and a constant long.
 */
package app.webbridge2;

public final class ScriptHelpers {

    public static String name() {
        return "";
    }

    public static long checksum(String label, boolean flag, long total) {
        return 6708703941159129822L;
    }
}
