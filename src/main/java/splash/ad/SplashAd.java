/*
 * Runs one splash advertisement from load to close. onAdLoaded stores the ad data, reports the
 * load, creates or reuses the splash view, binds the data and tells the listener the ad is ready.
 * onAdShow sets adVisible through reportShow. Every interaction callback (button, wipe, slide,
 * shake and handleClick) ends in performClick, which does nothing unless the ad is visible. Skip
 * and time-over share the reportedEnd flag, so a close is reported at most once. onPause clears
 * visibility and unregisters the event listener. The display time comes from configuration, or
 * from the request timeout limited to 3000–5000 ms.
 */
package splash.ad;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.vivo.ad.model.b;
import com.vivo.mobilead.model.a;
import com.vivo.mobilead.unified.base.view.s;

import adrequest.AdError2;
import adrequest.AdRequest;

import annotation.NotNull;

import base.BaseAd;

import callback.ParamSigner;

import constants.AdConstants;

import deeplink.DeepLinkInfo;

import event.AdEvent;
import event.AdEventListener;
import event.EventDispatcher;

import model.ClickInfo;
import model.ErrorInfo;

import settings.ConfigHolder;

import support.AdReporter;
import support.AdValidator;
import support.ClickHandler;
import support.DeepLinkChecker;
import support.ImageLoader;

public abstract class SplashAd extends BaseAd implements ParamSigner {
    /**
     * 当前开屏广告view
     */
    public s splashView;

    /**
     * 广告数据
     */
    public b adData;

    /**
     * 广告加载成功的时间戳
     */
    public long loadTimestamp;

    /**
     * 是否调用上报关闭广告
     */
    private boolean reportedEnd = false;

    /**
     * 广告是否正在展示
     */
    private boolean adVisible;
    /**
     * 广告输出回调
     */
    public SplashListener adListener;
    /**
     * 广告请求ID
     */
    public String requestId;

    /**
     * Used as the parent for the splash view and for resolving click targets.
     */
    public Activity activity;
    /**
     * Ensures the onAdError call in onAdShow happens at most once; it is set only when a listener
     * exists.
     */
    private boolean hasReportedShow;
    private int displayDuration;

    public SplashAd(Activity context, AdRequest request) {
        super(context, request);
        this.activity = context;
        this.requestId = request.getRequestId();

        // A positive configured timeout wins. Otherwise the request timeout is limited to the
        // 3000–5000 range: 2000 becomes 3000, 8000 becomes 5000 and 4000 stays as it is.
        long showTime = ConfigHolder.getConfig().getTimeoutMillis();
        if (showTime > 0) {
            try {
                displayDuration = (int) showTime;
            } catch (Exception ignored) {
            }
        } else {
            displayDuration = request.getTimeout();
            if (displayDuration < 3000) {
                displayDuration = 3000;
            }
            if (displayDuration > 5000) {
                displayDuration = 5000;
            }
        }
    }


    /**
     * Registered per click in performClick and removed in onPause. Events are forwarded only when
     * mContext is an Activity.
     */
    private final AdEventListener eventListener = new AdEventListener() {
        @Override
        public void onEvent(AdEvent adEvent) {
            if (mContext instanceof Activity) {
                EventDispatcher.dispatch(adEvent, adData, (Activity) mContext);
            }
        }
    };

    /**
     * Adds the raw touch-down coordinates to a ClickInfo built from adInfo.b(), then passes it to
     * AdReporter.reportClick along with the view size and tap point.
     */
    private void reportClick(b adInfo, int viewWidth, int viewHeight, int x, int y, double downRawX, double downRawY, a.b clickArea) {
        ClickInfo clickInfo = new ClickInfo(adInfo.b());
        clickInfo.setDownX(downRawX);
        clickInfo.setDownY(downRawY);

        AdReporter.reportClick(adInfo, a.a_2.CLICK, viewWidth, viewHeight,
                x, y, clickInfo, -999, -999, -999, -999, adParams.getAdId(), clickArea);
    }

