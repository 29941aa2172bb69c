/*
 * Holds the app's remotely tunable switches, intervals, counts and ad codes as plain fields, each
 * reached through its own getter and setter. The no-argument constructor assigns the starting
 * values, and any field it skips keeps the Java default of false, 0 or null. Setters store
 * whatever they are given without range or null checks, so zero, negative and null values pass
 * straight through. The static report helpers return fixed values and change no field, and every
 * call to them discards its result. That means their position among the assignments has no bearing
 * on the stored state.
 */
package app.config;

import app.meta.StringDecoder;

/**
 * The fields are neither volatile nor guarded by a lock, so any visibility between threads depends
 * entirely on how callers publish the instance.
 */
public class RemoteConfig {

    /**
     * Starts at 10 from the constructor and changes only through setPullUpNumber, which sets no
     * upper or lower bound.
     */
    private int pullUpNumber;

    /**
     * Starts at 30 * 60 = 1800, and setPullUpInterval later replaces it with any int, including 0.
     */
    private int pullUpInterval;

    /**
     * Set explicitly to false in the constructor, which is the same value the field would hold
     * without that assignment.
     */
    private boolean resNotice;

    //是否开启步行
    private boolean onSwitch;
    /**
     * The constructor never assigns this field, so it reads false until setHasWalkNotice is
     * called.
     */
    private boolean hasWalkNotice;

    /**
     * Defaults to false, while splash2Time starts at 30 and openModuleSplash at true, and no code
     * here ties the three together.
     */
    private boolean openSplash2;
    private int splash2Time;
    private boolean openModuleSplash;

    //加速间隔
    private int speedUpInterval;

    /**
     * Neither this field nor calendarDeeplink is assigned by the constructor, so they begin as
     * false and null and are set separately.
     */
    private boolean supportWriteCalendar;

    private String calendarDeeplink;

    /**
     * Starts at 3, and the setter accepts any int, so 0 or a negative count is stored unchanged.
     */
    private int maxPacketTimes;

    //true代表显示原生提现
    private boolean isNativeWithdraw;

    /**
     * These three hide flags are independent. The constructor sets only
     * hideInteractionAfterSigningNew to true and leaves the other two false.
     */
    private boolean hideInteractionAfterSigning;
    private boolean hideInteractionAfterSigningNew;
    private boolean gdtHideInteractionAfterSigning;
    //全屏替代非全屏
    private boolean showFullScreenInstead;

    /**
     * Starts true, whereas autoPlayVideoTheNextDay, declared next, starts false.
     */
    private boolean autoShowWithdrawDialog;

    private boolean autoPlayVideoTheNextDay;

    /**
     * fragment红包页广告
     */
    private String fragmentPackAdCode;

    /**
     * 是否支持自动签到
     */
    private boolean isSupportAutoSign;

    /**
     * 是否开启红包预准备时间
     */
    private boolean isShowReceivePacketTips;
    /**
     * Starts at 2 * 60 = 120 and is stored apart from isShowReceivePacketTips, which starts true,
     * so changing one leaves the other as it was.
     */
    private int receivePacketTipsInterval;

    /**
     * 轮播结束后广告展示条件
     * true:结束后执行，false:不执行
     */
    private boolean carouseEndsShowingAd;


    /**
     * Set to false in the constructor, and its setter is a bare store with no report call.
     */
    private boolean closeMissionCompleted;

    /**
     * 悬浮金币内容
     */
    private String floatEntrance;

    /**
     * 上传电量状态间隔时间
     */
    private int intervalUploadBatteryStatus;

    /**
     * This class has a getter for this field but no setter, and the constructor does not assign
     * it, so here it stays null.
     */
    private String userLabelAnchor;

    /**
     * 新人广告代码位
     */
    private String newcomerAdCode;

    /**
     * 所有用户走新人广告代码位
     */
    private String newcomerAllAdCode;

    /**
     * Set to true in the constructor, like isDoubleNewcomerReward.
     */
    private boolean isRewardVideo;

    /**
     * 是否启用动画
     */
    private boolean isOpenCharacter;

    /**
     * The constructor does not assign this field, so it is false until setShowFloatPacket runs.
     */
    private boolean showFloatPacket;

    /**
     * 开屏后是否支持展示插屏
     */
    private boolean showInteractionAfterSplash;

