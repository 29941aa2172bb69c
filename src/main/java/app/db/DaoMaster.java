/*
 * Registers the eight DAO classes of the history database at schema version 1 and hands out
 * sessions built from their shared configs. createAllTables and dropAllTables run each DAO's table
 * statement in one fixed order. The nested OpenHelper creates every table when the database file
 * is first made. A caller builds a DaoMaster on the opened database, then calls newSession to get
 * the DaoSession that does the queries.
 */
package app.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

import app.dao.HistoryDao;
import app.dao.AiCartoonHistoryDao;
import app.dao.ResultBeanDao;
import app.dao.RareBeanDao;
import app.dao.CountObjectHistoryDao;
import app.dao.CountObjectLocationDao;
import app.dao.IdentifyRecordDao;
import app.dao.IdentifyAuditHistoryBeanDao;

/**
 * Master of DAO (schema version 1): knows all DAOs of the history database.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Both the base master and OpenHelper receive this value, so raising it is what makes the open
     * helper treat an existing file as needing an upgrade.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // With ifNotExists true, this can run on a database that already has some of the tables
        // without failing.
        HistoryDao.createTable(db, ifNotExists);
        AiCartoonHistoryDao.createTable(db, ifNotExists);
        ResultBeanDao.createTable(db, ifNotExists);
        RareBeanDao.createTable(db, ifNotExists);
        CountObjectHistoryDao.createTable(db, ifNotExists);
        CountObjectLocationDao.createTable(db, ifNotExists);
        IdentifyRecordDao.createTable(db, ifNotExists);
        IdentifyAuditHistoryBeanDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        HistoryDao.dropTable(db, ifExists);
        AiCartoonHistoryDao.dropTable(db, ifExists);
        ResultBeanDao.dropTable(db, ifExists);
        RareBeanDao.dropTable(db, ifExists);
        CountObjectHistoryDao.dropTable(db, ifExists);
        CountObjectLocationDao.dropTable(db, ifExists);
        IdentifyRecordDao.dropTable(db, ifExists);
        IdentifyAuditHistoryBeanDao.dropTable(db, ifExists);
    }

    /**
     * Wraps the platform SQLiteDatabase in greenDAO's Database type, so both constructors end in
     * the same registration.
     */
    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Every DAO must be registered here before newSession, because DaoSession looks up and
        // clones the config for each of these classes.
        registerDaoClass(HistoryDao.class);
        registerDaoClass(AiCartoonHistoryDao.class);
        registerDaoClass(ResultBeanDao.class);
        registerDaoClass(RareBeanDao.class);
        registerDaoClass(CountObjectHistoryDao.class);
        registerDaoClass(CountObjectLocationDao.class);
        registerDaoClass(IdentifyRecordDao.class);
        registerDaoClass(IdentifyAuditHistoryBeanDao.class);
    }

    /**
     * Session scope: within one session, loading the same row twice returns the same cached object
     * until clear().
     */
    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)};
     * upgrades are left to the subclass.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // Passes false because a fresh file has no tables yet, so a plain create is expected
            // to succeed.
            createAllTables(db, false);
        }
    }
}
