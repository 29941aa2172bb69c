// Stand-in for the Huawei Ads (PPS) SDK (com.huawei.openalliance.ad): a splash loads at once with no
// network, shows a plain view and is dismissed once shown.
package com.huawei.openalliance.ad.beans.parameter;

import java.util.ArrayList;
import java.util.List;

public class AdSlotParam {
    private List<String> adIds = new ArrayList<>();
    private int deviceType;
    private int orientation;

    public List<String> getAdIds() { return adIds; }

    public static final class Builder {
        private final List<String> adIds = new ArrayList<>();
        private int deviceType;
        private int orientation;

        public Builder setAdIds(List<String> ids) { adIds.clear(); if (ids != null) adIds.addAll(ids); return this; }
        public Builder setDeviceType(int type) { deviceType = type; return this; }
        public Builder setOrientation(int value) { orientation = value; return this; }

        public AdSlotParam build() {
            AdSlotParam p = new AdSlotParam();
            p.adIds = new ArrayList<>(adIds);
            p.deviceType = deviceType;
            p.orientation = orientation;
            return p;
        }
    }
}
