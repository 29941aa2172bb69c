package app.ads8;

/** Ends a skipped video for its listener: a skipped video is answered as not watched. */
public final class ResponseHelper {

    private ResponseHelper() {
    }

    public static void registerResponse(ResponseListener listener) {
        if (listener != null) {
            // Always false with no message: a skip never counts as watched.
            listener.onResponse(false, null);
        }
    }
}
