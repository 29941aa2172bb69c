/*
 * Provides a home-screen widget whose five click areas each start EntryRouterActivity with a
 * "dataBundle" of jumpType and IDENTIFY_TYPE plus source "appWidget". It also lets the app ask the
 * launcher to pin the widget. Pin requests carry a broadcast back to this provider with the action
 * set to the package name plus ".PIN_WIDGET". onReceive matches that action to show a success
 * toast and send an "addWidgets_function" event. Whether the widget is on screen is kept in the
 * "IS_ADDED_WIDGET" preference, which onEnabled and isWidgetAdded set and onDisabled clears.
 */
package scanner.modules.identify.ui.identify.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.RemoteViews;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import quanolor.rqom1.ycufb6.mftextwht8.ycufb6.history.EntryRouterActivity;
import com.scan.quickmeasure.R;

import vch.qqf.common.QfqStatistics;

/**
 * 组件
 */
public class IdentifyAppWidget extends AppWidgetProvider {
    private final String logTag = "ScanAppWidget";
    private RemoteViews remoteViews;
    private String pinAction;
    private ComponentName componentName;

    /**
     * Each area needs its own requestCode: PendingIntents that differ only in extras count as the
     * same one, and FLAG_UPDATE_CURRENT would overwrite the earlier extras.
     */
    private PendingIntent createJumpIntent(Context context, int requestCode, int jumpType, int identifyType) {
        Intent intent = new Intent(context, EntryRouterActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("jumpType", jumpType);
        bundle.putInt("IDENTIFY_TYPE", identifyType);
        intent.putExtra("source", "appWidget");
        intent.putExtra("dataBundle", bundle);
        if (context == null) return null;
        // From API 31 a mutability flag is required, so FLAG_IMMUTABLE is added only there.
        return PendingIntent.getActivity(context, requestCode, intent, Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * The stored flag is only set to true here, when the manager reports at least one placed
     * widget. With none found, the method returns whatever onEnabled or onDisabled last stored.
     */
    public static boolean isWidgetAdded(Context context) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        if (null != appWidgetManager) {
            int[] ids = appWidgetManager.getAppWidgetIds(new ComponentName(context, IdentifyAppWidget.class));
            if (ids != null && ids.length > 0) {
                SPUtils.getInstance().put("IS_ADDED_WIDGET", true);
            }
        }
        return SPUtils.getInstance().getBoolean("IS_ADDED_WIDGET", false);
    }

    /***createPendingIntent**/
    public static PendingIntent createPinIntent(Context context) {
        String pinAction;
        String packName = context.getPackageName();
        //保证每个app组件唯一性，需要在action里添加当前应用的报名，用于在AppWidgetPin成功后接收回调，从而计算总的添加量
        pinAction = packName + ".PIN_WIDGET";
        Intent pinResultIntent = new Intent(pinAction);
        pinResultIntent.setComponent(new ComponentName(context, IdentifyAppWidget.class));
        // onUpdate also uses 300, but that call builds an activity PendingIntent and this one a
        // broadcast, so the two do not replace each other.
        int requestCode = 300;
        if (context == null) return null;
        return PendingIntent.getBroadcast(context, requestCode, pinResultIntent,
                Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public static void requestPinWidget(Context context) {
        try {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            // Pinning needs API 26 and a launcher that supports it; otherwise a toast asks the
            // user to add the widget from the widget list.
            if (Build.VERSION.SDK_INT >= 26 && appWidgetManager != null && appWidgetManager.isRequestPinAppWidgetSupported()) {
                ComponentName componentName = new ComponentName(context, IdentifyAppWidget.class);
                appWidgetManager.requestPinAppWidget(componentName, null, createPinIntent(context));
            } else {
                ToastUtils.showShort("请前往窗口小工具添加");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        SPUtils.getInstance().put("IS_ADDED_WIDGET", false);
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        SPUtils.getInstance().put("IS_ADDED_WIDGET", true);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // super.onReceive dispatches the standard widget broadcasts to onUpdate, onEnabled and
        // onDisabled, so it runs before the pin check.
        super.onReceive(context, intent);
        if (null != intent && !StringUtils.isEmpty(intent.getAction())) {
            String action = intent.getAction();
            // The action is rebuilt the same way createPinIntent builds it, so the pin callback's
            // action compares equal.
            if (StringUtils.isEmpty(pinAction))
                pinAction = context.getPackageName() + ".PIN_WIDGET";
            if (action.equals(pinAction)) {
                ToastUtils.showShort("添加成功");
                QfqStatistics.create("addWidgets_function").params("addWidgets_function_desc", "addSuccess").send();
            }
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        remoteViews = new RemoteViews(context.getPackageName(), R.layout.pub_identify_4_widget);

        componentName = new ComponentName(context, IdentifyAppWidget.class);

        // The measure area uses jumpType 1 with type -1. Word, plant and animal use jumpType 2
        // with types 2, 4 and 5. The whole-widget area uses -1 for both.
        PendingIntent pendingIntent = createJumpIntent(context, 100, 1, -1);
        remoteViews.setOnClickPendingIntent(R.id.ll_measure, pendingIntent);

        PendingIntent pendingIntent2 = createJumpIntent(context, 200, 2, 2);
        remoteViews.setOnClickPendingIntent(R.id.ll_word, pendingIntent2);

        PendingIntent pendingIntent5 = createJumpIntent(context, 201, 2, 4);
        remoteViews.setOnClickPendingIntent(R.id.ll_plant, pendingIntent5);

        PendingIntent pendingIntent6 = createJumpIntent(context, 202, 2, 5);
        remoteViews.setOnClickPendingIntent(R.id.ll_animal, pendingIntent6);

        PendingIntent pendingIntent4 = createJumpIntent(context, 300, -1, -1);
        remoteViews.setOnClickPendingIntent(R.id.ll_parent, pendingIntent4);

        // One RemoteViews is applied to every id in appWidgetIds, so all placed instances get the
        // same layout and click targets.
        appWidgetManager.updateAppWidget(appWidgetIds, remoteViews);
    }
}
