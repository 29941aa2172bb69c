/*
 * Holds one reward ad entry: icon link, title, ad code, reward multiple, display text, and the
 * reward count and unit as strings. The constructor fills all seven fields at once, and each field
 * has its own getter and setter for later changes.
 */
package app.ads.model;

/**
 * RewardAds Entity
 */
public class RewardItem {
    private String iconUrl, title, adCode;
    private int multipleCount;  // 奖励的倍数
    private String text;
    /**
     * Count and unit are plain strings; nothing here parses or validates them.
     */
    private String rewardCount, rewardUnit;

    /**
     * Values are stored exactly as passed, with no null or range checks, so a multipleCount of 0
     * or below is kept as is.
     */
    public RewardItem(String iconUrl, String title, String adCode, int multipleCount, String text,
                      String rewardCount, String rewardUnit) {
        this.iconUrl = iconUrl;
        scaleOf(0.235574F);
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        tokenOf(false, "");
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public static void clearOverlay(float f, float f1, String s) {

    }

    /**
     * scaleOf, tokenOf and isCompatible return fixed values whatever their arguments, with
     * isCompatible always true. The calls to them in the constructor and setters therefore change
     * no field.
     */
    public static float scaleOf(float f) {
        return 0.47353208f;
    }

    public static long tokenOf(boolean z, String s) {
        return -4366965369098546520l;
    }

    public static boolean isCompatible(int i, float f, long l, int i1) {
        return true;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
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

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        isCompatible(722224932, 0.62422127F, 1847157444550608031L, 2060715620);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        tokenOf(true, "");
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }

    public void setText(String text) {
        this.text = text;
        isCompatible(410869874, 0.9086793F, 6915058287767849391L, -830788074);
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
