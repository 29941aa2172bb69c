// Stand-in for the vivo ad SDK internals that its decompiled pieces in the tree call (under the
// renamed names they use): plain, offline, members those pieces call only.
package base;

import android.content.Context;
import android.util.Log;

import com.vivo.ad.model.b;

import adrequest.AdRequest;
import deeplink.DeepLinkInfo;
import model.ClickInfo;
import model.ErrorInfo;

/** The base of the SDK's ads: the request and the load time. */
public abstract class BaseAd {
    private static final String TAG = "VivoAd";

    protected final Context mContext;
    protected final AdRequest adParams;
    protected String appId = "";
    protected String slotId = "";
    protected int sourceType;
    protected ClickInfo clickInfo;
    private long loadTime;

    public BaseAd(Context context, AdRequest request) {
        this.mContext = context;
        this.adParams = request;
        this.slotId = request.getAdId();
    }

    public abstract String getPosId();

    public abstract int getAdType();

    public abstract void onAdLoaded(b adInfo);

    public abstract void onDeepLink(DeepLinkInfo deepLinkInfo);

    public void onRequestFail(ErrorInfo errorInfo) { }

    public void onLoadError(ErrorInfo errorInfo) { }

    public void onPause() { }

    public void setLoadTime(long time) { loadTime = time; }

    public long getLoadTime() { return loadTime; }

    /** Whether ads from that source are blocked: the stand-in blocks none. */
    protected boolean isBlocked(b adData, int sourceType) { return false; }

    /** Logs an ad event (no network: nothing is sent). */
    protected void reportAdEvent(b adData, int event, int sourceType, int code) {
        Log.d(TAG, "event " + event + " ad " + (adData == null ? null : adData.b()) + " source " + sourceType + " code " + code);
    }
}
