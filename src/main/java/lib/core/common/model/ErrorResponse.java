package lib.core.common.model;

/**
 * An error answer of a recognition service: its error code and message. Thrown by the result
 * parsers and handed to ResultCallback.onFailure.
 */
public class ErrorResponse extends Exception {

    private final int error_code;
    private final String error_msg;

    public ErrorResponse(int errorCode, String errorMsg) {
        // The message also becomes getMessage(), so logging the exception shows it.
        super(errorMsg);
        this.error_code = errorCode;
        this.error_msg = errorMsg;
    }

    public int getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }
}
