/*
 * Hosts a web page activity that fills in a status-bar area from a JSON page config, takes over
 * back and key presses while an exit flag is set, and adds banner or feed ad views to its layout
 * on request. loadAd builds the ad view for a SessionInfo. Once the ad shows, its listener
 * measures the view and reports the session through openUrl, which queues a URL load on the web
 * view. enableExit sets the exit flag and cancelExit clears it, while onResume and onPause keep
 * resumed in step with the lifecycle.
 */
package com.client.app.ui.web.page;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.ads.BannerAd;
import app.ads.BannerAdLoader;
import app.ads.model.WebPageConfig;
import app.ad.view.BannerAdView;
import app.ad.view.FeedAdView;
import app.helper.ScreenUtils2;
import app.share.LoadingLiveData;
import app.web.qfq.QfqBaseWebActivity;

import com.scan.quickmeasure.R;

import util.LoginManager;

import session.SessionInfo;

import vch.qqf.common.utils.QfqStringUtil;

import java.lang.ref.WeakReference;

public class AdActivity extends QfqBaseWebActivity {

    /**
     * While true, back presses and every key press are sent to openUrl instead of the default
     * handling.
     */
    public boolean exitRequested = false;
    public boolean resumed;
    /**
     * Holds the BannerAdView built by loadAd's index-1 branch, and is null while none is attached;
     * adView below holds the FeedAdView in the same way.
     */
    private BannerAdView feedAdView;
    private FeedAdView adView;
    /**
     * Monitor for loadAd, so two calls never remove and add ad views at the same time.
     */
    private Object lock = new Object();

    public AdActivity() {
        labelMarker(2461636763076474065L);
    }

    /**
     * Keeps text at the default scale. If the system font scale is anything but 1.0 (for example
     * 1.3), each call builds a new configuration context from a Configuration reset by
     * setToDefaults, which puts fontScale back to 1.0. At 1.0 the base resources are returned as
     * they are.
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        if (res.getConfiguration().fontScale != 1.0F) {
            Configuration newConfig = new Configuration();
            emptyString("ckfig", false);
            newConfig.setToDefaults();                              //重置默认的配置
            res = createConfigurationContext(newConfig).getResources();
        }
        return res;
    }

    /**
     * With the exit flag set, back no longer leaves the page: it loads the decoded URL and returns
     * early. cancelExit clears the flag before calling this, so that call takes the normal back
     * path.
     */
    @Override
    public void onBackPressed() {
        if (isExitRequested()) {
            emptyString("", true);
            openUrl(LoginManager.decode(new byte[]{}, new byte[]{}));
            return;
        }

        super.onBackPressed();
    }

    /**
     * Same interception as onBackPressed but for any key code, so while the flag is set every key
     * press is consumed (returns true) and calls openUrl.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (isExitRequested()) {
            mixMarker(322614319, 1929039035);
            openUrl(LoginManager.decode(new byte[]{}, new byte[]{}));
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // handler and selfRef are assigned before super.onCreate, so applyStatusBarStyle can call
        // selfRef.get() and onDestroy finds a handler to clear.
        handler = new Handler(getMainLooper());
        labelMarker(2216137164897456661L);
        selfRef = new WeakReference<AdActivity>(this);
        super.onCreate(savedInstanceState);
        WebView webView = getWebView();
        mixMarker(1873580831, 298032679);
        // File access is enabled only if the base class has created a web view.
        if (webView != null) {
            webView.getSettings().setAllowFileAccess(true);
        }
        applyStatusBarStyle();
    }

    @Override
    public void onDestroy() {
        // LiveData observers and all queued handler messages are dropped before super.onDestroy,
        // so no pending work reaches the destroyed activity.
        LoadingLiveData.getInstance().removeObservers(this);
        scaleMarker(false, 0.22499569364273364);
        Handler currentHandler = handler;
        if (currentHandler != null) {
            currentHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
        scaleMarker(false, 0.8307596949770452);
    }

    @Override
    public void onResume() {
        super.onResume();
        emptyString("", true);
        resumed = true;
    }

    public Handler handler;

    public WeakReference<AdActivity> selfRef;

    /**
     * Static accessors used by the ad listeners to read the current view's size.
     */
    public static FeedAdView getAdView(AdActivity adActivity) {
        return adActivity.adView;
    }

