/*
 * Runs one splash-ad request with an optional timeout. A first attempt goes through
 * createBannerLoader. If it fails before the timeout, a second attempt goes through
 * createFeedLoader. Success cancels the timeout, calls onJump and opens the target activity. A
 * second failure reports the accumulated error log through onFailed. The timeout calls onFinish,
 * drops the callback so later results do nothing, and sends a tracking event. setTargetActivity
 * and setCallback must be called before startSplash, because without a callback no jump happens.
 */
package ads.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import app.ads.AdContainer;
import app.ads.AdManager2;
import app.ads.AdRegistry;
import app.ads.OnAdLoadedListener;
import app.ads.model.AdItem;
import app.ads.model.AdParams;
import app.ads3.CsjSplashAdapter;
import app.ads3.SplashAdAdapter;
import app.ads5.LoadCallback;
import app.adconfig.AdReporter;
import app.ads7.RewardAdHandler;
import app.sdk.SensorsTracker;
import app.meta.StringDecoder;

import org.json.JSONObject;

/**
 * App 启动页广告管理类
 * 专门用于处理 App 启动时的开屏广告逻辑
 * <p>
 * 使用流程:
 * 1. 创建对象: {@code SplashAd ad = new SplashAd()};
 * 2. 设置跳转: {@code ad.setTargetActivity(MainActivity.class)};
 * 3. 设置回调: {@code ad.setCallback(callback)};
 * 4. 启动展示: {@code ad.startSplash(activity, adCode, timeoutMs)};
 * <p>
 * 开屏广告请求成功后，SplashAd 会负责跳转到目标 Activity
 */
public class SplashAd {

    /**
     * onFinish fires only from the timeout; onFailed fires only after the second attempt fails;
     * onJump fires before the target activity is started.
     */
    public interface Callback2 {

        /**
         * 广告加载超时回调
         */
        void onFinish();

        /**
         * 广告加载失败回调
         *
         * @param error 错误信息
         */
        void onFailed(String error);

        /**
         * 跳转到主页面回调
         *
         * @param isAdShowing 跳转标志，同时作为参数传给目标页面
         */
        void onJump(boolean isAdShowing);
    }

    private Class<? extends Activity> targetActivity;
    private Callback2 callback;
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * this object.
     */
    private final Handler handler = new Handler();
    /**
     * Collects the error text of both attempts, so onFailed receives the whole history.
     */
    private final StringBuilder log = new StringBuilder();

    /**
     * Set only by the timeout; it stops a late first failure from starting a retry.
     */
    private boolean finished = false;
    /**
     * One-shot guard, so a second startSplash call on the same object does nothing.
     */
    private boolean started = false;
    /**
     * Becomes true when the retry starts, and is included in the timeout report.
     */
    private boolean adRequested = false;

    private String adCode;

    /**
     * A single Runnable instance, so removeCallbacks cancels exactly the task that postDelayed
     * queued.
     */
    private final Runnable timeoutTask = this::onTimeout;

    public SplashAd() {
    }

    public void setTargetActivity(Class<? extends Activity> activity) {
        this.targetActivity = activity;
    }

