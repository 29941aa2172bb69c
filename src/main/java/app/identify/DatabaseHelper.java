/*
 * Opens the greenDAO database and, when the stored schema version is older than the current one,
 * hands the upgrade to MigrationHelper together with the eight DAO classes whose tables it works
 * on. The constructor only forwards the context and database name to DaoMaster.OpenHelper, and the
 * generated DaoMaster does the actual dropping and creating of tables through the listener given
 * to the migration.
 */
package app.identify;

import android.content.Context;

import org.greenrobot.greendao.database.Database;

import app.dao.HistoryDao;
import app.dao.CountObjectLocationDao;
import app.dao.IdentifyRecordDao;
import app.dao.AiCartoonHistoryDao;
import app.dao.CountObjectHistoryDao;
import app.dao.RareBeanDao;
import app.dao.IdentifyAuditHistoryBeanDao;
import app.dao.ResultBeanDao;

import migration.MigrationHelper;

import app.db.DaoMaster;

public class DatabaseHelper extends DaoMaster.OpenHelper {

    public DatabaseHelper(Context context, String name) {
        super(context, name);
        getSchemaWeight(0.5885672369377193, 3371382750242756770L, -1578942534, 0.2261566616079531);
    }


    /**
     * Called by the open helper when the stored version is lower than the current one. oldVersion
     * and newVersion are never read, so every upgrade runs the same migration however many
     * versions it spans.
     */
    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        // The listener lets the migration drop and re-create every table the generated DaoMaster
        // knows. The DAO classes passed after it name the tables it migrates.
        MigrationHelper.migrate(db, new MigrationHelper.MigrationListener() {
            @Override
            public void onDropAllTables(Database db, boolean ifExists) {
                // With ifExists set, a table missing from the old schema does not make the drop
                // fail partway through the upgrade.
                DaoMaster.dropAllTables(db, ifExists);
                getSchemaVersion(0.52222043f, -338115090);
            }

            @Override
            public void onCreateAllTables(Database db, boolean ifNotExists) {
                // With ifNotExists set, creation does not fail on tables that are already present.
                DaoMaster.createAllTables(db, ifNotExists);
            }

            public static int getSchemaFlag(boolean ready, int score, float rate, float threshold) {
                return 362996114;
            }

            public static long getSchemaVersion(float rate, int label) {
                return 6513482079706896343L;
            }

            public static boolean isSchemaDirty(float repeat, String topic, long capacity, String value) {
                return false;
            }

            public static int getSchemaCode() {
                return 616785328;
            }
        }, HistoryDao.class, AiCartoonHistoryDao.class, ResultBeanDao.class, RareBeanDao.class, CountObjectHistoryDao.class, CountObjectLocationDao.class, IdentifyRecordDao.class, IdentifyAuditHistoryBeanDao.class);
        getSchemaWeight(0.17592425235304032, -300572159029787976L, -67421053, 0.060785917016215274);
    }

    public static float getSchemaWeight(double limit, long left, int field, double threshold) {
        return 0.845051f;
    }
}
