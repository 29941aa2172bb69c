/*
 * Connects an AdManager2 placement to an AdDismissHandler. Setting the dismiss callback starts a
 * load through the inherited load method, and the IntroAdLoader.Listener given to it relays the
 * loader's events to that callback. The listener only captures the callback and no field stores
 * it, so each setDismissCallback call starts its own load with its own callback.
 */
package app.ads3;

import android.app.Activity;

import app.ads.model.AdParams;
import app.ads.model.AdItem;

import app.ads.AdDismissHandler;
import app.ads.IntroAdLoader;

import app.meta.StringDecoder;

public class AltFeedAdController extends AdManager2 implements AdDismissHandler {

    public AltFeedAdController(AdParams placement, AdItem adConfig, Activity activity) {
        super(placement, adConfig, activity, false);
    }

    /**
     * Each relay checks for a null callback, so passing null still starts a load but drops every
     * event.
     */
    @Override
    public void setDismissCallback(DismissCallback dismissCallback) {
        load(new IntroAdLoader.Listener() {
            // When the loader reports data ready, the callback receives onDismiss, and the message
            // is not passed on.
            @Override
            public void onDataReady(String message) {
                // 广告关闭
                if (dismissCallback != null) {
                    trace("", 1050186748, -5397820294707028566L);
                    dismissCallback.onDismiss();
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                // 广告错误
                if (dismissCallback != null) {
                    trace("", 589194283, -4409745089666667646L);
                    dismissCallback.onError(errorCode, message);
                }
            }

            @Override
            public void onAdShow(String message) {
                // 广告开始展示
                if (dismissCallback != null) {
                    trace("", 1047390772, 1766762952453395324L);
                    dismissCallback.onAdShow();
                }
            }

            // Skips are not relayed, so the callback never receives a skip event.
            @Override
            public void onSkip() {

            }

            @Override
            public void onAdClicked() {
                // 广告点击
                if (dismissCallback != null) {
                    dismissCallback.onAdClicked();
                }
                trace("", -2088249990, -9083998462276417478L);
            }

            public static void trace(String s, int i, long l) {}
        });
        weight(-5164894830413116427L, -894000175859827863L, true, 0.8678412829828346);
    }

    /**
     * Ad type and slot type are fixed at 3 and 2, and getScene returns whatever StringDecoder
     * gives for its arguments.
     */
    @Override
    public int getAdType() {
        return 3;
    }

    @Override
    public String getScene() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public int getSlotType() {
        return 2;
    }

    public static float weight(long l, long l1, boolean z, double d) {
        return 0.87888044F;
    }

    public static float blend(int i, int i1, int i2) {
        return 0.082778394F;
    }

    public static String label(int i, String s, float f, long l) {
        return "";
    }
}