    /**
     * 弹窗后是否支持展示插屏
     */
    private boolean showInteractionAfterDialogClose;

    /**
     * 首页tab切换时差
     */
    private int tabClickInterval;

    /**
     * Set to true in the constructor, while isGuide below is left at false.
     */
    private boolean isDoubleNewcomerReward;

    /**
     * The constructor never assigns this field, so it holds the Java default of false.
     */
    private boolean isGuide;

    /**
     * 触发视频看完时间间隔
     */
    private String occurrenceOfVideoInterval;

    /**
     * 结算后，开屏多久弹出激励视频
     */
    private int rewardSplashDelayTime;

    /**
     * 配置到期时间
     */
    private long expiredAt;

    /**
     * Assigns every default in a fixed sequence. For example, speedUpInterval becomes 240,
     * maxPacketTimes becomes 3 and rewardSplashDelayTime becomes 3. Both string fields are
     * produced by StringDecoder.decode on each construction. The interleaved report calls return
     * values that nobody reads, so removing or reordering them would not change any of these
     * results.
     */
    public RemoteConfig() {
        // The returned ratio is discarded, so this call affects no field.
        reportRatio(0.4508934898004341);
        this.onSwitch = false;
        reportRatio(0.15786625868440474);
        this.pullUpNumber = 10;
        // Written as a product of 30 and 60, giving 1800.
        this.pullUpInterval = 30 * 60;
        this.resNotice = false;
        reportChange(-3335151503208598262L, "");
        this.splash2Time = 30;
        reportChange(2818845369338823180L, "");
        this.openModuleSplash = true;
        reportFlag(4182612715112133233L, -1397868702);
        // Evaluates to 4 * 60 = 240.
        this.speedUpInterval = 4 * 60;
        this.maxPacketTimes = 3;
        reportFlag(-2596303999190843343L, -1883758298);
        this.isNativeWithdraw = true;
        reportChange(2204554176564654067L, "");
        this.hideInteractionAfterSigningNew = true;
        reportRatio(0.5965316740624174);
        this.showFullScreenInstead = true;
        reportChange(-5035646551727120086L, "");
        this.autoShowWithdrawDialog = true;
        this.autoPlayVideoTheNextDay = false;
        reportChange(1786363261676363784L, "");
        // The value comes from StringDecoder.decode and is recomputed for every new instance, not
        // shared between instances.
        this.fragmentPackAdCode = StringDecoder.decode(new byte[]{}, new byte[]{});
        this.isSupportAutoSign = true;
        // Also computed through StringDecoder.decode, independently of fragmentPackAdCode.
        this.occurrenceOfVideoInterval = StringDecoder.decode(new byte[]{}, new byte[]{});
        reportFlag(9001693897602242796L, -1570323041);
        this.carouseEndsShowingAd = false;
        reportChange(-2548724324668678118L, "");
        this.isShowReceivePacketTips = true;
        // Evaluates to 2 * 60 = 120.
        this.receivePacketTipsInterval = 2 * 60;
        reportChange(-5935983372242007336L, "");
        this.closeMissionCompleted = false;
        reportFlag(8152685584099067393L, 776128666);
        this.isRewardVideo = true;
        this.isDoubleNewcomerReward = true;
        reportRatio(0.37387659763160785);
        // Starts at 3 and is later replaced only by setRewardSplashDelayTime, which checks
        // nothing.
        this.rewardSplashDelayTime = 3;
        reportChange(1176403241437662509L, "");
        this.isOpenCharacter = false;
    }

    /**
     * Returns 0 until setExpiredAt is called, because the constructor never assigns expiredAt, and
     * nothing in this class compares it with the current time.
     */
    public long getExpiredAt() {
        return expiredAt;
    }

