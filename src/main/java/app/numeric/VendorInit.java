/*
 * Keeps one process-wide ViewFactory. Each LoadingView takes the factory that is current when it
 * is created, and asks it for the view to show on every status change. The view it gets back is
 * added full size to the activity's content frame and shown or hidden according to the status.
 */
package app.numeric;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The global loading view: one registered {@link ViewFactory} draws it, and each Activity gets a
 * {@link LoadingView} that lays it over its content while an ad loads.
 */
public final class VendorInit {

    /** Status handed to the factory while loading. */
    public static final int STATUS_LOADING = 1;
    /** Status handed to the factory when loading is over. */
    public static final int STATUS_HIDDEN = 2;

    /**
     * Created eagerly when the class loads.
     */
    private static final VendorInit INSTANCE = new VendorInit();
    /**
     * Read only by createLoadingView. A LoadingView made earlier keeps the factory it was given,
     * even if register is called again.
     */
    private ViewFactory factory;

    private VendorInit() {
    }

    public static VendorInit getInstance() {
        return INSTANCE;
    }

    /** The data bytes as UTF-8 text; the key is not used. */
    public static String map2Payload(byte[] data, byte[] key) {
        // Bytes that are not valid UTF-8 are replaced with the U+FFFD character rather than
        // causing an error.
        return new String(data, java.nio.charset.StandardCharsets.UTF_8);
    }

    public static void register(ViewFactory viewFactory) {
        INSTANCE.factory = viewFactory;
    }

    public LoadingView createLoadingView(Activity activity) {
        return new LoadingView(activity, factory);
    }

    public interface ViewFactory {
        View createView(LoadingView parent, View current, int status);
    }

    public static final class LoadingView {
        private final Activity activity;
        private final ViewFactory factory;
        private Runnable retryAction;
        private View view;

        LoadingView(Activity activity, ViewFactory factory) {
            this.activity = activity;
            this.factory = factory;
        }

        public Context getContext() {
            return activity;
        }

        public Runnable getRetryAction() {
            return retryAction;
        }

        public void setRetryAction(Runnable retryAction) {
            this.retryAction = retryAction;
        }

        public void show() {
            update(STATUS_LOADING);
        }

        /**
         * Does nothing if show() has never produced a view.
         */
        public void hide() {
            if (view != null) {
                update(STATUS_HIDDEN);
            }
        }

        private void update(int status) {
            // Skipped when no factory is registered, or when the activity is null or finishing.
            if (factory == null || activity == null || activity.isFinishing()) {
                return;
            }
            // The factory gets the current view and decides the next one. It may return the same
            // view, which is then only toggled; a new view, which replaces the old one; or null,
            // which leaves nothing shown.
            View next = factory.createView(this, view, status);
            if (next != view) {
                // The old view is removed before the new one is added. For example, the first
                // show() gets V from the factory and adds it; a later hide() that gets V back
                // skips this block and only sets GONE.
                if (view != null && view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                view = next;
                ViewGroup content = activity.findViewById(android.R.id.content);
                if (view != null && content != null) {
                    // Added last to the content frame and filling it, so it lies over the
                    // activity's own views.
                    content.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
            }
            if (view != null) {
                view.setVisibility(status == STATUS_HIDDEN ? View.GONE : View.VISIBLE);
            }
        }
    }
}
