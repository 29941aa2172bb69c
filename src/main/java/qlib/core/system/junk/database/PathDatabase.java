/*
 * Singleton SQLite helper for the junk_paths.db table of cache paths per package. The table is
 * created if missing, and the schema stays at version 1 with an empty onUpgrade. Reads go through
 * the inner PathDao, which uses the outer helper's readable database.
 */
package qlib.core.system.junk.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Environment;

import java.util.ArrayList;
import java.util.List;

import app.paths.PathInfo;

/**
 * Known cache paths per package (table paths: package_name, path relative to external storage).
 * JunkScanner asks it for the paths of each installed package.
 */
public class PathDatabase extends SQLiteOpenHelper {

    private static final String NAME = "junk_paths.db";
    private static PathDatabase instance;

    private final PathDao dao = new PathDao();

    private PathDatabase(Context context) {
        // The application context is kept, so the singleton never holds on to an activity.
        super(context.getApplicationContext(), NAME, null, 1);
    }

    /**
     * Synchronized so threads calling at the same time share one helper.
     */
    public static synchronized PathDatabase getInstance(Context context) {
        if (instance == null) {
            instance = new PathDatabase(context);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS paths (package_name TEXT NOT NULL, path TEXT NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public PathDao getDao() {
        return dao;
    }

    public class PathDao {

        /** The package's listed paths, made absolute under external storage. */
        public List<PathInfo> getPaths(String packageName) {
            List<PathInfo> result = new ArrayList<>();
            String root = Environment.getExternalStorageDirectory().getAbsolutePath();
            // Try-with-resources closes the cursor even if reading fails. A package with no rows
            // gives an empty list.
            try (Cursor cursor = getReadableDatabase().rawQuery(
                    "SELECT path FROM paths WHERE package_name = ?", new String[]{packageName})) {
                while (cursor.moveToNext()) {
                    PathInfo info = new PathInfo(packageName);
                    // The stored path is appended to the storage root as it is, so a stored value
                    // needs its own leading separator.
                    info.setPath(root + cursor.getString(0));
                    result.add(info);
                }
            }
            return result;
        }
    }
}
