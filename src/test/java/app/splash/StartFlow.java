package app.splash;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import ads.banner.ModulePagerView;
import app.module.ModuleManager;
import ad.config.ServiceRegistry;
import app.share.WeChatApiHelper;
import app.usercenter.AppContextHolder;
import app.wechat.auth.WeChatAuthActivity;
import solvara.yee7.xprmij5.qfqsdk.AppSdk;
import com.scan.quickmeasure.R;
import solvara.mmksh7.ycufb6.home.HomeActivity;
import stubserver.StubServer;

/**
 * The program's start as the app's own code runs it, step by step: the launcher Activity, the
 * consent it asks for (request code 70), the answer given by clicking the consent screen's own
 * buttons, and the main screen the splash routes to. Used by the start command and the tests.
 */
public final class StartFlow extends ExternalResource {

    /**
     * The application of the test now running.
     */
    public final Application app = RuntimeEnvironment.getApplication();
    public StubServer server;
    public ActivityController<SplashActivity> splash;
    public ActivityController<PrivacyActivity> privacy;
    private Intent privacyRequest;
    /**
     * Only unsigned() sets this, and stop() clears the properties only when it is set.
     */
    private boolean unsigned;
    private String channel;

    /**
     * The start with the backend's ad configuration unsigned, issued for the given channel (null:
     * its own), as -Dstubserver.unsigned=true and -Dstubserver.channel give it to the start command.
     */
    public StartFlow unsigned(String channel) {
        this.unsigned = true;
        this.channel = channel;
        return this;
    }

    /**
     * Starts the backend stand-in and points the app at it. The app chooses its tabs once a
     * process; each start here is a new one, so they are chosen anew.
     */
    public StartFlow startServer() throws Exception {
        // Cleared before anything starts, so the next home screen asks for its tabs again.
        ModuleManager.getInstance().setNavigationList(null);
        if (unsigned) {
            System.setProperty("stubserver.unsigned", "true");
            if (channel != null) {
                // Set only for a named channel; stop() clears it either way.
                System.setProperty("stubserver.channel", channel);
            }
        }
        server = StubServer.start(0);
        // The app is pointed at this server until stop() sets the URL back to null.
        AppContextHolder.setBaseUrl(server.getBaseUrl());
        // Providers are created after the base URL is set, so their initializers already see it.
        installProviders();
        return this;
    }

    /** Gives the host a phone's memory figures (Robolectric reports 0, which the RAM boost divides by). */
    public StartFlow hostMemory(long total, long available) {
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = total;
        memory.availMem = available;
        // Both figures go to the shadow, which is what the app reads back from the system service.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        return this;
    }

    /** As a test's rule: the start's backend for each test, stopped after it. */
    @Override
    protected void before() throws Exception {
        startServer();
    }

    @Override
    protected void after() {
        stop();
    }

    public void stop() {
        // The base URL is cleared before the server stops.
        AppContextHolder.setBaseUrl(null);
        if (server != null) {
            server.stop();
        }
        if (unsigned) {
            System.clearProperty("stubserver.unsigned");
            System.clearProperty("stubserver.channel");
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
        // A manifest with no providers gives null here, which is treated as none.
        for (ProviderInfo info : providers == null ? new ProviderInfo[0] : providers) {
            // A provider class missing from the classpath throws here and fails the start.
            Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(info.name)).create(info);
        }
    }

    /** The launcher Activity; at first launch it asks for consent. */
    public SplashActivity launch() {
        return launch(null);
    }

    /** The launcher Activity started with the given intent (as a widget or shortcut starts it). */
    public SplashActivity launch(Intent intent) {
        // Reset so a launch that asks for no consent leaves it null; accept() and refuse() need it
        // set.
        privacy = null;
        splash = Robolectric.buildActivity(SplashActivity.class, intent).setup();
        // The window manager marks the shown window visible to the app; Robolectric leaves it gone.
        ReflectionHelpers.callInstanceMethod(splash.get().getWindow().getDecorView().getViewRootImpl(),
                "dispatchAppVisibility", ReflectionHelpers.ClassParameter.from(boolean.class, true));
        // Lets the splash post its consent request before the queue is checked.
        idle(200);
        // The request is taken off the splash's queue only if one is there.
        privacyRequest = shadowOf(splash.get()).peekNextStartedActivityForResult() == null
                ? null : shadowOf(splash.get()).getNextStartedActivityForResult().intent;
        // The consent screen is built only when the request targets PrivacyActivity.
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
        // The first click may already finish the screen; the exit button is clicked only if it has
        // not.
        if (!privacy.get().isFinishing()) {
            click(privacy.get(), R.id.tv_exit_app);
        }
        answer();
    }

    private void answer() {
        ShadowActivity result = shadowOf(privacy.get());
        // The original request intent goes back with the result, so the splash can match its
        // request code.
        shadowOf(splash.get()).receiveResult(privacyRequest, result.getResultCode(), result.getResultIntent());
        // Torn down only after its result code and intent have been read.
        privacy.pause().stop().destroy();
    }

