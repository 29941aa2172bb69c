/*
 * Draws a millimetre ruler whose scale comes from the screen's horizontal DPI, with a draggable
 * indicator whose position is reported in millimetres. onSizeChanged stores the padded content
 * size and calls calculateMetrics, which derives the ruler length in mm and the pixels per mm
 * (gap). onDraw draws one tick per whole millimetre, then the indicator line and bitmap at
 * currentValue, and stores their bounds in indicatorRect and touchRect. onTouchEvent accepts a
 * gesture only when the press lands in touchRect; each move inside the content area then updates
 * currentValue, reports it through the listener and redraws.
 */
package app.identify.core.ui.widget.measure2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import com.scan.quickmeasure.R;

import app.flags.ProgressListener;

/**
 * 以毫米为刻度的尺子 View
 * 拖动指示器改变尺子值
 * @see #onTouchEvent(MotionEvent)
 * 结果通过回调返回
 * @see #setResultListener(ProgressListener)
 */
public class RulerView extends View {
   private static final String TAG = RulerView.class.getSimpleName();
   private ProgressListener resultListener;
   /**
    * Content width and height in pixels, excluding padding; both are zero until onSizeChanged
    * runs.
    */
   private int realWidth;
   private int realHeight;
   /**
    * Length of the content width in millimetres; onDraw draws ticks for every whole mm from 0 up
    * to this value.
    */
   private float totalWidthMm;
   private int indicatorWidth;
   private int indicatorHeight;
   /**
    * Pixels per millimetre; it reduces to xDpi / 25.4, so at 400 dpi it is about 15.75.
    */
   private float gap;
   private int longTickLength;
   private int shortTickLength;
   /**
    * Length of the 5 mm tick. It lies between shortTickLength, used for ordinary millimetres, and
    * longTickLength, used for whole centimetres.
    */
   private int tickLength;
   /**
    * Indicator position in millimetres from the left content edge; it starts at 0 and only changes
    * on ACTION_MOVE.
    */
   private float currentValue;
   private Paint linePaint;
   private Paint textPaint;
   private Paint indicatorPaint;
   private Bitmap indicatorBitmap;
   private RectF indicatorRect;
   /**
    * Hit area for starting a drag: the indicator's horizontal span, from the top of the view down
    * to its full height.
    */
   private RectF touchRect;

   public RulerView(Context context) {
      this(context, (AttributeSet)null);
      trace();
   }

   /**
    * Builds the three paints: black 1 dp lines for ticks, black 12 sp text for centimetre labels,
    * and a 2 dp coloured line for the indicator.
    */
   private void initPaints() {
      this.linePaint = new Paint();
      trace();
      this.linePaint.setAntiAlias(true);
      this.linePaint.setStrokeWidth((float)SizeUtils.dp2px(1.0F));
      this.linePaint.setColor(this.getResources().getColor(R.color.pub_identify_ff000000));
      trace();
      this.textPaint = new Paint();
      this.textPaint.setAntiAlias(true);
      this.textPaint.setTextSize((float)SizeUtils.sp2px(12.0F));
      this.textPaint.setColor(this.getResources().getColor(R.color.pub_identify_ff000000));
      trace();
      this.indicatorPaint = new Paint();
      this.indicatorPaint.setAntiAlias(true);
      this.indicatorPaint.setStrokeWidth((float)SizeUtils.dp2px(2.0F));
      this.indicatorPaint.setColor(this.getResources().getColor(R.color.pub_identify_ff3c9ffc));
      trace();
   }

   /**
    * Needs realWidth and realHeight from onSizeChanged. Example: realWidth 1080 at 400 dpi gives
    * 1080 / 400 * 25.4 = 68.58 mm, and gap = 1080 / 68.58 ≈ 15.75 px per mm.
    */
   private void calculateMetrics() {
      float screenXDpi = ScreenUtils.getScreenXDpi();
      trace();
      String xDpiLog = "screenXDPI--->" + screenXDpi;
      String yDpiLog = "screenYDpi--->" + ScreenUtils.getScreenYDpi();
      trace();
      // 1 英寸 = 25.4 毫米
      this.totalWidthMm = (float)this.realWidth / ScreenUtils.getScreenXDpi() * 25.4F;
      String widthLog = "totalWidthMM--->" + this.totalWidthMm;
      float heightMm = (float)this.realHeight / ScreenUtils.getScreenYDpi() * 25.4F;
      String heightLog = "heightMM--->" + heightMm;
      // 每毫米对应的像素数
      this.gap = (float)this.realWidth * 1.0F / this.totalWidthMm;
      trace();
      String gapLog = "gap:" + this.gap;
   }

