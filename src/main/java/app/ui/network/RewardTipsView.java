/*
 * Draws a fixed 246dp by 67dp rounded banner: a background rounded rectangle, rows of digit
 * bitmaps, an optional prohibit icon at the left, and tip text from the ad config with a decoded
 * fallback. The constructor loads ten digit drawables and builds four rows: a shuffled repeated
 * digit set, a reshuffled copy of it, a row spelled from DeviceInfo's digit code, and a shuffle of
 * that row. onDraw positions the rows by their index. The bitmaps are prepared once in the
 * constructor; only the tip text is looked up again on each draw.
 */
package app.ui.network;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.ads.model.AdConfigBean;
import com.scan.quickmeasure.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.meta.StringDecoder;

import app.adconfig.StringUtils2.DeviceInfo;
import app.adconfig.StringUtils2.ScreenUtil;

import app.ads7.RewardAdHandler;

/**
 * 激励视频提示tips.
 */

public class RewardTipsView extends View {


    /**
     * Holds the four rows in build order; onDraw's placement depends on each row's index.
     */
    private final List<List<Bitmap>> rowBitmaps;
    private final Paint paint;
    private final Rect destRect;
    private final Rect iconBounds;
    private final TextPaint textPaint;
    /**
     * Pixel value of 50dp, which is more than half of the 67dp measured height.
     */
    private final int cornerRadius;

    private Bitmap prohibitBitmap; // 绘制在左侧的禁止图标

    /**
     * Largest width and height across the loaded digit bitmaps; onDraw uses the height to space
     * rows.
     */
    private int maxIconWidth;
    private int maxIconHeight;


    public RewardTipsView(Context context) {
        this(context, null);
    }

    public RewardTipsView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RewardTipsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RewardTipsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        rowBitmaps = new ArrayList<>();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        destRect = new Rect();
        iconBounds = new Rect();
        textPaint = new TextPaint();
        cornerRadius = ScreenUtil.dpToPx(context, 50);