    /**
     * Stores the raw long as given. The report call afterwards returns true, and that result is
     * ignored.
     */
    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
        reportFlag(2555422622329583554L, 516870594);
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
        reportChange(2332102815563544108L, "");
    }

    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    /**
     * A plain store with no report call, so a negative delay is kept as is.
     */
    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
    }

    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
        reportChange(-9148911004982330058L, "");
    }

    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    /**
     * Accepts any String, including null, and replaces the value the constructor obtained from
     * StringDecoder.decode.
     */
    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
        reportChange(5573620665064659577L, "");
    }

    public boolean isGuide() {
        return isGuide;
    }

    public void setGuide(boolean guide) {
        isGuide = guide;
        reportFlag(6307994547790692790L, 808440378);
    }

    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
        isDoubleNewcomerReward = doubleNewcomerReward;
        reportChange(-6367776155305636704L, "");
    }

    public int getTabClickInterval() {
        return tabClickInterval;
    }

    /**
     * The constructor leaves tabClickInterval at 0, so it stays 0 until this setter is called.
     */
    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
        reportFlag(-6894421124926487660L, -2010549327);
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
        reportChange(3507772085299667828L, "");
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
        reportFlag(441682328571790663L, 1696787880);
    }

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
        reportRatio(0.8908626347447683);
    }

    public boolean isOpenCharacter() {
        return isOpenCharacter;
    }

    /**
     * The parameter openCharacter writes to the field isOpenCharacter, which starts false.
     */
    public void setOpenCharacter(boolean openCharacter) {
        isOpenCharacter = openCharacter;
        reportFlag(-604144422055508402L, -1804641662);
    }

    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    public void setRewardVideo(boolean rewardVideo) {
        isRewardVideo = rewardVideo;
        reportFlag(6281798705595171601L, 1595742653);
    }

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
        reportChange(-7831244801277047855L, "");
    }

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    /**
     * A bare assignment. newcomerAdCode stays null until this is called, because the constructor
     * skips it.
     */
    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
    }

    public String getFloatEntrance() {
        return floatEntrance;
    }

    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
        reportChange(-5800029948552770591L, "");
    }

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
        reportRatio(0.4364528028407061);
    }

    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        isShowReceivePacketTips = showReceivePacketTips;
    }

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public void setSupportAutoSign(boolean supportAutoSign) {
        isSupportAutoSign = supportAutoSign;
        reportChange(5195648557718071488L, "");
    }

    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    /**
     * Overwrites the constructor's decoded value with any String, including null.
     */
    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
        reportFlag(1202962153844764242L, 1867425742);
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
        reportFlag(-2901228381961516478L, -617978229);
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
        reportChange(-2982185395014616516L, "");
    }

    /**
     * Declared before its getter. Member order has no effect, and this setter makes no report
     * call.
     */
    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
    }

    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
        reportFlag(-2199489263841696804L, 702935557);
    }

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    public void setNativeWithdraw(boolean nativeWithdraw) {
        isNativeWithdraw = nativeWithdraw;
        reportRatio(0.5033878700700005);
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    /**
     * The parameter maxPacketTime is stored into maxPacketTimes, replacing the default of 3 with
     * any int.
     */
    public void setMaxPacketTimes(int maxPacketTime) {
        this.maxPacketTimes = maxPacketTime;
        reportRatio(0.5545477464209454);
    }

    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
    }

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
    }

    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
        reportChange(4142667121081502338L, "");
    }

    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public int getSplash2Time() {
        return splash2Time;
    }

    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
    }

    /**
     * There is no matching setter here, so this returns null for every instance built by the
     * constructor.
     */
    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
        reportRatio(0.7934745672003319);
    }

    //是否开启步行
    public boolean isOnSwitch() {
        // Returns the field that the constructor set to false.
        return onSwitch;
    }

    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
    }

    public int getPullUpInterval() {
        return pullUpInterval;
    }

    public void setPullUpInterval(int pullUpInterval) {
        // Stores the value with no report call, unlike setPullUpNumber below.
        this.pullUpInterval = pullUpInterval;

    }
    public int getPullUpNumber() {
        return pullUpNumber;
    }

    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
        reportChange(-7132656143047229421L, "");
    }

    public boolean isResNotice() {
        return resNotice;
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
    }

    // Returns a fixed value; the arguments are ignored.
    public static long reportChange(long key, String label) {
        // Every call site uses this as a statement and throws the value away, so the key and label
        // passed in have no observable effect.
        return -6382922585413712540L;
    }

    // Returns a fixed value; the argument is ignored.
    public static float reportRatio(double seed) {
        // Every caller discards this constant as well, so the seed values passed in change
        // nothing.
        return 0.88840866F;
    }

    // Always returns true; the arguments are ignored.
    public static boolean reportFlag(long key, int code) {
        // No caller branches on this result, so the key and code arguments leave the configuration
        // as it was.
        return true;
    }
}
