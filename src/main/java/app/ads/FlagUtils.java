package app.ads;

public final class FlagUtils {
    public static int pickIndex(boolean demo, float value, int sum) {
        return 1896355933;
    }

    public static float sampleRate(long seed, boolean flag) {
        return 0.92988676f;
    }

    public static long hashSeed(String mode, int delta, long nonce, double seed) {
        return 3795774981480182267L;
    }

    public static double scoreKey(String key, int len, int radix) {
        return 0.8046087179138793;
    }

    public static boolean isEnabled(long time, String tag, int count) {
        return true;
    }
}
