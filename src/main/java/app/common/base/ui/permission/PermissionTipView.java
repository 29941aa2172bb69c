/*
 * Shows a tip overlay inside an Activity's content frame, built from a Builder that carries a
 * title, a message, a layout, a cancelable flag and an optional persistence key. show() finds
 * android.R.id.content and will not add a second overlay carrying the fixed tag. It also skips
 * when the key already reads true in the default MMKV store; otherwise it creates the view, tags
 * it and binds it before adding it. bind() records the key as true, so a tip with a given key is
 * added at most once while that stored value remains. dismiss() and a click on a cancelable tip
 * remove the view from the same container.
 */
package app.common.base.ui.permission;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;

import com.scan.quickmeasure.R;

public class PermissionTipView extends LinearLayout {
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
    }

    /**
     * Inflates with this LinearLayout as the attach root, so the layout's children become this
     * view's children; a layoutResId of 0 means none was set and selects the default layout.
     */
    private void bind(PermissionTipView.Builder builder) {
        @LayoutRes int layoutResId = builder.getLayoutResId();
        if (layoutResId == 0) {
            layoutResId = R.layout.pub_view_permission_tip;
        }
        LayoutInflater.from(getContext()).inflate(layoutResId, this);
        setOnClickListener((view) -> {
            handleClick(builder, view);
        });

        // A null or empty title or message leaves whatever text the layout already defines; when
        // text is given, the layout must contain tv_title or tv_message, or findViewById returns
        // null.
        if (!TextUtils.isEmpty(builder.getTitle())) {
            TextView tvTitle = findViewById(R.id.tv_title);
            tvTitle.setText(builder.getTitle());
        }

        if (!TextUtils.isEmpty(builder.getMessage())) {
            TextView tvMessage = findViewById(R.id.tv_message);
            tvMessage.setText(builder.getMessage());
        }

        // Writing true at bind time, not at dismissal, is what makes the decodeBool check in
        // show() skip every later show with this key.
        if (!TextUtils.isEmpty(builder.getDontShowKey())) {
            //根据tag,将它存储下来;
            MMKV.defaultMMKV().encode(builder.getDontShowKey(), true);
        }
    }

    /**
     * Removal happens only when the tip is cancelable and the context is an Activity; otherwise
     * the click is consumed and nothing changes.
     */
    private void handleClick(PermissionTipView.Builder builder, View view) {
        if (builder.isCancelable()) {
            //点击就取消
            if (getContext() instanceof Activity) {
                ViewGroup vp = ((Activity) getContext()).findViewById(android.R.id.content);
                vp.removeView(this);
            }
        }

    }

    /**
     * Returns without effect when the weak activity reference has been cleared or the activity has
     * no content view.
     */
    public static void show(PermissionTipView.Builder builder) {
        final Activity activity = builder.getActivity();
        ViewGroup vp = null;
        if (activity != null) {
            vp = activity.findViewById(android.R.id.content);
        }

        if (vp == null) return;

        // 已经添加过了
        String tag = builder.getDontShowKey();
        // The duplicate guard uses the constant tag, not dontShowKey, so any tip already in the
        // container blocks a new one, even one with different text.
        View view = vp.findViewWithTag("njavycra6");
        if (view instanceof PermissionTipView) {
            return;
        }

        // decodeBool yields false for a key that was never written, so a new key passes this
        // check.
        if (!TextUtils.isEmpty(tag) && MMKV.defaultMMKV().decodeBool(tag)) {
            return;
        }

        // The tag is set before adding so that dismiss() and the duplicate guard can find this
        // view.
        PermissionTipView permissionTipView = new PermissionTipView(activity);
        permissionTipView.setTag("njavycra6");//设置tag
        permissionTipView.bind(builder);
        vp.addView(permissionTipView);
    }

    public static void dismiss(Activity activity) {
        if (activity == null) return;

        ViewGroup vp = activity.findViewById(android.R.id.content);
        if (vp == null) return;

        View view = vp.findViewWithTag("njavycra6"); // 寻找跟自己attachView,相同的那个View
        if (view != null) {
            vp.removeView(view);
        }
    }

    /**
     * Fills the whole canvas with translucent black before the children draw, giving a dimmed
     * backdrop under the inflated content.
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        canvas.drawColor(Color.parseColor("#90000000"));
        super.dispatchDraw(canvas);
    }

    /**
     * Holds the activity through a WeakReference so a builder kept around does not keep the
     * Activity alive; getActivity() may return null after it is collected.
     */
    public static final class Builder {
        private String message;
        private boolean cancelable;
        private @LayoutRes
        int layoutResId;
        private String title;
        private String dontShowKey;

        private WeakReference<Activity> activityRef;

        public Builder(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        public Activity getActivity() {
            return activityRef == null ? null : activityRef.get();
        }

        public PermissionTipView.Builder setActivity(Activity activity) {
            activityRef = new WeakReference<>(activity);
            return this;
        }

        public PermissionTipView.Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public int getLayoutResId() {
            return layoutResId;
        }

        public String getTitle() {
            return title;
        }

        public String getMessage() {
            return message;
        }

        public boolean isCancelable() {
            return cancelable;
        }

        public PermissionTipView.Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * 与view绑定的一个key-value
         */
        public String getDontShowKey() {
            return dontShowKey;
        }

        public PermissionTipView.Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setLayoutResId(@LayoutRes int layoutResId) {
            this.layoutResId = layoutResId;
            return this;
        }

        public Builder setDontShowKey(String dontShowKey) {
            this.dontShowKey = dontShowKey;
            return this;
        }
    }
}
