package app.api.exception;

/**
 * Error of a signed cloud API call: the service's error code and message (for example
 * "InvalidParameter" and its text), or a local code such as "5001" when the reply can't be read.
 */
public class ApiException extends Exception {
    /**
     * Holds either the service's code or a local one such as "5001", so compare it as a string.
     */
    private final String code;

    public ApiException(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
