/*
 * Runs a price contest between two ad codes and shows the one with the higher eCPM. `show` routes
 * to a single ad when only one code is set, otherwise to `loadBothAds`. `loadBothAds` asks an
 * `AdRegistry` for each code's result, either at once or through a callback. Each result is stored
 * in `primaryResult` or `secondaryResult`, and `selectWinnerAndShow` does nothing until both are
 * present. It then shows the winner, falls back to a configured ad item when both fail, and
 * reports the outcome as a tracking event. Errors from every stage collect in `errorLog`, so a
 * final fallback failure carries the earlier bid errors too.
 */
package app.ads3;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.ads.model.AdCacheState;
import app.ads.model.AdItem;
import app.ads.model.AdParams;
import app.ads.model.EcpmResult;

import app.ads.AdDisplay;
import app.ads.AdLoader;
import app.ads.AdManager2;
import app.ads.AdRegistry;
import app.ads.RewardAdLoader;

import app.adconfig.AdReporter;
import app.numeric.VendorInit;
import app.sdk.AdUtils;
import app.sdk.SensorsTracker;

import ads.core.AdLoaderFactory;

import app.meta.StringDecoder;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description 自定义的竞价加载器
 */
public class BiddingAdLoader implements RewardAdLoader {

    /**
     * The delay in milliseconds (10 × 1000 = 10000) before the loading view is hidden by the
     * posted task in `startTimeout`.
     */
    private static final int WAIT_TIMEOUT = 10 * 1000;
    /**
     * The loading view shown while the two bids are pending; `startTimeout` shows it and
     * `stopTimeout` hides it.
     */
    private final VendorInit.LoadingView timeoutController;
    private final Handler mainHandler;
    private final Activity activity;

    private final String primaryAdCode;//主
    private final String secondaryAdCode;//备

    /**
     * Stays null until the primary bid has settled, whether it succeeded or failed;
     * `selectWinnerAndShow` relies on null meaning "still waiting".
     */
    private EcpmResult primaryResult;//单价
    private EcpmResult secondaryResult;
    /**
     * Appended to by the registry and fallback error callbacks and never cleared here, so entries
     * from earlier calls on the same instance remain in later error messages.
     */
    private final StringBuilder errorLog;//错误日志

    /**
     * The loading view is created up front from the activity, so the same view serves every
     * contest run by this instance.
     */
    public BiddingAdLoader(Activity activity, String primaryAdCode, String secondaryAdCode) {
        this.timeoutController = VendorInit.getInstance().createLoadingView(activity);
        // 强制使用主线程Handler
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.errorLog = new StringBuilder();
        this.activity = activity;
        this.primaryAdCode = primaryAdCode;
        this.secondaryAdCode = secondaryAdCode;
    }

    /**
     * A plain load is a show without the reload-on-error flag.
     */
    @Override
    public void load(Listener listener) {
        show(listener, false);
    }

