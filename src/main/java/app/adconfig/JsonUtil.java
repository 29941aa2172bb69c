/*
 * Copies the top-level entries of an org.json JSONObject into string maps, either in hash order or
 * sorted by key.
 */
package app.adconfig;

import androidx.annotation.NonNull;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonUtil {

    @NonNull
    public static Map<String, String> toStringMap(JSONObject jObject) {
        Map<String, String> map = new HashMap<>();
        Iterator<String> keys = jObject.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // optString renders every value as text, so nested objects and arrays become their
            // JSON strings.
            map.put(key, jObject.optString(key));
        }
        return map;
    }

    @NonNull
    public static Map<String, String> toSortedStringMap(JSONObject jObject) {
        Map<String, String> map = toStringMap(jObject);
        // The TreeMap orders keys by String.compareTo, which is case-sensitive and compares UTF-16
        // code units. For example, "Z" sorts before "a".
        Map<String, String> sortedMap = new TreeMap<>(new StringComparator());
        if (!map.isEmpty()) {
            sortedMap.putAll(map);
        }
        return sortedMap;
    }


    public static class StringComparator implements Comparator<String> {
        /**
         * The private constructor means only this file can create the comparator.
         */
        private StringComparator() {
        }

        @Override
        public int compare(String lhs, String rhs) {
            return lhs.compareTo(rhs);
        }
    }
}
