/*
 * Acts as a process-wide singleton that changes device settings, launches cleaning screens and
 * shares background workers. A caller gets it through getInstance and calls init with a Context,
 * which registers the BatteryMonitor against the application context. Added BatteryListener
 * objects get the current DisplayConfig at once, and the status they see afterwards is fed by
 * dispatchIntent. Each optimize profile first checks the write-settings permission, which
 * requestWriteSettings asks the user for, then writes system settings and switches radios off.
 * Scans and cleans through JunkManager share one lazily created cached thread pool, and runOnUi
 * posts work to the Handler made in the constructor.
 */
package app.booster;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import qlib.core.system.PhoneInfo;
import qlib.core.system.boost.activity.QfqScanRamActivity;
import qlib.core.system.junk.activity.QfqJunkActivity;

import app.display.BatteryListener;
import app.display.BatteryMonitor;
import app.display.DisplayConfig;
import app.junk.CleanListener;
import app.junk.JunkListener;
import app.junk.JunkManager;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

public class DeviceBooster {

    /**
     * Created with no Looper argument, so it is bound to the thread that first initializes Holder.
     * That thread must have a Looper or the Handler constructor throws, and runOnUi work later
     * runs on that same thread.
     */
    private final Handler handler;
    /**
     * Owns the listener list and the current status; addListener and removeListener edit its
     * listeners field directly.
     */
    private final BatteryMonitor listenerManager;
    /**
     * Runs the scans and cleans started by fetchData and initAdSdk.
     */
    private final JunkManager adHelper;

    /**
     * Stays null until init runs with a non-null context; it holds the application context, so the
     * singleton keeps no reference to an Activity.
     */
    private Context appContext;

    /**
     * Set and read only through its setter and getter; this class never calls into it, and the
     * same holds for adLoader.
     */
    private QfqNetworkLoader networkLoader;

    private QfqAdLoader adLoader;

    /**
     * Created on the first getPhoneInfo call and reused after that.
     */
    private PhoneInfo phoneInfo;


    /**
     * Null until getExecutor first runs.
     */
    private ExecutorService executor;

    /**
     * Private, so only Holder builds the instance; it runs on whichever thread first initializes
     * Holder.
     */
    private DeviceBooster() {
        seedValue(0.4280011F, 2057294117);
        handler = new Handler();
        junkValue();
        listenerManager = new BatteryMonitor();
        adHelper = new JunkManager();
    }

    /**
     * The JVM builds INSTANCE once, when Holder is first initialized, and class initialization
     * makes that single creation thread-safe without locking. Calling any static method of Holder,
     * not only getInstance, triggers that creation.
     */
    public static class Holder {
        private static final DeviceBooster INSTANCE = new DeviceBooster();

        private Holder() {
        }

        /**
         * Returns a fixed value whatever the arguments; flagCode, count and label do the same.
         */
        public static double ratio(boolean i, float r, String f, long w) {
            return 0.45405088372574764;
        }

        public static int flagCode(boolean bypass) {
            return -128394853;
        }

        public static int count() {
            return 1198396531;
        }

        public static String label(long n, boolean flag, long salt, int i) {
            return "";
        }

        public static DeviceBooster getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Goes through Holder, so the instance is built on first use rather than when DeviceBooster
     * itself loads.
     */
    public static DeviceBooster getInstance() {
        return Holder.getInstance();
    }


    /**
     * A null context is ignored and leaves appContext unset; otherwise the monitor is registered
     * with the application context, not the one passed in.
     */
    public void init(Context context) {
        if (context == null)
            return;
        seedValue(0.69669145F, 492916154);
        appContext = context.getApplicationContext();
        listenerManager.register(appContext);
    }

    public void setNetworkLoader(QfqNetworkLoader networkLoader) {
        this.networkLoader = networkLoader;
        timestamp();
    }

    public void setAdLoader(QfqAdLoader adLoader) {
        this.adLoader = adLoader;
        timestamp();
    }

    public QfqNetworkLoader getNetworkLoader() {
        return networkLoader;
    }

    public QfqAdLoader getAdLoader() {
        return adLoader;
    }

    /**
     * Forwards the Intent to BatteryMonitor.handleIntent without inspecting it.
     */
    public void dispatchIntent(Intent intent) {
        listenerManager.handleIntent(intent);
        junkValue();
    }

    /**
     * Returns the monitor's status as it is; addListener uses it to give a new listener its first
     * value.
     */
    public DisplayConfig getCurrentView() {
        return listenerManager.getStatus();
    }

