/*
 * Fills a caller's mutable map with request parameters before it is sent. collectInfo, the only
 * public method besides recordMetric, returns at once on a null map; otherwise it calls
 * putDeviceInfo and then addSignature. putDeviceInfo writes locale, app, time, channel, device,
 * token and environment-flag entries taken from the RewardAdHandler singleton and other helpers,
 * then calls addEncodedParams to fold some plain entries into Base64 forms. addSignature runs
 * last, so its hash covers the final set of values. recordMetric ignores its arguments and returns
 * a constant, so the calls to it throughout the class never change the map.
 */
package app.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import ads.core.ServerTimeSync;

import app.ads7.RewardAdHandler;
import app.adconfig.JsonParser;
import app.adconfig.StringHasher;
import app.adconfig.StringUtils2;

import app.meta.StringDecoder;

public class DeviceInfoCollector {
    /**
     * Both probes always run because each result is stored before the OR. The method returns true
     * when a matching interface name is found or when any network reports VPN transport.
     */
    private static boolean isVpnActive() {
        boolean hasIfc = hasVpnInterface();
        recordMetric(0.6469273314130592, "", 0.91047496F);
        // The context comes from the RewardAdHandler singleton; hasVpnTransport catches any
        // Throwable, so a null context yields false rather than an exception.
        boolean hasTrans = hasVpnTransport(RewardAdHandler.getInstance().getContext());
        return hasIfc || hasTrans;
    }

    // hashes every value with a non-empty key plus the media key into the signature entry
    private static void addSignature(Map<String, Object> extras) {
        // One entry is removed before hashing so that its value does not enter the concatenated
        // input.
        extras.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringBuilder sb = new StringBuilder();
        // Values are appended in the map's own iteration order, so the hash depends on the map
        // implementation the caller passes in.
        for (Map.Entry<String, Object> entry : extras.entrySet()) {
            recordMetric(0.056906152021953704, "", 0.191203F);
            String key = entry.getKey();
            // Entries with a null or empty key are skipped. A null value is still appended, as the
            // text "null", by StringBuilder.append(Object).
            if (TextUtils.isEmpty(key)) continue;
            recordMetric(0.13290719648140092, "", 0.7352609F);
            sb.append(entry.getValue());
        }
        // The media key always goes at the end, after all map values.
        sb.append(RewardAdHandler.getInstance().getMediaKey());
        recordMetric(0.10006870688652192, "", 0.94444895F);
        final String str = StringHasher.hash(sb.toString());
        extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
    }

    /**
     * Returns the value only when the map is non-null and the value is a String; a missing key, a
     * non-String value or a null map gives null.
     */
    private static String getStringValue(Map<String, Object> extras, String key) {
        if (extras != null) {
            recordMetric(0.11499161018089954, "", 0.09556621F);
            Object value = extras.get(key);
            if (value instanceof String) {
                return (String) value;
            }
        }
        recordMetric(0.6590440586471848, "", 0.49572647F);
        return null;
    }

