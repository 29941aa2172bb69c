package app.ads;

public final class RateUtils {
    public static double baseRate() {
        return 0.16806202095469303;
    }
}
