/*
 * Starts the X5 web core and forwards ad SDK setup to the RewardAdHandler singleton. initX5
 * applies two boolean TBS settings before initX5Environment, so they are in place when the core
 * loads. The other methods either delegate straight to the singleton or test whether the current
 * process is the main one.
 */
package ads.core;

import android.app.ActivityManager;
import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

import app.ads.AdRequest;
import app.ads.ErrorListener;
import app.ads7.RewardAdHandler;

import app.meta.StringDecoder;

public class X5Initializer {

    /**
     * 初始化 X5 内核
     */
    public static void initX5(Application context) {
        HashMap<String, Object> tbsSettings = new HashMap<>();
        tbsSettings.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        tbsSettings.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        QbSdk.initTbsSettings(tbsSettings);

        // Both callbacks are empty, so the init outcome is not observed.
        QbSdk.PreInitCallback callback = new QbSdk.PreInitCallback() {
            public void onViewInitFinished(boolean success) {
            }

            public void onCoreInitFinished() {
            }
        };
        QbSdk.initX5Environment(context, callback);
    }


    public static void initAdSdk(Application application, AdRequest adRequest) {
        RewardAdHandler.getInstance().init(application, adRequest);
    }

    /**
     * Finds the entry for this process's pid and compares its name with the package name. A
     * secondary process such as "pkg:remote" gives false, and so does a pid that is not listed.
     */
    public static boolean isMainProcess(Application app) {
        boolean result = false;
        int mainPid = android.os.Process.myPid();
        // The system service is looked up by a decoded name and cast to ActivityManager.
        for (ActivityManager.RunningAppProcessInfo process : ((ActivityManager) app.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getRunningAppProcesses()) {
            if (process.pid == mainPid) {
                result = app.getApplicationInfo().packageName.equals(process.processName);
                break;
            }
        }
        return result;
    }

    /**
     * Registers the listener on the singleton and starts it, without passing an application or
     * request.
     */
    public static void registerCallback(ErrorListener errorListener) {
        RewardAdHandler.getInstance().registerAndStart(errorListener);
    }


    /**
     * Initialisation, request and listener are handed to the singleton in a single start call.
     */
    public static void initWithCallback(Application application, AdRequest adRequest, ErrorListener errorListener) {
        RewardAdHandler.getInstance().start(application, adRequest, errorListener);
    }
}
