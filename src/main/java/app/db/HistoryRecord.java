package app.db;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.greendao.DaoException;

import app.dao.HistoryDao;
import app.dao.ResultBeanDao;

/**
 * A saved identify or OCR record (table HISTORY_DAO): the picture, the day it was saved, the
 * identify type (2 = OCR text, 3-6 = fruit, plant, animal, car), the recognised text, a delete flag,
 * and the baike entries (RESULT_BEAN rows whose RESULT_ID is this id).
 */
public class HistoryRecord implements Serializable {
    /**
     * Null until the row is inserted; getLogId and getExpireAt return this same id.
     */
    private Long id;
    /**
     * setDate writes this same field, and getTag reads it.
     */
    private String createDate;
    private String imagePath;
    /**
     * Boxed, so a record can have no type; setIdentifyType always stores a value.
     */
    private Integer type;
    private String content;
    private int isDelete;

    private List<BaikeBean> baikeList;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient HistoryDao myDao;

    public HistoryRecord(Long id, String createDate, String imagePath, Integer type, String content, int isDelete) {
        this.id = id;
        this.createDate = createDate;
        this.imagePath = imagePath;
        this.type = type;
        this.content = content;
        this.isDelete = isDelete;
    }

    public HistoryRecord() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /** The history list matches a deleted record by this value. */
    public Long getLogId() {
        return this.id;
    }

    /** The delete event carries the record id under this name. */
    public Long getExpireAt() {
        return this.id;
    }

    public String getCreateDate() {
        return this.createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDate(String date) {
        this.createDate = date;
    }

    /** The history list groups records under their day; the delete event names the group by it. */
    public String getTag() {
        return this.createDate;
    }

    public String getImagePath() {
        return this.imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    /**
     * Reads the same field as getImagePath; setFilePath and setImagePath both write it.
     */
    public String getFilePath() {
        return this.imagePath;
    }

    public void setFilePath(String filePath) {
        this.imagePath = filePath;
    }

    public Integer getType() {
        return this.type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setIdentifyType(int identifyType) {
        this.type = identifyType;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Writes the same field as setContent.
     */
    public void setText(String text) {
        this.content = text;
    }

    public int getIsDelete() {
        return this.isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    /** 1 marks the record deleted; the row stays. */
    public void setStatus(int status) {
        this.isDelete = status;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<BaikeBean> getBaikeList() {
        // The query runs outside the lock; if two threads race, the first stored list is kept and
        // returned until resetBaikeList.
        if (baikeList == null) {
            final DaoSession daoSession = this.daoSession;
            // A record built with new has no session until attached, so this throws instead of
            // returning an empty list.
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ResultBeanDao targetDao = daoSession.getResultBeanDao();
            // Entries saved after this first call are not seen until resetBaikeList.
            List<BaikeBean> baikeListNew = targetDao.findByResultId(id);
            synchronized (this) {
                if (baikeList == null) {
                    baikeList = baikeListNew;
                }
            }
        }
        return baikeList;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetBaikeList() {
        baikeList = null;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getHistoryDao() : null;
    }
}
