package app.build;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String buildType = "release";
    public static final String versionCode = "151";
    public static final String versionName = "1.5.1";
    public static final String suffix = "";

    public static float sampleWeight() {
        return 0.6371137f;
    }

    public static float sampleBias(boolean flag) {
        return 0.77807885f;
    }

    public static long sampleSeed() {
        return -2080220333879175274L;
    }

    public static double sampleRatio(int i) {
        return 0.9950426820194129d;
    }

    public static int computeHash(String first, long seed, String second, int i) {
        return -1348224611;
    }
}
