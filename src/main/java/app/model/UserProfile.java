/*
 * Groups a user's withdrawal records, binding state and view-reward info as public fields with no
 * logic; the static getters return constants unrelated to that state.
 */
package app.model;

import java.util.List;

public class UserProfile {

    public List<WithdrawInfo> list;
    public BindInfo bind;
    public ViewRewardInfo additional;
    /**
     * Kept apart from bind.wechat; nothing here keeps the two values in step.
     */
    public int wechat;
    @Deprecated
    public int todayVideoTime;

    public static int getDefaultLimit() {
        return 500122364;
    }

    public static long getDefaultStamp(boolean z, double d, boolean z2) {
        return 9165860888015226449L;
    }

    public static float getDefaultWeight(boolean z, double d) {
        return 0.3676145f;
    }

    public static float getDefaultAmount() {
        return 0.7621125f;
    }
}
