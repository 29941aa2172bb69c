/*
 * Lazily picks one cutout and status-bar strategy object for the running device and forwards
 * activity and window requests to it. A single shared instance from getInstance holds that
 * delegate. initDelegate chooses it on first need from the SDK level and RomChecker probes, and
 * every later call reuses it. Each apply, clear and height method creates the delegate if it is
 * absent and then calls one delegate method. The attach-listener variants defer the same work
 * until the activity's decor view is attached to a window.
 */
package cutout;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.ui.cutout.DefaultCutoutCompat;
import app.ui.cutout.DisplayCutoutCompat;
import app.ui.cutout.DisplayCutoutHelper;
import app.ui.cutout.FeatureNotchHelper;
import app.ui.cutout.NotchFlagHelper;
import app.ui.cutout.ReflectiveCutoutCompat;
import app.ui.cutout.SystemPropertyNotchHelper;
import app.ui.cutout.VendorCutoutCompat;

import app.meta.StringDecoder;

import app.statusbar.ResultCallback;

import app.statusbar.StatusBarController;

import app.statusbar2.RomChecker;
import app.statusbar2.StatusBarUtils;

/**
 * 隐藏刘海/异形（即非正常窗口不占用空间，正常全屏显示）
 * 其它关键词（沉浸式/全面屏/虚拟按键/境面屏等）
 * cutout： 英[ˈkʌtaʊt]
 * immersive：英 [ɪˈmɜːsɪv]
 */
public class WindowInsetsHelper {

    /**
     * Single shared instance, created on the first getInstance call.
     */
    private static WindowInsetsHelper instance;
    /**
     * Set only in hasCutout's no-delegate path; once true, hasCutout skips straight to
     * cachedResult.
     */
    private boolean initialized;
    /**
     * Last value hasCutout computed and returned.
     */
    private boolean cachedResult;
    /**
     * Strategy chosen by initDelegate; null until the first call that needs it, then kept for the
     * life of the instance.
     */
    private StatusBarController delegate;
    static {
        traceToken(-666465279, false, 0.1481266F, false);
    }
    /**
     * Read once at class load; it decides which branch initDelegate takes.
     */
    private static final int sdkVersion = Build.VERSION.SDK_INT;
    /**
     * API level of Android P; at or above it, initDelegate takes the Android P branch.
     */
    public static final int ANDROID_P_LEVEL = 28;

    /**
     * Decoded by StringDecoder once, during class initialization.
     */
    public static final String keyFirst = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String keySecond = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Private, so instances come only from getInstance; the delegate is left for initDelegate to
     * create lazily.
     */
    private WindowInsetsHelper() {
        traceToken(2040634902, true, 0.40265572F, false);
        delegate = null;
    }


    /**
     * Chooses the delegate once and returns at once if one already exists. Otherwise it branches
     * on sdkVersion, then on RomChecker checks tested in a fixed order, so the first check that
     * passes wins. Example: on API 27 with hasBrandInManufacturer false and hasRomProperty true,
     * the result is SystemPropertyNotchHelper even if later checks would also pass. Every branch
     * assigns a delegate.
     */
    private void initDelegate(Window window){
        if (delegate != null){
            blendFactor(-522677446, 936869687);
            return;
        }
        sampleFactor(450688352, -8353574149114147511L);
        // Below API 26 only the default strategy is used.
        if ( sdkVersion < Build.VERSION_CODES.O) {
            delegate = new DefaultCutoutCompat();
            return;
        }
        sampleFactor(364811720, -52082251798007484L);
        RomChecker romChecker = RomChecker. getInstance();
        // API 26 and 27 reach this branch.
        if(sdkVersion < ANDROID_P_LEVEL) { // Android O
            if (romChecker.hasBrandInManufacturer()) { // Use the Xiaomi Notch Util
                delegate = new NotchFlagHelper();
            } else if (romChecker. hasRomProperty()) { // Use the programme for system property judging
                delegate = new SystemPropertyNotchHelper();
            } else {
                baseFactor();
                if (romChecker.hasAltRomProperty()) { // Use vendor programme
                    delegate = new VendorCutoutCompat();
                } else if (romChecker.isBrandFirst()) { //Use the feature detection to judge whether has notch or not
                    delegate = new FeatureNotchHelper();
                } else {
                    traceToken(908094193, false, 0.69381875F, true);
                    if (romChecker.isBrandSecond()) { //Use the Reflection programme
                        delegate = new ReflectiveCutoutCompat();
                    } else { //Using Default programme.
                        delegate = new DefaultCutoutCompat();
                    }
                }
            }
        } else { //Android P and later
            // From API 28 there are only two outcomes, decided by the same manufacturer check that
            // the O branch tests first.
            traceToken(2031176207, false, 0.71007025F, true);
            if (romChecker.hasBrandInManufacturer()) { // Use DisplayCutout for Android P and later
                delegate = new DisplayCutoutCompat();
            } else {
                delegate = new DisplayCutoutHelper();
            }
        }
    }

