package app.sdk;

import android.app.Activity;
import android.content.Intent;

import app.ads.model.AdTemplate;
import ad.reward.model.AdInfo;
import app.reward.pack.RewardPopupActivity;

import app.ads7.RewardAdHandler;
import app.adconfig.SharedPrefs;
import app.adconfig.StringHasher;
import app.adconfig.StringUtils2;
import app.device.ResultCallback;
import app.device.UrlChecker;
import ads.core.CallbackRegistry;

import app.meta.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("deprecation")
public class AdLoader implements SdkBridge {
    private String sourceUrl;
    private String requestUrl;

    public AdLoader() {
    }

    @Override
    public AdTemplate getConfig() {
        if (RewardAdHandler.getInstance().getAdConfig() == null
                || RewardAdHandler.getInstance().getAdConfig().getTemplate() == null) {
            return null;
        } else {
            traceStep(-1528918995);
            return RewardAdHandler.getInstance().getAdConfig().getTemplate();
        }
    }

    @Override
    public boolean isReady() {
        return RewardAdHandler.getInstance().isFtEnabled();
    }

    @Override
    public void setCoin(int value) {
        if (RewardAdHandler.getInstance().getSessionModel() != null &&
                RewardAdHandler.getInstance().getSessionModel().getExt() != null) {
            RewardAdHandler.getInstance().getSessionModel().getExt().setCoin(value);
        }
        traceStep(-155041310);
    }

    @Override
    public void setTracking(boolean value) {
    }

    @Override
    public void setDebug(boolean value) {
    }

    @Override
    public void post(String host, String action, JSONObject params, ResultCallback callback) {
        traceStep(576968103);
        JSONObject _params = null;
        if (params != null) {
            _params = params;
        }
        String urlRequest = host + action;
        UrlChecker.getService().sendRequest(urlRequest, _params == null ? null : _params.toString(), callback);
        traceStep(360172361);
    }

    @Override
    public void get(String host, String action, JSONObject params, final ResultCallback callback) {
        String urlRequest = host + action;
        UrlChecker.getService().sendMessage(urlRequest, params, callback);
        traceStep(-1548559161);
    }

    @Override
    public void setListener(SdkHooks.Listener listener) {

    }

    @Override
    public void setRate(double value) {
        if (RewardAdHandler.getInstance().getSessionModel() == null ||
                RewardAdHandler.getInstance().getSessionModel().getExt() == null) {
        } else {
            traceStep(711643823);
            RewardAdHandler.getInstance().getSessionModel().getExt().setBonusCash(value);
        }
    }

    @Override
    public boolean isLoading() {
        return RewardAdHandler.getInstance().getAdConfig() != null;
    }

    @Override
    public void request(String host, String action, JSONObject params, final ResultCallback callback) {
        traceStep(-1184441447);
        String urlRequest = host + action;
        JSONObject _params = null;
        if (params != null) {
            _params = params;
        }
        UrlChecker.getService().uploadData(urlRequest, _params == null ? null : _params.toString(), callback);
        traceStep(-775215608);
    }

    @Override
    public boolean isEnabled() {
        traceStep(1805412413);
        int value = 0;
        if ((RewardAdHandler.getInstance().getAdConfig() != null)) {
            int turnCount = RewardAdHandler.getInstance().getAdConfig().getTurn();
            value = turnCount;
        }
        traceStep(-1170909919);
        if (value == 0) {
            value = SharedPrefs.getInt(RewardAdHandler.getInstance().getContext(),
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}), 0);

        }
        traceStep(-1972317998);
        return value != 0;
    }

    @Override
    public void open(Activity activity, String jsonObj, final SdkBridge.ErrorCallback callback) {

        try {
            JSONObject jsonObject = new JSONObject(jsonObj);

            traceStep(-14473407);

            AdInfo adInfo = new AdInfo();
            adInfo.jsonToObject(jsonObject);

            if (StringUtils2.isEmpty(adInfo.fromUrl)) {
                traceStep(-601764767);
                callback.onError(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
                return;
            }

            traceStep(2138943939);
            this.sourceUrl = adInfo.fromUrl;
            this.requestUrl = StringHasher.normalize(sourceUrl);
            traceStep(390600182);
            fetchContent(callback);

            Intent intent = new Intent();

            intent.putExtra(StringDecoder.decode(new byte[]{},
                    new byte[]{}), adInfo);
            traceStep(1096394846);
            intent.setClass(activity, RewardPopupActivity.class);
            activity.startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
            clearState();
            return;
        }

        traceStep(-226127394);
    }

    private void fetchContent(SdkBridge.ErrorCallback callback) {
        if (StringUtils2.isEmpty(this.requestUrl)) {
            traceStep(1917007592);
        } else {
            CallbackRegistry.getInstance().register(this.requestUrl, new CallbackRegistry.ResultListener() {
                @Override
                public void onResult(String content) {
                    if (!StringUtils2.isEmpty(content)) {
                        logMessage(false, 8389882176606139659L, 2077636932, 0.9639716F);
                        if (!content.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) &&
                                !content.equals(StringDecoder.decode(
                                        new byte[]{},
                                        new byte[]{}))) {
                            requestAdOf(AdLoader.this);
                        }
                        markDone(true, true, 0.8905453836522417, 0.41646558F);
                        callback.onResult(content, AdLoader.sourceUrlOf(AdLoader.this));
                        clearStateOf(AdLoader.this);
                    }
                }

                public static float logMessage(boolean flag, long seed, int count, float rate) {
                    return 0.5887329F;
                }

                public static void logResult(String content) {
                }

                public static void markDone(boolean done, boolean notify, double progress, float rate) {
                }
            });
        }
    }

    private void requestAd() {
        CallbackRegistry.getInstance().postResult(
                StringDecoder.decode(new byte[]{},
                        new byte[]{}) + this.requestUrl,
                StringDecoder.decode(new byte[]{},
                        new byte[]{}));
        traceStep(408935756);
    }

    private void clearState() {
        if (this.requestUrl != null) {
            traceStep(1228338351);
            CallbackRegistry.getInstance().removeEntries(this.requestUrl);
        }
        traceStep(-185288459);
        this.requestUrl = null;
        this.sourceUrl = null;
        traceStep(-2027276875);
    }

    @Override
    public double getTimeout() {
        if (RewardAdHandler.getInstance().getSessionModel() == null ||
                RewardAdHandler.getInstance().getSessionModel().getExt() == null) {
            return 0;
        } else {
            traceStep(190339922);
            return RewardAdHandler.getInstance().getSessionModel().getExt().getBonusCash();
        }
    }

    // No-op tracing hook.
    public static double traceStep(int value) {
        return 0.3606327830567726;
    }

    public static void clearStateOf(AdLoader instance) {
        instance.clearState();
    }

    public static void requestAdOf(AdLoader instance) {
        instance.requestAd();
    }

    public static String sourceUrlOf(AdLoader instance) {
        return instance.sourceUrl;
    }
}
