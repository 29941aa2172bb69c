/*
 * Draws a translucent shade over the whole view, with a transparent rounded window cut out of it.
 * The window has a white outline, and there is optional hint text below it and an optional locator
 * image inside it. onSizeChanged sizes and centers the window rect. onDraw rebuilds the rounded
 * path from that rect on every frame, erases it from the shade and strokes its outline. It then
 * calls getDrawable to pick the hint and locator for the current mask type. setMaskType changes
 * the type and requests a redraw.
 */
package com.app.main.identify.camera.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import com.scan.quickmeasure.R;

public class MaskView extends View {

    private static final String TAG = MaskView.class.getSimpleName();
    /**
     * Any value outside these four falls through to getDrawable's default branch, which draws
     * neither text nor locator.
     */
    public static final int NONE = 0;
    public static final int ID_CARD_FRONT = 1;   // 身份证正面
    public static final int ID_CARD_BACK = 2;    // 身份证反面
    public static final int BANK_CARD_FRONT = 11; // 银行卡正面

    private int maskColor;   // 遮盖的背景颜色，将此区域涂黑
    private int maskType;   // 设置蒙版类型
    /**
     * The window in view pixels, set in onSizeChanged. The path, the locator bounds, the text
     * position and getRect callers all share this same object.
     */
    private Rect rect;
    /**
     * Reused each frame; buildRoundRectPath resets it before adding new segments.
     */
    private Path maskPath;
    private Paint clearPaint;
    private Paint strokePaint;
    /**
     * Reloaded from resources on every draw. It is null for the bank card type and for NONE.
     */
    private Drawable locator;
    private String hintText;
    private Paint textPaint;
    private int width;
    private int height;

    @IntDef({NONE, ID_CARD_FRONT, ID_CARD_BACK, BANK_CARD_FRONT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface MaskType {
    }

    public MaskView(Context context) {
        this(context, null);
    }

    public MaskView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaskView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // An alpha of 0x64 is 100 out of 255, so the shade is about 39% opaque black.
        maskColor = Color.parseColor("#64000000");//背景遮罩(阴影区域背景颜色)
        maskPath = new Path();
        maskType = NONE;
        initialize();
    }

    /**
     * 初始化识别区域和画笔
     */
    private void initialize() {
        rect = new Rect();
        initPaints();
    }

    /**
     * 主要设置画笔和画笔的属性
     */
    private void initPaints() {
        // A software layer gives this view its own bitmap. The CLEAR paint then erases only that
        // bitmap, and the camera preview underneath shows through the window.
        setLayerType(LAYER_TYPE_SOFTWARE, null);//启用软件绘制

        clearPaint = new Paint();//实例化清屏画笔
        clearPaint.setAntiAlias(true); //抗锯齿
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));//设置清屏模式

        strokePaint = new Paint();//实例化识别区域框画笔
        strokePaint.setAntiAlias(true);//抗锯齿
        strokePaint.setColor(0xFFFFFFFF);//设置颜色
        strokePaint.setStyle(Paint.Style.STROKE);//描边
        strokePaint.setStrokeWidth(SizeUtils.dp2px(2));//设置描边宽度2dp

