/*
 * Static string and timeout helpers; each method returns one fixed value, and parseTimeout ignores
 * its input.
 */
package app.ads5;

public final class StringProvider {

    public static String buildTag(float score, boolean flag) {
        return "";
    }

    public static long parseTimeout(String input) {
        return -6667468051053764062L;
    }

    public static String getLabel() {
        return "";
    }

}
