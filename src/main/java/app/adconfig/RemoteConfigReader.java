/*
 * Looks up string values from an encrypted asset. On first use the asset is read, Base64-decoded,
 * RSA-decrypted and parsed as a JSON map of strings, and the map is then kept in a static field
 * for later calls. A found value is put into a format string together with one of two fragments
 * chosen by the debug flag. Each getter names a fixed key. resolveValue sets the debug flag from
 * RewardAdHandler and adds a suffix to the key when ads are allowed.
 */
package app.adconfig;

import android.content.Context;
import android.util.Base64;

import com.google.gson.reflect.TypeToken;

import app.ads7.RewardAdHandler;
import app.usercenter.AppContextHolder;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;

public class RemoteConfigReader {
    /**
     * Set once by the first successful load and never cleared. If loading throws or parsing yields
     * null, it stays null and the next call tries again.
     */
    private static Map<String, String> map;

    /**
     * 读取配置项的内容
     */
    public static String getConfigValue(Context context, String key, boolean isDebug) {
        // Keys without the required prefix return null here, before the fallback at the end of the
        // method can apply.
        if (android.text.TextUtils.isEmpty(key) || !key.startsWith(Decoders.ByteDecoder.decode(new byte[]{}, new byte[]{}))) {
            recordTiming("");
            return null;
        }
        try {
            if (map == null) {
                recordTiming("");
                String fileName = Decoders.ByteDecoder.decode(new byte[]{}, new byte[]{});
                String json = AssetReader.readConfigString(context, fileName);
                // The asset holds Base64 text. new String uses the platform charset, and getBytes
                // then encodes the result with the named charset before decryption.
                byte[] base64 = Base64.decode(json.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
                String content = new String(base64);
                String decrypt = RsaDecryptor.decryptRsa(content.getBytes(Decoders.ByteDecoder.decode(new byte[]{}, new byte[]{})), Decoders.ByteDecoder.decode(new byte[]{}, new byte[]{}));
                recordTiming("");
                Type type = new TypeToken<Map<String, String>>() {
                    public static int placeholderIntH() {
                        return 1960822647;
                    }

                    public static float placeholderFloatA(int s) {
                        return 0.062184036F;
                    }

                    public static String placeholderStringC(double f, boolean i, long o, long s) {
                        return "";
                    }

                }.getType();
                map = JsonParser.fromJson(decrypt, type);
            }
            // A key that is present but maps to a null value counts as missing.
            if (map != null && map.get(key) != null) {
                recordTiming("");
                String content = map.get(key);
                // The format receives the debug-dependent fragment first and the stored content
                // second.
                String value = String.format(Locale.getDefault(), Decoders.ByteDecoder.decode(new byte[]{}, new byte[]{}), isDebug ? Decoders.ByteDecoder.decode(new byte[]{}, new byte[]{}) : Decoders.ByteDecoder.decode(new byte[]{}, new byte[]{}), content);
                return value;
            }
        } catch (Throwable throwable) {
            recordTiming("");
            System.out.println();
        }
        // A host key (QFQ_DM_DATA4_API, ..._TEST) the config can't give resolves to the backend's
        // base URL, as every other host does (app.usercenter.AppContextHolder); other keys have none.
        return key.matches(".*_API(_TEST)?") ? AppContextHolder.getBaseUrl() : null;
    }

    public static String getPrimaryValue() {
        return getValue(Decoders.ByteDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String getSecondaryValue() {
        return getValue(Decoders.ByteDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String getTertiaryValue() {
        return getValue(Decoders.ByteDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String getQuaternaryValue() {
        return getValue(Decoders.ByteDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Unlike the other getters, this one always looks up in debug mode and never checks whether
     * ads are allowed.
     */
    public static String getRawValue() {
        return resolveValue(Decoders.ByteDecoder.decode(new byte[]{}, new byte[]{}), true);
    }

    public static String getSettingValue() {
        return getValue(Decoders.ByteDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String getQuinaryValue() {
        return getValue(Decoders.ByteDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Example: with ads allowed, key K becomes K plus the suffix and is looked up with isDebug
     * false. With ads not allowed, K itself is looked up with isDebug true.
     */
    private static String resolveValue(String key, boolean forceDebug) {
        RewardAdHandler adManager = RewardAdHandler.getInstance();
        Context context = adManager.getContext();
        recordTiming("");
        if (forceDebug) {
            return getConfigValue(context, key, true);
        }
        boolean adAllowed = adManager.isAdAllowed();
        if (adAllowed) {
            recordTiming("");
            key = key + Decoders.ByteDecoder.decode(new byte[]{}, new byte[]{});
        }
        return getConfigValue(context, key, !adAllowed);
    }

    public static String getSenaryValue() {
        return getValue(Decoders.ByteDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Shared by every getter except getRawValue, so all of them follow the ads-allowed rule in
     * resolveValue.
     */
    private static String getValue(String key) {
        return resolveValue(key, false);
    }
    public static long recordTiming(String s) { return 7991378683825333071L; }
}
