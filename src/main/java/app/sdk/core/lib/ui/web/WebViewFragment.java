/*
 * Hosts a web page in a fragment, using the com.tencent.smtt WebView, and ties it to the reward-ad
 * classes around it. onCreate reads a page URL and a JSON page config from saved state or
 * arguments. onCreateView then builds the bridges and ad manager, wires the views and applies the
 * config to the toolbar, pull-to-refresh and status bar. It also registers broadcast receivers and
 * registry callbacks keyed by a hash of the URL, and loads the page once, fetching user info first
 * when no session exists. Listener callbacks such as onStatusChanged, handleAdAction and the
 * report methods answer by loading strings into the same WebView. The page URL is also stored in
 * MMKV so a later instance without a URL can reuse it.
 */
package app.sdk.core.lib.ui.web;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ads.model.Member;
import app.ads.model.WebPageConfig;
import ad.reward.model.AdDetail;
import ad.reward.model.AdSummary;
import ad.reward.model.ReportHeader;
import app.video.dialog.PullDialogActivity;
import app.video.dialog.VideoDialogActivity;
import app.sdk.core.lib.receiver.broadcast.WebReceivers;
import app.ui.network.AdWebView;
import com.scan.quickmeasure.R;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.ads.SdkSession;

import ads.core.CallbackRegistry;
import ads.core.AdReportUtils;
import ads.core.CountdownTimer;

import listener.WebPageListener;

import reward.AdManager2;
import reward.RewardJsBridge;

import app.adconfig.RemoteConfigReader;
import app.adconfig.StringHasher;
import util.StringUtils2;
import app.adconfig.UsageAccessHelper;
import app.adconfig.IntentHelper;

import app.sdk.AdUtils;

import app.ads7.RewardAdHandler;

import app.webbridge2.JsHttpBridge;
import app.webbridge2.WebViewBridge;
import app.webbridge2.ResultCallback;
import app.webbridge2.JsMethodInvoker;
import app.webbridge2.BridgeMarker;

import app.ads5.ActivityProvider;

import loading.LoadingDrawable;

import app.meta.StringDecoder;

/**
 * Fragment that is both the WebPageListener handed to AdManager2 and the ActivityProvider handed
 * to RewardJsBridge, AdManager2 and UsageAccessHelper.
 */
