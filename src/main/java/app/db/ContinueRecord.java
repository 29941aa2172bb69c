/*
 * Plain holder for one row's id, rare flag and time, filled by the three-value constructor or by
 * setters after the empty one. Two setter pairs write the same field: setSuccess matches
 * setIsRare, and setTimestamp matches setDateTime.
 */
package app.db;

/**
 * One rare-item scan (table RARE_BEAN): whether the thing found was rare, and when.
 */
public class ContinueRecord {
    private Long id;
    private boolean isRare;
    private Long dateTime;

    public ContinueRecord(Long id, boolean isRare, Long dateTime) {
        this.id = id;
        this.isRare = isRare;
        this.dateTime = dateTime;
    }

    public ContinueRecord() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public boolean isRare() {
        return this.isRare;
    }

    public void setIsRare(boolean isRare) {
        this.isRare = isRare;
    }

    public void setSuccess(boolean success) {
        this.isRare = success;
    }

    public Long getDateTime() {
        return this.dateTime;
    }

    public void setDateTime(Long dateTime) {
        this.dateTime = dateTime;
    }

    /**
     * Boxes a primitive long, so this path can never leave the time null, unlike setDateTime.
     */
    public void setTimestamp(long timestamp) {
        this.dateTime = timestamp;
    }
}
