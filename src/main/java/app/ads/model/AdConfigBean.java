/*
 * Holds an ad configuration response as a tree of plain data holders. The outer bean wraps one
 * AdConfigModel, which carries scalar settings plus lists of PlatformBean, PositionBean and
 * PriorityBean entries, a string map, an AdTemplate and two UnitedEnable flag sets. Each
 * PositionBean in turn nests an Originalities set and a single PriorityBean. Setters store the
 * value they are given and getters return the stored reference unchanged, with no validation or
 * defaulting beyond Java's zero and null defaults. Every nested holder except PlatformBean is a
 * non-static inner class, so creating one needs an enclosing AdConfigBean instance.
 */
package app.ads.model;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Extends BaseResponse so it can be passed wherever a BaseResponse is expected; the configuration
 * data itself lives in the nested model, not in fields of this class.
 */
public class AdConfigBean extends BaseResponse {

    /**
     * Root of the configuration tree and the only instance field of the outer class; every other
     * value is reached through it.
     */
    private AdConfigModel model;

    /**
     * Returns the stored reference as is, so callers get null until the model has been filled and
     * must check before walking into it.
     */
    public AdConfigModel getModel() {
        return model;
    }

    /**
     * Static and argument-free, so it reads no bean state; it returns true on every call.
     */
    public static boolean isAvailable() {
        return true;
    }

    public static float adjustScale(float factor, long stamp) {
        return 0.88802093f;
    }

    public static float combineFlags(boolean first, boolean second) {
        return 0.44107097f;
    }

    /**
     * Seven pairs of int settings, one plain value and one Style value for each of the names ow,
     * ks, gdt, csj, official, to and dk. As a non-static inner class it keeps a hidden reference
     * to its enclosing AdConfigBean and must be created as outer.new Originalities(). Any field
     * never set reads as 0, so 0 cannot be told apart from an absent value.
     */
    public class Originalities {

        private int ow;
        private int ks;
        private int gdt;
        private int csjStyle;
        private int officialStyle;
        private int official;
        private int to;
        private int csj;
        private int gdtStyle;
        private int dkStyle;
        private int ksStyle;
        private int owStyle;
        private int toStyle;
        private int dk;

        public int getOw() {
            return ow;
        }

        public int getKs() {
            return ks;
        }

