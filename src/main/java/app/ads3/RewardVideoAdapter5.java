/*
 * Loads one rewarded video through the vivo ad library's RewardAd and shows it as soon as it is
 * ready, forwarding each lifecycle event to the caller's DisplayCallback. loadAd schedules a
 * timeout, builds the request and registers the listener. onAdReady then calls showAd(), which
 * hides the loading indicator and displays the ad, so showing needs no separate call.
 */
package app.ads3;

import android.app.Activity;

import androidx.annotation.NonNull;

import app.ads.AdDisplay;
import app.ads.model.AdEventBuilder;
import app.ads.model.AdItem;
import app.ads.model.AdParams;
import app.ads.vivo.AdError2;
import app.ads.vivo.VivoAdRequest;
import app.rewardad.RewardAd;
import app.rewardad.RewardAdListener;
import app.meta.StringDecoder;

import com.vivo.mobilead.model.BackUrlInfo;

public class RewardVideoAdapter5 extends BaseAdHolder implements AdDisplay {

    /**
     * Replaced on every loadAd; showAd() does nothing while it is null.
     */
    private RewardAd videoAd;


    public RewardVideoAdapter5(AdParams placement, AdItem cfg, Activity activity) {
        super(placement, cfg, activity, true);
        adReport = AdEventBuilder.create(placement, 4, getPlacement());
    }

    @Override
    public void loadAd(@NonNull DisplayCallback callback, boolean mute) {
        // The timeout is scheduled before the request starts, so it also covers a request that
        // never answers.
        scheduleTimeout();
        VivoAdRequest.Builder requestBuilder = new VivoAdRequest.Builder(getPlacement().getAdId());
        requestBuilder.setBackUrlInfo(new BackUrlInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        VivoAdRequest adRequest = requestBuilder.build();
        videoAd = new RewardAd(getActivity(), adRequest, new RewardAdListener() {
            @Override
            public void onAdShow() {
                // The price is turned into a string by concatenation before it is passed on.
                callback.onAdShow("" + videoAd.getPrice());
            }

            @Override
            public void onAdReady() {
                showAd();
            }

            @Override
            public void onAdClose() {
                // Closing is reported through onMessage with the placement's ad id.
                callback.onMessage(getPlacement().getAdId());
            }

            @Override
            public void onAdClick() {
                callback.onAdVideoBarClick();
            }

            @Override
            public void onRewardVerify() {
                callback.onRewardVerify();
            }

            @Override
            public void onError(AdError2 error) {
                // The loading indicator is hidden before the error is forwarded, matching what
                // showAd() does on success.
                hideLoading();
                callback.onError(error.getCode(), error.getMessage());
            }
        });
        videoAd.load();
    }

    @Override
    public void showAd(@NonNull DisplayCallback callback) {
        // Showing always starts a new load, with the mute flag set to false.
        loadAd(callback, false);
    }

    public void showAd() {
        if (videoAd != null) {
            hideLoading();
            videoAd.show(getActivity());
        }
    }

    @Override
    public void destroyAd(DisplayCallback callback) {
    }

    private void hideLoading() {
        // requestCallback may be null, in which case nothing is hidden.
        if (requestCallback != null) {
            requestCallback.hide();
        }
    }
}
