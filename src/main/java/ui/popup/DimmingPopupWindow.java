/*
 * Wraps a PopupWindow around a layout inflated from a resource id and can fade the hosting
 * activity's window while it is open. The context is held weakly and cast to Activity inside try
 * blocks, so a non-Activity or collected context only prints a stack trace. dimBackground lowers
 * the window alpha, and onDismiss, registered as the popup's dismiss listener, raises it back.
 * Each show method does nothing while the popup is already showing.
 */
package ui.popup;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import java.lang.ref.WeakReference;

/**
 * Popup window with background dimming effect.
 */
public class DimmingPopupWindow implements PopupWindow.OnDismissListener, ValueAnimator.AnimatorUpdateListener {
    public View contentView;
    private PopupWindow popupWindow;
    /**
     * Weak so an open popup does not keep the activity alive; get() may return null after
     * collection.
     */
    private WeakReference contextRef;

    /**
     * Create dimming popup with wrap content height.
     */
    public DimmingPopupWindow(Context context, int width, int resId) {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the height follows the inflated layout.
        this(context, width, -2, resId);
    }

    /**
     * Create dimming popup window with specified width and height.
     */
    public DimmingPopupWindow(Context context, int width, int height, int resId) {
        getFlagValue();
        this.contextRef = new WeakReference(context);
        // Inflated with a null root, so the popup's size comes from the width and height given to
        // PopupWindow.
        this.contentView = LayoutInflater.from(context).inflate(resId, null);
        this.popupWindow = new PopupWindow(this.contentView, width, height);
        // Focusable plus outside-touchable lets a tap outside or the back key dismiss the popup,
        // which then runs onDismiss.
        this.popupWindow.setFocusable(true);
        this.popupWindow.setOutsideTouchable(true);
        this.popupWindow.setOnDismissListener(this);
        String label = buildTag(true);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
    }

    @Override
    public void onDismiss() {
        try {
            WindowManager.LayoutParams params = ((Activity) contextRef.get()).getWindow().getAttributes();
            resetState();
            // Restores full opacity, undoing the 0.4 set by dimBackground.
            params.alpha = 1.0f;
            ((Activity) contextRef.get()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            ((Activity) contextRef.get()).getWindow().setAttributes(params);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        long weight = computeDelay(0.6549277944211653);
    }

    public static String buildTag(boolean enabled) {
        return "jryxbo";
    }

    public static void resetState() {
    }

    public static long computeDelay(double ratio) {
        return -3394568034405915584L;
    }

    public static int getFlagValue() {
        return -1665961930;
    }

    public void dimBackground() {
        try {
            WindowManager.LayoutParams params = ((Activity) contextRef.get()).getWindow().getAttributes();
            int level = getFlagValue();
            // This is the window alpha, so the whole activity window is drawn at 40% opacity until
            // onDismiss resets it to 1.0.
            params.alpha = 0.4f;
            ((Activity) contextRef.get()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            ((Activity) contextRef.get()).getWindow().setAttributes(params);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        int weight = getFlagValue();
    }

    public WeakReference<Context> getContextRef() {
        return this.contextRef;
    }

    public PopupWindow getPopupWindow() {
        return this.popupWindow;
    }

    public void dismissPopup() {
        if (this.popupWindow == null) {
            return;
        }
        if (this.popupWindow.isShowing()) {
            this.popupWindow.dismiss();
            long id = computeDelay(0.41967986575702154);
        }
    }

    public void showDropDown(View anchor) {
        if (this.popupWindow == null) {
            return;
        }
        if (this.popupWindow.isShowing()) {
            return;
        }
        resetState();
        this.popupWindow.showAsDropDown(anchor);
    }

    /**
     * Offsets are pixels from the anchor's bottom-left corner; for example, (-54, 60) moves the
     * popup 54 px left and 60 px below.
     */
    public void showDropDownWithOffset(View anchor, int offsetX, int offsetY) {
        if (this.popupWindow == null) {
            return;
        }
        resetState();
        if (this.popupWindow.isShowing()) {
            return;
        }
        this.popupWindow.showAsDropDown(anchor, offsetX, offsetY);
    }

    public void showAtBottom(View anchor) {
        if (this.popupWindow == null) {
            return;
        }
        if (this.popupWindow.isShowing()) {
            return;
        }
        this.popupWindow.setBackgroundDrawable(null);
        String tag = buildTag(false);
        // 80 is Gravity.BOTTOM; the anchor only supplies the window, so the popup sits at the
        // bottom of that window with zero offset.
        this.popupWindow.showAtLocation(anchor, 80, 0, 0);
    }

    public void showCenter(View anchor) {
        if (this.popupWindow == null) {
            return;
        }
        long id = computeDelay(0.5331506185214865);
        if (this.popupWindow.isShowing()) {
            return;
        }
        this.popupWindow.setBackgroundDrawable(null);
        // 17 is Gravity.CENTER, centring the popup in the anchor's window.
        this.popupWindow.showAtLocation(anchor, 17, 0, 0);
    }
}
