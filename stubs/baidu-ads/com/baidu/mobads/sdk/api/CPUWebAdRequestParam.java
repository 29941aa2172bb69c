// Stand-in for the Baidu Mobads SDK (com.baidu.mobads.sdk.api): the content feed view loads at once
// with no network and shows a plain view; request parameters are kept as given.
package com.baidu.mobads.sdk.api;

public class CPUWebAdRequestParam {
    private CpuLpFontSize fontSize = CpuLpFontSize.REGULAR;
    private String customUserId;

    public String getCustomUserId() { return customUserId; }

    public static class Builder {
        private final CPUWebAdRequestParam param = new CPUWebAdRequestParam();

        public Builder setLpFontSize(CpuLpFontSize size) { param.fontSize = size; return this; }
        public Builder setCustomUserId(String id) { param.customUserId = id; return this; }
        public CPUWebAdRequestParam build() { return param; }
    }
}
