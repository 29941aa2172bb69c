/*
 * Debug screen that shows the app version name, channel id, SDK status and debug flag as plain
 * text. The view is built in code as a padded TextView inside a ScrollView, so no layout resource
 * is used. The values are read once, in onCreate.
 */
package app.core.test;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;

import app.config5.AppConfig;
import solvara.yee7.xprmij5.qfqsdk.AppSdk;

/**
 * SDK 调试页（设置页多次点击进入）：显示版本、渠道与 SDK 状态。
 */
public class SdkTestActivity extends Activity {

    /**
     * Does nothing when given a null activity.
     */
    public static void start(Activity activity) {
        if (activity != null) {
            activity.startActivity(new Intent(activity, SdkTestActivity.class));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppConfig config = AppSdk.getInstance().getConfig();
        TextView info = new TextView(this);
        // setPadding takes pixels, so this is 32 px on each side whatever the screen density.
        info.setPadding(32, 32, 32, 32);
        info.setText("version: " + AppUtils.getAppVersionName()
                + "\nchannel: " + config.getChannelId()
                + "\nstatus: " + AppSdk.getInstance().getStatus()
                + "\ndebug: " + config.isDebugEnabled());
        ScrollView root = new ScrollView(this);
        root.addView(info);
        setContentView(root);
    }
}
