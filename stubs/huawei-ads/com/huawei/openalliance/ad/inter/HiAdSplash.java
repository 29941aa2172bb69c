// Stand-in for the Huawei Ads (PPS) SDK (com.huawei.openalliance.ad): a splash loads at once with no
// network, shows a plain view and is dismissed once shown.
package com.huawei.openalliance.ad.inter;

import android.content.Context;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;

public class HiAdSplash {
    private static HiAdSplash instance;
    private int sloganDefTime;

    public static synchronized HiAdSplash getInstance(Context context) {
        if (instance == null) instance = new HiAdSplash();
        return instance;
    }

    public void setSloganDefTime(int millis) { sloganDefTime = millis; }

    /** A splash can be had for a slot that names an ad id. */
    public boolean isAvailable(AdSlotParam param) {
        if (param == null) return false;
        for (String id : param.getAdIds()) if (id != null && !id.isEmpty()) return true;
        return false;
    }
}
