/*
 * Maps IdentifyRecord objects, each a required int type and an optional Long recordTime, to
 * IDENTIFY_RECORD rows. bindValues writes them into slots 1 to 3, readEntity reads them from
 * cursor columns offset to offset + 2, and updateKeyAfterInsert puts the new row id back into the
 * object. No session is kept and no relation query is defined.
 */
package app.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.db.IdentifyRecord;
import app.db.DaoSession;

/**
 * DAO for table "IDENTIFY_RECORD": one row each identify run, counted per type and day.
 */
public class IdentifyRecordDao extends AbstractDao<IdentifyRecord, Long> {

    public static final String TABLENAME = "IDENTIFY_RECORD";

    /**
     * Properties of entity IdentifyRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Type is a primitive int, so its column is NOT NULL; RecordTime is a Long and may be
         * NULL.
         */
        public static final Property Type = new Property(1, int.class, "type", false, "TYPE");
        public static final Property RecordTime = new Property(2, Long.class, "recordTime", false, "RECORD_TIME");
    }


    public IdentifyRecordDao(DaoConfig config) {
        super(config);
    }

    public IdentifyRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // TYPE is declared NOT NULL because the int field always has a value; RECORD_TIME has no
        // such rule.
        db.execSQL("CREATE TABLE " + constraint + "\"IDENTIFY_RECORD\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TYPE\" INTEGER NOT NULL," + // 1: type
                "\"RECORD_TIME\" INTEGER );"); // 2: recordTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"IDENTIFY_RECORD\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, IdentifyRecord entity) {
        // Clears old values so that a null id or recordTime goes in as NULL rather than as the
        // previous row's value.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // getType returns a primitive int, so slot 2 is bound every time, even with 0.
        stmt.bindLong(2, entity.getType());

        Long recordTime = entity.getRecordTime();
        // A null recordTime leaves slot 3 unbound, so the row stores NULL there.
        if (recordTime != null) {
            stmt.bindLong(3, recordTime);
        }
    }

    /**
     * Binds the same values to a raw SQLiteStatement; keep it the same as the other overload.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, IdentifyRecord entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getType());

        Long recordTime = entity.getRecordTime();
        if (recordTime != null) {
            stmt.bindLong(3, recordTime);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public IdentifyRecord readEntity(Cursor cursor, int offset) {
        // For example, the row (5, 1, NULL) at offset 0 gives id 5, type 1 and a null recordTime.
        IdentifyRecord entity = new IdentifyRecord( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // type
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2) // recordTime
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, IdentifyRecord entity, int offset) {
        // Overwrites the three fields of an existing object in place, using the same positions and
        // null checks.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setType(cursor.getInt(offset + 1));
        entity.setRecordTime(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
     }

    @Override
    protected final Long updateKeyAfterInsert(IdentifyRecord entity, long rowId) {
        // Copies the row id from the insert into the record so that later updates and deletes can
        // find it.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(IdentifyRecord entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(IdentifyRecord entity) {
        // False for a record that has not been inserted and has no id.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }


}
