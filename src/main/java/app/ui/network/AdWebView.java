/*
 * A web view for ad pages that turns on JavaScript, DOM storage, file access and a wide viewport
 * and turns off zoom when it is built. Every download it starts is passed to
 * DownloadHelper.openDownload. When a SwipeRefreshLayout is attached, pull-to-refresh is allowed
 * only while the page is scrolled to the top and the caller has allowed it. The load and write
 * methods both end in loadUrl; write first posts the call to the view's queue. showError fills in
 * the public errorView, so that field must be set before showError runs, because it is used
 * without a null check.
 */
package app.ui.network;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.scan.quickmeasure.R;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import app.meta.StringDecoder;

import adconfig.DownloadHelper;
import app.adconfig.NetworkUtil;

import web.WebLoader;

public class AdWebView extends WebView implements WebLoader {

    public AdWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSettings();
    }

    public AdWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initSettings();
    }

    /**
     * The caller's permission for pull-to-refresh, set by setSwipeRefreshLayout; onScrollChanged
     * combines it with the scroll position.
     */
    private boolean scrollEnabled;

    /**
     * Stays null until setSwipeRefreshLayout is called, and onScrollChanged does nothing while it
     * is null.
     */
    private SwipeRefreshLayout refreshLayout;

    private void setupDownloadListener() {
        setDownloadListener(new DownloadListener() {

            @Override
            public void onDownloadStart(String url, String arg1, String arg2, String arg3, long arg4) {
                // Only the URL is passed on; the other callback arguments are ignored.
                DownloadHelper.openDownload(AdWebView.this.getContext(), url);
            }

        });
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initSettings() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setMixedContentMode(1);
        settings.setBlockNetworkImage(false);
        setupDownloadListener();
    }


    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (null == refreshLayout) {
            return ;
        }
        // For example, at scrollY 0 with scrollEnabled true the layout is enabled. After scrolling
        // to 120 it is disabled, so a downward drag scrolls the page instead of starting a
        // refresh.
        refreshLayout.setEnabled(getScrollY() == 0 && scrollEnabled);
    }

    /**
     * 设置与WebView配合使用的SwipeRefreshLayout
     *
     * @param enabled       : WebView初始设置时的SwipeRefresh使能状态，false:禁用，true:使能
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout refreshLayout, boolean enabled) {
        this.refreshLayout = refreshLayout;
        scrollEnabled = enabled;
        // Applies the state at once instead of waiting for the first scroll event.
        refreshLayout.setEnabled(enabled);
    }

    /**
     * 发起请求
     */
    @Override
    public void load(String url) {
        loadUrl(url);
    }


    public NetworkErrorView errorView;

    /**
     * 显示错误信息
     */
    public void showError(Context context, int errorCode, String errorUrl) {
        // Errors whose URL differs from the page's original URL, such as errors for subresources,
        // are ignored. TextUtils.equals treats two nulls as equal.
        if (!TextUtils.equals(errorUrl, getOriginalUrl())) {
            return;
        }
        // Having no connection takes priority and shows the offline image whatever the error code.
        if (!NetworkUtil.isOnline(context)) {
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[] {}, new byte[] {}));
        } else {
            // While online, only these four codes show the error view; any other code leaves
            // errorView as it was.
            if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
                errorView.setVisibility(View.VISIBLE);
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                errorView.errorTitle.setText(StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }


    @Override
    public void write(String url) {
        final String urlVis = url;
        // Posting moves loadUrl onto the view's thread, so write can be called from other threads;
        // load calls loadUrl directly.
        this.post(new Runnable() {
            @Override
            public void run() {
                loadUrl(urlVis);
            }
        });
    }

}
