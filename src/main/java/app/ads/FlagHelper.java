package app.ads;

public final class FlagHelper {
    public static double defaultWeight() {
        return 0.31616659860872187;
    }

    public static long encodeTime(double rate) {
        return 7234860342915009601L;
    }

    public static boolean isActive(long refTime) {
        return false;
    }
}