    /**
     * Chooses the path from which codes are non-empty. For example, a primary code with an empty
     * secondary skips bidding and shows the primary directly, with `isBidding` set to false.
     */
    @Override
    public void show(Listener listener, boolean reloadOnError) {
        if (TextUtils.isEmpty(primaryAdCode) && TextUtils.isEmpty(secondaryAdCode)) {

            // Neither code is usable, so the listener gets code -1 and no loader is created.
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        //只有副展示载入
        if (TextUtils.isEmpty(primaryAdCode)) {
            showSecondaryAd(false, listener, reloadOnError);
            return;
        }
        //只有主展示载入
        if (TextUtils.isEmpty(secondaryAdCode)) {
            showPrimaryAd(false, listener, reloadOnError);
            return;
        }
        //同时加载竞价
        loadBothAds(listener, reloadOnError);
    }

    /**
     * Bids for both codes at the same time. A result that is already available is taken at once;
     * otherwise a callback supplies it later. The loading view is shown first so the user sees
     * progress while either bid is pending.
     */
    private void loadBothAds(Listener listener, boolean reloadOnError) {
        startTimeout();
        //拿注册器
        AdRegistry registry = AdManager2.getBannerLoader().createPermissionLoader(activity);
        //主竞价结果
        EcpmResult error = registry.getError(4, primaryAdCode);
        // Type 4 is the query type used for the primary code throughout this class; the cache
        // state later reports the primary as show or cache type 4 to match.
        boolean primarySuccess = error.isSuccess();
        if (primarySuccess) {
            primaryResult = error;
            selectWinnerAndShow(listener, reloadOnError);
        } else {
            // On success the result is fetched again from the registry, because the callback
            // itself carries no price.
            registry.addExitCallback(primaryAdCode, new AdRegistry.RegistryCallback() {
                @Override
                public void onError(int errorCode, String message) {
                    errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(primaryAdCode)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(errorCode)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(message)
                            .append("\n");

                    // A failed bid is recorded as a non-null, unsuccessful result so that the
                    // contest can still finish once the other side settles.
                    primaryResult = new EcpmResult(false, null);
                    selectWinnerAndShow(listener, reloadOnError);
                }

                @Override
                public void onSuccess() {

                    // The registry is queried again after it signals success, and the returned
                    // result (with its eCPM) becomes the primary side of the contest.
                    primaryResult = registry.getError(4, primaryAdCode);
                    selectWinnerAndShow(listener, reloadOnError);
                }
            });
        }

        //备竞价结果
        error = registry.getError(5, secondaryAdCode);
        // The secondary side mirrors the primary but uses query type 5 and `addBannerCallback`. If
        // the primary already settled synchronously, this branch is what completes the pair.
        boolean secondarySuccess = error.isSuccess();
        if (secondarySuccess) {
            secondaryResult = error;
            selectWinnerAndShow(listener, reloadOnError);
        } else {
            // Uses the same error logging and re-query pattern as the primary callback, writing to
            // `secondaryResult`.
            registry.addBannerCallback(secondaryAdCode, new AdRegistry.RegistryCallback() {
                @Override
                public void onError(int errorCode, String message) {
                    errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(secondaryAdCode)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(errorCode)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(message)
                            .append("\n");

                    secondaryResult = new EcpmResult(false, null);
                    selectWinnerAndShow(listener, reloadOnError);
                }

                @Override
                public void onSuccess() {
                    secondaryResult = registry.getError(5, secondaryAdCode);
                    selectWinnerAndShow(listener, reloadOnError);
                }
            });
        }


    }

    //对比价格展示最高的
    private void selectWinnerAndShow(Listener listener,
                                     boolean reloadOnError) {
        // Called after each side settles, but it acts only when both results are non-null. The
        // first caller returns here, and the second runs the comparison.
        if (primaryResult == null || secondaryResult == null) return;
        // Hides the loading view as soon as both bids are known, without waiting for the
        // ten-second delayed task.
        stopTimeout();
        // Collects two success flags and two eCPM values for the tracking event sent at the end. A
        // failed side records 0 as its price.
        JSONObject props = new JSONObject();
        boolean primarySuccess = primaryResult.isSuccess();
        boolean secondarySuccess = secondaryResult.isSuccess();
        // When both sides fail, neither code has a price, so the configured fallback ad item is
        // loaded instead.
        if (!primarySuccess && !secondarySuccess) {
            try {
                props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            //启动默认加载
            loadFallbackAd(listener);
        } else if (!primarySuccess) {
            try {
                props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondaryResult.getEcpm());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // 仅备广告成功
            showSecondaryAd(false, listener, reloadOnError);
        } else if (!secondarySuccess) {
            try {
                props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), primaryResult.getEcpm());
                props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // 仅主广告成功
            showPrimaryAd(false, listener, reloadOnError);
        } else {

            // Only in this branch did both bids succeed, so both prices are meaningful.
            double primaryEcpm = primaryResult.getEcpm();
            double secondaryEcpm = secondaryResult.getEcpm();
            try {
                props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), primaryEcpm);
                props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondaryEcpm);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Double.compare gives 1 when the primary price is higher. For example, 12.5 against
            // 8.0 gives 1 and shows the primary, 8.0 against 12.5 gives -1 and shows the
            // secondary, and 10.0 against 10.0 gives 0 and falls to the coin flip.
            int compare = Double.compare(primaryEcpm, secondaryEcpm);
            if (compare == 1) {
                showPrimaryAd(true, listener, reloadOnError);
            } else if (compare == -1) {
                showSecondaryAd(true, listener, reloadOnError);
            } else {
                // 价格相同，随机选择
                boolean showPrimary = new Random().nextBoolean();
                // On a tie, each code has an even chance of being shown. `isBidding` stays true,
                // so the loser is still reported as cached.
                if (showPrimary) {
                    showPrimaryAd(true, listener, reloadOnError);
                } else {
                    showSecondaryAd(true, listener, reloadOnError);
                }

            }

        }
        // The event is sent after the chosen ad has started loading, using whichever props the
        // branch filled in.
        SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), props);
    }

    //展示主广告
    private void showPrimaryAd(boolean isBidding,
                               Listener listener,
                               boolean reloadOnError) {
        // The request is fixed at 1080×1920 and tagged with the current user id. The secondary and
        // fallback requests are built the same way.
        AdParams adRequest = new AdParams.Builder()
                .adCode(primaryAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getUserId())
                .build();
        // The primary code is served through the float loader. A null loader is reported as error
        // -1 rather than attempted.
        AdDisplay adLoader = AdManager2.getBannerLoader().createFloatLoader(adRequest, activity);
        if (adLoader == null) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // Only close, skip, show, click and error are forwarded to the listener. Status, download,
        // install and reward-verify events are ignored here.
        adLoader.loadAd(new AdDisplay.DisplayCallback() {
            @Override
            public void onStatus(int code, String message) {

            }

            @Override
            public void onError(int code, String message) {
                listener.onError(code, message);
            }

            @Override
            public void onMessage(String msg) {
                // 通知广告关闭
                AdCacheState adCacheState = new AdCacheState();
                adCacheState.setRealShowAdCodeId(msg);
                adCacheState.setShowAdType(4);
                //竞价成功会展示两种
                if (isBidding) {
                    // After a real contest the losing secondary code is reported back as cached
                    // with type 5. When no contest was run, only the shown code and its type are
                    // set.
                    adCacheState.setCacheAdCode(secondaryAdCode);
                    adCacheState.setCacheAdType(5);
                }
                // The close is delivered as an `AdCacheState` so the caller learns which code
                // actually displayed (the message) and which one lost, if any.
                listener.onAdClose(adCacheState);
            }


            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onAdShow(String s) {
                listener.onAdShow(s);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }


            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onRewardVerify() {

            }
        }, reloadOnError);
    }

    //展示备广告
    private void showSecondaryAd(boolean isBidding,
                                 Listener listener,
                                 boolean reloadOnError) {
        // Mirrors `showPrimaryAd`, but the secondary code is served through the interstitial
        // loader and reported as show type 5.
        AdParams adRequest = new AdParams.Builder()
                .adCode(secondaryAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getUserId())
                .build();
        // A null loader ends the request with error -1, and no callback is registered.
        AdLoader bannerAdLoader = AdManager2.getBannerLoader().createInterstitialLoader(adRequest, activity);
        if (bannerAdLoader == null) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        bannerAdLoader.loadAd(new AdLoader.Callback2() {
            @Override
            public void onMessage(String msg) {
                // 通知广告关闭
                AdCacheState adCacheState = new AdCacheState();
                adCacheState.setRealShowAdCodeId(msg);
                adCacheState.setShowAdType(5);
                //竞价成功会展示两种
                if (isBidding) {
                    // After a real contest the losing primary code is reported back as cached with
                    // type 4.
                    adCacheState.setCacheAdCode(primaryAdCode);
                    adCacheState.setCacheAdType(4);
                }
                listener.onAdClose(adCacheState);
            }


            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onAdShow(String s) {
                listener.onAdShow(s);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onError(int code, String message) {
                listener.onError(code, message);
            }
        }, reloadOnError);
    }

    //外部配置加载
    private void loadFallbackAd(Listener externalListener) {
        // The fallback request carries the primary ad code, while the ad item comes from the
        // configuration source rather than the registry.
        AdParams request = new AdParams.Builder()
                .adCode(primaryAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getUserId())
                .build();

        // Reads the configured item for type 4. A missing item ends with error -1, and the message
        // includes any bid errors already logged.
        AdItem item = AdReporter.getAdItem(4);
        if (item == null) {
            errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            externalListener.onError(-1, errorLog.toString());
            return;
        }
        // Marks the item's source before it is handed to the factory.
        item.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The factory receives a null third argument here. A null result is treated like a missing
        // item.
        AdDisplay display = AdLoaderFactory.createLoader(item, request, null, activity);

        if (display == null) {
            errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            externalListener.onError(-1, errorLog.toString());
            return;
        }

        // Runs the fallback display with its own callback. Close is reported as show type 4 with
        // no cache code, since no contest winner exists.
        display.destroyAd(new AdDisplay.DisplayCallback() {
            @Override
            public void onStatus(int i, String s) {

            }

            @Override
            public void onMessage(String s) {
                // 通知广告关闭
                AdCacheState adCacheState = new AdCacheState();
                adCacheState.setRealShowAdCodeId(s);
                adCacheState.setShowAdType(4);
                externalListener.onAdClose(adCacheState);
            }

            @Override
            public void onError(int i, String s) {
                // The fallback's own code and message are appended after any earlier bid errors,
                // so the single -1 error describes the whole failed chain.
                errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(i)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(s);

                externalListener.onError(-1, errorLog.toString());
            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onSkippedVideo() {
                externalListener.onSkippedVideo();
            }

            @Override
            public void onAdVideoBarClick() {
                externalListener.onClick();
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onAdShow(String s) {
                externalListener.onAdShow(s);
            }
        });


    }

    /**
     * Shows the loading view and schedules it to be hidden after `WAIT_TIMEOUT`. The delayed task
     * only hides the view; it does not settle the bids or trigger the fallback.
     */
    private void startTimeout() {
        timeoutController.show();
        // Posting to the main-looper handler runs the hide on the UI thread, whichever thread
        // called this.
        mainHandler.postDelayed(() -> stopTimeout(), WAIT_TIMEOUT);

    }

    /**
     * May run twice, once from `selectWinnerAndShow` and once from the delayed task, so the hide
     * is expected to tolerate repeated calls.
     */
    private void stopTimeout() {
        timeoutController.hide();
    }
}
