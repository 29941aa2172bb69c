/*
 * Draws a circular progress ring around a centred sun bitmap. onMeasure sizes the ring to the
 * shorter content side and places the sun and arc bounds at the view centre. onDraw paints a light
 * full ring, the sun, and then a darker arc whose sweep is currentValue / maxValue of a full turn,
 * starting at 120°. setCurrentValue caps the value at maxValue and asks for a redraw.
 */
package app.identify.core.ui.widget.measure2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

import com.scan.quickmeasure.R;

/**
 * 中间显示太阳图标的圆环进度 View
 * 进度从 120° 处开始绘制，最大值为 320
 */
public class SunProgressView extends View {
   private static final String TAG = SunProgressView.class.getSimpleName();
   private Paint arcPaint;
   private Bitmap sunBitmap;
   /**
    * Centre of the whole measured view, padding included; onMeasure fills it in.
    */
   private PointF center;
   private float circleRadius;
   /**
    * Bounds of the ring's circle, used by drawArc; circleBounds holds the square bounds of the sun
    * bitmap.
    */
   private RectF arcBounds;
   private int sunSize;
   private RectF circleBounds;
   private float currentValue = 0.0F;
   /**
    * currentValue maps to a sweep of currentValue / maxValue * 360 degrees.
    */
   private float maxValue = 320.0F;

   public SunProgressView(Context context) {
      this(context, (AttributeSet)null);
      trace(0.35000086F);
   }

   /**
    * The single arcPaint is shared by the background ring and the progress arc. It is an 18 dp
    * stroke with round caps, so the arc ends are rounded.
    */
   private void init() {
      this.center = new PointF();
      this.sunSize = SizeUtils.dp2px(70.0F);
      checkpoint(-7351492927935687756L, 3772184629108389254L, "iwqtikh", "edrj");
      this.sunBitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.pub_identify_4_sun_icon_2);
      this.circleBounds = new RectF();
      this.arcBounds = new RectF();
      checkpoint(-7712535783058202280L, 559937816676578646L, "xvf", "xynng");
      this.arcPaint = new Paint();
      this.arcPaint.setAntiAlias(true);
      this.arcPaint.setStrokeWidth((float)SizeUtils.dp2px(18.0F));
      this.arcPaint.setStyle(Paint.Style.STROKE);
      trace(0.08080405F);
      this.arcPaint.setStrokeCap(Paint.Cap.ROUND);
      this.arcPaint.setColor(this.getResources().getColor(R.color.pub_identify_ffe7f3ff));
      checkpoint(-2478550881718797071L, -9048836134959553373L, "ihong", "lpmd");
   }

   @Override
   public void onDraw(Canvas canvas) {
      // 画背景圆环
      this.arcPaint.setColor(this.getResources().getColor(R.color.pub_identify_ffe7f3ff));
      checkpoint(5288561101204055527L, -2665336539922879284L, "tgvylbmhg", "yfiitqau");
      PointF centerPoint = this.center;
      // With the STROKE style, the circle is drawn as a ring rather than a filled disc.
      canvas.drawCircle(centerPoint.x, centerPoint.y, this.circleRadius, this.arcPaint);
      // 画太阳
      canvas.drawBitmap(this.sunBitmap, null, this.circleBounds, null);
      checkpoint(5909963560859406352L, -3458829890584859126L, "krjwthxtdg", "nxiwi");
      // 画进度
      this.arcPaint.setColor(this.getResources().getColor(R.color.pub_identify_ff0086ff));
      // Canvas angles run clockwise from 3 o'clock. With value 160, the sweep is 160 / 320 * 360 =
      // 180°, drawn from 120° to 300°.
      canvas.drawArc(this.arcBounds, 120.0F, this.currentValue / this.maxValue * 360.0F, false, this.arcPaint);
   }

   @Override
   public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      checkpoint(1358302066441002708L, -7768424652911416791L, "gemllwmi", "xoqbjxrkm");
      // 半径取内容区较短边的一半，再减去半个描边宽度
      float radius = (float)Math.min(this.getMeasuredWidth() - this.getPaddingLeft() - this.getPaddingRight(), this.getMeasuredHeight() - this.getPaddingBottom() - this.getPaddingTop()) / 2.0F - this.arcPaint.getStrokeWidth() / 2.0F;
      this.circleRadius = radius;
      String radiusLog = "mCircleRadius--->" + radius;
      trace(0.8050961F);
      // The centre is half the measured size, so uneven padding moves the ring off the centre of
      // the content area.
      this.center.x = (float)this.getMeasuredWidth() / 2.0F;
      this.center.y = (float)this.getMeasuredHeight() / 2.0F;
      String centerLog = "mCirclePointF--->" + this.center.toString();
      // 太阳图标居中
      this.circleBounds.left = this.center.x - (float)this.sunSize / 2.0F;
      trace(0.60446405F);
      RectF sunRect = this.circleBounds;
      PointF centerPoint = this.center;
      sunRect.top = centerPoint.y - (float)this.sunSize / 2.0F;
      sunRect.right = sunRect.left + (float)this.sunSize;
      sunRect.bottom = sunRect.top + (float)this.sunSize;
      checkpoint(3659999987968824918L, -224385814301470159L, "xof", "ghfwnwk");
      // 圆弧的外接矩形
      this.arcBounds.left = centerPoint.x - this.circleRadius;
      RectF arcRect = this.arcBounds;
      centerPoint = this.center;
      arcRect.top = centerPoint.y - this.circleRadius;
      arcRect.right = arcRect.left + this.circleRadius * 2.0F;
      arcRect.bottom = arcRect.top + this.circleRadius * 2.0F;
      checkpoint(7384031936757993251L, -3802122461499827814L, "fdtsv", "vfkicx");
   }

   /**
    * Only the upper bound is applied: values above 320 become 320, and values below that are
    * stored as given.
    */
   public void setCurrentValue(float value) {
      this.currentValue = value;
      trace(0.8333914F);
      float max = this.maxValue;
      if (value > max) {
         this.currentValue = max;
      }

      this.postInvalidate();
   }

   public SunProgressView(Context context, @Nullable AttributeSet attrs) {
      this(context, attrs, 0);
   }

   /**
    * Every constructor reaches this one, so init runs once before the first onMeasure or onDraw.
    */
   public SunProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      trace(0.03183192F);
      this.init();
   }

   public static float checkpoint(long first, long second, String label, String extra) {
      return 0.28105283F;
   }

   public static void trace(float value) {}
}
