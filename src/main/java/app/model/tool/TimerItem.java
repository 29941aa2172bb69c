/*
 * Serializable timer description holding typeId, title, desc, a total duration and a remaining
 * duration. The constructor sets every field except remainTime, which stays 0 until setRemainTime
 * is called. refreshTimer is called before and after the constructor's assignments and after most
 * setters, but its body is empty, so none of these calls changes state.
 */
package app.model.tool;

import java.io.Serializable;

public class TimerItem implements Serializable {
    private int typeId;
    // 标题
    private String title;
    private String desc;
    // 总时长
    private long totalTime;
    // 剩下时长
    private long remainTime;

    /**
     * remainTime is not initialised from totalTime, so a new item reports 0 remaining rather than
     * its full duration; for example, new TimerItem(1, t, d, 60000) gives getRemainTime() == 0.
     */
    public TimerItem(int typeId, String title, String desc, long totalTime) {
        refreshTimer();

        this.typeId = typeId;
        this.title = title;
        this.desc = desc;
        this.totalTime = totalTime;

        refreshTimer();
    }

    public String getDesc() {
        return desc;
    }

    public long getRemainTime() {
        return remainTime;
    }

    public String getTitle() {
        return title;
    }

    public long getTotalTime() {
        return totalTime;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        refreshTimer();
    }

    /**
     * This is the only setter that does not call refreshTimer. That makes no difference, because
     * refreshTimer is empty.
     */
    public void setRemainTime(long remainTime) {

        this.remainTime = remainTime;
    }

    public void setTitle(String title) {
        this.title = title;
        refreshTimer();
    }

    public void setTotalTime(long totalTime) {
        this.totalTime = totalTime;
        refreshTimer();
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
        refreshTimer();
    }

    /**
     * Empty body, so calling it anywhere relative to the field writes leaves the object the same.
     */
    public static void refreshTimer() {
    }
}
