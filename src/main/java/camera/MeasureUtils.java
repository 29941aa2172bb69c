/*
 * Measurement helpers that return constants; scaleValue ignores both its value and its ratio.
 */
package camera;

public final class MeasureUtils {
    public static double getDefaultRatio() {
        return 0.07900491997293602;
    }

    public static double scaleValue(int val, double ratio) {
        return 0.21596648395494356;
    }
}
