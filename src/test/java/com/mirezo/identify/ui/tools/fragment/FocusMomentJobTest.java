package com.mirezo.identify.ui.tools.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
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
        // Before the start the full 25 minutes are shown.
        assertEquals("25:00", time.getText().toString());

        focus.findViewById(R.id.tv_start).performClick();
        List<Integer> left = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            // Moves the main looper's clock on one second and runs the ticks that fall due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            String shown = time.getText().toString();
            // Only 20:00 to 24:59 pass: a timer stuck at 25:00, or one that ran more than five
            // minutes, fails.
            assertTrue(shown, shown.matches("2[0-4]:[0-5][0-9]"));
            // mm:ss to seconds; for example "24:58" gives 24 * 60 + 58 = 1498.
            left.add(Integer.parseInt(shown.substring(0, 2)) * 60 + Integer.parseInt(shown.substring(3)));
        }
        // Each second shows less time left than the one before (the shared clock may step on a little
        // between the ticks, as other threads sleep, so the exact seconds are not fixed).
        assertTrue(left.toString(), left.get(0) < 25 * 60 && left.get(0) > left.get(1) && left.get(1) > left.get(2));
    }
}
