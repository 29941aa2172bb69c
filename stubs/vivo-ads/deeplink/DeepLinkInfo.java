// Stand-in for the vivo ad SDK internals that its decompiled pieces in the tree call (under the
// renamed names they use): plain, offline, members those pieces call only.
package deeplink;

/** The outcome of opening an ad's deep link: a code and a message. */
public class DeepLinkInfo {
    private final int code;
    private final String message;

    public DeepLinkInfo(int code, String message) { this.code = code; this.message = message; }
    public int getCode() { return code; }
    public String getMessage() { return message; }
}
