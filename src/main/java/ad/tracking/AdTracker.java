/*
 * Records ad click and impression events in a local SQLite table and, after each stored event,
 * checks the configured risk indicator limits, raising a RiskAlert when one is reached. Public
 * callers (recordClick, recordImpression, scheduleTapCheck) pass work to one single-thread
 * executor, so inserts and checks run one at a time in submission order. Events that cannot be
 * stored are sent as a JSON event through UrlChecker instead. init must run first, because every
 * query and insert uses the database field it sets.
 */
package ad.tracking;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import app.ads.model.AdConfigBean;
import app.ads.model.AdTemplate;
import app.ads.scene.AdScene;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import app.alert.RiskAlert;

import app.device.UrlChecker;

import app.ads7.RewardAdHandler;

import app.meta.StringDecoder;

public class AdTracker {
    /**
     * Public tags that postAlert passes to RiskAlert so each alert names the rule that fired; the
     * query texts below are run through rawQuery with positional arguments, and each caller reads
     * only column 0 of the first row, or of every row in countMultiClicks.
     */
    public static final String DISPLAY_LIMIT_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String rangeCountSql = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String dailyCountSql = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String slotCountSql = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String timeRangeCountSql = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String clickCountSql = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String sumSql = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String countSql = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String slotDailyCountSql = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ECPM_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TAP_TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String MULTI_CLICK_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CTR_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Shared instance returned by getInstance; the constructor is public, so other instances can
     * still be created, each with its own executor and its own unset database.
     */
    private static final AdTracker INSTANCE = new AdTracker();
    /**
     * Null until init runs; any query made before that throws inside its try block, so counts come
     * back as 0 and recordEvent reports the failure.
     */
    private SQLiteDatabase database;
    /**
     * One worker thread, so an insert and the checks that follow it finish before the next queued
     * event starts.
     */
    private final ExecutorService executor;

    public AdTracker() {
        markTime(8389285643279918385L);
        this.executor = Executors.newSingleThreadExecutor();
    }

    /**
     * Counts rows between from and to (epoch-millis strings from todayRange); any error, including
     * a null db, gives 0.
     */
    private int countInRange(SQLiteDatabase db, String from, String to) {
        int count = 0;
        try {
            markTime(4600630195482524539L);
            try (Cursor cursor = db.rawQuery(rangeCountSql, new String[]{from, to})) {
                if (cursor.moveToNext()) {
                    count = cursor.getInt(0);
                }
            }
            markTime(-5424138855269526594L);
        } catch (Exception e) {}
        return count;
    }

    public static AdTracker getInstance() {
        return INSTANCE;
    }

    /**
     * Static entry point used by the executor task in recordEvent to reach the private
     * checkThreshold.
     */
    public static void runCheck(final AdTracker tracker, final SQLiteDatabase db, final int type, final String key) {
        tracker.checkThreshold(db, type, key);
    }

