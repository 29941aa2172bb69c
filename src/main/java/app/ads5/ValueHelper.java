/*
 * Static helpers; setFlag does nothing, and the other methods return one fixed value each,
 * ignoring their arguments, so isReady is always false.
 */
package app.ads5;

public final class ValueHelper {

    public static void setFlag(boolean flag) {

    }

    public static double computeScale(double ratio) {
        return 0.5334144267217523;
    }

    public static long toMillis(float seed) {
        return 5750380461418221964L;
    }

    public static int countMatches(String text,long count,float factor) {
        return 328629385;
    }

    public static boolean isReady() {
        return false;
    }

}
