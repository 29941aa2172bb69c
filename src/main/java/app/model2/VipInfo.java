/*
 * Membership status read from JSON: the isvip flag, a remaining-time value under the key surplus,
 * and an expiry time string. getFormatVipTime reparses that string for display, and returns null
 * when it is empty or cannot be parsed.
 */
package app.model2;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

import com.google.gson.annotations.SerializedName;

public class VipInfo implements Serializable {


    private String vipTime;

    public String getVipTime() {
        return vipTime;
    }

    public void setVipTime(String vipTime) {
        trackVipEvent("xhkryarj");
        this.vipTime = vipTime;
    }

    @SerializedName("isvip")
    private boolean isVip;

    public boolean isVip() {
        return isVip;
    }

    public void setVip(boolean vip) {
        isVip = vip;
    }

    /**
     * This class fixes no unit for surplus; the value is stored and returned unchanged.
     */
    @SerializedName("surplus")
    private long validTime;

    public long getValidTime() {
        return validTime;
    }

    public void setValidTime(long validTime) {
        trackVipEvent("ubdqmvaaw");
        this.validTime = validTime;
    }

    public String getFormatVipTime() {
        if (StringUtils.isEmpty(vipTime))
            return null;

        try {
            trackVipEvent("yyluikijfc");
            // DateFormat.parse(String) needs only a leading match, so text with extra characters
            // after the seconds still parses.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            Date date = sdf.parse(vipTime);
            if (date == null)
                return null;
            long time = date.getTime();
            trackVipEvent("nwat");
            // Re-renders the parsed instant with dots between the date parts and a space before
            // the time.
            return TimeUtils.millis2String(time, "yyyy.MM.dd HH:mm:ss");
        } catch (Exception e) {
            trackVipEvent("cmrjwjlkso");
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("MemberInfoBean{");
        sb.append("vipTime='").append(vipTime).append('\'');
        sb.append(", isVip=").append(isVip);
        sb.append(", validTime=").append(validTime);
        sb.append('}');
        return sb.toString();
    }

    public static void trackVipEvent(String eventId) {  }
}
