package app.db;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.greendao.DaoException;

import app.dao.CountObjectHistoryDao;
import app.dao.CountObjectLocationDao;

/**
 * A saved object count (table COUNT_OBJECT_HISTORY_DAO): the picture, the count type, whether it
 * was the sample picture, the day, a delete flag, and its boxes (COUNT_OBJECT_LOCATION rows).
 * The count screens call the type "type", the day "name", the sample "sample flag", the delete
 * flag "state" and the id "timestamp".
 */
public class CountObjectHistory implements Serializable {
    /**
     * Null until the row is inserted; getTimestamp returns this same id.
     */
    private Long id;
    private String imagePath;
    private int countType;
    private int sample;
    private String createDate;
    /**
     * Delete flag; setState writes the same field.
     */
    private int isDelete;

    private List<CountObjectLocation> locations;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient CountObjectHistoryDao myDao;

    public CountObjectHistory(Long id, String imagePath, int countType, int sample, String createDate, int isDelete) {
        this.id = id;
        this.imagePath = imagePath;
        this.countType = countType;
        this.sample = sample;
        this.createDate = createDate;
        this.isDelete = isDelete;
    }

    public CountObjectHistory() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getTimestamp() {
        return this.id;
    }

    public String getImagePath() {
        return this.imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public int getCountType() {
        return this.countType;
    }

    public void setCountType(int countType) {
        this.countType = countType;
    }

    public int getType() {
        return this.countType;
    }

    public int getSample() {
        return this.sample;
    }

    public void setSample(int sample) {
        this.sample = sample;
    }

    public int getSampleFlag() {
        return this.sample;
    }

    public String getCreateDate() {
        return this.createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getName() {
        return this.createDate;
    }

    public int getIsDelete() {
        return this.isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public void setState(int state) {
        this.isDelete = state;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<CountObjectLocation> getLocations() {
        // The query runs outside the lock, so two threads may both query. The first list stored
        // wins, and later calls reuse it without reading the table again.
        if (locations == null) {
            final DaoSession daoSession = this.daoSession;
            // A history made with new has no session until greenDAO attaches one, so its boxes
            // cannot be loaded and this throws instead of returning an empty list.
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            CountObjectLocationDao targetDao = daoSession.getCountObjectLocationDao();
            // Boxes saved after this first call are not seen until resetLocations.
            List<CountObjectLocation> locationsNew = targetDao._queryCountObjectHistory_Locations(id);
            synchronized (this) {
                if (locations == null) {
                    locations = locationsNew;
                }
            }
        }
        return locations;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetLocations() {
        // Call this after adding or removing boxes in the table, otherwise the cached list stays
        // stale.
        locations = null;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Set and cleared together with the session, so a detached entity holds neither.
        myDao = daoSession != null ? daoSession.getCountObjectHistoryDao() : null;
    }
}
