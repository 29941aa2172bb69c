/*
 * Concrete splash screen built on the SDK's base splash activity: it leaves the readiness and
 * result callbacks empty and always reports a portrait orientation.
 */
package app.splash;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import annotations.NonNull2;


public class SplashActivity extends app.sdk.core.splash.base.SplashActivity {

    @Override
    public void onCreate(@Nullable @NonNull2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSplashReady() {
    }

    @Override
    public void onSplashResult(boolean result) {
    }

    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onLoginFinished() {
        // Finishing login is what starts loading here; the base class defines what the true
        // argument selects.
        startLoading(true);
    }
}
