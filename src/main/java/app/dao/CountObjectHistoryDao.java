/*
 * Maps CountObjectHistory objects to rows of COUNT_OBJECT_HISTORY_DAO through greenDAO's
 * AbstractDao. Writes go through bindValues, which fills an insert or update statement one column
 * at a time. Reads go through readKey and the two readEntity methods, which take the same six
 * columns back from a cursor in the same order. After an insert, updateKeyAfterInsert copies the
 * new row id into the object, and attachEntity gives each attached object the session held in
 * daoSession. Properties, createTable, bindValues and readEntity all use fixed column positions,
 * so their column order must stay the same.
 */
package app.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.db.CountObjectHistory;
import app.db.DaoSession;

/**
 * DAO for table "COUNT_OBJECT_HISTORY_DAO": saved object counts; their boxes are in COUNT_OBJECT_LOCATION.
 */
public class CountObjectHistoryDao extends AbstractDao<CountObjectHistory, Long> {

    /**
     * createTable and dropTable repeat this name as a literal rather than reading the constant, so
     * a rename has to change all three places.
     */
    public static final String TABLENAME = "COUNT_OBJECT_HISTORY_DAO";

    /**
     * Properties of entity CountObjectHistory.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinals 0 to 5 are the column positions that readEntity adds to its offset; Id is
         * the primary key, stored in the "_id" column.
         */
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property ImagePath = new Property(1, String.class, "imagePath", false, "IMAGE_PATH");
        public static final Property CountType = new Property(2, int.class, "countType", false, "COUNT_TYPE");
        public static final Property Sample = new Property(3, int.class, "sample", false, "SAMPLE");
        public static final Property CreateDate = new Property(4, String.class, "createDate", false, "CREATE_DATE");
        public static final Property IsDelete = new Property(5, int.class, "isDelete", false, "IS_DELETE");
    }

    /**
     * Only the two-argument constructor sets this field; with the one-argument constructor it
     * stays null, and attachEntity then passes null on to the entity.
     */
    private DaoSession daoSession;


    public CountObjectHistoryDao(DaoConfig config) {
        super(config);
    }

    public CountObjectHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS
        // "COUNT_OBJECT_HISTORY_DAO" (...), so a second call on an existing table does nothing
        // instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The NOT NULL columns belong to the primitive int fields, which always have a value to
        // bind; IMAGE_PATH and CREATE_DATE may be NULL because their String fields may be null.
        db.execSQL("CREATE TABLE " + constraint + "\"COUNT_OBJECT_HISTORY_DAO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"IMAGE_PATH\" TEXT," + // 1: imagePath
                "\"COUNT_TYPE\" INTEGER NOT NULL," + // 2: countType
                "\"SAMPLE\" INTEGER NOT NULL," + // 3: sample
                "\"CREATE_DATE\" TEXT," + // 4: createDate
                "\"IS_DELETE\" INTEGER NOT NULL );"); // 5: isDelete
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COUNT_OBJECT_HISTORY_DAO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CountObjectHistory entity) {
        // The statement is reused from row to row, and a null field is written by leaving its slot
        // unbound, which SQLite reads as NULL; without clearing first, a null imagePath would keep
        // the previous row's value.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves slot 1 as NULL, and an INTEGER PRIMARY KEY column given NULL on insert
        // gets a new row id from SQLite, which updateKeyAfterInsert then copies back.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String imagePath = entity.getImagePath();
        if (imagePath != null) {
            stmt.bindString(2, imagePath);
        }
        // Bind slots count from 1 but cursor columns count from 0, so COUNT_TYPE is slot 3 here
        // and column offset + 2 in readEntity.
        stmt.bindLong(3, entity.getCountType());
        stmt.bindLong(4, entity.getSample());

        String createDate = entity.getCreateDate();
        if (createDate != null) {
            stmt.bindString(5, createDate);
        }
        stmt.bindLong(6, entity.getIsDelete());
    }

    /**
     * Binds the same values as the DatabaseStatement overload, but to a raw Android
     * SQLiteStatement; a change to one overload must be made to the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CountObjectHistory entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String imagePath = entity.getImagePath();
        if (imagePath != null) {
            stmt.bindString(2, imagePath);
        }
        stmt.bindLong(3, entity.getCountType());
        stmt.bindLong(4, entity.getSample());

        String createDate = entity.getCreateDate();
        if (createDate != null) {
            stmt.bindString(5, createDate);
        }
        stmt.bindLong(6, entity.getIsDelete());
    }

    @Override
    protected final void attachEntity(CountObjectHistory entity) {
        super.attachEntity(entity);
        // Gives the entity the session so that it can reach other DAOs by itself; this is null
        // when the one-argument constructor built this DAO.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the column where this entity's columns start in the row: 0 for a plain select,
        // and higher when the row comes from a join that puts another table's columns first.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public CountObjectHistory readEntity(Cursor cursor, int offset) {
        // The nullable columns are checked with isNull so that NULL comes back as Java null and
        // not as the getter's value for NULL; the NOT NULL int columns are read directly. At
        // offset 6, id is read from column 6 and isDelete from column 11.
        CountObjectHistory entity = new CountObjectHistory( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // imagePath
            cursor.getInt(offset + 2), // countType
            cursor.getInt(offset + 3), // sample
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // createDate
            cursor.getInt(offset + 5) // isDelete
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, CountObjectHistory entity, int offset) {
        // Fills an existing object in place rather than making a new one, using the same positions
        // and null checks as the readEntity that builds an object.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setImagePath(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCountType(cursor.getInt(offset + 2));
        entity.setSample(cursor.getInt(offset + 3));
        entity.setCreateDate(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setIsDelete(cursor.getInt(offset + 5));
     }

    @Override
    protected final Long updateKeyAfterInsert(CountObjectHistory entity, long rowId) {
        // rowId is the key SQLite gave the new row; storing it in the entity lets later update or
        // delete calls find that row by id.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(CountObjectHistory entity) {
        // A null entity gives a null key rather than an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CountObjectHistory entity) {
        // A false result means the object was never inserted or was built without an id.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }


}
