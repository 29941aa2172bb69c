/*
 * computeScale returns one fixed float regardless of its four arguments.
 */
package camera;

public final class ScaleUtils {
    public static float computeScale(double base, boolean grow, boolean safe, int count) {
        return 0.015817165F;
    }
}
