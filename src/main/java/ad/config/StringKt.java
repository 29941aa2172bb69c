/*
 * Static helpers whose results never depend on their arguments: three return fixed values, and
 * applyOffset has an empty body.
 */
package ad.config;

public final class StringKt {

    public static double calcFactor(boolean flag) {
        return 0.1407896268188441;
    }

    public static void applyOffset(long page, long mode, long depth, int limit) {
    }

    public static String getLabel(double code) {
        return "sftmfhmcl";
    }

    public static int calcHash(boolean flag, boolean enabled, String segment, long groupId) {
        return -1118832181;
    }
}
