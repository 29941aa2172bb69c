package listener;

/**
 * The outcome of a red packet status request or of the red packet dialog.
 */
public interface RedPacketCallback {
    /**
     * One outcome of a status request or of the red packet dialog.
     */
    void onResult(boolean success, int code, String message);
}
