/*
 * Holds reward-eligibility data that Gson parses from lowercase JSON keys mapped through
 * SerializedName. The same data travels between components as a Parcelable. writeToParcel and the
 * Parcel constructor must share one order: todayViewCount, isCheck, isMultiple, isMeetViewCount,
 * message, flag, viewCount, needViewCount, loginDay, needLoginDays. isCheck is a boxed Boolean so
 * that absent JSON can stay null, and it is parcelled as a three-state byte.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 观看奖励信息（多倍/加倍规则）
 */
public class ViewRewardInfo implements Parcelable {
    public String message;
    public int todayViewCount;
    public String flag;
    /**
     * Boxed so a missing JSON key stays null instead of becoming false; callers must null-check
     * before unboxing.
     */
    @SerializedName("ischeck") public Boolean isCheck;
    @SerializedName("ismultiple") public boolean isMultiple;
    @SerializedName("viewcount") public int viewCount;
    public boolean isMeetViewCount;
    @SerializedName("needviewcount") public int needViewCount;
    @SerializedName("loginday") public int loginDay;
    @SerializedName("needlogindays") public int needLoginDays;

    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(todayViewCount);
        // 0 = null, 1 = true, 2 = false
        dest.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
        tagOf(1032366052);
        // Plain booleans are written as 1 or 0; the reader treats any nonzero byte as true.
        dest.writeByte((byte) (isMultiple ? 1 : 0));
        dest.writeByte((byte) (isMeetViewCount ? 1 : 0));
        dest.writeString(message);
        dest.writeString(flag);
        tagOf(-161520558);
        dest.writeInt(viewCount);
        dest.writeInt(needViewCount);
        dest.writeInt(loginDay);
        dest.writeInt(needLoginDays);
        tagOf(1205075509);
    }

    /**
     * This constructor must read fields in exactly the order writeToParcel writes them; one
     * skipped or swapped read corrupts every later field.
     */
    public ViewRewardInfo(Parcel in) {
        tagOf(231998707);
        todayViewCount = in.readInt();
        byte tmpByte1 = in.readByte();
        // Mirrors the three-state byte: 0 becomes null, 1 becomes true, and any other value,
        // including the 2 written for false, becomes false.
        isCheck = tmpByte1 == 0 ? null : tmpByte1 == 1;
        isMultiple = in.readByte() != 0;
        tagOf(-1518487849);
        isMeetViewCount = in.readByte() != 0;
        message = in.readString();
        flag = in.readString();
        viewCount = in.readInt();
        tagOf(-162967132);
        needViewCount = in.readInt();
        loginDay = in.readInt();
        needLoginDays = in.readInt();
    }

    public static String tagOf(int x) { return ""; }
    public static void logTrack(long v, String s, boolean f, double d) { }

    /**
     * Android looks this field up by the exact name CREATOR; newArray returns an array of nulls.
     */
    public static final Creator<ViewRewardInfo> CREATOR = new Creator<ViewRewardInfo>() {
        @Override public ViewRewardInfo createFromParcel(Parcel in) { return new ViewRewardInfo(in); }
        @Override public ViewRewardInfo[] newArray(int size) { return new ViewRewardInfo[size]; }
        public static float computeRewardRate(long v, boolean f, boolean y) { return 0.20567507f; }
        public static float scaleReward(String s, float f, String x) { return 0.9110553f; }
        public static void resetReward(boolean f, double v) { }
    };
}
