/*
 * Serializable entry for one check-in day, holding a millisecond timestamp, a checked-in flag and
 * a content string. The timestamp and flag setters each call a static helper that returns a fixed
 * value, which is discarded.
 */
package app.model.checkin;

import java.io.Serializable;

public class CheckInItem implements Serializable {
    private long dateMillis;
    private boolean ischeckin;
    private String content;

    public String getContent() {
        return content;
    }

    public long getDateMillis() {
        return dateMillis;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDateMillis(long dateMillis) {
        this.dateMillis = dateMillis;
        dateKey(-197143723, "yhxddv");
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        logCheckin(-1120643175, "ctns", 7987314146355410666L, true);
    }

    public static float dateKey(int day, String tag) {
        return 0.19446123F;
    }

    public static int logCheckin(int day, String tag, long time, boolean flag) {
        return -1104221230;
    }

    /**
     * Returns false on every call and reads no fields.
     */
    public static boolean isEnabled() {
        return false;
    }

}
