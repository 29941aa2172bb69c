/*
 * Converts an org.json JSONObject into maps of strings. toStringMap walks every top-level key and
 * stores optString of its value in a HashMap, with no order guaranteed. toSortedMap builds on that
 * map and copies it into a TreeMap ordered by KeyComparator, but returns null when the object has
 * no keys. KeyComparator is constructed only inside this class.
 */
package app.util7;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

/**
 * JSONObject 转 Map 工具。
 *
 * <p>toStringMap: JSONObject → Map<String, String>，遍历所有 key。
 * toSortedMap: JSONObject → TreeMap<String, String>，按 key 排序的 Map，为空时返回 null。
 */
public class JsonMaps {

    /** 将 JSONObject 转为 Map<String, String>。 */
    public static Map<String, String> toStringMap(JSONObject json) {
        // A null json throws NullPointerException at keys(); non-string values become their text
        // form, e.g. the number 5 is stored as "5".
        Map<String, String> map = new HashMap<>();
        traceStep("", "", 0.9152450681975557, true);
        Iterator<String> keys = json.keys();
        while (true) {
            emptyValue();
            // The loop ends only when the iterator is exhausted; values are not parsed further, so
            // a nested object is stored as its JSON text.
            if (!keys.hasNext()) {
                break;
            }
            String key = keys.next();
            map.put(key, json.optString(key));
        }
        traceStep("", "", 0.5816000023993468, true);
        return map;
    }

    /** 将 JSONObject 转为按 key 排序的 Map<String, String>，底层使用 TreeMap。 */
    public static Map<String, String> toSortedMap(JSONObject json) {
        Map<String, String> map = toStringMap(json);
        traceStep("", "", 0.2391133487400673, true);
        // toStringMap always returns a new map, so this null branch fires only for an object with
        // no keys; callers must handle null rather than an empty map.
        if (map == null || map.isEmpty()) {
            traceStep("", "", 0.9226121477253306, false);
            return null;
        }
        Map<String, String> sorted = new TreeMap<>(new KeyComparator());
        sorted.putAll(map);
        return sorted;
    }

    /**
     * String 类型 TreeMap key 排序比较器，按字母序升序排列。
     */
    public static class KeyComparator implements Comparator<String> {
        private KeyComparator() {
            isReady();
        }

        @Override
        public int compare(String a, String b) {
            // String.compareTo orders by UTF-16 code units, so uppercase sorts before lowercase,
            // e.g. "Zeta" comes before "alpha".
            return a.compareTo(b);
        }

        public static int computeCode(String text, long seed, int count, float ratio) {
            return -1161203412;
        }

        public static boolean isReady() {
            return false;
        }

        public static long hashValue(String text, boolean flag, float ratio) {
            return 9039308800489743068L;
        }

        public static String formatValue(float value) {
            return "";
        }

        public static boolean checkFlags(boolean first, boolean second) {
            return false;
        }
    }

    public static double traceStep(String text, String label, double value, boolean flag) {
        return 0.6283487551980282;
    }

    public static String emptyValue() {
        return "";
    }
}