    /**
     * Skip passes 1 where onTimeOver passes 2. Because both share reportedEnd, only the first of
     * the two sends a close report, with the time elapsed since loadTimestamp.
     */
    @Override
    public void onSkipAd() {
        if (adListener != null && adVisible) {
            adListener.onAdSkip();
            if (!reportedEnd) {
                reportedEnd = true;
                AdReporter.reportClose(adData, System.currentTimeMillis() - loadTimestamp, 1,
                        "", adParams.getAdId());
            }
            if (splashView != null) {
                splashView.ᄷ(false);
            }
        }
    }

    @Override
    public void onTimeOver() {
        if (adListener != null && adVisible) {
            adListener.onAdTimeOver();
            if (!reportedEnd) {
                reportedEnd = true;
                AdReporter.reportClose(adData, System.currentTimeMillis() - loadTimestamp, 2,
                        "", adParams.getAdId());
            }
            if (splashView != null) {
                splashView.ᄷ(false);
            }
        }
    }

    @Override
    public void onAdShow() {
        // For ads whose q() is 2 that are not blocked, the first show with a listener present goes
        // to onAdError instead of being silent.
        if (adData != null && adData.q() == 2) {
            if (!isBlocked(adData, sourceType)) {
                if (!hasReportedShow) {
                    if (adListener != null) {
                        hasReportedShow = true;
                        onAdError();
                    }
                }
            }
        }
        // This event is reported on every call. The listener and reportShow run only while
        // adVisible is false, and reportShow sets it, so repeat shows do not notify again.
        reportAdEvent(adData, 1, sourceType, 0);
        if (adListener != null && !adVisible) {
            reportShow(adData);
            adListener.onAdShow();
        }
    }

    @Override
    public void handleClick(b adData, int x, int y, int touchDuration, int eventType, boolean isRightClick, a.b clickArea) {
        boolean isPerformClick = true;
        if (isRightClick) {
            adData.b(2);
        } else {
            adData.b(1);
            isPerformClick = false;
        }

        clickAd(true, adData, x, y, touchDuration, eventType, isRightClick, isPerformClick ? 1 : 0, clickArea);
    }

    @Override
    public String getPosId() {
        return "";
    }

    /**
     * The load time is recorded before the listener sees the view, so it is already set when
     * onAdReady runs.
     */
    public void notifyAdReady() {
        setLoadTime(System.currentTimeMillis());
        if (this.adListener != null) {
            this.adListener.onAdReady(this.splashView);
        }
    }

    @Override
    public void onAdLoaded(@NotNull b adInfo) {
        this.adData = adInfo;
        AdReporter.reportLoad(getPosId(), adInfo, appId, slotId, 1);
        AdReporter.reportStatus(adInfo, a.a_2.LOADED, adParams.getAdId());
        adInfo.c(System.currentTimeMillis());

        if (splashView == null) {
            splashView = new s(activity, adParams);
            splashView.setSplashClickListener(this);
        }
        splashView.㹈(adInfo, adParams.getAdId());
        notifyAdReady();
        this.loadTimestamp = System.currentTimeMillis();
        if (!TextUtils.isEmpty(adInfo.f())) {
            ImageLoader.preload(adInfo);
        }
    }

    @Override
    public int getAdType() {
        return 2;
    }

    @Override
    public void onRequestFail(@NotNull ErrorInfo errorInfo) {
        super.onRequestFail(errorInfo);

        if (this.adListener != null) {
            this.adListener.onAdFailed(new AdError2(errorInfo.getCode(), errorInfo.getMessage()));

        }
    }


    public void clickAd(boolean isSelfClick, b adData, int view_width, int view_height, int x,
                        int y, boolean isDeep, int jumpType, a.b clickArea) {
        // the current ad is used, not the passed one
        performClick(isSelfClick, this.adData, view_width, view_height, x, y,
                isDeep, 0.0, 0.0, false, jumpType, clickArea);
    }

