// Stand-in for the Huawei Ads (PPS) SDK (com.huawei.openalliance.ad): a splash loads at once with no
// network, shows a plain view and is dismissed once shown.
package com.huawei.openalliance.ad.inter;

public interface IHiAd {
    void initLog(boolean enable, int level);
    void setAppInstalledNotify(boolean notify);
    void setAppActivateStyle(int style);
    void enableUserInfo(boolean enable);
}
