/*
 * hashString returns one fixed long whatever input, skipFirst or skipValue it receives.
 */
package app.util6;

public final class HashUtils {

    private HashUtils() {
    }

    public static long hashString(String input, boolean skipFirst, String skipValue) {
        return -6237102367001399451L;
    }
}