@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class WebViewFragment extends Fragment implements WebPageListener, ActivityProvider {

    /**
     * MMKV key under which readArguments and loadPage store the page URL and resolveUrl reads it
     * back; the store is the default MMKV instance, so every instance of this fragment shares the
     * stored value.
     */
    private static final String urlCacheKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Request code used by openImagePicker and matched in onActivityResult and
     * handleFileChooserResult to route picker results back to the waiting callback.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;

    /**
     * Single-URI callback set by the openFileChooser overloads; onActivityResult answers it and
     * clears it so it is answered at most once.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Multi-URI callback set by onShowFileChooser; when both callbacks are set, this one is served
     * first by onActivityResult.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Kept so that a result for request code 17 can pass the same listener to setResultListener
     * again.
     */
    private ReportHeader resultListener;
    private RelativeLayout toolBar;
    private WebReceivers.DownloadReceiver downloadReceiver;
    private ImageView backButton;
    private ImageView closeButton;
    private ImageView refreshButton;
    private ImageView loadingView;
    private TextView titleView;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Set in initViews, so any method that touches it before onCreateView has run would hit null.
     */
    private AdWebView fileWebView;
    private WebReceivers.WxShareResultReceiver wxShareResultReceiver;
    private LoadingDrawable loadingDrawable;

    private String url;
    /**
     * Null when no config string was supplied; loadPageOnce then loads resolveUrl() instead of
     * url.
     */
    private WebPageConfig config;
    private AdManager2 adManager;
    /**
     * Hash of url used as the CallbackRegistry key; stays null when prepareUrl saw an empty url,
     * which clearCache checks before removing entries.
     */
    private String pageKey;
    private RewardJsBridge jsBridge;
    private WebViewBridge jsHandler;
    /**
     * Timer that schedules the loading auto-hide and the delayed video ads.
     */
    private CountdownTimer handler;
    /**
     * Last value read from request headers in shouldInterceptRequest; shouldOverrideUrlLoading
     * sends it back on same-host navigation.
     */
    private String referer;
    /**
     * Guard for loadPageOnce; only loadPage resets it, so login callbacks and repeat calls cannot
     * load the page twice.
     */
    private boolean urlLoaded;
    /**
     * Incremented by reloadIfVisible and reset to 0 by loadPage; onPageShow loads into the page
     * only when it is above zero.
     */
    private int reloadCount = 0;
    private Activity activity;
    /**
     * Set to true only in onPageShow; until then onPause and onResume do not forward to the
     * WebView.
     */
    private boolean pageVisible = false;
    /**
     * Handlers tried in insertion order by interceptRequest.
     */
    private final List<BridgeMarker> interceptors = new ArrayList<>();

    public WebViewFragment() {
        //default constructor
    }

    /**
     * Inflated with a null parent, so the root keeps its XML attributes without container layout
     * params; onCreateView returns this view.
     */
    private View inflateView(LayoutInflater layoutInflater) {
        return layoutInflater.inflate(R.layout.qfq_fragment_broswer, null);
    }

    /**
     * Needs fileWebView and jsBridge, so it must run after initViews and after jsBridge is built,
     * as onCreateView does; onDestroyView unregisters both receivers.
     */
    private void registerReceivers() {
        // One WebReceivers instance backs both inner receivers, so they share the same WebView and
        // bridge.
        WebReceivers tencentInstall = new WebReceivers(fileWebView, jsBridge);
        downloadReceiver = tencentInstall.new DownloadReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(downloadReceiver, intentFilter);

        wxShareResultReceiver = tencentInstall.new WxShareResultReceiver();
        intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(wxShareResultReceiver, intentFilter);
    }

    /**
     * Saved state wins over arguments. Without saved state, the fragment must have been given
     * arguments, because the else branch reads from them directly.
     */
    private void readArguments(@Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        String configStr;
        if (savedInstanceState != null) {
            configStr = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            configStr = arguments.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = arguments.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Caching a non-empty url here means resolveUrl normally returns this same url later.
        if (!StringUtils2.isEmpty(url)) {
            MMKV mmkv = MMKV.defaultMMKV();
            mmkv.encode(urlCacheKey, url);
        }
        // An empty config string leaves config null, which later makes loadPageOnce use
        // resolveUrl.
        if (!StringUtils2.isEmpty(configStr)) {
            Gson gson = new Gson();
            config = gson.fromJson(configStr, WebPageConfig.class);
        }
    }

    /**
     * Loads at once when a session exists; otherwise it fetches user info and loads on success. On
     * failure nothing is loaded and urlLoaded stays false, so loadPage can still load later.
     */
    private void checkLoginThenLoad() {
        if (app.ads.AdManager2.getRewardLoader().getSession() == null) {
            app.ads.AdManager2.getRewardLoader().fetchUserInfo(new SdkSession.ResponseListener() {
                @Override
                public void onSuccess(Member s, String message) {
                    loadPageOnce();
                }

                @Override
                public void onFailure(String s) {

                }
            });
        } else {
            loadPageOnce();
        }
    }

    /**
     * Each interceptor is asked in list order, and the first for which
     * JsMethodInvoker.invokeMethod returns true handles the call. When none accepts it, including
     * when the list is empty, an IllegalArgumentException goes back to the bridge handler
     * registered in initViews.
     */
    private void interceptRequest(Map params, ResultCallback callback) throws Throwable {
        boolean isMethodHandled = false;
        for (BridgeMarker interceptor : interceptors) {
            if (JsMethodInvoker.invokeMethod(interceptor, params, callback)) {
                isMethodHandled = true;
                break;
            }
        }

        if (!isMethodHandled) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Registers two listeners in the shared CallbackRegistry. The one under pageKey loads a string
     * built from the result and url into the WebView; the one under a prefixed pageKey loads a
     * fixed string. Nothing is registered for an empty url. Both use fileWebView, so this runs
     * after initViews.
     */
    private void prepareUrl() {
        if (!StringUtils2.isEmpty(url)) {
            pageKey = StringHasher.hash(url);
            CallbackRegistry.getInstance().register(pageKey, new CallbackRegistry.ResultListener() {
                @Override
                public void onResult(String result) {
                    fileWebView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + result
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + url + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });

            CallbackRegistry.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}) + pageKey, new CallbackRegistry.ResultListener() {
                @Override
                public void onResult(String result) {
                    fileWebView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * Removes the same two keys prepareUrl registered, and skips removal when prepareUrl
     * registered nothing.
     */
    private void clearCache() {
        if ((pageKey != null) && (!StringUtils2.isEmpty(url))) {
            CallbackRegistry.getInstance().removeEntries(pageKey);
            CallbackRegistry.getInstance().removeEntries(StringDecoder.decode(new byte[]{}, new byte[]{}) + pageKey);
        }
    }

    /**
     * Picks the address by the cache first. Empty cache gives the remote-config primary value plus
     * a fixed suffix, even when url is set. A non-empty cache gives url when url is non-empty,
     * else the cached value. Example: url "" and cache "p" returns "p".
     */
    private String resolveUrl() {
        MMKV mmkv = MMKV.defaultMMKV();
        String cachedUrl = mmkv.decodeString(urlCacheKey);
        return !StringUtils2.isEmpty(cachedUrl) ? (StringUtils2.isEmpty(url) ? cachedUrl : url) : RemoteConfigReader.getPrimaryValue() + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        };
    }

    /**
     * Finishes the host activity, closing the page and anything else in that activity.
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        };
    }

    /**
     * The rotation is only visual; reload starts at the same time, not after the animation.
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation rotateAnim = AnimationUtils.loadAnimation(activity, R.anim.qfq_360_anim_rotate);
                v.startAnimation(rotateAnim);
                fileWebView.reload();
            }
        };
    }

    /**
     * Reload from the network-error view; onPageStarted hides that view again when the new load
     * begins.
     */
    private View.OnClickListener createRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fileWebView.reload();
            }
        };
    }

    /**
     * Only acts for the chooser request code and a waiting callback. Clip items are gathered
     * first, but a non-null data string then replaces them with a single URI. A cancelled or empty
     * result sends null. The callback is cleared so it is answered only once.
     */
    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == FILE_CHOOSER_REQUEST_CODE && filePathCallback != null) {
            Uri[] results = null;

            if (resultCode == Activity.RESULT_OK && data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        results[i] = clipData.getItemAt(i).getUri();
                    }
                }
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        }
    }

    /**
     * If starting the picker throws, such as when no activity matches, the exception is swallowed
     * and the stored callback stays unanswered.
     */
    private void openImagePicker() {
        try {
            Intent i = new Intent();
            i.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(i, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
        }
    }

    /**
     * Showing reuses one LoadingDrawable, starts it and schedules a hide after 5000 ms; hiding
     * stops it. Each show posts its own hide and none are cancelled, so the earliest pending hide
     * ends the spinner.
     */
    private void setLoadingVisibility(int visibility) {
        try {
            loadingView.setVisibility(visibility);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // The hide goes through runOnUiThread so the view changes on the main thread
                // whatever thread the timer calls back on.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                if (loadingDrawable != null) {
                    loadingDrawable.stop();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Without config the address comes from resolveUrl; with config the raw url is used. urlLoaded
     * is set after the call, so later calls do nothing until loadPage clears it.
     */
    private void loadPageOnce() {
        if (!urlLoaded) {
            if (config == null) {
                fileWebView.loadUrl(resolveUrl());
            } else {
                fileWebView.loadUrl(url);
            }
            urlLoaded = true;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (uploadMessage == null && filePathCallback == null) {
                return;
            }
            Uri result = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, intent);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        } else if (requestCode == 17) {
            setResultListener(resultListener);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Assumes the host context is an Activity; this reference is used for receivers,
        // finishing, UI-thread posts and getHostActivity.
        activity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Parsing here makes config ready before onCreateView calls applyConfig.
        readArguments(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        jsBridge = new RewardJsBridge(this);
        adManager = new AdManager2(this);
        adManager.setListener(this);
        handler = new CountdownTimer();

        View view = inflateView(inflater);
        initViews(view);
        applyConfig(config);

        if (savedInstanceState != null) {
            if (RewardAdHandler.getInstance().getToken2() == null) {
                activity.finish();
            }
        }
        registerReceivers();
        prepareUrl();
        checkLoginThenLoad();
        return view;
    }

    @Override
    public void onDestroyView() {
        // Unregisters the receivers from registerReceivers, matching the view lifecycle they were
        // registered in.
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(downloadReceiver);
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(wxShareResultReceiver);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Registry entries live until the fragment is destroyed, not the view, so they survive
        // view recreation.
        clearCache();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Forwarded only once onPageShow has marked the page visible.
        if (pageVisible) {
            if (fileWebView != null) {
                fileWebView.onPause();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (pageVisible) {
            if (fileWebView != null) {
                fileWebView.onResume();
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onStatusChanged(String status, int code) {
        // The local string shadows the url field. For status "ok" and code 0 it is fixed prefix +
        // "ok" + fixed middle + "0" + fixed suffix, loaded on the UI thread because the listener
        // may be called from elsewhere.
        String url = StringDecoder.decode(new byte[]{}, new byte[]{})
                + status + StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{});
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String statusUrl = url;
                getWebView().loadUrl(statusUrl);
            }
        });
    }

    @Override
    public void onEvent(String jsonStr) {
    }

    @Override
    public void handleAdAction(int adType, String messsage) {
        // Type 1 parses an AdDetail and opens VideoDialogActivity; type 2 parses an AdSummary and
        // opens PullDialogActivity; other types and empty messages are ignored. Parse failures, or
        // a missing adConfig, end in the empty catch.
        if (adType == 1) {
            if (!StringUtils2.isEmpty(messsage)) {
                try {
                    final JSONObject msgJson = new JSONObject(messsage);
                    final AdDetail adDetail = new AdDetail();
                    adDetail.jsonToObject(msgJson);
                    if (!StringUtils2.isEmpty(messsage)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adDetail);
                        intent.setClass(getActivity(), VideoDialogActivity.class);
                        startActivity(intent);
                    }
                    // adConfig.time is in seconds; for example, time 3 shows the video ad after
                    // 3000 ms.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adManager.showVideoAdWithType(adDetail.adConfig.adType, adDetail.adConfig.adCode, null);
                        }
                    }, adDetail.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        } else {
            if (adType == 2) {
                if (!StringUtils2.isEmpty(messsage)) {
                    try {
                        final JSONObject msgJson = new JSONObject(messsage);
                        final AdSummary adSummary = new AdSummary();
                        adSummary.jsonToObject(msgJson);
                        if (!StringUtils2.isEmpty(messsage)) {
                            Intent intent = new Intent();
                            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adSummary);
                            intent.setClass(getActivity(), PullDialogActivity.class);
                            startActivity(intent);
                        }
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                adManager.showVideoAdWithType(adSummary.adConfig.adType, adSummary.adConfig.adCode, null);
                            }
                        }, adSummary.adConfig.time * 1000);
                    } catch (Exception e) {
                    }
                }
            }
        }
    }

    public void applyConfig(WebPageConfig config) {
        // Does nothing for null config. Exceptions, such as toolbar params that are not
        // FrameLayout.LayoutParams, are printed and the remaining steps are skipped.
        if (config != null) {
            try {
                applyStatusBar();
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolBar.getLayoutParams();
                // The top margin comes from a different AdUtils value depending on whether the
                // activity is full screen.
                layoutParams.topMargin = AdUtils.isFullScreen(activity) ? AdUtils.getWindowState(activity) : AdUtils.getWindowFlags(activity);
                toolBar.setLayoutParams(layoutParams);

                if (config.getButtonInfo() != null) {
                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.GONE);
                    }

                    //是否需要下拉刷新
                    if (swipeRefreshLayout == null) {
                        // Skips only the pull-to-refresh setup; refresh-button visibility has
                        // already been applied.
                        return;
                    }
                    if (config.getButtonInfo().hasPullToRefresh()) {
                        fileWebView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                // Pull-to-refresh loads a fixed string into the page instead of
                                // calling reload().
                                fileWebView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        });
                    } else {
                        fileWebView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void setResultListener(ReportHeader resultListener) {
        // Stored so a result for request code 17 can repeat the check; the fragment is passed in
        // as the ActivityProvider.
        this.resultListener = resultListener;
        UsageAccessHelper.checkUsageStats(resultListener, this);
    }

    public void refreshPage() {
        if (fileWebView != null) {
            // Does nothing before initViews has created the WebView.
            fileWebView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void reportError() {
        // The four report methods pass their arguments with the WebView to AdReportUtils, so each
        // report is delivered through the page.
        AdReportUtils.reportError(fileWebView);
    }

    @Override
    public void reportResult(boolean s, String message) {
        AdReportUtils.reportResult(fileWebView, s, message);
    }

    @Override
    public void reportStart() {
        AdReportUtils.reportStart(fileWebView);
    }

    @Override
    public void reportPair(String key, String value) {
        AdReportUtils.reportPair(fileWebView, key, value);
    }

    public void loadPage(String pageUrl, String configJson) {
        // Both values must be non-empty, otherwise a toast is shown. Gson returns null for a JSON
        // null, which also shows a toast and leaves url and the load state unchanged.
        if (!TextUtils.isEmpty(pageUrl) && !TextUtils.isEmpty(configJson)) {
            config = new Gson().fromJson(configJson, WebPageConfig.class);
            if (config == null) {
                Toast.makeText(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                return;
            }
            // Resetting urlLoaded lets loadPageOnce load again, and because config is now
            // non-null, it loads pageUrl directly.
            reloadCount = 0;
            url = pageUrl;
            MMKV.defaultMMKV().encode(urlCacheKey, url);
            urlLoaded = false;
            loadPageOnce();
            return;
        }
        Toast.makeText(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
    }

    /** 页面配置为拦截返回键时，返回键交给网页处理 */
    public boolean handleBackPressed() {
        // False whenever config or its button info is missing.
        return config != null && config.getButtonInfo() != null && config.getButtonInfo().isHasInterceptBackBtn();
    }

    public SwipeRefreshLayout getRefreshLayout() {
        return swipeRefreshLayout;
    }

    public void reloadIfVisible() {
        // Counts every call, even while hidden, so a later onPageShow knows a reload was
        // requested.
        reloadCount++;
        if (fileWebView != null && pageVisible && reloadCount > 0) {
            fileWebView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void addInterceptor(BridgeMarker interceptor) {
        // Duplicates by equals are ignored; added handlers come after JsHttpBridge in try order.
        if (!interceptors.contains(interceptor)) {
            interceptors.add(interceptor);
        }
    }

    @Override
    public void onPageShow() {
        // Only the first call has any effect, since nothing here sets pageVisible back to false.
        if (!pageVisible) {
            pageVisible = true;
            if (reloadCount > 0) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        fileWebView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
            }
        }
    }

    public void applyStatusBar() {
        if ((config != null) && (config.getStatusbar() != null)) {
            // Sets the status-bar mode from config's dark flag; nothing happens without status-bar
            // config.
            StringUtils2.setStatusBarMode(getActivity(), true, null, config.getStatusbar().isDark());
        }
    }

    public com.tencent.smtt.sdk.WebView getWebView() {
        return fileWebView;
    }

    public void addJsInterfaces() {
        // Exposes adManager and jsBridge to page JavaScript under two fixed names; both must be
        // built before this runs.
        fileWebView.addJavascriptInterface(adManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
        fileWebView.addJavascriptInterface(jsBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public Activity getCurrentActivity() {
        return null;
    }

    @Override
    public Activity getHostActivity() {
        // Null until onAttach has run.
        return activity;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    private void initViews(View view) {
        toolBar = view.findViewById(R.id.toolbar_rl);
        fileWebView = view.findViewById(R.id.tbsWebview);
        // The bridge gets the host activity and the WebView; page calls under a fixed handler name
        // are routed to interceptRequest.
        jsHandler = new WebViewBridge(this.getHostActivity(), fileWebView);
        // Added first, so it is always tried before any handler given to addInterceptor.
        interceptors.add(new JsHttpBridge());
        jsHandler.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}),
                (p, c) -> interceptRequest(p, c));

        //WebView顶部导航控件
        backButton = view.findViewById(R.id.back_iv);
        closeButton = view.findViewById(R.id.close_iv);
        titleView = view.findViewById(R.id.title_tv);
        refreshButton = view.findViewById(R.id.refresh_iv);
        loadingView = view.findViewById(R.id.loadingIv);

        swipeRefreshLayout = view.findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts off; applyConfig may switch it on.
        fileWebView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        // Attaching the error view and its button lets fileWebView.showError display them and the
        // retry listener reload.
        fileWebView.errorView = view.findViewById(R.id.netErrorView);
        fileWebView.errorView.reloadButton = view.findViewById(R.id.reloadPageBtn);

        backButton.setOnClickListener(createBackListener());
        closeButton.setOnClickListener(createCloseListener());
        refreshButton.setOnClickListener(createRefreshListener());
        fileWebView.errorView.reloadButton.setOnClickListener(createRetryListener());

        // On SDK 25 or lower with the legacy WebView, reflection reads a field of fileWebView
        // holding a platform WebView and installs a platform client on it. If reflection fails,
        // the exception is swallowed and no client is installed. Otherwise the com.tencent.smtt
        // client below is used.
        if (StringUtils2.getSdkVersion() <= 25 && StringUtils2.hasLegacyWebView()) {
            try {
                Field field = fileWebView.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                WebView webView = (WebView) field.get(fileWebView);
                webView.setWebViewClient(new android.webkit.WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String s) {
                        setLoadingVisibility(View.GONE);
                        swipeRefreshLayout.setRefreshing(false);
                        super.onPageFinished(view, s);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // A URL with either fixed prefix on the same host as the current page
                        // loads in place, carrying the last referer under a fixed header name when
                        // one is known. Anything else goes to an intent, or a toast when no app
                        // can handle it.
                        if ((url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})))
                                && view.getUrl() != null && TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(view.getUrl()).getHost())) {
                            HashMap<String, String> header = new HashMap<>();
                            if (!TextUtils.isEmpty(referer)) {
                                header.put(StringDecoder.decode(new byte[]{}, new byte[]{}), referer);
                                fileWebView.loadUrl(url, header);
                            } else {
                                fileWebView.loadUrl(url, header);
                            }
                        } else {
                            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                            if (intent.resolveActivity(activity.getPackageManager()) == null) {
                                IntentHelper.showShortToast(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                        | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                startActivity(intent);
                            }
                            // Both branches return true, so the WebView never loads the URL on its
                            // own.
                            return true;
                        }
                        return true;
                    }
                });
            } catch (Exception e) {
            }
        } else {
            fileWebView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView view, String url) {
                    if (jsHandler != null) {
                        // Scripts are injected both when a load starts and when it finishes.
                        jsHandler.injectScripts();
                    }
                    setLoadingVisibility(View.GONE);
                    swipeRefreshLayout.setRefreshing(false);
                    super.onPageFinished(view, url);
                }

                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView view, String url, Bitmap favicon) {
                    if (jsHandler != null) {
                        jsHandler.injectScripts();
                    }
                    // Shows the spinner, which onPageFinished or the 5000 ms timeout hides.
                    setLoadingVisibility(View.VISIBLE);
                    //请求网络时隐藏错误界面
                    fileWebView.errorView.setVisibility(View.GONE);
                    super.onPageStarted(view, url, favicon);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    // Shows the error view with the code and failing URL; the next onPageStarted
                    // hides it.
                    fileWebView.showError(activity, error.getErrorCode(), request.getUrl().toString());
                }

                @TargetApi(21)
                @Override
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                    super.onReceivedHttpError(view, request, errorResponse);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    fileWebView.showError(activity, errorCode, failingUrl);
                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                    super.onReceivedSslError(webView, sslErrorHandler, sslError);
                }

                @Nullable
                @Override
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView view, WebResourceRequest request) {
                    request.getUrl().toString();
                    Map<String, String> headerMap = request.getRequestHeaders();
                    // Looks up the header by a fixed name on every request, so the most recent
                    // request carrying it sets referer.
                    if (headerMap.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        referer = headerMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return super.shouldInterceptRequest(view, request);
                }

                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String url) {
                    // Same routing as the platform client: same-host URLs with either prefix load
                    // in this view with the saved referer; others go to an intent with new-task
                    // flags, or a toast.
                    if ((url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})))
                            && view.getUrl() != null && TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(view.getUrl()).getHost())) {
                        HashMap<String, String> header = new HashMap<>();
                        if (!TextUtils.isEmpty(referer)) {
                            header.put(StringDecoder.decode(new byte[]{}, new byte[]{}), referer);
                            view.loadUrl(url, header);
                        } else {
                            view.loadUrl(url, header);
                        }
                    } else {
                        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                        if (intent.resolveActivity(activity.getPackageManager()) == null) {
                            IntentHelper.showShortToast(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            startActivity(intent);
                        }
                        return true;
                    }
                    return true;
                }
            });
        }

        // Both chooser styles store their callback and open the same image picker. Returning true
        // from onShowFileChooser means onActivityResult will answer the callback.
        fileWebView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                WebViewFragment.this.filePathCallback = filePathCallback;
                openImagePicker();
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
                uploadMessage = uploadFile;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                uploadMessage = uploadMsg;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                uploadMessage = uploadMsg;
                openImagePicker();
            }
        });

        // Runs last, once adManager, jsBridge and the WebView exist.
        addJsInterfaces();
    }
}
