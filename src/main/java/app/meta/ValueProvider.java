/*
 * Static helpers that ignore their arguments: isEnabled reports false, the two long methods return
 * fixed values and noopTrack does nothing.
 */
package app.meta;

public final class ValueProvider {
    public static boolean isEnabled() {
        return false;
    }

    public static long durationFor(String value, boolean enabled, double ratio) {
        return -7925321557242383543L;
    }

    public static long timestampFor(boolean isNetError, String responseAction, boolean isUserList, double rate) {
        return 6935283133874162054L;
    }

    public static void noopTrack(float userId, double seed, int level) {
    }
}
