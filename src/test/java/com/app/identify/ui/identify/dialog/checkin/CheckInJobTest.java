package com.app.identify.ui.identify.dialog.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scan.quickmeasure.R;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.info.AppServices;
import app.ads.AdManager2;
import app.ads.AdRequest;
import app.ads3.AdCache;
import app.ads7.RewardAdHandler;
import app.splash.StartFlow;
import solvara.mmksh7.ycufb6.home.HomeActivity;

/**
 * The daily check-in from the home's check-in entrance of a signed-in user, through the app's
 * check-in dialog, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
// WeChat's SDK classes carry no stack map frames (Android never verifies them): instrumenting them
// has them rewritten with frames the JVM verifier accepts.
@Config(instrumentedPackages = "com.tencent.mm.opensdk")
public class CheckInJobTest {

    @Rule
    public final StartFlow flow = new StartFlow();

    /** The ad module as LaunchApplication starts it: its configuration comes from the stand-in. */
    private static void startServices() {
        AppServices.register();
        AdManager2.init(RuntimeEnvironment.getApplication(), new AdRequest.Builder().setSlotId("YOUR_APP_KEY").build());
        RewardAdHandler.getInstance().reportOaid(null);
        // Waits up to five seconds for isAftEnabled to report true. The result is not asserted, so
        // the test goes on after a timeout.
        StartFlow.waitFor(() -> RewardAdHandler.getInstance().isAftEnabled() ? Boolean.TRUE : null, 5000);
    }

    @After
    public void tearDown() throws Exception {
        // The ad cache is one static map: the video this test's dialog preloaded would be handed to
        // the next test's reward ad of the same scene.
        Field cache = AdCache.class.getDeclaredField("cache");
        // The field is read reflectively, so setAccessible lets a non-public field be cleared.
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    @Test
    public void checkInFromTheHomeEntranceMarksTodayAndAddsTheDaysCoins() throws Exception {
        // The first home() drives the start. The sign-in needs the home screen reached.
        assertNotNull("the start did not reach the home screen", flow.home());
        assertTrue("the sign-in did not land", flow.signIn());
        // The next start shows the home for the signed-in user.
        HomeActivity home = flow.home();

        home.findViewById(R.id.iv_check_in).performClick();
        CheckInDialog dialog = StartFlow.waitFor(() -> shownDialog(home.getSupportFragmentManager()), 5000);
        assertNotNull("the check-in entrance opened no dialog", dialog);
        assertNotNull("the check-in list did not load", waitForList(dialog));
        TextView operation = dialog.getDialog().findViewById(R.id.tv_operation);
        assertEquals(dialog.getString(R.string.pub_identify_not_sign_in), todayStatus(dialog));

        operation.performClick();

        String signedIn = dialog.getString(R.string.pub_identify_signed_in_of_today);
        // Polls the button text until it reads signed in for today, which means the server's
        // answer has come back.
        assertNotNull(StartFlow.waitFor(() -> signedIn.equals(operation.getText().toString()) ? signedIn : null, 5000));
        assertEquals(dialog.getString(R.string.pub_identify_signed_in), todayStatus(dialog));
        JsonObject list = get("application/checkin-list");
        assertTrue(list.getAsJsonObject("model").getAsJsonArray("checkinList").get(0).getAsJsonObject().get("ischeckin").getAsBoolean());
        assertEquals(10, list.getAsJsonObject("ext").get("coin").getAsInt());
    }

    @Test
    @Config(application = Application.class)
    public void aSecondCheckInTheSameDayIsRefused() throws Exception {
        startServices();
        CheckInDialog first = openLoaded();
        // Both dialogs load the list before either checks in, so the second one still shows today
        // as open.
        CheckInDialog stale = openLoaded();
        first.getDialog().findViewById(R.id.tv_operation).performClick();
        String signedIn = first.getString(R.string.pub_identify_signed_in_of_today);
        TextView firstOperation = first.getDialog().findViewById(R.id.tv_operation);
        assertNotNull(StartFlow.waitFor(() -> signedIn.equals(firstOperation.getText().toString()) ? signedIn : null, 5000));

        // The second dialog still offers the check-in; the server refuses it and the day stays open.
        ShadowToast.reset();
        stale.getDialog().findViewById(R.id.tv_operation).performClick();
        String failed = stale.getString(R.string.pub_identify_sign_in_fail);
        assertNotNull(StartFlow.waitFor(() -> failed.equals(lastToast()) ? failed : null, 5000));
        assertEquals(stale.getString(R.string.pub_identify_not_sign_in), todayStatus(stale));
        // Still 10 coins: the refused check-in added none.
        assertEquals(10, get("application/checkin-list").getAsJsonObject("ext").get("coin").getAsInt());

        // A dialog opened now shows the day as done and does not ask the server again.
        CheckInDialog again = openLoaded();
        TextView operation = again.getDialog().findViewById(R.id.tv_operation);
        assertEquals(signedIn, operation.getText().toString());
        operation.performClick();
        // The tip toast is the only reaction: the day is already done.
        assertEquals(again.getString(R.string.pub_identify_signed_in_of_today_tip), lastToast());
    }

    /**
     * Searches the fragment tree depth-first, child managers included, so a dialog shown from a
     * nested fragment is found as well. Returns null when there is none.
     */
    private static CheckInDialog shownDialog(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            CheckInDialog found = fragment instanceof CheckInDialog ? (CheckInDialog) fragment : shownDialog(fragment.getChildFragmentManager());
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private CheckInDialog openLoaded() {
        // A bare FragmentActivity host, so the dialog opens without the home screen.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CheckInDialog dialog = new CheckInDialog();
        dialog.show(host.getSupportFragmentManager(), "check_in");
        assertNotNull("the check-in list did not load", waitForList(dialog));
        return dialog;
    }

    private static RecyclerView waitForList(CheckInDialog dialog) {
        return StartFlow.waitFor(() -> {
            RecyclerView rv = dialog.getDialog() == null ? null : dialog.getDialog().findViewById(R.id.rv_check_in);
            // A loaded list holds seven items, one per day of the week. Fewer keeps the wait
            // going.
            return rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() == 7 ? rv : null;
        }, 5000);
    }

    /** The app's toasts (ToastUtils) carry their text in a view of their own. */
    private static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        // Null when no toast was shown or when its view has no message text view.
        TextView text = toast == null || toast.getView() == null ? null : toast.getView().findViewById(android.R.id.message);
        return text == null ? null : text.getText().toString();
    }

    private static String todayStatus(CheckInDialog dialog) {
        RecyclerView list = dialog.getDialog().findViewById(R.id.rv_check_in);
        // measure(0, 0) is UNSPECIFIED in both dimensions. Layout then creates the view at
        // position 0 that is read below.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // The stand-in's week starts today, so today is the first item.
        return ((TextView) list.getLayoutManager().findViewByPosition(0).findViewById(R.id.tv_sign_in_status)).getText().toString();
    }

    private JsonObject get(String path) throws Exception {
        try (InputStream in = new URL(flow.server.getBaseUrl() + path).openStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
