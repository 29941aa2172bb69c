/*
 * Base for bridges that act on a host Activity, and optionally a Fragment, through weak
 * references, so the bridge does not keep them alive. Subclasses supply tab switching and web
 * opening. The shared helpers run work on the Activity's UI thread and start web screens with
 * intents.
 */
package webview;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import app.meta.StringDecoder;
import app.web.qfq.QfqBaseWebActivity;

/**
 * 网页桥基类：持有宿主 Activity / Fragment，在宿主上执行任务、打开网页。
 */
public abstract class StatusHelper {

    /**
     * Each use here reads get() and checks for null, since the referent can be collected at any
     * time.
     */
    public WeakReference<Activity> activityRef;
    public WeakReference<Fragment> fragmentRef;

    public interface ActivityTask {
        void run(Activity activity);
    }

    public StatusHelper(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
        // A bridge built with only an Activity still gets a non-null reference, wrapping null, so
        // fragmentRef.get() needs no null check on the field.
        this.fragmentRef = new WeakReference<>(null);
    }

    public StatusHelper(Activity activity, Fragment fragment) {
        this.activityRef = new WeakReference<>(activity);
        this.fragmentRef = new WeakReference<>(fragment);
    }

    public abstract void openInnerWeb(String title, String url);

    public abstract void openWebModuleWithType(int type, String title, String url);

    public abstract void switchTab(String tab);

    /**
     * The task is dropped silently when the Activity is gone or finishing. Otherwise runOnUiThread
     * runs it at once if already on the UI thread, or posts it there.
     */
    public void runWithActivity(ActivityTask task) {
        Activity activity = activityRef.get();
        if (activity != null && !activity.isFinishing()) {
            activity.runOnUiThread(() -> task.run(activity));
        }
    }

    /** 用指定的网页页打开地址，页面配置随启动参数传入 */
    public void openWebPage(String url, String pageConfigJson, Class webPageClass) {
        // The intent is built inside the task, so nothing happens when no usable Activity is held.
        runWithActivity(activity -> {
            Intent intent = new Intent(activity, webPageClass);
            intent.putExtra("ext_webView_from_url", url);
            // Page config is attached only when non-empty, so the receiving page gets no extra at
            // all rather than an empty one.
            if (!TextUtils.isEmpty(pageConfigJson)) {
                intent.putExtra("ext_webView_pageconfig", pageConfigJson);
            }
            intent.putExtra("fromweb", true);
            activity.startActivity(intent);
        });
    }

    /** 打开内置网页；相对地址拼在 baseUrl 之后 */
    public void openWebView(String title, String url, String baseUrl) {
        Activity activity = activityRef.get();
        // Unlike openWebPage, this runs on the calling thread and does not check isFinishing.
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        // A url containing "://" is used as is. Otherwise baseUrl is prefixed unless it is empty;
        // for example, base "b/" with url "p" gives "b/p".
        String fullUrl = url.contains("://") || TextUtils.isEmpty(baseUrl) ? url : baseUrl + url;
        Intent intent = new Intent(activity, QfqBaseWebActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), title);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), fullUrl);
        activity.startActivity(intent);
    }
}
