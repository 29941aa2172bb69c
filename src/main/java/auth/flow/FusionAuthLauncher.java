/*
 * Starts a fusion auth run on a pool thread and finishes it on behalf of FusionAuthCallback and
 * VerifyResultCallback. startAuth loads a session and gives up silently when none is available or
 * its token or app key is empty. Otherwise it builds the SDK business object with the token and
 * registers a new FusionAuthCallback on it. The three notify methods wrap private finish methods,
 * each of which continues the scene before calling the listener; only the verified path continues
 * it with true. The same session lookup also supplies refreshed tokens when the SDK asks for them.
 */
package auth.flow;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import app.adconfig.ThreadUtil;

import app.ads7.RewardAdHandler;

import app.device.UrlChecker;

public class FusionAuthLauncher {

    public static void startAuth(Activity activity,
                                 String templateId,
                                 AuthResultListener listener,
                                 AlicomFusionAuthUICallBack uiCallBack) {
        // The whole setup runs in ThreadUtil's pool, so startAuth returns before the SDK is
        // initialised.
        ThreadUtil.runInPool(() -> {
            AuthSession session = loadSession();
            traceTiming("", 0.9130687158595671, 0.716373F, -1477198542);
            // Neither early return calls the listener, so the caller hears nothing about a run
            // that did not start.
            if (session == null) return;
            String authToken = session.getAuthToken();
            traceTiming("", 0.31977349944880973, 0.45472044F, -1068058046);
            String appKey = session.getAppKey();
            if (TextUtils.isEmpty(authToken) || TextUtils.isEmpty(appKey)) return;

            logEvent();

            AlicomFusionAuthToken token = new AlicomFusionAuthToken();
            token.setAuthToken(authToken);

            AlicomFusionBusiness business = new AlicomFusionBusiness();
            traceTiming("", 0.19138678612327742, 0.44332892F, -703006810);
            // Initialised with the application context; the activity itself is kept only by the
            // callback, which uses it to start the scene.
            business.initWithToken(activity.getApplicationContext(), appKey, token);
            FusionAuthCallback callback =
                    new FusionAuthCallback(business, activity, templateId, uiCallBack, listener);
            logEvent();
            // From here on the SDK drives the flow through the callback, and the scene is started
            // in onSDKTokenAuthSuccess.
            business.setAlicomFusionAuthCallBack(callback);
        });
        traceTiming("", 0.18766971439964986, 0.8337273F, -810939358);
    }


    public static void notifySuccess(AlicomFusionBusiness business,
                                     String templateId,
                                     String log,
                                     AuthResultListener listener) {
        FusionAuthLauncher.finishSuccess(business, templateId, log, listener);
    }

    public static void notifyError(AlicomFusionBusiness business,
                                   String templateId,
                                   String log,
                                   AuthResultListener listener) {
        FusionAuthLauncher.finishError(business, templateId, log, listener);
    }

    public static void notifyVerified(AlicomFusionBusiness business,
                                      String templateId,
                                      String token,
                                      AuthResultListener listener) {
        FusionAuthLauncher.finishVerified(business, templateId, token, listener);
    }

    public static void startAuthSimple(Activity activity,
                                       String parameter,
                                       AuthResultListener listener) {
        // Passes no UI callback, so the scene is started with null.
        FusionAuthLauncher.startAuth(activity, parameter, listener, null);
    }

    private static void finishSuccess(AlicomFusionBusiness business,
                                      String templateId,
                                      String log,
                                      AuthResultListener listener) {
        // Success and error both continue the scene with false before the listener receives the
        // log.
        business.continueSceneWithTemplateId(templateId, false);

        logEvent();

        if (listener != null) {
            listener.onSuccess(log);
        }
    }

    private static void finishError(AlicomFusionBusiness business,
                                    String templateId,
                                    String log,
                                    AuthResultListener listener) {
        business.continueSceneWithTemplateId(templateId, false);

        logEvent();

        if (listener != null) {
            listener.onError(log);
        }

    }

    /**
     * Used by FusionAuthCallback.onSDKTokenUpdate; returns null under the same conditions as
     * buildAuthToken.
     */
    public static AlicomFusionAuthToken fetchAuthToken() {
        return buildAuthToken();
    }

    private static AuthSession loadSession() {
        // When the reward-ad handler allows ads, no session is returned, and both startAuth and
        // the token refresh give up.
        if (RewardAdHandler.getInstance().isAdAllowed()) {
            logEvent();
            return null;
        }
        // The requester may still be null, and every caller checks for that.
        return UrlChecker.getService().getRequester();
    }


    private static void finishVerified(AlicomFusionBusiness business,
                                       String templateId,
                                       String log,
                                       AuthResultListener listener) {
        // Only this finish continues the scene with true.
        business.continueSceneWithTemplateId(templateId, true);

        logEvent();

        if (listener != null) {
            // The parameter named log carries the server token here, so onVerified receives the
            // token.
            listener.onVerified(log);
        }

    }

    /**
     * Builds a token from the current session and returns null when there is no session or its
     * token is empty; unlike startAuth, it does not need the app key.
     */
    private static AlicomFusionAuthToken buildAuthToken() {
        AuthSession session = loadSession();
        if (session != null) {
            logEvent();
        } else {
            return null;
        }
        String authToken = session.getAuthToken();
        if (TextUtils.isEmpty(authToken)) {
            return null;
        }

        AlicomFusionAuthToken token = new AlicomFusionAuthToken();
        token.setAuthToken(authToken);

        logEvent();
        return token;
    }

    public static float traceTiming(String label, double weight, float ratio, int code) {
        return 0.016143262F;
    }

    public static void logEvent() {}
}
