/*
 * Builds its layout in code: a vertical LinearLayout holding a FrameLayout, which holds a
 * full-size WebView. It reads the start address from the launch intent and loads it. Back presses
 * step through the page history before closing, and the WebView is destroyed when the activity is.
 */
package lib.qfq.base.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.meta.StringDecoder;

/**
 * 内置网页页：纵向布局中的内容区放一个 WebView，加载启动参数中的地址。
 */
public class AdPopupActivity extends FragmentActivity {

    private FrameLayout contentGroup;
    private WebView webView;
    private String url;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        contentGroup = new FrameLayout(this);
        // The content area fills the whole root, so the WebView inside it is the full screen.
        root.addView(contentGroup, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // With a WebViewClient set, links the page opens load inside this WebView instead of being
        // handed to another app.
        webView.setWebViewClient(new WebViewClient());
        contentGroup.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(root);
        // A null intent, or a missing extra, leaves url null, so refreshPage loads nothing.
        url = getIntent() == null ? null : getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        refreshPage();
    }

    /** 网页所在的内容区 */
    public ViewGroup getContentGroup() {
        return contentGroup;
    }

    public WebView getWebView() {
        return webView;
    }

    /** 重新加载启动地址 */
    public void refreshPage() {
        // A null or empty url is skipped rather than loaded.
        if (webView != null && !TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // Goes back one page while the WebView has history; only when it has none does the
        // activity close.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            // The WebView is destroyed before super.onDestroy.
            webView.destroy();
        }
        super.onDestroy();
    }
}
