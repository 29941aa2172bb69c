/*
 * Holds the settings of one ad slot as a serializable value object: an identifier, a channel and a
 * render type, plus optional module, module name, description and source strings. Only the
 * identifier, channel and render type are set at construction. The rest stay null until their
 * setters run, so callers of getAdModule, getAdModuleName, getDesc or getSource must allow for
 * null.
 */
package app.ads.model;

import java.io.Serializable;

/**
 * ad item entities
 */

public class AdItem implements Serializable {
    //广告key
    private String adId;
    private String adModule;
    private String adModuleName;
    //广告渠道
    private String channel;
    //描述
    private String desc;
    //广告类型
    private int renderType;
    private String source;

    /**
     * Leaves adModule, adModuleName, desc and source null, and puts no range check on renderType.
     */
    public AdItem(String adId, String channel, int renderType) {
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setRenderType(int type) {
        this.renderType = type;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
