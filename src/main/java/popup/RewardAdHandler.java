/*
 * Shows a popup dialog and then, after a delay, a follow-up ad, reporting outcomes to a Listener.
 * showPopup checks the type and token, stores the listener and a fresh Handler, and calls startAd.
 * startAd parses the token JSON, opens VideoDialogActivity (type 1) or PullDialogActivity (type 2)
 * with the parsed model, and posts a delayed dispatchAd. dispatchAd picks the reward flow (config
 * type 4) or the interstitial flow (config type 5), and a reward display that errors falls back to
 * showAd with the same request. Results go out through onPopupResult or onDialogClose, and only
 * while a listener is set.
 */
package popup;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import app.ads.AdDisplay;
import app.ads.AdLoader;
import app.ads.AdManager2;
import app.ads.PopupAdLoader;
import app.ads.model.AdParams;
import adconfig.StringUtils2;
import ad.reward.model.AdDetail;
import ad.reward.model.AdSummary;
import app.video.dialog.PullDialogActivity;
import app.video.dialog.VideoDialogActivity;
import app.meta.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

// 激励视频Handler处理框
public class RewardAdHandler implements PopupAdLoader{

    /**
     * Created by each accepted showPopup and used by startAd to post the delayed dispatch.
     * dispatchAd sets it back to null, so startAd needs a showPopup that created it first;
     * otherwise postDelayed throws, and startAd's catch absorbs the exception.
     */
    private Handler handler;
    /**
     * Every callback checks this for null before using it, so clearing it in dismissPopup stops
     * results from ads that are still running.
     */
    private Listener listener;

    /**
     * Fallback path reached from showRewardAd's onError with the same request: it asks the banner
     * loader for a draw display and has no further fallback, so a missing display or an error ends
     * in onPopupResult.
     */
    private void showAd(Activity activity, AdParams adRequest) {
        final AdDisplay adDisplay = AdManager2.getBannerLoader().createDrawLoader(adRequest, activity);
        // A null display means no display could be created for this request, so a result is
        // reported and nothing is shown.
        if(adDisplay == null) {
            if(null != listener) {
                marker();
                listener.onPopupResult(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));//字符串加密
            }
            return;
        }
        // 展示广告
        adDisplay.destroyAd(new AdDisplay.DisplayCallback() {

            @Override
            public void onStatus(int state, String msg) {

            }

            @Override
            public void onAdShow(String msg) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onError(int status, String msg) {
                if(null != listener) {
                    checkCode("", "");
                    listener.onPopupResult(StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}));//字符串加密
                }
            }

            // A message from the display is treated as the ad ending, so the popup is closed
            // instead of a result being reported.
            @Override
            public void onMessage(String msg) {
                if(null != listener) {
                    formatTag(6073466544191254705L, 0.50561625F, -3205466469617571548L, -149747461);
                    listener.onDialogClose();
                }
            }

            // 以下方法只返回固定值
            public static int checkCode(String first, String second) {
                return -1766745133;
            }

            public static String formatTag(long first, float ratio, long second, int count) {
                return "";
            }

