package com.obmeren.app.base;

import android.graphics.Color;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;

/**
 * Base screen of the image identify page: the app's BaseActivity with onCreated(Bundle) as the
 * subclass hook and a status bar colour of its own that can be see-through.
 */
public abstract class BaseActivity extends app.base.core.ui.activity.BaseActivity {
    public abstract void onCreated(@Nullable Bundle savedInstanceState);

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        if (isTransparentStatusBar()) {
            // Translucent status must be off and bar backgrounds drawn by the window, or
            // setStatusBarColor has no effect.
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        // Runs after the window flags, so the subclass sees the final status bar setup.
        onCreated(savedInstanceState);
    }

    /** The status bar colour; by default the theme colour. */
    public int getStatusBarColor() {
        return super.getThemeColor();
    }

    @Override
    public int getThemeColor() {
        // Overriding getStatusBarColor changes the theme colour too. An override that returns
        // getThemeColor() would call itself without end.
        return getStatusBarColor();
    }

    /** Whether the page draws under a see-through status bar. */
    public boolean isTransparentStatusBar() {
        return false;
    }
}