    /**
     * 开始开屏(启动)广告展示
     *
     * @param activity  上下文 Activity
     * @param adCode    广告位编码
     * @param timeoutMs 广告加载超时时间(毫秒)，超时后回调 onFinish。如果 &lt;= 0 则不设置超时
     */
    public void startSplash(Activity activity, String adCode, long timeoutMs) {
        // Returns before setting started, so a call with a null activity can be repeated later.
        if (activity == null) return;
        if (this.started) return;
        this.started = true;

        this.adCode = adCode;

        // 设置超时定时器
        if (timeoutMs > 0) {
            handler.postDelayed(timeoutTask, timeoutMs);
        }

        requestAd(activity, adCode, false, new AdRegistry.RegistryCallback() {
            @Override
            public void onSuccess() {
                // After a timeout the callback is null, so this success neither jumps nor opens
                // anything.
                jumpToTarget(activity, adCode, false);
            }

            @Override
            public void onError(int code, String message) {
                if (finished) return;

                log.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(false)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(code)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(message)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}));

                // 首次请求失败，改用 createAndLoad 方式重新请求
                loadAndShowAd(activity);
            }
        });
    }

    /**
     * 重新请求开屏广告
     */
    private void loadAndShowAd(Activity activity) {
        // The retry runs even with no timeout set; its result is final, since no third attempt
        // follows.
        adRequested = true;
        requestAd(activity, adCode, true, new AdRegistry.RegistryCallback() {
            @Override
            public void onSuccess() {
                jumpToTarget(activity, adCode, true);
            }

            @Override
            public void onError(int code, String message) {
                log.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(true)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(code)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(message)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Cancelling here keeps onFinish from firing after onFailed. After a timeout the
                // callback is null, so nothing is reported.
                handler.removeCallbacks(timeoutTask); // 移除超时
                if (callback != null) {
                    callback.onFailed(log.toString());
                }
            }
        });
    }

    /**
     * 超时处理
     */
    private void onTimeout() {
        finished = true;
        if (callback != null) {
            callback.onFinish();
        }
        callback = null;
        reportCurrentAd();
    }

    /**
     * 请求广告 (通用方法)
     *
     * @param adCode   广告位编码
     * @param needShow true 时通过 createAndLoad 请求，否则通过 createAd 请求
     * @param callback 请求异步回调，对请求后的结果，请在 callback 中统一处理
     */
    private void requestAd(Activity activity, String adCode, boolean needShow, AdRegistry.RegistryCallback callback) {
        // Asks for a 1080 by 1920 ad size for the given code.
        AdParams adSlot = new AdParams.Builder().adCode(adCode)
                .adViewAcceptedSize(1080, 1920).build();

        AdContainer adContainer;
        if (needShow) {
            adContainer = AdManager2.getBannerLoader().createFeedLoader(adSlot, null, activity);
        } else {
            adContainer = AdManager2.getBannerLoader().createBannerLoader(adSlot, activity);

        }
        // With no container, onError runs at once on the calling thread; in the first attempt this
        // starts the retry immediately.
        if (adContainer == null) {
            if (callback != null) {
                callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Results arrive only through OnAdLoadedListener. Any other container never calls back,
        // and only the timeout, if one was set, ends the flow.
        if (adContainer instanceof OnAdLoadedListener) {
            ((OnAdLoadedListener) adContainer).onLoaded(new LoadCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    // Passes the load failure to the adapter with a null third argument before the
                    // caller's onError runs.
                    if (adContainer instanceof CsjSplashAdapter) {
                        ((CsjSplashAdapter) adContainer).fail(code, msg, null);
                    } else if (adContainer instanceof SplashAdAdapter) {

                        ((SplashAdAdapter) adContainer).fail(code, msg, null);
                    }

                    if (callback != null) {
                        callback.onError(code, msg);
                    }
                }

            });

        }
    }


    /**
     * 跳转到目标页面
     */
    private void jumpToTarget(Activity activity, String adCode, boolean isAdShowing) {
        // Cancelled first, so onTimeout cannot run after a jump has begun.
        handler.removeCallbacks(timeoutTask);

        if (callback == null) {
            return;
        }
        callback.onJump(isAdShowing);
        // Without a target class only onJump is called. Otherwise the activity opens without a
        // transition animation, receiving the flag and the ad code as extras under decoded keys;
        // this activity is not finished here.
        if (targetActivity != null) {
            Intent intent = new Intent(activity, targetActivity);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), isAdShowing);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
            activity.startActivity(intent);
        }
    }

    /**
     * 设置回调
     */
    public void setCallback(Callback2 callback) {
        this.callback = callback;
    }

    /**
     * Looks up the ad for this code with type 1. If none is found, an empty object is still
     * tracked.
     */
    private void reportCurrentAd() {
        JSONObject extra = new JSONObject();
        try {
            AdItem adItem = AdReporter.findAd(adCode, 1);
            if (adItem != null) {
                extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
                extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adItem.getDesc());
                extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adItem.getAdModule());
                extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adItem.getAdModuleName());
                extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adItem.getAdId());
                extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adItem.getChannel());
                extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adItem.getSource());
                extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adRequested);
            }
        } catch (Throwable e) {
            SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);
            return;
        }
        SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);
    }

    private void reportAdInfo(String adCode, boolean adShowed) {
        String appId = RewardAdHandler.getInstance().getAppIdString();
        // Proceeds only when the reward handler's app id equals one of two decoded values.
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(appId) && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(appId)) {
            return;
        }
        JSONObject extra = new JSONObject();
        try {
            AdItem adItem = AdReporter.findAd(adCode, 1);
            if (adItem != null) {
                extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
                extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adItem.getDesc());
                extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adItem.getAdModule());
                extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adItem.getAdModuleName());
                extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adItem.getAdId());
                extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adItem.getChannel());
                // When adShowed is false this puts null, which in org.json removes that key
                // instead of storing a value.
                extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adShowed ? StringDecoder.decode(new byte[]{}, new byte[]{}) : null);
            }
        } catch (Throwable e) {
            SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);
            return;
        }
        SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);
    }
}
