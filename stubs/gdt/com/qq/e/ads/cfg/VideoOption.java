// Stand-in for the Tencent GDT (YLH) ad SDK (com.qq.e): the option, setting and bidding types the
// app hands to the mediation layer; no network.
package com.qq.e.ads.cfg;

public class VideoOption {
    private boolean autoPlayMuted = true;
    private int autoPlayPolicy;
    private boolean detailPageMuted;
    private boolean enableDetailPage = true;
    private boolean enableUserControl;

    public boolean getAutoPlayMuted() { return autoPlayMuted; }
    public int getAutoPlayPolicy() { return autoPlayPolicy; }

    public static final class Builder {
        private final VideoOption option = new VideoOption();

        public Builder setAutoPlayMuted(boolean muted) { option.autoPlayMuted = muted; return this; }
        public Builder setAutoPlayPolicy(int policy) { option.autoPlayPolicy = policy; return this; }
        public Builder setDetailPageMuted(boolean muted) { option.detailPageMuted = muted; return this; }
        public Builder setEnableDetailPage(boolean enable) { option.enableDetailPage = enable; return this; }
        public Builder setEnableUserControl(boolean enable) { option.enableUserControl = enable; return this; }
        public VideoOption build() { return option; }
    }
}
