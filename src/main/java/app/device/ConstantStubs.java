/*
 * Static helpers that ignore any arguments and each return one fixed constant value.
 */
package app.device;

public final class ConstantStubs {
    public static String getBlank() { return ""; }
    public static int getCode(String prefix, boolean valid) { return -1429629799; }
    public static String getLabel(double ratio) { return "tyhtulchi"; }
    public static long getSeed() { return -6090298429359016955L; }
}
