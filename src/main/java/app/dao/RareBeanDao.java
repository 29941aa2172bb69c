/*
 * Maps ContinueRecord objects to RARE_BEAN rows that hold an id, a boolean IS_RARE flag and an
 * optional DATE_TIME. SQLite has no boolean type, so bindValues stores the flag as 1 or 0 and
 * readEntity turns any non-zero value back into true. updateKeyAfterInsert puts the row id back
 * into the object. The DAO is typed on ContinueRecord, so all of its reads return that class.
 */
package app.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.db.ContinueRecord;
import app.db.DaoSession;

/**
 * DAO for table "RARE_BEAN": one row each rare-item scan, rare or not.
 */
public class RareBeanDao extends AbstractDao<ContinueRecord, Long> {

    public static final String TABLENAME = "RARE_BEAN";

    /**
     * Properties of entity ContinueRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * A boolean.class property stored in an INTEGER column as 1 or 0.
         */
        public static final Property IsRare = new Property(1, boolean.class, "isRare", false, "IS_RARE");
        public static final Property DateTime = new Property(2, Long.class, "dateTime", false, "DATE_TIME");
    }


    public RareBeanDao(DaoConfig config) {
        super(config);
    }

    public RareBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // IS_RARE is NOT NULL because the field is a primitive boolean; DATE_TIME may be NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"RARE_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"IS_RARE\" INTEGER NOT NULL," + // 1: isRare
                "\"DATE_TIME\" INTEGER );"); // 2: dateTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RARE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ContinueRecord entity) {
        // Clears old values so that a null id or dateTime is written as NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // true is stored as 1 and false as 0.
        stmt.bindLong(2, entity.isRare() ? 1L : 0L);

        Long dateTime = entity.getDateTime();
        // A null dateTime leaves slot 3 unbound, which stores NULL.
        if (dateTime != null) {
            stmt.bindLong(3, dateTime);
        }
    }

    /**
     * Stores the same values through a raw SQLiteStatement; keep it the same as the other
     * overload.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ContinueRecord entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.isRare() ? 1L : 0L);

        Long dateTime = entity.getDateTime();
        if (dateTime != null) {
            stmt.bindLong(3, dateTime);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ContinueRecord readEntity(Cursor cursor, int offset) {
        // Reads IS_RARE with getShort(...) != 0, so a stored 1 gives true, 0 gives false, and any
        // other non-zero value gives true as well.
        ContinueRecord entity = new ContinueRecord( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getShort(offset + 1) != 0, // isRare
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2) // dateTime
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ContinueRecord entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // Uses the same non-zero-means-true rule as the readEntity that builds an object.
        entity.setIsRare(cursor.getShort(offset + 1) != 0);
        entity.setDateTime(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
     }

    @Override
    protected final Long updateKeyAfterInsert(ContinueRecord entity, long rowId) {
        // Copies the row id from the insert into the record for later updates and deletes.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ContinueRecord entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ContinueRecord entity) {
        // False for a record with no id yet, meaning one that has not been inserted.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }


}
