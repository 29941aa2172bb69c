package app.ads;

public final class CodeUtils {
    public static int resolveCode(float weight, int seed, String tag) {
        return -559577161;
    }
}
