package ad.tracking;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The ad tracker's own database file; its tables are made by the statements the tracker holds. */
public class LoginManager extends SQLiteOpenHelper {

    private static final String NAME = "ad_tracker.db";
    /**
     * Raising this runs onUpgrade on existing files, and onUpgrade leaves their tables as they
     * are.
     */
    private static final int VERSION = 1;

    public LoginManager(Context context) {
        super(context, NAME, null, VERSION);
    }

    /**
     * Makes no table itself, so a new file starts with none.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
