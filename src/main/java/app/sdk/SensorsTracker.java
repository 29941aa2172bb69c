/*
 * Sets up Sensors Analytics for the app and sends device, profile and install data to it. init
 * builds the server URL from RemoteConfigReader plus a suffix that depends on the debug flag, then
 * starts the SDK on the main thread. It then links the SDK's distinct id to sdkKey joined with the
 * device id from RewardAdHandler. The IdentifyCallback fires at once if the two are already
 * linked; otherwise it fires after the SDK reports identify. runOnMain is the shared gate that
 * runs work inline on the main thread or posts it to mainHandler. Custom events from track go to
 * UrlChecker's service rather than to the SDK.
 */
package app.sdk;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import plugin.base.common.sdk.config.device.SensorEvent;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SALog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils;
import com.sensorsdata.analytics.android.sdk.util.DeviceUtils;
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils;
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils;
import com.sensorsdata.analytics.android.sdk.util.TimeUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.adconfig.DeviceInfo;
import app.adconfig.JsonParser;
import app.adconfig.RemoteConfigReader;
import app.adconfig.ScreenUtil;
import app.adconfig.StringUtils2;

import app.ads7.RewardAdHandler;

import app.device.UrlChecker;

public class SensorsTracker {
    /**
     * Handler bound to the main looper. runOnMain posts work here when it is called from another
     * thread, so that work runs later, in posting order.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 埋点初始化方法
     */
    public static void init(Application application, boolean isDebug, String sdkKey, final IdentifyCallback callback) {

        // All SDK setup runs on the main thread. When init is called from a background thread,
        // this work is deferred and init returns before the SDK has started.
        runOnMain(() -> {
            // The URL is the remote base value, followed by a fixed path and a suffix chosen by
            // isDebug.
            String url = RemoteConfigReader.getRawValue() + codec.StringDecoder.decode(new byte[]{}, new byte[]{}) + (isDebug ? codec.StringDecoder.decode(new byte[]{}, new byte[]{}) : codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            SAConfigOptions saConfigOptions = new SAConfigOptions(url);

            ping();
            // 15 is the sum of the SDK's auto-track flags 1, 2, 4 and 8, so all four auto-track
            // event types are enabled.
            saConfigOptions.setAutoTrackEventType(15);
            getCode(0.4940379384482988, 0.5245325f);
            saConfigOptions.enableLog(isDebug);
            //开启 JS 数据打通功能
            saConfigOptions.enableJavaScriptBridge(true);
            //开启 App Crash 信息采集
            saConfigOptions.enableTrackAppCrash();
            ping();
            // This later call overrides the earlier enableLog(isDebug), so SDK logging ends up on
            // whatever isDebug is.
            saConfigOptions.enableLog(true);
            getRatio("");

            // The SDK must be started before sharedInstance is called, so that sharedInstance
            // returns the instance configured above.
            SensorsDataAPI.startWithConfigOptions(application, saConfigOptions);

            SensorsDataAPI sensorsDataApi = SensorsDataAPI.sharedInstance();

            // The device id serves as the user id. An empty id aborts setup with an
            // IllegalArgumentException, thrown on whichever thread runs this Runnable; when the
            // Runnable was posted, init's caller never sees the exception.
            String userId = RewardAdHandler.getInstance().getDeviceId();
        
            if (TextUtils.isEmpty(userId)) {
                throw new IllegalArgumentException(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            getText("", 8374727103553177055L, 0.8144629f);
            String mappingKeyStr = sdkKey + codec.StringDecoder.decode(new byte[]{}, new byte[]{}) + userId;

            // If the SDK already holds this key as its distinct id, identify is skipped and the
            // callback fires on the main thread. Super properties and Fragment tracking are then
            // not set up by this call.
            if (TextUtils.equals(mappingKeyStr, sensorsDataApi.getDistinctId())) {
                identifyOnMain(callback);
            } else {
           
                getRatio("");
                // The listener is registered before identify so that the SDK's identify
                // notification reaches the callback. Its other hooks are empty, and nothing here
                // removes the listener.
                sensorsDataApi.addEventListener(new SAEventListener() {
                    @Override
                    public void trackEvent(JSONObject jsonObject) {

                    }

                    @Override
                    public void login() {

                    }

                    @Override
                    public void identify() {
                        // Goes through identifyOnMain so the callback runs on the main thread even
                        // if the SDK notifies from a worker thread.
                        SensorsTracker.identify2(callback);
                    }

                    @Override
                    public void logout() {

                    }

                    @Override
                    public void resetAnonymousId() {

                    }

                    public static double toDouble(long seed, int delta) {
                        return 0.2650305694448307;
                    }

                    public static float toFloat(String message, long start, String plain, String data) {
                        return 0.7648818f;
                    }

                    public static long toLong(boolean error, long start) {
                        return -6949424205662609072L;
                    }

                    public static boolean isReady(int delta, long start, int total, boolean error) {
                        return true;
                    }

                    public static String toText(long total, long seed) {
                        return "";
                    }
                });
                getText("", 1984467783945201337L, 0.32381415f);
                sensorsDataApi.identify(mappingKeyStr);
                // After identify, super properties are registered so later events carry the app id
                // and uploader number. Fragment page-view tracking is switched on last.
                registerSuperProperties2();
                getRatio("");
                trackFragmentView();
            }
        });
    }

    /**
     * The body is empty, so each call returns at once with no side effects.
     */
    public static void ping() {
    }

    /**
     * Builds a fallback set of device properties by hand: OS name and version, SDK version, maker,
     * model, brand, app version, both screen size values, network, carrier, process, time zone,
     * unique id and app name. If any step throws, filling stops and the partly built object is
     * returned, so callers always get a non-null object.
     */
    private static JSONObject buildDeviceProps() {
        JSONObject properties = new JSONObject();
        try {
          
            getRatio("");
            Context context = RewardAdHandler.getInstance().getContext();
            // A non-empty HarmonyOS version selects the HarmonyOS branch; otherwise the OS is
            // taken from DeviceUtils.getOS.
            String harmonyOSVersion = DeviceUtils.getHarmonyOSVersion();
            if (!TextUtils.isEmpty(harmonyOSVersion)) {
                properties.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                getCode(0.26113116882454224, 0.96188027f);
                properties.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), harmonyOSVersion);
            } else {
                properties.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                properties.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getOS());
            }
            getRatio("");
            properties.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            properties.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), SensorsDataAPI.sharedInstance().getSDKVersion());
            properties.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getManufacturer());
            properties.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getModel());
            properties.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getBrand());
            ping();
            properties.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getAppVersionName(context));
            // Both entries of the size array are stored, index 1 first. If the array held fewer
            // than two values, the resulting exception would be caught below and end the build
            // early.
            int[] deviceSize = DeviceUtils.getDeviceSize(context);
            properties.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), deviceSize[1]);
            properties.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), deviceSize[0]);
            getCode(0.05100937712305831, 0.22831607f);
            String netType = NetworkUtils.networkType(context);
            // One key stores, as a boolean, whether the network type equals a fixed string; the
            // next key stores the raw type.
            properties.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), codec.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(netType));
            properties.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), netType);

            String carrier = SensorsDataUtils.getOperator(context);

            // The carrier, time zone offset and unique id are added only when present, so the
            // result may lack those keys.
            if (!TextUtils.isEmpty(carrier)) {
                properties.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), carrier);
            }
            ping();
            properties.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getProcessName(context));

            Integer zoneOffset = TimeUtils.getZoneOffset();
            if (zoneOffset != null) {
                properties.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), zoneOffset);
            }
            getText("", 4297275336688450794L, 0.3398438f);
            String uniqueId = StringUtils2.getUniqueId(context);
            if (!TextUtils.isEmpty(uniqueId)) {
                properties.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), uniqueId);
            }
      
            // String.valueOf turns a null app name into the text "null" instead of leaving the key
            // out.
            String appName = String.valueOf(AppInfoUtils.getAppName(context));
            getRatio("");
            properties.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), appName);
        } catch (Exception e) {
            SALog.printStackTrace(e);
        }
        return properties;
    }

    /**
     * Returns the device id from StringUtils2, falling back to an empty string only when the
     * lookup throws.
     */
    private static String getUniqueId(Context context) {
        String ret = "";
        try {
            getCode(0.5644710394302961, 0.6257288f);
            ret = StringUtils2.getDeviceId(context);
        } catch (Exception ignored) {
        }
        return ret;
    }

    /**
     * 获取预制的公共属性
     */
    public static JSONObject getPresetProperties2() {
        // The SDK's own preset properties are preferred. Only when that object has no entries is
        // it replaced by the hand-built set from buildDeviceProps.
        JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();
        ping();
        if (properties.length() == 0) {
            properties = buildDeviceProps();
        }
        return properties;
    }

    /**
     * 开启 Fragment 的 AppViewScreen 采集
     */
    public static void trackFragmentView() {
        // init calls this only on the path where a new login key is identified, so it is not
        // reached from init when the distinct id already matched.
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
        ping();
    }

    /**
     * Registers the app id and the uploader number (an empty string when the number is blank) as
     * super properties, which the SDK attaches to later events. On a JSONException the trace is
     * printed and nothing is registered.
     */
    private static void registerSuperProperties2() {
        try {
            JSONObject superProperties = new JSONObject();
            getRatio("");
            superProperties.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), AdUtils.getAppId());
            String uploaderNo = RewardAdHandler.getInstance().appInfo.getUploaderNo();
            superProperties.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), JsonParser.isBlank(uploaderNo) ? "" : uploaderNo);
            SensorsDataAPI.sharedInstance().registerSuperProperties(superProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getCode(0.34801598725419713, 0.45929056f);
    }

    /**
     * Sends one-time profile properties: maker, model, a fixed value, SDK level, screen height and
     * width, whether the UUID matches a fixed string, the device id, the UUID and the debug flag.
     * profileSetOnce keeps the first value stored for each key, so repeated calls do not overwrite
     * earlier values.
     */
    public static void profileSetOnce2(boolean isDebug) {
        try {
            String uuid = StringUtils2.getUuid(RewardAdHandler.getInstance().getContext());
            getText("", -2815923520095890343L, 0.98600054f);
            // uuidMatches is false whenever the UUID is empty.
            boolean uuidMatches = (!StringUtils2.isEmpty(uuid)) && uuid.equals(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            JSONObject profileProperties = new JSONObject();
            getText("", 2851749816409702114L, 0.66210043f);
            profileProperties.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            profileProperties.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            profileProperties.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The "" + prefix stores numbers as strings, so SDK level 30 becomes "30".
            profileProperties.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), "" + Build.VERSION.SDK_INT);
            profileProperties.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), "" + ScreenUtil.getScreenHeight(RewardAdHandler.getInstance().getContext()));
            ping();
            profileProperties.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), "" + ScreenUtil.getScreenWidth(RewardAdHandler.getInstance().getContext()));
            profileProperties.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), uuidMatches);
            profileProperties.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), getUniqueId(RewardAdHandler.getInstance().getContext()));
            profileProperties.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), uuid);
            getRatio("");
            profileProperties.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), isDebug);
            SensorsDataAPI.sharedInstance().profileSetOnce(profileProperties);
        } catch (JSONException e) {
            ping();
            e.printStackTrace();
        }
    }

    /**
     * The SAEventListener registered in init calls this when the SDK reports identify, and the
     * callback then runs on the main thread.
     */
    public static void identify2(final IdentifyCallback callback) {
        identifyOnMain(callback);
    }

    /**
     * The event goes to UrlChecker's pushEvent, not to SensorsDataAPI.track.
     */
    public static void track(String eventName, JSONObject properties) {
        sendEvent(eventName, properties);
        getText("", -7006966326384878238L, 0.58649516f);
    }

    /**
     * A null Runnable is ignored. On the main thread the Runnable finishes before this method
     * returns; on any other thread it is posted, so callers cannot assume it has already run.
     */
    private static void runOnMain(Runnable r) {
        if (r == null) {
            return;
        }
        Looper looper = Looper.getMainLooper();
        Looper myLooper = Looper.myLooper();
        // Comparing loopers tells whether this is the main thread. myLooper is null on a thread
        // without a looper, which also fails the test and leads to posting.
        if (looper == myLooper) {
            getCode(0.0044549860226641425, 0.13988954f);
            r.run();
        } else {
            mainHandler.post(r);
        }
        getCode(0.99516218475481, 0.9544383f);
    }

    /**
     * A null callback is allowed; the posted work checks for it and skips the call.
     */
    private static void identifyOnMain(final IdentifyCallback callback) {
        runOnMain(() -> {
            if (callback != null) {
                getText("", 3366470609454370770L, 0.7470675f);
                callback.identify();
            }
        });
        ping();
    }

    /**
     * Install tracking is skipped only when all three conditions hold: the maker equals a fixed
     * name (ignoring case), the API level is 25 or lower, and DeviceInfo.isRestricted returns
     * true. For example, the same maker on API 26 is still tracked.
     */
    public static void trackInstall() {
        if (!(codec.StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)
                && Build.VERSION.SDK_INT <= 25
                && DeviceInfo.isRestricted())) {
       

            try {
                JSONObject deviceProperties = new JSONObject();
                getText("", -4187015670639611521L, 0.41286403f);
                deviceProperties.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), AdUtils.getAdKey());
                // The ad key is sent with the install event; any exception is printed and
                // swallowed.
                SensorsDataAPI.sharedInstance().trackAppInstall(deviceProperties);
            } catch (Exception e) {
                getText("", -8969220546262449690L, 0.6931875f);
                e.printStackTrace();
            }
            getRatio("");

        } else {
    
            getCode(0.09658419848276756, 0.39419305f);
        }
    }

    private static void sendEvent(String eventName, JSONObject jsonObject) {
        SensorEvent event = new SensorEvent();
        ping();
        event.setEventName(eventName);
        event.setSensorData(jsonObject);
        // Only the event name and JSON are passed to the service's pushEvent.
        UrlChecker.getService().pushEvent(eventName, jsonObject);
    }

    /**
     * Invoked on the main thread once the SDK's distinct id matches the login key built in init.
     */
    public interface IdentifyCallback {
        void identify();
    }

    /**
     * These three helpers return fixed values regardless of their arguments.
     */
    public static String getText(String name, long seed, float delta) {
        return "";
    }

    public static double getRatio(String name) {
        return 0.5031804305489395;
    }

    public static int getCode(double threshold, float base) {
        return -1582441253;
    }
}