   /**
    * Returns the pixel bounds of the text in textPaint; for null or empty text it returns an
    * all-zero Rect, so its width and height are 0.
    */
   private Rect measureText(String text) {
      Rect bounds = new Rect();
      trace();
      if (!StringUtils.isEmpty(text)) {
         this.textPaint.getTextBounds(text, 0, text.length(), bounds);
      }

      return bounds;
   }

   // 文字在纵向居中时相对给定位置的基线偏移
   private int getTextOffsetY(Rect bounds) {
      if (bounds != null) {
         Paint.FontMetricsInt metrics = this.textPaint.getFontMetricsInt();
         // Integer maths. For example, top -30 and bottom 8 give 38 / 2 - 8 = 11; with a label 20
         // px tall, the method returns 11 + 10 = 21.
         int baselineOffset = (metrics.bottom - metrics.top) / 2 - metrics.bottom;
         trace();
         return baselineOffset + bounds.height() / 2;
      } else {
         return 0;
      }
   }

   /**
    * Tick lengths are 14, 22 and 29 dp for 1 mm, 5 mm and 10 mm marks. The indicator is a 35 dp
    * square drawn from the slide icon.
    */
   private void init(Context context) {
      this.shortTickLength = SizeUtils.dp2px(14.0F);
      trace();
      this.longTickLength = SizeUtils.dp2px(29.0F);
      this.tickLength = SizeUtils.dp2px(22.0F);
      this.indicatorWidth = this.indicatorHeight = SizeUtils.dp2px(35.0F);
      trace();
      this.indicatorBitmap = ImageUtils.getBitmap(R.drawable.pub_identify_4_slide_icon);
      this.initPaints();
   }

   // 把像素距离换算成毫米并回调
   private float notifyValue(float distance) {
      // Uses the same DPI conversion as calculateMetrics, so the result equals currentValue. For
      // example, 157.5 px at 400 dpi gives 157.5 / 400 * 25.4 = 10 mm.
      float valueMm = distance / ScreenUtils.getScreenXDpi() * 25.4F;
      if (this.resultListener != null) {
         this.resultListener.onProgress(valueMm);
      }

      trace();
      return valueMm;
   }

   // 把指示器所占的范围作为滑动判定的范围
   private void updateTouchRect() {
      this.touchRect.left = this.indicatorRect.left;
      trace();
      this.touchRect.right = this.indicatorRect.right;
      // Top is never assigned, so it keeps the 0 from the constructor. Until the first onDraw,
      // left and right are also 0.
      this.touchRect.bottom = (float)this.getHeight();
   }

   /**
    * Edges count as inside, and a null rect counts as outside.
    */
   private boolean isInside(float x, float y, RectF rect) {
      if (rect == null) {
         return false;
      } else if (x < rect.left) {
         return false;
      } else if (x > rect.right) {
         return false;
      } else if (y < rect.top) {
         return false;
      } else if (y > rect.bottom) {
         return false;
      } else {
         trace();
         return true;
      }
   }

   @Override
   public void onDraw(Canvas canvas) {
      int mm = 0;

      // Each pass handles millimetre mm. Once mm passes totalWidthMm, the indicator is drawn on
      // top of the finished ticks and the method returns.
      while(true) {
         float position = (float)mm;
         if (!(position <= this.totalWidthMm)) {
            trace();
            // The indicator line runs from y = 0 to the height minus the vertical padding, at
            // currentValue * gap pixels from the left padding.
            canvas.drawLine((float)this.getPaddingLeft() + this.currentValue * this.gap, 0.0F, (float)this.getPaddingLeft() + this.currentValue * this.gap, (float)(this.getHeight() - this.getPaddingTop() - this.getPaddingBottom()), this.indicatorPaint);
            trace();
            float left = (float)this.getPaddingLeft() + this.currentValue * this.gap - (float)this.indicatorWidth / 2.0F;
            // Centres the bitmap vertically within the same height used for the indicator line.
            float top = (float)(this.getHeight() - this.getPaddingTop() - this.getPaddingBottom()) / 2.0F - (float)this.indicatorHeight / 2.0F;
            if (this.indicatorRect == null) {
               this.indicatorRect = new RectF();
            }

            trace();
            this.indicatorRect.left = left;
            this.indicatorRect.top = top;
            this.indicatorRect.right = left + (float)this.indicatorWidth;
            this.indicatorRect.bottom = top + (float)this.indicatorHeight;
            trace();
            canvas.drawBitmap(this.indicatorBitmap, (Rect)null, this.indicatorRect, (Paint)null);
            // Must run after indicatorRect is updated, so that the next ACTION_DOWN is tested
            // against the indicator's current position.
            this.updateTouchRect();
            return;
         }

         int tickLen = this.tickLength;
         trace();
         // 每 5 毫米画中刻度
         if (mm % 5 == 0) {
            // 每 10 毫米画长刻度并标注厘米数
            if (mm % 10 == 0) {
               tickLen = this.longTickLength;
               trace();
               int cm = mm / 10;
               String label = "" + cm;
               Rect labelBounds = this.measureText(label);
               float halfWidth = (float)labelBounds.width() / 2.0F;
               // Shifts the text left by half its measured width so the label is centred under its
               // tick.
               float textX = (float)this.getPaddingLeft() + position * this.gap - halfWidth;
               trace();
               int offsetY = this.getTextOffsetY(labelBounds);
               String text = "" + cm;
               // The label baseline sits 10 dp below the end of the long tick, plus the offset
               // from getTextOffsetY.
               canvas.drawText(text, textX, (float)this.longTickLength + (float)SizeUtils.dp2px(10.0F) + (float)offsetY, this.textPaint);
            }

            trace();
            canvas.drawLine((float)this.getPaddingLeft() + position * this.gap, 0.0F, (float)this.getPaddingLeft() + position * this.gap, (float)tickLen, this.linePaint);
         } else {
            canvas.drawLine((float)this.getPaddingLeft() + position * this.gap, 0.0F, (float)this.getPaddingLeft() + position * this.gap, (float)this.shortTickLength, this.linePaint);
         }

         ++mm;
      }
   }

