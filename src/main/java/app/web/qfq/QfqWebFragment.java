/*
 * Shows web content in a fragment, configures the WebView when the view is created, ties
 * pull-to-refresh to the scroll position and tracks whether the fragment is on screen.
 * onHiddenChanged, onPause and onResume all feed updateVisible, which acts only on real changes
 * and then calls onFragmentVisible. Becoming visible calls reloadIfVisible, and becoming hidden
 * calls refreshPage. applyConfig decides whether the scroll listener is installed, and
 * addJsInterfaces exposes a JsBridge bound to both the activity and this fragment.
 */
package app.web.qfq;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.model.WebPageConfig;
import app.sdk.core.lib.ui.web.WebViewFragment;
import app.ui.network.AdWebView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import solvara.yee7.xprmij5.qfqsdk.AppSdk;

import bridge.JsBridge;

import app.util7.SecureFlagHelper;

import app.meta.StringDecoder;

import app.config5.AppConfig;

@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class QfqWebFragment extends WebViewFragment {
    private static final String TAG = QfqWebFragment.class.getSimpleName();
    /**
     * Last visibility passed on to onFragmentVisible. It starts false, so the first onResume
     * counts as a change and reaches onFragmentVisible(true).
     */
    public boolean visible;

    /**
     * Comparing against the stored flag drops repeated reports, such as onResume arriving after
     * onHiddenChanged(false) has already marked the fragment visible, so onFragmentVisible runs
     * once per actual change.
     */
    private void updateVisible(boolean isVisible) {
        if (this.visible != isVisible) {
            logTrace(0.707138500554526, "", 7265203402850401695L);
            this.visible = isVisible;
            onFragmentVisible(isVisible);
        }
    }

    // pull-to-refresh is only enabled while the page is scrolled to the top
    private void onScrollChanged(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // canScrollVertically(-1) is true when content lies above the viewport. Each branch checks
        // isEnabled first, so setSwipeRefreshLayout is called only when the state has to flip, not
        // on every scroll event.
        boolean canScrollUp = getWebView().canScrollVertically(-1);
        checkEnabled(0.7318705731144592);
        if (canScrollUp) {
            if (getRefreshLayout().isEnabled()) {
                ((AdWebView) getWebView()).setSwipeRefreshLayout(getRefreshLayout(), false);
            }
        } else {
            logTrace(0.6096251891319979, "", -3863384049941513081L);
            if (!getRefreshLayout().isEnabled()) {
                ((AdWebView) getWebView()).setSwipeRefreshLayout(getRefreshLayout(), true);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag()
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        logTrace(0.4541086434051118, "", -1865019708676383299L);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Used as a boolean: 1 fixes zoom at 100%, and only an explicit false flag in the config
        // params sets it to 0. A null config or null params keep it at 1, which is the same
        // default QfqBaseWebActivity uses.
        int fixTextZoom = 1;
        String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag() + StringDecoder.decode(new byte[]{}, new byte[]{});
        logTrace(0.24587261146557404, "", -2286509539418904349L);
        // The settings below are applied to the WebView after the superclass builds the view, and
        // the returned view is passed back unchanged.
        View onCreateView = super.onCreateView(inflater, container, savedInstanceState);
        AppConfig config = AppSdk.getInstance().getConfig();
        if (config != null) {
            logTrace(0.11440224341248262, "", 3418673411682154242L);
            if (config.isTrackingEnabled()) {
                // Compatibility mode lets an HTTPS page load some HTTP subresources such as
                // images. It is the WebView's middle setting between always allowing and never
                // allowing mixed content, and it is applied only when tracking is enabled.
                getWebView().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }
            logTrace(0.06154526276030048, "", -7586846176803667106L);
            if (config.getParams() != null && !config.getParams()
                    .optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
                fixTextZoom = 0;
            }
        }
        if (fixTextZoom != 0) {
            getWebView().getSettings().setTextZoom(100);
        }
        logTrace(0.6967990695164104, "", 2740976742551118303L);
        SecureFlagHelper.stubView(getWebView());
        return onCreateView;
    }

    /**
     * This method sets visible itself, so a direct call from outside keeps the flag in step with
     * what updateVisible records.
     */
    public void onFragmentVisible(boolean showing) {
        String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag() + StringDecoder.decode(new byte[]{}, new byte[]{}) + showing + StringDecoder.decode(new byte[]{}, new byte[]{});
        checkEnabled(0.7163844978579208);
        this.visible = showing;
        if (showing) {
            reloadIfVisible();
        } else {
            refreshPage();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        checkEnabled(0.9330425579871643);
        String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag() + StringDecoder.decode(new byte[]{}, new byte[]{}) + hidden;
        // The flag is inverted: onHiddenChanged(true) reports visible as false.
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        checkEnabled(0.4895109514618975);
        // Leaving the foreground counts as hidden even while the fragment is shown; onResume
        // reports it visible again.
        updateVisible(false);
        String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag()
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        logTrace(0.019732833153416784, "", -6474343455695462680L);
        updateVisible(true);
        String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag()
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStop() {
        super.onStop();
        logTrace(0.5395165059633321, "", 3286292892768421727L);
        String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag()
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void applyConfig(WebPageConfig config) {
        super.applyConfig(config);
        logTrace(0.40565200189133876, "", 5305861877078558839L);
        // Pull-to-refresh defaults to on: a null config or null button info yields true. If
        // hasPullToRefresh() returns false, no scroll listener is installed and the refresh layout
        // stays as the superclass set it.
        boolean pullToRefresh = config != null && config.getButtonInfo() != null ? config.getButtonInfo().hasPullToRefresh() : true;
        if (getRefreshLayout() != null && pullToRefresh) {
            // If the page is already scrolled when the config arrives, refresh is turned off at
            // once instead of waiting for the first scroll event.
            if (getWebView().canScrollVertically(-1)) {
                ((AdWebView) getWebView()).setSwipeRefreshLayout(getRefreshLayout(), false);
            }
            // From here on, every scroll re-evaluates the refresh state through onScrollChanged.
            getWebView().setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> onScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY));
        }
        checkEnabled(0.3194516553285627);
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        logTrace(0.5044529690076045, "", 3966688591713835871L);
        // Unlike the activity's single-argument bridge, this one receives both the host activity
        // and this fragment; getActivity() is null if the fragment is not attached.
        getWebView().addJavascriptInterface(new JsBridge(getActivity(), this),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean checkEnabled(double d) {
        return true;
    }

    public static void logTrace(double d, String str, long j) {
    }
}
