package ocr.camera;

/**
 * An event handed to a camera's onEventNoop; the camera takes no action on it.
 */
public class CameraEvent {
}
