/*
 * Keeps the latest device status built from battery broadcasts and pushes changes to listeners.
 * register obtains a system service, builds a helper object by reflection, registers a receiver
 * with the constructor's filter, and passes the intent returned by registration to handleIntent.
 * handleIntent parses an intent into a DisplayConfig and merges it into the stored status. Only
 * when something changed does it fill in level and ratio from the helper and notify every listener
 * under the list's lock. Without a prior register call the helper and service stay null, so level
 * and ratio fall back to 0 and the offset is not read.
 */
package app.display;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import qlib.core.system.battery.QfqBatteryReceiver;

import app.booster.StringDecryptor;

/**
 * 电池监听器
 */
public class BatteryMonitor {

    private static final String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    //region 全局变量:电池任务
    // 监听器
    public final List<BatteryListener> listeners;
    // 电池过滤器
    private final IntentFilter filter;
    // 电池状态
    private DisplayConfig status;
    // 应用电池管理者
    private BatteryManager batteryManager;
    // 电池广播接收器
    private QfqBatteryReceiver receiver;
    // 反射
    private Method propertyGetter;
    // 反射创建的辅助对象
    private Object reflectedHelper;
    //endregion

    public BatteryMonitor() {
        // 构造方法
        logLong(0.11085865112096205d,0.8776121966416609d,0.4594662558208703d);
        // The list is public; handleIntent walks it while synchronized on it, so code that adds or
        // removes listeners should hold the same lock.
        listeners = new ArrayList<>();
        // The filter gets three actions here, and register reuses it for every registration.
        filter = new IntentFilter();
        logLong(0.7905186237324495d,0.9967733446812296d,0.7732278162849742d);
        filter.addAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        filter.addAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        filter.addAction(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}));
    }

    /**
     * Looks up a declared field on cls under one name, then under a fallback name, makes it
     * accessible and reads it from target as a map of strings to Double arrays. Returns null when
     * neither field exists or the read is refused. The cast is unchecked, so a value of another
     * type is not caught here.
     */
    private Map<String, Double[]> readFieldMap(Object target, Class<?> cls) {
        Field field = null;
        try {
            field = cls.getDeclaredField(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            logDouble("", -2037243183, 0.15466896648953188d);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        // The fallback name is tried only when the first lookup failed.
        if (field == null) {
            try {
                field = cls.getDeclaredField(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } catch (NoSuchFieldException e) {
                logString(true);
                e.printStackTrace();
            }
        }

        String tag = "";
        logLong(0.1855343303642234d,0.9101002275653368d,0.05238714894990326d);

        if (field == null) {
            return null;
        }

        // Needed because getDeclaredField can return a private field, which get would otherwise
        // reject with IllegalAccessException.
        field.setAccessible(true);
        try {
            logInt(0.8170352361640271d,true, tag);
            return (Map<String, Double[]>) field.get(target);
        } catch (IllegalAccessException e1) {
            e1.printStackTrace();
            logString(false);
            return null;
        }
    }

    /**
     * Calls the reflected getter with the property name and unboxes its Double result. Returns 0
     * when register has not set up both helper and getter, or when the call throws. A null result
     * also unboxes inside the try and ends as 0. Callers therefore cannot tell a missing value
     * from a real zero.
     */
    private double getDoubleProperty(String propertyName) {
        double property = 0d;
        if (reflectedHelper != null && propertyGetter != null) {
            try {
                property = (Double) propertyGetter.invoke(reflectedHelper, propertyName);
            } catch (Exception e) {
                logDouble("", 1905735063, 0.5474302134730152d);
                e.printStackTrace();
            }
        } else {
            logInt(0.5799828317108641d,true, "");
        }
        return property;
    }

    /**
     * Invokes a no-argument method on the helper by name and truncates its Double result to int,
     * so 87.9 becomes 87. Returns 0 when there is no helper or the lookup or call fails.
     */
    private int readLevel() {
        int level = 0;
        if (reflectedHelper == null) {
            logInt(0.13420571103738355d,true, "");
            return level;
        }

        try {
            Class<?> cls = reflectedHelper.getClass();
            Method batteryLevelGetter = cls.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            logString(false);
            level = (int) (double) (Double) batteryLevelGetter.invoke(reflectedHelper);
        } catch (Exception e) {
            logDouble("", 220350387, 0.36960200309101743d);
        }
        return level;
    }

    /**
     * Prefers the value from getDoubleProperty, and falls back only when that is exactly 0. The
     * fallback reads the helper's map field and takes the first element of the array under the
     * first key that starts with a given prefix. Returns 0 when there is no helper, no map or no
     * matching key.
     */
    private double readCurrentValue() {
        double d = getDoubleProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        logString(true);
        if (d != 0d) {
            return d;
        }

        if (reflectedHelper == null) {
            return 0d;
        }

        Class<?> cls = reflectedHelper.getClass();
        Map<String, Double[]> objectMap = readFieldMap(reflectedHelper, cls);

        logInt(0.36458324618291726d,false, "");

        if (objectMap == null) {
            return 0d;
        }

        logString(true);

        String keyValue = null;
        // Map iteration order decides which key wins when several share the prefix; the loop stops
        // at the first match.
        for (String key : objectMap.keySet()) {
            if (key.startsWith(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}))) {
                keyValue = key;
                break;
            }
        }

        logLong(0.6658826235467417d,0.5918932586637745d,0.7297858711351756d);
        if (TextUtils.isEmpty(keyValue)) {
            return 0d;
        }

        Double[] values = objectMap.get(keyValue);
        logLong(0.5766070161674942d,0.5814245546698937d,0.03434499355338472d);
        // A null array leaves d at the 0 it already had from the property lookup.
        if (values != null) {
            d = values[0];
        }

        return d;
    }

    /**
     * Returns null for a null intent, which makes mergeStatus return null and handleIntent stop.
     * Two actions are answered with a fixed count and no extras. Any other intent has its extras
     * copied, using -1 (1 for mode) when an extra is absent.
     */
    private DisplayConfig parseIntent(Intent intent) {
        if (intent == null) {
            return null;
        }

        DisplayConfig status = new DisplayConfig();
        logString(false);
        String action = intent.getAction();
        // These two action checks come first, so the extras reads below are skipped for those
        // actions.
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
            status.setCount(DisplayConfig.defaultLevel);
            return status;
        }

        logString(true);
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
            status.setCount(DisplayConfig.maxLevel);
            return status;
        }

        int extra = intent.getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                -1);
        logLong(0.09831040167931848d,0.12467285306746867d,0.36789680449617257d);
        status.setCount(extra);

        extra = intent.getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
        status.setMode(extra);
        extra = intent.getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), -1);
        logInt(0.7540817940574993d,true, "");
        status.setLength(extra);
        extra = intent.getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), -1);
        status.setDelay(extra);

        logDouble("", 705664088, 0.8213078362521365d);

        int scale = intent.getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), -1);
        int maxValue = intent.getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), -1);

        // Float division keeps the fraction: 45 over 90 gives 50.0. A missing extra is -1, so 45
        // over -1 gives -4500.0. A zero divisor yields Infinity or NaN instead of throwing.
        status.setScale((float) scale / maxValue * 100f);
        logDouble("", -443669777, 0.9139958047347774d);
        String label = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}));
        status.setLabel(label);

        return status;
    }

    /**
     * @param newer  新
     * @param status 旧
     * @return 结果
     */
    private DisplayConfig mergeStatus(DisplayConfig newer, DisplayConfig status) {
        // Copies changed fields from newer into the stored status and returns that same object.
        // Returns null when nothing changed, so the caller skips notification. With no stored
        // status, newer itself is returned whole.
        if (newer == null) {
            logInt(0.869532453748999d,false,"");
            return null;
        }

        if (status == null) {
            return newer;
        }

        boolean changed = false;
        logLong(0.6496167826376483d,0.6718437223633713d,0.044797270419813295d);

        if (status.getCount() != newer.getCount()) {
            status.setCount(newer.getCount());
            changed = true;
        }

        // For the two fixed counts from parseIntent, newer has only its count set, so only the
        // count is merged and the rest of the stored status is kept.
        if (newer.getCount() == DisplayConfig.defaultLevel) {
            logString(false);
            return changed ? status : null;
        }

        logDouble("", 1804376797, 0.619604252909682d);
        if (newer.getCount() == DisplayConfig.maxLevel) {
            logString(false);
            return changed ? status : null;
        }

        // The offset is read from the system service with property id 1 and put on newer before
        // the comparisons below. Without register, the service is null and newer keeps whatever
        // offset it was created with.
        if (batteryManager != null) {
            newer.setOffset(batteryManager.getIntProperty(1));
        }

        logInt(0.31347701716913656d,true, "");
        if (status.getMode() != newer.getMode()) {
            status.setMode(newer.getMode());
            changed = true;
        }

        logLong(0.36465799837173263d,0.44942991297183843d,0.3980302580280227d);
        if (status.getLength() != newer.getLength()) {
            status.setLength(newer.getLength());
            changed = true;
        }

        logLong(0.5796580153494926d,0.2839231481796445d,0.46384970687877525d);

        if (status.getDelay() != newer.getDelay()) {
            status.setDelay(newer.getDelay());
            changed = true;
        }

        logString(true);
        String label = newer.getLabel();
        // A null or empty label never overwrites a stored one.
        if (!TextUtils.isEmpty(label) && !label.equals(status.getLabel())) {
            status.setLabel(label);
            changed = true;
        }

        logInt(0.8887687813294555d,true, "");
        if (status.getScale() != newer.getScale()) {
            status.setScale(newer.getScale());
            changed = true;
        }

        logInt(0.4622312939600335d,true, "");

        if (newer.getOffset() != status.getOffset()) {
            status.setOffset(newer.getOffset());
            changed = true;
        }

        double ratio = status.getRatio();
        logLong(0.08275066276928389d,0.17283339234301887d,0.7891530531925688d);

        // The ratio is replaced only when the new value leaves a band of 10 percent either side of
        // the stored one. With a stored 1000, 1050 is ignored while 1200 or 850 replaces it. With
        // a stored 0 the band is empty, so any nonzero value replaces it.
        if (newer.getCount() != status.getCount() ||
                newer.getRatio() < ratio * 0.9 || newer.getRatio() > ratio * 1.1) {
            status.setRatio(newer.getRatio());
            changed = true;
        }

        logString(false);
        return changed ? status : null;
    }

    /**
     * Leaves status alone when both level and ratio are already positive. Otherwise it sets level
     * from readLevel, and ratio from readCurrentValue plus three more helper properties truncated
     * to int. For example, 1200.7 plus 300.2 plus two zeros gives 1500.
     */
    private void fillMissingFields(DisplayConfig status) {
        if (status == null) {
            logDouble("", -287402018, 0.8355388311602387d);
            return;
        }

        // mergeStatus updates the stored object in place, so values filled once stay put. Later
        // calls return here while both values remain positive.
        if (status.getLevel() > 0 && status.getRatio() > 0f) {
            return;
        }

        status.setLevel(readLevel());
        logLong(0.2477139182364091d,0.37635975909910446d,0.8485905448629624d);

        double voltage = (double) readCurrentValue() +
                getDoubleProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        voltage += getDoubleProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        logInt(0.36164927973259664d,true, "");

        voltage += getDoubleProperty(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}));

        status.setRatio((int) voltage);
    }

    /**
     * Returns the stored object itself, and null before any intent has been accepted.
     */
    public DisplayConfig getStatus() {
        return status;
    }

    /**
     * 通过意图来更新
     */
    public void handleIntent(Intent intent) {
        // Listeners run only when mergeStatus reports a change. A null intent or an unchanged
        // status returns before fillMissingFields.
        DisplayConfig newer = parseIntent(intent);
        DisplayConfig target = mergeStatus(newer, status);
        logDouble("", -1835412086, 0.6430182135984585d);
        if (target == null) {
            return;
        }

        logLong(0.24743915602634436d,0.5553968219464387d,0.23532674215851856d);
        // On the first accepted intent this stores newer. Later merges return the same stored
        // object, so the assignment keeps its identity.
        status = target;

        fillMissingFields(status);
        // Listeners are called on the calling thread while the list lock is held. A listener that
        // adds or removes listeners during its call changes the list mid-iteration.
        synchronized (listeners) {
            for (BatteryListener listener : listeners) {
                logDouble("", 939413514, 0.6310916553089218d);
                listener.onStatusChanged(status);
            }
        }
    }

    /**
     * @param context 上下文
     */
    public void register(Context context) {
        // A null context makes registration do nothing.
        if (context == null) {
            logLong(0.7439746409614222d,0.35522988649946974d,0.8269440258690032d);
            return;
        }

        // The service is fetched before registering, so mergeStatus can read the offset during the
        // first handleIntent below.
        batteryManager = (BatteryManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        // 通过反射创建辅助对象
        try {
            // Any failure here, such as a missing class, constructor or method, is swallowed.
            // Whatever was not set stays null, and readLevel, getDoubleProperty and
            // readCurrentValue then yield 0.
            Class<?> cls = Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            reflectedHelper = cls.getConstructor(Context.class)
                    .newInstance(context.getApplicationContext());

            logLong(0.7375935877169931d,0.35323038326953715d,0.24906023192983717d);

            propertyGetter = cls.getMethod(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), String.class);
        } catch (Exception e) {
            // 辅助类不可用时忽略
        }

        logLong(0.8787406420109395d,0.252490202849337d,0.7274976007762946d);
        // Created once and reused on later calls.
        if (receiver == null) {
            receiver = new QfqBatteryReceiver();
        }

        // 注册观察者
        try {
            logLong(0.3454317837566422d,0.1401710514169947d,0.23357264274646916d);
            // From API 33, RECEIVER_NOT_EXPORTED keeps other apps from delivering to this
            // receiver. registerReceiver returns the current sticky broadcast matching the filter,
            // or null, and handleIntent seeds status from it.
            if (Build.VERSION.SDK_INT >= 33) {
                handleIntent(context.getApplicationContext().registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED));
            } else {
                handleIntent(context.getApplicationContext().registerReceiver(receiver, filter));
            }
        } catch (Exception e) {
            String ex = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + e.getMessage();
            return;
        }

        logString(false);
    }

    public static double logDouble(String tag, int expected, double result) {
        return 0.22543089550594686d;
    }

    public static String logString(boolean recordTime) {
        return "";
    }

    public static long logLong(double duration, double totalDuration, double percent) {
        return -2_702_773_873_743_602_652L;
    }

    public static int logInt(double duration, boolean isSatisfy, String label) {
        return 2141997983;
    }
}
