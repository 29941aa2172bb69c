package com.app.data.pay.model;

/**
 * One payment channel from the server's channel list: the pay platform (WeChat, Alipay) and the
 * channel to use for it.
 */
public class ChannelConfig {
    private String platform;
    private String channel;

    public String getPlatform() {
        return platform;
    }

    public String getChannel() {
        return channel;
    }
}
