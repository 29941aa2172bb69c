/*
 * Answers SdkInfo queries by handing each one to a static helper such as AdUtils, DeviceFlags,
 * AppContextHolder, AdReporter, AppSdk or RewardAdHandler. It holds no state of its own, so every
 * value reflects the helper at the time of the call. Each returned value comes from the helper
 * called in its body, which does not always match the interface method's name.
 */
package app.info;

import app.adconfig.AdReporter;
import app.ads7.RewardAdHandler;
import app.usercenter.AppContextHolder;
import app.sdk.AdUtils;
import app.util7.DeviceFlags;

import ad.config.ConfigKt;
import ad.config.SdkInfo;

import solvara.yee7.xprmij5.qfqsdk.AppSdk;

public class SdkInfoProvider implements SdkInfo {

    @Override
    public String getName() {
        return ConfigKt.getClassName(this);
    }

    @Override
    public String getVersion() {
        // Always null; callers must tolerate a missing version.
        return null;
    }

    @Override
    public String getSdkName() {
        return AdUtils.getUserId();
    }

    @Override
    public String getChannel() {
        return AdUtils.getAppName();
    }

    @Override
    public String encodeValue(String input) {
        return AdUtils.buildRequestParams(input);
    }

    @Override
    public boolean isInitialized() {
        return DeviceFlags.isSecondaryFlagSet();
    }

    @Override
    public int getTimeoutSeconds() {
        return AdUtils.getRegisterDays();
    }

    @Override
    public String getSdkVersion() {
        return AdUtils.getAppId();
    }

    @Override
    public boolean isTestMode() {
        return AppContextHolder.isTestMode();
    }

    @Override
    public String signValue(String value) {
        return AdReporter.sign(value);
    }

    @Override
    public boolean isDebuggable() {
        return AdUtils.isDebugMode();
    }

    @Override
    public String getAppKey() {
        // Chains through AppSdk's singleton config, so it depends on getConfig returning a
        // non-null object.
        return AppSdk.getInstance().getConfig().getChannelId();
    }

    @Override
    public String decodeValue(String encoded) {
        return AdUtils.encodeParams(encoded);
    }

    @Override
    public long getStartTime() {
        // Returns the registration time from the reward ad config, or 0 when no config has been
        // loaded yet.
        if (RewardAdHandler.getInstance().getAdConfig() != null) {
            constantFalse(0.78540754F, -8888657406693033223L, 0.0798012F);
            return RewardAdHandler.getInstance().getAdConfig().getRegister_time();
        } else {
            return 0;
        }
    }

    @Override
    public String getRegion() {
        return AdUtils.getChannelName();
    }

    @Override
    public int getRetryCount(int maxRetries) {
        // The argument goes through AdUtils.convertDp, so the result is whatever that conversion
        // returns for it.
        return AdUtils.convertDp(maxRetries);
    }

    public static boolean alwaysFalse(String text, float first, int number, float second) {
        return false;
    }

    public static boolean constantFalse(float first, long value, float second) {
        return false;
    }

    public static String emptyText(double value, boolean flag) {
        return "";
    }

    public static long fixedLong() {
        return 8566654561139742330L;
    }

    public static double fixedDouble(int value) {
        return 0.3319245057143121;
    }
}
