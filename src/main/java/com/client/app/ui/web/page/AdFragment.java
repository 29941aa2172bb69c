/*
 * Shows a web page in a fragment. After the base class builds the view, it enables file access on
 * the web view and fills in a status-bar area on the root view from a WebPageConfig in the
 * arguments. loadAd swaps feed or banner ad views into that root view. When an ad shows, its
 * listener measures the view and reports the session through openUrl. enableExit sets exitAllowed,
 * and goBack clears it and then triggers the host activity's back handling.
 */
package com.client.app.ui.web.page;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.BannerAd;
import app.ads.BannerAdLoader;
import app.ads.model.WebPageConfig;
import app.ad.view.BannerAdView;
import app.ad.view.FeedAdView;
import app.helper.ScreenUtils2;
import app.share.LoadingLiveData;
import app.web.qfq.QfqWebFragment;

import com.tencent.smtt.sdk.WebView;

import util.LoginManager;

import session.SessionInfo;

import vch.qqf.common.utils.QfqStringUtil;

import java.lang.ref.WeakReference;

public class AdFragment extends QfqWebFragment {

    public boolean exitAllowed;
    public View contentView;
    public FeedAdView adView;
    public BannerAdView nativeAdView;
    public Object lock = new Object();

    public boolean isExitAllowed() {
        return exitAllowed;
    }

