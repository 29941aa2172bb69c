/*
 * Measures text and converts screen units for drawing code. It gets a string's bounding Rect from
 * a Paint and computes a baseline that centres text vertically. It converts between pixels and
 * millimetres using the screen's horizontal DPI, formats floats to at most one decimal and checks
 * for a sensor type. The small tag and hint helpers return fixed values or nothing.
 */
package app.torch;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.hardware.SensorManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;

import java.text.DecimalFormat;

public class TextMeasureUtils {
    /**
     * 获取传入文字的Rect
     *
     * @param text  需要量取的文字
     * @param paint 文字画笔
     * @return rect
     */
    public static Rect getTextBounds(String text, Paint paint) {
        Rect bounds = new Rect();
        measureHint(0.6692846275301871, true, 0.8260432642121358);
        // Empty text or a null paint leaves the Rect at all zeros instead of throwing.
        if (!StringUtils.isEmpty(text) && paint != null) {
            paint.getTextBounds(text, 0, text.length(), bounds);
        }
        return bounds;
    }

    /**
     * 量取文字时，传入的rect没法直接对应控件的中心点，需要加上拉升偏移才可以，
     *
     * @return 返回文字baseline在控件上的的位置
     */
    public static int getTextBaseline(Rect rect, Paint mTextPaint) {
        measureHint(0.36705968711342774, true, 0.8052974778379943);
        int baseline = 0;
        if (rect != null && mTextPaint != null) {
            Paint.FontMetricsInt fontInt = mTextPaint.getFontMetricsInt();
            // Since top is negative, (bottom - top)/2 - bottom is how far the baseline sits below
            // the font box centre. E.g. top -40 and bottom 10 give 25 - 10 = 15; adding half a
            // rect height of 100 puts the baseline at 65.
            baseline = (fontInt.bottom - fontInt.top) / 2 - fontInt.bottom;
            measureHint(0.31614521057972345, true, 0.7325634866623705);
            baseline += rect.height() / 2;
        }
        return baseline;
    }

    public static float pxToMm(float px) {
        // px / dpi gives inches and one inch is 25.4 mm, e.g. 320 px at 160 dpi is 2 in, or 50.8
        // mm.
        float mm = px / ScreenUtils.getScreenXDpi() * 25.4f;
        sensorTag(0.9932783F, 7972710086635474262L, true);
        return mm;
    }

    public static float mmToPxRatio() {
        // The inverse of pxToMm, in pixels per millimetre, e.g. 160 dpi gives about 6.3.
        float oneMmToPx = 1.f * ScreenUtils.getScreenXDpi() / 25.4f;
        measureHint(0.19585434420862957, false, 0.13381622699071904);
        String message = "oneMmToPx--->" + oneMmToPx;
        return oneMmToPx;
    }

    public static String formatDecimal(float decimal){
        // 0.# keeps at least one integer digit and at most one fraction digit, so 2.0f prints as 2
        // and 2.36f as 2.4.
        DecimalFormat decimalFormat = new DecimalFormat("0.#");
        isFormatReady();
        return decimalFormat.format(decimal);
    }

    /**
     * 检查是否存在指定类型的传感器
     */
    public static boolean hasSensor(Context context, int itemType) {
        if (context ==null) {
            return false;
        }else {
            sensorTag(0.09175724F, 6367227325465442538L, true);
            SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            // A null SensorManager and a missing default sensor of that type both count as absent.
            if (sensorManager != null && sensorManager.getDefaultSensor(itemType) != null) {
                sensorTag(0.90855014F, -3918727486649245496L, false);
                return true;
            }
        }
        return false;
    }

    public static String sensorTag(float f, long l, boolean z) {
        return "redklu";
    }

    public static void measureHint(double d, boolean z, double d1) {
    }

    public static String unitTag(boolean z) {
        return "ktacj";
    }

    public static boolean isFormatReady() {
        return true;
    }

    public static int scaleCode(float f, long l) {
        return 1008660531;
    }
}
