// Stand-in for the Tencent GDT (YLH) ad SDK (com.qq.e): the option, setting and bidding types the
// app hands to the mediation layer; no network.
package com.qq.e.comm.managers.setting;

public class GlobalSetting {
    private static boolean collectAppInstallStatus = true;

    public static void setEnableCollectAppInstallStatus(boolean enable) { collectAppInstallStatus = enable; }
    public static boolean isEnableCollectAppInstallStatus() { return collectAppInstallStatus; }
}