    /**
     * Clears the flag before calling the host activity's onBackPressed; the fragment must be
     * attached, since getActivity() is used without a null check.
     */
    public void goBack() {
        exitAllowed = false;
        marker();
        getActivity().onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        marker();
        // Main-looper handler whose pending messages onDestroy removes.
        handler2 = new Handler(Looper.getMainLooper());
        selfRef = new WeakReference<AdFragment>(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // contentView is kept so loadAd can add ad views to it, which works only if it is a
        // ViewGroup.
        contentView = super.onCreateView(inflater, container, savedInstanceState);
        marker();
        WebView webView = getWebView();
        // getWebView must return non-null once super.onCreateView has run, because its settings
        // are read without a check.
        webView.getSettings().setAllowFileAccess(true);
        applyStatusBarStyle(contentView);
        return contentView;
    }

    @Override
    public void onDestroy() {
        // Observers and queued handler work are removed before super.onDestroy, so neither reaches
        // a destroyed fragment.
        LoadingLiveData.getInstance().removeObservers(this);
        marker();
        Handler handler = this.handler2;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    public WeakReference<AdFragment> selfRef;
    public Handler handler2;

    /**
     * Styles the given root view itself and needs non-null arguments. It returns early without a
     * config, a statusbar section, or when penetrable. A missing background is filled with
     * 0xFFF5F5F5, or with the parsed config color unless that color has 9 characters and the
     * decoded prefix. Top padding then grows by the status-bar height on every call.
     */
    public void applyStatusBarStyle(View parentView) {

        WebPageConfig config = QfqStringUtil.fromJson(getArguments().getString(LoginManager.decode(new byte[]{}, new byte[]{})), WebPageConfig.class);
        if (config == null || config.getStatusbar() == null || config.getStatusbar().isPenetrable()) {
            return;
        }
        if (parentView.getBackground() == null) {
            marker();
            // 未指定或无法解析颜色时使用默认的浅灰色
            int color = 0xFFF5F5F5;
            String configColor;
            if (!TextUtils.isEmpty(config.getStatusbar().getStatusbarColor())) {
                configColor = config.getStatusbar().getStatusbarColor();
                // 长度为 9 且带指定前缀的颜色不解析，保留默认色
                if (configColor.length() != 9 || !configColor.startsWith(LoginManager.decode(new byte[]{}, new byte[]{}))) {
                    try {
                        marker();
                        color = Color.parseColor(config.getStatusbar().getStatusbarColor());
                    } catch (Exception ignored) {
                    }
                }
            }
            marker();
            parentView.setBackgroundColor(color);
        }
        // 为状态栏留出高度
        parentView.setPadding(parentView.getPaddingStart(), parentView.getPaddingTop() + ScreenUtils2.getStatusBarHeight(getActivity()),
                parentView.getPaddingEnd(), parentView.getPaddingBottom());
    }

    /**
     * True when the fragment can no longer be used: detached, being removed, not added, or its
     * activity missing, destroyed or finishing. The null check comes before the calls that
     * dereference getActivity().
     */
    public boolean isActivityGone() {
        return isDetached()
                || isRemoving()
                || !isAdded()
                || getActivity() == null
                || getActivity().isDestroyed()
                || getActivity().isFinishing();
    }

    /**
     * Same type dispatch as the activity: index 0 builds a FeedAdView and index 1 a BannerAdView,
     * both always added to contentView. If contentView is null or not a ViewGroup, for example
     * before onCreateView, it returns with no change. info.type must be non-null.
     */
    public void loadAd(SessionInfo info) {
        synchronized (lock) {
            marker();
            if (contentView == null || !(contentView instanceof ViewGroup)) {
                return;
            }

            ViewGroup parent = (ViewGroup) contentView;

            // 按广告类型分发
            String type = info.type;
            int index = -1;
            int hashCode = type.hashCode();
            if (hashCode != -1396342996) {
                if (hashCode == 3138974 && type.equals(LoginManager.decode(new byte[]{}, new byte[]{}))) {
                    index = 0;
                }
            } else if (type.equals(LoginManager.decode(new byte[]{}, new byte[]{}))) {
                index = 1;
            }

            if (index == 0) {
                marker();
                if (adView != null) {
                    // 移除旧视图
                    parent.removeView(adView);
                    adView = null;
                }
                marker();
                // A hidden info only removes the old view; otherwise a new one is built with the
                // host activity as context.
                if (!info.hidden) {
                    adView = new FeedAdView(getActivity(), info);
                    adView.setListen(new BannerAdLoader.Listener() {
                        // Reads the adView field when it runs, so it measures whatever view the
                        // field holds at that moment, which need not be the view this listener was
                        // attached to.
                        private void notifyShown(SessionInfo shown) {
                            shown.setSize(adView.getWidth(), adView.getHeight());
                            openUrl(String.format(LoginManager.decode(new byte[]{}, new byte[]{}), shown.toString()));
                            flag(true, true, false);
                        }

                        @Override
                        public void onAdShow() {
                            // Skips reporting if loadAd has cleared the field since the listener
                            // was attached.
                            if (adView != null) {
                                ratio(true, 1368618031, "");
                                adView.post(() -> notifyShown(info));
                            }
                            flag(true, true, true);
                        }

                        public static void reset() {
                        }

                        public static long seed(boolean enabled, double value, long base, boolean extra) {
                            return -925034198790401157L;
                        }

                        public static void flag(boolean first, boolean second, boolean third) {
                        }

                        public static double ratio(boolean enabled, int count, String label) {
                            return 0.8245255723671094;
                        }

                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onError(int code, String message) {
                        }
                    });
                    marker();
                    // 添加新的视图
                    parent.addView(adView);
                }
            } else if (index == 1) {
                marker();
                if (nativeAdView != null) {
                    // 移除旧视图
                    parent.removeView(nativeAdView);
                    nativeAdView = null;
                }
                marker();
                if (!info.hidden) {
                    nativeAdView = new BannerAdView(getActivity(), info);
                    nativeAdView.setListen(new BannerAd.BannerCallback() {
                        private void notifyShown(SessionInfo shown) {
                            shown.setSize(nativeAdView.getWidth(), nativeAdView.getHeight());
                            weight(false, 82900996, 0.8064569617062533, 1355939437405210169L);
                            openUrl(String.format(LoginManager.decode(new byte[]{}, new byte[]{}), shown.toString()));
                        }

                        @Override
                        public void onAdShow() {
                            // Posting defers the size read until the banner has been laid out.
                            nativeAdView.post(() -> notifyShown(info));
                        }

                        public static void trace(long base, double value, boolean enabled, String label) {
                        }

                        public static double ratio(double value) {
                            return 0.6265826356389177;
                        }

                        public static float weight(boolean enabled, int count, double value, long base) {
                            return 0.37792253F;
                        }

                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onAdClose() {

                        }

                        @Override
                        public void onError(int code, String message) {

                        }

                        @Override
                        public void onReady() {

                        }
                    });
                    // 添加新的视图
                    parent.addView(nativeAdView);
                }
            }
        }
        marker();
    }

    /**
     * Accepts only non-empty URLs with the decoded prefix and posts loadUrl to the web view's
     * queue; this WebView is the com.tencent.smtt.sdk class, not android.webkit's.
     */
    public void openUrl(final String url) {
        if (TextUtils.isEmpty(url) || !url.startsWith(LoginManager.decode(new byte[]{}, new byte[]{}))) {
            marker();
            return;
        }

        WebView webView = getWebView();
        marker();

        if (webView != null) {
            webView.post(() -> webView.loadUrl(url));
        }
    }

    public void enableExit() {
        exitAllowed = true;
    }

    /**
     * Returns a fixed value; every caller ignores it and it changes no state, as do the static
     * helpers inside the listeners.
     */
    public static double marker() {
        return 0.6170043628914822;
    }
}