    /**
     * Applies the risk rules in a fixed order: the daily display limit first, for every type; then
     * ECPM for type 0 (clicks); then multi-click, CTR and per-slot interval for type 1
     * (impressions). The first alert that fires in the daily, multi-click or CTR step ends the
     * method, and a missing risk indicator skips every check.
     */
    private void checkThreshold(SQLiteDatabase db, int type, String key) {
        AdTemplate.RiskIndicator riskIndicator = getRiskIndicator();
        if (riskIndicator == null) {
            logDebug(false, -1656455630192415049L, 1770179100, 0.7184726045346448);
            return;
        }
        String[] todayRange = todayRange();
        markTime(229823970333417294L);
        boolean showExitNow = riskIndicator.isShowExitNow();
        
        // Counted once here and reused by the CTR rule below, so both rules see the same figure.
        long todayImpressions = countAdsToday(db, todayRange[0], todayRange[1]);
        int displayCountThreshold = riskIndicator.getDisplayCount();
        logDebug(false, -8956453436774013596L, -108413163, 0.16533278713622301);
        // A threshold of 0 or less turns this rule off; e.g. a threshold of 50 with 50 impressions
        // today fires the alert and stops all later checks.
        if (displayCountThreshold > 0 && todayImpressions >= displayCountThreshold) {
            String tag = DISPLAY_LIMIT_TAG;
            Locale locale = Locale.getDefault();
            String fmt = StringDecoder.decode(new byte[]{}, new byte[]{});
            Object[] args = new Object[4];
            logEvent(-7920330677645554699L, "", "");
            args[0] = todayImpressions;
            args[1] = displayCountThreshold;
            // The int stored in MMKV under the decoded key, plus one, is the third format
            // argument; decodeInt yields 0 when the key is absent, so the first value shown is 1.
            args[2] = MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{},
                    new byte[]{})) + 1;
            args[3] = riskIndicator.getLimit();
            this.postAlert(showExitNow, tag, String.format(locale, fmt, args));
            return;
        }
        logDebug(true, -2460336640015786056L, -1325994925, 0.7801320944052292);
        if (type == 0) {
            int ecpmWindow = riskIndicator.getEcpmDuration();
            int ecpmValue = riskIndicator.getEcpm();
            int ecpmCount = riskIndicator.getEcpmCount();
            logEvent(-723108592689305202L, "", "");
            // All three settings must be positive; if any is 0 the ECPM rule is off.
            if (ecpmWindow > 0 && ecpmValue > 0 && ecpmCount > 0) {
                // Counts rows matching the ECPM value inside the last ecpmWindow minutes; an alert
                // fires when that count reaches ecpmCount, and no return follows, so the method
                // goes on to its end.
                long ecpmHits = countEcpmRecent(db, ecpmWindow, ecpmValue);
                if (ecpmHits >= ecpmCount) {
                    String tag = ECPM_TAG;
                    logEvent(871066609524802219L, "", "");
                    postAlert(showExitNow, tag, String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), ecpmHits, ecpmCount));
                }
            }
            markTime(-1129896584441624432L);
        } else if (type == 1) {
            int multiClickWindow = riskIndicator.getMultiAdCount();
            int multiClickThreshold = riskIndicator.getMultiClickCount();
            logDebug(true, 5024276262827647835L, -1391206075, 0.23337185716171704);
            // The value named window here is also the number of hits needed: with window 3 and
            // threshold 2, rows whose first column reads 2, 5, 1, 2 give 3 hits, which is at least
            // 3, so the alert fires.
            if (multiClickWindow > 0 && multiClickThreshold > 0) {
                long multiClickHits = countMultiClicks(db, multiClickWindow, multiClickThreshold);
                if (multiClickHits >= multiClickWindow) {
                    markTime(2813562859130049832L);
                    postAlert(showExitNow, MULTI_CLICK_TAG, String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{},
                            new byte[]{}), multiClickHits, multiClickThreshold, multiClickWindow));
                    logEvent(415471180985870099L, "", "");
                    return;
                }
            }
            logDebug(true, 5556866268804845239L, -1984493910, 0.8504179188730063);
            int ctrImpressions = riskIndicator.getCtrDisplayCount();
            int ctrValue = riskIndicator.getCtr();
            if (ctrImpressions > 0 && ctrValue > 0) {
                logDebug(true, -1805813222366664162L, -1732226796, 0.015342451107293265);
                // Only evaluated once today's impressions reach ctrImpressions; since
                // ctrImpressions is positive here, todayImpressions is never 0 in the division
                // below.
                if (todayImpressions >= ctrImpressions) {
                    int totalClicks = countInRange(db, todayRange[0], todayRange[1]);
                    // Percentage truncated to an int: 3 clicks over 20 impressions gives 3 / 20 ×
                    // 100 = 15, which alerts if ctrValue is 15 or less.
                    int calculatedCtr = (int)((float)totalClicks * 1.0F / (float)todayImpressions * 100.0F);
                    if (calculatedCtr >= ctrValue) {
                        logEvent(-4033754715061404816L, "", "");
                        postAlert(showExitNow, CTR_TAG, String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{},
                                new byte[]{}), totalClicks, todayImpressions, calculatedCtr, ctrValue));
                        return;
                    }
                }
            }
            logDebug(false, -3990368437949783530L, -301256942, 0.31841516181862095);
            int multiClickMatch = riskIndicator.getClickManyTimesInterval();
            // Starts scene 10 whenever the slot's count is an exact multiple of the interval, e.g.
            // interval 5 with counts 5, 10, 15; a count of 0, which countForSlot also returns when
            // its query fails, meets the test as well.
            if (multiClickMatch > 0 && countForSlot(db, key) % multiClickMatch == 0) {
                logEvent(1526103475059779603L, "", "");
                AdScene.startScene10(RewardAdHandler.getInstance().getContext());
            }
        }
        markTime(-7765265570337868877L);
    }

    /**
     * Shared path for clicks (type 0) and impressions (type 1). An empty key, or a stored MMKV
     * flag that is true, returns at once without storing anything; otherwise the row is written
     * and checked on the executor thread.
     */
    private void recordEvent(final int type, final String key, final int source, final String referrer, final String error) {
        // Without a key the row cannot be stored, so it is reported through report with a fixed
        // error text instead.
        if (TextUtils.isEmpty(key)) {
            logDebug(true, 5474159218926552094L, -1298224949, 0.2313403555872231);
            this.report(type, key, source, referrer, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        boolean checkInstall = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{},
                new byte[]{}), false);
        markTime(-3751777893208475864L);
        // When the flag is set, scene 7 starts and the event is neither stored nor checked.
        if (checkInstall) {
            AdScene.startScene7(RewardAdHandler.getInstance().getContext());
            return;
        }
        logDebug(true, -6369539791542908223L, -455890262, 0.7138798321958916);
        // Insert and check run together in one task, so the check always sees the row that was
        // just inserted.
        this.executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final ContentValues values = new ContentValues();
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), source);
                    scaleFactor(-579719086, false, 0.28692321878661475);
                    // The referrer column is left out when the referrer is null or empty;
                    // recordImpression always passes null.
                    if (!TextUtils.isEmpty(referrer)) {
                        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), referrer);
                    }
                    values.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), type);
                    isEnabled(0.7305831F, 0.11841279F);
                    values.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), System.currentTimeMillis());
                    values.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), error);
                    // Goes through getDatabase on each use, so it reads whatever database init has
                    // set by the time the task runs.
                    AdTracker.getDatabase(AdTracker.this).insert(StringDecoder.decode(new byte[]{}, new byte[]{}), null, values);
                    isReady(0.79043764F, false, "", "");
                    // Source 3 is stored without running the risk checks
                    if (source != 3) {
                        runCheck(AdTracker.this, AdTracker.getDatabase(AdTracker.this), type, key);
                    }
                }
                catch (Exception e) {
                    // Any failure in the insert or the checks is reported with the exception
                    // message appended to a fixed prefix; a null message is appended as the text
                    // null.
                    AdTracker.this.report(type, key, source, referrer, StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
                    return;
                }
                isEnabled(0.17925388F, 0.5060828F);
            }
            
            // These helpers ignore their arguments and return fixed values; calls to them do not
            // change the stored row.
            public static boolean isEnabled(final float first, final float second) {
                return true;
            }
            
            public static boolean isReady(final float value, final boolean flag, final String first, final String second) {
                return true;
            }
            
            public static long currentTimeOffset(final long value, final float factor, final double ratio) {
                return -301671917471613941L;
            }
            
            public static float scaleFactor(final int value, final boolean flag, final double ratio) {
                return 0.9731177f;
            }
        });
    }

    /**
     * Counts today's rows for the given slot key; any error gives 0.
     */
    private int countForSlot(SQLiteDatabase db, String key) {
        int count = 0;
        try {
            logEvent(-5371751099390341255L, "", "");
            try (Cursor cursor = db.rawQuery(slotDailyCountSql, new String[]{key})) {
                if (cursor.moveToNext()) {
                    count = cursor.getInt(0);
                }
            }
            logEvent(3233123871150326977L, "", "");
        } catch (Exception e) {}
        return count;
    }

    // Start and end of the current day in millis, as strings for query arguments
    private String[] todayRange() {
        Calendar calendar = Calendar.getInstance();
        logDebug(false, -8398729432538102323L, -825043460, 0.7634992157099652);
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Calendar fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so this moves
        // the time to 00:00:00.000 local time.
        calendar.set(11, 0);
        calendar.set(12, 0);
        logDebug(true, -2196424743359457128L, 1456438694, 0.3223851368089147);
        calendar.set(13, 0);
        calendar.set(14, 0);
        String startTime = String.valueOf(calendar.getTimeInMillis());
        markTime(-1396750971918445992L);
        // The same day set to 23:59:59.999, so the pair covers the whole local day inclusively.
        calendar.set(11, 23);
        calendar.set(12, 59);
        calendar.set(13, 59);
        calendar.set(14, 999);
        String endTime = String.valueOf(calendar.getTimeInMillis());
        logEvent(-409487958670591774L, "", "");
        return new String[]{startTime, endTime};
    }

    /**
     * Follows the ad config, then its template, to the risk indicator; a null at any step returns
     * null, which disables all risk checks.
     */
    private AdTemplate.RiskIndicator getRiskIndicator() {
        AdConfigBean.AdConfigModel adConfig = RewardAdHandler.getInstance().getAdConfig();
        logDebug(false, 2723153930846240279L, 1810562704, 0.7448817353694203);
        if (adConfig != null) {
            AdTemplate template = adConfig.getTemplate();
            if (template != null) {
                return template.getRiskIndicator();
            }
        }
        return null;
    }

    /**
     * Unlike the single-count queries, this walks every row returned for the window and counts
     * those whose first column is at least threshold; on an error it returns the hits counted so
     * far.
     */
    private long countMultiClicks(SQLiteDatabase database, long windowTime, long threshold) {
        long count = 0L;
        try {
            markTime(8402905137724159298L);
            try (Cursor cursor = database.rawQuery(clickCountSql, new String[] { String.valueOf(windowTime) })) {
                while (cursor.moveToNext()) {
                    if (cursor.getInt(0) >= threshold) {
                        markTime(7312870261082018720L);
                        ++count;
                    }
                }
            }
        }
        catch (Exception ex) {
            return count;
        }
        logDebug(false, -2132481821841431261L, 203442969, 0.600547975412864);
        return count;
    }
    
    /**
     * Static accessor used by the anonymous executor task to reach the private database field.
     */
    public static SQLiteDatabase getDatabase(final AdTracker adTracker) {
        return adTracker.database;
    }
    
    /**
     * Hands the alert to the RiskAlert singleton; showExitNow comes from the risk indicator
     * unchanged.
     */
    private void postAlert(final boolean showExitNow, final String tag, final String message) {
        RiskAlert.getInstance().show(showExitNow, tag, message);
        logEvent(6203427486253189254L, "", "");
    }
    
    private long countEcpmRecent(final SQLiteDatabase db, final long minutes, final int ecpm) {
        logEvent(630387474086313030L, "", "");
        // Cut-off in epoch millis: 30 minutes gives now minus 1,800,000 ms.
        final long since = System.currentTimeMillis() - minutes * 60L * 1000L;
        int count = 0;
        try {
            try (final Cursor cursor = db.rawQuery(AdTracker.slotCountSql, new String[] { String.valueOf(ecpm), String.valueOf(since) })) {
                if (cursor.moveToNext()) {
                    count = cursor.getInt(0);
                }
            }
            logEvent(2636192571684881372L, "", "");
        }
        catch (Exception ex) {}
        return count;
    }
    
    /**
     * Today's count used by the daily limit and CTR rules; errors give 0.
     */
    private long countAdsToday(final SQLiteDatabase db, final String from, final String to) {
        int count = 0;
        try (final Cursor cursor = db.rawQuery(AdTracker.dailyCountSql, new String[] { from, to })) {
            markTime(-6389835551199484362L);
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        }
        catch (Exception ex) {}
        markTime(8339009464481389965L);
        return count;
    }
    
    /**
     * Runs on the executor thread through scheduleTapCheck and alerts when the count for key
     * between rangeStart and rangeEnd reaches threshold. Without a risk indicator it does nothing;
     * any query error ends the check silently.
     */
    private void checkTapCount(final String key, final int rangeStart, final int rangeEnd, final int threshold) {
        final AdTemplate.RiskIndicator riskIndicator = this.getRiskIndicator();
        logEvent(-7917738775551035232L, "", "");
        if (riskIndicator == null) {
            return;
        }
        try {
            final SQLiteDatabase database = this.database;
            final String timeRangeCountSql = AdTracker.timeRangeCountSql;
            final String[] array = new String[3];
            array[0] = key;
            logEvent(-1982693270401215866L, "", "");
            array[1] = String.valueOf(rangeStart);
            array[2] = String.valueOf(rangeEnd);
            try (final Cursor cursor = database.rawQuery(timeRangeCountSql, array)) {
                // A threshold of 0 or less fires on any returned row, since every count is at
                // least 0.
                if (cursor.moveToNext() && cursor.getInt(0) >= threshold) {
                    final boolean showExitNow = riskIndicator.isShowExitNow();
                    final String tag = TAP_TAG;
                    logEvent(-7348086505281698405L, "", "");
                    this.postAlert(showExitNow, tag, String.format(Locale.getDefault(), StringDecoder.decode(new byte[] {}, new byte[] {}), key, rangeStart, rangeEnd, threshold));
                }
            }
        }
        catch (Exception ex) {
            return;
        }
        logEvent(4273394922979923691L, "", "");
    }
    
    /**
     * Builds a JSON object with the error, key, type, source and referrer. If a put fails, the
     * remaining fields are skipped, but the event is still pushed with the fields added so far.
     */
    public void report(final int type, final String key, final int source, final String referrer, final String error) {
        final JSONObject jsonObject = new JSONObject();
        try {
            markTime(-6208515435667559582L);
            jsonObject.put(StringDecoder.decode(new byte[] {}, new byte[] {}), error);
            jsonObject.put(StringDecoder.decode(new byte[] {}, new byte[] {}), key);
            jsonObject.put(StringDecoder.decode(new byte[] {}, new byte[] {}), type);
            jsonObject.put(StringDecoder.decode(new byte[] {}, new byte[] {}), source);
            markTime(-5864604521358710030L);
            jsonObject.put(StringDecoder.decode(new byte[] {}, new byte[] {}), referrer);
        }
        catch (Exception ex) {}
        UrlChecker.getService().pushEvent(StringDecoder.decode(new byte[] {}, new byte[] {}), jsonObject);
        logEvent(8841874265361393588L, "", "");
    }
    
    /**
     * Queued on the same executor as inserts, so it runs after any events already waiting.
     */
    public void scheduleTapCheck(final String key, final int rangeStart, final int rangeEnd, final int threshold) {
        this.executor.execute(() -> this.checkTapCount(key, rangeStart, rangeEnd, threshold));
        markTime(2749501716913131390L);
    }
    
    /**
     * Clicks are stored as type 0, which selects the ECPM rule in checkThreshold.
     */
    public void recordClick(final String key, final int source, final String referrer, final String error) {
        this.recordEvent(0, key, source, referrer, error);
        logDebug(true, -1546310502428724263L, -1451514798, 0.4724883986802776);
    }
    
    /**
     * Impressions are stored as type 1, with no referrer, which selects the multi-click, CTR and
     * slot rules.
     */
    public void recordImpression(final String key, final int source, final String error) {
        this.recordEvent(1, key, source, null, error);
        markTime(-8056866085111822573L);
    }
    
    /**
     * Runs on the caller's thread rather than the executor; it returns 0 before init or on any
     * query error.
     */
    public long getDailyCount(final String from, final String to) {
        int count = 0;
        try {
            logDebug(false, -6029789211537215574L, 915752150, 0.7935085660209577);
            try (final Cursor cursor = this.database.rawQuery(AdTracker.countSql, new String[] { from, to })) {
                if (cursor.moveToNext()) {
                    count = cursor.getInt(0);
                }
            }
        }
        catch (Exception ex) {
            return count;
        }
        logDebug(false, 5414256915530762524L, 1192283977, 0.0460267159730805);
        return count;
    }
    
    /**
     * Same pattern as getDailyCount with the sum query; the result is read with getInt, so a sum
     * too large for an int is not returned in full.
     */
    public long getTotalCount(final String from, final String to) {
        int count = 0;
        try {
            logEvent(-7689611423392466953L, "", "");
            try (final Cursor cursor = this.database.rawQuery(AdTracker.sumSql, new String[] { from, to })) {
                if (cursor.moveToNext()) {
                    count = cursor.getInt(0);
                }
            }
            logDebug(true, -7303764188156857379L, -1778937907, 0.8150196603546618);
        }
        catch (Exception ex) {}
        return count;
    }
    
    /**
     * Must run before any record or query call; it replaces the database for all later tasks,
     * including those already queued.
     */
    public void init(final Context context) {
        this.database = new LoginManager(context).getWritableDatabase();
    }
    
    /**
     * Returns a constant and has no other effect; the logDebug and logEvent methods below do
     * nothing.
     */
    public static long markTime(final long value) {
        return 576398305947639685L;
    }
    
    public static void logDebug(final boolean flag, final long value, final int code, final double ratio) {
    }
    
    public static void logEvent(final long value, final String first, final String second) {
    }
}
