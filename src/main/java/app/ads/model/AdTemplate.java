/*
 * Holds an ad configuration as a serializable bean made of top-level strings, navigation lists, a
 * download block with guide entries and a set of risk thresholds in RiskIndicator. Every type is a
 * plain holder read and written through getters and setters. Nothing here validates, copies or
 * derives values, so callers must check nulls, ranges and indices themselves. Several setters call
 * a static helper of their own class after storing the value. Those helpers ignore their
 * arguments, return fixed values and touch no fields, so the order of setter calls does not change
 * the resulting state.
 */
package app.ads.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * BottomNavigationList, Download and GuideInfo are inner (non-static) classes, so creating one
 * needs an AdTemplate instance (outer.new Download()). Each one keeps a hidden reference to that
 * instance, so serializing it also serializes the enclosing AdTemplate.
 */
public class AdTemplate implements Serializable {

    private String umengAppkey;
    private String umengMessageSecret;
    private String aci;

    /**
     * Kept separate from bottomNavigationList and channelNavigationList. None of the three getters
     * falls back to another when its own field is null.
     */
    private BottomNavigationList verifyBottomNavigationList;
    /**
     * Each element carries its own channel list and default indices. The getter returns this list
     * itself, so edits made through it change this template.
     */
    private List<BottomNavigationList> channelNavigationList;
    private BottomNavigationList bottomNavigationList;

