/*
 * Maps HistoryRecord objects to HISTORY_DAO rows made of id, CREATE_DATE, IMAGE_PATH, TYPE,
 * CONTENT and IS_DELETE. bindValues writes the fields into statement slots 1 to 6, readEntity
 * reads them from cursor columns offset to offset + 5, and updateKeyAfterInsert puts the new row
 * id back into the object. attachEntity gives each attached record the session held in daoSession.
 * IS_DELETE is the only required column; each of the others, TYPE included, may be NULL, so it is
 * bound only when non-null and read with an isNull check.
 */
package app.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.db.HistoryRecord;
import app.db.DaoSession;

/**
 * DAO for table "HISTORY_DAO": the saved identify and OCR records, one row a picture, grouped by day on CREATE_DATE.
 */
public class HistoryDao extends AbstractDao<HistoryRecord, Long> {

    /**
     * createTable and dropTable spell this name as a literal, so a rename must change them as
     * well.
     */
    public static final String TABLENAME = "HISTORY_DAO";

    /**
     * Properties of entity HistoryRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Type is declared with Integer.class, not int.class, which is why its column has no NOT
         * NULL and why it is checked for null on both write and read.
         */
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property CreateDate = new Property(1, String.class, "createDate", false, "CREATE_DATE");
        public static final Property ImagePath = new Property(2, String.class, "imagePath", false, "IMAGE_PATH");
        public static final Property Type = new Property(3, Integer.class, "type", false, "TYPE");
        public static final Property Content = new Property(4, String.class, "content", false, "CONTENT");
        public static final Property IsDelete = new Property(5, int.class, "isDelete", false, "IS_DELETE");
    }

    /**
     * Only the two-argument constructor sets this; otherwise it is null, and attachEntity passes
     * that null on to each record.
     */
    private DaoSession daoSession;


    public HistoryDao(DaoConfig config) {
        super(config);
    }

    public HistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // CREATE_DATE is a TEXT column, so any grouping or ordering on it compares strings, not
        // dates.
        db.execSQL("CREATE TABLE " + constraint + "\"HISTORY_DAO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CREATE_DATE\" TEXT," + // 1: createDate
                "\"IMAGE_PATH\" TEXT," + // 2: imagePath
                "\"TYPE\" INTEGER," + // 3: type
                "\"CONTENT\" TEXT," + // 4: content
                "\"IS_DELETE\" INTEGER NOT NULL );"); // 5: isDelete
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HISTORY_DAO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HistoryRecord entity) {
        // The statement is reused, so old values are cleared first; any field left unbound below
        // is then written as NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String createDate = entity.getCreateDate();
        if (createDate != null) {
            stmt.bindString(2, createDate);
        }

        String imagePath = entity.getImagePath();
        if (imagePath != null) {
            stmt.bindString(3, imagePath);
        }

        // bindLong takes a long, so type is unboxed only after the null check; passing a null
        // Integer would throw NullPointerException.
        Integer type = entity.getType();
        if (type != null) {
            stmt.bindLong(4, type);
        }

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(5, content);
        }
        // isDelete is a primitive int, so it is always bound, which the NOT NULL column requires.
        stmt.bindLong(6, entity.getIsDelete());
    }

    /**
     * Binds the same values to a raw SQLiteStatement; it must stay the same as the
     * DatabaseStatement overload.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, HistoryRecord entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String createDate = entity.getCreateDate();
        if (createDate != null) {
            stmt.bindString(2, createDate);
        }

        String imagePath = entity.getImagePath();
        if (imagePath != null) {
            stmt.bindString(3, imagePath);
        }

        Integer type = entity.getType();
        if (type != null) {
            stmt.bindLong(4, type);
        }

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(5, content);
        }
        stmt.bindLong(6, entity.getIsDelete());
    }

    @Override
    protected final void attachEntity(HistoryRecord entity) {
        // The base class attaches the entity first, then the entity gets the session so that it
        // can reach other DAOs by itself.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at the given offset, giving null when it is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public HistoryRecord readEntity(Cursor cursor, int offset) {
        // A row whose TYPE is NULL gives getType() == null, not 0, because of the isNull check; a
        // row whose TYPE is 2 gives 2.
        HistoryRecord entity = new HistoryRecord( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // createDate
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // imagePath
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // type
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // content
            cursor.getInt(offset + 5) // isDelete
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, HistoryRecord entity, int offset) {
        // Refreshes an existing record in place, with the same positions and null rules as the
        // readEntity that builds a record.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCreateDate(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setImagePath(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setType(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setContent(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setIsDelete(cursor.getInt(offset + 5));
     }

    @Override
    protected final Long updateKeyAfterInsert(HistoryRecord entity, long rowId) {
        // Stores the row id from the insert so that the record can be updated or deleted by key
        // later.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(HistoryRecord entity) {
        // Returns null for a null record and also for a record that was never inserted.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(HistoryRecord entity) {
        // False until the record has an id, which is normally after its insert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }


}
