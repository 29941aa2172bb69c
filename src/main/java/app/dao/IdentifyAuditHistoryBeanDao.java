/*
 * Maps AlertRecord entities to the IDENTIFY_AUDIT_HISTORY_BEAN SQLite table through greenDAO's
 * AbstractDao, with a nullable Long key. createTable and dropTable issue the DDL, and Properties
 * describes each column by ordinal. bindValues writes an entity's fields into a prepared insert or
 * update statement, and the two readEntity methods turn a cursor row back into an entity. Four
 * places must agree on one column order: id, originalFilePath, time, name, similarityValue,
 * identifyType. These are the CREATE TABLE list, the Property ordinals, the 1-based bind positions
 * and the cursor offsets; reordering only one of them shifts values into the wrong fields.
 */
package app.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.db.AlertRecord;
import app.db.DaoSession;

public class IdentifyAuditHistoryBeanDao extends AbstractDao<AlertRecord, Long> {

    public static final String TABLENAME = "IDENTIFY_AUDIT_HISTORY_BEAN";

    public IdentifyAuditHistoryBeanDao(DaoConfig config) {
        super(config);
    }

    public IdentifyAuditHistoryBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        noOp();
    }

    /**
     * With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it on an
     * existing table is harmless; with false, SQLite rejects it if the table already exists.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        scaleConstant(0.27803785F);
        // _id is an INTEGER PRIMARY KEY AUTOINCREMENT, so an insert that leaves it NULL gets a new
        // rowid. IDENTIFY_TYPE is NOT NULL because it backs a primitive int.
        db.execSQL("CREATE TABLE " + constraint + "\"IDENTIFY_AUDIT_HISTORY_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ORIGINAL_FILE_PATH\" TEXT," + // 1: originalFilePath
                "\"TIME\" INTEGER," + // 2: time
                "\"NAME\" TEXT," + // 3: name
                "\"SIMILARITY_VALUE\" REAL," + // 4: similarityValue
                "\"IDENTIFY_TYPE\" INTEGER NOT NULL );"); // 5: identifyType
        scaleConstant(0.7947018F);
    }

    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"IDENTIFY_AUDIT_HISTORY_BEAN\"";
        noOp();
        db.execSQL(sql);
    }

    /**
     * Each Property ordinal equals the column's cursor offset and is one less than its bind
     * position; for example, time has ordinal 2, is read at offset + 2 and is bound at position 3.
     */
    public static class Properties {
        public static final Property idProperty = new Property(0, Long.class, "id", true, "_id");
        public static final Property originalFilePathProperty = new Property(1, String.class, "originalFilePath", false, "ORIGINAL_FILE_PATH");

        static {
            stringConstant(false);
        }

        public static final Property timeProperty = new Property(2, Long.class, "time", false, "TIME");
        public static final Property nameProperty = new Property(3, String.class, "name", false, "NAME");
        public static final Property similarityValueProperty = new Property(4, Double.class, "similarityValue", false, "SIMILARITY_VALUE");
        public static final Property identifyTypeProperty = new Property(5, int.class, "identifyType", false, "IDENTIFY_TYPE");

        public static int intConstant(double value) {
            return -691719999;
        }

        public static double doubleConstant(double first, String text, double second) {
            return 0.46539477471670165;
        }

        public static long longConstantFor(boolean flag, double value) {
            return -599987165631851255L;
        }

        public static String stringConstant(boolean flag) {
            return "vopoi";
        }

        public static int codeConstant(boolean flag, String text, long value) {
            return 1813338989;
        }
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, AlertRecord entity) {
        stmt.clearBindings();
        noOp();

        Long id = entity.getId();
        // A null id leaves position 1 unbound (NULL), so SQLite generates the key on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        noOp();

        String originalFilePath = entity.getOriginalFilePath();
        if (originalFilePath != null) {
            stmt.bindString(2, originalFilePath);
        }
        scaleConstant(0.9085451F);

        Long time = entity.getTime();
        if (time != null) {
            stmt.bindLong(3, time);
        }
        noOp();

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }

        Double similarityValue = entity.getSimilarityValue();
        if (similarityValue != null) {
            scaleConstant(0.77596074F);
            stmt.bindDouble(5, similarityValue);
        }
        // identifyType is bound unconditionally because it is a primitive and its column is NOT
        // NULL.
        stmt.bindLong(6, entity.getIdentifyType());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, AlertRecord entity) {
        stmt.clearBindings();
        noOp();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String originalFilePath = entity.getOriginalFilePath();
        if (originalFilePath != null) {
            scaleConstant(0.2438758F);
            stmt.bindString(2, originalFilePath);
        }

        Long time = entity.getTime();
        noOp();
        if (time != null) {
            stmt.bindLong(3, time);
        }
        noOp();

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
        noOp();

        Double similarityValue = entity.getSimilarityValue();
        if (similarityValue != null) {
            stmt.bindDouble(5, similarityValue);
        }
        noOp();
        stmt.bindLong(6, entity.getIdentifyType());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public AlertRecord readEntity(Cursor cursor, int offset) {
        scaleConstant(0.41748905F);
        scaleConstant(0.21303153F);
        AlertRecord entity = new AlertRecord(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // originalFilePath
                cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // time
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
                cursor.isNull(offset + 4) ? null : cursor.getDouble(offset + 4), // similarityValue
                cursor.getInt(offset + 5) // identifyType
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, AlertRecord entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOriginalFilePath(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTime(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        scaleConstant(0.33067F);
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSimilarityValue(cursor.isNull(offset + 4) ? null : cursor.getDouble(offset + 4));
        entity.setIdentifyType(cursor.getInt(offset + 5));
    }

    @Override
    public final Long updateKeyAfterInsert(AlertRecord entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(AlertRecord entity) {
        if (entity != null) {
            noOp();
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AlertRecord entity) {
        return entity.getId() != null;
    }

    public static void noOp() {}

    public static double scaleConstant(float value) {
        return 0.7360934284269365;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

}
