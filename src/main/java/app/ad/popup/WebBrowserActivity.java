/*
 * Hosts one web page in an AdWebView inside its own activity. It styles the toolbar and status bar
 * from a JSON WebPageConfig and exposes ad and reward objects to the page's JavaScript. onCreate
 * reads the start URL and config from the saved state or the intent, then inflates one of two
 * layouts, wires the views and WebView clients, and registers two local broadcast receivers. It
 * also registers two CallbackRegistry listeners keyed by a hash of the start URL before loading
 * that URL. Page scripts call back through the JavaScript interfaces and the WebViewBridge
 * handler, and the WebPageListener callbacks answer by loading fixed URLs into the WebView. The
 * exiting flag lets finishPage and onDestroy share a single registry cleanup.
 */
package app.ad.popup;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.scan.quickmeasure.R;
import app.sdk.core.lib.receiver.broadcast.WebReceivers;
import app.ads.model.WebPageConfig;
import app.ads.model.WebParams;
import ad.reward.model.AdDetail;
import ad.reward.model.AdSummary;
import ad.reward.model.ReportHeader;
import app.ad.base.OrientationFixActivity;
import app.video.dialog.PullDialogActivity;
import app.video.dialog.VideoDialogActivity;
import app.ui.network.AdWebView;
import app.ui.network.NetworkErrorView;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import ads.core.AdReportUtils;
import ads.core.CallbackRegistry;
import ads.core.CountdownTimer;
import app.sdk.AdUtils;
import app.ads5.ActivityProvider;
import app.webbridge2.BridgeMarker;
import app.webbridge2.JsHttpBridge;
import app.webbridge2.JsMethodInvoker;
import app.webbridge2.ResultCallback;
import app.webbridge2.WebViewBridge;
import listener.WebPageListener;
import loading.LoadingDrawable;
import reward.AdManager2;
import reward.RewardJsBridge;
import app.ads7.RewardAdHandler;
import app.adconfig.IntentHelper;
import app.adconfig.StringHasher;
import util.StringUtils2;
import app.adconfig.UsageAccessHelper;

public class WebBrowserActivity extends OrientationFixActivity implements WebPageListener, ActivityProvider {
    /**
     * Request code for the image picker; onActivityResult checks it to route picker results, while
     * request code 17 is handled separately as a share-info refresh.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;
    /**
     * Required: onCreate finishes at once when this is empty, and shouldOverrideUrlLoading
     * compares each link's host against this URL's host.
     */
    private String startUrl;
    /**
     * Last value of a request header captured in shouldInterceptRequest, sent back as an extra
     * header when an in-page link is loaded.
     */
    private String referer;
    /**
     * Hash of startUrl used as the CallbackRegistry key; a fixed prefix plus this hash forms the
     * second key.
     */
    private String pageUrl;
    /**
     * At most one of these two pending callbacks is answered per pick, and each is set to null
     * once it has been answered.
     */
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> filePathCallback;
    private WebViewBridge jsHandler;
    /**
     * Ordered list of bridge targets; handleJsCall stops at the first one whose method invocation
     * succeeds.
     */
    private final List<BridgeMarker> urlHandlers = new ArrayList<>();
    private RelativeLayout toolbarLayout;
    private ImageView backView;
    private ImageView closeView;
    private TextView titleView;
    private ImageView refreshView;
    private ImageView loadingView;
    private AdWebView webView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private WebReceivers.DownloadReceiver downloadReceiver;
    private WebReceivers.WxShareResultReceiver wxShareResultReceiver;
    private RewardJsBridge jsBridge;
    private AdManager2 adManager;
    private LoadingDrawable loadingDrawable;
    /**
     * Timer used to delay work: hiding the loading image and showing video ads after a configured
     * delay.
     */
    private CountdownTimer handler;
    private Context context;
    private ReportHeader shareInfo;
    /**
     * Set once by reloadPage; from then on every onResume reloads the fixed URL as well.
     */
    private boolean reloadRequested = false;
    /**
     * Becomes true on the first finishPage so that cleanup runs only once, and onDestroy skips
     * clearCache when it is true.
     */
    private boolean exiting = false;
    private WebPageConfig webConfig;