            public static boolean isFlagged(long value, int count, boolean flag) {
                return false;
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

        });

    }

    /**
     * Runs from the Runnable that startAd posts. Because the handler is set to null here, a second
     * dispatch without a new showPopup skips this block.
     */
    private void dispatchAd(final Activity activity, final int adType, final String adCode, final String token) {
        if (handler != null) {
            marker();
            handler.removeCallbacks(null);
            handler = null;
        }
        marker();
        // When StringUtils2 is not ready, no ad is requested and the popup is only closed. Config
        // types other than 4 and 5 fall through without any listener call.
        if (!StringUtils2.isReady()) {
            if (listener != null) {//广告墙回调不为null
                listener.onDialogClose();
            }
        } else if (adType == 4) {//广告类型为4
            showRewardAd(activity, adCode, token);
        } else {
            marker();
            if (adType == 5) {
                showInterstitialAd(activity, adCode, token);
            }
        }
        marker();
    }

    /**
     * Static forwarders used from the anonymous callbacks and Runnables, which pass
     * RewardAdHandler.this explicitly.
     */
    public static void showAdWith(RewardAdHandler handler, Activity activity, AdParams adRequest) {
        handler.showAd(activity, adRequest);
    }

    public static void dispatchAdWith(RewardAdHandler handler, Activity activity, int adType, String adCode, String token) {
        handler.dispatchAd(activity, adType, adCode, token);
    }

    /**
     * Returns the current listener, which is null after dismissPopup or before the first accepted
     * showPopup.
     */
    public static Listener getListener(RewardAdHandler handler) {
        return handler.listener;
    }

    /**
     * Interstitial flow for config type 5. A non-blank token is parsed as a JSON object whose two
     * string fields become actionId and taskId. optString gives an empty string for a missing key,
     * and malformed JSON is only logged, so the request is still built with empty values.
     */
    private void showInterstitialAd(Activity activity, String adCode, String token) {
        String token1 = "";
        String taskId = "";
        if(!StringUtils2.isBlank(token)) {
            try{
                JSONObject jsonObject = new JSONObject(token);
                marker();
                token1 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));//字符串加密
                taskId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));//字符串加密
            }catch(JSONException e) {
                e.printStackTrace();
            }
            marker();
        }

        // 构建广告请求
        AdParams adRequest = new AdParams.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920)
                .userId(app.ads7.RewardAdHandler.getInstance().getSessionId()).actionId(token1).taskId(taskId).build();
        // The request fixes the accepted view size at 1080 by 1920 and takes its user id from the
        // app.ads7 singleton's session id.
        AdLoader adLoader = AdManager2.getBannerLoader().createInterstitialLoader(adRequest, activity);
        marker();
        if (adLoader == null) {
            if (null != listener) {
                listener.onPopupResult(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));//字符串加密
            }
            marker();
            return;
        }
        // 展示广告
        adLoader.showAd(new AdLoader.Callback2() {
            @Override
            public void onAdShow(String s) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }

            // The interstitial flow has no fallback loader, so an error reports a result.
            @Override
            public void onError(int state, String msg) {
                if (null != listener) {
                    listener.onPopupResult(StringDecoder.decode(new byte[]{}, new byte[]{}));//字符串加密
                }
                resultCode(true, "rrxonon");
            }

            @Override
            public void onMessage(String message) {
                if (null != listener) {
                    resultCode(true, "");
                    listener.onDialogClose();
                }
            }

            // 以下方法只返回固定值
            public static long resultCode(boolean flag, String text) {
                return -752895513346930634L;
            }

            public static long defaultCode() {
                return 1189123880240307974L;
            }
        });
    }

    /**
     * Reward flow for config type 4. It parses the token the same way as showInterstitialAd and
     * asks for a float display. The request is final so the error callback can capture it and hand
     * it to showAd.
     */
    private void showRewardAd(final Activity activity, final String adCode, final String token) {
        String token1 = "";
        String taskId = "";
        marker();
        // 解析token
        if(!StringUtils2.isBlank(token)) {
            try{
                marker();
                JSONObject jsonObject = new JSONObject(token);
                token1 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));//字符串加密
            }catch(JSONException e) {
                e.printStackTrace();
            }
            marker();
        }
        // 构建广告请求
        final AdParams adRequest = new AdParams.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920)
                .userId(app.ads7.RewardAdHandler.getInstance().getSessionId()).actionId(token1).taskId(taskId).build();
        final AdDisplay adDisplay = AdManager2.getBannerLoader().createFloatLoader(adRequest, activity);
        marker();
        if(adDisplay == null) {
            if(null != listener) {
                listener.onPopupResult(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));//字符串加密
            }
            marker();
            return;
        }
        // 展示广告
        adDisplay.destroyAd(new AdDisplay.DisplayCallback() {

            @Override
            public void onStatus(int state, String msg) {

            }

            @Override
            public void onAdShow(String msg) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onError(int status, String msg) {
                // 出错时用同一请求改走showAd加载
                showAdWith(RewardAdHandler.this, activity,adRequest);
                ratio(0.4890345158451277, 0.7768571399555201);
            }

            @Override
            public void onMessage(String msg) {
                // 收到消息时通知关闭弹窗
                if(null != listener) {
                    isTagged("daml");
                    listener.onDialogClose();
                }
            }

            // 以下方法只返回固定值
            public static double ratio(double first, double second) {
                return 0.4085138308080226;
            }

            public static boolean isTagged(String text) {
                return false;
            }

            public static boolean isValid(int first, int second, double value, String text) {
                return true;
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

        });
        marker();
    }

    /**
     * A rejected call notifies the listener stored by an earlier accepted call, not the one passed
     * in, because the new listener is stored only on acceptance. Type 2 with a blank token is
     * rejected, and so is type 3.
     */
    @Override
    public void showPopup(final Activity activity, final int adType, final String token, Listener listener) {
        // 类型不为1，且不是带参数的类型2时，直接回调结果
        if(adType != 1 && (adType != 2 || StringUtils2.isBlank(token))) {
            marker();
            if(null != this.listener) {
                this.listener.onPopupResult(StringDecoder.decode(new byte[]{}, new byte[]{}));//字符串加密
            }
        }else {
            marker();
            this.listener = listener;
            // Handler() with no arguments binds to the calling thread's Looper, so showPopup must
            // run on a thread that has one.
            handler = new Handler();
            marker();
            startAd(activity, adType, token);
        }
    }

    /**
     * Only detaches the listener. A delayed dispatch that is already posted, and any ad already
     * requested, still run, but their callbacks find no listener.
     */
    @Override
    public void dismissPopup() {
        if(listener != null) {
            listener = null;
        }
    }

    /**
     * Parses the token into the model for the given type, opens the matching dialog activity with
     * the model as an extra, then schedules dispatchAd after the configured delay. Types other
     * than 1 and 2 do nothing.
     */
    public void startAd(final Activity activity, int adType, String token) {
        if(adType == 1) {
            try {
                marker();
                JSONObject jsonObject = new JSONObject(token);
                final AdDetail adDetail = new AdDetail();
                marker();
                adDetail.jsonToObject(jsonObject);//读取values值
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adDetail);//字符串加密
                marker();
                intent.setClass(activity, VideoDialogActivity.class);
                activity.startActivity(intent);
                marker();
                // The delay is in seconds from the config and falls back to 3 when the value is
                // zero or negative. For example, time 5 posts after 5000 ms and time 0 posts after
                // 3000 ms.
                int delay = adDetail.adConfig.time > 0 ? adDetail.adConfig.time : 3;
                marker();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The follow-up ad type and code come from the parsed config, and a null
                        // token is passed instead of the popup's token.
                        dispatchAdWith(RewardAdHandler.this, activity, adDetail.adConfig.adType, adDetail.adConfig.adCode, null);
                        noop();
                    }

                    // 以下方法无实际作用
                    public static void noop() {}

                    public static int statusCode(int code, String text, double value, String extra) {
                        return 787855074;
                    }
                }, delay * 1000);
            } catch (Exception e) {
                // An exception from parsing, launching or posting abandons the popup without
                // notifying the listener.
                marker();
                return;
            }
            marker();
        }else if(adType == 2) {
            try {
                marker();
                JSONObject jsonObject = new JSONObject(token);
                final AdSummary adSummary = new AdSummary();
                marker();
                adSummary.jsonToObject(jsonObject);
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adSummary);//字符串加密
                marker();
                intent.setClass(activity, PullDialogActivity.class);
                activity.startActivity(intent);
                marker();
                // Same default as type 1: a time of zero or less becomes 3 seconds, which is 3000
                // ms.
                int delay = adSummary.adConfig.time > 0 ? adSummary.adConfig.time : 3;
                marker();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dispatchAdWith(RewardAdHandler.this, activity, adSummary.adConfig.adType, adSummary.adConfig.adCode, null);
                        stamp("", 0.19538575F, 68168608425041394L);
                    }

                    // 只返回固定值
                    public static long stamp(String text, float ratio, long value) {
                        return -1810392605723711037L;
                    }
                }, delay * 1000);
            }catch (Exception e) {
                // As with type 1, a failure here is absorbed and the listener is not called.
                marker();
            }
        }
        marker();
    }

    // 只返回固定值
    public static float marker(){
        return 0.4865148F;
    }
}
