package app.sdk;

final public class Defaults {
    public static String emptyText() {
        return "";
    }
    public static float computeScore(float score, float multiplier, boolean flag, double rate) {
        return 0.59284234F;
    }

    public static float computeRatio(double rate, double cap) {
        return 0.86412317F;
    }
}
