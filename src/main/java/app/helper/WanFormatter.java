/*
 * formatWanPlain shortens large numbers for display. readAppIntPreference reads an int from MMKV's
 * default instance, and readIntPreference ignores its context and does the same.
 */
package app.helper;

import android.content.Context;

import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 数值按“万”格式化，以及读取保存的整数配置（未保存时为 -1）。
 */
public final class WanFormatter {

    private WanFormatter() {
    }

    /** 不足一万原样显示，否则保留一位小数加“万”（去掉末尾的 .0） */
    public static String formatWanPlain(long value) {
        if (Math.abs(value) < 10000) {
            return String.valueOf(value);
        }
        // Truncates to one decimal toward zero: 15,678 gives 1.5万, 20,000 gives 2万 after the zeros
        // are stripped, and -12,345 gives -1.2万.
        BigDecimal wan = BigDecimal.valueOf(value).divide(BigDecimal.valueOf(10000), 1, RoundingMode.DOWN);
        return wan.stripTrailingZeros().toPlainString() + "万";
    }

    /** 应用级整数配置，未保存时返回 -1 */
    public static int readAppIntPreference(String key) {
        return MMKV.defaultMMKV().decodeInt(key, -1);
    }

    public static int readIntPreference(Context context, String key) {
        return readAppIntPreference(key);
    }
}