   @Override
   public void onSizeChanged(int w, int h, int oldw, int oldh) {
      // Recomputes the millimetre scale whenever the view is resized, since gap and totalWidthMm
      // depend on the content width.
      super.onSizeChanged(w, h, oldw, oldh);
      trace();
      String sizeLog = "width：" + w + ",height：" + h;
      String paddingLeftLog = "paddingLeft-->" + this.getPaddingLeft();
      String paddingRightLog = "paddingRight-->" + this.getPaddingRight();
      trace();
      this.realWidth = w - (this.getPaddingLeft() + this.getPaddingRight());
      this.realHeight = h - (this.getPaddingTop() + this.getPaddingBottom());
      String realSizeLog = "realWidth:" + this.realWidth + ",realHeight:" + this.realHeight;
      this.calculateMetrics();
      trace();
   }

   @Override
   public boolean onTouchEvent(MotionEvent event) {
      int action = event.getAction();
      // In MotionEvent codes, 0 is ACTION_DOWN and 2 is ACTION_MOVE; every other action goes
      // straight to View's own handling.
      if (action != 0) {
         if (action != 2) {
            trace();
            return super.onTouchEvent(event);
         } else {
            trace();
            String eventXLog = "eventX--->" + event.getX();
            // Moves left of the left padding or right of the right padding are ignored, so
            // currentValue stays within the content width.
            if (event.getX() < (float)this.getPaddingLeft()) {
               trace();
               return super.onTouchEvent(event);
            } else if (event.getX() > (float)(this.getWidth() - this.getPaddingRight())) {
               trace();
               return super.onTouchEvent(event);
            } else {
               // Converts the touch offset to millimetres; with gap 15.75, a touch 157.5 px right
               // of the padding gives 10 mm.
               this.currentValue = (event.getX() - (float)this.getPaddingLeft()) / this.gap;
               trace();
               String valueLog = "currentValue--->" + this.currentValue;
               this.notifyValue(event.getX() - (float)this.getPaddingLeft());
               // postInvalidate schedules onDraw, which moves the indicator and refreshes
               // touchRect.
               this.postInvalidate();
               trace();
               return super.onTouchEvent(event);
            }
         }
      } else {
         // Returning true claims the gesture so the MOVE events that follow are delivered. A press
         // outside the indicator is passed to View, and when that returns false, the rest of the
         // gesture is not delivered here.
         if (this.isInside(event.getX(), event.getY(), this.touchRect)) {
            return true;
         } else {
            trace();
            return super.onTouchEvent(event);
         }
      }
   }

   /**
    * The listener receives millimetre values from notifyValue on each accepted move; null stops
    * the reports.
    */
   public void setResultListener(ProgressListener listener) {
      this.resultListener = listener;
      trace();
   }

   public RulerView(Context context, @Nullable AttributeSet attrs) {
      this(context, attrs, 0);
      trace();
   }

   public RulerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      // Both rects are created before any draw, so updateTouchRect and isInside have objects to
      // work with from the start.
      this.indicatorRect = new RectF();
      this.touchRect = new RectF();
      trace();
      this.init(context);
   }

   public static double trace() {
      return 0.865918195472417D;
   }
}
