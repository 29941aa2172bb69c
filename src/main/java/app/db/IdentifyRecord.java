/*
 * Plain holder for one row's id, int type and Long time, filled by the three-value constructor or
 * by setters after the empty one.
 */
package app.db;

/**
 * One identify run (table IDENTIFY_RECORD): its type and time, counted per day.
 */
public class IdentifyRecord {
    private Long id;
    private int type;
    private Long recordTime;

    public IdentifyRecord(Long id, int type, Long recordTime) {
        this.id = id;
        this.type = type;
        this.recordTime = recordTime;
    }

    public IdentifyRecord() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Long getRecordTime() {
        return this.recordTime;
    }

    public void setRecordTime(Long recordTime) {
        this.recordTime = recordTime;
    }

    /**
     * Boxes a primitive long, so unlike setRecordTime this cannot store null.
     */
    public void setTime(long time) {
        this.recordTime = time;
    }
}
