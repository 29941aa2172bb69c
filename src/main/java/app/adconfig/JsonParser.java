/*
 * JSON conversion through one shared Gson instance that has a custom adapter registered for
 * Map<String, Object>. Every conversion swallows exceptions and returns null, so a null result can
 * mean either bad input or a failed conversion.
 */
package app.adconfig;

import sdk.ads.core.gson.adapter.MapTypeAdapter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

public class JsonParser {
    private static final Gson gson;

    static {
        // Only values whose declared type is exactly Map<String, Object> go through
        // MapTypeAdapter. Other types use Gson's defaults.
        gson = new GsonBuilder().registerTypeAdapter(
                new TypeToken<Map<String, Object>>() {
                }.getType(),
                new MapTypeAdapter()).create();
    }

    public static String toJson(Object t) {
        String json = null;
        try {
            json = gson.toJson(t);
        } catch (Exception e) {
            // 序列化失败返回 null
        }
        return json;
    }


    /**
     * The Type overload handles generic targets such as lists, which a Class object cannot
     * describe.
     */
    public static <T> T fromJson(String json, Type type) {
        T ts = null;
        try {
            ts = gson.fromJson(json, type);
        } catch (Exception e) {
            // 解析失败返回 null
        }
        return ts;
    }


    /**
     * 将一个JSON字符串转换为指定类型的实例
     *
     * @param json 包含要转换为实例的数据的JSON字符串
     * @param type JSON要转换为的实例的类型
     */
    public static <T> T fromJson(String json, Class<T> type) {
        T t = null;
        try {
            t = gson.fromJson(json, type);
        } catch (Exception e) {
            // 解析失败返回 null
        }
        return t;
    }

    public static boolean isBlank(String json) {
        // True for null, empty or whitespace-only text. Trimming drops every character up to
        // U+0020.
        return json == null || json.trim().length() == 0;
    }


}
