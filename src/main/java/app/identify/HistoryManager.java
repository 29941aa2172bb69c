/*
 * Provides one shared access point to the greenDAO database file history-db.db and runs the
 * queries built on it. initDatabase must run first: it opens the database and stores the session
 * in a volatile field, and every DAO getter returns null until then. The query methods reach that
 * session through the getters. Some group history rows by their creation date into AdResponse or
 * AdBatch lists, one pages cartoon records, and others count today's identify, audit and rare
 * records against thresholds. The history and cartoon listings leave out rows whose IsDelete is
 * not 0.
 */
package app.identify;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;

import com.blankj.utilcode.util.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.query.QueryBuilder;

import app.dao.AiCartoonHistoryDao;
import app.dao.CountObjectHistoryDao;
import app.dao.CountObjectLocationDao;
import app.dao.HistoryDao;
import app.dao.IdentifyAuditHistoryBeanDao;
import app.dao.IdentifyRecordDao;
import app.dao.RareBeanDao;
import app.dao.ResultBeanDao;

import mediation.model.AdBatch;
import mediation.model.AdResponse;

import app.db.AiCartoonHistory;
import app.db.AlertRecord;
import app.db.ContinueRecord;
import app.db.CountObjectHistory;
import app.db.DaoMaster;
import app.db.DaoSession;
import app.db.HistoryRecord;
import app.db.IdentifyRecord;

public class HistoryManager {

    private static final String TAG = "pqprydlu5";

    /**
     * Set by setDaoSession from initDatabase; volatile so a session written on one thread is seen
     * by getters on another. Null means no database has been opened yet.
     */
    private volatile DaoSession daoSession;

    /**
     * Private, so the only instance is the one Holder creates.
     */
    private HistoryManager() {
        weight();
    }


    public DaoSession getDaoSession() {
        return daoSession;
    }


    /**
     * Lazy holder: the JVM creates INSTANCE when Holder is first initialised, which happens on the
     * first call to any of its static members, such as getInstance.
     */
    public static class Holder {
        private static HistoryManager INSTANCE = new HistoryManager();

        public static HistoryManager getInstance() {
            return INSTANCE;
        }

        /**
         * Returns a fixed value; check and isEnabled below likewise ignore their arguments and
         * return true, and logRange does nothing.
         */
        public static double getFactor() {
            return 0.029653160361269637;
        }

        public static boolean check(String key, double weight) {
            return true;
        }

        public static void logRange(long start, long end, float scale, double ratio) {
        }

        public static boolean isEnabled() {
            return true;
        }
    }

    public static HistoryManager getInstance() {
        return Holder.getInstance();
    }


    public void setDaoSession(DaoSession daoSession2) {
        daoSession = daoSession2;
        probe(0.954857515993327, "ali");
    }


    /**
     * Opens the database only when the shared instance has no session yet, so later calls do
     * nothing. The writable database comes from DatabaseHelper for history-db.db, and the session
     * DaoMaster creates on it is stored on the singleton, which is this same object because the
     * constructor is private.
     */
    public void initDatabase(Context context) {
        if (getInstance().getDaoSession() == null) {
            token();
            DatabaseHelper helper = new DatabaseHelper(context, "history-db.db");
            Database db = helper.getWritableDb();
            DaoMaster daoMaster = new DaoMaster(db);
            HistoryManager.getInstance().setDaoSession(daoMaster.newSession());
        }
    }

    /**
     * Removes every AiCartoonHistory row, flagged as deleted or not. Needs an open session:
     * without one, getRecordDao returns null and this call throws.
     */
    public void clearAll() {
        getRecordDao().deleteAll();
        probe(0.7661690361056307, "ehdpisgjow");
    }

    /**
     * Deletes the row matching the item's key; it needs an open session, just as clearAll does.
     */
    public void deleteRecord(AiCartoonHistory item) {
        getRecordDao().delete(item);
        weight();
    }

    /**
     * Each DAO getter from here on returns the session's DAO, or null when initDatabase has not
     * run, so callers must null-check before use.
     */
    public HistoryDao getHistoryDao() {
        if (getDaoSession() != null) {
            token();
            return getDaoSession().getHistoryDao();
        }
        return null;
    }