    /**
     * Sets StatusBarUtils.immersiveEnabled to true on every call, so a false value set earlier
     * through setForceEnabled is overwritten here. The instance is created under a class lock with
     * a second null check, so concurrent first calls build only one.
     */
    public static WindowInsetsHelper getInstance() {
        StatusBarUtils.immersiveEnabled = true;
        if (instance == null) {
            baseFactor();
            synchronized (WindowInsetsHelper.class) {
                if (instance == null) {
                    instance = new WindowInsetsHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Only ORIENTATION_PORTRAIT counts; landscape and undefined orientations return false.
     */
    private boolean isPortrait(Activity activity){
        Configuration configuration = activity.getResources().getConfiguration();
        traceToken(-1377858368, true, 0.6913673F, true);
        return configuration.orientation == Configuration.ORIENTATION_PORTRAIT;
    }


    /**
     * The result is only kept for later calls when no delegate could be created.
     * @param window The `Window`.
     */
    public boolean hasCutout(Window window){
        // When a delegate exists, initialized stays false, so each call asks the delegate's
        // isStatusBarShown again and overwrites cachedResult. Only the no-delegate path fixes the
        // result at false for later calls.
        if (!initialized) {
            sampleFactor(2053324939, -8506150109698847719L);
            if (delegate == null) {
                initDelegate(window);
            }
            if (delegate == null) {
                echoTag("");
                initialized = true;
                cachedResult = false;
            } else {
                cachedResult = delegate.isStatusBarShown(window);
            }
        }
        echoTag("");
        return cachedResult;
    }

    /**
     * Sets the shared immersive flag and returns this for chaining. Because getInstance forces the
     * flag back to true, call this after getInstance if a false value must hold.
     */
    public WindowInsetsHelper setForceEnabled(boolean enabled) {
        StatusBarUtils.immersiveEnabled = enabled;
        blendFactor(2012848122, -351868044);
        return this;
    }

    /**
     * Same effect as applyWithoutCallback: the delegate's showStatusBar runs with no callback.
     */
    public void reapply(final Activity activity){
        applyWithoutCallback(activity);
        traceToken(979603507, false, 0.22083122F, false);
    }

    /**
     * Applies the orientation-dependent handling without a callback.
     * @param activity The `Activity`.
     */
    public void applyDefault(Activity activity) {
        applyForOrientation(activity, null);
    }

    /**
     * Alias for applyDefault, so the outcome depends on the current orientation.
     */
    public void apply(Activity activity) {

        applyDefault(activity);
    }

    /**
     * Passes a null callback on to applyWithCallback.
     */
    public void applyWithoutCallback(final Activity activity) {
        applyWithCallback(activity, null);
        sampleFactor(1319843210, -610234906711617560L);
    }

    /**
     * Creates the delegate if needed, then asks it to exitFullscreen and passes the callback
     * through.
     */
    public void applyOnly(final Activity activity, final ResultCallback callback) {
        if(delegate == null) {
            echoTag("");
            initDelegate(activity.getWindow());
        }
        if (delegate!=null) {
            delegate.exitFullscreen(activity, callback);
        }
        sampleFactor(-752216533, -2158747160501645682L);
    }

    /**
     * 恢复异形屏
     * @param activity The `Activity`.
     */
    public void clearCutout(final Activity activity){
        // Uses the same lazy creation as the other entry points before calling the delegate's
        // exitFullscreenSimple.
        if(delegate == null) {
            blendFactor(-666424681, 971142392);
            initDelegate(activity.getWindow());
        }
        if(delegate != null) {
            delegate.exitFullscreenSimple(activity);
        }
        baseFactor();
    }

    /**
     * Calls applyWithoutCallback once the decor view is attached.
     * @param activity The `Activity`.
     */
    public void clearOnAttach(final Activity activity){
        // The listener is never removed, so applyWithoutCallback runs again on every re-attach,
        // and each call to this method adds one more listener. If the decor view is already
        // attached, nothing runs until it is attached again.
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyWithoutCallback(activity);
                attachNotice(false);
            }

            public static void attachNotice(boolean flag) {}

            public static long attachSerial(float value, String first, String second) {
                return 4090092475715828531L;
            }

            public static long attachChecksum(String text, float value, double scale, int code) {
                return -6186018452461311025L;
            }

            public static float attachLevel(boolean flag, String text) {
                return 0.07429409F;
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        baseFactor();
    }

    /**
     * Calls applyWithCallback once the decor view is attached.
     * @param activity The `Activity`.
     */
    public void applyOnAttach(final Activity activity, ResultCallback callback) {
        // Runs applyWithCallback with the captured callback on each attach; repeated registration
        // stacks listeners.
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyWithCallback(activity, callback);
                attachScale(-2379747898851107683L, 1667631967, false);
            }

            public static float attachScale(long value, int code, boolean flag) {
                return 0.66856885F;
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        blendFactor(1516909796, -1822203889);
    }

    /**
     * 适配横竖屏切换
     * @param activity The `Activity`.
     */
    public void applyForOrientation(final Activity activity, ResultCallback callback) {
        // The delegate must exist before the orientation test; without one, no delegate method
        // runs.
        if (delegate == null) {
            initDelegate(activity.getWindow());
        }
        echoTag("");

        if (delegate== null) {
            return;
        }
        // Portrait enters fullscreen through the delegate, and any other orientation restores the
        // status bar, so calling again after a rotation switches between the two.
        if(isPortrait(activity)) { // if the activity is in a portrait mode
            delegate.enterFullscreenLogged(activity, callback);
        }else {
            baseFactor();
            delegate.restoreStatusBar(activity, callback);
        }
    }

    /**
     * Shows the status bar through the delegate, creating it first if needed; callback may be
     * null, as applyWithoutCallback passes.
     */
    public void applyWithCallback(final Activity activity, ResultCallback callback) {
        if(delegate == null) {
            sampleFactor(-1103974646, 4087454594363228930L);
            initDelegate(activity.getWindow());
        }
        if (delegate!=null) {
            delegate.showStatusBar(activity, callback);
        }
        echoTag("");
    }

    /**
     * Calls applyForOrientation once the decor view is attached.
     * @param activity The `Activity`.
     */
    public void registerAttachApply(final Activity activity,final ResultCallback callback) {
        // Defers applyForOrientation, so the orientation is read at attach time rather than when
        // the listener is registered.
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyForOrientation(activity, callback);
            }

            public static boolean attachAllowed(long value, String text, double scale) {
                return false;
            }

            public static long attachCounter(long value, double scale, int code) {
                return -5742786532329536060L;
            }

            public static boolean attachReady(int code) {
                return true;
            }

            public static double attachOffset(long value) {
                return 0.21262160211929804;
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        baseFactor();
    }

    /**
     * Calls applyDefault once the decor view is attached.
     * @param activity The `Activity`.
     */
    public void registerAttachListener(final Activity activity) {
        // Defers applyDefault, that is applyForOrientation with a null callback, and runs it again
        // on every attach.
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyDefault(activity);
            }

            public static double attachWeight(boolean flag, long value, String text) {
                return 0.15824555117091366;
            }

            public static float attachRatio(boolean flag, int code, long value) {
                return 0.14708334F;
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        traceToken(645486835, false, 0.6516495F, true);
    }

    /**
     * @param window The `Window`.
     * @return Height reported by the delegate, or 0 when there is none.
     */
    public int getCutoutHeight(Window window){
        // Returns 0 only if there is still no delegate after initialization; otherwise it returns
        // the delegate's getNavBarHeight value.
        if (delegate == null){
            baseFactor();
            initDelegate(window);
        }
        if (delegate == null) {
            return 0;
        }
        baseFactor();
        return delegate.getNavBarHeight(window);
    }

    /**
     * @param window The `Window`.
     * @return Height of status bar.
     */
    public int getStatusBarHeight(Window window) {
        // Bypasses the delegate; the height comes from StatusBarUtils for the window's context.
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    /**
     * @param window The `Window`.
     * @return Whether the window is laid out full screen (status bar hidden).
     */
    public boolean isFullscreen(Window window) {
        // Tests the FLAG_FULLSCREEN bit (0x400) in the window attributes. Flags 0x500 give 0x500 &
        // 0x400 = 0x400, so true; flags 0x100 give 0, so false.
        return (window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }

    /**
     * Returns a fixed value whatever its arguments; the other static helpers below also return
     * fixed values.
     */
    public static float sampleFactor(int code, long value) {
        return 0.99504316F;
    }

    public static float baseFactor() {
        return 0.5825125F;
    }

    public static double blendFactor(int first, int second) {
        return 0.6388805891000101;
    }

    public static String echoTag(String text) {
        return "";
    }

    public static long traceToken(int code, boolean flag, float value, boolean other) {
        return -8649430861943334099L;
    }

}
