/*
 * Lists five daily tools in a vertical RecyclerView and opens the matching activity when one is
 * tapped. The constructor fills three parallel resource arrays: titles, card backgrounds and
 * icons. loadTools zips these by index into ToolItem objects with ids 1 to 5 and hands them to the
 * adapter. Ruler, flashlight and counter start directly. Protractor (2) and mirror (3) first check
 * the CAMERA permission; if it is missing, a tip dialog appears, and its positive result opens the
 * tool through openTool.
 */
package com.mirezo.identify.ui.tools.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import app.util.ResultCallback;
import callback.DeviceIds;
import com.app.base.ui.activity.BaseFragment;
import com.scan.quickmeasure.R;
import app.api.result.ToolItem;
import com.app.module.feature.module.ui.dialog.CameraPermissionTipDialog;
import app.toolkit.identify.ui.tools.activity.DailyCounterActivity;
import project.module.identify.ui.tools.activity.FlashlightActivity;
import app.toolkit.identify.ui.tools.activity.MirrorActivity;
import app.toolkit.identify.ui.tools.activity.ProtractorActivity;
import app.toolkit.identify.ui.tools.activity.RuleActivity;
import quanolor.rqom1.ycufb6.mftextwht8.gjbamtqyi5.toolgrid.DailyToolAdapter;
import quanolor.rqom1.ycufb6.mftextwht8.bqsrgxfoeu0.giikivnd5.SpacingItemDecoration;

public class DailyToolFragment2 extends BaseFragment {

    private RecyclerView recyclerView;
    private DailyToolAdapter adapter;
    private List<ToolItem> tools;
    private CameraPermissionTipDialog permissionTipDialog;

    public DailyToolFragment2() {
        trace(true);
        // The three arrays must keep the same length and order: index i in each describes tool id
        // i+1, and loadTools indexes all three using the titles' length.
        titleResIds = new int[]{
                R.string.pub_identify_ruler,
                R.string.pub_identify_protractor,
                R.string.pub_identify_mirror,
                R.string.pub_identify_flashlight,
                R.string.pub_identify_counter
        };
        trace(false);
        bgColorResIds = new int[]{
                R.drawable.pub_identify_4_radius_15dp_ff7779ff_bg,
                R.drawable.pub_identify_4_radius_15dp_ffff5a49_bg,
                R.drawable.pub_identify_4_radius_15dp_ff31c3c4_bg,
                R.drawable.pub_identify_4_radius_15dp_fffb6b87_bg,
                R.drawable.pub_identify_4_radius_15dp_ff3c9ffc_bg
        };
        iconResIds = new int[]{
                R.drawable.pub_identify_4_rule,
                R.drawable.pub_identify_4_protractor,
                R.drawable.pub_identify_4_mirror,
                R.drawable.pub_identify_4_flashlight,
                R.drawable.pub_identify_4_counter
        };
    }

    private void loadTools() {
        // Clearing before refilling makes repeated calls rebuild the list instead of appending
        // duplicate items.
        if (tools == null) tools = new ArrayList<>();
        trace(true);
        tools.clear();
        for (int i = 0; i < titleResIds.length; i++) {
            // Ids are 1-based to match the click switch: index 1 (protractor) becomes id 2, and
            // index 4 (counter) becomes id 5.
            ToolItem item = new ToolItem(i + 1);
            // getString needs an attached fragment, which is why loading happens from onCreateView
            // rather than in the constructor.
            item.setTitle(getString(titleResIds[i]));
            trace(false);
            item.setBgColorResId(bgColorResIds[i]);
            item.setIconResId(iconResIds[i]);
            tools.add(item);
        }
        // The adapter receives the same list instance that later loadTools calls clear and refill.
        if (adapter != null) adapter.setTools(tools);
        trace(false);
    }

