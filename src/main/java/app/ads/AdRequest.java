/*
 * Configuration object for ad SDK initialization. The nested Builder collects each setting through
 * chained setters, and build() copies every Builder field into a fresh AdRequest through the
 * private constructor, so instances can only come from a Builder. After build, debugMode is the
 * only field that can change, through setDebugMode2. The keywords set and extras map are stored by
 * reference, so later changes to the collections passed to the Builder show through the built
 * request. The static helper methods return fixed values whatever their arguments, and the setters
 * discard their results.
 */
package app.ads;

import app.ads.model.AdConfig2;
import app.ads.model.ChannelSplash;
import app.meta.StringDecoder;

import java.util.Map;
import java.util.Set;

/**
 * 广告请求配置类
 * 包含广告SDK初始化所需的所有配置参数
 */
public class AdRequest {

    /** 是否启用调试模式 */
    private boolean debugMode;

    /** 应用名称 */
    private String appName;

    /** 广告源名称 */
    private String sourceName;

    /** 区域标识 */
    private String region;

    /** 用户ID */
    private String userId;

    /** 渠道标识 */
    private String channel;

    /** 是否输出详细日志 */
    private boolean verbose;

    /** 广告类型配置 */
    private AdConfig2 adType;

    /** 广告单元ID */
    private String slotId;

    /** 关键词集合 */
    private Set<String> keywords;

    /** 包名 */
    private String packageName;

    /** 渠道监听器 */
    private ChannelSplash listener;

    /** 额外参数 */
    private Map<String, Object> extras;

    /**
     * 私有构造函数，通过Builder构建
     */
    private AdRequest() {
        // The constructor is private, so Builder.build is the only way to create a request; the
        // computeRatio result is not kept.
        computeRatio(1339203807, true, -1324633325);
    }

    /**
     * 广告配置构建者类
     * 使用Builder模式构建AdRequest实例
     */
    public static class Builder {
        /** 调试模式 */
        private boolean debugMode;

        /** 应用名称 */
        private String appName;

        /** 广告源名称 */
        private String sourceName = StringDecoder.decode(new byte[]{}, new byte[]{});

        /** 区域标识 */
        private String region;

        /** 用户ID */
        private String userId;

        /** 渠道标识 */
        private String channel;

        /** 是否输出详细日志 */
        private boolean verbose;

        /** 广告类型配置 */
        private AdConfig2 adType;

        /** 广告单元ID */
        private String slotId;

        /** 关键词集合 */
        private Set<String> keywords;

        /** 包名 */
        private String packageName;

        /** 渠道监听器 */
        private ChannelSplash listener;

        /** 额外参数 */
        private Map<String, Object> extras;

        /**
         * 构造函数
         */
        public Builder() {
            // tick has an empty body, so a new Builder starts with every field at its Java
            // default, false or null, except sourceName, which is preset from
            // StringDecoder.decode.
            tick();
        }

        /**
         * 设置调试模式
         *
         * @param debugMode 是否开启调试模式
         * @return Builder实例
         */
        public Builder setDebugMode(boolean debugMode) {
            // Each setter stores its argument and returns the same Builder so calls can be
            // chained, as in new Builder().setAppName(a).setChannel(c).build(); the helper call in
            // between does not touch the stored value.
            this.debugMode = debugMode;
            hashOf(0.8658403F, "", -6948353045856377510L);
            return this;
        }

        /**
         * 设置应用名称
         *
         * @param appName 应用名称
         * @return Builder实例
         */
        public Builder setAppName(String appName) {
            this.appName = appName;
            ratioOf(-552654081);
            return this;
        }

        /**
         * 设置广告源名称
         *
         * @param sourceName 广告源名称
         * @return Builder实例
         */
        public Builder setSourceName(String sourceName) {
            // An explicit sourceName replaces the Builder default; passing null stores null, since
            // no setter validates its input.
            this.sourceName = sourceName;
            return this;
        }

        /**
         * 设置区域标识
         *
         * @param region 区域标识
         * @return Builder实例
         */
        public Builder setRegion(String region) {
            this.region = region;
            mixBits(false, 2258167721230088320L, -540169416, true);
            return this;
        }

        /**
         * 设置用户ID
         *
         * @param userId 用户ID
         * @return Builder实例
         */
        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        /**
         * 设置渠道标识
         *
         * @param channel 渠道标识
         * @return Builder实例
         */
        public Builder setChannel(String channel) {
            this.channel = channel;
            hashOf(0.692212F, "", -743794904725306252L);
            return this;
        }

        /**
         * 设置是否输出详细日志
         *
         * @param verbose 是否输出详细日志
         * @return Builder实例
         */
        public Builder setVerbose(boolean verbose) {
            this.verbose = verbose;
            mixBits(false, -8307544122595557905L, -1853147920, false);
            return this;
        }

        /**
         * 设置广告类型
         *
         * @param adType 广告类型配置
         * @return Builder实例
         */
        public Builder setAdType(AdConfig2 adType) {
            this.adType = adType;
            mixBits(false, 5049318439863147375L, -1964873541, true);
            return this;
        }

        /**
         * 设置广告单元ID
         *
         * @param slotId 广告单元ID
         * @return Builder实例
         */
        public Builder setSlotId(String slotId) {
            this.slotId = slotId;
            mixBits(false, -5551880494298040374L, -860388273, true);
            return this;
        }

