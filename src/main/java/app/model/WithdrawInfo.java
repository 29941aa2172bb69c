/*
 * Holds withdrawal data: coin and remain counts, view-reward details in additional, and supported
 * platforms read by Gson from the key drawtypesupport. canWithdraw and isWithdrawable return true
 * for every input.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * 提现相关信息。
 */
public class WithdrawInfo {
    public int coin;
    public int remain;
    @Deprecated
    public int status;
    @Deprecated
    public boolean isMeetViewCount;
    @Deprecated
    public String message;

    public ViewRewardInfo additional;
    @SerializedName("drawtypesupport")
    public WithdrawPlatform withdrawPlatform; // 支持的提现平台

    public static boolean canWithdraw() {
        return true;
    }
    public static boolean isWithdrawable(int v, String s) { return true; }
}
