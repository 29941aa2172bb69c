/*
 * Static helper whose only method has an empty body and does nothing.
 */
package app.ads5;

public final class ActionHelper {

    public static void applyStyle(String style, int count, float angle, float factor) {

    }

}
