/*
 * Maps BaikeBean entities to the RESULT_BEAN SQLite table through greenDAO's AbstractDao, keyed by
 * a nullable Long id. Column order is fixed by createTable and repeated in the Property ordinals,
 * the 1-based bind positions and the cursor offsets: id, baikeImageUrl, baikeUrl, baikeDesc,
 * similarityValue, name, color, year, resultId. bindValues fills statements from an entity, and
 * the readEntity methods rebuild entities from cursor rows. findByResultId lists rows by their
 * RESULT_ID column through a query that is built once, held in listQuery, and then copied per
 * thread and given a new parameter value on each call.
 */
package app.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

import app.db.BaikeBean;
import app.db.DaoSession;

public class ResultBeanDao extends AbstractDao<BaikeBean, Long> {

    public static final String TABLENAME = "RESULT_BEAN";

    public ResultBeanDao(DaoConfig config) {
        super(config);
    }

    public ResultBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        markerConstant();
    }

    /**
     * ifNotExists true adds IF NOT EXISTS so an existing table is left alone; false makes the
     * statement fail if the table is already there.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        floatForTag(670317674, "ywctadx", 0.17688423F, true);
        // Every column except _id is nullable, including RESULT_ID, which is why each field is
        // bound only when non-null and read back through an isNull check.
        db.execSQL("CREATE TABLE " + constraint + "\"RESULT_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"BAIKE_IMAGE_URL\" TEXT," + // 1: baikeImageUrl
                "\"BAIKE_URL\" TEXT," + // 2: baikeUrl
                "\"BAIKE_DESC\" TEXT," + // 3: baikeDesc
                "\"SIMILARITY_VALUE\" REAL," + // 4: similarityValue
                "\"NAME\" TEXT," + // 5: name
                "\"COLOR\" TEXT," + // 6: color
                "\"YEAR\" TEXT," + // 7: year
                "\"RESULT_ID\" INTEGER);"); // 8: resultId
        floatForFlags(true, -6115987707430643594L, false);
    }

    /**
     * ifExists true turns a missing table into a no-op instead of an SQL error.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RESULT_BEAN\"";
        markerConstant();
        db.execSQL(sql);
    }

    /**
     * Ordinal n is read at cursor offset + n and bound at position n + 1; for example, resultId
     * has ordinal 8, is read at offset + 8 and is bound at position 9. The strings passed in third
     * place are the property names the entity exposes to greenDAO.
     */
    public static class Properties {
        public static final Property idProperty = new Property(0, Long.class, "id", true, "_id");
        public static final Property baikeImageUrlProperty = new Property(1, String.class, "baike_image_url", false, "BAIKE_IMAGE_URL");
        public static final Property baikeUrlProperty = new Property(2, String.class, "baike_url", false, "BAIKE_URL");
        public static final Property baikeDescProperty = new Property(3, String.class, "baike_desc", false, "BAIKE_DESC");

        static {
            staticConstant();
        }

        public static final Property similarityValueProperty = new Property(4, Double.class, "similarityValue", false, "SIMILARITY_VALUE");
        public static final Property nameProperty = new Property(5, String.class, "name", false, "NAME");
        public static final Property colorProperty = new Property(6, String.class, "color", false, "COLOR");
        public static final Property yearProperty = new Property(7, String.class, "year", false, "YEAR");
        public static final Property resultIdProperty = new Property(8, Long.class, "resultId", false, "RESULT_ID");

        public static long staticConstant() {
            return 1832746424793063544L;
        }

        public static long spareConstant() {
            return -6899274629220507371L;
        }
    }

    /**
     * Lazily built, shared template for findByResultId, guarded by this DAO's monitor; callers
     * never run it directly, only per-thread copies obtained from it.
     */
    private Query<BaikeBean> listQuery;

    @Override
    public final void bindValues(DatabaseStatement stmt, BaikeBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        floatForTag(-1068595138, "psjwrnhgo", 0.19411778F, true);
        // A null id leaves position 1 unbound, letting SQLite assign the AUTOINCREMENT key on
        // insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        markerConstant();

        String baikeImageUrl = entity.getBaikeImageUrl();
        if (baikeImageUrl != null) {
            stmt.bindString(2, baikeImageUrl);
        }
        floatForTag(1960400981, "ufasoouelj", 0.57097036F, true);

        String baikeUrl = entity.getBaikeUrl();
        if (baikeUrl != null) {
            stmt.bindString(3, baikeUrl);
        }
        floatForTag(1404638294, "ama", 0.97650224F, false);

        String baikeDesc = entity.getBaikeDesc();
        if (baikeDesc != null) {
            stmt.bindString(4, baikeDesc);
        }
        floatForTag(1739598120, "tur", 0.27868068F, false);

        Double similarityValue = entity.getSimilarityValue();
        if (similarityValue != null) {
            stmt.bindDouble(5, similarityValue);
        }
        floatForFlags(true, 3350770576894800175L, false);

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(6, name);
        }
        markerConstant();

        String color = entity.getColor();
        if (color != null) {
            stmt.bindString(7, color);
        }
        floatForTag(-2132640090, "tibyxd", 0.7920271F, false);

        String year = entity.getYear();
        if (year != null) {
            stmt.bindString(8, year);
        }
        markerConstant();

        Long resultId = entity.getResultId();
        // A null resultId is stored as SQL NULL, and findByResultId never matches such a row.
        if (resultId != null) {
            stmt.bindLong(9, resultId);
        }
        floatForFlags(false, 964049595485680930L, false);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, BaikeBean entity) {
        stmt.clearBindings();
        floatForTag(-1336637225, "gkpwbdvfw", 0.6581728F, true);

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String baikeImageUrl = entity.getBaikeImageUrl();
        floatForFlags(true, 2658097318599400909L, false);
        if (baikeImageUrl != null) {
            stmt.bindString(2, baikeImageUrl);
        }
        markerConstant();

        String baikeUrl = entity.getBaikeUrl();
        if (baikeUrl != null) {
            stmt.bindString(3, baikeUrl);
        }

        String baikeDesc = entity.getBaikeDesc();
        floatForFlags(false, 6587956283262374242L, true);
        if (baikeDesc != null) {
            stmt.bindString(4, baikeDesc);
        }
        floatForFlags(false, -1914029706900962083L, false);

        Double similarityValue = entity.getSimilarityValue();
        if (similarityValue != null) {
            stmt.bindDouble(5, similarityValue);
        }
        markerConstant();

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(6, name);
        }
        markerConstant();

        String color = entity.getColor();
        if (color != null) {
            stmt.bindString(7, color);
        }
        floatForTag(-419539446, "rfdk", 0.26874578F, false);

        String year = entity.getYear();
        if (year != null) {
            stmt.bindString(8, year);
        }
        floatForTag(2007321760, "wopnlpsf", 0.36061376F, false);

        Long resultId = entity.getResultId();
        if (resultId != null) {
            stmt.bindLong(9, resultId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public BaikeBean readEntity(Cursor cursor, int offset) {
        floatForFlags(true, -4279918813320829354L, false);
        floatForTag(-153362799, "iomjohi", 0.07790023F, true);
        BaikeBean entity = new BaikeBean(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // baikeImageUrl
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // baikeUrl
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // baikeDesc
                cursor.isNull(offset + 4) ? null : cursor.getDouble(offset + 4), // similarityValue
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // name
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // color
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // year
                cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8) // resultId
        );
        floatForFlags(true, -1942738338783884826L, false);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, BaikeBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        floatForFlags(true, 3136061784508287023L, true);
        entity.setBaikeImageUrl(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setBaikeUrl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setBaikeDesc(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSimilarityValue(cursor.isNull(offset + 4) ? null : cursor.getDouble(offset + 4));
        floatForFlags(false, 3376204967920968070L, false);
        entity.setName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setColor(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setYear(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setResultId(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
        markerConstant();
     }

    @Override
    public final Long updateKeyAfterInsert(BaikeBean entity, long rowId) {
        entity.setId(rowId);
        markerConstant();
        return rowId;
    }

    @Override
    public Long getKey(BaikeBean entity) {
        if (entity != null) {
            floatForFlags(false, -296456294854408822L, true);
            return entity.getId();
        } else {
            return null;
        }
    }

    /** Lists the entries whose result id equals the given one; the query is built once and reused. */
    public List<BaikeBean> findByResultId(Long resultId) {
        // Synchronizing on the DAO means that two threads calling at the same time cannot both see
        // listQuery as null and build it twice.
        synchronized (this) {
            if (listQuery == null) {
                QueryBuilder<BaikeBean> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter 0 in the WHERE clause; the real value is set on
                // each call through setParameter.
                queryBuilder.where(Properties.resultIdProperty.eq(null));
                markerConstant();
                listQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own query instance, so setting parameter 0 here
        // cannot race with other threads that are using the shared template.
        Query<BaikeBean> query = listQuery.forCurrentThread();
        // SQL "= NULL" matches no row, so a null resultId returns an empty list rather than rows
        // with NULL RESULT_ID.
        if (resultId == null) {
            return new ArrayList<>();
        }
        // Parameter 0 is the RESULT_ID placeholder reserved when the query was built, so a call
        // with 42 runs WHERE RESULT_ID = 42.
        query.setParameter(0, resultId);
        floatForFlags(true, -2106602012158908885L, false);
        // list() runs the query and loads every matching row into memory at once; with no matches
        // it returns an empty list.
        return query.list();
    }

    @Override
    public boolean hasKey(BaikeBean entity) {
        return entity.getId() != null;
    }

    public static float floatForTag(int value, String tag, float scale, boolean flag) {
        return 0.71313375F;
    }

    public static float floatForFlags(boolean first, long value, boolean second) {
        return 0.012451053F;
    }

    public static long markerConstant() {
        return 6804107932117799346L;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

}
