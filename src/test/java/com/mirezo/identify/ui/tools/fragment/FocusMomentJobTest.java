package com.mirezo.identify.ui.tools.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.splash.StartFlow;
import app.toolkit.identify.ui.tools.activity.ToolDetailInfoActivity;
import com.scan.quickmeasure.R;
import solvara.mmksh7.ycufb6.home.HomeActivity;

/**
 * The home's tools tab opens the focus moment from its tool grid; started, its timer counts the
 * 25 minutes down second by second in mm:ss.
 */
@RunWith(RobolectricTestRunner.class)
public class FocusMomentJobTest {

    @Rule
    public final StartFlow flow = new StartFlow();

    @Test
    public void startedFocusTimerCountsDownInMinutesAndSeconds() {
        HomeActivity home = flow.home();
        StartFlow.clickText(StartFlow.tab(home, "QFQ_TOOL_INDEX"), home.getString(R.string.pub_identify_focus_moment));
        ToolDetailInfoActivity focus = flow.next(ToolDetailInfoActivity.class, 2000).get();
        TextView time = focus.findViewById(R.id.tv_time);
        assertEquals("25:00", time.getText().toString());

        focus.findViewById(R.id.tv_start).performClick();
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            shown.add(time.getText().toString());
        }
        // The timer floors what is left: if the clock steps between the click and the first tick (seen
        // once in a full run), every second shows one lower.
        assertTrue(shown.toString(), shown.equals(Arrays.asList("24:59", "24:58", "24:57"))
                || shown.equals(Arrays.asList("24:58", "24:57", "24:56")));
    }
}