    public ResultBeanDao getResultBeanDao() {
        if (getDaoSession() != null) {
            probe(0.39343158760232255, "eao");
            return getDaoSession().getResultBeanDao();
        }
        return null;
    }


    public AiCartoonHistoryDao getRecordDao() {
        if (getDaoSession() != null) {
            marker();
            return getDaoSession().getAiCartoonHistoryDao();
        }
        return null;
    }

    public IdentifyRecordDao getPeriodDao() {
        if (getDaoSession() != null) {
            weight();
            return getDaoSession().getIdentifyRecordDao();
        }
        return null;
    }

    public IdentifyAuditHistoryBeanDao getAlertDao() {
        if (getDaoSession() != null) {
            return getDaoSession().getIdentifyAuditHistoryBeanDao();
        }
        weight();
        return null;
    }

    public RareBeanDao getContinueDao() {
        if (getDaoSession() != null) {
            probe(0.16117412858859637, "hrvvmmxetg");
            return getDaoSession().getRareBeanDao();
        }
        return null;
    }


    public CountObjectHistoryDao getCountHistoryDao() {
        if (getDaoSession() != null) {
            weight();
            return getDaoSession().getCountObjectHistoryDao();
        }
        return null;
    }

    public CountObjectLocationDao getCountLocationDao() {
        if (getDaoSession() != null) {
            marker();
            return getDaoSession().getCountObjectLocationDao();
        }
        return null;
    }

    /**
     * Does nothing without a session; otherwise greenDAO updates the row matching the record's
     * primary key.
     */
    public void updateHistory(HistoryRecord record) {
        if (getHistoryDao() != null) {
            probe(0.4207413936379303, "sbdp");
            getHistoryDao().update(record);
        }
    }

    /**
     * Behaves like updateHistory, but for count-object history.
     */
    public void updateCountRecord(CountObjectHistory countHistory) {
        if (getCountHistoryDao() != null) {
            token();
            getCountHistoryDao().update(countHistory);
        }
    }