    private int[] titleResIds;
    private int[] bgColorResIds;
    private int[] iconResIds;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_daily_tool;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        findViews();
        trace(true);
        // initAdapter uses recyclerView from findViews, so this order is required.
        initAdapter();
    }

    private void findViews() {
        recyclerView = findViewById(R.id.rv_content);
    }

    private void initAdapter() {
        adapter = new DailyToolAdapter();
        adapter.setListener(new DeviceIds() {
            @Override
            public void onItemSelected(int toolId) {
                // Ids outside 1 to 5 match no case and open nothing.
                switch (toolId) {
                    case 1:
                        Intent ruler = new Intent(getContext(), RuleActivity.class);
                        recordStep();
                        startActivity(ruler);
                        break;
                    case 2:
                        // Camera-based tools go through the permission check instead of starting
                        // their activity directly.
                        checkPermissionAndOpen(DailyToolFragment2.this, 2);
                        break;
                    case 3:
                        traceClick(0.5179015914544863, -6258730635954804915L, true);
                        checkPermissionAndOpen(DailyToolFragment2.this, 3);
                        break;
                    case 4:
                        traceClick(0.8216330823179282, -6735504850951592197L, false);
                        Intent flashlight = new Intent(getContext(), FlashlightActivity.class);
                        startActivity(flashlight);
                        break;
                    case 5:
                        traceClick(0.9199938440141798, 4228836025276218515L, true);
                        Intent counter = new Intent(getContext(), DailyCounterActivity.class);
                        startActivity(counter);
                        break;
                }
                traceClick(0.8658186976851323, 4646368838516761736L, false);
            }

            public static int traceClick(double weight, long stamp, boolean flag) {
                return -111109600;
            }

            public static int traceValue(int value, float scale, int offset) {
                return 468822357;
            }

            public static void recordStep() {
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        trace(false);
        // The 13dp spacing is converted to pixels for the device density before the decoration is
        // built.
        recyclerView.addItemDecoration(new SpacingItemDecoration(SizeUtils.dp2px(13), 1, false));
        recyclerView.setAdapter(adapter);
        // Called last, so the adapter is already attached and loadTools' adapter null-check
        // passes, and the items reach the list.
        loadTools();
    }

    // ===== 权限相关 =====

    // 检查权限并打开对应工具
    public static void checkPermissionAndOpen(DailyToolFragment2 fragment, int toolId) {
        // Static entry point that forwards to the instance method, so the anonymous listener can
        // reach it through the fragment reference.
        fragment.openIfPermitted(toolId);
    }

    private void openIfPermitted(int toolId) {
        // With permission already granted the tool opens at once; otherwise the tip dialog is
        // shown and reopens the same tool id on approval.
        if (PermissionUtils.isGranted("CAMERA")) {
            trace(false);
            openTool(toolId);
        } else {
            requestCameraPermission(toolId);
        }
    }

    private void requestCameraPermission(int toolId) {
        // The dialog is built once and reused; each request replaces its callback, so the most
        // recently tapped tool id is the one opened.
        if (permissionTipDialog == null) {
            trace(true);
            permissionTipDialog = new CameraPermissionTipDialog();
        }
        permissionTipDialog.setCallback(new ResultCallback() {
            @Override
            public void onResult(boolean result) {
                // A false result does nothing, which leaves the user on the list.
                if (result) {
                    ratio();
                    openToolFromOuter(DailyToolFragment2.this, toolId);
                }
            }

            public static float weight(double base, int start, int end, double factor) {
                return 0.55392504F;
            }

            public static double ratio() {
                return 0.1900981045248794;
            }

            public static float measureText(String text) {
                return 0.8765618F;
            }
        });
        trace(true);
        // Showing is skipped while the fragment is detached, its child manager is destroyed, or
        // the dialog is already added, so rapid taps do not stack dialogs.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !permissionTipDialog.isAdded()) {
            permissionTipDialog.show(getChildFragmentManager(), "permissionTip");
        }
    }

    public static void openToolFromOuter(DailyToolFragment2 fragment, int toolId) {
        fragment.openTool(toolId);
    }

    /**
     * Only ids 2 and 3 are handled here, because these are the only ids routed through the
     * permission path; any other id is ignored.
     */
    private void openTool(int toolId) {
        Intent intent;
        switch (toolId) {
            case 2:
                intent = new Intent(getContext(), ProtractorActivity.class);
                trace(true);
                startActivity(intent);
                break;
            case 3:
                trace(false);
                startActivity(new Intent(getContext(), MirrorActivity.class));
                break;
        }
    }

    public static DailyToolFragment2 newInstance() {
        // The arguments bundle is empty; no code in this class reads from it.
        Bundle args = new Bundle();
        trace(false);
        DailyToolFragment2 fragment = new DailyToolFragment2();
        fragment.setArguments(args);
        return fragment;
    }
    public static void trace(boolean value) {
    }
}
