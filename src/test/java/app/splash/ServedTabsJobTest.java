/*
 * Starts the whole app through StartFlow with an unsigned ad configuration and checks what the
 * home screen offers for the default channel and for named ones. Each test assigns flow, through
 * start or by hand, and tearDown calls stop on it after every test, so a new test must set flow
 * before it ends. titles reads the bottom tab labels in position order, while StartFlow.tab, next
 * and started locate tab pages and the activities the home screen launches. The tests cover the
 * tab lists, the RAM boost page, naming an album picture, serialising the navigation config, the
 * camera permission tip, and the widget tip shown after leaving and returning.
 */
package app.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.text.format.Formatter;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import ads.banner.ModulePagerView;
import app.client.identify.ui.identify.history.camera.AuditIdentifyActivity;
import app.client.identify.ui.identify.history.camera.AuditResultActivity;
import app.main.identify.ui.album.activity.OcrCaptureActivity;
import app.module.ModuleManager;
import com.app.feature.audit.ui.filescan.FileScanFragment;
import com.mirezo.identify.ui.tools.fragment.CompassFragment;
import com.scan.quickmeasure.R;
import qlib.core.system.boost.activity.QfqScanRamActivity;
import solvara.mmksh7.ycufb6.home.HomeActivity;

/**
 * The start with the backend's ad configuration unsigned (no valid one): the home screen shows the
 * review tabs, the identify tab names what an album picture shows, and the phone-optimize tab's
 * page boosts RAM by its own button and holds the file scan; with a channel named in the template,
 * that channel's tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class ServedTabsJobTest {

    /**
     * Assigned per test rather than as a rule, because the channel given to unsigned differs
     * between tests.
     */
    private StartFlow flow;

    @After
    public void tearDown() {
        // Runs after each test, including failed ones; flow must have been assigned by then.
        flow.stop();
    }

    private HomeActivity start(String channel) throws Exception {
        // 4L << 30 is 4 × 1,073,741,824 = 4 GiB and 3L << 30 is 3 GiB; the long literals keep both
        // shifts from overflowing int, where 4 << 30 would not fit.
        flow = new StartFlow().unsigned(channel).startServer().hostMemory(4L << 30, 3L << 30);
        return flow.home();
    }

    /**
     * Reads the tv_name text of each bottom tab child from index 0 to getPageSize() - 1, so the
     * list keeps the on-screen order.
     */
    private static List<String> titles(HomeActivity home) {
        ModulePagerView pager = home.findViewById(R.id.module_pager);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < pager.getPageSize(); i++) {
            shown.add(((TextView) pager.getBottomTabView().getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
        }
        return shown;
    }

    @Test
    public void reviewTabsOptimizePageBoostsRam() throws Exception {
        HomeActivity home = start(null);
        // The review configuration must give exactly these five titles, in this order.
        assertEquals(Arrays.asList("识别", "智能", "扫描", "优化", "我的"), titles(home));

        // Taps the speed-up button on the optimize tab; the page's container must then hold the
        // file scan fragment, and the RAM activity must start within 5000 ms.
        StartFlow.tab(home, "audit_4_phone_optimize").findViewById(R.id.tv_speed_up).performClick();
        ModulePagerView pager = home.findViewById(R.id.module_pager);
        assertTrue(pager.getModuleAt(pager.getCurPageIndex()).getFragment().getChildFragmentManager()
                .findFragmentById(R.id.fl_container) instanceof FileScanFragment);
        ActivityController<QfqScanRamActivity> ram = flow.next(QfqScanRamActivity.class, 5000);
        TextView status = ram.get().findViewById(R.id.tv_status);
        String cleaned = ram.get().getString(R.string.qfq_ram_cleaned);
        // Polls for up to 10 s until the status text equals the cleaned string; contentEquals
        // compares the CharSequence contents without calling toString.
        assertNotNull(StartFlow.waitFor(() -> cleaned.contentEquals(status.getText()) ? status : null, 10000));
        // Formatting 0 bytes gives the label a zero size would show; the shown size must differ,
        // so some memory was counted.
        assertNotEquals(Formatter.formatFileSize(ram.get(), 0),
                ((TextView) ram.get().findViewById(R.id.tv_size)).getText().toString());
    }

    /**
     * Native graphics mode gives bitmaps real pixel data when the test picture is written and read
     * back.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void reviewIdentifyTabNamesAnAlbumPicture() throws Exception {
        HomeActivity home = start(null);
        // Both permissions are granted before the identify tab is used, so neither the camera nor
        // the album step waits on a request.
        shadowOf(flow.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        View identify = StartFlow.tab(home, "QFQ_IDENTIFY_AUDIT");
        identify.findViewById(R.id.tv_current_type_name).performClick();
        identify.findViewById(R.id.tv_identify).performClick();
        AuditIdentifyActivity camera = flow.next(AuditIdentifyActivity.class, 2000).get();

        // The album pick is answered by delivering a result for the recorded intent, carrying a
        // file Uri of the picture StartFlow writes.
        StartFlow.click(camera, R.id.iv_album);
        ShadowActivity.IntentForResult pick = shadowOf(camera).getNextStartedActivityForResult();
        shadowOf(camera).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(StartFlow.greenPicture(camera))));
        // Up to 20 s is allowed for the result screen; it must then show the name, the 87.5%
        // similarity, text ending in "mostly green", and an invisible no-result label.
        AuditResultActivity result = flow.next(AuditResultActivity.class, 20000).get();
        assertEquals("green plant", ((TextView) result.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("87.5%", ((TextView) result.findViewById(R.id.tv_similarity_value)).getText().toString());
        assertTrue(((TextView) result.findViewById(R.id.tv_baike_content)).getText().toString().endsWith("mostly green"));
        assertEquals(View.INVISIBLE, result.findViewById(R.id.tv_no_result).getVisibility());
    }

    @Test
    public void channelNamedInTheTemplatePicksItsTabs() throws Exception {
        // The "tools" channel gives its own five-tab list in place of the review tabs.
        HomeActivity home = start("tools");
        assertEquals(Arrays.asList("测量", "指南针", "日常", "工具", "实用"), titles(home));

        StartFlow.tab(home, "QFQ_MEASURE_TOOL_ITEM");
        ModulePagerView pager = home.findViewById(R.id.module_pager);
        // Selecting the measure tab makes it current, and its fragment must be a CompassFragment.
        assertTrue(pager.getModuleAt(pager.getCurPageIndex()).getFragment() instanceof CompassFragment);
    }

    @Test
    public void servedTemplateWithItsTabsPassesAsSerializable() throws Exception {
        start("tools");
        // writeObject throws NotSerializableException if anything reachable from the navigation
        // config is not Serializable, so this test passes only by not throwing.
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(ModuleManager.getInstance().getNavigationConfig());
    }

    @Test
    public void toolsTabOpensTheToolTappedLastOnceTheCameraIsAllowed() throws Exception {
        HomeActivity home = start("tools");
        View tools = StartFlow.tab(home, "QFQ_DAILY_TOOL_2");
        ModulePagerView pager = home.findViewById(R.id.module_pager);
        FragmentManager page = pager.getModuleAt(pager.getCurPageIndex()).getFragment().getChildFragmentManager();

        // The protractor tap brings up the permission tip, which is closed without granting; after
        // 100 ms the word-identify tool is tapped, the camera granted and the tip's button
        // pressed, so the tool that must open is the second one tapped.
        StartFlow.clickText(tools, home.getString(R.string.pub_identify_protractor));
        ((DialogFragment) page.findFragmentByTag("permissionTip")).getDialog().findViewById(R.id.iv_close).performClick();
        StartFlow.idle(100);
        StartFlow.clickText(tools, home.getString(R.string.pub_identify_word_identify));
        shadowOf(flow.app).grantPermissions(Manifest.permission.CAMERA);
        ((DialogFragment) page.findFragmentByTag("permissionTip")).getDialog().findViewById(R.id.tv_operation).performClick();
        assertNotNull("the tool tapped last did not open", flow.started(OcrCaptureActivity.class, 2000));
    }

    @Test
    public void identifyHomeLeftBeforeItsWidgetTipShowsTheTipOnReturn() throws Exception {
        // Built by hand, without hostMemory, with launch and consent stepped through here, so that
        // the home controller is kept for driving pause, stop, start and resume.
        flow = new StartFlow().unsigned("identify").startServer();
        flow.launch();
        flow.accept();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class,
                flow.started(HomeActivity.class, 30000)).setup();
        ModulePagerView pager = home.get().findViewById(R.id.module_pager);
        // The identify page is found by its url key rather than by a fixed index.
        FragmentManager page = pager.getModuleAt(pager.getTmpPositionByUrl("QFQ_IDENTIFY")).getFragment().getChildFragmentManager();

        // Leaves home and idles 4 s, then returns and idles 4 s more; only after the return must
        // the tip fragment be present.
        home.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        home.start().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNotNull("the widget tip did not show on return", page.findFragmentByTag("appWidgetTip"));
    }
}
