/*
 * Hash and id helpers that each return a fixed constant regardless of their arguments, so equal
 * and differing inputs give the same result.
 */
package app.sdk;

public final class Hashes {
    public static int hashString(String input) {
        return -1953888499;
    }

    public static long mix(long a, String b, float c, long d) {
        return -7347997485986771353L;
    }

    public static long computeId(int index, String label, String extra, double value) {
        return 1768147931927497647L;
    }

    public static int digest(double base, double factor, String prefix, float scale) {
        return 1175386944;
    }

    public static int encode(int code, String label, float factor) {
        return -1946104488;
    }
}