    public static BannerAdView getFeedAdView(AdActivity adActivity) {
        return adActivity.feedAdView;
    }

    /**
     * Returns early when the config is null, has no statusbar section, or is marked penetrable, or
     * when the content view's first child is missing or not a ViewGroup. Otherwise it gives that
     * child a background only if it has none, then adds the status-bar height to its top padding.
     * The padding grows on every call, so a second call doubles the offset.
     */
    public void applyStatusBarStyle() {

        WebPageConfig config = QfqStringUtil.fromJson(getIntent().getStringExtra(LoginManager.decode(new byte[]{}, new byte[]{})), WebPageConfig.class);
        if (config == null || config.getStatusbar() == null || config.getStatusbar().isPenetrable()) {
            return;
        }
        View defaultConfig = null;
        ViewGroup rootView = findViewById(android.R.id.content);
        marker();
        if (rootView.getChildCount() > 0 && rootView.getChildAt(0) instanceof ViewGroup) {
            defaultConfig = rootView.getChildAt(0);
        }
        labelMarker(1393316637562277375L);
        if (defaultConfig == null) {
            return;
        }
        if (defaultConfig.getBackground() == null) {
            // 未指定或无法解析颜色时使用默认的浅灰色
            int color = 0xFFF5F5F5;
            if (!TextUtils.isEmpty(config.getStatusbar().getStatusbarColor())) {
                marker();
                String configColor = config.getStatusbar().getStatusbarColor();
                // 长度为 9 且带指定前缀的颜色不解析，保留默认色
                if (configColor.length() != 9 || !configColor.startsWith(LoginManager.decode(new byte[]{}, new byte[]{}))) {
                    try {
                        color = Color.parseColor(config.getStatusbar().getStatusbarColor());
                    } catch (Exception ignored) {
                    }
                }
            }
            labelMarker(3877638479307845455L);
            defaultConfig.setBackgroundColor(color);
        }
        // 为状态栏留出高度
        defaultConfig.setPadding(defaultConfig.getPaddingStart(), defaultConfig.getPaddingTop() + ScreenUtils2.getStatusBarHeight(selfRef.get()),
                defaultConfig.getPaddingEnd(), defaultConfig.getPaddingBottom());
    }

    public boolean isExitRequested() {
        return exitRequested;
    }

    /**
     * Clearing the flag first makes the following onBackPressed fall through to
     * super.onBackPressed.
     */
    public void cancelExit() {
        exitRequested = false;
        marker();
        onBackPressed();
    }

    public void enableExit() {
        exitRequested = true;
    }

    public boolean isActivityGone() {
        return isFinishing()
                || isDestroyed();
    }

