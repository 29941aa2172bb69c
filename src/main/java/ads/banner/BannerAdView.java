/*
 * A layout-ready banner container that creates, loads and periodically reloads a banner ad on its
 * own. refresh is the entry point: it enforces the interval, waits for the first layout to size
 * and create the loader and a lifecycle observer, then calls loadAd. loadAd replaces the previous
 * banner and posts the next refresh after intervalMillis. The handler, lastLoadTime and the
 * observer are shared by these paths: resume refreshes, pause cancels the timer, and detach
 * cancels it, destroys the ad and unregisters the observer.
 */
package ads.banner;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import app.ads.AdManager2;
import app.ads.BannerAd;
import app.ads.model.AdParams;
import com.scan.quickmeasure.R;
import mediation.adapter.AdSdkHelper;
import app.sdk.AdUtils;

/**
 * 可以放在布局中使用，不需要在 Activity 中代码创建释放。
 * 带有自动刷新间隔。
 */
public class BannerAdView extends RelativeLayout {
    /**
     * Stays null until the first global layout after a refresh; while null, loadAd only reports
     * the banner as hidden.
     */
    private BannerAd adManager;

    /**
     * Runs on the main looper; removeCallbacksAndMessages(null) clears every pending refresh, so
     * at most one scheduled refresh is kept.
     */
    private final Handler handler;
    private long intervalMillis;// 默认 30 秒，可通过 XML 属性或 setInterval 设置
    /**
     * Zero means nothing loaded yet or stop was called, which makes refresh skip the interval
     * check and load at once.
     */
    private long lastLoadTime;
    private VisibilityListener callback;

    /**
     * Read from the XML attribute in the constructor and null when that attribute is absent.
     */
    private final String adCode;

    public void setCallback(VisibilityListener callback) {
        this.callback = callback;
    }

    private void loadAd() {
        if (adManager == null) {
            // 没有广告时通知隐藏
            if (callback != null) {
                callback.setVisible(false);
            }
            return;
        }
        // Set before loading, so the interval counts from the load start whether the ad succeeds
        // or fails.
        lastLoadTime = SystemClock.uptimeMillis();
        // Releases the previous banner before a new one loads into this same view.
        adManager.destroy();
        adManager.loadBanner(BannerAdView.this, new BannerAd.BannerCallback() {
            @Override
            public void onReady() {
                if (callback != null) {
                    callback.setVisible(false);
                }
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.setVisible(true);
                }
            }

            @Override
            public void onAdClose() {
                if (callback != null) {
                    callback.setVisible(false);
                }
            }

            @Override
            public void onError(int i, String s) {
                if (callback != null) {
                    callback.setVisible(false);
                }
            }
        });
        // 重置定时任务，一定时间后重新刷新广告
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(this::refresh, intervalMillis);
    }

    @Override
    public void onDetachedFromWindow() {
        handler.removeCallbacksAndMessages(null);
        if (adManager != null) {
            adManager.destroy();// 销毁广告
        }
        // The observer exists only after the first layout created the loader, and only a
        // FragmentActivity context carries a lifecycle.
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity activity) {
            activity.getLifecycle().removeObserver(lifecycleObserver);
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Attached again: the observer removed at detach follows the activity again, and its
        // resume event reloads the banner.
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity activity) {
            activity.getLifecycle().addObserver(lifecycleObserver);
        }
    }

    private LifecycleEventObserver lifecycleObserver;

    public void refresh() {
        long currentTime = SystemClock.uptimeMillis();
        // 不足间隔不刷新，延后到间隔结束时再刷新
        if (lastLoadTime != 0L && (currentTime - lastLoadTime) < intervalMillis) {
            handler.removeCallbacksAndMessages(null);
            // With a 30000 ms interval, last load at 100000 and now 110000, the gap of 10000 is
            // too short, so refresh is reposted after 100000 + 30000 - 110000 = 20000 ms.
            handler.postDelayed(this::refresh, (lastLoadTime + intervalMillis) - currentTime);// 下次加载的大概时间
            return;
        }
        final Context context = getContext();
        // 只在未结束的 FragmentActivity 中加载
        if (!(context instanceof FragmentActivity activity) || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (adManager == null) {
            // 首次加载，等布局完成取得尺寸后再创建广告
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removed on first call so the listener runs once; the null check covers
                    // several refresh calls before layout, each having added its own listener.
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    if (adManager != null) {
                        return;
                    }
                    final FragmentActivity contextHere = (FragmentActivity) context;
                    int screenW = AdSdkHelper.getScreenWidth(contextHere.getApplicationContext());
                    // 使用屏幕宽度和当前测量的高度
                    AdParams config = new AdParams.Builder()
                            .adCode(adCode)
                            .adViewAcceptedSize(screenW, getMeasuredHeight())
                            .userId(AdUtils.getUserId())
                            .build();
                    adManager = AdManager2.getBannerLoader().createExpressLoader(config, contextHere);
                    // Created once per view; detach and attach remove and re-add this same
                    // observer.
                    if (lifecycleObserver == null) {
                        // 自动生命周期管理
                        lifecycleObserver = (owner, event) -> {
                            if (event == Lifecycle.Event.ON_RESUME) {
                                // 进入前台，重新加载
                                refresh();
                            } else if (event == Lifecycle.Event.ON_PAUSE) {
                                // 移动到后台，停止定时刷新
                                handler.removeCallbacksAndMessages(null);
                            }
                            // 其他事件不管
                        };
                        contextHere.getLifecycle().addObserver(lifecycleObserver);
                    }
                    loadAd();
                }
            });
        } else {
            // 已创建广告，直接刷新
            loadAd();
        }
    }

    /**
     * 设置刷新的间隔（毫秒），并立即尝试刷新
     */
    public void setInterval(long intervalMillis) {
        // The new interval is used by refresh right away: a recent load only reschedules, an old
        // one reloads.
        this.intervalMillis = intervalMillis;
        refresh();
    }

    /**
     * 停止定时刷新，再次调用 refresh，会恢复定时刷新
     */
    public void stop() {
        handler.removeCallbacksAndMessages(null);
        // Clearing the timestamp makes the next refresh load immediately instead of waiting out
        // the interval.
        lastLoadTime = 0;
    }

    public BannerAdView(Context context) {
        this(context, null);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr,0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        handler = new Handler(Looper.getMainLooper());

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        // Falls back to 30000 ms when the attribute is not set.
        this.intervalMillis = array.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30000);
        adCode = array.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoad = array.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        array.recycle();

        if (autoLoad) {
            // Runs during construction; refresh only registers a layout listener here, so the ad
            // is created after the first layout.
            refresh();
        }
    }

    public interface VisibilityListener {
        void setVisible(boolean isVisible);
    }
}
