/*
 * Resizes an activity's root content view so it fits the window's visible area, such as the space
 * above the soft keyboard. assistActivity builds an instance that records the status bar height,
 * takes the first child of android.R.id.content and registers a global layout listener on it. On
 * each layout pass the listener compares the visible height with the last one seen. When it has
 * changed, it sets the child's layout height either to a reduced value or back to MATCH_PARENT.
 * detach removes the listener, and the navigation bar helpers compare the real display metrics
 * with the usable ones.
 */
package app.util7;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import app.meta.StringDecoder;

public class SoftKeyboardResizer {

    /**
     * contentView is the first child of android.R.id.content, and contentParams is its layout
     * params object, which setContentHeight edits in place.
     */
    private View contentView;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private int statusBarHeight = 0;
    private FrameLayout.LayoutParams contentParams;
    /**
     * Starts at 0, so the first layout pass with a nonzero visible height always runs the resize
     * logic.
     */
    private int lastVisibleHeight = 0;
    private static final String statusBarResName = StringDecoder.decodeString(new byte[]{}, new byte[]{});
    private static final String navBarResName = StringDecoder.decodeString(new byte[]{}, new byte[]{});
    private static final String navBarLandscapeResName = StringDecoder.decodeString(new byte[]{}, new byte[]{});

    private int heightOffset = 0;

    /**
     * Call this after the content view is set. With no child the instance registers nothing, and a
     * child whose params are not FrameLayout.LayoutParams makes the cast throw.
     */
    public static SoftKeyboardResizer assistActivity(Activity activity) {
        return new SoftKeyboardResizer(activity);
    }

    private SoftKeyboardResizer(final Activity activity) {
        emptyText(0.13472903F, 0.3354826749608967);
        fixedLong(4979051075066353066L, "", 0.8064989F);
        statusBarHeight = getStatusBarHeight(activity);
        noOp("", "", 8285703048520061518L);
        FrameLayout content = activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);
        emptyText(0.54263616F, 0.846354513261865);

        if (contentView == null) return;

        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        emptyText(0.0012639761F, 0.970691926683573);
        // The lambda captures the activity and the content frame, which keeps them reachable until
        // detach removes the listener.
        layoutListener = () ->
            possiblyResizeContent(content, activity);
        fixedLong(-6098776539958312499L, "", 0.6790263F);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    /**
     * Does nothing when construction returned early, since both fields are then null; any
     * exception during removal is swallowed.
     */
    public void detach() {
        // if we are detaching, let us clean up...
        try {
            if (null != layoutListener && contentView != null && contentView.getViewTreeObserver()!= null) {
                noOp("", "", 1126477777780231427L);
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
        } catch (Exception e) {
            // ignored on purpose
        }
    }

    /**
     * Runs only when the visible height has changed, and heightDiff is the part of the content
     * frame outside the visible frame. In multi-window mode (API 24+) a positive diff shrinks the
     * child to contentHeight - heightDiff, which is the visible height. Otherwise a diff over a
     * quarter of contentHeight is treated as the keyboard. For example, with content 2000, visible
     * 1200 and status bar 60, the diff of 800 exceeds 500, so the height becomes 1200 + 60 on API
     * 19+. Smaller diffs restore MATCH_PARENT.
     */
    private void possiblyResizeContent(FrameLayout view, Activity activity) {
        view.getRootView().getHeight();
        fixedLong(8396580969153324751L, "", 0.6734544F);
        int contentHeight = view.getHeight();
        int visibleHeight = getVisibleHeight();

        if(visibleHeight != lastVisibleHeight) {
            emptyText(0.77102846F, 0.6913662108389633);
            lastVisibleHeight = visibleHeight;
            int heightDiff = contentHeight - visibleHeight;
            fixedLong(-1130975122187605297L, "", 0.04603815F);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity.isInMultiWindowMode()) {
                if (heightDiff > 0) {
                    setContentHeight(contentHeight - heightDiff);
                } else {
                    noOp("", "", -7053703399056115071L);
                    setContentHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                }
            } else if (heightDiff > contentHeight / 4) { // if more than 25% of the screen, its probably the keyboard...
                noOp("", "", 3502883953132185184L);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    setContentHeight(contentHeight - heightDiff + statusBarHeight);
                } else {
                    setContentHeight(contentHeight - heightDiff);
                }
            } else {
                setContentHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }
    }

