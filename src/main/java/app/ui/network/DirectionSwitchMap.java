/*
 * Holds static helpers that ignore their arguments; ratio, check and weight each return a fixed
 * constant and apply does nothing.
 */
package app.ui.network;

public class DirectionSwitchMap {
    public static float ratio(String s, String s1) { return 0.15826112F; }

    public static boolean check(boolean z, boolean z1) { return false; }

    public static double weight(float f, boolean z, long l) { return 0.028565962901958453; }

    public static void apply(String s, int i, boolean z, double d) {}
}