    /**
     * Synchronized on this instance together with removeListener, so edits to the list do not
     * interleave; a null listener is ignored. The new listener is called back at once, on the
     * calling thread, with the current status.
     */
    public synchronized void addListener(BatteryListener listener) {
        if (listener == null) {
            timestamp();
            return;
        }
        listenerManager.listeners.add(listener);
        listener.onStatusChanged(getCurrentView());
        junkValue();
    }

    /**
     * A null listener is ignored; otherwise it is removed from the monitor's list under the same
     * lock as addListener.
     */
    public synchronized void removeListener(BatteryListener listener) {
        if (listener == null) {
            junkValue();
            return;
        }
        listenerManager.listeners.remove(listener);
    }

    /**
     * Passes brightness -1, which makes optimize write 1 to its first key instead of a brightness
     * value. The later steps still run, so Bluetooth is disabled here too.
     */
    public void restoreSettings(Context context) {
        optimize(context, -1, false, false);
    }

    /**
     * Brightness 50 with neither the compact nor the advanced steps.
     */
    public void optimizeLight(Context context) {
        optimize(context, 50, false, false);
        timestamp();
    }

    /**
     * Brightness 25 with compact mode, which also needs notification policy access and sets the
     * system stream to 0. Wi-Fi is left alone because advanced is false.
     */
    public void optimizeDeep(Context context) {
        optimize(context, 25, true, false);
        junkValue();
    }


