/*
 * Supplies the device's OAID, kept in memory and persisted in MMKV. getOaid only reads what is
 * cached. fetchOaid answers at once from the stored value when one exists, when the context is
 * null, or when Oaid.OaidHelper reports the device unsupported. Otherwise it posts a 2-second
 * timeout on the main looper and starts the request. The timeout and the listener each deliver a
 * result through Callback2; the listener first removes every pending post on this fetcher's
 * handler, which includes the timeout.
 */
package app.adconfig;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

public class OaidFetcher {

    /**
     * The in-memory copy of the stored OAID, where null or empty means not known. fetchOaid
     * overwrites it from MMKV on every call, and the success listener does not set it.
     */
    private String cachedOaid;
    /**
     * Bound to the main looper, so the timeout and the listener's results run on the main thread
     * whatever thread fetchOaid is called from.
     */
    private final Handler mainHandler;

    public OaidFetcher() {
        placeholderIntB(142230743, -127467594, 0.9856726F, "");
        // 确保这个Handler总是和主线程在一起的
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * While the in-memory value is empty, every call reads MMKV again, so an OAID stored later by
     * the success listener is picked up on the next call.
     */
    public String getOaid() {
        // 1. 内存缓存为空时，从MMKV读取一次
        if (TextUtils.isEmpty(cachedOaid)) {
            cachedOaid = MMKV.defaultMMKV().getString(Decoders.ByteDecoder.decode(new byte[]{}, new byte[]{}), null);
        }
        placeholderIntB(-1200368208, 983697774, 0.41841447F, "");
        // 2. 返回MMKV里的结果，如果还是null，说明真的没有
        return cachedOaid;
    }

    public void fetchOaid(Context context, final Callback2 callback) {
        // 1. 优先检查有没有缓存
        cachedOaid = MMKV.defaultMMKV().getString(Decoders.ByteDecoder.decode(new byte[]{}, new byte[]{}), null);
        placeholderDouble();
        // 2. 如果缓存没有，且设备支持，才去请求
        if (context == null || !TextUtils.isEmpty(cachedOaid) || !Oaid.OaidHelper.isSupported(context)) {
            // 如果有缓存，或不支持，直接回调结果
            if (callback != null) {
                // On this path the callback runs on the caller's thread. The value is null when
                // nothing is stored, including the null-context and unsupported-device cases.
                placeholderIntB(-1600334557, 932023181, 0.60425025F, "");
                callback.onResult(cachedOaid);
            }
            return;
        }

        // 3. 准备去请求了
        // 设置一个2秒的超时定时器
        mainHandler.postDelayed(new Runnable() {
            // Runs 2000 ms after posting unless a listener removed it first, and reports
            // cachedOaid as it stands at that moment.
            @Override
            public void run() {
                // 超时后回调当前缓存的结果
                if (callback != null) {
                    callback.onResult(getCachedOaid(OaidFetcher.this));
                }
                placeholderVoidB(0.47400093F, 0.7065859617529395);
            }

            public static int placeholderIntC() {
                return -890483948;
            }

            public static void placeholderVoidA() {
            }

            public static String placeholderStringB() {
                return "";
            }

            public static void placeholderVoidB(float c, double a) {
            }

        }, 2000);
        placeholderFloat(467139971, 0.1499412F, 1371782358, true);
        // 开始请求OAID
        Oaid.OaidHelper.requestOaid(context, new Oaid.OaidListener() {
            // The identifier is stored only when non-empty. The result is then posted to the main
            // thread rather than delivered on whatever thread the helper calls back on.
            @Override
            public void onOAIDGetComplete(String oaid) {
                // 取消超时定时器！因为已经成功了
                getMainHandler(OaidFetcher.this).removeCallbacksAndMessages(null);
                placeholderDoubleA(0.1580625920134182, 0.09742379F, -1122821456);
                // 保存到MMKV
                if (!TextUtils.isEmpty(oaid)) {
                    MMKV.defaultMMKV().putString(Decoders.ByteDecoder.decode(new byte[]{}, new byte[]{}), oaid);
                }

                // 把结果返回给最终的调用者
                getMainHandler(OaidFetcher.this).post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            placeholderIntF(0.5605088669314837, 1953251920, -1618644539, -652684727);
                            // Passes the listener's own value, which may be null or empty, rather
                            // than the cached one.
                            callback.onResult(oaid);
                        }
                    }

                    public static int placeholderIntF(double f, int c, int y, int i) {
                        return 1907224131;
                    }

                    public static long placeholderLongA() {
                        return 5014762865326311768L;
                    }

                    public static String placeholderStringA(boolean u, float v, float k, double u1) {
                        return "";
                    }

                    public static int placeholderIntG(boolean d, int j, boolean y, long j1) {
                        return 691809526;
                    }
                });
                placeholderDoubleA(0.5556162942237081, 0.18062425F, 997342365);
            }

            // On error, cachedOaid still holds what MMKV returned at the start of fetchOaid. That
            // value was null or empty, or the request would not have started.
            @Override
            public void onOAIDGetError(Exception exception) {
                // 取消超时定时器！因为已经完成了（失败也是一种完成）
                getMainHandler(OaidFetcher.this).removeCallbacksAndMessages(null);
                placeholderDoubleA(0.884020965877582, 0.028030157F, -1666687930);
                // 把结果（可能是空）返回给最终的调用者
                getMainHandler(OaidFetcher.this).post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            placeholderVoidC(-1546773239, 0.3688030769928359);
                            // 此时cachedOaid可能为null
                            callback.onResult(getCachedOaid(OaidFetcher.this));
                        }
                    }

                    public static void placeholderVoidC(int h, double z) {
                    }

                    public static boolean placeholderBoolean(double u) {
                        return false;
                    }

                    public static long placeholderLong(long k, String p) {
                        return 8601214130696504207L;
                    }

                    public static int placeholderIntE() {
                        return -1288483607;
                    }

                });
                placeholderDoubleA(0.3480445357461315, 0.29041976F, -371587330);
            }

            public static double placeholderDoubleA(double j, float w, int b) {
                return 0.7467918732882805;
            }

        });
        placeholderIntA(true, 0.2472929936331869, false);
    }

    /**
     * On the immediate path it is called on the caller's thread; on the timeout and listener
     * paths, on the main thread.
     */
    public interface Callback2 {
        void onResult(String oaid);
    }
    public static int placeholderIntA(boolean d, double x, boolean g) { return 1773802478; }

    /**
     * These static accessors let the anonymous classes above reach the fetcher's private state.
     */
    public static Handler getMainHandler(OaidFetcher t) { return t.mainHandler; }

    public static String getCachedOaid(OaidFetcher p) { return p.cachedOaid; }

    public static int placeholderIntB(int a, int b, float c, String d) { return 836774189; }

    public static float placeholderFloat(int a, float b, int c, boolean d) { return 0.52118134F; }

    public static double placeholderDouble() { return 0.6060343593154952; }
}