    /**
     * Copies only the title and URL from the caller's params. The title falls back to "" when
     * blank, and orientation, buttons, toolbar status and status bar colour are fixed. The built
     * params and the raw URL go into the intent under two fixed keys.
     */
    public static void startActivity(Activity context, WebParams params) {
        Intent intent = new Intent();
        WebParams.Builder webParams = new WebParams.Builder()
                .title(app.adconfig.StringUtils2.isBlank(params.getTitle()) ? "" : params.getTitle())
                .url(params.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(u1c19.u6c6.ۆ(new byte[]{}, new byte[]{}));
        intent.putExtra(u1c19.u6c6.ۆ(new byte[]{}, new byte[]{}), webParams.build());
        intent.putExtra(u1c19.u6c6.ۆ(new byte[]{}, new byte[]{}), params.getUrl());
        intent.setClass(context, WebBrowserActivity.class);
        context.startActivity(intent);
    }

    /**
     * Posts a null result to the prefixed key first, so its listener can still react, and only
     * then removes both registry entries. The removal needs a computed pageUrl and a non-empty
     * startUrl.
     */
    private void clearCache() {
        CallbackRegistry.getInstance().postResult(u1c19.u6c6.ۆ(new byte[]{}, new byte[]{}) + pageUrl, null);
        if (pageUrl != null && !StringUtils2.isEmpty(startUrl)) {
            CallbackRegistry.getInstance().removeEntries(pageUrl);
            CallbackRegistry.getInstance().removeEntries(u1c19.u6c6.ۆ(new byte[]{}, new byte[]{}) + pageUrl);
        }
    }

    /**
     * Passing VISIBLE creates the drawable on first use, starts it and schedules a hide. Any other
     * value stops the animation. For example, onPageStarted shows it, and a page that has not
     * finished after 5000 ms still has the image hidden by the timer.
     */
    private void setLoadingVisibility(int visible) {
        try {
            loadingView.setVisibility(visible);
            if (loadingView.getVisibility() != View.VISIBLE) {
                loadingDrawable.stop();
            } else {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();

                // hide the loading indicator again after five seconds
                handler.schedule(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(View.GONE);
                            }
                        });
                    }
                }, 5000);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Launches an image pick against the external MediaStore images URI. If the launch fails the
     * exception is swallowed and the pending upload callback stays set.
     */
    private void openImagePicker() {
        try {
            Intent intent = new Intent();
            intent.setAction(u1c19.u6c6.ۆ(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    u1c19.u6c6.ۆ(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (uploadMessage != null || filePathCallback != null) {
                Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
                if (filePathCallback != null) {
                    handleFileChooserResult(requestCode, resultCode, data);
                } else if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(result);
                    uploadMessage = null;
                }
            }
        } else if (requestCode == 17) {
            setShareInfo(shareInfo);
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            Uri[] results = null;

            if (filePathCallback != null) {
                if (resultCode == RESULT_OK && data != null) {

                    String dataString = data.getDataString();
                    ClipData clipData = data.getClipData();

                    if (clipData != null) {
                        results = new Uri[clipData.getItemCount()];
                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            ClipData.Item item = clipData.getItemAt(i);
                            results[i] = item.getUri();
                        }
                    }

                    if (dataString != null)
                        results = new Uri[]{Uri.parse(dataString)};
                }

                filePathCallback.onReceiveValue(results);
                filePathCallback = null;
            }
        }
    }

    /**
     * A toolbar section in the config selects the second layout; otherwise, including when no
     * config was parsed, the first layout is used.
     */
    private void setContentLayout() {
        if (webConfig != null && webConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2_x5);
        } else {
            setContentView(R.layout.qfq_activity_broswer_x5);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        jsBridge = new RewardJsBridge(this);
        adManager = new AdManager2(this);
        handler = new CountdownTimer();
        readArguments(savedInstanceState);
        if (StringUtils2.isEmpty(startUrl)) {
            finish();
            return;
        }

        applyEnterTransition();
        setContentLayout();
        initViews();
        applyWebConfig(webConfig);

        // On recreation without a token the activity finishes, but the rest of onCreate still
        // runs, so receivers are registered and later removed in onDestroy.
        if (savedInstanceState != null && RewardAdHandler.getInstance().getToken2() == null) {
            finish();
        }

        registerReceivers();
        loadStartUrl();
        loadUrlDirectly();
    }

    private void applyEnterTransition() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * Saved state wins over the intent. An empty or null params string leaves webConfig null,
     * which selects the default layout and makes applyWebConfig a no-op.
     */
    private void readArguments(@Nullable Bundle savedInstanceState) {
        String params = "";
        if (savedInstanceState != null) {
            params = savedInstanceState.getString(u1c19.u6c6.ۆ(new byte[]{}, new byte[]{}));
            startUrl = savedInstanceState.getString(u1c19.u6c6.ۆ(new byte[]{}, new byte[]{}));
        } else {
            params = getIntent().getStringExtra(u1c19.u6c6.ۆ(new byte[]{}, new byte[]{}));
            startUrl = getIntent().getStringExtra(u1c19.u6c6.ۆ(new byte[]{}, new byte[]{}));
        }
        if (!StringUtils2.isEmpty(params)) {
            webConfig = new Gson().fromJson(params, WebPageConfig.class);
        }
    }

    /**
     * Finds views, installs the bridge, clients and click listeners, and finally adds the
     * JavaScript interfaces. webView must be found before any of these steps that use it.
     */
    private void initViews() {
        toolbarLayout = (RelativeLayout) findViewById(R.id.toolbar_rl);

        webView = (AdWebView) findViewById(R.id.tbsWebview);
        jsHandler = new WebViewBridge(getHostActivity(), webView);
        urlHandlers.add(new JsHttpBridge());
        // Calls from the page under this handler name are routed to handleJsCall, which tries each
        // entry in urlHandlers.
        jsHandler.registerHandler(u1c19.u6c6.ۆ(new byte[]{}, new byte[]{}), (map, callback) -> {
            handleJsCall(map, callback);
        });

        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyWebConfig enables it only when the config has no
        // toolbar and asks for it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);

        backView = (ImageView) findViewById(R.id.back_iv);
        closeView = (ImageView) findViewById(R.id.close_iv);
        titleView = (TextView) findViewById(R.id.title_tv);
        refreshView = (ImageView) findViewById(R.id.refresh_iv);
        loadingView = (ImageView) findViewById(R.id.loadingIv);

        // The error view has to be attached before any load, because both onReceivedError
        // overloads call showError on the WebView.
        webView.errorView = (NetworkErrorView) findViewById(R.id.netErrorView);

        backView.setOnClickListener(createBackClickListener());
        closeView.setOnClickListener(createCloseClickListener());
        refreshView.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createNetErrorRetryListener());


        // Scripts are injected on both page start and page finish, so the bridge exists early and
        // is present again after the page has set up its own globals.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (jsHandler != null) {
                    jsHandler.injectScripts();
                }
                setLoadingVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (jsHandler != null) {
                    jsHandler.injectScripts();
                }
                setLoadingVisibility(View.VISIBLE);
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Both error overloads are handled so that older and newer WebView callback paths
                // show the same error view.
                super.onReceivedError(view, request, error);
                webView.showError(context, error.getErrorCode(), request.getUrl().toString());
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.showError(context, errorCode, failingUrl);
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onReceivedHttpError(WebView view,
                                            WebResourceRequest request,
                                            WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            // A link is loaded in place only when it begins with one of two fixed prefixes and its
            // host equals the start URL's host. Anything else goes to an external intent with a
            // fixed action, or to a toast if no activity resolves it. Returning true in every case
            // means the WebView never navigates on its own.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if ((url.startsWith(u1c19.u6c6.ۆ(new byte[]{}, new byte[]{}))
                        || url.startsWith(u1c19.u6c6.ۆ(new byte[]{}, new byte[]{})))
                        && TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(startUrl).getHost())) {
                    // Both branches call loadUrl with this map; it is simply empty when no referer
                    // has been captured.
                    HashMap<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(referer)) {
                        extraHeaders.put(u1c19.u6c6.ۆ(new byte[]{}, new byte[]{}), referer);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }
                } else {
                    Uri targetUrl = Uri.parse(url);
                    Intent directIntent = new Intent(u1c19.u6c6.ۆ(new byte[]{}, new byte[]{}), targetUrl);
                    if (directIntent.resolveActivity(getPackageManager()) != null) {
                        directIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(directIntent);
                    } else {
                        IntentHelper.showShortToast(WebBrowserActivity.this,
                                u1c19.u6c6.ۆ(new byte[]{}, new byte[]{}));
                    }
                }
                return true;
            }

            // Only observes requests: a matching header is stored into referer and super still
            // decides the response, so loading is unchanged.
            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();

                Map<String, String> headers = request.getRequestHeaders();
                if (headers.containsKey(u1c19.u6c6.ۆ(new byte[]{}, new byte[]{}))) {
                    referer = headers.get(u1c19.u6c6.ۆ(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(view, request);
            }
        });

        // The chrome client only stores the pick callbacks and opens the image picker; the answer
        // arrives later through onActivityResult.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int progress) {
                super.onProgressChanged(webView, progress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             WebChromeClient.FileChooserParams fileChooserParams) {
                // Returning true tells the WebView that this activity will call filePathCallback,
                // which handleFileChooserResult always does once a result arrives.
                WebBrowserActivity.this.filePathCallback = filePathCallback;
                openImagePicker();
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadFile,
                                        String acceptType, String capture) {
                // The single-URI callback is answered in onActivityResult only when no multi-URI
                // callback is pending.
                uploadMessage = uploadFile;
                openImagePicker();
            }

            // Stores the single-URI callback and opens the picker, like openFileChooser but with
            // no accept type.
            public void openLegacyChooser(ValueCallback<Uri> uploadFile) {
                uploadMessage = uploadFile;
                openImagePicker();
            }

            public void openLegacyChooserWithType(ValueCallback uploadFile,
                                                  String acceptType) {
                uploadMessage = uploadFile;
                openImagePicker();
            }
        });

        addJsInterfaces();
    }

    /**
     * The WebView is resumed with the activity; after reloadPage has run once, every resume also
     * loads the fixed URL.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            if (reloadRequested) {
                webView.loadUrl(u1c19.u6c6.ۆ(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Both receivers share one WebReceivers built on this WebView and jsBridge and listen on local
     * broadcasts only. onDestroy unregisters each one that was created.
     */
    private void registerReceivers() {
        WebReceivers receivers = new WebReceivers(webView, jsBridge);
        downloadReceiver = receivers.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(u1c19.u6c6.ۆ(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, filter);

        wxShareResultReceiver = receivers.new WxShareResultReceiver();
        IntentFilter filter1 = new IntentFilter();
        filter1.addAction(u1c19.u6c6.ۆ(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareResultReceiver, filter1);
    }

    /**
     * The first listener builds a URL from three fixed parts around the result and startUrl and
     * loads it. The second, keyed by the prefix plus the hash, loads a fixed URL when a token
     * result is posted. Both are removed in clearCache.
     */
    private void loadStartUrl() {
        if (!StringUtils2.isEmpty(startUrl)) {
            pageUrl = StringHasher.hash(startUrl);
            CallbackRegistry.getInstance().register(pageUrl, new CallbackRegistry.ResultListener() {
                @Override
                public void onResult(String url) {
                    webView.loadUrl(u1c19.u6c6.ۆ(new byte[]{}, new byte[]{}) + url
                            + u1c19.u6c6.ۆ(new byte[]{}, new byte[]{}) + startUrl
                            + u1c19.u6c6.ۆ(new byte[]{}, new byte[]{}));
                }
            });

            CallbackRegistry.getInstance().register(u1c19.u6c6.ۆ(new byte[]{}, new byte[]{}) + pageUrl,
                    new CallbackRegistry.ResultListener() {
                @Override
                public void onResult(String token) {
                    webView.loadUrl(u1c19.u6c6.ۆ(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * The initial navigation, which goes through loadUrl directly and so skips
     * shouldOverrideUrlLoading.
     */
    private void loadUrlDirectly() {
        String url = startUrl;
        webView.loadUrl(url);
    }

    /**
     * System back goes straight to finishPage, without history navigation or the exit animation,
     * when onKeyDown does not consume the key first.
     */
    @Override
    public void onBackPressed() {
        finishPage();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (webConfig != null && webConfig.getButtonInfo() != null) {
            if (webConfig.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl(u1c19.u6c6.ۆ(new byte[]{}, new byte[]{}));
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                webView.goBack();
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                finishPage();
                finishWithExitAnim();
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * The first call disables JavaScript and clears the registry entries; later calls only call
     * finish again.
     */
    private void finishPage() {
        if (!exiting) {
            exiting = true;
            webView.getSettings().setJavaScriptEnabled(false);
            clearCache();
        }
        finish();
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }

        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareResultReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareResultReceiver);
        }

        if (!exiting) {
            clearCache();
        }
        super.onDestroy();
    }

    /**
     * Tries each handler in list order via reflection-style invocation and stops at the first
     * success. For example, with only JsHttpBridge registered, a method it lacks makes the loop
     * end unsuccessfully and an IllegalArgumentException is thrown back to the bridge.
     */
    private void handleJsCall(Map map, ResultCallback callback) throws Throwable {
        boolean invoked = false;
        for (BridgeMarker handler : urlHandlers) {
            invoked = JsMethodInvoker.invokeMethod(handler, map, callback);
            if (invoked) {
                break;
            }
        }
        if (!invoked) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Exposes the ad manager and the reward bridge to page scripts under two fixed names. It must
     * run after both fields are set in onCreate.
     */
    public void addJsInterfaces() {
        webView.addJavascriptInterface(adManager, u1c19.u6c6.ۆ(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsBridge, u1c19.u6c6.ۆ(new byte[]{}, new byte[]{}));
    }

    /**
     * Report callbacks delegate to AdReportUtils, which acts on this activity's WebView.
     */
    @Override
    public void reportPair(String first, String second) {
        AdReportUtils.reportPair(webView, first, second);
    }

    @Override
    public void reportError() {
        AdReportUtils.reportError(webView);
    }

    /**
     * The stored info is reused when a result with request code 17 comes back.
     */
    public void setShareInfo(ReportHeader info) {
        shareInfo = info;
        UsageAccessHelper.checkUsageStats(info, this);
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    @Override
    public void reportResult(boolean first, String second) {
        AdReportUtils.reportResult(webView, first, second);
    }

    /**
     * Builds a URL from fixed parts around the url and the decimal status, so status 2 is inserted
     * as the text 2. It then posts the load to the UI thread.
     */
    @Override
    public void onStatusChanged(String url, int status) {
        String finalUrl = u1c19.u6c6.ۆ(new byte[]{}, new byte[]{}) + url
                + u1c19.u6c6.ۆ(new byte[]{}, new byte[]{}) + status
                + u1c19.u6c6.ۆ(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebViewInstance().loadUrl(finalUrl);
            }
        });
    }

    @Override
    public void onAdAction(int code, String json) {
        if (code == 1) {
            if (!StringUtils2.isEmpty(json)) {
                try {
                    JSONObject object = new JSONObject(json);
                    AdDetail adDetail = new AdDetail();
                    adDetail.jsonToObject(object);

                    if (!StringUtils2.isEmpty(json)) {
                        Intent intent = new Intent();
                        intent.putExtra(u1c19.u6c6.ۆ(new byte[]{}, new byte[]{}), adDetail);
                        intent.setClass(this, VideoDialogActivity.class);
                        startActivity(intent);
                    }

                    handler.schedule(new Runnable() {
                        @Override
                        public void run() {
                            adManager.showVideoAdWithType(adDetail.adConfig.adType, adDetail.adConfig.adCode, null);
                        }
                    }, adDetail.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        } else if (code == 2) {
            if (!StringUtils2.isEmpty(json)) {
                try {
                    JSONObject object = new JSONObject(json);
                    AdSummary adSummary1 = new AdSummary();
                    adSummary1.jsonToObject(object);

                    if (!StringUtils2.isEmpty(json)) {
                        Intent intent = new Intent();
                        intent.putExtra(u1c19.u6c6.ۆ(new byte[]{}, new byte[]{}), adSummary1);
                        intent.setClass(this, PullDialogActivity.class);
                        startActivity(intent);
                    }

                    handler.schedule(new Runnable() {
                        @Override
                        public void run() {
                            adManager.showVideoAdWithType(adSummary1.adConfig.adType, adSummary1.adConfig.adCode, null);
                        }
                    }, adSummary1.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Duplicates, by equals, are ignored. New handlers go after JsHttpBridge, so they are only
     * tried when earlier ones do not match.
     */
    public void addUrlHandler(BridgeMarker handler) {
        if (!this.urlHandlers.contains(handler)) {
            this.urlHandlers.add(handler);
        }
    }

    @Override
    public void reportStart() {
        AdReportUtils.reportStart(webView);
    }

    /**
     * The page is hosted directly by an activity, so there is no fragment to return.
     */
    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    /**
     * With a toolbar, buttons that are switched off become INVISIBLE so the toolbar keeps its
     * layout, and pull-to-refresh stays off. Without a toolbar they become GONE, the status bar
     * may become transparent, and pull-to-refresh follows the config. Any exception, for example
     * an unparseable colour, is printed and leaves the styling partly applied.
     */
    public void applyWebConfig(WebPageConfig config) {
        if (config == null) {
            return;
        }
        try {
            if (config.getToolbar() != null) {
                if (StringUtils2.isEmpty(config.getToolbar().getToolbarBgColor())) {
                    toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                } else {
                    // Color.parseColor throws IllegalArgumentException for an unknown colour
                    // string, which the outer catch handles.
                    toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                }
                if (!StringUtils2.isEmpty(config.getToolbar().getTitle())) {
                    titleView.setText(config.getToolbar().getTitle());
                    titleView.setVisibility(View.VISIBLE);
                } else {
                    titleView.setVisibility(View.GONE);
                }
                if (StringUtils2.isEmpty(config.getToolbar().getToolbarBgColor())) {
                    // With no configured background colour the status bar gets a fixed colour
                    // string instead.
                    StringUtils2.setStatusBar(this, false, u1c19.u6c6.ۆ(new byte[]{}, new byte[]{}), false);
                } else {
                    StringUtils2.setStatusBar(this, false, config.getToolbar().getToolbarBgColor(), false);
                }

                if (config.getButtonInfo() != null) {
                    if (config.getButtonInfo().isHasBack()) {
                        backView.setVisibility(View.VISIBLE);
                    } else {
                        backView.setVisibility(View.INVISIBLE);
                    }
                    if (config.getButtonInfo().isHasClose()) {
                        closeView.setVisibility(View.VISIBLE);
                    } else {
                        closeView.setVisibility(View.INVISIBLE);
                    }
                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshView.setVisibility(View.VISIBLE);
                    } else {
                        refreshView.setVisibility(View.INVISIBLE);
                    }
                    if (swipeRefreshLayout != null) {
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }
                }
            } else {//没有标题栏
                if (config.getStatusbar() != null) {
                    if (config.getStatusbar().isPenetrable()) {
                        StringUtils2.setStatusBar(this, true, null, config.getStatusbar().isDark());//设置状态栏透明
                        FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        // A transparent status bar lets content draw under it, so the toolbar is
                        // pushed down by a height that AdUtils picks according to whether the
                        // window is full screen.
                        layoutParams1.topMargin = AdUtils.isFullScreen(this) ? AdUtils.getWindowState(this) : AdUtils.getWindowFlags(this);
                        toolbarLayout.setLayoutParams(layoutParams1);
                    } else {
                        if (!StringUtils2.isEmpty(config.getStatusbar().getStatusbarColor())) {
                            StringUtils2.setStatusBar(this, false,
                                    config.getStatusbar().getStatusbarColor(), false);//改变状态栏的颜色
                        }
                        FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        // With an opaque status bar the toolbar needs no offset, so any margin
                        // left from an earlier penetrable config is reset.
                        layoutParams2.topMargin = 0;
                        toolbarLayout.setLayoutParams(layoutParams2);
                    }
                }
                if (config.getButtonInfo() != null) {
                    if (config.getButtonInfo().isHasBack()) {
                        backView.setVisibility(View.VISIBLE);
                    } else {
                        backView.setVisibility(View.GONE);
                    }
                    if (config.getButtonInfo().isHasClose()) {
                        closeView.setVisibility(View.VISIBLE);
                    } else {
                        closeView.setVisibility(View.GONE);
                    }
                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshView.setVisibility(View.VISIBLE);
                    } else {
                        refreshView.setVisibility(View.GONE);
                    }
                    if (swipeRefreshLayout != null) {
                        if (config.getButtonInfo().hasPullToRefresh()) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                            // A swipe loads a fixed URL instead of calling reload, and the spinner
                            // is stopped in onPageFinished.
                            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    webView.loadUrl(u1c19.u6c6.ۆ(new byte[]{}, new byte[]{}));
                                }
                            });
                        } else {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void reloadPage() {
        if (!reloadRequested) {
            reloadRequested = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(u1c19.u6c6.ۆ(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    @Override
    public void updateWebConfig(String param) {
        if (StringUtils2.isEmpty(param)) {
            return;
        }
        webConfig = new Gson().fromJson(param, WebPageConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyWebConfig(webConfig);
            }
        });
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    /**
     * Nothing happens on click when webConfig is null. With button info, history goes back first,
     * and on the first page the intercept flag decides between loading a fixed URL and finishing.
     * Without button info it goes back or finishes.
     */
    private View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (webConfig != null) {
                    if (webConfig.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            if (webConfig.getButtonInfo().isHasInterceptBackBtn()) {
                                webView.loadUrl(u1c19.u6c6.ۆ(new byte[]{}, new byte[]{}));
                            } else {
                                finishPage();
                                finishWithExitAnim();
                            }
                        }
                    } else {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            finishPage();
                            finishWithExitAnim();
                        }
                    }
                }
            }
        };
    }

    /**
     * Spins the tapped icon once and reloads the current page.
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation rotateAnimation = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                v.startAnimation(rotateAnimation);
                webView.reload();
            }
        };
    }

    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishPage();
                finishWithExitAnim();
            }
        };
    }

    /**
     * Retries the current page from the error view; onPageStarted hides the error view again.
     */
    private View.OnClickListener createNetErrorRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    /**
     * Used by onStatusChanged to reach the WebView from its UI-thread runnable.
     */
    public WebView getWebViewInstance() {
        return webView;
    }

}
