package util;

public final class AdBaseAdapter {

    private AdBaseAdapter() {
    }

    /**
     * Hands the reference back, or throws NullPointerException when it is null.
     */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            // Thrown with no message, so a trace shows only where the check failed.
            throw new NullPointerException();
        }
        return reference;
    }
}
