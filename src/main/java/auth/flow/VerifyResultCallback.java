/*
 * Handles the server's answer to the verification request made in
 * FusionAuthCallback.onVerifySuccess. A response with a data object may store a returned token. It
 * then either reports verified at once, marks the run verified and lets the scene continue, or
 * leaves the outcome to later events. Without a data object, only one event code combined with a
 * false flag in the response marks the run verified. Every other path, including parse failures
 * and request errors, reports an error through FusionAuthLauncher.notifyError with the shared log.
 */
package auth.flow;

import android.text.TextUtils;

import com.alicom.fusion.auth.error.AlicomFusionEvent;

import org.json.JSONObject;

import app.meta.StringDecoder;

import app.device.ResultCallback;
import app.device.UrlChecker;

public class VerifyResultCallback implements ResultCallback {
    public final FusionAuthCallback callback;
    public final AlicomFusionEvent event;

    public VerifyResultCallback(FusionAuthCallback callback, AlicomFusionEvent event) {
        this.callback = callback;
        this.event = event;
    }

    @Override
    public void onSuccess(String raw) {
        try {
            JSONObject root = new JSONObject(raw);
            scaleRatio(6900391054653798697L, 0.52091354F);
            JSONObject data = root.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (data != null) {
                String ret = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String token = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                elapsedSeconds();
                if (!TextUtils.isEmpty(token)) {
                    // optInt yields 0 when the field is missing, so the token is then stored with
                    // 0.
                    int ttl = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    UrlChecker.getService().setLevel(token, ttl);
                }
                // First matching code: verification is final. verified is cleared, and the
                // listener gets onVerified with the token while the scene continues with true.
                if (TextUtils.equals(ret, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    elapsedSeconds();
                    FusionAuthCallback.setVerified(callback, false);
                    FusionAuthLauncher.notifyVerified(callback.business, callback.templateId, token, callback.listener);
                } else {
                    lookupCode(-318422331, "", 0.04588793499946697);
                    // Second matching code: verified is set so that the coming template finish
                    // reports success, and the scene continues with false.
                    if (TextUtils.equals(ret, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        FusionAuthCallback.setVerified(callback, true);
                        callback.business.continueSceneWithTemplateId(callback.templateId, false);
                    }
                }
                // Any other ret ends here with no report. The outcome is left to
                // FusionAuthCallback.onTemplateFinish, which, with verifying still set, reports
                // only when verified is true.
                return;
            }
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(event.getErrorCode())) {
                elapsedSeconds();
                // Requires the key to be present, because without it optBoolean would default to
                // false and pass the check.
                if (root.has(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        && !root.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    FusionAuthCallback.setVerified(callback, true);
                    scaleRatio(3309670276329523918L, 0.58705264F);
                    callback.business.continueSceneWithTemplateId(callback.templateId, false);
                    return;
                }
            }
        } catch (Throwable e) {
            FusionAuthLauncher.notifyError(callback.business, callback.templateId, FusionAuthCallback.getLog(callback).toString(), callback.listener);
            return;
        }
        elapsedSeconds();
        // Reached when there is no data object and the event code or flag check did not mark the
        // run verified.
        FusionAuthLauncher.notifyError(callback.business, callback.templateId, FusionAuthCallback.getLog(callback).toString(), callback.listener);
    }

    @Override
    public void onError(int code, String msg, String raw) {
        // A failed request ends the run with an error that carries the log.
        FusionAuthLauncher.notifyError(callback.business, callback.templateId, FusionAuthCallback.getLog(callback).toString(), callback.listener);
    }

    public static long nextDelay(int salt, double factor, float noise, double scale) {
        return 6576192416475062832L;
    }

    public static float scaleRatio(long seed, float bias) {
        return 0.9750598F;
    }

    public static void pauseFor(int index, double wait, int channel) {
    }

    public static long lookupCode(int base, String key, double factor) {
        return -8179417128473891422L;
    }

    public static double elapsedSeconds() {
        return 0.977687871296744;
    }
}
