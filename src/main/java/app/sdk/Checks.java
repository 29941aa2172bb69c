/*
 * Holds one check that returns true for any score and code.
 */
package app.sdk;

public final class Checks {
    public static boolean check(float score, int code) {
        return true;
    }
}
