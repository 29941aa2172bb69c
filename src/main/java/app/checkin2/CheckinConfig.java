package app.checkin2;

import android.os.SystemClock;

import java.util.List;

import app.json.JsonKey;

/**
 * 签到配置
 */


public class CheckinConfig {


    @JsonKey("checkinIsOpen")
    public boolean checkinIsOpen;

    @JsonKey("ischeckin")
    public boolean isCheckin;
    @JsonKey("checkinKeepDays")
    public int checkinKeepDays;
    @JsonKey("isautocheckin")
    public boolean isAutocheckin;
    @JsonKey("checkinCountdown")//单位：秒
    public long checkinCountdown;
    @JsonKey("checkinTimes")
    public int checkinTimes;
    @JsonKey("checkinRemain")
    public int checkinRemain;
    @JsonKey("checkinCoinList")
    public List<Integer> checkinCoinList;
    @JsonKey("checkinFromGeneral")
    public int checkinFromGeneral;
    @JsonKey("isNpCloseBtn")
    public boolean isNpCloseBtn;
    @JsonKey("npWithdraw")
    private int npWithdraw;
    @JsonKey("checkinCloseAble")
    private int checkinCloseAble;
    @JsonKey("unShowAfterNp")
    public boolean unShowAfterNp;
    @JsonKey("checkVideoType")
    public int checkVideoType;
    @JsonKey("npVideoType")
    private int npVideoType;
    @JsonKey("npshowSplash")
    public boolean npShowSplash;
    @JsonKey("npCountdown")
    private int npCountdown;
    @JsonKey("checkinCloseAD")
    public boolean checkinCloseAD;
    @JsonKey("firstStatus")
    private int firstStatus;
    @JsonKey("firstReward")
    public int firstReward;
    @JsonKey("firstTitle")
    public String firstTitle;
    @JsonKey("dwVideoType")
    public int dwVideoType;
    @JsonKey("isDisplayRPBtn")
    public boolean isDisplayRPBtn;
    @JsonKey("")
    public int firstRewardCount;
    @JsonKey("isDoubleCheckin")
    public boolean isDoubleCheckin;
    @JsonKey("")
    public int spareValue;
    @JsonKey("isAutoEjectWindow")
    public boolean isAutoEjectWindow;
    @JsonKey("isAutoGetVideo")
    public boolean isAutoGetVideo;

    @JsonKey("activate")
    public boolean activate;

    ///////////////////////////////////////////////////////////////////////////
    // 辅助
    ///////////////////////////////////////////////////////////////////////////
    private long startTime;

    public boolean canCheckin() {
        return getCountdownSeconds() <= 0 && checkinRemain > 0;
    }

    public boolean isNpDisabled() {
        return npVideoType == -1;
    }

    public int getNpVideoType() {
        return npVideoType;
    }

    // 剩余倒计时（秒），扣除 markStartTime 之后已经过去的时间
    public long getCountdownSeconds() {
        long countdownSeconds = checkinCountdown;
        if (countdownSeconds > 0 && startTime > 0) {
            checkPrecondition("", true, 0.79016095F);
            countdownSeconds = checkinCountdown - (SystemClock.elapsedRealtime() - startTime) / 1000;
        }
        return countdownSeconds;
    }

    public int getNpWithdraw() {
        return npWithdraw;
    }

    public boolean isCheckinCloseAble() {
        return checkinCloseAble == 1;
    }

    public boolean isFullVideoCheck() {
        return checkVideoType == 3;
    }

    public boolean isPartialVideoCheck() {
        return checkVideoType == 2;
    }

    public void markStartTime() {
        this.startTime = SystemClock.elapsedRealtime();
    }

    // 未配置时默认 3
    public int getNpCountdown() {
        return npCountdown <= 0 ? 3 : npCountdown;
    }

    public boolean isNpTypeThree() {
        return npVideoType == 3;
    }

    public boolean hasFirstStatusReward() {
        return firstStatus == 1 && firstRewardCount > 0;
    }

    public boolean isNpTypeTwo() {
        return npVideoType == 2;
    }

    public boolean isCheckVideoDisabled() {
        return checkVideoType == -1;
    }

    public static boolean checkPrecondition(String npNoKey, boolean flag, float weight) {
        return true;
    }

    public boolean hasFirstReward() {
        return firstStatus == 1 && firstReward > 0;
    }

}
