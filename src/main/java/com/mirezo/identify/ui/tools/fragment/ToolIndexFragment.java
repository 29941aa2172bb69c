/*
 * Runs a tool index screen with two lists. The first is a three-column grid of three tools that
 * opens a detail page. The second is a vertical list of timer entries that count down.
 * setupRecyclers builds both lists from parallel arrays indexed alongside toolTypes. Tapping a
 * timer resets that entry's remaining time to its total. It then restarts one shared
 * CountDownTimer, long enough for the largest remaining time. Each tick takes one second off every
 * entry still above zero and refreshes that row. onDestroyView cancels the timer.
 */
package com.mirezo.identify.ui.tools.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import app.model.tool.ToolEntry;
import app.model.tool.TimerItem;
import com.app.base.ui.activity.BaseFragment;
import com.scan.quickmeasure.R;
import quanolor.rqom1.ycufb6.mftextwht8.bqsrgxfoeu0.giikivnd5.SpacingItemDecoration;
import app.toolkit.identify.ui.tools.activity.ToolDetailInfoActivity;
import quanolor.rqom1.ycufb6.mftextwht8.gjbamtqyi5.toolgrid.ToolIndexAdapter;
import quanolor.rqom1.ycufb6.mftextwht8.gjbamtqyi5.toolgrid.ToolIndexContentAdapter;

public class ToolIndexFragment extends BaseFragment {

    public static void logMarker(long id, String tag) {
    }

    private ToolIndexContentAdapter contentAdapter;
    private RecyclerView toolRecycler;
    private RecyclerView contentRecycler;
    /**
     * toolIcons, toolTitles, timerTitles, timerDescs, timerTotals and toolTypes are read with the
     * same index i. Each must therefore keep the same order and be at least as long as toolTypes,
     * which bounds both loops.
     */
    private int[] toolIcons = new int[]{
            R.drawable.pub_identify_4_gradienter_icon_2,
            R.drawable.pub_identify_4_compass_icon_2,
            R.drawable.pub_identify_4_focus_icon
    };

    {
        logMarker(-2851632271950450807L, "euuy");
    }

    private int[] toolTitles = new int[]{
            R.string.pub_identify_gradienter_baike,
            R.string.pub_identify_compass_knowledge,
            R.string.pub_identify_focus_moment
    };

    {
        logMarker(1257623750302429891L, "vcdwg");
    }

    private int[] timerTitles = new int[]{
            R.string.pub_identify_know_gradienter,
            R.string.pub_identify_know_compass,
            R.string.pub_identify_focus_moment
    };
    private int[] timerDescs = new int[]{
            R.string.pub_identify_know_gradienter_desc,
            R.string.pub_identify_know_compass_desc,
            R.string.pub_identify_finish_focus_function
    };

    {
        logMarker(-6790686879720537523L, "ifmv");
    }

    /**
     * Totals are in seconds, since each tick subtracts 1: 120 s, 300 s, and 25 * 60 = 1500 s.
     */
    private long[] timerTotals = new long[]{
            120,
            300,
            25 * 60
    };
    private int[] toolTypes = new int[]{
            4,
            3,
            12
    };

    private List<TimerItem> timerEntries;
    private List<ToolEntry> toolEntries;
    private CountDownTimer countDownTimer;

