/*
 * Draws numbered markers over a zoomable image. Each LocationBean box, given in drawable or
 * sample-image pixels, is mapped to screen pixels using the rect PhotoView currently shows the
 * drawable in. Each marker is drawn as a filled circle with a 1-based number. onDraw recomputes
 * the shared scale and offset fields from scratch on every frame, then calls drawLocations twice:
 * all circles first, then all numbers, so no circle covers a label. setCountTypeAndSample does not
 * redraw by itself, while setLocationBeanList does.
 */
package app.identify.core.ui.widget.photo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.List;

import com.scan.quickmeasure.R;
import app.api.result.LocationBean;

/**
 * 在图片上绘制各区域的序号标记
 */
public class PhotoMeasureView extends PhotoView {
    private static final String TAG = PhotoMeasureView.class.getSimpleName();
    private Paint circlePaint;
    private Paint textPaint;
    private List<LocationBean> locationBeans;
    /**
     * 计数类型，决定采样图的尺寸（1201~1204）
     */
    private int countType;
    /**
     * 是否需要对传入的区域坐标进行缩放
     */
    private boolean sampleEnabled;
    /**
     * 图片相对采样图在宽和高上的缩放比例
     */
    private float sampleWidthScale = 1.0f, sampleHeightScale = 1.0f;
    private RectF displayRect = null;
    private Rect drawableBounds = null;
    /**
     * Per-frame mapping values written by onDraw and read by drawLocations. They are only
     * meaningful during a draw.
     */
    private float widthScale = 1.0f, heightScale = 1.0f, scale = 1.0f;
    private float offsetX = 0.0f, offsetY = 0.0f;

    public PhotoMeasureView(Context context) {
        this(context, null);
    }

    public PhotoMeasureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoMeasureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


    public void setLocationBeanList(List<LocationBean> beanList) {
        this.locationBeans = beanList;
        invalidate();
    }

    /**
     * Type 1 draws the circles and type 2 draws the numbers. Any other type measures but draws
     * nothing.
     */
    private void drawLocations(Canvas canvas, int type) {
        for (int i = 0; i < locationBeans.size(); i++) {
            LocationBean bean = locationBeans.get(i);
            if (bean == null) {
                continue;
            }
            // The circle uses the box's shorter side as its diameter and touches the box's
            // top-left corner. For a box at 100,50 sized 40x60, with scales of 2 and offset 10,20:
            // radius is 40, the corner is at 210,120, and the centre is at 250,160.
            float diameter = Math.min(bean.getWidth(), bean.getHeight());
            float radius = (diameter * scale) / 2.0f;
            float left = bean.getLeft() * widthScale + offsetX;
            float top = bean.getTop() * heightScale + offsetY;
            float centerX = left + radius;
            float centerY = top + radius;
            String text = "" + (i + 1);
            if (null != textPaint) {
                // The text size follows the radius, so labels grow and shrink with zoom.
                textPaint.setTextSize(radius);
            }
            Rect textBounds = measureText(text);
            float textStartX = centerX - textBounds.width() / 2.0f;
            // drawText takes a baseline y, so adding half the text height places the digits
            // roughly centred on the circle.
            float textStartY = centerY + (textBounds.height() / 2.0f);
            if (null != canvas) {
                if (type == 1) {
                    canvas.drawCircle(centerX, centerY, radius, circlePaint);
                } else if (type == 2) {
                    canvas.drawText(text, textStartX, textStartY, textPaint);
                }
            }
        }
    }

    private void initView(Context context) {
        initPaints();
    }

    private void initPaints() {
        circlePaint = new Paint();
        circlePaint.setColor(getResources().getColor(R.color.pub_identify_ff12da4c));
        circlePaint.setAntiAlias(true);  //用于防止边缘的锯齿
        circlePaint.setStyle(Paint.Style.FILL_AND_STROKE); //绘图样式，对于设文字和几何图形都有效

        // With FILL_AND_STROKE, half of this stroke width is drawn outside the radius, so each
        // circle looks 5 px larger.
        circlePaint.setStrokeWidth(10.0f);

        textPaint = new Paint();
        textPaint.setTextSize(SizeUtils.sp2px(6.0f));
        textPaint.setColor(getResources().getColor(R.color.pub_identify_ffffffff));
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
    }


