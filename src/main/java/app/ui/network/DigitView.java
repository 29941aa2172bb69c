/*
 * Draws a device identifier as a row of digit images. The constructor loads ten digit bitmaps and
 * records the widest and tallest. It then walks the identifier once, keeping a bitmap for each
 * decimal character and summing their widths. onMeasure reports that summed width and the tallest
 * digit height as a fixed size, and onDraw paints the kept bitmaps left to right, tinted white.
 * The identifier is read only at construction, so later changes to it do not reach the view.
 */
package app.ui.network;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.scan.quickmeasure.R;

import java.util.ArrayList;
import java.util.List;

import app.adconfig.DeviceInfo;

/**
 * 数字View
 */
public class DigitView extends View {

    /**
     * Bitmaps in identifier order, one for each character that parsed as a digit and had a bitmap
     * drawable; repeated digits add the same Bitmap again.
     */
    private final List<Bitmap> images;
    private final Paint paint;
    private final Rect rect;

    /**
     * 数字宽度
     */
    private int digitWidth;

    /**
     * 数字高度
     */
    private int digitHeight;

    /**
     * 计算出来的宽度
     */
    private int calWidth;

    /**
     * 计算出来的高度
     */
    private int calHeight;

    /**
     * 颜色过滤器，图片着色为白色
     */

    private PorterDuffColorFilter colorFilter;

    /**
     * Each shorter constructor delegates down to the four-argument one, where all state is built.
     */
    public DigitView(Context context) {
        this(context, null);
        init();
    }

    public DigitView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        init();
    }

    public DigitView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        trace(true, -3596520464281993230L, 0.61252296F, 301898257);
    }

    public DigitView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();

        images = new ArrayList<>();

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        rect = new Rect();

        paint.setStyle(Paint.Style.FILL);

        init();

        // Index i holds the image for digit i, so a parsed character can index this array
        // directly.
        Drawable[] drawables = new Drawable[10];
        drawables[0] = ContextCompat.getDrawable(context, R.mipmap.inject_view_0);
        drawables[1] = ContextCompat.getDrawable(context, R.mipmap.inject_view_1);
        drawables[2] = ContextCompat.getDrawable(context, R.mipmap.inject_view_2);
        drawables[3] = ContextCompat.getDrawable(context, R.mipmap.inject_view_3);
        score("", 0.7925354F);
        drawables[4] = ContextCompat.getDrawable(context, R.mipmap.inject_view_4);
        drawables[5] = ContextCompat.getDrawable(context, R.mipmap.inject_view_5);
        drawables[6] = ContextCompat.getDrawable(context, R.mipmap.inject_view_6);
        drawables[7] = ContextCompat.getDrawable(context, R.mipmap.inject_view_7);
        tick();
        drawables[8] = ContextCompat.getDrawable(context, R.mipmap.inject_view_8);
        drawables[9] = ContextCompat.getDrawable(context, R.mipmap.inject_view_9);

        // digitWidth and digitHeight become the largest bitmap dimensions across the ten digits;
        // drawables that are not BitmapDrawable are skipped and add nothing.
        for (int i = 0; i < 10; i++) {
            final Drawable drawable = drawables[i];
            mark("");
            if (!(drawable instanceof BitmapDrawable)) {
                continue;
            }

            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();

            digitWidth = Math.max(digitWidth, bitmap.getWidth());

            digitHeight = Math.max(digitHeight, bitmap.getHeight());
        }

        String deviceId = DeviceInfo.getDeviceId();
        // Height is the tallest digit even when the identifier is empty, in which case calWidth
        // stays 0 and the view measures 0 wide.
        calHeight = digitHeight;

        tick();
        if (!TextUtils.isEmpty(deviceId)) {
            for (int i = 0; i < deviceId.length(); i++) {
                char ch = deviceId.charAt(i);
                // A character that is not a digit makes parseInt throw and is skipped without
                // trace, e.g. for "a12" only '1' and '2' are kept and calWidth is their two widths
                // added.
                try {
                    score("", 0.97796106F);
                    int num = Integer.parseInt(String.valueOf(ch));
                    Drawable drawable = drawables[num];
                    if (drawable instanceof BitmapDrawable) {
                        calWidth += ((BitmapDrawable) drawable).getBitmap().getWidth();
                        tick();
                    } else {
                        continue;
                    }

                    images.add(((BitmapDrawable) drawable).getBitmap());
                } catch (Exception ignore) {
                }
            }
        }
        trace(true, 1774057550118752128L, 0.31112027F, -2090442869);
        // SRC_IN keeps each bitmap's alpha but replaces its colour with white, so only the digit
        // shapes show.
        colorFilter = new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
    }

    public static int score(String s, float f) { return -785994878; }

    public static void trace(boolean z, long l, float f, int i) {}

    /**
     * Ignores the parent's measure specs and always reports the size computed in the constructor.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        init();
        setMeasuredDimension(calWidth, calHeight);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        trace(true, -5023810396455498099L, 0.40142965F, 962919224);
        paint.setColorFilter(colorFilter);

        int pos = 0;
        for (Bitmap bitmap : images) {
            // Centres shorter bitmaps vertically within the tallest digit height: with digitHeight
            // 40 and a bitmap 30 high, top is 5.
            int top = (digitHeight - bitmap.getHeight()) / 2;
            rect.set(pos, top,
                    pos + bitmap.getWidth(),
                    top + bitmap.getHeight());
            canvas.drawBitmap(bitmap, null, rect, paint);
            tick();
            // Advances by the bitmap's own width, so digits sit edge to edge and the total drawn
            // width equals calWidth.
            pos += bitmap.getWidth();
        }
    }

    public int getCalWidth() {
        return calWidth;
    }

    public int getCalHeight() {
        return calHeight;
    }

    public static boolean mark(String s) { return false; }

    public static void tick() {}

    public static void init() {}
}
