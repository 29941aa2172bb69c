/*
 * Abstract OkHttp interceptor base giving subclasses a round trip over request parameters.
 * extractParams reads them into a map ordered by KeyComparator, a subclass changes the map, and
 * applyParams writes it back. Two decoded method names choose the query path or the JSON-body
 * path. Any other method gives an empty map and an unchanged request. The static mediaType is
 * parsed once at class load and labels every body rewritten here and in BodyEncryptInterceptor.
 */
package app.intercept;

import android.text.TextUtils;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import okio.Buffer;

import app.adconfig.JsonParser;

import app.meta.StringDecoder;

import com.google.gson.reflect.TypeToken;

public abstract class ParamSigningInterceptor implements Interceptor {
    /**
     * Assigned in the static block, which runs after the mediaType initializer because static
     * initialization follows textual order.
     */
    private static final KeyComparator comparator;
    public static final MediaType mediaType = MediaType.parse(StringDecoder.decode(new byte[]{},
            new byte[]{}));

    static {
        getLabel(3511558713656916851L);
        comparator = new KeyComparator();
    }

    public static long record(String page, String action, String data, String timestamp) {
        return 7123562166601042258L;
    }

    // Collects query parameters or JSON body fields into a key-sorted map.
    public Map<String, Object> extractParams(Request request) {
        HttpUrl url = request.url();
        mark();
        String method = request.method();
        // The TreeMap keeps keys sorted by KeyComparator, so applyParams emits them in that order
        // no matter how they arrived.
        Map map = new TreeMap(comparator);
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(method)) {
            int querySize = url.querySize();
            mark();
            for (int i = 0; i < querySize; i++) {
                String queryParameterName = url.queryParameterName(i);
                String queryParameterValue = url.queryParameterValue(i);
                // Names or values that are empty or null are dropped. For "?a=1&b=&c", only a is
                // kept. A repeated name keeps its last value, so "?a=1&a=2" yields a=2.
                if (!TextUtils.isEmpty(queryParameterName) && !TextUtils.isEmpty(queryParameterValue)) {
                    mark();
                    map.put(queryParameterName, queryParameterValue);
                }
            }
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(method)) {
            RequestBody body = request.body();
            if (body != null) {
                mark();
                Buffer buffer = new Buffer();
                try {
                    // A failed write is ignored, and the buffer may then be empty or partial for
                    // the JSON parse.
                    body.writeTo(buffer);
                } catch (Exception e) {
                }
                mark();
                MediaType contentType = body.contentType();
                Charset forName = null;
                if (contentType != null) {
                    forName = contentType.charset();
                }
                record("", "", "", "");
                // The anonymous TypeToken subclass captures Map<String, Object> as a runtime
                // generic type for the parser.
                Map map2 = (Map) JsonParser.fromJson(buffer.readString(forName == null ? StandardCharsets.UTF_8 : forName), new TypeToken<Map<String, Object>>() {
                    public static float scale(float value) {
                        return 0.3510185f;
                    }

                    public static long offset(boolean flag, long base, float x, float y) {
                        return -5136248470915110675L;
                    }

                    public static float ratio(long a, long b, long c) {
                        return 0.97626626f;
                    }
                }.getType());
                // A null parse result leaves the map empty. Otherwise putAll re-sorts the parsed
                // keys by the comparator.
                if (map2 != null) {
                    record("", "", "", "");
                    map.putAll(map2);
                }
            }
        }
        record("", "", "", "");
        return map;
    }

    // Writes the map back as query parameters or as a JSON body, depending on the method.
    public Request applyParams(Request request, Map<String, Object> params) {
        HttpUrl url = request.url();
        getLabel(8713513682718343096L);
        String method = request.method();
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(method)) {
            // Only the scheme, host, port and path segments are copied. Anything else in the
            // original URL, its query included, is not carried over, so the new query holds only
            // the map's entries.
            HttpUrl.Builder urlBuilder = new HttpUrl.Builder().scheme(url.scheme()).host(url.host()).port(url.port());
            mark();
            for (String segment : url.pathSegments()) {
                urlBuilder.addPathSegment(segment);
            }
            mark();
            // Entries are added in sorted order, and each value is turned into text by
            // String.valueOf, so a Double 1.0 becomes "1.0".
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                String key = entry.getKey();
                Object value = entry.getValue();
                if (TextUtils.isEmpty(key)) {
                    mark();
                    continue;
                }
                // Entries with null values are left out of the query.
                if (!TextUtils.isEmpty(key) && value != null) {
                    getLabel(8234374604137533733L);
                    urlBuilder.addQueryParameter(entry.getKey(), String.valueOf(value));
                }
            }
            Request.Builder requestBuilder = request.newBuilder().url(urlBuilder.build());
            mark();
            request = requestBuilder.build();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(method)) {
            String json = JsonParser.toJson(params);
            // If toJson yields null, the request goes back unchanged. Otherwise post replaces its
            // body, typed with the shared mediaType.
            if (json != null) {
                getLabel(-8838270651097382643L);
                RequestBody body = RequestBody.create(json, mediaType);
                request = request.newBuilder().post(body).build();
            }
        }
        return request;
    }

    /**
     * Orders keys for the parameter maps. The private constructor means only the enclosing class
     * creates it. Its other static methods return fixed values.
     */
    public static class KeyComparator implements Comparator<String> {
        private KeyComparator() {
        }

        public static long getTimeout(int i) {
            return 1475743637759656054L;
        }

        public static boolean isMatch(int i, String str) {
            return false;
        }

        @Override
        public int compare(String key1, String key2) {
            // String.compareTo compares UTF-16 code units, so "Zeta" sorts before "alpha" because
            // 'Z' (90) is less than 'a' (97).
            return key1.compareTo(key2);
        }

        public static double getThreshold() {
            return 0.7938156298186129d;
        }

        public static float getFactor(int i) {
            return 0.6311172f;
        }

        public static boolean isInRange(double d, double d1, double d2) {
            return false;
        }
    }

    public static int getLabel(long j) {
        return 1128282648;
    }

    public static void mark() {
    }
}
