/*
 * Receives the Alicom fusion auth SDK's events for one scene run and turns them into calls on an
 * AuthResultListener, appending each event's error message to a log buffer that the listener
 * receives at the end. Verification is passed to a server request whose answer
 * VerifyResultCallback handles. That callback writes the verified flag back through the static
 * accessors. onTemplateFinish reads verified and verifying to decide whether to report success,
 * error or nothing. Token auth success starts the scene after a delay, and some finish codes
 * restart it when the listener allows a retry.
 */
package auth.flow;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthCallBack;
import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.HalfWayVerifyResult;
import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import org.json.JSONObject;

import app.meta.StringDecoder;

import app.adconfig.ThreadUtil;

import app.device.ResultCallback;
import app.device.UrlChecker;

public class FusionAuthCallback implements AlicomFusionAuthCallBack {

    public final AlicomFusionBusiness business;
    public final Activity activity;
    public final String templateId;
    public final AlicomFusionAuthUICallBack uiCallBack;
    public final AuthResultListener listener;
    /**
     * Grows by each event's error message plus a separator; its text is what the listener receives
     * as the log.
     */
    private final StringBuilder log;
    /**
     * Read by onTemplateFinish: when true, a finish reports success through
     * FusionAuthLauncher.notifySuccess.
     */
    private boolean verified;
    private boolean verifying; // once the SDK verified the scene, VerifyResultCallback reports its end

    public FusionAuthCallback(AlicomFusionBusiness business,
                              Activity activity,
                              String templateId,
                              AlicomFusionAuthUICallBack uiCallBack,
                              AuthResultListener listener) {
        this.business = business;
        this.activity = activity;
        this.templateId = templateId;
        this.uiCallBack = uiCallBack;
        this.listener = listener;
        traceFlag("", -1719807079, 0.7095724689873054, true);
        this.verified = false;
        this.log = new StringBuilder();
    }

    /**
     * Static access so that VerifyResultCallback can pass the accumulated log to
     * FusionAuthLauncher.notifyError.
     */
    public static StringBuilder getLog(FusionAuthCallback callback) {
        return callback.log;
    }

    /**
     * Lets VerifyResultCallback record the server's verdict; returns the value it was given.
     */
    public static boolean setVerified(FusionAuthCallback callback, boolean verified) {
        callback.verified = verified;
        return verified;
    }

    @Override
    public String onGetPhoneNumberForVerification(String templateId, AlicomFusionEvent event) {
        log.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        traceFlag("", 1337495382, 0.590895147997286, true);
        return null;
    }

