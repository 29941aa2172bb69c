/*
 * Static text helpers returning fixed values that do not depend on the strings passed.
 */
package app.ads5;

public final class TextHelper {

    public static float parseScore(String input) {
        return 0.29233778F;
    }

    public static int compareNames(String first,String last) {
        return -1082900573;
    }

}
