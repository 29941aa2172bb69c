/*
 * Full-screen tip overlay added on top of an Activity's content view. show builds one, stores the
 * title and description, tags it and adds it. It returns early if a view with that tag is already
 * a PermissionTipView there, so repeated show calls add no second overlay. hide removes the tagged
 * view. The stored texts are copied into the layout only when the view is attached, and tapping
 * anywhere on the overlay removes it.
 */
package ui.permission;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.scan.quickmeasure.R;

/**
 * @Description 权限提示View
 */
public class PermissionTipView extends LinearLayout {

    /**
     * This only works when the view was created with an Activity context, as show does; otherwise
     * the click does nothing.
     */
    private void dismiss(View v) {
        if (getContext() instanceof Activity) {
            ViewGroup viewGroup = ((Activity) getContext()).findViewById(android.R.id.content);
            viewGroup.removeView(this);
        }
    }

    public static void show(Activity activity, String title, String contentDesc) {
        ViewGroup viewGroup = activity.findViewById(android.R.id.content);
        if (viewGroup == null) {
            return;
        }
        // The tag links show, hide and the duplicate check, so all three must use the same string.
        Object tipView = viewGroup.findViewWithTag("njavycra6");
        if (tipView instanceof PermissionTipView) {
            return;
        }
        PermissionTipView view = new PermissionTipView(activity);
        view.setTag("njavycra6");
        // This must come before addView, because the texts are applied in onAttachedToWindow.
        view.setTips(title, contentDesc);
        viewGroup.addView(view);
    }

    public static void hide(Activity activity) {
        ViewGroup viewGroup = activity.findViewById(android.R.id.content);
        View view = viewGroup.findViewWithTag("njavycra6");
        if (view != null) {
            viewGroup.removeView(view);
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Filling the canvas before super draws the children puts this color behind the whole
        // inflated layout.
        canvas.drawColor(Color.parseColor("#90000000"));
        super.dispatchDraw(canvas);
    }

    private String title, description;

    public PermissionTipView(Context context) {
        this(context, null);
    }

    public PermissionTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PermissionTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PermissionTipView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        LayoutInflater.from(getContext()).inflate(R.layout.pub_audit_4_view_permission_tip, this);
        setOnClickListener(this::dismiss);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvDesc = findViewById(R.id.tv_desc);
        // Calling setTips after the view is attached does not refresh these texts until it is
        // attached again.
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
        if (tvDesc != null) {
            tvDesc.setText(description);
        }
    }

    public void setTips(String title, String description) {
        this.title = title;
        this.description = description;
    }
}