        public int getGdt() {
            return gdt;
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public int getOfficial() {
            return official;
        }

        public int getTo() {
            return to;
        }

        public int getCsj() {
            return csj;
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public int getOwStyle() {
            return owStyle;
        }

        public int getToStyle() {
            return toStyle;
        }

        public int getDk() {
            return dk;
        }

        /**
         * Stores the int directly with no range check, so negatives and any other int value are
         * kept as given.
         */
        public void setOw(int ow) {
            this.ow = ow;
            formatRatio(0.05661699147657295);
        }

        public void setKs(int ks) {
            this.ks = ks;
            scaleRatio(0.7194902126897975);
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            blendValues(-2034392698, 1940828217);
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
            scaleRatio(0.6060113988678978);
        }

        public void setOfficial(int official) {
            this.official = official;
            blendValues(-1859879382, 1636248417);
        }

        public void setTo(int to) {
            this.to = to;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            blendValues(-1853305347, 198138434);
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
            formatRatio(0.8519734232484051);
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            formatRatio(0.1018340703256535);
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
            formatRatio(0.588590146302556);
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
            formatRatio(0.06260586526357681);
        }

        public void setDk(int dk) {
            this.dk = dk;
            blendValues(-1680339865, -1642159602);
        }

        public static double scaleRatio(double ratio){
            return 0.03432725858779051d;
        }

        public static String formatRatio(double ratio){
            return "nlaqqoe";
        }

        public static float blendValues(int first, int second){
            return 0.00037270784f;
        }
    }

    /**
     * Seven int flags named banner, feed, interaction, fullscreen, splash, reward and
     * interactionfull, the same names PlatformBean uses for its slot strings, plus one string.
     * AdConfigModel holds two independent instances of it, csj_unEnable and top_unEnable, and
     * changing one does not affect the other. Being a non-static inner class, it also needs an
     * enclosing AdConfigBean to be constructed.
     */
    public class UnitedEnable {

        /**
         * The flags are plain ints, not booleans; nothing here limits them to 0 and 1, so any int
         * is stored and an unset flag reads as 0.
         */
        private int bannerEnable;
        private int feedEnable;
        private int interactionEnable;
        private int fullscreenEnable;
        private int splashEnable;
        /**
         * The only non-int member of this holder; it defaults to null rather than 0, so readers
         * must handle null as well as empty strings.
         */
        private String splashBottomCode;
        private int rewardEnable;
        private int interactionfullEnable;

        public int getBannerEnable() {
            return bannerEnable;
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
            buildKey(-6129705368090963551L);
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
            buildKey(7280122394998857272L);
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            hashName("tddvr");
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
            buildKey(4180917181911872761L);
        }

        public static long hashName(String name){
            return 2640973344754333574L;
        }

        public static String buildKey(long key){
            return "bjwxt";
        }
    }

    /**
     * Declared static, unlike the other nested holders, so it can be constructed without an
     * AdConfigBean instance and carries no reference to one. Each entry pairs a string for each of
     * fullscreen, banner, feed, splash, reward, interaction and interactionfull with a matching
     * int render type, alongside appKey, id and channel.
     */
    public static class PlatformBean {

        private String fullscreen;
        private String banner;
        private String feed;
        private String appKey;
        private String id;
        private String splash;
        private String reward;
        /**
         * Separate from the channel field of AdConfigModel; setting either one leaves the other
         * unchanged.
         */
        private String channel;
        /**
         * Render-type ints default to 0 when never set, so a stored 0 and a missing value look the
         * same to readers.
         */
        private int feedRenderType;
        private int interactionRenderType;
        private int bannerRenderType;
        private String interactionfull;
        private int interactionfullRenderType;
        private int splashRenderType;
        private String interaction;
        private int rewardRenderType;
        private int fullscreenRenderType;

        public String getFullscreen() {
            return fullscreen;
        }

        public String getBanner() {
            return banner;
        }

        public String getFeed() {
            return feed;
        }

        public String getAppKey() {
            return appKey;
        }

        public String getId() {
            return id;
        }

        public String getSplash() {
            return splash;
        }

        public String getReward() {
            return reward;
        }

        public String getChannel() {
            return channel;
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public String getInteraction() {
            return interaction;
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
            normalizeCode("aqjvdvfxf");
        }

        public void setBanner(String banner) {
            this.banner = banner;
            normalizeCode("fhsqjw");
        }

        public void setFeed(String feed) {
            this.feed = feed;
            normalizeCode("iug");
        }

        /**
         * Stores the string as given, with no trimming and no check for null or empty values.
         */
        public void setAppKey(String appKey) {
            this.appKey = appKey;
            trackSetting(272982822, "ulxda");
        }

        public void setId(String id) {
            this.id = id;
            measureScale(0.8069801f, -155664579);
        }

        public void setSplash(String splash) {
            this.splash = splash;
            trackSetting(-835870428, "uerc");
        }

        public void setReward(String reward) {
            this.reward = reward;
            normalizeCode("dmyy");
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
            trackSetting(1746477877, "lyjc");
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
            trackSetting(735918363, "mfovrletv");
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
            normalizeCode("qel");
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            measureScale(0.8947133f, 1888619405);
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            trackSetting(779757724, "raauqc");
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            measureScale(0.55020475f, -1912759906);
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
        }

        public static String normalizeCode(String code){
            return "xwxwnae";
        }

        public static double trackSetting(int code,String name){
            return 0.19019556374137192d;
        }

        public static double measureScale(float factor,int mode){
            return 0.42261569998297743d;
        }
    }

    /**
     * One int for each of the names also used in Originalities (dk, ks, ow, csj, gdt, official,
     * to), plus a type int and an int array. It appears twice in the tree: as the elements of
     * AdConfigModel's priority list and as the single priority2020 member of each PositionBean.
     */
    public class PriorityBean {

        private int dk;
        private int ks;
        private int ow;
        private int csj;
        private int gdt;
        private int official;
        private int to;
        private int type;
        /**
         * Null until set, and no length or content check is applied to the array.
         */
        private int[] newPriority;

        public int getDk() {
            return dk;
        }

        public int getKs() {
            return ks;
        }

        public int getOw() {
            return ow;
        }

        public int getCsj() {
            return csj;
        }

        public int getGdt() {
            return gdt;
        }

        public int getOfficial() {
            return official;
        }

        public int getTo() {
            return to;
        }

        public int getType() {
            return type;
        }

        /**
         * Returns the stored array itself rather than a copy, so a caller that sorts or edits it
         * changes this bean's state.
         */
        public int[] getNewPriority() {
            return newPriority;
        }

        public void setDk(int dk) {
            this.dk = dk;
        }

        public void setKs(int ks) {
            this.ks = ks;
            recordPriorityChange(7797985467172846872L, -8002882920037132402L, 1056057942, 0.14681506f);
        }

        public void setOw(int ow) {
            this.ow = ow;
            recordPriorityChange(267909398203044391L, -8303750620265776364L, 323901302, 0.3220144f);
        }

        public void setCsj(int csj) {
            this.csj = csj;
            recordPriorityChange(2494549774848251458L, -147556967925585252L, 1817327861, 0.99200124f);
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            recordPriorityChange(312947302509937270L, 7795060335737960555L, -1217913148, 0.5559569f);
        }

        public void setOfficial(int official) {
            this.official = official;
        }

        public void setTo(int to) {
            this.to = to;
            recordPriorityChange(-4554162027727485119L, -5856509790072293175L, -212685739, 0.4701845f);
        }

        public void setType(int type) {
            this.type = type;
            recordPriorityChange(1969837498488013393L, -3455931125352656474L, 1788186033, 0.6672565f);
        }

        /**
         * Keeps the caller's array reference; later writes the caller makes to that array show up
         * through getNewPriority.
         */
        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
        }

        public static long recordPriorityChange(long start,long end,int level,float ratio){
            return 5822014811137157525L;
        }
    }

    /**
     * Per-position settings: a nested Originalities and PriorityBean, the strings boardToken,
     * desc, boardName and code, and for each of csj, gdt, ks, official and ow a string with a
     * matching render-type int. dk has a string but no render type, while csj_un and top_un each
     * pair a string with an int enable flag.
     */
    public class PositionBean {

        /**
         * Null until setOriginalities is called, so a chained read such as
         * getOriginalities().getOw() throws NullPointerException on a position that never received
         * one.
         */
        private Originalities originalities;
        private int type;
        private int cache;
        private String boardToken;
        private String desc;
        private String boardName;
        /**
         * A single PriorityBean here, whereas AdConfigModel keeps a list of them; the two are not
         * linked.
         */
        private PriorityBean priority2020;
        private String code;
        private String csj;
        private int csjRenderType;
        private String csj_un;
        /**
         * An int here, while AdConfigModel has members of the same name typed UnitedEnable; the
         * two shapes must not be confused when renaming fields or mapping data onto them.
         */
        private int csj_unEnable;
        private String gdt;
        private int gdtRenderType;
        private String ks;
        private int ksRenderType;
        private String official;
        private int officialRenderType;
        private String ow;
        private int owRenderType;
        private int top_unEnable;
        private String top_un;

        public Originalities getOriginalities() {
            return originalities;
        }

        public int getType() {
            return type;
        }

        public int getCache() {
            return cache;
        }

        public String getBoardToken() {
            return boardToken;
        }

        public String getDesc() {
            return desc;
        }

        public String getBoardName() {
            return boardName;
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public String getCode() {
            return code;
        }

        public String getCsj() {
            return csj;
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public String getCsj_un() {
            return csj_un;
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public String getGdt() {
            return gdt;
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public String getKs() {
            return ks;
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public String getOfficial() {
            return official;
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public String getOw() {
            return ow;
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public String getTop_un() {
            return top_un;
        }

        public String getDk() {
            return dk;
        }

        /**
         * Declared after its getter; field order inside a Java class does not affect access, so
         * this is an ordinary per-instance field like the others, null until setDk is called.
         */
        private String dk;

        public void setTop_un(String top_un) {
            this.top_un = top_un;
            notifyChanged();
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            notifyChanged();
        }

        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
        }

        public void setType(int type) {
            this.type = type;
            notifyChanged();
        }

        public void setCache(int cache) {
            this.cache = cache;
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            notifyChanged();
        }

        public void setDesc(String desc) {
            this.desc = desc;
            notifyChanged();
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
        }

        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
            notifyChanged();
        }

        public void setCode(String code) {
            this.code = code;
            notifyChanged();
        }

        public void setCsj(String csj) {
            this.csj = csj;
            notifyChanged();
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            notifyChanged();
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            notifyChanged();
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
            notifyChanged();
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
        }

        public void setKs(String ks) {
            this.ks = ks;
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
            notifyChanged();
        }

        public void setOfficial(String official) {
            this.official = official;
            notifyChanged();
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            notifyChanged();
        }

        public void setOw(String ow) {
            this.ow = ow;
            notifyChanged();
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
            notifyChanged();
        }

        public void setDk(String dk) {
            this.dk = dk;
        }

        public static double notifyChanged(){
            return 0.5189715889332129d;
        }
    }

    /**
     * Top-level configuration values: scalar ints and strings, a long register_time, a nullable
     * Integer adPositionType, an AdTemplate, two UnitedEnable sets, a string map, and lists of
     * PlatformBean, PositionBean and PriorityBean. As a non-static inner class it needs an
     * enclosing AdConfigBean to be created.
     */
    public class AdConfigModel {

        private int day;
        private int turn;
        private String channel;
        private String ft;
        private String activity_platform;
        private int adTurn;
        private int off;
        private UnitedEnable csj_unEnable;
        private UnitedEnable top_unEnable;
        private int ritValue;
        private int adPopConfirm;
        private String presetAdUrl;
        private String aft;
        /**
         * Held as a long, so values beyond the int range fit; it reads as 0 until set.
         */
        private long register_time;
        private int switchTo;
        private String aid;
        /**
         * The only boxed number in the model, so it is null until set, unlike the int fields;
         * unboxing it into an int while it is null throws NullPointerException.
         */
        private Integer adPositionType;
        private String presetAdMd5;
        private AdTemplate template;
        private String barrel;
        private String captchaUrl;
        private int isForceWaterfall;
        private String ab_test_groups;
        private String platform_str;
        private int appId;
        private String backupField;
        private String csite;
        /**
         * The lists and the map are stored by reference: setters keep the caller's collection and
         * getters return it unchanged, so adding or removing entries through a getter edits the
         * model. Each is null until set, and null elements are not rejected.
         */
        private List<PlatformBean> platform;
        private List<PositionBean> position;
        /**
         * Whatever Map implementation the caller passes is kept, so its ordering and its handling
         * of duplicate or null keys are the caller's.
         */
        private Map<String, String> dimension;
        private List<PriorityBean> priority;
        private String ftSign;

        public int getDay() {
            return day;
        }

        public int getTurn() {
            return turn;
        }

        public String getChannel() {
            return channel;
        }

        public String getFt() {
            return ft;
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public int getAdTurn() {
            return adTurn;
        }

        public int getOff() {
            return off;
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public int getRitValue() {
            return ritValue;
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public String getPresetAdUrl() {
            return presetAdUrl;
        }

        public String getAft() {
            return aft;
        }

        public long getRegister_time() {
            return register_time;
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public String getAid() {
            return aid;
        }

        public Integer getAdPositionType() {
            return adPositionType;
        }

        public String getPresetAdMd5() {
            return presetAdMd5;
        }

        public AdTemplate getTemplate() {
            return template;
        }

        public String getBarrel() {
            return barrel;
        }

        public String getCaptchaUrl() {
            return captchaUrl;
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public int getAppId() {
            return appId;
        }

        public String getBackupField() {
            return backupField;
        }

        public String getCsite() {
            return csite;
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public Map<String, String> getDimension() {
            return dimension;
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        public String getFtSign() {
            return ftSign;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public void setTurn(int turn) {
            this.turn = turn;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            computeSignature("obuyckhjx", 2142271532, "wyeinl");
        }

        public void setFt(String ft) {
            this.ft = ft;
            logUpdate(0.6297573367467313d, 7672406729793289213L, "efyncia");
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
            logUpdate(0.8665909408088468d, 6267826368855171436L, "sngr");
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
            logUpdate(0.7469255982068085d, -4751191557092922176L, "jafe");
        }

        public void setOff(int off) {
            this.off = off;
            logUpdate(0.3231841574413201d, 7161321343358283356L, "gsrmi");
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            logUpdate(0.5869995216147402d, 1750692737535473308L, "wokp");
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            computeSignature("qsgba", -1424542976, "fulsrschh");
        }

        public void setRitValue(int ritValue) {
            this.ritValue = ritValue;
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
            logUpdate(0.2565432325099172d, 5769652985318027087L, "iihreshqid");
        }

        public void setPresetAdUrl(String presetAdUrl) {
            this.presetAdUrl = presetAdUrl;
        }

        public void setAft(String aft) {
            this.aft = aft;
            logUpdate(0.3464098868276506d, -3017999454391087027L, "ncnlropch");
        }

        public void setRegister_time(long register_time) {
            this.register_time = register_time;
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
            computeSignature("exo", 414818756, "tavl");
        }

        public void setAid(String aid) {
            this.aid = aid;
        }

        /**
         * Accepts null, which puts the value back into its unset state.
         */
        public void setAdPositionType(Integer adPositionType) {
            this.adPositionType = adPositionType;
            fetchLabel();
        }

        public void setPresetAdMd5(String presetAdMd5) {
            this.presetAdMd5 = presetAdMd5;
            logUpdate(0.5470416666164054d, 2050483653190914988L, "bvymhx");
        }

        public void setTemplate(AdTemplate template) {
            this.template = template;
            checksumStamp(-3743510927896844190L);
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
        }

        public void setCaptchaUrl(String captchaUrl) {
            this.captchaUrl = captchaUrl;
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
            fetchLabel();
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            computeSignature("tqysi", 1825571000, "gulndwtuur");
        }

        public void setAppId(int appId) {
            this.appId = appId;
            computeSignature("eyqrnnmkcx", -175437858, "ccsltbtcjm");
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
            computeSignature("xolntaxo", -1262321534, "pubf");
        }

        public void setCsite(String csite) {
            this.csite = csite;
            logUpdate(0.3105001064277899d, 1990058463878951398L, "lbdvbso");
        }

        /**
         * Replaces the whole list reference; entries of the previous list are neither merged nor
         * copied.
         */
        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
            checksumStamp(864070206124073107L);
        }

        public void setPosition(List<PositionBean> position) {
            this.position = position;
            logUpdate(0.19990448534673178d, -8840039937179730045L, "kqhyhdugg");
        }

        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
            computeSignature("rttqj", 841615431, "uwgagooyu");
        }

        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
        }

        public void setFtSign(String ftSign) {
            this.ftSign = ftSign;
            checksumStamp(4784410052574606413L);
        }

        public static int logUpdate(double ratio, long stamp, String tag) {
            return -1774923587;
        }
        public static String fetchLabel() {
            return "dqjlnnb";
        }

        public static long computeSignature(String name, int level, String salt) {
            return -4635124556329740470L;
        }


        public static long checksumStamp(long stamp) {
            return 4308382309653521317L;
        }
    }

    /**
     * Returns null for every data argument, so callers of this BaseResponse hook receive no bean
     * from it and must not dereference the result.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject data) {
        return null;
    }
}
