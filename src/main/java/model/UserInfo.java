package model;

import annotation.JsonKey;

/**
 * 用户
 */

public class UserInfo {


    /**
     * The field name and the JSON key must match the server field exactly; renaming the field is
     * fine as long as the key stays.
     */
    @JsonKey("isNewMember")
    public boolean isNewMember;
    /**
     * 用户ID
     */
    @JsonKey("id")
    public String id;

    @JsonKey("shareCode")
    public String shareCode;

    /**
     * 姓名
     */
    @JsonKey("name")
    public String userName;

    /**
     *  身份证号
     */
    @JsonKey("idcard")
    public String idcard;

    /**
     * 手机号
     */
    @JsonKey("mobile")
    public String mobile;

    /**
     * 头像
     */
    @JsonKey("icon")
    public String icon;

    /**
     * 微信是否绑定
     */
    @JsonKey("wechat")
    public int wechat;

    /**
     * 微信是否绑定
     */
    public boolean isWechatBound(){
        // Only the value 1 counts as bound; 0, any other number, or a missing field (default 0)
        // reads as unbound.
        return 1 == wechat;
    }
    /**
     * 支付宝是否绑定
     */
    @JsonKey("alipay")
    public int alipay;

    /**
     * 支付宝是否绑定
     */
    public boolean isAlipayBound(){
        // Same rule as WeChat: only 1 means bound.
        return 1 == alipay;
    }

    /**
     * 昵称
     */
    @JsonKey("nickname")
    public String nickname;

    /**
     * 时间
     */
    @JsonKey("time")
    public String time;
}