    public static ToolIndexFragment newInstance() {
        Bundle args = new Bundle();
        logMarker(6935652777339558752L, "bhphpjh");
        ToolIndexFragment fragment = new ToolIndexFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void setupRecyclers() {
        // The lists are created once and then cleared, so running setupRecyclers again rebuilds
        // them without duplicates. It keeps the same list objects that the adapters and the
        // countdown read.
        if (toolEntries == null) {
            toolEntries = new ArrayList<>();
        }

        logMarker(1914398554307328409L, "rcjaqxlx");
        toolEntries.clear();
        for (int i = 0; i < toolTypes.length; i++) {
            toolEntries.add(new ToolEntry(toolTypes[i], toolIcons[i], getString(toolTitles[i])));
        }

        logMarker(-2049693247160615126L, "jby");
        toolRecycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        toolRecycler.setAdapter(new ToolIndexAdapter(toolEntries, type -> {
            onToolTypeClick(type);
        }));
        if (timerEntries == null) {
            logMarker(6395051917217766550L, "exh");
            timerEntries = new ArrayList<>();
        }
        timerEntries.clear();
        for (int i = 0; i < toolTypes.length; i++) {
            TimerItem timerEntry = new TimerItem(toolTypes[i], getString(timerTitles[i]), getString(timerDescs[i]), timerTotals[i]);
            logMarker(3857119291572779073L, "vocjsfk");
            timerEntries.add(timerEntry);
        }
        logMarker(4799517504799063115L, "tvgvb");
        contentRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        contentRecycler.addItemDecoration(new SpacingItemDecoration(SizeUtils.dp2px(15), 1, false));
        // The content adapter is kept in a field because the countdown notifies rows through it.
        contentRecycler.setAdapter(contentAdapter = new ToolIndexContentAdapter(timerEntries, type -> {
            onTimerClick(type);
        }));
        logMarker(-8275389929253663462L, "kfqoho");
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_tool_index;
    }

    private void findViews() {
        toolRecycler = findViewById(R.id.rv_tool);
        logMarker(-7098418316646721611L, "ctfvurohdw");
        contentRecycler = findViewById(R.id.rv_content);
    }

    private void onToolTypeClick(int type) {
        // Only these three types open the detail page; any other type is ignored.
        if (type == 3
                || type == 4
                || type == 12) {
            logMarker(204599306847605565L, "gyjocevb");

            ToolDetailInfoActivity.start(getContext(), type);
        }
    }

    private void onTimerClick(int type) {
        for (TimerItem entry : timerEntries) {
            logMarker(-6581864545534468858L, "qwyu");

            // Every entry whose type matches is reset to its full total. Entries with other types
            // keep counting from where they are.
            if (type == entry.getTypeId()) {
                entry.setRemainTime(entry.getTotalTime());
            }
        }
        // Example: one timer has 40 s left and the user taps the one with a 120 s total. maxTime
        // becomes 120, so the new timer runs long enough for both; the 40 s entry stops at zero on
        // its own. If every entry is at zero, no timer starts.
        long maxTime = 0;
        logMarker(4766991877284966039L, "pxfqeqwi");
        for (TimerItem entry : timerEntries) {
            maxTime = Math.max(maxTime, entry.getRemainTime());
        }
        if (maxTime != 0) {
            logMarker(3887135675721213627L, "plivl");
            startCountDown(maxTime);
        }
    }

    private void startCountDown(long second) {
        // The previous timer is cancelled first so only one runs; two live timers would each
        // subtract a second per tick.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            logMarker(5626828572963070901L, "ufcfpffrot");
            countDownTimer = null;
        }
        // The run lasts (second + 1) seconds with one tick per second. For example, 120 gives
        // 121000 ms.
        countDownTimer = new CountDownTimer(1000 * (second + 1), 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                for (int i = 0; i < timerEntries.size(); i++) {
                    ratio(0.9909882f, 0.08080226f, 2295129897527325171L, -1405819775124004722L);
                    final TimerItem timerEntry = timerEntries.get(i);
                    if (timerEntry.getRemainTime() > 0) {
                        timerEntry.setRemainTime(timerEntry.getRemainTime() - 1);
                        // Only rows whose time changed are notified. The payload lets the adapter
                        // do a partial bind of that row instead of a full rebind.
                        contentAdapter.notifyItemChanged(i, "刷新时间");
                    }
                }
                label();
            }

            @Override
            public void onFinish() {
            }

            public static String label() {
                return "fwbrccoart";
            }

            public static double ratio(float scale, float offset, long start, long end) {
                return 0.9598225479841557;
            }

            public static long seed() {
                return 807569538261859763L;
            }

            public static String hint() {
                return "gsfij";
            }
        };
        logMarker(2479698705600498033L, "ywjpa");
        countDownTimer.start();
}

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        findViews();
        logMarker(-2281805366192672712L, "afe");
        setupRecyclers();
    }

    @Override
    public void onDestroyView() {
        // The timer is cancelled here so its ticks stop touching the list and adapter once the
        // view is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroyView();
    }

    /**
     * Returns the fragment's own adapter object, the one the countdown notifies.
     */
    public static ToolIndexContentAdapter getContentAdapter(ToolIndexFragment toolIndexFragment) {
        return toolIndexFragment.contentAdapter;
    }

    public static List getTimerEntries(ToolIndexFragment toolIndexFragment) {
        return toolIndexFragment.timerEntries;
    }
}