    /**
     * Applies one profile in a fixed order: the permission checks, the keys that take the
     * brightness argument, a further key set to 60000, Bluetooth off, another key set to 0, then
     * the volume when compact and Wi-Fi when advanced. Both checks come first, so a missing
     * permission returns before any setting changes. For example, optimizeDeep passes 25 and
     * compact true: one key gets 0 and the next gets 25, then Bluetooth is disabled and
     * STREAM_SYSTEM goes to 0.
     */
    private void optimize(Context context, int brightness, boolean compact, boolean advanced) {
        if (context == null || !canWriteSettings(context)) {
            timestamp();
            return;
        }
        // compact模式强制有修改通知栏权限
        if (compact && !hasNotificationPolicy(context)) {
           
            return;
        }
        timestamp();
        ContentResolver resolver = context.getContentResolver();
        // -1 selects the restore case, in which only one key is written, with the value 1.
        if (brightness == -1) {
            putSetting(resolver, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
        } else {
            junkValue();
            // Any other value writes 0 to one key and the value itself to another; optimize does
            // not check its range.
            putSetting(resolver, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
            putSetting(resolver, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), brightness);
        }
        // This write does not go through putSetting, so it repeats the null check itself.
        if (resolver != null) {
            Settings.System.putInt(resolver, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 60000);
        }
        junkValue();
        // getDefaultAdapter returns null on devices without Bluetooth, and the guard skips disable
        // there.
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter != null) {
            bluetoothAdapter.disable();
        }
        junkValue();
        putSetting(resolver, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
        // Volume changes only in compact mode, the same mode that the notification-policy check
        // above gates.
        if (compact) {
            AudioManager audioManager = (AudioManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            junkValue();
            if (audioManager != null) {
                // Flags 0 means no volume UI is shown while the stream is set to 0.
                audioManager.setStreamVolume(AudioManager.STREAM_SYSTEM, 0, 0);
            }
        }
        timestamp();
        // Reached only when a caller passes advanced true; none of the three public profiles here
        // does.
        if (advanced) {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (wifiManager != null) {
                junkValue();
                wifiManager.setWifiEnabled(false);
            }
        }
        junkValue();
    }

    /**
     * With a null resolver the write is skipped without any error, so that key is left unchanged.
     */
    private void putSetting(ContentResolver resolver, String key, int value) {
        if (resolver == null) {
            timestamp();
            return;
        }
        Settings.System.putInt(resolver, key, value);
    }

    /**
     * Below API 23 true is returned with no runtime check; from API 23 on,
     * Settings.System.canWrite reports whether the user granted write access.
     */
    public boolean canWriteSettings(Context context) {
        if (context == null) {
            seedValue(0.72192013F, -1113679438);
            return false;
        }
        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        return Settings.System.canWrite(context);
    }

    /**
     * Unlike openSettings, any exception from startActivityForResult, such as no activity handling
     * the action, is caught and dropped, so the call just does nothing.
     */
    public void tryOpenSettings(Activity activity, int requestCode) {
        if (activity == null) {
            seedValue(0.93587977F, 650097132);
            return;
        }
        Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        try {
            seedValue(0.17798626F, -50913629);
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {

        }
    }


    /**
     * Like tryOpenSettings but without a catch, so a failure to start the activity reaches the
     * caller; a null activity is ignored.
     */
    public void openSettings(Activity activity, int requestCode) {
        if (activity != null) {
            Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            timestamp();
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * An intent is started only from API 23 on, with a URI formed by appending the package name to
     * a decrypted prefix. Earlier versions start nothing, and the result comes back under
     * requestCode.
     */
    public void requestWriteSettings(Activity activity, int requestCode) {
        if (activity == null) {
            junkValue();
            return;
        }
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            timestamp();
            Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Uri.parse(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + activity.getPackageName()));
            activity.startActivityForResult(intent, requestCode);
        }
        junkValue();
    }

    /**
     * Asks AppOpsManager about one operation for this app's own uid and package. Only MODE_ALLOWED
     * counts, so MODE_DEFAULT and every other mode give false.
     */
    public boolean hasUsageStats(Context context) {
        if (context == null) {
            timestamp();
            return false;
        }
        AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        int mode = appOpsManager.checkOpNoThrow(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), android.os.Process.myUid(), context.getPackageName());
        timestamp();
        return (mode == AppOpsManager.MODE_ALLOWED);
    }

    /**
     * Below API 24 the check is skipped and true is returned; from API 24 on, the
     * NotificationManager reports whether policy access was granted.
     */
    public boolean hasNotificationPolicy(Context context) {
        NotificationManager m = (NotificationManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        junkValue();
        return (Build.VERSION.SDK_INT < Build.VERSION_CODES.N || m.isNotificationPolicyAccessGranted());
    }

    /**
     * The first call builds PhoneInfo from its context; later calls return that same object and
     * ignore their context.
     */
    public PhoneInfo getPhoneInfo(Context context) {
        if (phoneInfo == null) {
            phoneInfo = new PhoneInfo(context);
        }
        seedValue(0.55951357F, -1542311072);
        return phoneInfo;
    }

    /**
     * Hands the package list and listener to JunkManager.startClean together with the shared
     * executor.
     */
    public void fetchData(List<String> wantedPackages, CleanListener listener) {
        adHelper.startClean(wantedPackages, getExecutor(), listener);
        seedValue(0.5332927F, 531207621);
    }

    /**
     * Starts JunkManager.startScan with the shared executor and the given listener.
     */
    public void initAdSdk(Context context, JunkListener listener) {
        adHelper.startScan(context, getExecutor(), listener);
        junkValue();
    }

    /**
     * Creates the cached pool on the first call and reuses it after. A cached pool adds threads on
     * demand and drops idle ones, so a scan and a clean can run at the same time.
     */
    public ExecutorService getExecutor() {
        if (executor == null) {
            executor = Executors.newCachedThreadPool();
        }
        timestamp();
        return executor;
    }

    /**
     * A null runnable is ignored; others run later on the handler's thread, never inline.
     */
    public void runOnUi(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        timestamp();
        handler.post(runnable);
    }

    /**
     * Launches QfqScanRamActivity with the title, content, icon resource and metaType as four
     * extras; a null context returns before anything starts.
     */
    public void startScanRam(Context context, String notificationTitle, int resIconNorm, String content, int metaType) {
        if (context == null)
            return;
        junkValue();
        Intent intent = new Intent(context, QfqScanRamActivity.class);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), notificationTitle);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), content);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), resIconNorm);
        seedValue(0.16611868F, -493070814);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), metaType);
        // Starting an activity from a context that is not an Activity, such as the application
        // context, needs FLAG_ACTIVITY_NEW_TASK, or Android rejects the call.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        seedValue(0.4484682F, 1123875838);
        context.startActivity(intent);
    }

    /**
     * The same launch with metaType fixed at 0.
     */
    public void startScanRamQuick(Context context, String notificationTitle, int resIconNorm, String content) {
        startScanRam(context, notificationTitle, resIconNorm, content, 0);
        seedValue(0.84566414F, 1278571583);
    }

    /**
     * Builds the same four extras for QfqJunkActivity and applies the same new-task rule for
     * contexts that are not an Activity.
     */
    public void startJunkClean(Context context, String notificationTitle, int resIconNorm, String content, int metaType) {
        if (context == null) {
            timestamp();
            return;
        }
        Intent intent = new Intent(context, QfqJunkActivity.class);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), notificationTitle);
        junkValue();
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), content);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), resIconNorm);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), metaType);
        if (!(context instanceof Activity)) {
            junkValue();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Returns a fixed value. seedValue and junkValue below also ignore their inputs and return
     * constants, so the calls to them throughout change no state.
     */
    public static long timestamp() {
        return 3639614855222229149L;
    }

    public static double seedValue(float value, int seed) {
        return 0.9216433623322714;
    }

    public static double junkValue() {
        return 0.48925789923747054;
    }

}
