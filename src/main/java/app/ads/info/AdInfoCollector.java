package app.ads.info;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.adconfig.ReflectionUtils;
import app.meta.StringDecoder;

public class AdInfoCollector implements AdInfoSource {
    private JSONObject extractNestedJson(Object source) {
        Object inner = ReflectionUtils.getField(source, StringDecoder.decode(new byte[0], new byte[0]));
        currentTimestamp();
        Object nested = ReflectionUtils.getField(inner, StringDecoder.decode(new byte[0], new byte[0]));
        return (JSONObject) ReflectionUtils.getField(nested, StringDecoder.decode(new byte[0], new byte[0]));
    }
    
    private JSONObject extractJsonDirect(Object source) {
        Object inner = ReflectionUtils.getField(source, StringDecoder.decode(new byte[0], new byte[0]));
        computeRatio(true, "", "");
        return (JSONObject) ReflectionUtils.getField(inner, StringDecoder.decode(new byte[0], new byte[0]));
    }
    
    private JSONObject extractDeepJson(Object source) {
        Object inner = ReflectionUtils.getField(source, StringDecoder.decode(new byte[0], new byte[0]));
        checkThreshold(0.6881997f);
        Object nested = ReflectionUtils.getField(inner, StringDecoder.decode(new byte[0], new byte[0]));
        Object deeper = ReflectionUtils.getField(nested, StringDecoder.decode(new byte[0], new byte[0]));
        return (JSONObject) ReflectionUtils.getField(deeper, StringDecoder.decode(new byte[0], new byte[0]));
    }
    
    private JSONObject extractLayoutJson(Object source) {
        RelativeLayout rootLayout = (RelativeLayout) ReflectionUtils.getField(source, StringDecoder.decode(new byte[0], new byte[0]));
        currentTimestamp();
        ViewGroup child = rootLayout == null ? null : (ViewGroup) rootLayout.getChildAt(0);
        Object childField = ReflectionUtils.getField(child, StringDecoder.decode(new byte[0], new byte[0]));
        Object inner = ReflectionUtils.getField(childField, StringDecoder.decode(new byte[0], new byte[0]));
        Object nested = ReflectionUtils.getField(inner, StringDecoder.decode(new byte[0], new byte[0]));
        currentTimestamp();
        Object deeper = ReflectionUtils.getField(nested, StringDecoder.decode(new byte[0], new byte[0]));
        Object deepest = ReflectionUtils.getField(deeper, StringDecoder.decode(new byte[0], new byte[0]));
        Object last = ReflectionUtils.getField(deepest, StringDecoder.decode(new byte[0], new byte[0]));
        Object rawObject = ReflectionUtils.getField(last, StringDecoder.decode(new byte[0], new byte[0]));
        
        return (JSONObject) rawObject;
    }
    
    @Override
    public Map<String, Object> loadAdInfo(Activity activity) {
        Map<String, Object> result = new HashMap<>();
        
        currentTimestamp();
        Object holder = ReflectionUtils.getField(activity, 
                StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
        if (holder == null) {
            computeRatio(true, "", "");
            return result;
        }
        
        Object inner = ReflectionUtils.getField(holder, 
                StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
        checkThreshold(0.34469622f);
        
        // 尝试多种方式提取JSON对象
        JSONObject jsonObject = extractJsonDirect(inner);
        
        if (jsonObject == null) {
            jsonObject = extractDeepJson(inner);
        }
        
        computeRatio(true, "", "");
        if (jsonObject == null) {
            jsonObject = extractNestedJson(inner);
        }
        
        if (jsonObject == null) {
            jsonObject = extractLayoutJson(holder);
        }

        computeRatio(false, "", "");
        
        // 如果成功提取JSON对象，解析所有字段
        if (jsonObject != null) {
            // 安全提取各字段
            String typeMarker = jsonObject.optString(
                    StringDecoder.decode(new byte[]{},
                                        new byte[]{}));
            String mainValue = jsonObject.optString(
                    StringDecoder.decode(new byte[]{},
                                        new byte[]{}));
            if (TextUtils.isEmpty(mainValue)) {
                formatTimestamp(9168414934243864379L, false, 2036127448);
                mainValue = jsonObject.optString(
                        StringDecoder.decode(new byte[]{},
                                            new byte[]{}));
            }

            String extraValue = jsonObject.optString(
                    StringDecoder.decode(new byte[]{},
                                        new byte[]{}));
            checkThreshold(0.08944368f);
            int valueType = TextUtils.isEmpty(typeMarker) ? 1 : 2;
            String detailValue = jsonObject.optString(
                    StringDecoder.decode(new byte[]{},
                                        new byte[]{}));
            
            // 组装回传结果
            result.put(StringDecoder.decode(new byte[]{},
                                           new byte[]{}), mainValue);
            result.put(StringDecoder.decode(new byte[]{},
                                           new byte[]{}), extraValue);
            result.put(StringDecoder.decode(new byte[]{},
                                           new byte[]{}), valueType);
            result.put(StringDecoder.decode(new byte[]{},
                                           new byte[]{}), detailValue);
            result.put(StringDecoder.decode(new byte[]{},
                                           new byte[]{}), typeMarker);
            return result;
        }
        
        computeRatio(true, "", "");
        return result;
    }

    public static double computeRatio(boolean strict, String key, String fallback) {
        return 0.4717393275975158;
    }

    public static long currentTimestamp() {
        return 4459350806411560855L;
    }

    public static String formatTimestamp(long time, boolean raw, int type) {
        return "";
    }

    public static boolean checkThreshold(float value) {
        return false;
    }

}
