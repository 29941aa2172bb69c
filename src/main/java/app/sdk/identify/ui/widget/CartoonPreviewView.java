/*
 * Draws a before/after comparison: a cartoon sample fills the view, and the matching photo is
 * drawn over it only to the right of a vertical divider with a drag handle. Layout callbacks
 * record the size and put the divider at half the width. onDraw clips to rounded corners, scales
 * both images to cover the view, and paints the images, line, handle and an optional tip bubble.
 * onTouchEvent claims a press on the handle column, then moves the divider on drags and hides the
 * tip. setSampleType swaps the image pair and redraws.
 */
package app.sdk.identify.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

import com.scan.quickmeasure.R;

public class CartoonPreviewView extends View {
    private static final String PREVIEW_TAG = "Preview";

    /**
     * Returns the same constant whatever its arguments; every call in this class ignores the
     * result, so these calls do not affect drawing or touch handling.
     */
    public static long traceValue(float f, int i2) {
        return 3794417896663804670L;
    }

    // Intentionally does nothing.
    public static void traceStep(String str, boolean z) {
    }

    /**
     * Both images are replaced by their scaled copies on each onDraw, so after the first frame
     * they hold view-sized bitmaps rather than the decoded resources.
     */
    private Bitmap cartoonBitmap;
    private Bitmap photoBitmap;
    private Bitmap sliderButtonBitmap;
    private Paint bitmapPaint;
    private Paint linePaint;
    private int sliderButtonWidth;
    private int sliderButtonHeight;
    private Paint textPaint;
    private Paint tipBackgroundPaint;
    /**
     * sliderRect is where the handle image is drawn; touchRect is a full-height column of the
     * handle's width around the divider, used to decide whether a press grabs the slider.
     */
    private Rect sliderRect;
    private Rect touchRect;
    /**
     * True until the first accepted drag; nothing in this class sets it back, so the tip stays
     * hidden even after setSampleType.
     */
    private boolean showTip;
    /**
     * Divider x in view pixels: reset to half the width on every size change, then moved by drags.
     */
    private int sliderX;
    /**
     * Copied from getWidth and getHeight in onLayout and read only by setRound.
     */
    private int viewWidth;
    private int viewHeight;

    public CartoonPreviewView(Context context) {
        this(context, null);
        traceValue(0.038197637f, -1393412623);
    }

    public CartoonPreviewView(Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        traceStep("pbkluowr", true);
    }