    private String rewardVideoTips;
    /**
     * Stored as text rather than a boolean, so turning it into a flag is up to the reader.
     */
    private String showRewardVideoTips;
    private String trackMInit;
    private String xiQuAppID;
    private String weChatAppID;
    /**
     * Also stored as text. Any parsing into a flag happens in the caller.
     */
    private String requirePrivacyAgreement;
    private String mg;
    private String brp;
    /**
     * Values are untyped Object, so readers must cast them and handle missing keys.
     */
    private Map<String, Object> extData;
    private Download download;
    private RiskIndicator riskIndicator;
    /**
     * Length and units of this array are not checked anywhere in this class.
     */
    private int[] liveStateInterval;

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
        // logFieldUpdate returns a fixed empty string that is discarded here, so only the
        // assignment above has an effect. The other setters that call logFieldUpdate or
        // logConfigChange behave the same way.
        logFieldUpdate("", 0.6269525f, true);
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
        logFieldUpdate("", 0.621153f, true);
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
        logFieldUpdate("", 0.22073638f, false);
    }

    public String getAci() {
        return aci;
    }

    public void setAci(String aci) {
        this.aci = aci;
        logConfigChange("", "", "", -3797412913090839279L);
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        logConfigChange("", "", "", 504800525298314185L);
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
    }

    public String getTrackMInit() {
        return trackMInit;
    }

    public void setTrackMInit(String trackMInit) {
        this.trackMInit = trackMInit;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
        logConfigChange("", "", "", -6084750754285843045L);
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
    }

    public String getMg() {
        return mg;
    }

    public void setMg(String mg) {
        this.mg = mg;
        logConfigChange("", "", "", 5866696117936555200L);
    }

    public String getBrp() {
        return brp;
    }

    public void setBrp(String brp) {
        this.brp = brp;
        logFieldUpdate("", 0.9001585f, false);
    }

    public Map<String, Object> getExtData() {
        return extData;
    }

    public void setExtData(Map<String, Object> extData) {
        // The caller's map is kept by reference, so later changes to that map show through
        // getExtData.
        this.extData = extData;
        logFieldUpdate("", 0.48316514f, true);
    }

    public Download getDownload() {
        return download;
    }

    public void setDownload(Download download) {
        this.download = download;
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
        logFieldUpdate("", 0.026285708f, true);
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
        logFieldUpdate("", 0.70979863f, false);
    }

    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public void setLiveStateInterval(int[] liveStateInterval) {
        // The array is stored by reference, so writes by the caller after this call are visible to
        // readers of this template.
        this.liveStateInterval = liveStateInterval;
        logFieldUpdate("", 0.6972054f, true);
    }

    /**
     * Static nested class, so unlike the other nested types it needs no enclosing AdTemplate and
     * serializes on its own. Every int field defaults to 0 and every boolean to false until a
     * setter runs.
     */
    public static class RiskIndicator implements Serializable {
        private int ctr;
        private int limit;
        private int feedLimit;
        private int splashLimit;
        private int displayCount;
        private boolean showExitNow;
        private int multiClickCount;
        private int multiAdCount;
        private boolean enablePhoneCheck;
        private int clickManyTimesInterval;
        private int ctrDisplayCount;
        /**
         * ecpm, ecpmDuration and ecpmCount are plain ints with no units or bounds enforced here. A
         * negative value is stored as given.
         */
        private int ecpm;
        private int ecpmDuration;
        private int ecpmCount;

        public int getCtr() {
            return ctr;
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
            // The helper's return value is ignored and it reads none of its arguments, so the
            // assignment above is the setter's only effect.
            reportFieldChange(-6045589168062632038L, "", 4432337699004254259L, "");
        }

        public int getLimit() {
            return limit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
            reportFieldChange(5752697664425896270L, "", 8346454401696004729L, "");
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
            reportFieldChange(-6199192151423864870L, "", 5398145473062236185L, "");
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
            reportFieldChange(5354287974883188766L, "", -7510157312812941711L, "");
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
            reportFieldChange(-8131541228782375705L, "", 7596651663261928763L, "");
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
        }

        public boolean isEnablePhoneCheck() {
            return enablePhoneCheck;
        }

        public void setEnablePhoneCheck(boolean enablePhoneCheck) {
            this.enablePhoneCheck = enablePhoneCheck;
            reportFieldChange(-8761641717467440801L, "", -8566706737975428402L, "");
        }

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
            reportFieldChange(-4832321641210938343L, "", 429834708174873187L, "");
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
        }

        public int getEcpm() {
            return ecpm;
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
            reportFieldChange(-776087416989335630L, "", 9016726861839661492L, "");
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
            reportFieldChange(5027307330926261115L, "", 4844638843809933756L, "");
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
            reportFieldChange(-1345120102590213758L, "", -3668925773580243141L, "");
        }

        /**
         * Always returns false whatever it receives. Callers never use the result.
         */
        public static boolean reportFieldChange(long first, String label, long second, String extra) {
            return false;
        }
    }

    /**
     * Groups the channels an entry applies to with a list of item maps and two default positions.
     */
    public class BottomNavigationList implements Serializable {
        private List<String> channel;
        /**
         * Each item is an untyped map. defaultIndex and defaultIndexV2 are not checked against
         * this list's size, so readers must bounds-check before indexing, for example index 3 on a
         * two-item list.
         */
        private List<Map<String, Object>> list;
        private int defaultIndex;
        private int defaultIndexV2;

        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
            // describeList always returns an empty string that is discarded here.
            BottomNavigationList.describeList();
        }

        public List<String> getChannel() {
            return channel;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
            // isEnabled always returns true and its result is ignored, so the stored index is
            // never rejected.
            isEnabled(6990985792136258767L);
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
            describeList();
        }

        /**
         * Returns the same constant whatever flag is passed.
         */
        public static float scoreFlag(boolean flag) {
            return 0.8098618f;
        }

        public static boolean isEnabled(long key) {
            return true;
        }

        public static String describeList() {
            return "";
        }
    }

    /**
     * Settings for a download prompt: an on/off switch, counts, timing values and the guide
     * entries to show.
     */
    public class Download implements Serializable {
        private boolean onoff;
        private int ejectCount;
        private int autoTime;
        /**
         * GuideInfo is an inner class of AdTemplate, not of Download, so each entry is tied to an
         * AdTemplate instance rather than to this Download.
         */
        private List<GuideInfo> list;
        private int interval;

        public boolean isOnoff() {
            return onoff;
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            // The ratio computed by computeRatio is discarded. Storing onoff is the only effect.
            computeRatio("", 0.07225788f, -1304270327);
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
            // computeAutoValue returns a fixed int whatever it receives, and the value is unused
            // here.
            computeAutoValue(-368962630555185775L, 7112595689401260522L, -259626217);
        }

        public int getAutoTime() {
            return autoTime;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
            computeAutoValue(2334159702447371913L, 7008405125636230208L, 2071218126);
        }

        public int getInterval() {
            return interval;
        }

        public void setInterval(int interval) {
            this.interval = interval;
            // recordInterval has an empty body, so the interval is stored without any further
            // effect.
            recordInterval("", 0.90827715f);
        }

        public List<GuideInfo> getList() {
            return list;
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
        }

        public static int computeAutoValue(long first, long second, int seed) {
            return -865837888;
        }

        public static float computeRatio(String tag, float ratio, int seed) {
            return 0.6521525f;
        }

        public static void recordInterval(String tag, float ratio) {
        }
    }

    /**
     * Pairs a package name with a URL. Neither value is validated, and either may be null.
     */
    public class GuideInfo implements Serializable {
        private String packageName;
        private String url;

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            // notifyUpdate has an empty body, so setting a field triggers nothing else.
            notifyUpdate();
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
            notifyUpdate();
        }

        public static void notifyUpdate() {
        }
    }

    /**
     * Ignores every argument and returns a fixed int. Setters discard it.
     */
    public static int logConfigChange(String tag, String key, String value, long stamp) {
        return -503499689;
    }

    /**
     * Returns a fixed empty string regardless of input. Setters discard it.
     */
    public static String logFieldUpdate(String tag, float ratio, boolean flag) {
        return "";
    }
}
