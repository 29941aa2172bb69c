/*
 * Draws a vertical humidity scale, with a column of tick marks along the left edge and three
 * labels along the right edge. The paints are built once in the constructor. Every tick position
 * is worked out again from the current height on each draw, so the scale stretches to whatever
 * size the layout gives it.
 */
package app.main.identify.module.widget.humidity;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import com.scan.quickmeasure.R;

public class HumidityScaleView extends View {

    private Paint tickPaint;
    private Paint textPaint;
    /**
     * This is in raw pixels, not dp. onDraw also uses half of it to keep the lowest tick fully
     * inside the view.
     */
    private float strokeWidth = 5;
    private float textSize = 14.5f;
    /**
     * This is a drawing cursor shared by initDrawPosition and onDraw. It must be reset before each
     * draw because onDraw moves currentY upward as it goes.
     */
    private float startX,lineEndX,currentY,lastY;
    private int longTickLength = SizeUtils.dp2px(20);
    private int shortTickLength = SizeUtils.dp2px(8);

    private void initPaints(){
        tickPaint = new Paint();
        tickPaint.setColor(getResources().getColor(R.color.pub_identify_ffd8d8d8));
        tickPaint.setStrokeWidth(strokeWidth);
        tickPaint.setAntiAlias(true);

        textPaint = new Paint();
        textPaint.setColor(getResources().getColor(R.color.pub_identify_ff333333));
        textPaint.setTextSize(SizeUtils.sp2px(textSize));
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
    }

    private void init(Context context){
        initPaints();
    }

    public HumidityScaleView(Context context) {
        this(context,null);
    }

    public HumidityScaleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public HumidityScaleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Returns null for a null or empty string, so callers skip that label. Otherwise it gives the
     * pixel bounds of the text in the bold label paint.
     */
    private Rect measureText(String text){
        if(StringUtils.isEmpty(text))return null;
        Rect rect = new Rect();
        textPaint.getTextBounds(text,0,text.length(),rect);
        return rect;
    }

    private void initDrawPosition(){
        startX = 0;
        // Half the stroke width is subtracted so the bottom tick is not clipped by the view's
        // edge.
        currentY = getHeight() - strokeWidth / 2;
        lineEndX = SizeUtils.dp2px(8);
        lastY = currentY;
    }

    @Override
    public void onDraw(Canvas canvas) {
       initDrawPosition();
        Rect wetTextBounds, drayTextBounds, normalTextBounds;
        // The height is split into 50 equal gaps. In a 500 px tall view each gap is 10 px, so
        // ticks fall at 497.5, 487.5 and so on up to 7.5.
        float smallSpaceY = getHeight()/50f;
        // 50 ticks from the bottom up, every fifth one long
        for(int i = 1;i < 51;i++){
           // Every fifth tick (i = 5, 10, ... 50) is long, which gives ten long ticks.
           if(i % 5 == 0){
               lineEndX = longTickLength;
           }else{
               lineEndX = shortTickLength;
           }
            // currentY and lastY are equal here, so each tick is a horizontal line from the left
            // edge.
            canvas.drawLine(startX,currentY,lineEndX,lastY,tickPaint);
            currentY-=smallSpaceY;
            lastY = currentY;
        }

        wetTextBounds = measureText(getResources().getString(R.string.pub_identify_wet));
        if(wetTextBounds != null){
            // Each label is right-aligned by starting it at the view width minus its measured
            // width.
            int startDrawX = getWidth() - wetTextBounds.width();
            // The baseline sits one text height down, so the wet label touches the top edge.
            int startDrawY = wetTextBounds.height();
            canvas.drawText(getResources().getString(R.string.pub_identify_wet),startDrawX, startDrawY,textPaint);
        }
        drayTextBounds = measureText(getResources().getString(R.string.pub_identify_dry));
        if(drayTextBounds != null){
            int startDrawX = getWidth() - drayTextBounds.width();
            // The baseline sits half a text height above the bottom edge.
            int startDrawY = getHeight() - drayTextBounds.height()/2;
            canvas.drawText(getResources().getString(R.string.pub_identify_dry),startDrawX, startDrawY,textPaint);
        }
        normalTextBounds = measureText(getResources().getString(R.string.pub_identify_comfortable));
        if(normalTextBounds != null){
            int startDrawX = getWidth() - normalTextBounds.width();
            // The baseline is pushed half a text height below the midline, so the comfortable
            // label sits roughly centred.
            int startDrawY = getHeight() / 2 + normalTextBounds.height() / 2;
            canvas.drawText(getResources().getString(R.string.pub_identify_comfortable),startDrawX, startDrawY,textPaint);
        }
    }
}
