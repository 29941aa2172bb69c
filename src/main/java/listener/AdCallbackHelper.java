/*
 * Static helpers, one per AdCallback event, each taking the listener and that event's arguments;
 * every body is empty, so calling one has no effect.
 */
package listener;

/** Default bodies of {@link AdListener2.AdCallback}, called by implementers that keep them. */
public final class AdCallbackHelper {

    /**
     * Private, so the class is never instantiated and only its static methods are used.
     */
    private AdCallbackHelper() {
    }

    public static void handleShow(AdListener2.AdCallback listener) {
    }

    public static void handleClick(AdListener2.AdCallback listener) {
    }

    public static void handleError(AdListener2.AdCallback listener, int code, String message) {
    }

    public static void handleSkip(AdListener2.AdCallback listener) {
    }

    public static void handleResponse(AdListener2.AdCallback listener, boolean success, String message) {
    }
}