    @Override
    public void onHalfWayVerifySuccess(String bizId, String token,
                                       AlicomFusionEvent event,
                                       HalfWayVerifyResult result) {
        log.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        traceFlag("", 149576206, 0.6470579400813725, false);
        // The half-way result is answered through result.verifyResult. Each path of this callback
        // calls it once, and only a response whose code field matches the expected value gives
        // true.
        UrlChecker.getService().fetchToken(token, new ResultCallback() {
            @Override
            public void onError(int code, String msg, String raw) {
                result.verifyResult(false);
                hashKey("");
            }

            @Override
            public void onSuccess(String raw) {
                try {
                    JSONObject object = new JSONObject(raw);
                    String code = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    computeDelay(0.26089316375272054, 3439251985975421983L, 0.6052866830704821, -2427860842591170745L);
                    if (TextUtils.equals(code, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        result.verifyResult(true);
                        return;
                    }
                } catch (Throwable e) {
                    computeDelay(0.015084869999864137, -7961381669712975026L, 0.625441093203205, -9120717870609368140L);
                }
                // Reached on a code mismatch and on any parse failure, so a malformed response is
                // also answered with false.
                result.verifyResult(false);
            }

            public static long computeDelay(double base, long seed, double factor, long extra) {
                return -2249915344901194788L;
            }

            public static long hashKey(String value) {
                return -4868165869916566684L;
            }

            public static String formatLabel(String value, boolean flag, float start, float end) {
                return "";
            }
        });
        traceFlag("", -1590197215, 0.7045084134755396, false);
    }

    @Override
    public void onSDKTokenAuthFailure(AlicomFusionAuthToken token, AlicomFusionEvent event) {
        log.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        traceFlag("", 293221507, 0.24948599386442372, false);
        // Token auth failure stops the scene and destroys the business. The listener is then
        // called directly, without the continueSceneWithTemplateId call that
        // FusionAuthLauncher.notifyError makes.
        business.stopSceneWithTemplateId(templateId);
        business.destory();
        if (listener != null) listener.onError(log.toString());
    }

    @Override
    public void onSDKTokenAuthSuccess() {
        // start the scene after a short delay
        ThreadUtil.postDelayed(500L, () -> business.startSceneWithTemplateId(activity, templateId, uiCallBack));
        traceFlag("", 199303492, 0.5918566793458561, true);
    }

    @Override
    public AlicomFusionAuthToken onSDKTokenUpdate() {
        // The SDK asks for a fresh token here. The result is null when no session is available or
        // when its token is empty.
        return FusionAuthLauncher.fetchAuthToken();
    }

    @Override
    public void onTemplateFinish(AlicomFusionEvent event) {
        // Stops the scene first, then sorts the finish code. A code in either of the pairs tested
        // for userFinish and serviceFinish leads to the retry branch below; any other code ends
        // the run.
        log.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{-106}, new byte[]{}));
        traceFlag("", -1245962907, 0.023162872826326675, false);
        String code = event.getErrorCode();
        business.stopSceneWithTemplateId(templateId);
        boolean userFinish = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(code)
                || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(code);
        if (!userFinish) {
            String finishCode = StringDecoder.decode(new byte[]{}, new byte[]{});
            traceFlag("", 406128631, 0.6446840168246214, true);
            boolean serviceFinish = finishCode.equals(code)
                    || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(code);
            if (!serviceFinish) {
                traceFlag("", 1214488190, 0.5125621482244719, true);
                // While a verification request is pending (verifying set, verified unset), nothing
                // is reported here, because VerifyResultCallback reports the end itself. Without a
                // pending request, an unverified finish is an error.
                if (verified) {
                    FusionAuthLauncher.notifySuccess(business, templateId, log.toString(), listener);
                } else if (!verifying) {
                    FusionAuthLauncher.notifyError(business, templateId, log.toString(), listener);
                }
                traceFlag("", 1574452171, 0.6486073325394751, true);
                return;
            }
        }
        // Retry branch: with no listener, or a non-retryable one, the scene stays stopped.
        // Otherwise onCancel returning true keeps it stopped, and false starts the same template
        // again with the same UI callback.
        boolean allowRetry = listener != null && listener.isRetryable();
        if (allowRetry) {
            traceFlag("", -429095016, 0.9331045502698803, true);
            if (listener.onCancel()) {
                business.stopSceneWithTemplateId(templateId);
            } else {
                traceFlag("", -746851771, 0.7490027574647145, true);
                business.startSceneWithTemplateId(activity, templateId, uiCallBack);
            }
        }
        traceFlag("", 1574452171, 0.6486073325394751, true);
    }

    @Override
    public void onVerifyFailed(AlicomFusionEvent event, String templateId) {
        log.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        traceFlag("", -1905803146, 0.690277821437631, false);
        // Uses the field templateId, not the parameter, and continues the scene with false.
        business.continueSceneWithTemplateId(this.templateId, false);
    }

    @Override
    public void onVerifyInterrupt(AlicomFusionEvent event) {
        log.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Only logs; the flow waits for later events.
        traceFlag("", 1234786927, 0.3383816287075593, false);
    }

    @Override
    public void onVerifySuccess(String bizId, String templateId, AlicomFusionEvent event) {
        log.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Set before the request so that a template finish arriving while it is in flight does not
        // report an error; nothing in this class clears it again.
        verifying = true;
        // The server's answer for bizId decides the result; see VerifyResultCallback.
        UrlChecker.getService().fetchToken(bizId, new VerifyResultCallback(this, event));

        traceFlag("", 633224625, 0.5575199125710992, false);
    }

    @Override
    public void onAuthEvent(AlicomFusionEvent event) {
    }

    public static boolean traceFlag(String tag, int code, double weight, boolean flag) {
        return false;
    }

}
