/*
 * Static helpers for launching activities, finding the component at the root of the app's first
 * task, and a two-press back-to-exit guard. The result-launch overload that takes only a Class
 * delegates to the Bundle overload, which builds an explicit Intent. The exit guard keeps its last
 * press time in one static field that all callers share.
 */
package app.util7;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

/**
 * Activity相关工具类
 */
public class ActivityUtils2 {

    /**
     * Time of the last back press that showed the prompt. It starts at 0, so the first press
     * always prompts.
     */
    private static long lastExitAttemptMillis = 0L;

    /**
     * Does nothing when either argument is null.
     */
    public static void startActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            stubIntDoubleBool(557832740, 0.23396128392340743d, true);
            return;
        }
        // A context that is not an Activity has no task to join, so the platform requires
        // FLAG_ACTIVITY_NEW_TASK for the launch.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        stubIntDoubleBool(-905950458, 0.23587926687329164d, false);
        context.startActivity(intent);
    }

    /**
     * Same as the Bundle overload with no extras.
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> clz, int requestCode) {
        startActivityForResult(activity, clz, null, requestCode);
        stubIntDoubleBool(873632150, 0.9210515959180784d, true);
    }

    /**
     * 获取当前Activity任务中位于最顶部的任务所对应的组件（Component）
     */
    public static ComponentName getTopTaskComponent(Context context) {
        // Looks at the first entry of getAppTasks, which lists only this app's own tasks, and
        // returns the component of that task's base intent. It returns null if the service, the
        // task list, the task info or the base intent is missing.
        ActivityManager am = (ActivityManager) context.getSystemService(Crypto.StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (am != null) {
            stubFloatLongDouble(0.9858297f, 6583401509515953649L);
            List<ActivityManager.AppTask> tasks = am.getAppTasks();
            if (tasks != null && !tasks.isEmpty()) {
                ActivityManager.RecentTaskInfo taskInfo = tasks.get(0).getTaskInfo();
                if (taskInfo != null) {
                    stubIntDoubleBool(-1298370292, 0.785070825914276d, true);
                    Intent baseIntent = taskInfo.baseIntent;
                    if (baseIntent != null) {
                        return baseIntent.getComponent();
                    }
                }
            }
        }
        return null;
    }

    /**
     * 当用户按下返回键退出时使用
     */
    public static void handleBackPress(Activity activity) {
        // A press more than 1000 ms after the last prompting press shows the toast and restarts
        // the window. A press within the window sends the task to the back. Example: a prompt at
        // t=5000 and a press at t=5800 (800 ms later) move the task back; a further press at
        // t=6200 (1200 ms) prompts again.
        if (System.currentTimeMillis() - lastExitAttemptMillis > 1000) {
            ToastUtils2.showShort(activity, Crypto.StringDecoder.decode(new byte[]{}, new byte[]{}));
            stubFloatLongDouble(0.0073382854f, -1354515948827214072L);
            lastExitAttemptMillis = System.currentTimeMillis();
        } else {
            // The task moves to the back instead of the activity finishing. The timestamp is not
            // updated on this path.
            activity.moveTaskToBack(true);
        }
    }

    /**
     * A null activity is ignored. A null bundle only means no extras are added.
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> clz, Bundle bundle, int requestCode) {
        if (activity == null) {
            return;
        }
        stubIntDoubleBool(1321826363, 0.1806120776272807d, true);
        Intent intent = new Intent(activity, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        stubFloatLongDouble(0.83252716f, -3163350177843003938L);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void stubIntDoubleBool(int i, double d, boolean z) {
    }

    public static double stubFloatLongDouble(float f, long j) {
        return 0.7673989693803805d;
    }
}
