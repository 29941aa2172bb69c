package app.adconfig;

import android.content.Context;

/**
 * Stand-in for the device-identifier (OAID) SDK: this host has no OAID service, so no device is
 * supported and a request ends in onOAIDGetError.
 */
public final class Oaid {

    private Oaid() {
    }

    public interface OaidListener {
        void onOAIDGetComplete(String oaid);

        void onOAIDGetError(Exception error);
    }

    public static final class OaidHelper {

        private OaidHelper() {
        }

        public static boolean isSupported(Context context) {
            return false;
        }

        public static void requestOaid(Context context, OaidListener listener) {
            listener.onOAIDGetError(new UnsupportedOperationException("OAID is not supported on this device"));
        }
    }
}
