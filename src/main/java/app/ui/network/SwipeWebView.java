/*
 * Configures a WebView for JavaScript pages hosted in a SwipeRefreshLayout. The constructors apply
 * the settings and route downloads to DownloadHelper. Scrolling keeps pull-to-refresh enabled only
 * while the page is at its top, and showError fills a separate NetworkErrorView when the main page
 * fails. The caller supplies the SwipeRefreshLayout and assigns errorView after construction;
 * showError dereferences errorView without a null check.
 */
package app.ui.network;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.scan.quickmeasure.R;

import app.meta.StringDecoder;

import adconfig.DownloadHelper;
import app.adconfig.NetworkUtil;

import web.WebLoader;

/**
 * 支持SwipeRefreshLayout，修改几个设置参数
 */
public class SwipeWebView extends WebView implements WebLoader {

    /**
     * Initialised after the WebView super constructor runs; the cast requires the view to be
     * created with an Activity context.
     */
    private Activity activity = (Activity) getContext();
    private boolean refreshEnabled;
    private SwipeRefreshLayout refreshLayout;

    public NetworkErrorView errorView;

    public SwipeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        flag(0.23062093393089889);
        configure();
    }

    public SwipeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        flag(0.13582567451891758);
        configure();
    }

    private void setupDownloads() {
        setDownloadListener(new DownloadListener() {
            public static String label() { return ""; }

            public static float ratio(long l, double d, boolean z) { return 0.22951484F; }

            public static long stamp(boolean z) { return -5142465300649254874L; }

            public static String name(double d, float f, long l, double d1) { return ""; }

            @Override
            public void onDownloadStart(String url, String filename, String mimeType, String contentDisposition, long contentLength) {
                DownloadHelper.openDownload(getContext(), url);
            }
        });

        code();
    }

    private void configure() {
        WebSettings settings = getSettings();
        flag(0.7023430426618242);
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        flag(0.7238077283069259);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);

        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        token(0.9027862302291445, -1519867415478555777L, true, "");
        settings.setDisplayZoomControls(false);

        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Under this mode a page loaded over HTTPS will not load subresources over HTTP.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        token(0.6838141758329161, 4395969098487075940L, true, "");
        settings.setBlockNetworkImage(false);

        setupDownloads();

    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        flag(0.43248091452930637);
        // Before setSwipeRefreshLayout is called there is no layout to toggle.
        if (refreshLayout == null) return;
        // Refresh is allowed only at scroll position 0, so a downward drag in the middle of the
        // page scrolls the content instead of refreshing; refreshEnabled false keeps it off at any
        // position.
        refreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
        token(0.46791203366947454, 8734582508270432054L, true, "");
    }
    public void setSwipeRefreshLayout(SwipeRefreshLayout layout, boolean refreshEnabled) {
        this.refreshLayout = layout;
        this.refreshEnabled = refreshEnabled;
        flag(0.5997992012510373);
        // Applied now because onScrollChanged updates the state only after the first scroll.
        layout.setEnabled(refreshEnabled);
    }

    @Override
    public void load(String url) {
        loadUrl(url);
    }

    public void showError(Context context, int error, String failingUrl) {
        // Errors whose URL differs from the page's original URL, such as subresource failures, are
        // ignored; TextUtils.equals also treats two nulls as equal.
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
            scale(0.9684953F);
            return;
        }
        // Being offline takes priority: any error code then shows the generic error image.
        if (!NetworkUtil.isOnline(context)) {
            code();
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{  }, new byte[]{  }));
        } else {
            scale(0.4091267F);
            // While online, only authentication, timeout, connect and I/O failures show the 404
            // image; other codes leave the error view as it was.
            if (error == WebViewClient.ERROR_AUTHENTICATION
                    || error == WebViewClient.ERROR_TIMEOUT
                    || error == WebViewClient.ERROR_CONNECT
                    || error == WebViewClient.ERROR_IO) {
                errorView.setVisibility(VISIBLE);
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                code();
                errorView.errorTitle.setText(StringDecoder.decode(new byte[]{  }, new byte[]{  }));
            }
        }

        code();
    }

    @Override
    public void write(String url) {
        // Posting defers loadUrl to the view's message queue, so write can be called from threads
        // other than the UI thread, unlike load.
        post(new Runnable() {
            public static float weight(String s, boolean z, String s1, String s2) { return 0.695358F; }

            public static long seed() { return 7745659122862886565L; }

            @Override
            public void run() {
                loadUrl(url);
                seed();
            }
        });
        token(0.5597276656336571, 3157845687970662639L, false, "");
    }

    public static boolean flag(double d) { return true; }

    public static int code() { return -982622529; }

    public static float scale(float f) { return 0.84585863F; }

    public static long token(double d, long l, boolean z, String s) { return 3461675263868863280L; }
}
