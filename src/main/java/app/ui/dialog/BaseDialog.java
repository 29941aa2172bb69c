/*
 * Base for dialogs that build themselves during construction. The constructor stores the activity
 * weakly, inflates the subclass layout, styles the window, and wires optional positive and
 * negative buttons; each button dismisses the dialog before calling the subclass handler. The text
 * helpers decode Base64 strings through Base64Utils before putting them into TextViews. show does
 * nothing while the dialog is already showing or while its activity is finishing or destroyed.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import java.lang.ref.WeakReference;
import java.util.Locale;

import com.scan.quickmeasure.R;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Base class for dialogs.
 */
public abstract class BaseDialog extends Dialog {

    public TextView messageView;
    public TextView titleView;

    public View positiveButton;
    public View negativeButton;
    /**
     * Held weakly so that an open dialog does not keep its activity alive; isFinishedOrDestroyed
     * reads it.
     */
    public WeakReference<Activity> activityRef;


    public BaseDialog(@NonNull Activity context) {
        this(context, R.style.QfqDialogTranslucentTheme);
        placeholder();
    }

    public abstract void bindViews();

    public abstract void onNegative();

    /**
     * Called when the positive button is clicked.
     */
    public abstract void onPositive();


    /**
     * Dismisses first, so onPositive runs with the dialog already dismissed.
     */
    private void handlePositiveClick() {
        dismiss();
        onPositive();
        placeholder();
    }


    private void initViews() {
        // Without a window nothing is inflated, and all the view fields stay null.
        if (getWindow() == null) {
            return;
        }
        placeholder();
        // getLayoutId and bindViews are called from the constructor, before the subclass's field
        // initializers and constructor body run, so they must not depend on subclass state.
        setContentView(getLayoutId());
        setupWindow();
        titleView = findViewById(R.id.tv_title);
        messageView = findViewById(R.id.tv_message);
        ignoreFlag(true);
        positiveButton = findViewById(R.id.btn_positive);
        negativeButton = findViewById(R.id.btn_negative);
        // Both buttons are optional: a layout without btn_positive or btn_negative simply gets no
        // click handler for it.
        if (positiveButton != null) {
            View btnOK = positiveButton;
            QfqFunctionUtil.setClickEvent(btnOK, () -> handlePositiveClick());
        }
        ignoreFlag(true);
        if (negativeButton != null) {
            View btnCancel = negativeButton;
            QfqFunctionUtil.setClickEvent(btnCancel, () -> handleNegativeClick());
        }
        ignoreFlag(false);
        bindViews();
    }

    private void handleNegativeClick() {
        dismiss();
        onNegative();
    }

    @Override
    public void show() {
        // Prevents showing the dialog twice, or showing it over a finishing or destroyed activity.
        if (isFinishedOrDestroyed()) {
            return;
        }
        placeholder();
        super.show();
    }

    public String decodeString(String encoded) {
        return Base64Utils.decodeStr(encoded);
    }

    public void setupWindow() {
        Window window = getWindow();
        placeholder();
        window.setAttributes(getWindowParams());
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // The fullscreen and stable layout flags let the dialog draw under the status bar.
        // Clearing FLAG_TRANSLUCENT_STATUS and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS are both
        // required for setStatusBarColor to take effect.
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        placeholder();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getStatusBarColor());
    }

    private int getStatusBarColor() {
        return 0;
    }

    public WindowManager.LayoutParams getWindowParams() {
        WindowManager.LayoutParams windowParams = getWindow().getAttributes();
        placeholder();
        // Edits the window's own attributes object: dimAmount 0.8 darkens the content behind
        // heavily, and alpha 0.95 leaves the dialog slightly see-through.
        windowParams.dimAmount = 0.8f;
        windowParams.alpha = 0.95f;
        return windowParams;
    }

    public String getLocalizedString(@StringRes int resId) {
        // String resources are expected to hold Base64 text, and the decoded result is what gets
        // shown.
        return decodeString(getContext().getString(resId));
    }

    public String getClassName() {
        return getClass().getName();
    }

    @LayoutRes
    public abstract int getLayoutId();

    public TextView setTextRes(@IdRes int id, @StringRes int textId) {
        return setText(id, getLocalizedString(textId));
    }

    public TextView setDecodedText(@IdRes int id, String text) {
        return setText(id, decodeString(text));
    }

    /**
     * Returns true when the dialog is already showing or its activity is gone.
     */
    public boolean isFinishedOrDestroyed() {
        return isShowing() ||
                (activityRef != null
                        && (activityRef.get().isDestroyed()
                        || activityRef.get().isFinishing()));
    }

    public TextView setFormattedText(@IdRes int id, String formatResId, Object... args) {
        return setText(id, formatDecoded(formatResId, args));
    }

    public String formatDecoded(String encoded, Object... args) {
        // Decodes first, then formats with Locale.ENGLISH so that numbers never use
        // locale-specific digits or separators. For example, a decoded "%.1f m" with 2.5 gives
        // "2.5 m" on any device.
        return String.format(Locale.ENGLISH, Base64Utils.decodeStr(encoded), args);
    }

    /**
     * Sets text charsequence.
     */
    public TextView setText(@IdRes int id, CharSequence text) {
        // Returns null when the id is not in the layout; if the view is not a TextView, the cast
        // throws ClassCastException.
        TextView view = (TextView) findViewById(id);
        ignoreFlag(false);
        if (view != null) {
            view.setText(text);
        }
        return view;
    }

    public BaseDialog(@NonNull Activity context, int themeResId) {
        super(context, themeResId);
        activityRef = new WeakReference<>(context);
        ignoreFlag(true);
        initViews();
    }

    public static String placeholder() {
        return "";
    }

    public static void ignoreFlag(boolean flag) {
    }

}
