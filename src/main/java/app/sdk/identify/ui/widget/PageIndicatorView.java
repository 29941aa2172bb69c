/*
 * Draws a row of equal rounded bars, one per page, and fills the bar at currentIndex with the
 * selected colour and the others with the unselected colour. Sizes and colours are read from XML
 * attributes once in the constructor, and the paints are built from them. onMeasure sizes the view
 * to fit exactly count bars plus the gaps between them. Callers set count and currentIndex
 * directly and then call updateVisibility, which clamps the index and hides the view when there is
 * at most one page; nothing in this class calls invalidate or requestLayout.
 */
package app.sdk.identify.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

import com.scan.quickmeasure.R;

/**
 * 分页指示器
 */

public class PageIndicatorView extends View {
	
	/**
	 * Built in initPaints from the colours that readAttributes loads, so readAttributes must run
	 * first.
	 */
	private Paint selectedPaint, unselectedPaint;
	/**
	 * item 总数
	 */
	public int count = 0;
	/**
	 * 选中的位置
	 */
	public int currentIndex;
	
	/**
	 * item 之间的 间距
	 */
	private int itemMargin;
	/**
	 * 选中item 的 颜色
	 */
	private int selectColor;
	/**
	 * 未选中item 的 颜色
	 */
	private int unselectColor;
	/**
	 * itemView 的宽度
	 */
	private int itemWidth;
	/**
	 * itemView 的高度
	 */
	private int itemHeight;
	
	/**
	 * Reused by every onDraw pass so that no rectangle is allocated per bar.
	 */
	private RectF rect;
	private int measuredWidth;
	/**
	 * Set in onMeasure and used as the height of every bar, so bars fill the whole measured height
	 * rather than itemHeight.
	 */
	private int viewHeight;
	
	public PageIndicatorView(Context context) {
		this(context, null);
	}
	public PageIndicatorView(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	/**
	 * 构造函数
	 *
	 * @param context      context
	 * @param attrs        xml 属性，可以为 null
	 * @param defStyleAttr 默认样式属性
	 */
	public PageIndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		currentIndex = 0;
		// This calls updateVisibility while count is still 0, which sets currentIndex to -1 and
		// hides the view until a caller raises count.
		readAttributes(context, attrs);
		initPaints();
	}
	
	/**
	 * 初始化Paint
	 */
	private void initPaints() {
		unselectedPaint = new Paint();
		unselectedPaint.setStyle(Paint.Style.FILL);
		unselectedPaint.setAntiAlias(true);
		unselectedPaint.setColor(unselectColor);
		selectedPaint = new Paint();
		selectedPaint.setStyle(Paint.Style.FILL);
		selectedPaint.setAntiAlias(true);
		selectedPaint.setColor(selectColor);
	}
	
	/**
	 * 获取自定义属性
	 *
	 * @param attributeSet xml 属性，可以为 null
	 */
	private void readAttributes(Context context, @Nullable AttributeSet attributeSet) {
		TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.pub_identify_IndicatorView);
		if (typedArray != null) {
			int selectColor_res = getResources().getColor(R.color.pub_identify_ff258eff);
			int unselectColor_res = getResources().getColor(R.color.pub_identify_ffd8d8d8);
			
			itemMargin = typedArray.getDimensionPixelOffset(R.styleable.pub_identify_IndicatorView_pub_identify_item_margin, SizeUtils.dp2px(8));
			selectColor = typedArray.getColor(R.styleable.pub_identify_IndicatorView_pub_identify_select_color, selectColor_res);
			unselectColor = typedArray.getColor(R.styleable.pub_identify_IndicatorView_pub_identify_unselect_color, unselectColor_res);
			itemWidth = typedArray.getDimensionPixelOffset(R.styleable.pub_identify_IndicatorView_pub_identify_item_width, SizeUtils.dp2px(16));
			itemHeight = typedArray.getDimensionPixelOffset(R.styleable.pub_identify_IndicatorView_pub_identify_item_height, SizeUtils.dp2px(4));
			
			typedArray.recycle();
		}
		rect = new RectF();
		updateVisibility();
	}
	
	@Override
	public void onDraw(Canvas canvas) {
		for (int i = 0; i < count; i++) {
			// Bar i starts after i bars and i gaps; with the 16dp width and 8dp margin defaults,
			// bar 2 spans 48dp to 64dp.
			rect.left = i * itemWidth + i * itemMargin;
			rect.right = rect.left + itemWidth;
			rect.top = 0;
			rect.bottom = viewHeight;
			
			Paint paint;
			if (i == currentIndex) {
				paint = selectedPaint;
			} else {
				paint = unselectedPaint;
			}
			
			canvas.drawRoundRect(rect, SizeUtils.dp2px(2), SizeUtils.dp2px(2), paint);
		}
	}
	
	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// The spec size is taken whatever its mode is, then raised to at least itemHeight.
		viewHeight = View.MeasureSpec.getSize(heightMeasureSpec);
		
		// With the default sizes, count 3 gives 3*16 + 2*8 = 64dp.
		measuredWidth = itemWidth * count + (count - 1) * itemMargin;
		viewHeight = Math.max(viewHeight, itemHeight);
		
		setMeasuredDimension(measuredWidth, viewHeight);
	}
	
	/**
	 * 更新Visibility
	 */
	public void updateVisibility() {
		// Keeps the selection on the last bar when count shrinks; when count is 0 it becomes -1,
		// so no bar matches.
		if (currentIndex >= count) {
			currentIndex = count - 1;
		}
		if (count <= 1) {
			setVisibility(GONE);
		} else {
			setVisibility(VISIBLE);
		}
	}
	
}
