package app.adconfig;

import android.app.Activity;

import ads.core.AdLoaderFactory;
import app.ads.BannerAdLoader;
import app.ads.model.AdItem;
import app.ads.model.AdParams;

/** Makes the feed loader of the network an ad item names, for a host that shows it itself. */
public final class ChannelHandlerFactory {

    private ChannelHandlerFactory() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends BannerAdLoader> T createHandler(AdItem adItem, AdParams adParams, Activity activity) {
        // The cast is unchecked. A caller whose T does not match the loader made gets a
        // ClassCastException where it uses the result.
        return (T) AdLoaderFactory.createSplashLoader(adParams, adItem, activity);
    }
}