    /**
     * 根据计数类型计算图片相对采样图的宽高缩放比例
     */
    private void computeSampleScale(Rect drawableBounds) {
        if (drawableBounds == null) {
            return;
        }
        float handleWidth = 0.0f, handleHeight = 0.0f;
        // Each count type fixes the pixel size of the sample image the boxes were measured on. An
        // unknown type leaves both sample scales at 1.
        switch (countType) {
            case 1202:
            case 1203:
                handleWidth = 208.0f;
                handleHeight = 208.0f;
                break;
            case 1201:
                handleWidth = 2666.0f;
                handleHeight = 2000.0f;
                break;
            case 1204:
                handleWidth = 750.0f;
                handleHeight = 560.0f;
                break;
            default:
                break;
        }

        if (handleWidth != 0 && handleHeight != 0) {
            // Drawable pixels per sample pixel. For example, a drawable 1333 wide with type 1201
            // gives 1333 / 2666 = 0.5.
            sampleWidthScale = drawableBounds.width() / handleWidth;
            sampleHeightScale = drawableBounds.height() / handleHeight;
        }
        String temp1 = "sampleWidthScale--->" + sampleWidthScale;
        String temp2 = "sampleHeightScale--->" + sampleHeightScale;
    }

    /**
     * 计算标记点文本尺寸
     */
    private Rect measureText(String tips) {
        Rect bounds = new Rect();
        if (StringUtils.isEmpty(tips)) {
            // An empty label gives an empty rect, so it is treated as zero size when placed.
            return bounds;
        }
        textPaint.getTextBounds(tips, 0, tips.length(), bounds);
        return bounds;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (locationBeans == null) {
            return;
        }
        // The rect the drawable currently occupies on screen after zoom and pan. Its left and top
        // become the marker offset.
        displayRect = getDisplayRect();
        String temp1 = "displayRect--->" + displayRect;
        if (displayRect != null) {
            String temp2 = "displayRectWidth--->" + displayRect.width();
            String temp3 = "displayRectHeight--->" + displayRect.height();
        }
        //获取内容区域的边界
        drawableBounds = null;
        // Reset each frame so that scales from an earlier image, zoom or count type are not
        // reused.
        widthScale = 1.0f;
        heightScale = 1.0f;
        scale = 1.0f;
        offsetX = 0.0f;
        offsetY = 0.0f;
        sampleWidthScale = 1.0f;
        sampleHeightScale = 1.0f;
        if (getDrawable() != null) {
            drawableBounds = getDrawable().getBounds();
            if (sampleEnabled) {
                computeSampleScale(drawableBounds);
            }
        }
        if (null != displayRect) {
            offsetX = displayRect.left;
            offsetY = displayRect.top;
            if (drawableBounds != null) {
                // Screen pixels per drawable pixel, times drawable pixels per sample pixel. For
                // example, a display 1000 wide, a drawable 2000 wide and type 1201 give 0.5 × 0.75
                // = 0.375, so sample x 2666 lands near screen x 1000.
                widthScale = (displayRect.width() / drawableBounds.width()) * sampleWidthScale;
                heightScale = (displayRect.height() / drawableBounds.height()) * sampleHeightScale;
                String temp4 = "widthScale--->" + widthScale;
                String temp5 = "heightScale--->" + heightScale;
            }
            // The circle radius uses the width scale on a landscape display rect and the height
            // scale otherwise.
            scale = displayRect.width() > displayRect.height() ? widthScale : heightScale;
        }
        drawLocations(canvas, 1);
        drawLocations(canvas, 2);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        String temp1 = "measureWidth--->" + getMeasuredWidth();
        String temp2 = "measureHeight--->" + getMeasuredHeight();
    }

    /**
     * Takes effect on the next draw, since it does not invalidate the view.
     */
    public void setCountTypeAndSample(int countType, boolean sampleEnabled) {
        this.countType = countType;
        this.sampleEnabled = sampleEnabled;
    }
}