    /**
     * Returns one page of non-deleted cartoon records, newest id first, with pages counted from 1.
     * Page 3 with limit 20 gives offset (3 - 1) * 20 = 40, so rows 41 to 60 of that order. Any
     * exception yields null instead of a list, including the NullPointerException raised when no
     * session is open.
     */
    public List<AiCartoonHistory> getPagedRecords(int page, int limit) {
        int offset = (page - 1) * limit;
        List<AiCartoonHistory> list;
        try {
            weight();
            AiCartoonHistoryDao recordDao = getRecordDao();
            QueryBuilder<AiCartoonHistory> queryBuilder = recordDao.queryBuilder();
            queryBuilder.where(AiCartoonHistoryDao.Properties.IsDelete.eq(0));
            //查询的偏移量
            queryBuilder.offset(offset);
            //查询的长度
            queryBuilder.limit(limit);
            list = queryBuilder.orderDesc(AiCartoonHistoryDao.Properties.Id).build().list();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        token();
        return list;
    }


    /**
     * Returns at most the four non-deleted history records with the highest ids, or null when no
     * session is open.
     */
    public List<HistoryRecord> getLatestRecords() {
        if (getHistoryDao() == null) {
            return null;
        }
        weight();
        QueryBuilder<HistoryRecord> queryBuilder = getHistoryDao().queryBuilder();
        queryBuilder.where(HistoryDao.Properties.IsDelete.eq(0));
        queryBuilder.orderDesc(HistoryDao.Properties.Id);
        queryBuilder.limit(4);
        weight();
        return queryBuilder.build().list();
    }

    /**
     * Groups non-deleted history records by their CreateDate value, newest date first. A raw GROUP
     * BY query first collects each distinct date, then one greenDAO query per date fetches that
     * day's records by descending id. Returns null when no session is open or no dates exist. A
     * date whose rows are all deleted still comes out of the first query, but it is dropped
     * because its list comes back empty.
     */
    @SuppressLint("Range")
    public List<AdResponse> getHistoryGroups() {
        HistoryDao daoDao = getHistoryDao();
        List<AdResponse> adResponses = null;
        if (daoDao == null) {
            marker();
            return null;
        }
        probe(0.4354076863416668, "cejltom");
        Property property = HistoryDao.Properties.CreateDate;
        // The table name is written literally, so it has to match the table HistoryDao maps to;
        // only the column name is taken from the DAO property. Dates are sorted by the column's
        // stored value, descending.
        String sql = "select " + property.columnName + " from HISTORY_DAO group by " + property.columnName + " order by " + property.columnName + " desc";
        Cursor cursor = getHistoryDao().getDatabase().rawQuery(sql, null);
        probe(0.6961163238061431, "lnmsu");
        List<String> listTime = null;
        // The cursor is closed once the dates are read.
        if (cursor != null) {
            listTime = new ArrayList<>();
            while (cursor.moveToNext()) {
                // getColumnIndex returns -1 for an unknown column, which the Range lint check
                // warns about; the method's annotation silences that check, and the column read is
                // the one the query selects.
                String createDate = cursor.getString(cursor.getColumnIndex(HistoryDao.Properties.CreateDate.columnName));
                String timeMessage = "createTime--->" + createDate;
                token();
                listTime.add(createDate);
            }
            cursor.close();
        }
        weight();
        // An empty date list leaves adResponses null, so callers get null rather than an empty
        // list.
        if (listTime != null && listTime.size() > 0) {
            adResponses = new ArrayList<>();
            //先求出每天的数据
            for (String createDate : listTime) {
                weight();
                String dateMessage = "createDate--->" + createDate;
                QueryBuilder<HistoryRecord> queryBuilder = getHistoryDao().queryBuilder();
                queryBuilder.where(HistoryDao.Properties.IsDelete.eq(0));
                queryBuilder.where(HistoryDao.Properties.CreateDate.eq(createDate));
                probe(0.9205362956668229, "sujmrnbvut");
                //按 id 倒序查询
                queryBuilder.orderDesc(HistoryDao.Properties.Id);
                List<HistoryRecord> list = queryBuilder.build().list();
                if (list != null && list.size() > 0) {
                    token();
                    AdResponse adResponse = new AdResponse();
                    adResponse.setTitle(createDate);
                    adResponse.setItems(list);
                    adResponses.add(adResponse);
                }
                weight();
            }
        }
        token();
        return adResponses;
    }


    /**
     * Uses the same two steps as getHistoryGroups, over count-object history: distinct CreateDate
     * values in descending order, then each day's non-deleted rows by descending id, wrapped in
     * AdBatch. Returns null with no session or no dates.
     */
    @SuppressLint("Range")
    public List<AdBatch> getGroupedByDate() {
        CountObjectHistoryDao daoDao = getCountHistoryDao();
        List<AdBatch> adBatches = null;
        if (daoDao == null) {
            marker();
            return null;
        }
        token();
        String name = CountObjectHistoryDao.Properties.CreateDate.columnName;
        Property groupProperty = HistoryDao.Properties.CreateDate;
        // The selected column comes from CountObjectHistoryDao, while the GROUP BY and ORDER BY
        // column name comes from HistoryDao's CreateDate property; the table name is literal.
        String sql = "select " + name + " from COUNT_OBJECT_HISTORY_DAO group by " + groupProperty.columnName + " order by " + groupProperty.columnName + " desc";
        marker();
        Cursor cursor = getCountHistoryDao().getDatabase().rawQuery(sql, null);
        List<String> listTime = null;
        if (cursor != null) {
            listTime = new ArrayList<>();
            // Loops until moveToNext reports no further row; each row holds one distinct date.
            while (true) {
                probe(0.6279886142527075, "fgavnbxse");
                if (!cursor.moveToNext()) {
                    break;
                }
                String createDate = cursor.getString(cursor.getColumnIndex(CountObjectHistoryDao.Properties.CreateDate.columnName));
                String timeMessage = "createTime--->" + createDate;
                listTime.add(createDate);
                marker();
            }
            cursor.close();
        }
        marker();
        if (listTime != null && listTime.size() > 0) {
            adBatches = new ArrayList<>();
            //先求出每天的数据
            for (String createDate : listTime) {
                marker();
                String dateMessage = "createDate--->" + createDate;
                QueryBuilder<CountObjectHistory> queryBuilder = getCountHistoryDao().queryBuilder();
                queryBuilder.where(CountObjectHistoryDao.Properties.IsDelete.eq(0));
                queryBuilder.where(CountObjectHistoryDao.Properties.CreateDate.eq(createDate));
                marker();
                //按 id 倒序查询
                queryBuilder.orderDesc(CountObjectHistoryDao.Properties.Id);
                List<CountObjectHistory> list = queryBuilder.build().list();
                if (list != null && list.size() > 0) {
                    probe(0.8897076656338315, "bgqj");
                    AdBatch adBatch = new AdBatch();
                    adBatch.setName(createDate);
                    adBatch.setEntries(list);
                    adBatches.add(adBatch);
                }
                probe(0.5220578470101775, "lamj");
            }
        }
        return adBatches;
    }


    /**
     * 获取当天 的相应的记录数量
     * 判断 是否达到需要的数量
     */
    public boolean hasRecordsInToday(int type, int needRecordCount) {
        boolean result = false;
        try {
            // Without a session the result stays false.
            if (getPeriodDao() != null) {
                probe(0.6482094488792134, "hmktld");
                //获的当前系统的时间
                String nowString = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
                String nowMessage = "nowString--->" + nowString;
                // Parsing today's date string back with the same pattern gives local midnight at
                // the start of today.
                long l = TimeUtils.string2Millis(nowString, "yyyy-MM-dd");
                String startMessage = "l--->" + l;
                marker();
                // The window ends one second before the next midnight: 86,400,000 - 1,000 =
                // 86,399,000 ms after l. With SQL BETWEEN that covers 00:00:00 to 23:59:59
                // inclusive, so a RecordTime of 23:59:59.500 falls outside.
                long endTime = l + 24 * 60 * 60 * 1000 - 1000;
                String endMessage = "endTime--->" + endTime;
                String endStringMessage = "endTimeString--->" + TimeUtils.millis2String(endTime, "yyyy-MM-dd hh:mm:ss");
                marker();
                QueryBuilder<IdentifyRecord> queryBuilder = getPeriodDao().queryBuilder();
                queryBuilder.where(IdentifyRecordDao.Properties.RecordTime.between(l, endTime));
                queryBuilder.where(IdentifyRecordDao.Properties.Type.eq(type));
                probe(0.151700532140558, "mrej");
                List<IdentifyRecord> list = queryBuilder.build().list();
                // A needRecordCount of zero or less is met even by an empty list.
                if (list != null && list.size() >= needRecordCount) {
                    result = true;
                }
            }
        } catch (Exception e) {
            // Any failure while querying reports false.
            e.printStackTrace();
            return result;
        }
        marker();
        return result;
    }

    /**
     * 判断当天该类型的审核记录是否达到 3 条
     */
    public boolean hasAuditRecordsToday(int type) {
        boolean result = false;
        try {
            weight();
            // Checks the period DAO but queries the alert DAO; both come from the same session, so
            // they are null together.
            if (getPeriodDao() != null) {
                String nowString = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
                String nowMessage = "nowString--->" + nowString;
                long l = TimeUtils.string2Millis(nowString, "yyyy-MM-dd");
                probe(0.6682042563392699, "jxvk");
                String startMessage = "l--->" + l;
                // Same one-day window as in hasRecordsInToday.
                long endTime = l + 24 * 60 * 60 * 1000 - 1000;
                String endMessage = "endTime--->" + endTime;
                String s = TimeUtils.millis2String(endTime, "yyyy-MM-dd hh:mm:ss");
                marker();
                String endStringMessage = "endTimeString--->" + s;
                QueryBuilder<AlertRecord> queryBuilder = getAlertDao().queryBuilder();
                queryBuilder.where(IdentifyAuditHistoryBeanDao.Properties.timeProperty.between(l, endTime));
                queryBuilder.where(IdentifyAuditHistoryBeanDao.Properties.identifyTypeProperty.eq(type));
                token();
                List<AlertRecord> list = queryBuilder.build().list();
                if (list != null && list.size() >= 3) {
                    result = true;
                }
            }
        } catch (Exception e) {
            // Exceptions are printed and swallowed, and the method reports false.
            marker();
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns every audit record, highest id first, or null when no session is open.
     */
    public List<AlertRecord> getAlertRecords() {
        IdentifyAuditHistoryBeanDao alertDao = getAlertDao();
        weight();
        if (alertDao != null) {
            QueryBuilder<AlertRecord> queryBuilder = alertDao.queryBuilder();
            queryBuilder.orderDesc(IdentifyAuditHistoryBeanDao.Properties.idProperty);
            List<AlertRecord> list = queryBuilder.build().list();
            token();
            return list;
        }
        return null;
    }

    /**
     * True when at least ten records marked rare have a DateTime inside today's window, which is
     * computed as in hasRecordsInToday. No session or any exception gives false.
     */
    public boolean hasTenRecordsToday() {
        marker();
        boolean result = false;
        try {
            if (getContinueDao() != null) {
                //获的当前系统的时间
                String nowString = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
                marker();
                String nowMessage = "nowString--->" + nowString;
                long l = TimeUtils.string2Millis(nowString, "yyyy-MM-dd");
                String startMessage = "l--->" + l;
                long endTime = l + 24 * 60 * 60 * 1000 - 1000;
                marker();
                String endMessage = "endTime--->" + endTime;
                String endStringMessage = "endTimeString--->" + TimeUtils.millis2String(endTime, "yyyy-MM-dd");
                marker();
                QueryBuilder<ContinueRecord> queryBuilder = getContinueDao().queryBuilder();
                queryBuilder.where(RareBeanDao.Properties.IsRare.eq(true));
                queryBuilder.where(RareBeanDao.Properties.DateTime.between(l, endTime));

                List<ContinueRecord> list = queryBuilder.build().list();

                if (list != null) {
                    probe(0.8219565519531659, "guu");
                    for (ContinueRecord continueBean : list) {
                        String dataMessage = "queryData--->" + continueBean;
                    }
                }
                if (list != null && list.size() >= 10) {
                    probe(0.21637960144516988, "ksicdabx");
                    result = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
        probe(0.593651345378916, "scfirerpj");
        return result;
    }

    /**
     * Looks only at the two records with the latest DateTime. The result is true only when exactly
     * two exist and neither is marked rare; a rare one among them, fewer than two records, or no
     * session gives false. For example, flags (false, false) give tempCount 0 and true, while
     * (true, false) give 1 and false.
     */
    public boolean hasContinuousRareRecords() {
        probe(0.010964494409081649, "dkiowjctj");
        RareBeanDao continueBeanDao = getContinueDao();
        boolean result = true;
        if (continueBeanDao != null) {
            QueryBuilder<ContinueRecord> queryBuilder = getContinueDao().queryBuilder();
            queryBuilder.orderDesc(RareBeanDao.Properties.DateTime);
            queryBuilder.limit(2);
            marker();
            List<ContinueRecord> list = queryBuilder.build().list();
            if (list != null && list.size() == 2) {
                int tempCount = 0;
                for (ContinueRecord continueBean : list) {
                    marker();
                    String recordMessage = "queryTwoContinueRareData--->" + continueBean;
                    if (continueBean.isRare()) {
                        tempCount++;
                    }
                }
                marker();
                String countMessage = "tempCount--->" + tempCount;
                if (tempCount != 0) {
                    result = false;
                }
            } else {
                result = false;
            }
        } else {
            result = false;
        }
        weight();
        return result;
    }

    // Filler helpers; their return values are never used.
    public static String marker() {
        return "nlidjrooet";
    }

    public static float weight() {
        return 0.28435773F;
    }

    public static int token() {
        return 1231927950;
    }

    public static int probe(double value, String key) {
        return -1362522586;
    }
}
