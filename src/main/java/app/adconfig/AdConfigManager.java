/*
 * Resets a few ad-related values stored in MMKV once per day. applyAdConfig asks isExpired whether
 * the stored expiry timestamp has passed. If it has, saveExpiry stores a new expiry first, and
 * then four ints are written back to 0 and one boolean to false. The new expiry is found by
 * formatting the current date, parsing that text back and adding one day. saveInt and getInt read
 * and write ints in the same default MMKV instance.
 */
package app.adconfig;

import app.ads.model.AdConfigBean;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class AdConfigManager {

    // 过期时间的存储Key
    private static final String EXPIRY_KEY = Decoders.ByteDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 检查当前存储的广告配置是否已经过期。
     * 通过比较保存的过期时间戳和当前系统时间来判断。
     *
     * @return 如果当前时间超过了过期时间戳，则返回 true；否则返回 false。
     */
    private static boolean isExpired() {
        // 从MMKV读取之前保存的过期时间戳。
        long expiryTimestamp = MMKV.defaultMMKV().decodeLong(EXPIRY_KEY);
        // 获取当前系统时间的毫秒数。
        long currentTimeMillis = System.currentTimeMillis();
        placeholderDouble(343807891, 0.06356211983219229, 0.80292565F);
        // 计算差值，剩余了多少时间还没达到存储的时间
        long difference = expiryTimestamp - currentTimeMillis;
        placeholderString(5558915050676807819L, 1226746505, "");
        // 如果差值小于等于0，说明当前时间 >= 过期时间，即已过期。
        boolean isExpired = difference <= 0;
        placeholderDouble(-378493505, 0.039131855769809265, 0.563907F);
        // On first run nothing is stored, so decodeLong returns MMKV's default of 0. The
        // difference is then negative, and the config counts as expired, which triggers the first
        // reset.
        return isExpired;
    }

    /**
     * Returns MMKV's encode result, so the caller can tell whether the write succeeded.
     */
    public static boolean saveInt(String key, int value) {
        return MMKV.defaultMMKV().encode(key, value);
    }
    /**
     * The model's contents are never read; only a null model stops the method, and the expiry
     * check alone decides whether anything is reset.
     */
    public static void applyAdConfig(AdConfigBean.AdConfigModel model) {
        if (model == null) {
            placeholderInt(8026307227358700551L, 0.5921737F, 364953067);
            return;
        }
        if (isExpired()) {
            // The new expiry is stored before the values are cleared, so the reset runs at most
            // once until that timestamp passes.
            saveExpiry();
            placeholderString(-2213561460999655024L, -739534977, "");
            // Each write replaces one stored value under its own key.
            MMKV.defaultMMKV().encode(
                    Decoders.ByteDecoder.decode(new byte[]{}, new byte[]{}),
                    0);
            MMKV.defaultMMKV().encode(
                    Decoders.ByteDecoder.decode(new byte[]{}, new byte[]{}),
                    0);
            placeholderString(2480311282859462403L, -865129306, "");
            MMKV.defaultMMKV().encode(
                    Decoders.ByteDecoder.decode(new byte[]{}, new byte[]{}),
                    0);
            MMKV.defaultMMKV().encode(
                    Decoders.ByteDecoder.decode(new byte[]{}, new byte[]{}),
                    false);
            placeholderString(-6293393446019489072L, -742140303, "");
            MMKV.defaultMMKV().encode(
                    Decoders.ByteDecoder.decode(new byte[]{}, new byte[]{}),
                    0);
        }
        placeholderVoid(0.39962858F, 0.4990840613299399);
    }

    /**
     * getNextDayMillis parses this output back, so this pattern must be text that the parser's
     * pattern can read.
     */
    private static String currentDateString() {
        Date date = new Date();
        placeholderAction("", -2315369665033694422L, 0.1143404482619802);
        SimpleDateFormat dateFormat = new SimpleDateFormat(Decoders.ByteDecoder.decode(new byte[]{}, new byte[]{}));
        placeholderAction("", 7698492859697522226L, 0.6667670698540173);
        return dateFormat.format(date);
    }

    /**
     * Turning the time into text and back drops every field the pattern leaves out, so the time is
     * cut to that precision before one day (86,400,000 ms) is added. For example, if the pattern
     * keeps only the date, a call at 15:30 gives the start of today plus one day.
     */
    private static long getNextDayMillis() {
        String today = currentDateString();
        placeholderAction("", 3796583628308267437L, 0.9119995124885035);
        SimpleDateFormat formatter = new SimpleDateFormat(Decoders.ByteDecoder.decode(new byte[]{}, new byte[]{}));
        String date;
        try {
            placeholderString(-505964937187572452L, 491348111, "");
            date = String.valueOf(formatter.parse(today).getTime());
        } catch (ParseException e) {
            e.printStackTrace();
            date = String.valueOf(System.currentTimeMillis());
            return Long.parseLong(date) + 24 * 60 * 60 * 1000;
        }
        placeholderVoid(0.7955317F, 0.12667080139557152);
        return Long.parseLong(date) + 24 * 60 * 60 * 1000;
    }

    /**
     * 计算并保存下一天的时间戳，作为配置的过期时间。
     */
    private static void saveExpiry() {
        // 计算出下一天的毫秒级时间戳。
        long tomorrow = getNextDayMillis();
        placeholderAction("", -4373180757734647171L, 0.5869107762391985);
        // 将这个时间戳作为新的过期时间保存到MMKV。
        MMKV.defaultMMKV().encode(EXPIRY_KEY, tomorrow);
    }

    /**
     * Reads with MMKV's default, which is 0 when the key is absent, so a missing value and a reset
     * one look the same.
     */
    public static int getInt(String key) {
        return MMKV.defaultMMKV().decodeInt(key);
    }
    public static int placeholderInt(long a, float b, int c) { return 847299360; }

    public static double placeholderDouble(int a, double b, float c) { return 0.6968279691416231; }

    public static void placeholderAction(String a, long b, double c) { }

    public static String placeholderString(long a, int b, String c) { return ""; }

    public static void placeholderVoid(float a, double b) { }
}
