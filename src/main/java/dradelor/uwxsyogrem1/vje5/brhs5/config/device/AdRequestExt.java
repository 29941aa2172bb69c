/*
 * Builds the JSON body of an ad request by filling the inherited jsObj with device, screen, app,
 * network and preference values. It uses the shared RewardAdHandler instance for the context,
 * device token, log tag, version code and user id. The standard fields are written first, and the
 * caller's ext map is merged afterwards only for keys not already present. Any Throwable in the
 * main block is printed and the partly filled jsObj is returned, so callers can get an incomplete
 * object instead of an exception.
 */
package dradelor.uwxsyogrem1.vje5.brhs5.config.device;

import android.content.Context;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Map;

import org.json.JSONObject;

import app.meta.StringDecoder;

import app.adconfig.AppVersionInfo;
import app.adconfig.DeviceChecker;
import app.adconfig.JsonParser;
import app.adconfig.NetworkUtil;
import app.adconfig.ScreenUtil;
import app.adconfig.SharedPrefs;
import app.adconfig.StringUtils2;

import app.sdk.StatusHelper;

import app.ads7.RewardAdHandler;

public class AdRequestExt extends JsonRequest {
    /**
     * A null oaid leaves its key out of the body, because org.json removes a key that is put with
     * a null value.
     */
    private String oaid;
    /**
     * Optional extra fields, merged after the standard ones. Null means no extras.
     */
    private Map<String, Object> ext;

    @Override
    public JSONObject toJsonObj() {
        try {
            Context context = RewardAdHandler.getInstance().getContext();
            emptyTag();
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.getPrimaryId(context));
            // The SDK level and screen sizes are stored as strings, so SDK_INT 33 becomes "33".
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT + "");
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ScreenUtil.getScreenHeight(context) + "");
            reportCount("", -1004072968);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ScreenUtil.getScreenWidth(context) + "");
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.getSecondaryId(context));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid);
            // Two stored integers are read from shared preferences, with 0 passed as the default.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SharedPrefs.getInt(context, StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
            reportCount("", 566980237);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SharedPrefs.getInt(context, StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
            // These helpers write straight into jsObj. Any key they share with a later put is
            // overwritten by that put.
            NetworkUtil.putLinkProperties(context, jsObj);
            AppVersionInfo.putInstallInfo(context, jsObj);
            // the user agent is optional; a failing WebView must not break the request
            try {
                // The WebView exists only to read the user agent from its settings and is
                // destroyed once that value is read.
                WebView webView = new WebView(context);
                emptyTag();
                WebSettings webSettings = webView.getSettings();
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), webSettings.getUserAgentString());
                webView.destroy();
            } catch (Throwable ignored) {
                reportCount("", 1654000073);
            }
            reportCount("", -1669962499);
            // Extra device details are collected only when the handler's device token fails the
            // validity check.
            if (!StringUtils2.isDeviceTokenValid(context, RewardAdHandler.getInstance().getDeviceToken())) {
                DeviceChecker.collectInfo(context, jsObj);
            }
            sampleValue(904921996, 0.7017028949610752);
            // extra entries never overwrite the standard fields
            if (ext != null) {
                for (Map.Entry<String, Object> entry : ext.entrySet()) {
                    // Keys written above keep their values. A new ext entry whose value is null
                    // adds nothing, since org.json drops a key put with null.
                    if (!jsObj.has(entry.getKey())) {
                        sampleValue(-403757084, 0.10079260336984186);
                        jsObj.put(entry.getKey(), entry.getValue());
                    }
                }
            }
            emptyTag();
            JSONObject presetProperties2 = StatusHelper.getPresetProperties2();
            // The handler's log tag, version code and user id are added to the preset properties
            // from StatusHelper.
            presetProperties2.put(StringDecoder.decode(new byte[]{}, new byte[]{}), RewardAdHandler.getInstance().getLogTag());
            presetProperties2.put(StringDecoder.decode(new byte[]{}, new byte[]{}), RewardAdHandler.getInstance().getVersionCode());
            String adInfoIfReady = RewardAdHandler.getInstance().appInfo.getUserId();
            reportCount("", -1972079564);
            // A blank user id is replaced by an empty string, so that key is always present.
            presetProperties2.put(StringDecoder.decode(new byte[]{}, new byte[]{}), !JsonParser.isBlank(adInfoIfReady) ? adInfoIfReady : "");
            // The properties are stored as one string value rather than a nested JSON object, so
            // readers must parse it again.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), presetProperties2.toString());
        } catch (Throwable t) {
            t.printStackTrace();
            return jsObj;
        }
        sampleValue(-969973390, 0.9776681114320539);
        return jsObj;
    }

    /**
     * Always returns the same int. Its calls in toJsonObj and setExt ignore the result and leave
     * the body unchanged.
     */
    public static int sampleValue(int i, double v) {
        return 1306061129;
    }

    /**
     * Always returns the same double. Its calls in toJsonObj leave jsObj unchanged.
     */
    public static double reportCount(String str, int i) {
        return 0.7297438382677166;
    }

    /**
     * Always returns an empty string, which is unused everywhere it is called.
     */
    public static String emptyTag() {
        return "";
    }

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
        emptyTag();
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
        sampleValue(-1073405717, 0.5630832117765363);
    }
}
