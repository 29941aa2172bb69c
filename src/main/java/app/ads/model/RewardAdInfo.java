/*
 * Carries the parameters for a rewarded video prompt: a title, an ad code slot, a multiplier, the
 * current text, a reward amount and a reward currency. The constructor sets all six fields at
 * once, and setters replace them one by one without validation.
 */
package app.ads.model;

/**
 * 全局激励视频参数
 */
public class RewardAdInfo {

    /**
     * Argument order is title, ad code, multiplier, text, reward amount, reward unit; the last
     * three are adjacent strings and are easy to swap.
     */
    public RewardAdInfo(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        this.title = title;

        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        this.rewardCount = rewardCount;

        this.rewardUnit = rewardUnit;
    }

    private String title;//标题
    private String adCode;//广告代码位
    private int multipleCount;//倍数
    private String text;//当前文案
    /**
     * The reward amount is kept as a String, so callers must parse it before doing arithmetic;
     * multipleCount is the only numeric field.
     */
    private String rewardCount;//奖励标准
    private String rewardUnit;//奖励币种

    public String getAdCode() {
        return adCode;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