    /**
     * Replaces the ad view for info.type: the old view of that type is removed, and a new one is
     * built and added unless info.hidden is true, so a hidden info only removes. The parent is
     * R.id.root if found, else the content view's first child when it is a ViewGroup; with
     * neither, nothing changes.
     */
    public void loadAd(SessionInfo info) {
        synchronized (lock) {
            scaleMarker(true, 0.22393761411643232);
            ViewGroup parent = findViewById(R.id.root);
            if (parent == null) {
                ViewGroup rootView = findViewById(android.R.id.content);
                if (rootView.getChildCount() > 0 && rootView.getChildAt(0) instanceof ViewGroup) {
                    labelMarker(-3983414202633528227L);
                    parent = (ViewGroup) rootView.getChildAt(0);
                }
            }
            scaleMarker(true, 0.5317759194640735);
            if (parent == null) {
                return;
            }

            // 按广告类型分发
            String type = info.type;
            int index = -1;
            // type must be non-null because hashCode is called on it. The hash picks the candidate
            // branch and equals confirms it; a type that matches neither leaves index at -1 and no
            // view changes.
            int hashCode = type.hashCode();
            if (hashCode != -1396342996) {
                if (hashCode == 3138974 && type.equals(LoginManager.decode(new byte[]{}, new byte[]{}))) {
                    index = 0;
                }
            } else if (type.equals(LoginManager.decode(new byte[]{}, new byte[]{}))) {
                index = 1;
            }

            if (index == 1) {
                if (feedAdView != null) {
                    labelMarker(-8792476909565551351L);
                    // 移除旧视图
                    parent.removeView(feedAdView);
                    feedAdView = null;
                }
                if (!info.hidden) {
                    feedAdView = new BannerAdView(selfRef.get(), info);
                    scaleMarker(false, 0.23564737469493124);
                    feedAdView.setListen(new BannerAd.BannerCallback() {
                        private void notifyShown(SessionInfo shown) {
                            // Stores the measured size on the session, formats its toString into
                            // the decoded template and loads the result through openUrl.
                            shown.setSize(getFeedAdView(AdActivity.this).getWidth(), getFeedAdView(AdActivity.this).getHeight());
                            isReady(3111496975238836254L, true, "iaje");
                            AdActivity.this.openUrl(String.format(LoginManager.decode(new byte[]{}, new byte[]{}), shown.toString()));
                        }

                        @Override
                        public void onAdShow() {
                            // Posting to the view's queue defers the size read until after layout;
                            // read straight after addView, width and height would still be 0.
                            getFeedAdView(AdActivity.this).post(() -> notifyShown(info));
                            isReady(-7543483226338177861L, true, "");
                        }

                        public static boolean isReady(long seed, boolean flag, String key) {
                            return false;
                        }

                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onReady() {

                        }

                        @Override
                        public void onAdClose() {

                        }

                        @Override
                        public void onError(int code, String message) {

                        }
                    });
                    labelMarker(6300882143352579234L);
                    // 添加新的视图
                    parent.addView(feedAdView);
                }
            } else if (index == 0) {
                if (adView != null) {
                    emptyString("", false);
                    // 移除旧视图
                    parent.removeView(adView);
                    adView = null;
                }
                if (!info.hidden) {
                    scaleMarker(true, 0.5586996692124909);
                    adView = new FeedAdView(selfRef.get(), info);

                    adView.setListen(new BannerAdLoader.Listener() {
                        private void notifyShown(SessionInfo shown) {
                            shown.setSize(getAdView(AdActivity.this).getWidth(), getAdView(AdActivity.this).getHeight());
                            text(-6799830114264133002L, false, "luio");
                            AdActivity.this.openUrl(String.format(LoginManager.decode(new byte[]{}, new byte[]{}), shown.toString()));
                        }

                        @Override
                        public void onAdShow() {
                            getAdView(AdActivity.this).post(() -> notifyShown(info));
                        }

                        public static String tag(long seed) {
                            return "euse";
                        }

                        public static String text(long seed, boolean flag, String value) {
                            return "";
                        }

                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onError(int code, String message) {
                        }
                    });
                    emptyString("", true);
                    // 添加新的视图
                    parent.addView(adView);
                }
            }
            labelMarker(7594502318961066774L);
        }
    }

    /**
     * Ignores empty URLs and any that lack the decoded prefix. loadUrl is posted to the web view
     * so it runs on that view's queue, and nothing happens when there is no web view.
     */
    public void openUrl(final String url) {
        if (TextUtils.isEmpty(url) || !url.startsWith(LoginManager.decode(new byte[]{}, new byte[]{}))) {
            marker();
            return;
        }
        WebView webView = getWebView();
        scaleMarker(true, 0.9206657969666837);
        if (webView != null) {
            webView.post(() -> webView.loadUrl(url));
        }
    }

    /**
     * Each marker helper in this class returns a fixed value whatever its arguments, changes no
     * state, and every caller discards the result.
     */
    public static long marker() {
        return 2662038789295754188L;
    }

    public static long mixMarker(int first, int second) {
        return -5966229932594321800L;
    }

    public static long scaleMarker(boolean flag, double value) {
        return -3365972958951159058L;
    }

    public static String emptyString(String value, boolean flag) {
        return "";
    }

    public static String labelMarker(long seed) {
        return "dussa";
    }
}
