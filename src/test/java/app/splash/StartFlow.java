package app.splash;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;

import java.time.Duration;
import java.util.function.Supplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import app.usercenter.AppContextHolder;
import com.scan.quickmeasure.R;
import stubserver.StubServer;

/**
 * The program's start as the app's own code runs it, step by step: the launcher Activity, the
 * consent it asks for (request code 70), the answer given by clicking the consent screen's own
 * buttons, and the main screen the splash routes to. Used by the start command and the tests.
 */
public final class StartFlow {

    public final Application app = RuntimeEnvironment.getApplication();
    public StubServer server;
    public ActivityController<SplashActivity> splash;
    public ActivityController<PrivacyActivity> privacy;
    private Intent privacyRequest;

    /** Starts the backend stand-in and points the app at it. */
    public StartFlow startServer() throws Exception {
        server = StubServer.start(0);
        AppContextHolder.setBaseUrl(server.getBaseUrl());
        installProviders();
        return this;
    }

    public void stop() {
        AppContextHolder.setBaseUrl(null);
        if (server != null) {
            server.stop();
        }
    }

    /**
     * Creates the manifest's content providers (androidx.startup's InitializationProvider with the
     * tab-module initializers, the FileProvider), as Android does when it starts the application;
     * Robolectric leaves that to the test.
     */
    @SuppressWarnings("unchecked")
    public void installProviders() throws Exception {
        ProviderInfo[] providers = app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers;
        for (ProviderInfo info : providers == null ? new ProviderInfo[0] : providers) {
            Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(info.name)).create(info);
        }
    }

    /** The launcher Activity; at first launch it asks for consent. */
    public SplashActivity launch() {
        splash = Robolectric.buildActivity(SplashActivity.class).setup();
        idle(200);
        privacyRequest = shadowOf(splash.get()).peekNextStartedActivityForResult() == null
                ? null : shadowOf(splash.get()).getNextStartedActivityForResult().intent;
        if (privacyRequest != null && PrivacyActivity.class.getName().equals(privacyRequest.getComponent().getClassName())) {
            privacy = Robolectric.buildActivity(PrivacyActivity.class, privacyRequest).setup();
        }
        return splash.get();
    }

    /** Accepts with the consent screen's own button and hands its result back to the splash. */
    public void accept() {
        click(privacy.get(), R.id.tv_positive);
        answer();
    }

    /** Refuses: the second button opens the full text, whose exit button answers "cancelled". */
    public void refuse() {
        click(privacy.get(), R.id.tv_negative);
        if (!privacy.get().isFinishing()) {
            click(privacy.get(), R.id.tv_exit_app);
        }
        answer();
    }

    private void answer() {
        ShadowActivity result = shadowOf(privacy.get());
        shadowOf(splash.get()).receiveResult(privacyRequest, result.getResultCode(), result.getResultIntent());
        privacy.pause().stop().destroy();
    }

    /** Waits (running the main looper) for the splash to start the given Activity, then runs it. */
    public <T extends Activity> ActivityController<T> next(Class<T> type, long timeoutMs) {
        Intent started = waitFor(() -> {
            Intent intent = shadowOf(app).peekNextStartedActivity();
            if (intent != null && type.getName().equals(intent.getComponent().getClassName())) {
                return shadowOf(app).getNextStartedActivity();
            }
            if (intent != null) {
                shadowOf(app).getNextStartedActivity();
            }
            return null;
        }, timeoutMs);
        if (started == null) {
            return null;
        }
        ActivityController<T> controller = Robolectric.buildActivity(type, started).setup();
        idle(500);
        return controller;
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle(100);
    }

    /** Runs the main looper for a while, letting background requests answer. */
    public static void idle(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        } while (System.currentTimeMillis() < end);
    }

    public static <T> T waitFor(Supplier<T> value, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        T v = value.get();
        while (v == null && System.currentTimeMillis() < end) {
            idle(50);
            v = value.get();
        }
        return v;
    }
}
