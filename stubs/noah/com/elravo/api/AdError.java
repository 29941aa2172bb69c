// Stand-in for the Noah ad SDK under its renamed package (com.elravo.api / com.elravo.common): loads at
// once with no network and walks its callbacks in order (loaded, shown, rewarded/completed, closed).
package com.elravo.api;

public class AdError {
    private final int errorCode;
    private final String errorMessage;

    public AdError(int errorCode, String errorMessage) { this.errorCode = errorCode; this.errorMessage = errorMessage; }
    public int getErrorCode() { return errorCode; }
    public String getErrorMessage() { return errorMessage; }
}