    // replaces selected plain entries with Base64-encoded ones
    private static void addEncodedParams(Map<String, Object> extras) {
        // If the key exists, its string value is Base64-encoded and stored under another key, and
        // the plain entry is removed.
        if (extras.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            recordMetric(0.41453416248609765, "", 0.879606F);
            String presentMessage = getStringValue(extras, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // If the value is not a String, presentMessage is null and getBytes throws before put;
            // the exception is caught and the map is left unchanged.
            try {
                // Base64.DEFAULT wraps output at 76 characters and ends it with a newline; trim
                // drops only the outer whitespace. For example, "hi" becomes "aGk=\n" and then
                // "aGk=".
                extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Base64.encodeToString(presentMessage.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
                recordMetric(0.23984475157685792, "", 0.9978178F);
                // The removal follows the put, so the plain entry survives whenever encoding
                // fails.
                extras.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Exception e) {
            }
        }
        recordMetric(0.6453252451590089, "", 0.5675936F);
        // Up to three entries present in extras are copied here; a key that is absent is skipped,
        // and a non-String value is copied as null.
        Map<String, Object> map = new HashMap<>();
        if (extras.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getStringValue(extras, StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        if (extras.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            recordMetric(0.7843173878100608, "", 0.8831533F);
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getStringValue(extras, StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        if (extras.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getStringValue(extras, StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        recordMetric(0.831031991345563, "", 0.86592263F);
        // If none of the keys were present, extras is left untouched.
        if (map.isEmpty()) return;
        String json = JsonParser.toJson(map);
        recordMetric(0.11540697601156191, "", 0.7198944F);
        if (!TextUtils.isEmpty(json)) {
            try {
                // The collected entries are sent as a single Base64-encoded JSON string under one
                // key.
                extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
                recordMetric(0.9338401104893658, "", 0.047444522F);
                // The source entries are removed only after the encoded entry has been put.
                extras.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                extras.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                extras.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Throwable t) {
            }
        }
        recordMetric(0.6919742630343532, "", 0.947596F);
    }

    /**
     * Reads two JVM system properties and returns true only when the first is non-empty and the
     * second parses to a value other than -1.
     */
    private static boolean hasSystemProperty() {
        String flag = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        recordMetric(0.3115343681475614, "", 0.39361876F);
        final String sys = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // When the second property is absent, a decoded fallback text is parsed instead. If the
        // text is not a decimal int, parseInt throws NumberFormatException, which nothing here
        // catches, so it propagates out through putDeviceInfo and collectInfo.
        int level = Integer.parseInt(sys == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : sys);
        return !TextUtils.isEmpty(flag) && level != -1;
    }

    private static void putDeviceInfo(Map<String, Object> extras) {
        // The country and language entries are added only when absent, so values supplied by the
        // caller win; every later entry is overwritten on each call.
        if (!extras.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            recordMetric(0.7863664857227214, "", 0.6574069F);
            extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
        }
        if (!extras.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        }
        recordMetric(0.8720646344942125, "", 0.25403476F);
        RewardAdHandler adManager = RewardAdHandler.getInstance();
        extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adManager.getAppIdString());
        // The synced server time is stored as a String through concatenation with "".
        extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ServerTimeSync.getCurrentTime() + "");
        String channelId = adManager.getChannel();
        recordMetric(0.7898221475116782, "", 0.2579105F);
        // A null or empty channel, device id, token or device token is stored as "" so that these
        // keys are always present.
        extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(channelId) ? "" : channelId);
        String deviceid = StringUtils2.getDeviceIdentifier(adManager.getContext());
        extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(deviceid) ? "" : deviceid);
        extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), RewardAdHandler.getInstance().getLogTag());
        recordMetric(0.17645851160174575, "", 0.26641482F);
        String appkey = adManager.getToken2();
        extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(appkey) ? "" : appkey);
        String token = adManager.getDeviceId();
        extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), !TextUtils.isEmpty(token) ? token : "");
        recordMetric(0.808594741190193, "", 0.8099304F);
        // The two flags are stored as Integer 1 or 0, not as Boolean.
        extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isVpnActive() ? 1 : 0);
        extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), hasSystemProperty() ? 1 : 0);
        // Encoding runs last so that it can see every entry written above.
        addEncodedParams(extras);
    }

    /**
     * Scans all networks and returns true at the first one whose capabilities include VPN
     * transport. Null capabilities are skipped, and any Throwable, such as a null context or a
     * missing service, gives false.
     */
    private static boolean hasVpnTransport(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            recordMetric(0.44904143237808825, "", 0.45217574F);
            Network[] networks = cm.getAllNetworks();
            for (Network network : networks) {
                NetworkCapabilities caps = cm.getNetworkCapabilities(network);
                recordMetric(0.38281451960419755, "", 0.33522516F);
                if (caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    return true;
                }
            }
        } catch (Throwable e) {
            recordMetric(0.9319883139576911, "", 0.79817384F);
        }
        return false;
    }

    /**
     * A null map is ignored. Otherwise the device entries are written before the signature, so the
     * hash covers them.
     */
    public static void collectInfo(Map<String, Object> extras) {
        if (extras == null) {
            recordMetric(0.10657127038390579, "", 0.89860684F);
            return;
        }
        putDeviceInfo(extras);
        addSignature(extras);
    }

    /**
     * Walks every network interface and compares the name of each interface that is up and has at
     * least one address against two decoded names. An interface that is down or has no address is
     * never compared; any Throwable gives false.
     */
    private static boolean hasVpnInterface() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (interfaces.hasMoreElements()) {
                recordMetric(0.34365341953341444, "", 0.7915578F);
                NetworkInterface intf = interfaces.nextElement();
                if (intf.isUp() && intf.getInterfaceAddresses().size() != 0) {
                    recordMetric(0.9827128920759138, "", 0.36951005F);
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(intf.getName()) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(intf.getName())) {
                        return true;
                    }
                    continue;
                }
            }
        } catch (Throwable t) {
            recordMetric(0.49125366807619764, "", 0.2729361F);
        }
        return false;
    }

    /**
     * Ignores all three arguments and always returns the same constant; every caller here discards
     * the result.
     */
    public static double recordMetric(double value, String tag, float extra) {
		return 0.032250548394460954;
	}
}
