/*
 * Static helpers that ignore their arguments: matchesAll returns false and hashFor a fixed
 * integer.
 */
package net.ellazo.parse;

public final class ApiHelpers {

    public static boolean matchesAll(String first, String second, String third) {
        return false;
    }

    public static int hashFor(double value, String text) {
        return 976118289;
    }
}