    @Override
    public void onDeepLink(DeepLinkInfo deepLinkInfo) {
        if (this.adListener != null) {
            this.adListener.onAdFailed(
                    new AdError2(deepLinkInfo.getCode(),
                            deepLinkInfo.getMessage()));
        }
    }

    @Override
    public void onWipeClick(b info, int width, int height, int x, int y, boolean isDeep) {
        info.b(9);
        clickAd(false, info, width, height, x, y, isDeep, 1, a.b.WIPE);
    }


    public void performClick(boolean isSelfClick, b adData, int view_width, int view_height, int x,
                             int y, boolean isDeep, double touchDownX, double touchDownY, boolean coordinateInfo, int clickType, a.b clickArea) {
        // Nothing happens without a listener, while the ad is hidden, or when adData is null. The
        // AdValidator check is skipped for deep clicks, so a non-deep click on invalid data is
        // dropped.
        if (adListener == null || !adVisible || adData == null || (!isDeep && !AdValidator.isValid(adData))) {
            return;
        }

        // 注册广告事件监听器
        EventDispatcher.register(this.adData, eventListener);

        int clickResult;
        boolean isDeepLink = DeepLinkChecker.isDeepLink(isDeep, this.adData);


        // 解析点击类型
        clickResult = ClickHandler.resolveClickType(activity, adData, isDeepLink, clickType == 1,
                adParams.getAdId(), "", adParams.getAdToken(), 1, clickInfo);

        // 上报点击行为
        AdReporter.reportPerformClick(adData, isDeep, view_width, view_height, x, y, this.getPosId(),
                clickResult, adParams.getAdId(), 1, coordinateInfo, isDeepLink);

        // 通知监听器用户已点击
        adListener.onAdClick();
        // A second click report carries the raw touch-down coordinates; for clicks arriving
        // through clickAd these are 0.0.
        reportClick(adData, view_width, view_height, x, y, touchDownX, touchDownY, clickArea);

        // Called with isSelfClick here, while skip and time-over call it with false.
        if (splashView != null) {
            splashView.ᄷ(isSelfClick);
        }
    }

    @Override
    public void onLoadError(@NotNull ErrorInfo errorInfo) {
        // Same forwarding as onRequestFail, after the base class runs.
        super.onLoadError(errorInfo);
        if (this.adListener != null) {
            this.adListener.onAdFailed(new AdError2(errorInfo.getCode(), errorInfo.getMessage()));
        }
    }


    /**
     * adVisible is set first, which turns on clicks, skip and time-over. The elapsed time since
     * loadTimestamp goes into the show report.
     */
    public void reportShow(b adData) {
        adVisible = true;
        AdReporter.reportShow(this.adData, adParams, 2, 2, getPosId(),
                System.currentTimeMillis() - loadTimestamp, "" + AdConstants.Source.CODE, 1);
        AdReporter.reportStatus(adData, a.a_2.SHOW, adParams.getAdId());
    }

    @Override
    public void onAdError() {
        if (adListener != null) {
            adListener.onAdFailed(new AdError2(402136, ""));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        adVisible = false;
        if (splashView != null) {
            splashView.സ();
        }

        EventDispatcher.unregister(adData);
    }

    @Override
    public void onShake(double touchDownX, double touchDownY) {
        adData.b(9);
        performClick(false, adData, -999, -999, -999, -999, true, touchDownX, touchDownY, false, 3, a.b.SHAKE);
    }

    @Override
    public void onButtonClick(b adInfo, int viewWidth, int viewHeight, int x, int y, boolean isDeep, boolean coordinateInfo, a.b actionArea) {
        adInfo.b(1);
        performClick(true, adInfo, viewWidth, viewHeight, x, y, isDeep, 0, 0, coordinateInfo, 0, actionArea);
    }

    @Override
    public void onSlide(int whetherTransition, double moveDistance,
                        View viewSlideDistance, int view_width, int view_height,
                        int x, int y) {
        adData.b(9);
        clickAd(false, adData, view_width, view_height, x, y, true, 2, a.b.SLIDE);
    }


    @Override
    public long getDisplayDuration() {
        return displayDuration;
    }

}
