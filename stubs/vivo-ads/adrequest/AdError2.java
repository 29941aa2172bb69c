// Stand-in for the vivo ad SDK internals that its decompiled pieces in the tree call (under the
// renamed names they use): plain, offline, members those pieces call only.
package adrequest;

public class AdError2 {
    private final int code;
    private final String message;

    public AdError2(int code, String message) { this.code = code; this.message = message; }
    public int getCode() { return code; }
    public String getMessage() { return message; }
}
