/*
 * Shows a permission tip as an activity and keeps at most one recorded instance at a time, tracked
 * by a static weak reference. show starts it with layout, title, message and dont-show key extras.
 * initViews records the instance, fills in the texts, finishes on a tap on the content area, and
 * stores the key as true in the default MMKV store, so later show calls with that key do nothing.
 * dismiss and onDestroy clear the reference so another tip can be shown; isLogEnabled always
 * returns true, so every branch it gates runs.
 */
package com.app.base.ui.permission;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;

import com.scan.quickmeasure.R;
import app.common.base.ui.permission.PermissionTipView;
import app.base.core.ui.activity.BaseActivity;

public class TipDialogActivity extends BaseActivity {

    /**
     * Set in initViews rather than in show, so two show calls before the first instance
     * initialises both start an activity; the later one then finishes itself in initViews.
     */
    private static WeakReference<Activity> activityRef;


    /**
     * Skips when the builder or its activity is null, a tip is already recorded, or the dont-show
     * key is non-empty and already stored as true.
     */
    public static void show(PermissionTipView.Builder builder) {
        if (builder != null && isLogEnabled() && builder.getActivity() != null && activityRef == null && (TextUtils.isEmpty(builder.getDontShowKey()) || !MMKV.defaultMMKV().decodeBool(builder.getDontShowKey()))) {
            Activity activity = builder.getActivity();
            activity.startActivity(new Intent(builder.getActivity(), TipDialogActivity.class)
                    .putExtra("layoutId", builder.getLayoutResId())
                    .putExtra("title", builder.getTitle())
                    .putExtra("message", builder.getMessage())
                    .putExtra("cacheKey", builder.getDontShowKey())
                    .putExtra("clickCancelable", builder.isCancelable()));
        }
    }

    /**
     * Finishes the recorded instance only if it is still alive, and clears the reference either
     * way.
     */
    public static void dismiss() {
        if (activityRef != null && isLogEnabled()) {
            Activity activity = activityRef.get();
            if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
                activity.finish();
            }
            activityRef = null;
        }
    }

    @Override
    public void onDestroy() {
        if (isLogEnabled()) {
            activityRef = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean hasCustomTransition() {
        return isLogEnabled();
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    private void onBackgroundClick(View view) {
        finish();
    }

    @Override
    public void initViews(@Nullable Bundle bundle) {
        if (isLogEnabled()) {
            WeakReference<Activity> weakReference = activityRef;
            if (weakReference != null) {
                finish();
                return;
            }
            activityRef = new WeakReference<>(this);
            View contentView = findViewById(android.R.id.content);
            if (contentView != null) {
                contentView.setOnClickListener(this::onBackgroundClick);
            }
            String title = getIntent().getStringExtra("title");
            if (isLogEnabled() && !TextUtils.isEmpty(title)) {
                ((TextView) findViewById(R.id.tv_title)).setText(title);
            }
            String message = getIntent().getStringExtra("message");
            if (isLogEnabled() && !TextUtils.isEmpty(message)) {
                ((TextView) findViewById(R.id.tv_message)).setText(message);
            }
            // Storing the key marks the tip as seen, so a tip with a given key appears at most
            // once.
            String cacheKey = getIntent().getStringExtra("cacheKey");
            if (isLogEnabled() && !TextUtils.isEmpty(cacheKey)) {
                MMKV.defaultMMKV().encode(cacheKey, true);
            }
        }
    }

    /**
     * Uses the layoutId extra and falls back to the default permission tip layout when the extra
     * is missing or 0.
     */
    @Override
    public int getLayoutId() {
        int layoutResId;
        Intent intent = getIntent();
        if (intent != null) {
            layoutResId = getIntent().getIntExtra("layoutId", 0);
        } else {
            layoutResId = 0;
        }
        if (isLogEnabled() && layoutResId == 0) {
            layoutResId = R.layout.pub_activity_permission_tip;
        }
        return isLogEnabled() ? layoutResId : layoutResId;
    }

    public static boolean isLogEnabled() {
        return true;
    }
}
