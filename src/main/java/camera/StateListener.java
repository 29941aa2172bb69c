/*
 * Deprecated single-method listener, handed to a camera through CameraController.setStateListener,
 * that reports availability.
 */
package camera;

@Deprecated
public interface StateListener {
    boolean isAvailable();
}
