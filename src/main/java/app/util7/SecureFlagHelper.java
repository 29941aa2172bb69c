/*
 * Decides whether a window's layout params get FLAG_SECURE and reports the outcome to a
 * LoginManager through setResult. When DeviceFlags reports its secondary flag unset, the callback
 * gets true at once and the params are not touched. Otherwise, if FLAG_SECURE is not already set,
 * a POST to a decoded path on the app's base URL decides. An error or a false response sets
 * FLAG_SECURE and reports false; a true response reports true and leaves the params as they are.
 */
package app.util7;

import android.view.View;
import android.view.WindowManager;

import app.network.http.HttpRequest;
import app.usercenter.AppContextHolder;

import org.json.JSONObject;

import app.login.LoginManager;

/**
 * Helper class to handle secure flag logic
 */
public class SecureFlagHelper {

    /**
     * The callback may be null. The params are read only when DeviceFlags reports its flag set.
     */
    public static void applySecureFlag(final WindowManager.LayoutParams params, final LoginManager callback) {
        boolean sdkWidgetFlags = DeviceFlags.isSecondaryFlagSet();

        if (!sdkWidgetFlags) {
            stubDouble(0.5026235451378338d);
            if (callback != null) {
                callback.setResult(true);
            }
            return;
        }
        stubInt();
        // The request is sent only when the window is not yet secure. When FLAG_SECURE is already
        // set, nothing is sent and the callback is never called.
        if ((params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {

            HttpRequest.newPost()
                    .setBaseUrl(AppContextHolder.getBaseUrl())
                    .setPath(Crypto.StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onError(int errorCode, String message, String data) {
                            super.onError(errorCode, message, data);
                            stubDoubleFloatInt(0.8073386341282457d, 0.09619689f, 1885971059);
                            // 出错时保守为需要设置secure flag
                            if (callback != null) {
                                // An error counts as not allowed: the callback receives false and
                                // FLAG_SECURE is added.
                                callback.setResult(false);
                            }
                            params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                        }

                        @Override
                        public void onSuccess(JSONObject object) {
                            super.onSuccess(object);
                            stubDoubleFloatInt(0.002200545696415368d, 0.04343158f, -291203932);
                            // A missing or non-boolean field reads as false, which adds
                            // FLAG_SECURE.
                            boolean b = object.optBoolean(Crypto.StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                            if (callback != null) {
                                callback.setResult(b);
                            }

                            if (!b) {
                                stubDoubleFloatInt(0.8336426087395471d, 0.35769868f, 1058419391);
                                params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                            }
                        }

                        public static int stubDoubleFloatInt(double d, float f, int i) {
                            return 1967380320;
                        }
                    });
        }
        stubDouble(0.6561584843192693d);
    }

    public static boolean stubIntsFloat(int i, int i2, float f) {
        return false;
    }

    public static void stubDouble(double d) {
    }

    public static float stubLongInt(long j, int i) {
        return 0.6264818f;
    }

    public static void stubView(View view) {
    }

    public static boolean stubStringBool(String s, boolean z) {
        return false;
    }

    public static int stubInt() {
        return -49759260;
    }
}
