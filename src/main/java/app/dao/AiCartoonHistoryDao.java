/*
 * greenDAO mapping between AiCartoonHistory and a two-column table: an autoincrement _id primary
 * key and a non-null IS_DELETE integer. The static helpers create and drop the table. The
 * bindValues overloads write an entity into an insert or update statement, and readKey and
 * readEntity read it back from a cursor at a given column offset. After an insert, the new row id
 * is written back into the entity, where it becomes the key.
 */
package app.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.db.AiCartoonHistory;
import app.db.DaoSession;

/**
 * DAO for table "AI_CARTOON_HISTORY".
 */
public class AiCartoonHistoryDao extends AbstractDao<AiCartoonHistory, Long> {

    public static final String TABLENAME = "AI_CARTOON_HISTORY";

    /**
     * Properties of entity AiCartoonHistory.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 and 1 are the cursor column positions counted from the offset used in readKey
         * and readEntity; statement bind slots are these plus one.
         */
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property IsDelete = new Property(1, int.class, "isDelete", false, "IS_DELETE");
    }


    public AiCartoonHistoryDao(DaoConfig config) {
        super(config);
    }

    public AiCartoonHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement begins CREATE TABLE IF NOT EXISTS, so it does
        // nothing on an existing table instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"AI_CARTOON_HISTORY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"IS_DELETE\" INTEGER NOT NULL );"); // 1: isDelete
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AI_CARTOON_HISTORY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AiCartoonHistory entity) {
        // Bindings are cleared first because greenDAO reuses statements. With a null id, slot 1
        // stays NULL, which lets SQLite assign the next _id on insert.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getIsDelete());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AiCartoonHistory entity) {
        // Same binding as the DatabaseStatement overload, for the platform statement type; the two
        // must change together.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getIsDelete());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL _id gives a null key rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public AiCartoonHistory readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor. It is 0 for a plain query and
        // can be later when other columns come first.
        AiCartoonHistory entity = new AiCartoonHistory( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1) // isDelete
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, AiCartoonHistory entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // Fills an existing entity in place, using the same column order as the creating overload.
        entity.setIsDelete(cursor.getInt(offset + 1));
     }

    @Override
    protected final Long updateKeyAfterInsert(AiCartoonHistory entity, long rowId) {
        // Writes the row id SQLite assigned back into the entity, so an entity inserted without an
        // id has one afterwards.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(AiCartoonHistory entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AiCartoonHistory entity) {
        // An entity with a null id counts as having no key, as it does before its first insert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true lets update calls change stored rows of this table.
        return true;
    }


}
