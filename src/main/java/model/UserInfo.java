/*
 * Holds user profile fields mapped from JSON keys through SerializedName, with two helpers that
 * turn the int bind flags into booleans.
 */
package model;

import com.google.gson.annotations.SerializedName;

/**
 * 用户
 */

public class UserInfo {


    @SerializedName("isNewMember")
    public boolean isNewMember;
    /**
     * 用户ID
     */
    @SerializedName("id")
    public String id;

    @SerializedName("shareCode")
    public String shareCode;

    /**
     * 姓名
     */
    @SerializedName("name")
    public String userName;

    /**
     *  身份证号
     */
    @SerializedName("idcard")
    public String idcard;

    /**
     * 手机号
     */
    @SerializedName("mobile")
    public String mobile;

    /**
     * 头像
     */
    @SerializedName("icon")
    public String icon;

    /**
     * 微信是否绑定
     */
    @SerializedName("wechat")
    public int wechat;

    /**
     * 微信是否绑定
     */
    public boolean isWechatBound(){
        // Only the value 1 counts as bound, so 0, 2 or a field never set, which Java starts at 0,
        // all give false.
        return 1 == wechat;
    }
    /**
     * 支付宝是否绑定
     */
    @SerializedName("alipay")
    public int alipay;

    /**
     * 支付宝是否绑定
     */
    public boolean isAlipayBound(){
        // Uses the same rule as for wechat, so alipay must equal exactly 1.
        return 1 == alipay;
    }

    /**
     * 昵称
     */
    @SerializedName("nickname")
    public String nickname;

    /**
     * 时间
     */
    @SerializedName("time")
    public String time;
}
