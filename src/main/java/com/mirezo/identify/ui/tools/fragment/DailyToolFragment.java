/*
 * Builds a two-column grid of daily tools and sends each tap to the matching screen. The grid
 * entries come from four parallel resource arrays keyed by the tool ids in toolTypes. Before the
 * list is built, the tokens for ids 1 and 2 are refreshed if they have expired. A tap on id 5
 * opens the flashlight at once. Any other id must first pass a camera permission check: either the
 * permission is already granted, or the user accepts it through a reusable tip dialog whose
 * callback opens the page for pendingToolTypeId. Id 100 also needs free quota, and without it a
 * limit dialog is shown.
 */
package com.mirezo.identify.ui.tools.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import com.app.base.ui.activity.BaseFragment;
import app.api.result.ToolItem;
import quanolor.rqom1.ycufb6.mftextwht8.bqsrgxfoeu0.giikivnd5.StaggeredSpacingDecoration;
import app.modules.identify.ui.tool.toolgrid.DailyToolAdapter;
import project.module.identify.ui.tools.activity.FlashlightActivity;
import app.module.identify.feature.identify.dialog.ReachedLimitDialog;
import com.app.module.feature.module.ui.dialog.CameraPermissionTipDialog;
import app.pub.identify.ui.identify.history.certificate.CertificateScanActivity;
import quanolor.rqom1.ycufb6.mftextwht8.ycufb6.history.ImageIdentifyActivity;
import app.main.identify.ui.identify.history.city.TemperatureMeasureActivity;
import com.scan.quickmeasure.R;

import app.identify.AccessTokenManager;
import app.identify.IdentifyManager;
import app.util.ResultCallback;

public class DailyToolFragment extends BaseFragment {
    private RecyclerView rvContent;
    private DailyToolAdapter toolAdapter;

    private ReachedLimitDialog limitDialog;
    private CameraPermissionTipDialog permissionDialog;
    /**
     * Tool id waiting on the permission dialog; the dialog's callback is built once and reads this
     * field when it fires, so it always opens the most recently requested tool.
     */
    private int pendingToolTypeId;

    /**
     * titles, backgrounds and icons line up index by index with toolTypes; loadTools runs to
     * toolTypes.length, so any shorter array throws ArrayIndexOutOfBoundsException.
     */
    private int[] titles;
    // 渐变色
    private int[] backgrounds;
    // icon
    private int[] icons;

    private int[] toolTypes;

    {
        titles = new int[]{
                R.string.pub_identify_ar_measure, R.string.pub_identify_temperature_measurement
                , R.string.pub_identify_car_identify, R.string.pub_identify_id_card_identify,
                R.string.pub_identify_flashlight};

        backgrounds = new int[]{
                R.drawable.pub_identify_4_radius_15dp_ffffbe4c_to_fff6922b_bg,
                R.drawable.pub_identify_4_radius_15dp_ffff7f72_to_ffff5747_bg,
                R.drawable.pub_identify_4_radius_15dp_ff70a9ff_to_ff3c8bff_bg,
                R.drawable.pub_identify_4_radius_15dp_ff58ccff_to_ff06adff_bg,
                R.drawable.pub_identify_4_radius_15dp_ffbd79ff_to_ffa64aff_bg
        };

        icons = new int[]{
                R.drawable.pub_identify_4_daily_tool_measure_icon,
                R.drawable.pub_identify_4_daily_tool_temperature_measure_icon, R.drawable.pub_identify_4_daily_tool_car_icon,
                R.drawable.pub_identify_4_daily_tool_id_card_icon,
                R.drawable.pub_identify_4_daily_tool_flash_icon
        };

        // Order here is the order of the grid; these ids are the values matched by the tap
        // listener and by openToolPage.
        toolTypes = new int[]{7, 11, 6, 100, 5};
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_daily_tool_3;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initRecyclerView();

        loadTools();
    }

    private void initRecyclerView() {
        rvContent = findViewById(R.id.rv_content);

        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // GAP_HANDLING_NONE stops the staggered layout from moving items around to close gaps, so
        // tiles stay in list order.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        rvContent.setLayoutManager(layoutManager);
        // Spacing is 12 dp converted to pixels, with 2 matching the layout manager's span count.
        rvContent.addItemDecoration(new StaggeredSpacingDecoration(SizeUtils.dp2px(12), 2, 1));

        toolAdapter = new DailyToolAdapter();
        // Id 5 (flashlight) skips the camera permission check; every other id goes through
        // onToolSelected.
        toolAdapter.setListener(toolTypeId -> {
            if (toolTypeId == 5) {
                Intent intent = new Intent(getContext(), FlashlightActivity.class);
                startActivity(intent);
            } else {
                onToolSelected(toolTypeId);
            }
        });

        rvContent.setAdapter(toolAdapter);
    }

