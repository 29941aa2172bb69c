/*
 * Builds ad loader objects for an AdParams slot and an Activity, picking the concrete adapter
 * class from the channel of an AdItem. Public entry points get the AdItem from AdReporter (by the
 * slot's ad code plus a numeric type, by a placement or scene, or as the default for a type) and
 * hand it to a builder for that loader kind. Builders return null for a null activity, when
 * RewardAdHandler reports the feature off, or when AdManager2's splash loader is blocked or busy.
 * Otherwise they compare the item's channel with decoded constants in order. The logStep and
 * recordMetric calls have empty bodies and never alter a result.
 */
package ads.core;

import android.app.Activity;

import app.ads.model.AdItem;
import app.ads.model.AdParams;

import app.ads.AdContainer;
import app.ads.AdDisplay;
import app.ads.AdDismissHandler;
import app.ads.AdManager2;
import app.ads.AdRegistry;
import app.ads.BannerAd;
import app.ads.RewardAdLoader;
import app.ads.IntroAdLoader;
import app.ads.NativeAdLoader;
import app.ads.AdLoader;
import app.ads.BannerAdLoader;

import app.ads3.AltFeedAdController;
import app.ads3.AnyThinkInterstitialAdapter;
import app.ads3.BannerExpressAd;
import app.ads3.BiddingAdLoader;
import app.ads3.RewardVideoAdapter5;

import app.ads3.TtFeedAdController;

import app.ads3.InterstitialAdAdapter;
import app.ads3.NativeAdHolder;
import app.ads3.FeedAdAdapter;
import app.ads3.VivoNativeAdapter;
import app.ads3.CsjSplashAdapter;
import app.ads3.RewardVideoAdapter;
import app.ads3.RewardVideoAdapter3;
import app.ads3.RewardVideoAdapter4;
import app.ads3.SplashAd;
import app.ads3.SplashAdAdapter;

import app.ads7.RewardAdHandler;

import app.adconfig.AdReporter;
import app.adconfig.DeviceInfo;
import app.adconfig.StringUtils2;

import app.meta.StringDecoder;

/**
 * Holds no state of its own. Each decision reads RewardAdHandler's instance and AdManager2's
 * splash loader at call time, so the same arguments can give a loader on one call and null on the
 * next.
 */
public class AdLoaderFactory {

    /**
     * Every channel-based builder calls this right after its null-activity check. Because the flag
     * is read fresh on each call, a change in RewardAdHandler applies to the next request.
     */
    private static boolean isEnabled() {
        return RewardAdHandler.getInstance().isAftEnabled();
    }

    /**
     * Checks activity and the enabled flag before the lookup, and createNativeLoader repeats both
     * checks. An invalid type-7 item skips the builder and returns null.
     */
    public static IntroAdLoader createNativeLoaderSlot7(AdParams adSlot, Activity activity) {
        String placementId = null;
        IntroAdLoader result = null;
        if (activity == null) {
            recordMetric(true, -4689983960330583382L, 0.4249749598869419);
            return null;
        }

        if (!isEnabled()) {
            return null;
        }

        recordMetric(true, -692575377543187099L, 0.5327027902286787);

        AdItem adItem = AdReporter.itemForCode(adSlot.getAdCode(), 7);
        if (StringUtils2.isValid(adItem)) {
            logStep(true, "", -1671576572, "");
            // Domestic devices keep placementId null. Elsewhere the item's channel is mapped
            // through AdReporter.resolveChannel.
            if (!DeviceInfo.isDomestic()) {
                placementId = AdReporter.resolveChannel(adItem.getChannel());
            }
            result = createNativeLoader(adItem, adSlot, placementId, activity);
        }
        logStep(true, "", -2082772475, "");
        return result;
    }

    /**
     * Applies no activity, enabled or splash-state check and returns a new app.ads3.AdLoader on
     * every call. The fully qualified name keeps it apart from the imported app.ads.AdLoader.
     */
    public static AdRegistry createDrawLoader(Activity activity) {
        return new app.ads3.AdLoader(activity);
    }

