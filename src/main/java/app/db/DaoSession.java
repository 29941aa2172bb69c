/*
 * DaoMaster.newSession builds this from the master's shared config map. For each of the eight DAOs
 * it clones the config, gives the copy an identity scope of the requested type, builds the DAO on
 * it and registers that DAO under its entity class. Cloning keeps this session's cache apart from
 * other sessions built from the same master. Entities loaded through these DAOs use this session
 * to resolve relations, as HistoryRecord.getBaikeList does. clear() empties every cache and leaves
 * the DAOs usable.
 */
package app.db;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import app.dao.HistoryDao;
import app.dao.AiCartoonHistoryDao;
import app.dao.ResultBeanDao;
import app.dao.RareBeanDao;
import app.dao.CountObjectHistoryDao;
import app.dao.CountObjectLocationDao;
import app.dao.IdentifyRecordDao;
import app.dao.IdentifyAuditHistoryBeanDao;

/**
 * Holds one DAO for each entity of the history database, all on the same connection.
 *
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of the master's configs; each one carries this session's identity scope.
     */
    private final DaoConfig historyDaoConfig;
    private final DaoConfig aiCartoonHistoryDaoConfig;
    private final DaoConfig resultBeanDaoConfig;
    private final DaoConfig rareBeanDaoConfig;
    private final DaoConfig countObjectHistoryDaoConfig;
    private final DaoConfig countObjectLocationDaoConfig;
    private final DaoConfig identifyRecordDaoConfig;
    private final DaoConfig identifyAuditHistoryBeanDaoConfig;

    /**
     * One DAO per entity, created once in the constructor and returned as-is by the getters.
     */
    private final HistoryDao historyDao;
    private final AiCartoonHistoryDao aiCartoonHistoryDao;
    private final ResultBeanDao resultBeanDao;
    private final RareBeanDao rareBeanDao;
    private final CountObjectHistoryDao countObjectHistoryDao;
    private final CountObjectLocationDao countObjectLocationDao;
    private final IdentifyRecordDao identifyRecordDao;
    private final IdentifyAuditHistoryBeanDao identifyAuditHistoryBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Requires DaoMaster to have registered HistoryDao; a missing entry makes get return null,
        // and the clone call then throws a NullPointerException.
        historyDaoConfig = daoConfigMap.get(HistoryDao.class).clone();
        // Session gives this DAO an identity cache of loaded entities; IdentityScopeType.None
        // gives it none.
        historyDaoConfig.initIdentityScope(type);

        aiCartoonHistoryDaoConfig = daoConfigMap.get(AiCartoonHistoryDao.class).clone();
        aiCartoonHistoryDaoConfig.initIdentityScope(type);

        resultBeanDaoConfig = daoConfigMap.get(ResultBeanDao.class).clone();
        resultBeanDaoConfig.initIdentityScope(type);

        rareBeanDaoConfig = daoConfigMap.get(RareBeanDao.class).clone();
        rareBeanDaoConfig.initIdentityScope(type);

        countObjectHistoryDaoConfig = daoConfigMap.get(CountObjectHistoryDao.class).clone();
        countObjectHistoryDaoConfig.initIdentityScope(type);

        countObjectLocationDaoConfig = daoConfigMap.get(CountObjectLocationDao.class).clone();
        countObjectLocationDaoConfig.initIdentityScope(type);

        identifyRecordDaoConfig = daoConfigMap.get(IdentifyRecordDao.class).clone();
        identifyRecordDaoConfig.initIdentityScope(type);

        identifyAuditHistoryBeanDaoConfig = daoConfigMap.get(IdentifyAuditHistoryBeanDao.class).clone();
        identifyAuditHistoryBeanDaoConfig.initIdentityScope(type);

        // The DAOs are created only after every config is ready, and each receives this session so
        // that entities it loads can be attached to it.
        historyDao = new HistoryDao(historyDaoConfig, this);
        aiCartoonHistoryDao = new AiCartoonHistoryDao(aiCartoonHistoryDaoConfig, this);
        resultBeanDao = new ResultBeanDao(resultBeanDaoConfig, this);
        rareBeanDao = new RareBeanDao(rareBeanDaoConfig, this);
        countObjectHistoryDao = new CountObjectHistoryDao(countObjectHistoryDaoConfig, this);
        countObjectLocationDao = new CountObjectLocationDao(countObjectLocationDaoConfig, this);
        identifyRecordDao = new IdentifyRecordDao(identifyRecordDaoConfig, this);
        identifyAuditHistoryBeanDao = new IdentifyAuditHistoryBeanDao(identifyAuditHistoryBeanDaoConfig, this);

        // Maps entity classes to DAOs for the base session's generic insert, load, update and
        // delete calls. The entity names differ from the DAO names: BaikeBean goes to
        // ResultBeanDao, ContinueRecord to RareBeanDao, and AlertRecord to
        // IdentifyAuditHistoryBeanDao.
        registerDao(HistoryRecord.class, historyDao);
        registerDao(AiCartoonHistory.class, aiCartoonHistoryDao);
        registerDao(BaikeBean.class, resultBeanDao);
        registerDao(ContinueRecord.class, rareBeanDao);
        registerDao(CountObjectHistory.class, countObjectHistoryDao);
        registerDao(CountObjectLocation.class, countObjectLocationDao);
        registerDao(IdentifyRecord.class, identifyRecordDao);
        registerDao(AlertRecord.class, identifyAuditHistoryBeanDao);
    }

    /**
     * Drops the cached entities in every scope, so the next load reads the rows again and builds
     * new objects; objects returned earlier keep their values.
     */
    public void clear() {
        historyDaoConfig.clearIdentityScope();
        aiCartoonHistoryDaoConfig.clearIdentityScope();
        resultBeanDaoConfig.clearIdentityScope();
        rareBeanDaoConfig.clearIdentityScope();
        countObjectHistoryDaoConfig.clearIdentityScope();
        countObjectLocationDaoConfig.clearIdentityScope();
        identifyRecordDaoConfig.clearIdentityScope();
        identifyAuditHistoryBeanDaoConfig.clearIdentityScope();
    }

    /**
     * Entities call this too: HistoryRecord.__setDaoSession takes its own DAO from here.
     */
    public HistoryDao getHistoryDao() {
        return historyDao;
    }

    public AiCartoonHistoryDao getAiCartoonHistoryDao() {
        return aiCartoonHistoryDao;
    }

    /**
     * HistoryRecord.getBaikeList reads its baike entries through this DAO by result id.
     */
    public ResultBeanDao getResultBeanDao() {
        return resultBeanDao;
    }

    public RareBeanDao getRareBeanDao() {
        return rareBeanDao;
    }

    public CountObjectHistoryDao getCountObjectHistoryDao() {
        return countObjectHistoryDao;
    }

    /**
     * CountObjectHistory.getLocations queries its boxes through this DAO.
     */
    public CountObjectLocationDao getCountObjectLocationDao() {
        return countObjectLocationDao;
    }

    public IdentifyRecordDao getIdentifyRecordDao() {
        return identifyRecordDao;
    }

    public IdentifyAuditHistoryBeanDao getIdentifyAuditHistoryBeanDao() {
        return identifyAuditHistoryBeanDao;
    }
}
