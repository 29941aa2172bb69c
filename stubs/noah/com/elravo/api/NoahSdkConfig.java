// Stand-in for the Noah ad SDK under its renamed package (com.elravo.api / com.elravo.common): loads at
// once with no network and walks its callbacks in order (loaded, shown, rewarded/completed, closed).
package com.elravo.api;

import android.net.wifi.WifiInfo;
import android.telephony.TelephonyManager;

import java.net.NetworkInterface;

public class NoahSdkConfig {
    private String appKey;
    private NoahOuterSettings outerSettings;

    public String getAppKey() { return appKey; }
    public NoahOuterSettings getOuterSettings() { return outerSettings; }

    public static class Builder {
        private final NoahSdkConfig config = new NoahSdkConfig();

        public Builder setAppKey(String appKey) { config.appKey = appKey; return this; }
        public Builder setOuterSettings(NoahOuterSettings settings) { config.outerSettings = settings; return this; }
        public NoahSdkConfig build() { return config; }
    }

    /** Device identifiers the host hands the SDK in place of reading them itself. */
    public interface NoahOuterSettings {
        String getDeviceId(TelephonyManager tm);
        String getDeviceId(TelephonyManager tm, int slot);
        String getImei(TelephonyManager tm);
        String getImei(TelephonyManager tm, int slot);
        byte[] getHardwareAddress(NetworkInterface nif);
        String getMacAddress(WifiInfo info);
        String getOAID();
    }
}