    /** Waits (running the main looper) for the splash to start the given Activity, then runs it. */
    public <T extends Activity> ActivityController<T> next(Class<T> type, long timeoutMs) {
        Intent started = started(type, timeoutMs);
        if (started == null) {
            return null;
        }
        // setup() runs create, start and resume; the idle afterwards lets the new screen's first
        // requests answer.
        ActivityController<T> controller = Robolectric.buildActivity(type, started).setup();
        idle(500);
        return controller;
    }

    /** Waits for the app to start the given Activity and returns the intent it was started with. */
    public Intent started(Class<? extends Activity> type, long timeoutMs) {
        return waitFor(() -> {
            // This reads the app-wide queue of started Activities.
            Intent intent = shadowOf(app).peekNextStartedActivity();
            if (intent != null && intent.getComponent() != null && type.getName().equals(intent.getComponent().getClassName())) {
                return shadowOf(app).getNextStartedActivity();
            }
            // Any other Activity started ahead of the wanted one is taken off the queue and lost
            // to later calls.
            if (intent != null) {
                shadowOf(app).getNextStartedActivity();
            }
            // Null keeps waiting; after the timeout the caller gets null.
            return null;
        }, timeoutMs);
    }

    /** First launch to the home screen: consent accepted, the splash's route followed. */
    public HomeActivity home() {
        launch();
        accept();
        // Up to 30 s, for the splash ad and the route to finish.
        ActivityController<HomeActivity> home = next(HomeActivity.class, 30000);
        return home == null ? null : home.get();
    }

    /** Picks the home screen's tab of the given module key with the tab's own view; returns its page. */
    public static View tab(HomeActivity home, String key) {
        ModulePagerView pager = home.findViewById(R.id.module_pager);
        // The tab is found by module key, not by title.
        int index = pager.getTmpPositionByUrl(key);
        // Clicking the tab's own content view goes through the same listener a user's tap does.
        pager.getBottomTabView().getChildAt(index).findViewById(R.id.content).performClick();
        idle(300);
        return pager.getModuleAt(index).getFragment().getView();
    }

    /**
     * Clicks the list row that shows the given text (or the text's own view outside a list),
     * scrolling the page's lists to it first as a user would.
     */
    public static void clickText(View root, String text) {
        View view = find(root, text);
        // Each list is scrolled one position at a time until the text appears, with a 50 ms idle
        // for the rows to bind.
        for (RecyclerView list : lists(root, new ArrayList<>())) {
            for (int i = 0; view == null && i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                idle(50);
                view = find(root, text);
            }
        }
        // Climbs to the row, the direct child of a RecyclerView, whose click listener is the
        // row's. Outside a list it climbs to the root, and the text view itself is clicked
        // instead.
        while (view.getParent() instanceof View && !(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        (view.getParent() instanceof RecyclerView ? view : find(root, text)).performClick();
        idle(100);
    }

    private static List<RecyclerView> lists(View view, List<RecyclerView> out) {
        // Lists without an adapter are left out, since the scroll loop counts the adapter's items.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            out.add((RecyclerView) view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            lists(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    private static View find(View view, String text) {
        // Exact text match; the first in depth-first order wins.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Signs in with WeChat as the splash's sign-in button does: WeChat (its stand-in) answers with a
     * code to the app's WXEntryActivity, whose exchange with the backend stores the session. True
     * once the app counts the user as signed in.
     */
    public boolean signIn() {
        WeChatApiHelper.sendAuthRequest(app, AppSdk.getInstance().getWeChatAppId(app));
        Intent back = waitFor(() -> {
            Intent intent = shadowOf(app).getNextStartedActivity();
            // Started Activities other than WXEntryActivity are dropped while waiting.
            return intent == null || intent.getComponent().getClassName().endsWith(".wxapi.WXEntryActivity") ? intent : null;
        }, 2000);
        // Only created; the exchange runs from onCreate onward.
        Robolectric.buildActivity(WeChatAuthActivity.class, back).create();
        // True if the user counts as signed in within 10 s.
        return waitFor(() -> ServiceRegistry.getUserApi().isLoggedIn() ? Boolean.TRUE : null, 10000) != null;
    }

    /** A green photo (a plant, to the identify stand-ins) in the app's cache, for an album pick. */
    public static File greenPicture(Context context) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(40, 160, 60));
        // The name is fixed, so each call overwrites the previous file.
        File file = new File(context.getCacheDir(), "green.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle(100);
    }

    /** Runs the main looper for a while, letting background requests answer. */
    public static void idle(long ms) {
        // Wall-clock time. Each pass moves the looper clock 50 ms and sleeps 10 ms. idle(100) runs
        // about ten passes, so the looper moves up to about 500 ms, and it always runs at least
        // one pass.
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and stops early.
                Thread.currentThread().interrupt();
                return;
            }
        } while (System.currentTimeMillis() < end);
    }

    public static <T> T waitFor(Supplier<T> value, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        // Checked once before any idling, so a value already there returns at once; the supplier
        // signals "not yet" with null.
        T v = value.get();
        while (v == null && System.currentTimeMillis() < end) {
            idle(50);
            v = value.get();
        }
        return v;
    }
}
