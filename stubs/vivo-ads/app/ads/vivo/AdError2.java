// Stand-in for the vivo ad SDK (its public API under the renamed names the app uses): loads at once
// with no network and walks its callbacks in order (ready, shown, rewarded, closed); a splash shows a
// plain view.
package app.ads.vivo;

public class AdError2 {
    private final int code;
    private final String message;

    public AdError2(int code, String message) { this.code = code; this.message = message; }
    public int getCode() { return code; }
    public String getMessage() { return message; }

    /** The error a request with no position id gets. */
    public static AdError2 noPosition() { return new AdError2(402000, "position id is empty"); }
}
