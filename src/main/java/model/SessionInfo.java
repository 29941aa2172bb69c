/*
 * Holds session values from JSON, with each public field bound to a short JSON key by its
 * SerializedName annotation. They can be filled either by the full constructor or by the empty one
 * followed by field writes, such as Gson makes when it deserializes.
 */
package model;

import com.google.gson.annotations.SerializedName;

/**
 * 会话信息
 */

public class SessionInfo {

    /**
     * 服务器系统时间
     */
    @SerializedName("systime")
    public String systemTime;

    /**
     * 时间戳
     */
    @SerializedName("ts")
    public String timestamp;
    /**
     * token
     */
    @SerializedName("token")
    public String token;
    /**
     * 登陆类型
     */
    @SerializedName("ltype")
    public int loginType;
    /**
     * 用户ID
     */
    @SerializedName("uid")
    public String userId;

    @SerializedName("sc")
    public String serverCode;

    /**
     * 金币余额
     */
    @SerializedName("coin")
    public int coinBalance;

    /**
     * 今日的总得额
     */
    @SerializedName("today")
    public long todayTotal;

    /**
     * 余额金额
     */
    @SerializedName("cash")
    public double cashBalance;

    /**
     * Stores all nine values in the order given, with no checks, so null strings are kept as
     * passed.
     */
    public SessionInfo(String systemTime, String timestamp, String token, int loginType,
                       String userId, String serverCode, int coinBalance, long todayTotal, double cashBalance) {
        this.systemTime = systemTime;
        this.timestamp = timestamp;
        this.token = token;
        this.loginType = loginType;
        this.userId = userId;
        this.serverCode = serverCode;
        this.coinBalance = coinBalance;
        this.todayTotal = todayTotal;
        this.cashBalance = cashBalance;
    }

    /**
     * Leaves strings null and numbers zero until the fields are set.
     */
    public SessionInfo() {
    }
}
