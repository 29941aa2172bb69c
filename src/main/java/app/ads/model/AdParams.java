/*
 * Carries the settings for one ad request: user, action and task ids, channel, ad code, requested
 * view size, orientation, interaction type, reward name and amount, and two splash flags. The
 * nested Builder assembles instances. Its setters store their values and return the builder so
 * calls can be chained, and build copies every builder field into a fresh AdParams. After
 * building, only param, errChannel and the other-splash flag can still change through setters.
 * param and errChannel have no builder setter, so they start at 0 and null.
 */
package app.ads.model;

public class AdParams {
    /**
     * Orientation codes: vertical is 0, and the static block assigns horizontal 1 when the class
     * loads. Builder.orientation takes any int and checks it against neither code.
     */
    public static int VIDEO_ORIENTATION_VERTICAL = 0;
    public static int VIDEO_ORIENTATION_HORIZONTAL;

    static {
        hashSeed(-1814015130, -2662802219087075577L, 1448406217, -318668353);
        VIDEO_ORIENTATION_HORIZONTAL = 1;
    }

    private String userId;
    private String actionId;
    private String taskId;
    private String channel;

    private String adCode;

    private int orientation;
    /**
     * Requested ad view size, with both values set through Builder.adViewAcceptedSize; each stays
     * 0 if that is never called.
     */
    private int adWidth, adHeight;
    private int interactionType;
    /**
     * Has no builder counterpart: starts at 0 and changes only through setParam.
     */
    private int param;

    /**
     * Copied from the builder and still changeable afterwards through setOtherSplash.
     */
    private boolean isOtherSplash;
    private String rewardName;
    private int rewardAmount;

    private boolean splashShakeBtn;

    /**
     * Never set by the builder, so it is null until setErrChannel is called.
     */
    private String errChannel;

    public String getActionId() {
        return actionId;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public String getChannel() {
        return channel;
    }

    public String getErrChannel() {
        return errChannel;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getParam() {
        return param;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public boolean isSplashShakeBtn() {
        return splashShakeBtn;
    }

    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
    }

    public void setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
    }

    public void setParam(int param) {
        this.param = param;
        hashSeed(322891349, -1884983063481691188L, -1855212087, -1809144673);
    }

    /**
     * Holds values until build; any field not set keeps its Java default (null, 0 or false), and
     * build copies it as is. build does not reset these fields, so one builder can produce several
     * AdParams that share the same values plus any changes made between calls.
     */
    public static class Builder {
        private String userId;
        private String actionId;
        private String taskId;
        private String channel;

        private String adCode;

        private int orientation;
        private int adWidth, adHeight;
        private int interactionType;

        private boolean isOtherSplash;
        private String rewardName;
        private int rewardAmount;

        private boolean splashShakeBtn;

        public Builder() {
            builderSeed();
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            emptyTag();
            return this;
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            builderSeed();
            return this;
        }

        /**
         * Stores width first, then height, exactly as given; for example adViewAcceptedSize(640,
         * 360) yields getAdWidth 640 and getAdHeight 360.
         */
        public Builder adViewAcceptedSize(int expressWidth, int expressHeight) {
            this.adWidth = expressWidth;
            scaleFor(0.50093716F, -4263182880031161717L, 0.6567980224153095);
            this.adHeight = expressHeight;
            return this;
        }

        /**
         * Each call returns a new AdParams, so objects built earlier keep their values when the
         * builder changes later.
         */
        public AdParams build() {
            AdParams params = new AdParams();
            emptyTag();
            params.adCode = this.adCode;
            params.adWidth = this.adWidth;
            params.adHeight = this.adHeight;
            params.userId = this.userId;
            params.actionId = this.actionId;
            params.taskId = this.taskId;
            ratioFor("", false);
            params.channel = this.channel;
            params.orientation = this.orientation;
            params.interactionType = this.interactionType;
            params.isOtherSplash = this.isOtherSplash;
            params.rewardName = this.rewardName;
            builderSeed();
            params.rewardAmount = this.rewardAmount;
            params.splashShakeBtn = this.splashShakeBtn;
            return params;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            return this;
        }

        public Builder isOtherSplash(boolean isOtherSplash) {
            this.isOtherSplash = isOtherSplash;
            builderSeed();
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            builderSeed();
            return this;
        }

        public Builder rewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            scaleFor(0.69004256F, -1377288079208683347L, 0.7661527397346367);
            return this;
        }

        public Builder rewardName(String rewardName) {
            this.rewardName = rewardName;
            scaleFor(0.9547536F, 8433851208785518411L, 0.749548670921136);
            return this;
        }

        public Builder splashShakeBtn(boolean splashShakeBtn) {
            this.splashShakeBtn = splashShakeBtn;
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            emptyTag();
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            builderSeed();
            return this;
        }

        /**
         * builderSeed, emptyTag, ratioFor and scaleFor each return a fixed value and ignore their
         * arguments, so calls to them leave every builder field unchanged.
         */
        public static long builderSeed() {
            return 9117579045046361570L;
        }

        public static String emptyTag() {
            return "";
        }

        public static double ratioFor(String label, boolean flag) {
            return 0.009553563863125558;
        }

        public static float scaleFor(float scale, long count, double ratio) {
            return 0.23590744F;
        }
    }

    /**
     * ratioOf and hashSeed likewise return fixed values regardless of input.
     */
    public static double ratioOf(String s) {
        return 0.6259109461407812;
    }

    public static long hashSeed(int i, long l, int i1, int i2) {
        return -8589163255476150534L;
    }
}
