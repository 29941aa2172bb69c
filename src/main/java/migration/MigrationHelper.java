/*
 * Upgrades a greenDAO database while keeping its rows. Each given DAO's existing table is first
 * copied into a temporary table. The listener is then asked to drop all tables (ifExists true) and
 * create them again (ifNotExists false), in that order. Afterwards, each copy's columns that the
 * new DAO still declares are inserted back, and the copy is dropped. Tables of DAOs not given, or
 * not present before the upgrade, come back empty.
 */
package migration;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Upgrades a greenDAO schema and keeps the rows: each listed DAO's table is copied to a temporary
 * table, the listener drops and recreates all tables, and the columns that still exist are copied
 * back. Tables of DAOs not listed are recreated empty.
 */
public final class MigrationHelper {

    public interface MigrationListener {
        void onCreateAllTables(Database db, boolean ifNotExists);

        void onDropAllTables(Database db, boolean ifExists);
    }

    private MigrationHelper() {
    }

    @SafeVarargs
    public static void migrate(Database db, MigrationListener listener, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        List<DaoConfig> saved = new ArrayList<>();
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            DaoConfig config = new DaoConfig(db, daoClass);
            // A DAO whose table does not exist yet is skipped; its table is created only by the
            // listener.
            if (!tableExists(db, "sqlite_master", config.tablename)) {
                continue;
            }
            String temp = tempName(config);
            // Drops any temporary copy of that name left in this connection, so the CREATE below
            // cannot fail on an existing name.
            db.execSQL("DROP TABLE IF EXISTS " + quote(temp));
            db.execSQL("CREATE TEMPORARY TABLE " + quote(temp) + " AS SELECT * FROM " + quote(config.tablename));
            saved.add(config);
        }
        listener.onDropAllTables(db, true);
        listener.onCreateAllTables(db, false);
        for (DaoConfig config : saved) {
            String temp = tempName(config);
            // Only columns present both in the new schema and in the copy are kept, in the new
            // DAO's order; for example, new columns A,B,C and copied A,C,D give A,C, so B takes
            // its default and D's data is lost.
            List<String> kept = new ArrayList<>(Arrays.asList(config.allColumns));
            kept.retainAll(columnsOf(db, temp));
            // With no shared column, no insert runs and the new table stays empty.
            if (!kept.isEmpty()) {
                StringBuilder columns = new StringBuilder();
                for (String column : kept) {
                    if (columns.length() > 0) {
                        columns.append(',');
                    }
                    columns.append(quote(column));
                }
                db.execSQL("INSERT INTO " + quote(config.tablename) + " (" + columns + ") SELECT " + columns
                        + " FROM " + quote(temp));
            }
            db.execSQL("DROP TABLE " + quote(temp));
        }
    }

    private static String tempName(DaoConfig config) {
        return config.tablename + "_TEMP";
    }

    private static String quote(String name) {
        return "\"" + name + "\"";
    }

    private static boolean tableExists(Database db, String master, String table) {
        // Counts the sqlite_master rows of type table with this name, binding the name as an
        // argument.
        Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM " + master + " WHERE type = 'table' AND name = ?", new String[]{table});
        try {
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        } finally {
            cursor.close();
        }
    }

    private static List<String> columnsOf(Database db, String table) {
        // LIMIT 0 returns no rows but still yields the column names of the temporary table.
        Cursor cursor = db.rawQuery("SELECT * FROM " + quote(table) + " LIMIT 0", null);
        try {
            return Arrays.asList(cursor.getColumnNames());
        } finally {
            cursor.close();
        }
    }
}
