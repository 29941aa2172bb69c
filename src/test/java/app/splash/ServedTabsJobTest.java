package app.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.text.format.Formatter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ads.banner.ModulePagerView;
import com.app.feature.audit.ui.filescan.FileScanFragment;
import com.mirezo.identify.ui.tools.fragment.CompassFragment;
import com.scan.quickmeasure.R;
import qlib.core.system.boost.activity.QfqScanRamActivity;
import solvara.mmksh7.ycufb6.home.HomeActivity;

/**
 * The start with the backend's ad configuration unsigned (no valid one): the home screen shows the
 * review tabs, and the phone-optimize tab's page boosts RAM by its own button and holds the file
 * scan; with a channel named in the template, that channel's tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class ServedTabsJobTest {

    private StartFlow flow;

    @After
    public void tearDown() {
        flow.stop();
        System.clearProperty("stubserver.unsigned");
        System.clearProperty("stubserver.channel");
    }

    private HomeActivity start(String channel) throws Exception {
        System.setProperty("stubserver.unsigned", "true");
        if (channel != null) {
            System.setProperty("stubserver.channel", channel);
        }
        flow = new StartFlow().startServer().hostMemory(4L << 30, 3L << 30);
        return flow.home();
    }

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
        assertEquals(Arrays.asList("识别", "智能", "扫描", "优化", "我的"), titles(home));

        StartFlow.tab(home, "audit_4_phone_optimize").findViewById(R.id.tv_speed_up).performClick();
        ModulePagerView pager = home.findViewById(R.id.module_pager);
        assertTrue(pager.getModuleAt(pager.getCurPageIndex()).getFragment().getChildFragmentManager()
                .findFragmentById(R.id.fl_container) instanceof FileScanFragment);
        ActivityController<QfqScanRamActivity> ram = flow.next(QfqScanRamActivity.class, 5000);
        TextView status = ram.get().findViewById(R.id.tv_status);
        String cleaned = ram.get().getString(R.string.qfq_ram_cleaned);
        assertNotNull(StartFlow.waitFor(() -> cleaned.contentEquals(status.getText()) ? status : null, 10000));
        assertNotEquals(Formatter.formatFileSize(ram.get(), 0),
                ((TextView) ram.get().findViewById(R.id.tv_size)).getText().toString());
    }

    @Test
    public void channelNamedInTheTemplatePicksItsTabs() throws Exception {
        HomeActivity home = start("tools");
        assertEquals(Arrays.asList("测量", "指南针", "日常", "工具", "实用"), titles(home));

        StartFlow.tab(home, "QFQ_MEASURE_TOOL_ITEM");
        ModulePagerView pager = home.findViewById(R.id.module_pager);
        assertTrue(pager.getModuleAt(pager.getCurPageIndex()).getFragment() instanceof CompassFragment);
    }
}
