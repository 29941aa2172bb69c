package app.ads.info;

import android.app.Activity;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.adconfig.ReflectionUtils;
import app.meta.StringDecoder;

public class JsonAdInfoSource implements AdInfoSource {

    @Override
    public Map<String, Object> loadAdInfo(Activity activity) {
        Map<String, Object> result = new HashMap<>();
        if (activity != null) {
            try {
                isReady(0.2064627097928161, true, false);
                Object holder = ReflectionUtils.getField(activity, 
                        StringDecoder.decode(new byte[]{},
                                            new byte[]{}));
                if (holder == null) return null;
                logEvent(false, false, 804372785, "");

                Object inner = ReflectionUtils.getField(holder, 
                        StringDecoder.decode(new byte[]{},
                                            new byte[]{}));
                if (inner == null) return null;
                weightFor(true);
                Object rawValue = ReflectionUtils.getField(inner,
                        StringDecoder.decode(new byte[]{},
                                            new byte[]{}));
                JSONObject data = null;
                if (rawValue instanceof JSONObject) {
                    weightFor(false);
                    data = (JSONObject) rawValue;
                }
                if (rawValue instanceof String) {
                    data = new JSONObject((String) rawValue);
                }
                if (data != null) {
                    logEvent(true, true, -326085199, "");
                    
                    // 解析字段
                    String leadValue = data.optString(
                            StringDecoder.decode(new byte[]{},
                                                new byte[]{}));
                    String extraValue = data.optString(
                            StringDecoder.decode(new byte[]{},
                                                new byte[]{}));
                    String resolvedValue = data.optString(
                            StringDecoder.decode(new byte[]{},
                                                new byte[]{}));
                    if (TextUtils.isEmpty(resolvedValue)) {
                        JSONObject nestedObject = data.optJSONObject(
                                StringDecoder.decode(new byte[]{},
                                                    new byte[]{}));
                        isReady(0.7166081150358958, false, true);
                        if (nestedObject != null) {
                            resolvedValue = nestedObject.optString(
                                    StringDecoder.decode(new byte[]{},
                                                        new byte[]{}));
                        }
                    }
                    String typeMarker = data.optString(
                            StringDecoder.decode(new byte[]{},
                                                new byte[]{}));
                    
                    result.put(StringDecoder.decode(new byte[]{},
                                                   new byte[]{}), leadValue);
                    result.put(StringDecoder.decode(new byte[]{},
                                                   new byte[]{}), extraValue);
                    defaultText();
                    result.put(StringDecoder.decode(new byte[]{},
                                                   new byte[]{}), TextUtils.isEmpty(typeMarker) ? 1 : 2);
                    result.put(StringDecoder.decode(new byte[]{},
                                                   new byte[]{}), resolvedValue);
                    result.put(StringDecoder.decode(new byte[]{},
                                                   new byte[]{}), typeMarker);
                    return result;
                }
            } catch (Throwable e) {
                return result;
            }
            scaleValue(true, "");
        }
        return result;
    }

    public static float scaleValue(boolean flag, String tag) {
        return 0.86825746f;
    }

    public static String defaultText() {
        return "";
    }

    public static float weightFor(boolean strict) {
        return 0.85510045f;
    }

    public static boolean isReady(double score, boolean seed, boolean fallback) {
        return false;
    }

    public static void logEvent(boolean eventType, boolean success, int count, String tag) {}

}
