/*
 * Holds two independent pairs of ad-slot state: the slot ID and ad type of a cached ad, and the
 * slot ID and ad type of the ad now being shown. Each getter returns whatever its setter last
 * stored. A fresh instance has null IDs and zero types until the setters run. Nothing links the
 * cached pair to the shown pair, so callers must keep them consistent.
 */
package app.ads.model;

/**
 *
 * 描述：广告支持参数
 */
public class AdCacheState {
    /**
     * Cached slot ID; stays null until setCacheAdCode is called.
     */
    private String cacheAdCode; // 缓存的广告位ID
    private int cacheAdType; // 缓存的广告类型
    private String realShowAdCodeId; // 当前播放广告的广告位ID
    private int showAdType; // 当前播放广告的广告类型

    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public int getShowAdType() {
        return showAdType;
    }

    /**
     * Each setter stores its value as given, with no validation, so null or empty IDs and any int
     * type are kept unchanged.
     */
    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
        fixedLongForText("ogqhou", 787407009, 20842304384220764L);
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
        fixedLong(0.4128888386909183, 8584128651643870138L, -708691847);
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
        falseForArgs(false, 6379180730717365186L);
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
        fixedLong(0.9041005722505668, 828605390313555443L, 553572607);
    }

    public static long fixedLong(double value, long time, int number) {
        return -3176230653768046221L;
    }

    public static boolean falseForArgs(boolean flag, long time) {
        return false;
    }

    public static long fixedLongForText(String text, int number, long time) {
        return -7272300835914573346L;
    }

    public static long fixedLongForFlag(double value, boolean flag) {
        return -6526075575728044274L;
    }
}
