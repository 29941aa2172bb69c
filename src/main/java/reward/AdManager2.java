/*
 * Loads a video ad for a web page host by its ad code and reports the outcome back to that host.
 * The listener supplies the activity the ad is loaded into and receives each result. setListener
 * can swap the host after construction.
 */
package reward;

import android.app.Activity;

import ad.config.AdApi;
import ad.config.ServiceRegistry;
import ad.reward.dialog.ModuleBuilder;
import listener.WebPageListener;

/**
 * 网页中的视频广告：按广告位加载，结果上报给网页宿主。
 */
public class AdManager2 {

    private WebPageListener listener;

    public AdManager2(WebPageListener listener) {
        this.listener = listener;
    }

    public void setListener(WebPageListener listener) {
        this.listener = listener;
    }

    public void showVideoAdWithType(int adType, String adCode, Object extra) {
        Activity activity = listener == null ? null : listener.getActivity();
        AdApi adApi = ServiceRegistry.getAdApi();
        // A missing, finishing or absent activity, or no registered ad API, ends with a failure
        // report. When there is no listener, nobody is told.
        if (activity == null || activity.isFinishing() || adApi == null) {
            if (listener != null) {
                listener.reportResult(false, adCode);
            }
            return;
        }
        adApi.loadAd(new ModuleBuilder(activity).setKey(adCode));
        // Success is reported right after loadAd returns, so it means the request was handed over.
        listener.reportResult(true, adCode);
    }
}
