/*
 * Static helpers that each return a fixed constant and ignore every argument, so a result never
 * varies between calls.
 */
package app.gl.filter;

public final class GlHelper {

    public static long computeHash(String input, double factor) {
        return -1389929129445154877L;
    }

    public static int computeSize(double scale, long length, boolean signed) {
        return 1042407789;
    }

    public static int computeChecksum(long a, long b, String app, int mode) {
        return 700088173;
    }
}
