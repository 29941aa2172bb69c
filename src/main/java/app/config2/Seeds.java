/*
 * Holds static methods that each return a fixed literal. The parameters of mixSeed and hashSeed
 * are never read, so the results never depend on the arguments passed.
 */
package app.config2;

public final class Seeds {

    public static long getSeed() {
        return -1503334146339566546L;
    }

    public static long mixSeed(int salt, double ratio, int fallback, double fallbackRatio) {
        return 3812905752562378924L;
    }

    public static long hashSeed(String data, double threshold, long fallback, int alt) {
        return 7657098366438294644L;
    }

    public static int getMagic() {
        return -173315754;
    }

    public static double getRatio() {
        return 0.4791778790762121;
    }
}
