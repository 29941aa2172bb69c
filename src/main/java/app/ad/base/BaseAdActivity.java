/*
 * Base activity for an ad page: subclasses fill the public fields and implement the four hooks,
 * and showAd builds a banner loader for the chosen provider, loads it into a container and reports
 * back through those hooks. Choices made on the page reach CallbackRegistry under adKey through
 * handleChoice, and three particular values also close the page through finishAd. finishAd
 * releases resources, drops the registry entries for the key that fetchAdKey registered, and plays
 * a fade exit. onDestroy cancels the countdown and destroys the banner so neither outlives the
 * activity.
 */
package app.ad.base;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scan.quickmeasure.R;
import app.ads.model.AdItem;
import app.ads.model.AdParams;
import ad.reward.model.AdInfo;

import app.ads.BannerAdLoader;

import ads.core.CallbackRegistry;

import app.meta.StringDecoder;

import app.adconfig.ChannelHandlerFactory;
import app.adconfig.JsonParser;

public abstract class BaseAdActivity extends OrientationFixActivity {

    public String adKey, slotId;
    public AdParams adParams;
    public AdInfo cacheConfig;
    public AdItem adProvider;
    public BannerAdLoader ad;
    public boolean isLoaded;
    public int skipSeconds;
    public ImageView closeIcon, adIcon, skipImage, coverImage;
    public TextView countdownText;
    public RelativeLayout adContainer;
    public CountDownTimer countDownTimer;
    public boolean adShown = false, adClicked = false;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (ad != null) {
            ad.destroyBanner();
        }
    }

    public abstract void prepareAd();

    public abstract void onShowComplete();

    public abstract void onAdFailed();

    public abstract void releaseResources();

    public void showAd(RelativeLayout container) {
        ad = ChannelHandlerFactory.createHandler(adProvider, adParams, this);
        // When the factory gives no loader for this provider and params, nothing is loaded and the
        // page goes straight to onAdFailed.
        if (ad != null) {
            prepareAd();
            // True when there is no cache config or its noCache flag is 0; for example, a null
            // cacheConfig gives true. The value is handed to loadBanner as its last argument.
            boolean noCache = cacheConfig == null || cacheConfig.noCache == 0;
            ad.loadBanner(container, new BannerAdLoader.Listener() {
                @Override
                public void onError(int code, String message) {
                    onAdFailed();
                }

                @Override
                public void onAdShow() {
                    adShown = true;
                    onAdFailed();
                }

                @Override
                public void onAdClicked() {
                    // A click clears the container's views; the null check covers a caller that
                    // passed no container.
                    adClicked = true;
                    if (container != null) {
                        container.removeAllViews();
                    }
                }
            }, noCache);
        } else {
            onAdFailed();
        }
        // Runs once per showAd call in both branches, without waiting for any listener callback.
        onShowComplete();
    }

    public void fetchAdKey() {
        // The key is a fixed decoded prefix plus adKey, and any result posted under it closes the
        // page; finishAd removes entries under the same expression, so the two must build the key
        // identically.
        CallbackRegistry.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}) + adKey, new CallbackRegistry.ResultListener() {
            @Override public void onResult(String json) {
                finishAd();
            }
        });
    }

    public void finishAd() {
        releaseResources();
        CallbackRegistry.getInstance().removeEntries(StringDecoder.decode(new byte[]{}, new byte[]{}) + adKey);
        finish();
        // Set after finish() so the fade pair replaces the default exit transition.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    public void handleChoice(String choice) {
        if (!JsonParser.isBlank(choice)) {
            if (!JsonParser.isBlank(adKey)) {
                // Only these three values both post and close the page; any other non-blank choice
                // is posted and the page stays open. A blank choice or blank adKey posts nothing.
                if (choice.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || choice.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || choice.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    CallbackRegistry.getInstance().postResult(adKey, choice);
                    finishAd();
                } else {
                    CallbackRegistry.getInstance().postResult(adKey, choice);
                }
            }
        }
    }
}