        textPaint = new Paint();//提示文字的画笔
        textPaint.setColor(0xFFFFFFFF);//提示文字颜色
        textPaint.setAntiAlias(true);//抗锯齿
        textPaint.setTextSize(SizeUtils.sp2px(14));//提示文字大小14sp
    }

    /**
     * Returns the live field, not a copy. It holds zeros until the first onSizeChanged, and later
     * resizes change it in place.
     */
    public Rect getRect() {
        return rect;
    }

    /**
     * The order matters. The shade must be drawn before the clear, or there is nothing to erase.
     * The outline must come after the clear, or the clear would wipe it out.
     */
    @Override
    public void onDraw(Canvas canvas) {
        //绘制蒙版颜色.[参数为区域显示的背景色]
        canvas.drawColor(maskColor);

        //绘制一个圆角矩形.[参数1:需要显示的范围区域，参数2:圆角的x轴半径，参数3:圆角的y轴半径]
        buildRoundRectPath(rect, SizeUtils.dp2px(15), SizeUtils.dp2px(15));

        //绘制[参数1:需要绘制区域的范围，参数2:可以看为画笔，设置了清楚屏幕]
        canvas.drawPath(maskPath, clearPaint);

        //绘制[参数1:需要绘制区域的范围，参数2:画笔，主要设置了画笔属性(颜色、样式、宽度)]
        canvas.drawPath(maskPath, strokePaint);

        //设置绘制的图形类型 locator 相当于drawable
        getDrawable();

        //绘制图形，我的理解为：locator是绘制的图形，rect是绘制的范围
        if (locator != null) {
            locator.draw(canvas);
        }

        //判断是否为空,取反表示"有字符"返回true,"无字符"返回false
        if (!StringUtils.isEmpty(hintText)) {

            //测量文本像素（主要测量文本的像素宽高）并保存给Rect
            Rect bounds = measureText(hintText);
            //用来得到指定文字与基线的距离，即偏移量
            int offset = getTextOffset(bounds);
            //width=MaskView的宽/2-bounds(文本)宽/2=取得的是文本开始的横向坐标
            float x = width / 2f - bounds.width() / 2f;
            //计算后在绘制字的y坐标
            canvas.drawText(hintText, x, rect.bottom + SizeUtils.dp2px(10) + offset, textPaint);
        }
    }

    /**
     * 构建圆角矩形
     *
     * @param rect 矩形
     * @param rx   x方向圆角半径
     * @param ry   y方向圆角半径
     */
    private void buildRoundRectPath(Rect rect, float rx, float ry) {
        // The radii are clamped to half the rect's size. If dp2px(15) gave 45 on a 972×627 rect,
        // both radii stay 45. On a 60-pixel-wide rect, rx would drop to 30 and the straight top
        // and bottom edges would shrink to zero.
        if (rect == null) return;
        maskPath.reset();

        if (rx < 0) rx = 0;
        if (ry < 0) ry = 0;

        int width = rect.width();   //width = 显示的宽度
        int height = rect.height();//height = 显示的高度

        rx = (rx > width / 2f) ? width / 2f : rx;
        ry = (ry > height / 2f) ? height / 2f : ry;

        float horizontalLineLength = width - 2 * rx;
        float verticalLineLength = height - 2 * ry;

        // The path starts ry below the top-right corner and runs counterclockwise. Each corner is
        // a quadratic curve whose control point is the rect's true corner, with a straight edge of
        // width−2rx or height−2ry between corners. It ends back at the start.
        maskPath.moveTo(rect.right, rect.top + ry);//moveTo(x,y)把画笔移动到哪个坐标，第一个参数是X坐标，第二个是Y坐标
        maskPath.rQuadTo(0, -ry, -rx, -ry);//rQuadTo(dx1,dy1,dx2,dy2)最高从第二个点开始计算,如果用的是to,需要用到绝对位移，r是相对位移
        maskPath.rLineTo(-horizontalLineLength, 0);//top
        maskPath.rQuadTo(-rx, 0, -rx, ry);

        maskPath.rLineTo(0, verticalLineLength);//left

        maskPath.rQuadTo(0, ry, rx, ry);
        maskPath.rLineTo(horizontalLineLength, 0);  //bottom

        maskPath.rQuadTo(rx, 0, rx, -ry);
        maskPath.rLineTo(0, -verticalLineLength);  //right

        maskPath.close();// 闭合
    }

    /**
     * 测量文本像素宽高
     * charSequence:需要获取宽和高的字符
     */
    private Rect measureText(String charSequence) {
        Rect rect = new Rect();
        if (!StringUtils.isEmpty(charSequence)) {
            textPaint.getTextBounds(charSequence, 0, charSequence.length(), rect);
        }
        return rect;
    }

    /**
     * getTextOffset 获取文本与基线的间距
     */
    private int getTextOffset(Rect rect) {
        int offset = 0;
        if (rect != null) {
            Paint.FontMetricsInt fontMetrics = textPaint.getFontMetricsInt();//获取实际信息
            // Half the font's line height minus its bottom gives the distance from the baseline to
            // the middle of the line. Adding half the measured text height moves the baseline
            // down, so the text's top sits at about rect.bottom plus 10dp.
            offset = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom;//底线与顶线间的间距
            offset += rect.height() / 2;
        }
        return offset;
    }

    //设置绘制的图形类型
    private void getDrawable() {
        // Runs on every draw and relies on rect having been set in onSizeChanged. The locator
        // bounds are fixed fractions of the rect, so they scale with the window.
        switch (maskType) {
            case ID_CARD_FRONT:
                hintText = getResources().getString(R.string.pub_identify_take_id_card_front);//显示在界面上的提示文字
                Rect idCardFrontRect = rect;
                locator = ResourcesCompat.getDrawable(getResources(), R.drawable.pub_identify_4_id_card_locator_front, null);
                if (locator != null) {
                    // With rect.left 54 and width 972, the left edge is (int)(54 + 972 ×
                    // 0.5974155) = (int)634.69 = 634.
                    int l = (int) (idCardFrontRect.left + idCardFrontRect.width() * 0.5974155F);
                    int t = (int) (idCardFrontRect.top + idCardFrontRect.height() * 0.17405063F);
                    int r = (int) (idCardFrontRect.left + idCardFrontRect.width() * 0.95725644F);
                    int b = (int) (idCardFrontRect.top + idCardFrontRect.height() * 0.7531645F);
                    locator.setBounds(l, t, r, b);
                }
                break;
            case ID_CARD_BACK:
                trace("kjtihx", "gwh");
                hintText = getResources().getString(R.string.pub_identify_take_id_card_back);
                Rect idCardBackRect = rect;
                locator = ResourcesCompat.getDrawable(getResources(), R.drawable.pub_identify_4_id_card_locator_front, null);
                if (locator != null) {
                    int l = (int) (idCardBackRect.left + idCardBackRect.width() * 0.050695825F);
                    int t = (int) (idCardBackRect.top + idCardBackRect.height() * 0.07594936F);
                    int r = (int) (idCardBackRect.left + idCardBackRect.width() * 0.24850895F);
                    int b = (int) (idCardBackRect.top + idCardBackRect.height() * 0.41455695F);
                    locator.setBounds(l, t, r, b);
                }
                break;
            case BANK_CARD_FRONT:
                hintText = getResources().getString(R.string.pub_identify_take_bank_card_front);
                // Bank cards get hint text but no locator image.
                locator = null;
                break;
            default:
                // An empty hint makes onDraw skip the text entirely.
                hintText = "";
                locator = null;
                break;
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        trace("hferi", "ddfpcsvbun");
        super.onSizeChanged(w, h, oldw, oldh);
        String widthAndHeight = "width:" + width + ",height:" + height;

        //图片的显示区域
        width = w;
        height = h;
        float scale;
        // Portrait views use 90% of the width and landscape views use 72%, so the window stays
        // inside the shorter screen.
        if (height > width) {
            scale = 0.9f;
        } else {
            scale = 0.72f;
        }

        int rectWidth = (int) (width * scale);//显示的宽度
        // The height keeps a 620:400 ratio and uses integer division. On a 1080×1920 view,
        // rectWidth = 972 and rectHeight = 388800/620 = 627. That gives l = 54, t = 646, r = 1026
        // and b = 1273.
        int rectHeight = (rectWidth * 400 / 620);//显示的高度
        int l = (width - rectWidth) / 2;//矩形左边位置的X坐标（初始位置），不是绘制的位置
        int t = (height - rectHeight) / 2;//矩形顶部位置的y坐标（初始位置）
        int r = l + rectWidth;//矩形右边位置X坐标
        int b = t + rectHeight;//矩形底部位置y坐标
        /**
         * =================
         * |               |
         * |               |
         * |   出现部位     |
         * |               |
         * |               |
         * =================
         */
        rect.left = l;
        rect.top = t;
        rect.right = r;
        rect.bottom = b;

        String rectLRTB = "rect--->" + rect.toString();
        String rectWidthText = "rectWidth:" + rect.width();
        String rectHeightText = "rectHeight:" + rect.height();
    }

    /**
     * 设置蒙版类型
     *
     * @param maskType 蒙版类型
     */
    public void setMaskType(@MaskType int maskType) {
        this.maskType = maskType;
        // postInvalidate also works off the UI thread. The next onDraw calls getDrawable, which
        // picks up the new type.
        postInvalidate();
    }

    public static void trace(String info, String fun) {
    }
}
