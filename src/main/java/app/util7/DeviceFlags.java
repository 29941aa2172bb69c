package app.util7;

import app.ads7.RewardAdHandler;

/** Flags of the signed ad configuration the backend handed this device. */
public final class DeviceFlags {

    private DeviceFlags() {
    }

    /** True once a configuration whose signature checks out is in force. */
    public static boolean isSecondaryFlagSet() {
        return RewardAdHandler.getInstance().isConfigValid();
    }

    /** The channel the configuration was issued for. */
    public static String getSecondaryCode() {
        return RewardAdHandler.getInstance().getChannel();
    }
}
