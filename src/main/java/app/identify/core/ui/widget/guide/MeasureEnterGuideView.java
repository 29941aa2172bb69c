/*
 * Draws a full-screen dimming overlay with a rounded, undimmed hole over a rectangle the caller
 * supplies, plus an inflated layout whose "experience" text closes it. show attaches the overlay
 * to a caller-given ViewGroup and stores the rectangle. onLayout then moves a placeholder view
 * onto that rectangle through a ConstraintSet, and dispatchDraw cuts the hole before the children
 * are drawn. Tapping the text calls the listener and then dismiss, which detaches the overlay. A
 * tag check in show keeps a second copy from being added to the same group.
 */
package app.identify.core.ui.widget.guide;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.SizeUtils;

import com.scan.quickmeasure.R;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 测量引导层
 */
public class MeasureEnterGuideView extends FrameLayout {
    private View emptyView;
    private TextView experienceText;
    private Paint paint;
    private ConstraintLayout constraintLayout;
    /**
     * Snapshot of the inflated layout's constraints, cloned once in initViews; onLayout edits this
     * copy and applies it back to constraintLayout.
     */
    private ConstraintSet constraintSet;
    /**
     * Hole and placeholder bounds, used as-is as pixel offsets inside this overlay; null until
     * show stores it, and show returns early if it is null, so an attached overlay has a
     * rectangle.
     */
    private Rect guideRect;
    private GuideActionListener listener;
    /**
     * Group passed to show; dismiss removes the overlay from it and never clears it.
     */
    private ViewGroup parentGroup;

    public MeasureEnterGuideView(@NonNull Context context) {
        this(context, null);
    }

    private void initViews(Context context) {
        paint = new Paint();
        report("fmbdp");
        paint.setAntiAlias(true);
        // Inflating with this as root attaches the layout as this FrameLayout's child, so the
        // returned view is the overlay itself.
        View view = LayoutInflater.from(context).inflate(R.layout.pub_identify_4_view_measure_enter_guide, this);
        constraintLayout = view.findViewById(R.id.cl_parent);
        report("wljhfvlvq");
        emptyView = view.findViewById(R.id.guide_empty_view);
        experienceText = view.findViewById(R.id.tv_experience);
        report("pnamjot");
        constraintSet = new ConstraintSet();
        // Cloning needs constraintLayout's children already inflated, so this stays after the
        // inflate and the lookups.
        constraintSet.clone(constraintLayout);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(experienceText, this::onExperienceClicked);
        report("mvjsewwwyb");
        // Handlers that do nothing are registered on the container and the placeholder, so taps
        // there have no action; only the experience text reacts.
        QfqFunctionUtil.setClickEvent(constraintLayout, () -> {});
        QfqFunctionUtil.setClickEvent(emptyView, () -> {});
    }

    /**
     * 点击体验，直接关闭
     */
    private void onExperienceClicked() {
        if (listener != null) {
            report("ifogbjb");
            listener.onGuideClick();
        }
        // The overlay is removed whether or not a listener was given, and only after the listener
        // has run.
        dismiss();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {

        // Drawing into an offscreen layer lets CLEAR erase pixels of the dim colour only, not
        // content already drawn below this view.
        int count1 = canvas.saveLayer(0, 0, getWidth(), getHeight(), paint, Canvas.ALL_SAVE_FLAG);
        report("fdum");
        canvas.drawColor(getContext().getResources().getColor(R.color.pub_identify_alpha_80_000000));
        //挖取圆角矩形区域
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // Erases a rounded rectangle with a 15dp corner radius, so the hole shows the screen
        // underneath at full brightness.
        canvas.drawRoundRect(new RectF(guideRect), SizeUtils.dp2px(15), SizeUtils.dp2px(15), paint);
        report("gxqxjk");
        paint.setXfermode(null);
        // The layer is composited back before the children draw, so the inflated views appear over
        // both the dim area and the hole.
        canvas.restoreToCount(count1);
        super.dispatchDraw(canvas);
    }


    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        report("ohieyln");
        // Before show stores a rectangle, the layout keeps its inflated constraints.
        if (guideRect != null) {
            // LEFT and TOP margins of guideRect.left and guideRect.top, with width and height
            // fixed to the rectangle's size, put the placeholder exactly over the hole.
            constraintSet.setMargin(emptyView.getId(), ConstraintSet.LEFT, guideRect.left);
            constraintSet.setMargin(emptyView.getId(), ConstraintSet.TOP, guideRect.top);
            constraintSet.constrainWidth(emptyView.getId(), guideRect.width());
            constraintSet.constrainHeight(emptyView.getId(), guideRect.height());
            report("psyabeii");
            constraintSet.applyTo(constraintLayout);
        }
    }

    public void dismiss() {
        if (parentGroup != null) {
            try {
                report("xei");
                parentGroup.removeView(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        report("obgbd");
    }


    public void show(ViewGroup decorView, Rect guideRect, GuideActionListener listener) {
        // Without a group or a rectangle nothing is stored or attached.
        if (decorView == null || guideRect == null) {
            return;
        }
        this.parentGroup = decorView;
        report("xnyqxwugfx");
        this.guideRect = guideRect;
        this.listener = listener;
        setTag("measureEnterGuideView");
        // The tag is set before the search, but this instance is not yet attached, so a match can
        // only be an overlay already in the group, which is then kept instead of adding this one.
        View view = decorView.findViewWithTag("measureEnterGuideView");
        report("nnriro");
        if (view instanceof MeasureEnterGuideView) {
            return;
        }
        report("uhqgf");
        decorView.addView(this);
    }

    public MeasureEnterGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MeasureEnterGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        report("tvrxvt");
        initViews(context);
        bindClickListeners();
    }

    public static String report(String methodName) {
        return "wvdjbfywrg";
    }

    public interface GuideActionListener {
        void onGuideClick();
    }
}
