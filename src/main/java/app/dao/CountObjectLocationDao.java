/*
 * Maps CountObjectLocation objects, each a box given by LEFT, TOP, WIDTH and HEIGHT, to rows of
 * COUNT_OBJECT_LOCATION, and ties each box to a parent through its HISTORY_ID value. bindValues
 * writes the six columns, readKey and readEntity read them back at the same positions, and
 * updateKeyAfterInsert stores the row id that SQLite gives. _queryCountObjectHistory_Locations
 * builds one parameterised query on first use, keeps it in countObjectHistory_LocationsQuery, and
 * runs it again for each historyId to list that parent's boxes. This DAO keeps no session and does
 * not override attachEntity.
 */
package app.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

import app.db.CountObjectLocation;
import app.db.DaoSession;

/**
 * DAO for table "COUNT_OBJECT_LOCATION": one box of a saved count, keyed to its history row.
 */
public class CountObjectLocationDao extends AbstractDao<CountObjectLocation, Long> {

    public static final String TABLENAME = "COUNT_OBJECT_LOCATION";

    /**
     * Properties of entity CountObjectLocation.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * HistoryId is a nullable Long and createTable gives it no foreign-key constraint, so a
         * row may hold NULL or an id that matches no history row.
         */
        public static final Property HistoryId = new Property(1, Long.class, "historyId", false, "HISTORY_ID");
        /**
         * Ordinals 2 to 5 are the four int box fields; because they are primitives they are bound
         * every time, and their columns are NOT NULL.
         */
        public static final Property Left = new Property(2, int.class, "left", false, "LEFT");
        public static final Property Top = new Property(3, int.class, "top", false, "TOP");
        public static final Property Width = new Property(4, int.class, "width", false, "WIDTH");
        public static final Property Height = new Property(5, int.class, "height", false, "HEIGHT");
    }


    public CountObjectLocationDao(DaoConfig config) {
        super(config);
    }

    public CountObjectLocationDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Each column name is quoted, which lets LEFT be used as a column name even though it is
        // an SQL keyword.
        db.execSQL("CREATE TABLE " + constraint + "\"COUNT_OBJECT_LOCATION\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"HISTORY_ID\" INTEGER," + // 1: historyId
                "\"LEFT\" INTEGER NOT NULL," + // 2: left
                "\"TOP\" INTEGER NOT NULL," + // 3: top
                "\"WIDTH\" INTEGER NOT NULL," + // 4: width
                "\"HEIGHT\" INTEGER NOT NULL );"); // 5: height
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COUNT_OBJECT_LOCATION\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CountObjectLocation entity) {
        // Clears values left from the previous row, so that an unbound slot (such as a null
        // historyId) is written as NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long historyId = entity.getHistoryId();
        // A null historyId leaves slot 2 as NULL, and such a box is never returned by
        // _queryCountObjectHistory_Locations, because HISTORY_ID = ? is never true for NULL.
        if (historyId != null) {
            stmt.bindLong(2, historyId);
        }
        // Slots 3 to 6 correspond to cursor columns offset + 2 to offset + 5; for example WIDTH is
        // slot 5 here and column offset + 4 when read.
        stmt.bindLong(3, entity.getLeft());
        stmt.bindLong(4, entity.getTop());
        stmt.bindLong(5, entity.getWidth());
        stmt.bindLong(6, entity.getHeight());
    }

    /**
     * Binds the same values for a raw SQLiteStatement; keep it the same as the DatabaseStatement
     * overload.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CountObjectLocation entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long historyId = entity.getHistoryId();
        if (historyId != null) {
            stmt.bindLong(2, historyId);
        }
        stmt.bindLong(3, entity.getLeft());
        stmt.bindLong(4, entity.getTop());
        stmt.bindLong(5, entity.getWidth());
        stmt.bindLong(6, entity.getHeight());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public CountObjectLocation readEntity(Cursor cursor, int offset) {
        // For example, the row (7, 3, 10, 20, 40, 30) at offset 0 gives box 7 under history 3,
        // with left 10, top 20, width 40 and height 30.
        CountObjectLocation entity = new CountObjectLocation( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // historyId
            cursor.getInt(offset + 2), // left
            cursor.getInt(offset + 3), // top
            cursor.getInt(offset + 4), // width
            cursor.getInt(offset + 5) // height
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, CountObjectLocation entity, int offset) {
        // Overwrites all six fields of the given object in place, using the same column positions
        // as the readEntity that builds an object.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setHistoryId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setLeft(cursor.getInt(offset + 2));
        entity.setTop(cursor.getInt(offset + 3));
        entity.setWidth(cursor.getInt(offset + 4));
        entity.setHeight(cursor.getInt(offset + 5));
     }

    @Override
    protected final Long updateKeyAfterInsert(CountObjectLocation entity, long rowId) {
        // Copies the row id from the insert into the box so that it can be updated or deleted by
        // key afterwards.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(CountObjectLocation entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CountObjectLocation entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }


    /**
     * Built once and shared between threads; in this class it is only run through the per-thread
     * copies that forCurrentThread returns, and only those copies get a parameter.
     */
    private Query<CountObjectLocation> countObjectHistory_LocationsQuery;

    /** Internal query to resolve the "locations" to-many relationship of CountObjectHistory. */
    public List<CountObjectLocation> _queryCountObjectHistory_Locations(Long historyId) {
        // The lock means that two threads calling at the same moment build the query just once;
        // later calls find it non-null and skip building.
        synchronized (this) {
            if (countObjectHistory_LocationsQuery == null) {
                QueryBuilder<CountObjectLocation> queryBuilder = queryBuilder();
                // The null stands in for a parameter: the condition becomes HISTORY_ID = ? and
                // each call supplies the value through setParameter(0, ...).
                queryBuilder.where(Properties.HistoryId.eq(null));
                countObjectHistory_LocationsQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns a Query instance that belongs to the calling thread, so setting
        // its parameter cannot change a query that another thread is running.
        Query<CountObjectLocation> query = countObjectHistory_LocationsQuery.forCurrentThread();
        // Index 0 is the where clause's only placeholder; a null historyId gives an empty list,
        // because HISTORY_ID = NULL matches no row.
        query.setParameter(0, historyId);
        return query.list();
    }

}