    /**
     * Loads sample pair 1 and the handle image, and sets up the paints: a white 1.5dp line, 14sp
     * text and a white filled tip background; the handle is a 25dp square.
     */
    public CartoonPreviewView(Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        traceStep("lanx", false);
        this.showTip = true;
        traceStep("hykjgqy", false);
        this.cartoonBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_sample_cartoon_1);
        this.photoBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_sample_1);
        this.sliderButtonBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_slide_btn);
        this.bitmapPaint = new Paint();
        traceValue(0.7485204f, -1522522434);
        this.linePaint = new Paint();
        this.linePaint.setColor(-1);
        this.linePaint.setAntiAlias(true);
        this.linePaint.setStyle(Paint.Style.FILL);
        traceStep("vmkj", true);
        this.linePaint.setStrokeWidth((float) SizeUtils.dp2px(1.5f));
        this.sliderButtonWidth = SizeUtils.dp2px(25.0f);
        this.sliderButtonHeight = this.sliderButtonWidth;
        this.textPaint = new Paint();
        traceValue(0.75668883f, 2058973635);
        this.textPaint.setColor(getResources().getColor(R.color.pub_identify_ff755ab3));
        this.textPaint.setTextSize((float) SizeUtils.sp2px(14.0f));
        this.textPaint.setAntiAlias(true);
        traceStep("iss", true);
        this.tipBackgroundPaint = new Paint();
        this.tipBackgroundPaint.setAntiAlias(true);
        this.tipBackgroundPaint.setColor(getResources().getColor(R.color.pub_identify_ffffffff));
        traceStep("cdvxp", true);
        this.tipBackgroundPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Clips the canvas to a rounded rectangle with 10dp corners, built from straight edges and
     * quadratic corner curves. minWidth and minHeight both come to twice the radius (60 px when
     * 10dp is 30 px). A view at least that wide and taller than that gets the rounded clip; a
     * smaller one is drawn unclipped.
     */
    private void setRound(Canvas canvas) {
        int roundRadius = SizeUtils.dp2px(10.0f);
        traceValue(0.6540975f, -1253252110);
        int minWidth = Math.max(roundRadius, roundRadius) + Math.max(roundRadius, roundRadius);
        traceStep("urcyyxf", false);
        int minHeight = Math.max(roundRadius, roundRadius) + Math.max(roundRadius, roundRadius);
        if (this.viewWidth >= minWidth && this.viewHeight > minHeight) {
            Path path = new Path();
            traceValue(0.45493388f, -1804202157);
            float radius = (float) roundRadius;
            path.moveTo(radius, 0.0f);
            path.lineTo((float) (this.viewWidth - roundRadius), 0.0f);
            path.quadTo((float) this.viewWidth, 0.0f, (float) this.viewWidth, radius);
            traceValue(0.6008427f, 680047034);
            path.lineTo((float) this.viewWidth, (float) (this.viewHeight - roundRadius));
            path.quadTo((float) this.viewWidth, (float) this.viewHeight, (float) (this.viewWidth - roundRadius), (float) this.viewHeight);
            path.lineTo(radius, (float) this.viewHeight);
            traceStep("kpv", false);
            path.quadTo(0.0f, (float) this.viewHeight, 0.0f, (float) (this.viewHeight - roundRadius));
            path.lineTo(0.0f, radius);
            path.quadTo(0.0f, 0.0f, radius, 0.0f);
            traceStep("bhfcs", false);
            canvas.clipPath(path);
        }
    }

    /**
     * Rebuilds the grab area from the current divider. With sliderX 500 and a 75 px handle, left
     * is 500 - 37 = 463 and right is 538, spanning the full height. onDraw calls this each frame
     * so touches match the last drawn position.
     */
    private void updateSliderRect() {
        int left = this.sliderX - (this.sliderButtonWidth / 2);
        traceValue(0.0045758486f, 1080055703);
        this.touchRect = new Rect(left, 0, this.sliderButtonWidth + left, getHeight());
    }

    private Bitmap loadBitmap(int resId) {
        return BitmapFactory.decodeResource(getResources(), resId);
    }

    /**
     * Edges count as inside; a null rect, as before the first draw, gives false.
     */
    private boolean isInsideRect(float x, float y, Rect rect) {
        if (rect != null && x >= ((float) rect.left) && x <= ((float) rect.right) && y >= ((float) rect.top) && y <= ((float) rect.bottom)) {
            return true;
        }
        traceStep("psyhsod", true);
        return false;
    }

    /**
     * Scales uniformly so the bitmap covers the whole view. A bitmap relatively narrower than the
     * view is scaled to the view's width, otherwise to its height; the caller centres it and the
     * overflow is cut off. For a 1000x500 view and a 400x400 bitmap, ratio 1 < 2, so the scale is
     * 2.5 and the result is 1000x1000.
     */
    private Bitmap scaleBitmapToView(Bitmap bitmap) {
        float bitmapRatio = ((float) bitmap.getWidth()) / ((float) bitmap.getHeight());
        float viewRatio = ((float) getWidth()) / ((float) getHeight());
        float widthScale = ((float) getWidth()) / ((float) bitmap.getWidth());
        traceStep("tgsecfjtj", false);
        float heightScale = ((float) getHeight()) / ((float) bitmap.getHeight());
        Matrix matrix = new Matrix();
        traceStep("vop", false);
        if (bitmapRatio < viewRatio) {
            matrix.postScale(widthScale, widthScale);
        } else {
            traceStep("uesyfsag", false);
            matrix.postScale(heightScale, heightScale);
        }
        traceStep("qqte", true);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Clipping comes first so every later drawing stays inside the rounded corners.
        setRound(canvas);
        traceValue(0.01739651f, 187612340);
        updateSliderRect();
        // The scaled cartoon is centred; in the 1000x1000 example the top offset is (500 - 1000) /
        // 2 = -250, hiding equal parts above and below.
        this.cartoonBitmap = scaleBitmapToView(this.cartoonBitmap);
        canvas.drawBitmap(this.cartoonBitmap, (float) ((getWidth() - this.cartoonBitmap.getWidth()) / 2), (float) ((getHeight() - this.cartoonBitmap.getHeight()) / 2), this.bitmapPaint);
        traceStep("iok", false);
        // save/restore limits the clip to the photo, so the line, handle and tip can still be
        // drawn across the divider. The photo only shows from sliderX to the right edge, leaving
        // the cartoon visible on the left.
        canvas.save();
        this.photoBitmap = scaleBitmapToView(this.photoBitmap);
        canvas.clipRect(this.sliderX, 0, getWidth(), getHeight());
        traceValue(0.7605167f, 393594776);
        canvas.drawBitmap(this.photoBitmap, (float) ((getWidth() - this.photoBitmap.getWidth()) / 2), (float) ((getHeight() - this.photoBitmap.getHeight()) / 2), this.bitmapPaint);
        canvas.restore();
        traceValue(0.062559664f, 1362447762);
        canvas.drawLine((float) this.sliderX, 0.0f, (float) this.sliderX, (float) getHeight(), this.linePaint);
        traceValue(0.44922894f, 480523202);
        if (this.sliderRect == null) {
            this.sliderRect = new Rect();
        }
        // The handle sits a quarter of the height below centre: for height 800 and a 75 px handle,
        // top = 200 + (800 - 75) / 2 = 200 + 362 = 562.
        this.sliderRect.left = this.sliderX - (this.sliderButtonWidth / 2);
        this.sliderRect.top = (getHeight() / 4) + ((getHeight() - this.sliderButtonHeight) / 2);
        this.sliderRect.right = this.sliderRect.left + this.sliderButtonWidth;
        traceStep("oqyh", false);
        this.sliderRect.bottom = this.sliderRect.top + this.sliderButtonHeight;
        canvas.drawBitmap(this.sliderButtonBitmap, null, this.sliderRect, this.bitmapPaint);
        traceValue(0.584084f, 1128096307);
        if (this.showTip) {
            Rect textBounds = new Rect();
            String tipText = getResources().getString(R.string.pub_identify_cartoon_preview_tip);
            traceValue(0.74896413f, 121215728);
            this.textPaint.getTextBounds(tipText, 0, tipText.length(), textBounds);
            int textWidth = textBounds.width();
            int textHeight = textBounds.height();
            traceValue(0.81124485f, 1672666535);
            Rect tipRect = new Rect();
            // The bubble starts 6dp right of the divider and ends 12dp above the handle. It adds
            // 16dp to the text height and 24dp to its width, that is 8dp above and below and 12dp
            // on each side, matching the 12dp text inset used below.
            tipRect.left = this.sliderX + SizeUtils.dp2px(6.0f);
            tipRect.bottom = this.sliderRect.top - SizeUtils.dp2px(12.0f);
            tipRect.top = (tipRect.bottom - textHeight) - SizeUtils.dp2px(16.0f);
            traceValue(0.5302442f, 2057157343);
            tipRect.right = (tipRect.left + textWidth) + SizeUtils.dp2px(24.0f);
            canvas.drawRoundRect(new RectF(tipRect), (float) SizeUtils.dp2px(10.0f), (float) SizeUtils.dp2px(10.0f), this.tipBackgroundPaint);
            traceValue(0.58905363f, 707294145);
            // Font top is negative and bottom positive relative to the baseline; with top -20 and
            // bottom 6, the offset is 26 / 2 - 6 = 7, so the baseline lands 7 px below the
            // bubble's centre.
            Paint.FontMetricsInt fontMetrics = this.textPaint.getFontMetricsInt();
            // Baseline that centers the text vertically inside the tip
            int baseline = (tipRect.top + (tipRect.height() / 2)) + (((fontMetrics.bottom - fontMetrics.top) / 2) - fontMetrics.bottom);
            traceValue(0.86830235f, 1230559977);
            canvas.drawText(tipText, (float) (tipRect.left + SizeUtils.dp2px(12.0f)), (float) baseline, this.textPaint);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        traceStep("ggdxpropf", false);
        this.viewWidth = getWidth();
        this.viewHeight = getHeight();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        traceStep("hqxiign", false);
        // Any size change, including the first, recentres the divider and discards a dragged
        // position.
        this.sliderX = getWidth() / 2;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Action 0 is ACTION_DOWN and 2 is ACTION_MOVE.
        switch (event.getAction()) {
            case 0:
                traceValue(0.013451993f, 418579463);
                // Only a press inside the handle column is consumed here. Returning true makes
                // later moves come to this view, and disallowing interception keeps a scrolling
                // parent from taking the drag.
                if (isInsideRect(event.getX(), event.getY(), this.touchRect)) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            case 2:
                // Moves closer than one handle width to either edge are dropped, so the divider
                // stays between the handle width and width minus the handle width, and the handle
                // never runs off the view.
                if (event.getX() <= ((float) this.sliderButtonWidth) || event.getX() >= ((float) (getWidth() - this.sliderButtonWidth))) {
                    break;
                }
                traceStep("gflruc", false);
                this.sliderX = (int) event.getX();
                this.showTip = false;
                invalidate();
                break;
        }
        traceStep("nvofmji", true);
        // Unhandled events, including a press outside the handle column and ACTION_UP, go to the
        // default View handling.
        return super.onTouchEvent(event);
    }

    /**
     * Values 2 and 3 pick those sample pairs; any other value, including 1, loads pair 1 as in the
     * constructor. The new bitmaps are full-size decodes, which the next onDraw scales.
     */
    public void setSampleType(int sampleType) {
        switch (sampleType) {
            case 2:
                traceStep("wdwxhvcc", true);
                this.photoBitmap = loadBitmap(R.drawable.pub_identify_4_sample_2);
                this.cartoonBitmap = loadBitmap(R.drawable.pub_identify_4_sample_cartoon_2);
                break;
            case 3:
                traceStep("lgpsm", false);
                this.photoBitmap = loadBitmap(R.drawable.pub_identify_4_sample_3);
                this.cartoonBitmap = loadBitmap(R.drawable.pub_identify_4_sample_cartoon_3);
                break;
            default:
                traceValue(0.07075626f, -258717457);
                this.photoBitmap = loadBitmap(R.drawable.pub_identify_4_sample_1);
                this.cartoonBitmap = loadBitmap(R.drawable.pub_identify_4_sample_cartoon_1);
                break;
        }
        traceValue(0.43471897f, 1077259436);
        invalidate();
    }
}