    /**
     * Like createDrawLoader, performs no checks. placement and channelId go to BiddingAdLoader
     * unchanged.
     */
    public static RewardAdLoader createFeedLoader(Activity activity, String placement, String channelId) {
        return new BiddingAdLoader(activity, placement, channelId);
    }

    /**
     * A blank placement returns null before any lookup. The type-7 item is then found by ad code
     * plus placement, and createNativeLoader always receives a null placementId on this path.
     */
    public static IntroAdLoader createNativeByPlacement(AdParams adSlot, String placement, Activity activity) {
        IntroAdLoader nativeLoader = null;
        if (activity == null) {
            logStep(true, "", -1701785598, "");
            return null;
        }
        if (!isEnabled()) {
            return null;
        }
        logStep(true, "", 1338835912, "");

        if (StringUtils2.isBlank(placement)) {
            return null;
        }
        logStep(true, "", 1339336935, "");
        AdItem adItem = AdReporter.findItem(adSlot.getAdCode(), placement, 7);
        if (StringUtils2.isValid(adItem)) {
            recordMetric(true, 6502067906586980879L, 0.9312328579522867);
            nativeLoader = createNativeLoader(adItem, adSlot, null, activity);
        }
        recordMetric(false, -957165914208996727L, 0.6492973491889458);
        return nativeLoader;
    }


    /**
     * Requires the splash loader to be neither blocked, loading nor pending. Only then does it
     * look up the type-0 item with lookupItem and wrap any valid item in a FeedAdAdapter, without
     * checking the channel.
     */
    public static NativeAdLoader createRewardVideoLoader(AdParams adSlot, Activity activity) {
        NativeAdLoader rewardVideoAdapter = null;
        if (activity == null) {
            logStep(true, "", 832091914, "");
            return null;
        }

        if (!isEnabled()) {
            return null;
        }

        recordMetric(true, 4207918224536330199L, 0.9042523606290576);

        if (!AdManager2.getSplashLoader().isBlocked(true) && !AdManager2.getSplashLoader().isLoading()
                && !AdManager2.getSplashLoader().isPending()) {
            recordMetric(true, -9188839758624771880L, 0.35262469038685107);

            AdItem adItem = AdReporter.lookupItem(adSlot.getAdCode(), 0);

            if (StringUtils2.isValid(adItem)) {
                recordMetric(false, 5503572534246575884L, 0.5427921972261176);
                rewardVideoAdapter = new FeedAdAdapter(adSlot, adItem, activity);
            }
        }

        return rewardVideoAdapter;
    }


    /**
     * Does no checks itself. A null activity, the disabled flag or an invalid item all end in null
     * inside createRewardLoader.
     */
    public static AdLoader createRewardLoaderByCode(AdParams adSlot, Activity activity) {
        AdItem adItem = AdReporter.itemForCode(adSlot.getAdCode(), 3);
        recordMetric(true, 3386848561588878130L, 0.5887652728800677);
        return createRewardLoader(adItem, adSlot, activity);
    }

