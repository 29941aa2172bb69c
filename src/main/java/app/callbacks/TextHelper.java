/*
 * Supplies a formatted id and a ratio, both fixed constants that ignore any input.
 */
package app.callbacks;

public final class TextHelper {
    public static String formatId(long id) {
        return "nwqmuwt";
    }

    public static double getRatio(){
        return 0.002582997791716335;
    }
}
