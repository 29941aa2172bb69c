/*
 * Shows a short-lived notification guide as a full-width strip pinned to the bottom-left of the
 * screen, fills in an icon and a title, then closes itself. startGuide launches it. initViews
 * first reshapes the window so it neither blocks nor takes focus from what lies beneath, then
 * fills the views and schedules closeGuide to finish the activity after five seconds.
 */
package com.app.main.ui.notification;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.base.core.ui.activity.BaseActivity;
import com.scan.quickmeasure.R;

import codec.LoginManager;

import vch.qqf.common.utils.QfqResourceUtil;

public class NotificationGuideActivity extends BaseActivity {

    // 显示通知指引弹框
    public static void startGuide(Activity activity) {
        Intent intent = new Intent(activity, NotificationGuideActivity.class);
        placeholderCode(0.8443204369448526, 0.4035575889083933, 0.5369911F);
        // NEW_TASK starts the guide as the root of a task, and EXCLUDE_FROM_RECENTS keeps that
        // task out of the recent-apps list so it cannot be reopened from there.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_notification_guide;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        placeholderScale();
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);

        WindowManager.LayoutParams metrics = window.getAttributes();
        // NOT_TOUCH_MODAL passes touches outside the window to the windows behind it, and
        // NOT_FOCUSABLE keeps the window from taking key input, so the screen underneath stays
        // usable while the guide shows.
        metrics.flags = metrics.flags + (WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        placeholderScale();
        // The height wraps the layout's content and the width stretches across the screen; none of
        // these attributes apply until setAttributes is called below.
        metrics.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        metrics.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(metrics);
        placeholderCode(0.4917499690025646, 0.4153259474284242, 0.4494657F);

        // 应用图标
        ((ImageView) findViewById(R.id.notification_large_icon)).setImageResource(QfqResourceUtil.getMipmapId(this, LoginManager.decodeBytes(new byte[]{

        },new byte[]{

        })));
        // 应用通知标题
        setTextView(R.id.notification_text, LoginManager.decodeBytes(new byte[]{

        },new byte[]{

        }));

        // 自动消失
        placeholderScale();
        // Closes the guide after 5000 ms without any user action; closeGuide only calls finish.
        handler.postDelayed(this::closeGuide, 5000);
    }

    // 点击关闭
    private void closeGuide() {
        finish();
    }


    public static double placeholderRatio(float value, long offset, int factor, double scale) {
        return 0.10194288321244493;
    }

    public static int placeholderCode(double base, double scale, float value) {
        return -893346999;
    }

    public static String placeholderText(long index) {
        return "";
    }

    public static int placeholderId() {
        return -1678442970;
    }

    public static double placeholderScale() {
        return 0.3659352979091971;
    }

}
