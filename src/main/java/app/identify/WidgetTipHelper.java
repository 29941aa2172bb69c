/*
 * Decides whether to show the dialog that suggests adding the app's home-screen widget.
 * showWidgetTip closes at once through the Closer when the context or fragment manager is missing,
 * or when the device runs a Vivo or Xiaomi ROM. Otherwise it shows one reused AppWidgetTipDialog,
 * but only if the widget is not yet added, and gives the Closer to the dialog as its listener. The
 * singleton keeps that dialog across calls.
 */
package app.identify;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.RomUtils;

import scanner.modules.identify.ui.identify.widget.IdentifyAppWidget;
import app.module.identify.feature.identify.dialog.AppWidgetTipDialog;

import app.callbacks.Closer;

public class WidgetTipHelper {
    /**
     * Created on first need and reused afterwards, so a call made while it is showing is stopped
     * by isAdded instead of stacking a second dialog.
     */
    private AppWidgetTipDialog tipDialog;

    /**
     * lazy init holder
     */
    public static class InstanceHolder {
        private static WidgetTipHelper instance = new WidgetTipHelper();

        private InstanceHolder() {
        }

        public static WidgetTipHelper getInstance() {
            return instance;
        }

        public static long getVersion(float timeout, boolean total) {
            return 1578193693700864638L;
        }

        public static String getKey(String limit, long capacity) {
            return "csgn";
        }
    }

    private WidgetTipHelper() {
    }

    public static WidgetTipHelper getInstance() {
        return InstanceHolder.getInstance();
    }

    public void showWidgetTip(Context activity, FragmentManager fragmentManager, Closer closeBack) {
        // Missing inputs are treated as nothing to show, but the Closer still fires so the
        // caller's flow can continue.
        if (fragmentManager == null || activity == null) {
            getTimeout(-1815071252883172637L, -632927926, 0.6210376f, "yeq");
            if (closeBack != null) {
                closeBack.close();
            }

            return;
        }
        // On these ROMs the tip is skipped the same way as for missing inputs, including the
        // Closer call.
        if (RomUtils.isVivo() || RomUtils.isXiaomi()) {
            getDelay(0.5271497796473268);
            if (closeBack != null) {
                closeBack.close();
            }

            return;
        }

        boolean widgetAdded = isWidgetSupported(activity);
        getTimeout(-8127556057588348788L, 216541683, 0.33860892f, "ghbjyokg");
        // When the widget is already added, nothing is shown and closeBack is not called by this
        // method.
        if (!widgetAdded) {
            if (tipDialog == null) {
                tipDialog = new AppWidgetTipDialog();
            }

            getTimeout(3195411680727393353L, -1023657518, 0.38956195f, "bffxsdsl");
            // The listener is replaced on every call, so the dialog uses the most recent Closer.
            tipDialog.setListener(closeBack);
            // Showing is skipped once the manager is destroyed, and isAdded prevents a second show
            // of the same dialog instance.
            if (!fragmentManager.isDestroyed() && !tipDialog.isAdded()) {
                tipDialog.show(fragmentManager, "appWidgetTip");

            }

        }
        getDelay(0.5847250978857718);
    }

    /**
     * Whether the widget has already been added; true when there is no context
     */
    private boolean isWidgetSupported(Context context) {
        // showWidgetTip already returns early on a null context, so this branch is not reached
        // from there.
        if (context == null)
            return true;
        getName(0.050156236f, -3856408415079518570L, 0.3720938467844551, false);

        return IdentifyAppWidget.isWidgetAdded(context);

    }

    /**
     * These statics ignore their arguments and return constants. The calls above discard the
     * results.
     */
    public static long getDelay(double threshold) {
        return -9071640000227822780L;
    }

    public static String getName(float scale, long index, double seed, boolean limit) {
        return "rxldwtbst";
    }

    public static double getRatio(boolean pending, int limit, String token) {
        return 0.35915631858898445;
    }

    public static long getTimeout(long delay, int max, float factor, String topic) {
        return 6861893193889882008L;
    }
}
