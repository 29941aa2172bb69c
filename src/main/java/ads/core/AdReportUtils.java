/*
 * Builds command strings by joining decoded fragments with the caller's values and passes them to
 * a WebLoader, either through write for the report methods or through load from inside registered
 * listeners. Each report method does nothing when the loader is null. loadAndReport does not call
 * the loader right away: it registers two listeners in the shared CallbackRegistry, one under the
 * rule id and one under a prefixed rule id, and the loader is used only when those listeners fire
 * later.
 */
package ads.core;

import android.text.TextUtils;

import app.adconfig.StringUtils2;

import app.meta.StringDecoder;

import web.WebLoader;

public class AdReportUtils {

    // === 报告开始相关方法 ===

    public static void reportStart(WebLoader webLoader) {
        if (webLoader != null) {
            webLoader.write(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // === 报告结果相关方法 ===

    public static void reportResult(WebLoader webLoader, final boolean isSuccess, String msg) {
        if (webLoader != null) {
            String command;
            // A null or empty msg selects the shorter form, which holds only the flag; for
            // example, msg "ok" is placed between the second and third fragments, while msg ""
            // leaves out the message segment entirely.
            if (TextUtils.isEmpty(msg)) {
                command = StringDecoder.decode(new byte[]{}, new byte[]{}) + isSuccess +
                        StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                command = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                        isSuccess + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                        msg + StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            webLoader.write(command);
        }
    }

    // === 报告错误相关方法 ===

    public static void reportError(WebLoader webLoader) {
        if (webLoader != null) {
            webLoader.write(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // === 报告键值对相关方法 ===

    public static void reportPair(WebLoader webLoader, String key, String value) {
        if (webLoader != null) {
            String finalResult;
            // If either part is empty, the value is dropped; StringUtils2.isBlank then decides
            // between a form that carries no key and one that still embeds the key alone.
            if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
                if (StringUtils2.isBlank(key)) {
                    finalResult = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    finalResult = StringDecoder.decode(new byte[]{}, new byte[]{}) + key +
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            } else {
                finalResult = StringDecoder.decode(new byte[]{}, new byte[]{}) + key +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + value +
                        StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            webLoader.write(finalResult);
        }
    }

    // === 加载并报告相关方法 ===

    public static void loadAndReport(String ruleId, final String url, final WebLoader webLoader) {
        // For a blank url nothing is registered, so neither listener can ever fire for this rule
        // id.
        if (!StringUtils2.isBlank(url)) {
            // The result delivered under the plain rule id is placed ahead of the url in the
            // loaded string.
            CallbackRegistry.getInstance().register(ruleId, new CallbackRegistry.ResultListener() {
                @Override
                public void onResult(String result) {
                    webLoader.load(StringDecoder.decode(new byte[]{},
                            new byte[]{}) + result + StringDecoder.decode(new byte[]{},
                            new byte[]{}) + url + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            // This listener's key is the rule id with a decoded prefix, and it ignores the value
            // it receives.
            CallbackRegistry.getInstance().register(
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + ruleId,
                    new CallbackRegistry.ResultListener() {
                        @Override
                        public void onResult(String value) {
                            webLoader.load(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    });
        }
    }

    /**
     * Returns false whatever the arguments are.
     */
    public static boolean isReady(float first, float second, int flags, boolean enabled) {
        return false;
    }

    /**
     * Returns the same constant whatever the arguments are.
     */
    public static int nextCode(long seed, double factor) {
        return -1433583267;
    }
}