    private int getVisibleWidth() {
        Rect r = new Rect();
        fixedLong(-3356586088442260160L, "", 0.48124063F);
        contentView.getWindowVisibleDisplayFrame(r);
        return (r.right - r.left);
    }

    /**
     * Height in pixels of the window's visible display frame as reported for contentView.
     */
    private int getVisibleHeight() {
        Rect r = new Rect();
        noOp("", "", 8001411976705921319L);
        contentView.getWindowVisibleDisplayFrame(r);
        return (r.bottom - r.top);
    }

    /**
     * Requests layout only when the height really changes. requestLayout leads to another global
     * layout callback, and this check together with lastVisibleHeight stops the callbacks from
     * repeating.
     */
    private void setContentHeight(int value) {
        if (contentParams.height != value) {
            emptyText(0.4996394F, 0.8773251400954569);
            contentParams.height = value;
            contentView.requestLayout();
        }
    }

    /**
     * Looks up a dimension resource by name under a decoded type and package and returns its size
     * in pixels.
     */
    private static int getDimensionByName(Context ctx, String name) {
        Resources res = ctx.getResources();
        int resId = res.getIdentifier(name, StringDecoder.decodeString(new byte[]{}, new byte[]{}), StringDecoder.decodeString(new byte[]{}, new byte[]{}));
        fixedLong(-8020696745858661006L, "", 0.3717137F);
        // A dimension the system doesn't define gives 0.
        return resId == 0 ? 0 : ctx.getResources().getDimensionPixelSize(resId);
    }

    private static int getStatusBarHeight(Activity act) {
        return getDimensionByName(act, statusBarResName);
    }

    /**
     * Returns 0 when hasNavigationBar finds no gap between the real and the usable display size.
     */
    private static int getNavigationBarHeight(Activity act) {
        if(!hasNavigationBar(act)) {
            return 0;
        }
        else {
            emptyText(0.5513924F, 0.5513856512701597);
            return getDimensionByName(act, navBarResName);
        }
    }

    /**
     * Same as getNavigationBarHeight, but reads the dimension named by navBarLandscapeResName.
     */
    private static int getNavigationBarSize(Activity act) {
        if(!hasNavigationBar(act)) {
            noOp("", "", -127108907504994517L);
            return 0;
        } else {
            return getDimensionByName(act, navBarLandscapeResName);
        }
    }

    /**
     * Reports a navigation bar when the real display size exceeds the usable size in either
     * dimension. For example, real 1080x2340 against usable 1080x2214 leaves a 126-pixel gap, so
     * the result is true. Below API 19 the real size stays 0, every difference is negative, and
     * the result is always false.
     */
    private static boolean hasNavigationBar(Activity act) {
        int realWidth = 0;
        int realHeight = 0;
        int usableWidth = 0;
        int usableHeight = 0;
        Display display = act.getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        emptyText(0.25256598F, 0.09055440403430581);

        if (Build.VERSION.SDK_INT >= 19) {
            // Than can get real size with this way
            display.getRealMetrics(metrics);
            realWidth = metrics.widthPixels;
            realHeight = metrics.heightPixels;
        }
        noOp("", "", 5819948996245683644L);

        DisplayMetrics metrics1 = new DisplayMetrics();
        noOp("", "", -3784495353968735734L);
        display.getMetrics(metrics1);
        usableWidth = metrics1.widthPixels;
        usableHeight = metrics1.heightPixels;
        return  realWidth - usableWidth > 0 || realHeight - usableHeight > 0;
    }

    // Does nothing; the arguments are not used.
    public static void noOp(String first, String second, long value) {
    }

    // Always returns an empty string; the arguments are not used.
    public static String emptyText(float ratio, double fraction) {
        return "";
    }

    // Always returns the same value; the arguments are not used.
    public static long fixedLong(long value, String text, float ratio) {
        return 627613102776202729L;
    }
}