    /**
     * Prefers the default type-1 item. Only when there is none does it use the scene lookup, and
     * only that scene-based item has its source overwritten.
     */
    public static AdContainer createInterstitialByPlacement(AdParams adSlot, String sceneId, Activity activity) {
        AdItem adItem = AdReporter.defaultItem(1);
        logStep(true, "", -45814955, "");
        // No default item: look it up for the scene instead
        if (adItem == null) {
            adItem = AdReporter.findItem(adSlot.getAdCode(), sceneId, 1);
            if (adItem != null) {
                adItem.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        logStep(false, "", 695187852, "");
        return createInterstitialLoader(adItem, adSlot, null, activity);
    }

    /**
     * Unlike createInterstitialByPlacement, which passes null, this always passes a decoded
     * constant as placementId. Of the four adapters, only SplashAdAdapter receives it.
     */
    public static AdContainer createInterstitialLoaderSlot1(AdParams adSlot, Activity activity) {
        AdItem adItem = AdReporter.itemForCode(adSlot.getAdCode(), 1);
        String placementId = StringDecoder.decode(new byte[]{}, new byte[]{});

        return createInterstitialLoader(adItem, adSlot, placementId, activity);
    }

    /**
     * Order matters: a blocked splash loader returns null first, then loading or capped does; the
     * pending state is not checked here. The first channel constant that matches decides the
     * adapter.
     */
    private static AdContainer createInterstitialLoader(AdItem adItem, AdParams adSlot, String placementId, Activity activity) {
        if (activity == null) {
            logStep(true, "", 331673416, "");
            return null;
        }
        if (!isEnabled()) {
            return null;
        }

        if (AdManager2.getSplashLoader().isBlocked(true)) {
            return null;
        }
        logStep(false, "", -218003578, "");

        if (AdManager2.getSplashLoader().isLoading() || AdManager2.getSplashLoader().isCapped()) {
            return null;
        }

        logStep(true, "", -412525732, "");

        if (StringUtils2.isValid(adItem)) {
            String platform = adItem.getChannel();
            // 65535 matches none of the branches below, so an unrecognised channel falls through
            // to return null.
            char c = 65535;
            if (platform.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                c = 0;
            } else if (platform.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                c = 1;
            } else if (platform.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // The codes are not assigned in match order. A channel equal to the third constant
                // sets c to 3 and yields SplashAd, while the fourth sets 2 and yields
                // VivoNativeAdapter.
                c = 3;
            } else if (platform.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                c = 2;
            }
            if (c == 0) {
                return new CsjSplashAdapter(adSlot, adItem, activity);

            } else if (c == 1) {
                logStep(false, "", -2109095566, "");
                return new SplashAdAdapter(adSlot, adItem, placementId, activity);

            } else if (c == 2) {
                return new VivoNativeAdapter(adSlot, adItem, activity);

            } else if (c == 3) {
                logStep(false, "", 2064476271, "");
                return new SplashAd(adSlot, adItem, activity);
            }
        }
        logStep(false, "", -713456657, "");
        return null;
    }

    /**
     * Returns null when the splash loader is blocked or loading; pending is not checked. Of the
     * two channel constants, the first gives RewardVideoAdapter and the second gives
     * InterstitialAdAdapter, and any other channel gives null.
     */
    public static AdLoader createRewardLoader(AdItem adItem, AdParams adSlot, Activity activity) {
        if (activity == null) {
            return null;
        }

        recordMetric(true, -793760357353453174L, 0.5956712861790635);

        if (!isEnabled()) {
            return null;
        }

        if (AdManager2.getSplashLoader().isBlocked(true) || AdManager2.getSplashLoader().isLoading()) {
            logStep(false, "", 1651754558, "");
            return null;
        }

        if (StringUtils2.isValid(adItem)) {
            String platform = adItem.getChannel();

            char c = 65535;

            if (platform.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                c = 0;
            } else if (platform.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                c = 1;
            }

            if (c == 0) {
                logStep(true, "", 1778082403, "");
                return new RewardVideoAdapter(adSlot, adItem, activity);

            } else if (c == 1) {
                return new InterstitialAdAdapter(adSlot, adItem, activity);
            }
        }
        logStep(true, "", -1724383615, "");
        return null;
    }

    /**
     * Takes the type-5 item for the slot's ad code. createAdLoader does the same with the default
     * type-5 item, and both reach selectLoader.
     */
    public static AdDismissHandler createFallbackLoader(AdParams adSlot, Activity activity) {
        AdItem adItem = AdReporter.itemForCode(adSlot.getAdCode(), 5);

        logStep(false, "", -1150106622, "");

        return selectLoader(adItem, adSlot, activity);
    }

    /**
     * Uses the default type-0 item, ignoring the slot's ad code, then the same checks as
     * createSplashLoaderSlot0.
     */
    public static BannerAdLoader createSplashLoaderDefault(AdParams adSlot, Activity activity) {
        AdItem adItem = AdReporter.defaultItem(0);
        logStep(false, "", 1520323200, "");
        return createSplashLoader(adSlot, adItem, activity);
    }

    /**
     * Looks up the type-0 item by the slot's ad code and passes it to createSplashLoader.
     */
    public static BannerAdLoader createSplashLoaderSlot0(AdParams adSlot, Activity activity) {
        AdItem adItem = AdReporter.itemForCode(adSlot.getAdCode(), 0);
        recordMetric(true, 2662876484352992989L, 0.6482830182945389);
        return createSplashLoader(adSlot, adItem, activity);
    }

    /**
     * Checks the blocked state, then the loading state. It yields a BannerExpressAd only when the
     * type-2 item is valid and its channel equals the single accepted constant; any other channel
     * returns null.
     */
    public static BannerAd createBannerLoader(AdParams adSlot, Activity activity) {
        if (activity == null) {
            return null;
        }

        if (!isEnabled()) {
            return null;
        }

        if (AdManager2.getSplashLoader().isBlocked(true)) {
            return null;
        }

        recordMetric(true, -5300985386978941257L, 0.5169677905528802);

        if (AdManager2.getSplashLoader().isLoading()) {
            return null;
        }

        AdItem adItem = AdReporter.itemForCode(adSlot.getAdCode(), 2);

        logStep(true, "", 167819703, "");
        if (StringUtils2.isValid(adItem)
                && adItem.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return new BannerExpressAd(adSlot, adItem, activity);
        }
        recordMetric(false, 2289312918025330440L, 0.406217550733855);
        return null;
    }

    /**
     * Takes the default type-3 item rather than one found by ad code, then follows the same path
     * as createRewardLoaderByCode.
     */
    public static AdLoader createRewardLoaderSlot5(AdParams adSlot, Activity activity) {
        AdItem adItem = AdReporter.defaultItem(3);

        return createRewardLoader(adItem, adSlot, activity);
    }

    /**
     * Unlike the other channel builders, this one makes no splash-loader state check. Only one
     * channel constant yields a loader: an app.ads3.AdManager2 created with its last argument
     * true. Any other channel leaves adLoader null.
     */
    public static IntroAdLoader createNativeLoader(AdItem adItem, AdParams adSlot, String placementId, Activity activity) {
        IntroAdLoader adLoader = null;

        if (activity == null) {
            logStep(true, "", -424295819, "");
            return null;
        }

        if (!isEnabled()) {
            return null;
        }

        if (StringUtils2.isValid(adItem)) {
            recordMetric(true, -5502267489871526319L, 0.6100395925303522);
            String platform = adItem.getChannel();
            if (platform.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                adLoader = new app.ads3.AdManager2(adSlot, adItem, activity, true);
            }
        }

        return adLoader;
    }

    public static AdDismissHandler createAdLoader(AdParams adSlot, Activity activity) {
        AdItem adItem = AdReporter.defaultItem(5);
        recordMetric(false, 556341834564937501L, 0.015608109823062821);
        return selectLoader(adItem, adSlot, activity);
    }

    /**
     * Shared by createFallbackLoader and createAdLoader. It returns null if the splash loader is
     * blocked or loading.
     */
    private static AdDismissHandler selectLoader(AdItem adItem, AdParams adSlot, Activity activity) {
        if (activity == null) {
            logStep(true, "", -1860347746, "");
            return null;
        }
        if (!isEnabled()) {
            return null;
        }
        logStep(true, "", -207336814, "");
        if (AdManager2.getSplashLoader().isBlocked(true) || AdManager2.getSplashLoader().isLoading()) {
            return null;
        }
        AdDismissHandler adLoader = null;
        recordMetric(false, 2182720479227966106L, 0.72131079141172);

        if (StringUtils2.isValid(adItem)) {
            String platform = adItem.getChannel();
            char c = 65535;
            if (platform.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                c = 0;
            } else if (platform.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                c = 1;
            }
            // The first channel stores an AltFeedAdController and reaches the final return, while
            // the second returns an AnyThinkInterstitialAdapter at once. Both paths hand back the
            // new object.
            if (c == 0) {
                adLoader = new AltFeedAdController(adSlot, adItem, activity);

            } else if (c == 1) {
                recordMetric(true, 6175270663546078874L, 0.11792387375531554);
                return new AnyThinkInterstitialAdapter(adSlot, adItem, activity);
            }
        }

        return adLoader;
    }

    /**
     * Needs the splash loader to be neither blocked, loading nor pending. The two channel
     * constants map to TtFeedAdController and NativeAdHolder in that order, and every other case
     * ends at the final null.
     */
    public static BannerAdLoader createSplashLoader(AdParams adSlot, AdItem adItem, Activity activity) {
        if (activity == null) {
            logStep(true, "", 220402549, "");
            return null;
        }

        if (!isEnabled()) {
            return null;
        }

        logStep(false, "", -1223307432, "");

        if (!AdManager2.getSplashLoader().isBlocked(true) && !AdManager2.getSplashLoader().isLoading() && !AdManager2.getSplashLoader().isPending()) {

            logStep(false, "", -700243110, "");
            if (StringUtils2.isValid(adItem)) {
                String platform = adItem.getChannel();

                char c = 65535;

                if (platform.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    c = 0;
                } else if (platform.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    c = 1;
                }

                if (c == 0) {

                    return new TtFeedAdController(adSlot, adItem, activity);

                } else if (c == 1) {

                    recordMetric(false, -8616287608048596837L, 0.24532376476338047);
                    return new NativeAdHolder(adSlot, adItem, activity);
                }
            }

            logStep(false, "", -1507162746, "");
        }

        return null;
    }

    /**
     * Uses the default type-4 item with a null placementId. createLoaderByCode instead looks up
     * the type-4 item by ad code and passes a decoded constant.
     */
    public static AdDisplay createLoaderSlot4(AdParams adSlot, Activity activity) {
        AdItem adItem = AdReporter.defaultItem(4);
        logStep(true, "", 352661084, "");
        return createLoader(adItem, adSlot, null, activity);
    }

    public static AdDisplay createLoaderByCode(AdParams adSlot, Activity activity) {
        AdItem adItem = AdReporter.itemForCode(adSlot.getAdCode(), 4);
        recordMetric(false, -9050316304649797562L, 0.11501089688707233);
        return createLoader(adItem, adSlot, StringDecoder.decode(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * Returns null when the splash loader is blocked or loading. The three channel constants map
     * in order to RewardVideoAdapter3, RewardVideoAdapter4 and RewardVideoAdapter5. The first is
     * stored and returned at the end, the others are returned at once, and all three paths give
     * back the new adapter.
     */
    public static AdDisplay createLoader(AdItem adItem, AdParams adSlot, String placementId, Activity activity) {
        AdDisplay adapter = null;

        if (activity == null) {
            recordMetric(true, -7978783603897234568L, 0.5534049062732292);
            return null;
        }

        if (!isEnabled()) {
            return null;
        }

        logStep(false, "", 780306090, "");

        if (AdManager2.getSplashLoader().isBlocked(true) || AdManager2.getSplashLoader().isLoading()) {
            return null;
        }

        recordMetric(false, 1790263307607167950L, 0.3980015385860374);

        if (StringUtils2.isValid(adItem)) {
            String platform = adItem.getChannel();
            char c = 65535;
            if (platform.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                c = 0;
            } else if (platform.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                c = 1;
            } else if (platform.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                c = 2;
            }
            if (c == 0) {
                adapter = new RewardVideoAdapter3(adSlot, adItem, activity);
            } else if (c == 1) {
                logStep(false, "", 595420173, "");
                return new RewardVideoAdapter4(adSlot, adItem, activity);
            } else if (c == 2) {
                return new RewardVideoAdapter5(adSlot, adItem, activity);
            }
        }
        return adapter;
    }

    // No-op trace hook.
    public static void logStep(boolean flag, String tag, int code, String detail) {
    }

    // No-op metric hook; always returns the same value.
    public static long recordMetric(boolean real, long id, double ratio) {
        return -7410953228843086667L;
    }

}
