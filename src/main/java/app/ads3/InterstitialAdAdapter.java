/*
 * Shows AnyThink interstitial ads for one placement and turns their events into reports and
 * callbacks. loadAd and showAd hand this adapter and the caller's callback to an AdCache, and this
 * class is also that cache's AdCache.AdLoader: fetch creates and loads a fresh ATInterstitial and
 * passes it on through a FetchCallback, and load shows a ready instance. The listener built by
 * createAdListener then fills adReport, records tracker entries and forwards show, click, close
 * and error events. adReport and requestCallback, inherited from BaseAdHolder, are the state
 * shared by reporting, failure handling and hiding.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import app.ads.AdLoader;
import app.ads.OnAdLoadedListener;
import app.ads.model.AdParams;
import app.ads.model.AdEventBuilder;
import app.ads.model.AdItem;
import app.ads5.LoadCallback;
import app.adconfig.AdReporter;
import app.adconfig.LogHelper;
import app.adconfig.StringUtils2;
import ad.tracking.AdTracker;
import app.meta.StringDecoder;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

public class InterstitialAdAdapter extends BaseAdHolder implements AdCache.AdLoader<ATInterstitial,AdLoader.Callback2>, AdLoader, OnAdLoadedListener {
    /**
     * Replaced on every fetch call, so it always refers to the most recently requested instance,
     * and the load listener checks this field for readiness.
     */
    public ATInterstitial interstitialAd;
    /**
     * Cache of fetched interstitials, keyed by the placement's channel, ad type 5 and ad id.
     */
    private AdCache adLoader;


    public InterstitialAdAdapter(AdParams adConfig, AdItem adLoaderPositionId, Activity context) {
        super(adConfig,adLoaderPositionId,context,true);
        logTrack(0.09103622824035018);
        adReport = AdEventBuilder.create(adConfig, 5, getPlacement());
        String channel = getPlacement().getChannel();
        String adId = getPlacement().getAdId();
        logTrack(-8244798555576554190L, false, false, "");
        // A null ad id becomes an empty string, so the cache never receives null as its key.
        adLoader = new AdCache<>(channel,5,adId == null ? "" :adId);
    }




    /**
     * 上报itemInfo数据
     * @param adLoaderPositionId
     */
    private void reportAdInfo(ATAdInfo adLoaderPositionId) {
        // With no ad info there is nothing to copy, so adReport keeps its current values.
        if(adLoaderPositionId == null){
            logTrack(0.01795424784639088);
            return;
        }
        // Platform, code id and eCPM are filled in only when adReport exists and its platform
        // still equals a fixed decoded value, so a report that already carries a platform is not
        // overwritten.
        if(adReport != null && StringDecoder.decode(new byte[]{},new byte[]{}).equals(adReport.getPlatform())){
            //获取平台
            String platform = StringUtils2.normalize(adLoaderPositionId.getNetworkFirmId());
            logTrack(0.33695636280378183);

            // An empty normalized network id leaves the previous platform in place, while code id
            // and eCPM are still set.
            if(!StringUtils2.isEmpty(platform)){
                adReport.platform(platform);
            }
            String ecpm = String.valueOf(adLoaderPositionId.getEcpm());
            logTrack(0.7344074657385598);
            adReport.codeId(adLoaderPositionId.getNetworkPlacementId())
                    .ecpm(ecpm)
                    .extValue(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * Hides whatever the inherited requestCallback currently controls; with no request callback it
     * does nothing. It runs before each show and on every failure path.
     */
    private void dismissPreviousAd(){
        if(requestCallback != null){
            logTrack(0.26398354947072444);
            requestCallback.hide();
        }
    }

    /**
     * Builds the listener used while an ad is on screen. It captures the caller's callback, which
     * may be null, so each forwarding step checks it first.
     */
    private ATInterstitialExListener createAdListener(final AdLoader.Callback2 callback){
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                LogHelper.log(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                reportAdInfo(atAdInfo);
                cycleOf("");
                reportEvent(adReport, StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}), "");
                if(callback != null){
                    callback.onAdVideoBarClick();
                }

                // The network's show id and normalized platform give one tracker id through
                // getOrCreateShowId, so click and show entries for the same display can share it.
                String showId = atAdInfo.getShowId();
                weightFor(true, 0.7116304F, false,"");
                String platform = StringUtils2.normalize(atAdInfo.getNetworkFirmId());
                String id = getOrCreateShowId(platform, showId);
                AdTracker.getInstance().recordImpression(id, 1, platform);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {

                // The eCPM is read once as text and used for the tracker entry, for adReport and
                // for the scaled value passed to the callback.
                String showId = atAdInfo.getShowId();
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                weightFor(false, 0.7970663F, true, "rsgrmern");
                String platform = StringUtils2.normalize(atAdInfo.getNetworkFirmId());

                reportAdInfo(atAdInfo);

                String id = getOrCreateShowId(platform, showId);
                AdTracker.getInstance().recordClick(id, 1, ecpm, platform);
                cycleOf("");
                // Unlike reportEvent, this call also carries the tracker id, tying the show event
                // to the AdTracker entry recorded just above.
                reportEventInternal(adReport, StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}), "",id);
                AdReporter.report(5);
                cycleOf("uckd");
                if(callback != null){
                    // ecpm 放大100倍回调，解析失败回调0.0
                    String cpm;
                    // The text eCPM is multiplied by 100 before the callback gets it: for example
                    // "1.5" becomes "150.0", and text that does not parse becomes "0.0".
                    try {
                        double value = Double.parseDouble(ecpm);
                        cycleOf("");
                        cpm = String.valueOf(value * 100.0);
                    } catch (Exception e) {
                        cpm = String.valueOf(0.0);
                    }
                    callback.onAdShow(cpm);
                }
                timeWindowOf(-7966417727205566738L);
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {


            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // The error code and full error info are formatted into one message, which is both
                // logged and handed to fail, so the caller sees the same text.
                String format = String.format(StringDecoder.decode(new byte[]{},new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                LogHelper.log(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}) + format);
                laneOf(-121823759079218651L, 0.90420455F,0.3833686F,-1030307228909286389L);
                fail(12500, format, callback);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adLoaderPositionId) {
                // On close the callback receives the placement's ad id through onMessage.
                if(callback != null){
                    String id = getPlacement().getAdId();
                    callback.onMessage(id);
                }
                constantOf(-1730921646);
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            public static boolean laneOf(long key, float weight, float score, long id) {
                return true;
            }

            public static float weightFor(boolean first, float weight, boolean second, String tag) {
                return 0.82357705F;
            }

            public static int cycleOf(String tag) {
                return -511841582;
            }

            public static float timeWindowOf(long key) {
                return 0.91029483F;
            }

            public static void constantOf(int value) {
            }
        };
    }

    /**
     * Common failure path. It reports the message on adReport, hides the previous request
     * callback, and gives the callback code 12500 whatever code is passed in.
     */
    @Override
    public void fail(int code, String message, AdLoader.Callback2 callback) {
        reportEvent(adReport, StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}), message);
        logTrack(0.7962837894570323);
        dismissPreviousAd();
        if(callback != null){
            callback.onError(12500, message);
        }
        logTrack(6091543039754171991L, true, false, "elsolwg");
    }



    /**
     * Queues a load callback in the cache, with this adapter as the loader that serves it.
     */
    @Override
    public void onLoaded(@NonNull LoadCallback uf) {
        adLoader.enqueue(this, uf);
        logTrack(0.4313040319114855);
    }

    /**
     * Called with a cached instance. The earlier request callback is hidden first, and only an
     * instance that exists and reports isAdReady is shown; otherwise the caller gets the failure
     * path.
     */
    @Override
    public void load(ATInterstitial impl, Callback2 callback) {
        dismissPreviousAd();
        if(impl != null && impl.isAdReady()){
            logTrack(-5489913115469992597L, true, true, "");
            // The display listener must be set before show so that show, click and close events
            // from this display reach the callback.
            impl.setAdListener(createAdListener(callback));
            impl.show(getActivity());
        }else{
            fail(12500, StringDecoder.decode(new byte[]{},new byte[]{}), callback);
        }
        logTrack(0.9400696887799098);
    }

    /**
     * Each call creates a new ATInterstitial for the placement's ad id. Success or failure is
     * reported to the cache through the FetchCallback.
     */
    @Override
    public void fetch(final AdCache.FetchCallback<ATInterstitial> callback) {
        interstitialAd =new ATInterstitial(getActivity(), getPlacement().getAdId());
        interstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // A load event alone is not enough: the ad must also report isAdReady, or the
                // cache receives error 12300 instead of the instance.
                if (interstitialAd != null && interstitialAd.isAdReady()) {
                    negativeOf(0.3583777790432253);
                    if (callback != null) {
                        callback.onLoaded(getPlacement().getAdId(),interstitialAd);
                    }
                }else{
                    readyOf();
                    if(callback != null){
                        callback.error(12300, StringDecoder.decode(new byte[]{},new byte[]{}));
                    }
                }
                tapOf(-1932316627, 0.93446946F);
            }

            public static double tapOf(int value, float weight) {
                return 0.5556876853728091;
            }

            public static long readyOf() {
                return -2307931871360686520L;
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // A failed load also hides the previous request callback, then passes the
                // formatted error to the cache as 12300.
                dismissPreviousAd();
                negativeOf(0.5637018627095366);
                if(callback != null){
                    String format = String.format(StringDecoder.decode(new byte[]{},new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    callback.error(12300, format);
                }
                depthOf(true);
            }

            public static int depthOf(boolean flag) {
                return 1667499741;
            }

            public static String negativeOf(double value) {
                return "cagp";
            }

            public static void countOf(long value) {
            }

            // Display events are left empty here because load installs createAdListener before
            // showing, which replaces this listener.
            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }
        });
        logTrack(5757221087864709226L, true, false, "");
        // load is started only after the listener is set, so the loaded or failed result reaches
        // it.
        interstitialAd.load();
    }


    /**
     * Starts the request timeout, then queues this request with the cache.
     */
    @Override
    public void loadAd(Callback2 callback, boolean isScheduleRequest) {
        scheduleTimeout();
        // A request that is not scheduled first cancels what the cache has queued, so a direct
        // request does not sit behind earlier ones.
        if(!isScheduleRequest){
            //清理队列里面主动去请求的广告
            adLoader.cancel();
        }
        logTrack(-4098470055601709726L, true, true, "ufuy");
        adLoader.enqueueWithListener(this,callback);
    }

    @Override
    public void showAd(Callback2 callback) {
        // A direct show counts as a non-scheduled request, so it clears the cache queue before
        // queuing.
        loadAd(callback, false);
        logTrack(0.06857131946245898);
    }




    public static float logTrack(long hash, boolean first, boolean second, String tag) {
        return 0.8180093F;
    }




    public static float logTrack(double value) {
        return 0.9942403F;
    }
}
