package app.ads;

public final class ScoreUtils {
    public static long tickCount(int count) {
        return 1050840019557647818L;
    }

    public static float baseScore() {
        return 0.8956178f;
    }
}
