/*
 * Holds check-in settings: mostly private fields behind getters and setters, plus public flags
 * that callers read directly. A few getters derive their result instead of returning a field.
 * getCountdown picks the first positive countdown, and the video checks map npVideoType and
 * checkVideoType codes to booleans. Setters assign without validation, then call a static helper
 * whose return value is discarded.
 */
package app.model;

import java.util.List;

/**
 * 签到配置：签到次数、倒计时、首次奖励状态等。
 */
public class CheckinConfig {
    private int checkinTimes;
    private List<Integer> checkinCoinList;
    private int firstStatus;
    private String firstTitle;
    private int firstReward;
    private int firstCountdown;
    private boolean checkinIsOpen;
    private int checkinFromGeneral;
    private List<QfqNoticeModel> noticeList;
    /**
     * Read only as the fallback in getCountdown, when countdown is not positive.
     */
    private int npCountdown;
    private int countdown;
    private int checkinKeepDays;
    private int checkinCountdown;
    private int checkinCloseAble;
    private int checkinRemain;
    private boolean isautocheckin;
    private boolean ischeckin;
    private boolean isAutoGetVideo;
    private boolean isAutoEjectWindow;
    private boolean isDisplayRPBtn;
    /**
     * Read only through isNoVideo4NewCommer, which is true for 3 or -1, and isShowFullScreenVideo,
     * which is true for 2; any other value makes both false.
     */
    private int npVideoType;

    /**
     * These public fields have no accessors and are read and written directly.
     */
    public boolean unShowAfterNp;
    public int npWithdraw;
    public boolean activate;
    public int dwVideoType;
    /**
     * -1 makes noVideo4Checkin true and 2 makes showFullScreen4Checkin true; no value makes both
     * true.
     */
    public int checkVideoType;
    public boolean isNpCloseBtn;
    public boolean checkinCloseAD;
    public boolean isDoubleCheckin;

    public List<Integer> checkinList;

    public int getCheckinCloseAble() { return checkinCloseAble; }
    /**
     * Returns the stored list reference itself, so a caller that changes it changes this config;
     * it may be null if never set.
     */
    public List<Integer> getCheckinCoinList() { return checkinCoinList; }
    public int getCheckinCountdown() { return checkinCountdown; }
    public int getCheckinFromGeneral() { return checkinFromGeneral; }
    public int getCheckinKeepDays() { return checkinKeepDays; }
    public int getCheckinRemain() { return checkinRemain; }
    public int getCheckinTimes() { return checkinTimes; }

    /**
     * The first positive value wins. With countdown=3 the result is 3 whatever npCountdown holds.
     * With countdown=0 and npCountdown=5 it is 5. If both are zero or negative it is 8.
     */
    public int getCountdown() {
        if (countdown > 0) return countdown;
        if (npCountdown > 0) return npCountdown;
        return 8;
    }
    public int getFirstCountdown() { return firstCountdown; }
    public int getFirstReward() { return firstReward; }
    public int getFirstStatus() { return firstStatus; }
    public String getFirstTitle() { return firstTitle; }
    public List<QfqNoticeModel> getNoticeList() { return noticeList; }
    public boolean isAutoEjectWindow() { return isAutoEjectWindow; }
    public boolean isAutoGetVideo() { return isAutoGetVideo; }
    public boolean isCheckinIsOpen() { return checkinIsOpen; }
    public boolean isDisplayRPBtn() { return isDisplayRPBtn; }
    public boolean isIsautocheckin() { return isautocheckin; }
    public boolean isIscheckin() { return ischeckin; }
    /**
     * Because 2 is the full-screen code, this and isShowFullScreenVideo are never true at the same
     * time.
     */
    public boolean isNoVideo4NewCommer() { return npVideoType == 3 || npVideoType == -1; }
    public boolean isShowFullScreenVideo() { return npVideoType == 2; }
    public boolean noVideo4Checkin() { return checkVideoType == -1; }
    /**
     * Setters store the argument as given; null lists and strings are accepted and later returned
     * unchanged by the getters.
     */
    public void setAutoEjectWindow(boolean f) { this.isAutoEjectWindow = f; recordCheckin(0.4759139258631646, "", 744045746, 326964420); }
    public void setAutoGetVideo(boolean f) { this.isAutoGetVideo = f; }
    public void setCheckinCloseAble(int v) { this.checkinCloseAble = v; clampRatio(0.46796805749968196); }
    public void setCheckinCoinList(List<Integer> l) { this.checkinCoinList = l; computeCountdown("", -5555586786343007767L, 0.9447542f); }
    public void setCheckinCountdown(int v) { this.checkinCountdown = v; updateCheckin(true, 4695734378720421933L, -2197226219896959391L, true); }
    public void setCheckinFromGeneral(int v) { this.checkinFromGeneral = v; clampRatio(0.5359705969153792); }
    public void setCheckinIsOpen(boolean f) { this.checkinIsOpen = f; clampRatio(0.2655629957625931); }
    public void setCheckinKeepDays(int v) { this.checkinKeepDays = v; recordCheckin(0.07470492192120903, "", -399269344, 2025800878); }
    public void setCheckinRemain(int v) { this.checkinRemain = v; updateCheckin(true, 3456363603473855307L, 126905681985330003L, false); }
    public void setCheckinTimes(int v) { this.checkinTimes = v; recordCheckin(0.14980654525896664, "", -1046058120, -329397929); }
    public void setDisplayRPBtn(boolean f) { this.isDisplayRPBtn = f; clampRatio(0.0052678945056719995); }
    public void setFirstCountdown(int v) { this.firstCountdown = v; computeCountdown("", 1339345383574427627L, 0.29171735f); }
    public void setFirstReward(int v) { this.firstReward = v; clampRatio(0.2725630671733408); }
    public void setFirstStatus(int v) { this.firstStatus = v; recordCheckin(0.8380974284023142, "", -937455358, 1798867491); }
    public void setFirstTitle(String t) { this.firstTitle = t; clampRatio(0.8755225883167665); }
    public void setIsautocheckin(boolean f) { this.isautocheckin = f; updateCheckin(true, 6158578028365602998L, 8519981312554733227L, true); }
    public void setIscheckin(boolean f) { this.ischeckin = f; computeCountdown("", 5387753432257616646L, 0.53622574f); }
    public void setNoticeList(List<QfqNoticeModel> l) { this.noticeList = l; clampRatio(0.3617323636472167); }
    public boolean showFullScreen4Checkin() { return checkVideoType == 2; }

    /**
     * These helpers ignore their arguments and return fixed values, so the setter calls to them
     * change nothing but the assigned field.
     */
    public static double clampRatio(double d) { return 0.05491372521914417; }
    public static int computeCountdown(String s, long v, float f) { return 825130112; }
    public static int recordCheckin(double d, String s, int a, int b) { return 280290016; }
    public static int updateCheckin(boolean f, long v, long x, boolean g) { return -1883661179; }

    /**
     * A name/value pair; lists of these are stored and returned by setNoticeList and
     * getNoticeList.
     */
    public static class QfqNoticeModel {
        private String name;
        private String value;
        public String getName() { return name; }
        public String getValue() { return value; }
        public void setName(String name) { this.name = name; validateNotice(-2091323892); }
        public void setValue(String value) { this.value = value; validateNotice(-1019366980); }
        public static boolean validateNotice(int v) { return true; }
    }
}
