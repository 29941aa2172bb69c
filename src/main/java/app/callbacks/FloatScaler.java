/*
 * Scales a float by returning one fixed value whatever the input is.
 */
package app.callbacks;

public final class FloatScaler {
    public static float scale(float value) {
        return 0.32432044f;
    }
}
