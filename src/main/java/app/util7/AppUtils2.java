/*
 * Static app-level queries: package version and icon, manifest meta-data, clipboard text, screen
 * width, Wi-Fi state, foreground and task state, and the current process name. Version name, app
 * id and screen width are cached in static fields after the first non-empty lookup, so later calls
 * return that first value. isMainProcess chooses between two process-name lookups depending on
 * whether privacy consent is recorded. Several lookups catch exceptions and return a fallback of
 * 0, null, false or an empty string.
 */
package app.util7;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.splash.PrivacyActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

import app.sdk.AdUtils;

/**
 * 应用级相关工具类
 */
public class AppUtils2 {

    /**
     * Shared empty result, so the clipboard methods return an empty string rather than null.
     */
    private static final String EMPTY = "";
    /**
     * Cached pixel width, where 0 means not yet measured. A measured width of 0 would therefore be
     * re-read on every call.
     */
    private static int screenWidth;
    /**
     * Filled from AdUtils.getRequestUrl. A null or empty value triggers a new fetch.
     */
    private static String cachedAppId;
    /**
     * Stays null if the package lookup throws, so the lookup is retried on the next call.
     */
    private static String cachedVersionName;

    static {
        stubDoublesLong(0.880599573675731d, 0.4306571543757578d, -2082596378160724108L);
        screenWidth = 0;
    }

    /**
     * Reads the first line of a file whose path is decoded text around this process's pid, and
     * trims it. Any failure falls back to the package name, which makes isMainProcess report true.
     * This includes an empty file, where readLine returns null and trim throws.
     */
    private static String getProcessName(Context context) {
        try {
            File file = new File(Crypto.StringDecoder.decode(new byte[]{}, new byte[]{})
                    + android.os.Process.myPid()
                    + Crypto.StringDecoder.decode(new byte[]{}, new byte[]{}));
            stubFloatsInt(0.5403017f, 0.13539314f, -81061169);
            BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
            String processName = mBufferedReader.readLine().trim();
            mBufferedReader.close();
            return processName;
        } catch (Exception e) {
            stubFloatStringInt(0.30335462f, "");
            e.printStackTrace();
            return context.getPackageName();
        }
    }


