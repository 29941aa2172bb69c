package app.adconfig;

import java.util.Locale;

import app.ads7.RewardAdHandler;

/** What the ad layer knows about this device, user and app. */
public final class DeviceInfo {

    private DeviceInfo() {
    }

    public static String getDeviceId() {
        return RewardAdHandler.getInstance().getDeviceId();
    }

    /** The signed-in user's id, or null before sign-in. */
    public static String getUserId() {
        return RewardAdHandler.getInstance().getSessionId();
    }

    public static String getAppName() {
        return RewardAdHandler.getInstance().getAppName();
    }

    public static String getChannelName() {
        return RewardAdHandler.getInstance().getChannel();
    }

    /** True when the device is set to mainland China, where the networks' own slot ids apply. */
    public static boolean isDomestic() {
        return "CN".equalsIgnoreCase(Locale.getDefault().getCountry());
    }
}