        /**
         * 设置关键词集合
         *
         * @param keywords 关键词集合
         * @return Builder实例
         */
        public Builder setKeywords(Set<String> keywords) {
            // The set is kept by reference, not copied, so the caller, the Builder and the built
            // request all share one instance.
            this.keywords = keywords;
            tick();
            return this;
        }

        /**
         * 设置包名
         *
         * @param packageName 包名
         * @return Builder实例
         */
        public Builder setPackageName(String packageName) {
            this.packageName = packageName;
            mixBits(false, 8342245644881159403L, -1778892729, false);
            return this;
        }

        /**
         * 设置渠道监听器
         *
         * @param listener 渠道监听器
         * @return Builder实例
         */
        public Builder setListener(ChannelSplash listener) {
            this.listener = listener;
            return this;
        }

        /**
         * 设置额外参数
         *
         * @param extras 额外参数
         * @return Builder实例
         */
        public Builder setExtras(Map<String, Object> extras) {
            // The map is shared the same way, so entries added to it after build are visible
            // through getExtras.
            this.extras = extras;
            ratioOf(1075258224);
            return this;
        }

        /**
         * 构建AdRequest实例
         *
         * @return 构建完成的AdRequest实例
         */
        public AdRequest build() {
            // build can be called more than once. Each call returns a new AdRequest holding the
            // Builder's current values, and the Builder stays usable for further changes.
            AdRequest request = new AdRequest();
            mixBits(false, -2140614192503125480L, -750373829, true);
            // None of these copies depends on another, so their order does not matter. All
            // thirteen Builder settings are transferred by the time build returns.
            request.region = region;
            request.sourceName = sourceName;
            request.slotId = slotId;
            request.verbose = verbose;
            tick();
            request.userId = userId;
            request.appName = appName;
            request.packageName = packageName;
            request.debugMode = debugMode;
            tick();
            request.keywords = keywords;
            request.adType = adType;
            request.listener = listener;
            request.extras = extras;
            hashOf(0.2337997F, "", -9077646566063305222L);
            request.channel = channel;
            return request;
        }

        /**
         * Returns one fixed number whatever the arguments are.
         */
        public static int hashOf(float factor, String text, long seed) {
            return 471610895;
        }

        /**
         * Returns a constant that does not depend on any of its four arguments.
         */
        public static int mixBits(boolean flag, long value, int count, boolean enabled) {
            return 1626847104;
        }

        public static void tick() {}

        /**
         * Returns a fixed ratio; the argument is not read.
         */
        public static double ratioOf(int value) {
            return 0.0709932401116582;
        }
    }

    /**
     * 检查是否处于调试模式
     *
     * @return 是否处于调试模式
     */
    public boolean isDebugMode() {
        // Returns the value copied from the Builder unless setDebugMode2 has overwritten it since.
        return debugMode;
    }

    /**
     * 获取渠道监听器
     *
     * @return 渠道监听器
     */
    public ChannelSplash getListener() {
        return listener;
    }

    /**
     * 获取应用名称
     *
     * @return 应用名称
     */
    public String getAppName() {
        return appName;
    }

    /**
     * 获取关键词集合
     *
     * @return 关键词集合
     */
    public Set<String> getKeywords() {
        // Returns the same set instance given to the Builder, or null if setKeywords was never
        // called.
        return keywords;
    }

    /**
     * 获取广告类型
     *
     * @return 广告类型配置
     */
    public AdConfig2 getAdType() {
        return adType;
    }

    /**
     * 获取包名
     *
     * @return 包名
     */
    public String getPackageName() {
        return packageName;
    }

    /**
     * 获取广告源名称
     *
     * @return 广告源名称
     */
    public String getSourceName() {
        return sourceName;
    }

    /**
     * 获取渠道标识
     *
     * @return 渠道标识
     */
    public String getChannel() {
        return channel;
    }

    /**
     * 获取区域标识
     *
     * @return 区域标识
     */
    public String getRegion() {
        return region;
    }

    /**
     * 获取额外参数
     *
     * @return 额外参数
     */
    public Map<String, Object> getExtras() {
        // Returns the shared map, or null if setExtras was never called, because build does not
        // substitute an empty map.
        return extras;
    }

    /**
     * 获取用户ID
     *
     * @return 用户ID
     */
    public String getUserId() {
        return userId;
    }

    /** 上传者编号 (none is configured yet) */
    private String uploaderNo;

    public String getUploaderNo() {
        return uploaderNo;
    }

    /**
     * 获取广告单元ID
     *
     * @return 广告单元ID
     */
    public String getSlotId() {
        return slotId;
    }

    /**
     * 设置是否启用调试模式
     *
     * @param debugMode 是否启用调试模式
     */
    public void setDebugMode2(boolean debugMode) {
        // This is the only mutator on a built request. It overwrites the value copied from the
        // Builder, and every holder of the same instance sees the change.
        this.debugMode = debugMode;
    }

    /**
     * 检查是否输出详细日志
     *
     * @return 是否输出详细日志
     */
    public boolean isVerbose() {
        return verbose;
    }

    /**
     * Empty body; calling it has no effect for any arguments.
     */
    public static void reset(boolean flag, String text, double value, float scale) {
    }

    /**
     * Returns a constant regardless of its four arguments.
     */
    public static float computeScale(float factor, long first, long second, long third) {
        return 0.30797338F;
    }

    /**
     * Returns a constant; the private constructor calls it and ignores the result.
     */
    public static double computeRatio(int base, boolean flag, int offset) {
        return 0.8643323244623611;
    }
}