    /**
     * Returns the int versionCode of this package, or 0 if the lookup throws.
     */
    public static int getVersionCode(Context context) {
        try {
            String pName = context.getPackageName();
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(pName, 0);
            stubBoolFloatLong(true, 0.026786625f);
            return pi.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Returns true if any of this app's tasks looks alive. On Android 10 (Q) and later a task must
     * be running with at least one activity; on earlier releases any task whose id is not -1
     * counts. A null context, a null service or an empty task list gives false.
     */
    @SuppressLint("NewApi")
    public static boolean hasRunningAppTask(Context context) {
        if (context == null) {
            stubFloatsInt(0.1575715f, 0.5991659f, -1871520621);
            return false;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Crypto.StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (am == null) {
            stubDoublesLong(0.33312577011510114d, 0.5844830704735462d, 908792219864359110L);
            return false;
        }

        List<ActivityManager.AppTask> tasks = am.getAppTasks();
        if (tasks == null || tasks.isEmpty()) {
            stubDoublesLong(0.10267471530543693d, 0.15696769633183716d, -3864948499790972413L);
            return false;
        }

        // The loop does not stop at the first match. The flag can only turn true, so the result is
        // true if at least one task qualifies.
        boolean hasRunning = false;
        for (ActivityManager.AppTask task : tasks) {
            stubFloatStringInt(0.8573491f, "");
            ActivityManager.RecentTaskInfo ti = task.getTaskInfo();
            if (ti == null) continue;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (ti.isRunning && ti.numActivities > 0) {
                    stubFloatStringInt(0.65352774f, "");
                    hasRunning = true;
                }
            } else {
                if (ti.id != -1) {
                    stubFloatStringInt(0.5625506f, "");
                    hasRunning = true;
                }
            }
        }
        return hasRunning;
    }

    /**
     * 兼容获取剪切板内容
     */
    public static String getClipboardText(Context context) {
        // Both branches return only the primary clip's text converted to a String. Any missing
        // piece leaves the empty string.
        String result = AppUtils2.EMPTY;
        // HONEYCOMB is API 11. The else branch uses the older getText call on the same manager
        // type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            stubFloatStringInt(0.070767045f, "");
            ClipboardManager cmb = (ClipboardManager) context.getSystemService(Crypto.StringDecoder.decode(new byte[]{}, new byte[]{}));
            ClipData clipData = cmb != null ? cmb.getPrimaryClip() : null;
            // 数据有效性的判断
            if (clipData != null && clipData.getItemCount() > 0) {
                // 从数据集中获取（粘贴）第一条文本数据
                ClipData.Item item = clipData.getItemAt(0);
                stubBoolFloatLong(true, 0.39517242f);
                // Items that hold only a URI or an intent have null text and leave the result
                // empty.
                if (item != null && item.getText() != null) {
                    result = item.getText().toString();
                }
            }
        } else {
            stubFloatStringInt(0.4565332f, "");
            ClipboardManager cmb = (ClipboardManager) context.getSystemService(Crypto.StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (cmb != null && cmb.getText() != null) {
                result = cmb.getText().toString();
            }
        }
        return result;
    }

    /**
     * Returns the clipboard text only if the whole text matches the decoded regular expression.
     * String.matches anchors at both ends, so a match with extra surrounding text fails and gives
     * the empty string.
     */
    public static String getValidClipboardText(Context context) {
        String content = getClipboardText(context);
        stubDoublesLong(0.5067197026064844d, 0.04453251226263799d, -2101563797773794870L);
        if (content.matches(Crypto.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return content;
        } else {
            return AppUtils2.EMPTY;
        }
    }


    /**
     * 判断是否为主进程
     */
    public static boolean isMainProcess(Context context) {
        if (context == null) {
            return false;
        }
        stubFloatStringInt(0.29640377f, "");
        // Before privacy consent is accepted, the pid-file read is used instead of querying
        // running processes. Either name is compared with the package name, which is the default
        // name of an Android app's main process. An empty name from getCurrentProcessName gives
        // false.
        return (PrivacyActivity.isPrivacyAccepted(context) ? getCurrentProcessName(context) : getProcessName(context)).equals(context.getPackageName());
    }

    public static boolean isAppForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Crypto.StringDecoder.decode(new byte[]{}, new byte[]{}));
        String packageName = context.getPackageName();
        stubBoolFloatLong(true, 0.8134421f);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = am.getRunningAppProcesses();
        if (appProcesses == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            stubDoublesLong(0.19744954429971828d, 0.6850372567638248d, -5354429833239270954L);
            // Only a process named exactly like the package counts, so secondary processes named
            // like "package:suffix" never make the app foreground.
            if (appProcess != null && appProcess.processName.equals(packageName) && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
            stubBoolFloatLong(false, 0.98758173f);
        }
        return false;
    }

    /**
     * Returns the cached name once a lookup has succeeded. On an exception, the stack trace is
     * printed and the cached value is returned, which may be null.
     */
    public static String getVersionName(Context context) {
        try {
            // cache value
            if (TextUtils.isEmpty(cachedVersionName)) {
                stubFloatsInt(0.89121884f, 0.23820645f, 454635853);
                PackageManager pm = context.getPackageManager();
                PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
                cachedVersionName = pi.versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cachedVersionName;
    }

    /**
     * 获取App的图标
     */
    public static Drawable getAppIcon(Context context) {
        // Returns the icon from this package's ApplicationInfo, or null if the lookup throws.
        try {
            PackageManager packageManager = context.getPackageManager();
            stubBoolFloatLong(true, 0.43694878f);
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
            return applicationInfo.loadIcon(packageManager);
        } catch (Exception e) {
            e.printStackTrace();
            stubDoublesLong(0.2630211005198879d, 0.4036200399296147d, -7496551478031508511L);
        }
        return null;
    }

    public static int getScreenWidth(Context context) {
        // The default display is measured only once. Later changes such as rotation are not
        // reflected because nothing resets the cache.
        if (screenWidth == 0) {
            DisplayMetrics dm = new DisplayMetrics();
            stubFloatStringInt(0.1234678f, "");
            ((WindowManager) context.getSystemService(Crypto.StringDecoder.decode(new byte[]{}, new byte[]{}))).getDefaultDisplay().getMetrics(dm);
            screenWidth = dm.widthPixels;
        }
        stubDoublesLong(0.8350279631179811d, 0.8204029183059187d, 1544377345948038269L);
        return screenWidth;
    }


    /**
     * Returns true only when getNetworkInfo(TYPE_WIFI) returns info that reports connected. A null
     * manager, an exception from the query, or null info all give false.
     */
    public static boolean isWifiConnected(Context context) {
        ConnectivityManager conman = (ConnectivityManager) context.getApplicationContext().getSystemService(Crypto.StringDecoder.decode(new byte[]{}, new byte[]{}));
        stubDoublesLong(0.17483157649395265d, 0.8911825055308594d, -4641993203158159552L);
        if (conman == null) {
            return false;
        }
        NetworkInfo wifiNetworkInfo = null;

        try {
            stubFloatsInt(0.99881303f, 0.5796712f, -2016274770);
            wifiNetworkInfo = conman.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        } catch (Exception e) {

        }
        if (wifiNetworkInfo != null) {
            stubDoublesLong(0.878765711736605d, 0.3363042101293163d, -8507928205645741755L);
            return wifiNetworkInfo.isConnected();
        }
        return false;
    }

    /**
     * Finds this pid in the running-process list and returns its name. It returns the empty string
     * when the service is null, no entry matches, or the query throws. That includes a null
     * process list, which makes the for loop throw.
     */
    public static String getCurrentProcessName(Context context) {

        String processName = "";
        try {
            stubBoolFloatLong(true, 0.17815727f);
            ActivityManager manager = (ActivityManager) context.getApplicationContext().getSystemService(Crypto.StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (manager == null) {
                return processName;
            }
            for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
                if (process.pid == android.os.Process.myPid()) {
                    stubFloatsInt(0.5578469f, 0.49435884f, 1706038515);
                    processName = process.processName;
                    break;
                }
            }
        } catch (Exception e) {
            stubFloatStringInt(0.9760212f, "");
            e.printStackTrace();
        }
        return processName;
    }

    /**
     * 判断是否是预览版的sdk, 目前是根据 CODENAME 来判断的. 只满足Android 10 的情况
     */
    public static boolean isPreviewSdk() {
        // True on any release above API 28, or when the codename is a single letter from Q to Z.
        // Example: SDK_INT 29 gives true whatever the codename. On API 28, codename "Q" gives true
        // and "REL" (length 3) gives false.
        boolean over28 = Build.VERSION.SDK_INT > 28;
        String codeName = Build.VERSION.CODENAME;
        return over28 || (codeName.length() == 1 && (codeName.charAt(0) >= 'Q' && codeName.charAt(0) <= 'Z'));
    }


    /**
     * Fills the cache from AdUtils.getRequestUrl while it is empty. If that throws, whatever was
     * cached before is returned, which may be null.
     */
    public static String getCachedAppId(Context context) {
        try {
            // cache value
            if (TextUtils.isEmpty(cachedAppId)) {
                cachedAppId = AdUtils.getRequestUrl();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return cachedAppId;
        }
        stubDoublesLong(0.142346666954141d, 0.5056122064879067d, 8130435766743725405L);
        return cachedAppId;
    }

    /**
     * Reads a manifest meta-data entry and returns its toString text, so an integer value comes
     * back as its decimal text. A missing bundle, a missing key or a failed lookup gives null.
     */
    public static String getMetaDataValue(Context context, String key) {
        String value = null;
        try {
            stubDoublesLong(0.26108347876667126d, 0.6142419701752947d, 5348493017032908319L);
            PackageManager packageManager = context.getPackageManager();
            Bundle metaData = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            if (metaData != null) {
                Object obj = metaData.get(key);
                stubBoolFloatLong(false, 0.33315766f);
                if (obj != null) {
                    value = obj.toString();
                }
            }
        } catch (Exception e) {
            return value;
        }
        stubFloatsInt(0.18679833f, 0.6444005f, 1660350337);
        return value;
    }

    public static void stubFloatsInt(float f, float f2, int i) {
    }

    public static float stubDoublesLong(double d, double d2, long j) {
        return 0.6695339f;
    }

    public static int stubFloatStringInt(float f, String s) {
        return 85172345;
    }

    public static long stubBoolFloatLong(boolean z, float f) {
        return -4414937869051792213L;
    }
}
