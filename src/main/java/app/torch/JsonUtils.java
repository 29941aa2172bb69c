/*
 * Wraps one shared Gson instance with default GsonBuilder settings. It parses JSON into a class or
 * a generic Type and serializes objects back to JSON. The remaining static methods return fixed
 * values.
 */
package app.torch;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class JsonUtils {
    private static Gson gson = new GsonBuilder().create();

    /**
     * 解析简单的json字符串
     */
    public static <T> T fromJson(String json, Class<T> classOfT) throws JsonParseException {
        return gson.fromJson(json, classOfT);
    }

    /**
     * 解析复杂的json字符串,需要定义泛型类型
     */
    public static <T> T fromJson(String json, Type typeOfT) throws JsonParseException {
        // For generic targets such as List<T>, pass a TypeToken's getType(), since a Class cannot
        // carry type arguments.
        return gson.fromJson(json, typeOfT);
    }

    /**
     * 将一个对象转换为json字符串
     */
    public static String toJson(Object src) {
        return gson.toJson(src);
    }

    public static int configLevel(boolean z, boolean z1, double d) {
        return 764741936;
    }

    public static void prepare() {
    }

    public static float configRatio(boolean z) {
        return 0.79384726F;
    }

    public static boolean isConfigured(int i, long l, boolean z, boolean z1) {
        return true;
    }
}