    private void loadTools() {
        // Both fetches pass a null callback and are not awaited, so the tool list is built
        // whatever the token result.
        if (AccessTokenManager.getInstance().isTokenExpired(1)) {
            AccessTokenManager.getInstance().fetchToken(1, null);
        }
        if (AccessTokenManager.getInstance().isTokenExpired(2)) {
            AccessTokenManager.getInstance().fetchToken(2, null);
        }

        List<ToolItem> items = new ArrayList<>();
        for (int i = 0; i < toolTypes.length; i++) {
            ToolItem item = new ToolItem(toolTypes[i]);
            item.setTitle(getString(titles[i]));
            item.setBgColorResId(backgrounds[i]);
            item.setIconResId(icons[i]);
            // The view type is a layout resource id: 7 gets the measure layout, 11 and 6 share one
            // layout, and every other id (100 and 5 here) uses the v2 layout.
            switch (toolTypes[i]) {
                case 7:
                    item.setViewType(R.layout.pub_identify_4_item_layout_daily_tool_3_measure);
                    break;
                case 11:
                    item.setViewType(R.layout.pub_identify_4_item_layout_daily_tool_3);
                    break;
                case 6:
                    item.setViewType(R.layout.pub_identify_4_item_layout_daily_tool_3);
                    break;
                default:
                    item.setViewType(R.layout.pub_identify_4_item_layout_daily_tool_3_v2);
                    break;
            }
            items.add(item);
        }

        // initRecyclerView runs before loadTools in onCreateView, so the adapter is normally set
        // by this point.
        if (toolAdapter != null) {
            toolAdapter.setTools(items);
        }
    }

    private void onToolSelected(int toolTypeId) {
        boolean granted = PermissionUtils.isGranted("CAMERA");
        if (granted) {
            openToolPage(toolTypeId);
        } else {
            showPermissionDialog(toolTypeId);
        }
    }

    /**
     * Lazily creates the tip dialog and shows it only when the fragment is attached, its child
     * manager is alive and the dialog is not already showing; showing it twice under the same tag
     * would stack duplicates.
     */
    private void showPermissionDialog(int toolTypeId) {
        // The dialog is reused, so remember which tool asked for the permission
        pendingToolTypeId = toolTypeId;
        if (permissionDialog == null) {
            permissionDialog = new CameraPermissionTipDialog();
            permissionDialog.setCallback(new ResultCallback() {
                @Override
                public void onResult(boolean isSuccess) {
                    if (isSuccess) {
                        openToolPage(pendingToolTypeId);
                    }
                }
            });
        }
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !permissionDialog.isAdded()) {
            permissionDialog.show(getChildFragmentManager(), "permissionTip");
        }
    }

    /**
     * Same lazy, guarded show as the permission dialog, except there is no isAdded check on the
     * fragment.
     */
    private void showLimitDialog() {
        if (limitDialog == null) {
            limitDialog = new ReachedLimitDialog();
        }
        if (!getChildFragmentManager().isDestroyed() && !limitDialog.isAdded()) {
            limitDialog.show(getChildFragmentManager(), "reachedLimit");
        }
    }

    /**
     * Id 6 opens image identification with typeIds {6}, 11 opens temperature measuring, 100 opens
     * certificate scanning, and 7 enters ground mode. Any other id, including 5, does nothing
     * here.
     */
    private void openToolPage(int toolTypeId) {
        switch (toolTypeId) {
            case 6:
                Intent intent = new Intent(getContext(), ImageIdentifyActivity.class);
                intent.putExtra("typeIds", new int[]{6});
                intent.putExtra("isFromDailyTool", true);
                intent.putExtra("IDENTIFY_TYPE", 6);
                startActivity(intent);
                break;
            case 11:
                Intent temperatureIntent = new Intent(getContext(), TemperatureMeasureActivity.class);
                getContext().startActivity(temperatureIntent);
                break;
            case 100:
                // Quota is checked only for the certificate tool; when none is left, the limit
                // dialog is shown instead of the scan screen.
                boolean canNext = IdentifyManager.getInstance().hasFreeQuota(100);
                if (canNext) {
                    Intent intent5 = new Intent(getContext(), CertificateScanActivity.class);
                    intent5.putExtra("certificate_type", 100);
                    intent5.putExtra("isDailyTool", true);
                    startActivity(intent5);
                } else {
                    showLimitDialog();
                }
                break;
            case 7:
                IdentifyManager.getInstance().openGroundMode(getContext(), true);
                break;
            default:
                break;
        }
    }

    /**
     * The arguments bundle stays empty; the fragment reads no arguments.
     */
    public static DailyToolFragment newInstance() {
        Bundle args = new Bundle();
        DailyToolFragment fragment = new DailyToolFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