        // 17sp in pixels, so it follows the user's font scale; the cast truncates the fraction.
        final int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, getResources().getDisplayMetrics());
        Drawable prohibit = ContextCompat.getDrawable(context, R.mipmap.ic_prohibit);
        // A non-bitmap drawable leaves prohibitBitmap null, and onDraw then skips the icon and
        // gives the text more width.
        if (prohibit instanceof BitmapDrawable) {
            prohibitBitmap = ((BitmapDrawable) prohibit).getBitmap();
        }
        paint.setStyle(Paint.Style.FILL);

        final Drawable[] srcDrawables = new Drawable[]{
                ContextCompat.getDrawable(context, R.mipmap.inject_view_0),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_1),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_2),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_3),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_4),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_5),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_6),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_7),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_8),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_9),
        };
        List<Bitmap> numberBitmaps = new ArrayList<>();
        // Only BitmapDrawable entries are kept; a non-bitmap digit is dropped from this list but
        // keeps its slot in srcDrawables for the digit-code lookup.
        for (Drawable drawable : srcDrawables) {
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                this.maxIconWidth = Math.max(this.maxIconWidth, bitmap.getWidth());
                this.maxIconHeight = Math.max(this.maxIconHeight, bitmap.getHeight());
                numberBitmaps.add(bitmap);
            }
        }
        // Adding the list to itself doubles it twice: 10 to 20, then 20 to 40, so each loaded
        // digit appears four times.
        numberBitmaps.addAll(numberBitmaps);
        numberBitmaps.addAll(numberBitmaps);
        // 第一行：数字图片复制后打乱
        Collections.shuffle(numberBitmaps);
        rowBitmaps.add(numberBitmaps);
        // 第二行：第一行的打乱副本
        numberBitmaps = new ArrayList<>(numberBitmaps);
        Collections.shuffle(numberBitmaps);
        rowBitmaps.add(numberBitmaps);
        // 第三行：按设备数字码排列，无数字码时沿用第二行
        String imp = DeviceInfo.getDigitCode();
        // With a null or empty code, numberBitmaps still points at row 1's list, so row 2 is that
        // same list object and row 3 a shuffle of it.
        if (!TextUtils.isEmpty(imp)) {
            numberBitmaps = new ArrayList<>();
            for (int i = 0; i < imp.length(); i++) {
                char item = imp.charAt(i);
                try {
                    // Each character is parsed as a single digit and used as an index; a non-digit
                    // throws and is skipped, e.g. "12a3" yields the bitmaps for 1, 2 and 3.
                    Drawable drawable = srcDrawables[Integer.parseInt(String.valueOf(item))];
                    if (drawable instanceof BitmapDrawable) {
                        numberBitmaps.add(((BitmapDrawable) drawable).getBitmap());
                    }
                } catch (Exception e) {
                    continue;
                }
            }
        }
        rowBitmaps.add(numberBitmaps);
        // 第四行：第三行的打乱副本
        numberBitmaps = new ArrayList<>(numberBitmaps);
        Collections.shuffle(numberBitmaps);
        rowBitmaps.add(numberBitmaps);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(textSize);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The parent's measure specs are ignored; the view always measures 246dp by 67dp.
        setMeasuredDimension(ScreenUtil.dpToPx(getContext(), 246), ScreenUtil.dpToPx(getContext(), 67));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Color.parseColor throws IllegalArgumentException if the decoded text is not a color
        // string it accepts.
        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius, paint);
        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));

        int gap = ScreenUtil.dpToPx(getContext(), 25);
        int left = 0;
        int top = 0;
        // Row 0 sits at top 0 starting at gap. Rows 1 and 2 each step top down by (height - 3 *
        // maxIconHeight) / 2 + maxIconHeight and restart left. Row 3 keeps row 2's top and left,
        // continuing after row 2's last drawn bitmap. E.g. height 200, icon height 40: the step is
        // 80, giving tops 0, 80, 160.
        for (int i = 0, size = rowBitmaps.size(); i < size; i++) {
            List<Bitmap> rowBitmap = rowBitmaps.get(i);
            int tempLeft = gap;
            if (i == 1 || i == 2) {
                top += (getHeight() - maxIconHeight * 3) / 2 + maxIconHeight;
                if (i == 1) {
                    // Raw pixels, unlike gap, which is in dp.
                    tempLeft = 10;//第二排偏移
                } else {
                    tempLeft = gap;
                }
                left = 0;
            }
            left += tempLeft;
            for (Bitmap bitmap : rowBitmap) {
                // The check runs before drawing, so a bitmap that starts just inside width - 2 *
                // tempLeft is drawn in full and can extend past that limit.
                if (left > getWidth() - tempLeft * 2) {
                    break;
                }
                destRect.set(left, top, left + bitmap.getWidth(), top + bitmap.getHeight());
                canvas.drawBitmap(bitmap, null, destRect, null);
                left += bitmap.getWidth();
            }
        }
        // With iconBounds holding no bounds its width is 0, so without a prohibit icon the text
        // starts at half the view width.
        left = (int) ((getWidth() - iconBounds.width()) / 2);
        int end = getWidth();
        if (prohibitBitmap != null) {
            // Icon at x 30px, vertically centered. Text starts at icon width + 50, and the wrap
            // width shrinks by icon width + 100. E.g. a 60px icon in a 600px view: text from x
            // 110, wrapping at 440px.
            canvas.drawBitmap(prohibitBitmap, 30, (getHeight() - prohibitBitmap.getHeight()) / 2.0F, null);
            left = prohibitBitmap.getWidth() + 50;
            end -= prohibitBitmap.getWidth() + 100;
        }
        canvas.save();
        // Read on every draw, so config changes show on the next invalidate; a null config or
        // empty tip falls back to the decoded default.
        AdConfigBean.AdConfigModel adConfigModel = RewardAdHandler.getInstance().getAdConfig();
        String rewardVideoTips = null;
        if (adConfigModel != null) {
            rewardVideoTips = adConfigModel.getTemplate().getRewardVideoTips();
        }
        if (TextUtils.isEmpty(rewardVideoTips)) {
            rewardVideoTips = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // Wraps the text to end pixels; the translate then centers the block vertically, and
        // save/restore keeps that translation from affecting later drawing.
        StaticLayout layout = StaticLayout.Builder.obtain(rewardVideoTips, 0, rewardVideoTips.length(), textPaint, end).build();
        canvas.translate(left, ((getHeight() - layout.getHeight()) / 2.0F));
        layout.draw(canvas);
        canvas.restore();

    }
}
