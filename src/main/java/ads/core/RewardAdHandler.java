/*
 * Holds one instance of each ad-module implementation, created when the class first loads. Each
 * getter returns that same object every time, so any state an instance keeps is shared by all
 * callers.
 */
package ads.core;

import app.ads.AdActionHandler;
import app.ads.AdLoaderFactory;
import app.ads.SdkSession;
import app.ads3.AdActivityLauncher;
import app.ads3.RewardVideoAdapter2;
import app.ads3.UserAccountService;
import app.sdk.SdkBridge;
import app.startup.SplashController;

/** The ad module's single implementations, handed out by {@link app.ads.AdManager2}. */
public final class RewardAdHandler {

    /**
     * The declared types are interfaces or base types, and these fields choose the concrete
     * classes behind them.
     */
    private static final AdLoaderFactory FACTORY = new RewardVideoAdapter2();
    private static final SdkSession SESSION = new UserAccountService();
    private static final SplashController SPLASH_CONTROLLER = new SplashController();
    private static final AdActionHandler ACTION_HANDLER = new AdActivityLauncher();
    private static final SdkBridge SDK_BRIDGE = new app.sdk.AdLoader();

    private RewardAdHandler() {
    }

    public static AdLoaderFactory getFactory() {
        return FACTORY;
    }

    public static SdkSession getSession() {
        return SESSION;
    }

    public static SplashController getSplashController() {
        return SPLASH_CONTROLLER;
    }

    public static AdActionHandler getActionHandler() {
        return ACTION_HANDLER;
    }

    public static SdkBridge getSdkBridge() {
        return SDK_BRIDGE;
    }
}
