package app.sdk;

import solvara.yee7.xprmij5.qfqsdk.AppSdk;

/**
 * Ids the ad and module set-up reads: the channel the app was configured with.
 */
public final class DeviceIds {

    private DeviceIds() {
    }

    public static String getAdKey() {
        return AppSdk.getInstance().getConfig().getChannel();
    }
}
