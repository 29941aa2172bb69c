/*
 * Resizes the activity's content view when the visible window area changes. The constructor
 * registers a global layout listener on the content view. On each layout, the visible frame height
 * is compared with the last one and the content height is set. release removes the listener again.
 */
package status;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * 跟随软键盘调整页面内容高度；release 后不再跟随。
 */
public final class StatusHelper {

    private final View content;
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private int usableHeight;

    private StatusHelper(Activity activity) {
        content = activity.findViewById(android.R.id.content);
        layoutListener = this::onLayout;
        content.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public static StatusHelper assistActivity(Activity activity) {
        // A null activity gives null, so callers must check the result before calling release.
        return activity == null ? null : new StatusHelper(activity);
    }

    private void onLayout() {
        Rect r = new Rect();
        content.getWindowVisibleDisplayFrame(r);
        int height = r.bottom - r.top;
        // Only a positive height that differs from the last one triggers work, which keeps
        // requestLayout from repeating on every layout pass.
        if (height > 0 && height != usableHeight) {
            usableHeight = height;
            // The keyboard takes more than a quarter of the window: the page ends above it; else
            // the page fills the window again.
            int windowHeight = content.getRootView().getHeight();
            // For a 2000 px window with 1200 visible, 800 > 500, so the height becomes 1200. With
            // 1900 visible, 100 is not > 500, so the height is MATCH_PARENT.
            content.getLayoutParams().height = windowHeight - height > windowHeight / 4
                    ? height : ViewGroup.LayoutParams.MATCH_PARENT;
            content.requestLayout();
        }
    }

    public void release() {
        content.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
    }
}
