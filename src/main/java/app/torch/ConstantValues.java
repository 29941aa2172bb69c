/*
 * Groups static methods that each return a fixed literal (long, String, double or int), whatever
 * arguments they are given.
 */
package app.torch;

public final class ConstantValues {
    public static long baseValue(){
        return 1185651143788834449L;
    }

    public static long mixValue(final double x, final float x1, final double z1){
        return 5215845566456683000L;
    }

    public static String labelText(){
        return "awgnjnpd";
    }

    public static double ratioConstant(){
        return 0.1612871465549114;
    }

    public static int levelCode(final boolean x, final double y){
        return 1799847425;
    }
}
