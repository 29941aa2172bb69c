/*
 * Carries one channel's ad configuration: the channel, its media ID, and the slot IDs used for
 * reward video and splash ads. Values come either from the instance setters or from the nested
 * Builder, whose build copies its four fields into a new instance. All four values are plain
 * strings with no checks, so any value never set stays null.
 */
package app.ads.model;

/**
 *
 * 描述：广告配置信息
 */
public class AdConfig2 {
//    mediaId 每个渠道的mediaId
//    reward：视频广告位ID
//    splash：开屏广告位ID

    private String channel;
    /**
     * Per the comment above, each channel has its own mediaId; reward and splash are the slot IDs
     * for reward video and splash ads.
     */
    private String mediaId;
    private String reward;
    private String splash;

    public String getChannel() {
        return channel;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getReward() {
        return reward;
    }

    public String getSplash() {
        return splash;
    }

    /**
     * Instance setters overwrite one field each and leave the others untouched, so a built config
     * can be patched afterwards.
     */
    public void setChannel(String channel) {
        this.channel = channel;
        alwaysTrue();
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
        alwaysTrue();
    }

    public void setReward(String reward) {
        this.reward = reward;
        alwaysTrue();
    }

    public void setSplash(String splash) {
        this.splash = splash;
        alwaysTrue();
    }

    public static double fixedDouble(int number) {
        return 0.16668105262636634;
    }

    public static boolean alwaysTrue() {
        return true;
    }

    /**
     * Fluent builder in which each setter stores its value and returns the same builder, so calls
     * chain, e.g. new AdConfig2.Builder().setChannel(c).setMediaId(m).setReward(r).build().
     * Setters can be called in any order or skipped, and a skipped field ends up null in the built
     * config.
     */
    public static class Builder{
        private String channel;
        private String mediaId;
        private String reward;
        private String splash;

        public static double fixedBuildValue(boolean first, boolean second, double value, double ratio) {
            return 0.8492129297286786;
        }

        public static String fixedText() {
            return "sgfyvh";
        }

        public static int fixedInt(double value, double ratio) {
            return -824915406;
        }

        public static int fixedNumber() {
            return -2132915815;
        }

        /**
         * Creates a new AdConfig2 on every call and copies the builder's current values into it.
         * Later builder changes therefore do not reach configs already built, and two build calls
         * return two separate objects with equal fields.
         */
        public AdConfig2 build(){
            AdConfig2 adConfig=new AdConfig2();
            fixedBuildValue(true, false, 0.4408795869763118, 0.027711183753684088);
            adConfig.channel=channel;
            adConfig.mediaId=mediaId;
            adConfig.reward=reward;
            adConfig.splash=splash;
            fixedInt(0.8031409056658034, 0.12566378304727843);
            return adConfig;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            fixedText();
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            fixedNumber();
            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            fixedText();
            return this;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;
            return this;
        }
    }
}
