// Stand-in for the OAID device-identifier SDK.
package app.adconfig;

import android.content.Context;

/**
 * The device-identifier (OAID) lookup: no OAID provider answers on the device, so it counts as
 * unsupported and a request ends in onOAIDGetError.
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
