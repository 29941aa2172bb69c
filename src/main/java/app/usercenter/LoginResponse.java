package app.usercenter;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user as the server returns it on login; UserCenterManager keeps it and
 * UserInfoStore copies its fields into the shown UserInfo.
 */
public class LoginResponse {
    @SerializedName("isNewMember")
    public boolean isNewMember;
    @SerializedName("id")
    public String id;
    @SerializedName("shareCode")
    public String shareCode;
    @SerializedName("name")
    public String userName;
    @SerializedName("idcard")
    public String idcard;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("icon")
    public String icon;
    @SerializedName("wechat")
    public int wechat;
    @SerializedName("alipay")
    public int alipay;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("time")
    public String time;
    @SerializedName("loginStatus")
    public int loginStatus;
    @SerializedName("rewardEnabled")
    public boolean rewardEnabled;

    /** A login succeeded when the server named the user. */
    public boolean isSuccess() {
        return !TextUtils.isEmpty(id);
    }

    public boolean isRewardEnabled() {
        return rewardEnabled;
    }
}
