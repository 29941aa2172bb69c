/*
 * Lists five identification categories. When an item is acted on, it checks a daily limit through
 * HistoryManager before showing a camera-permission tip that leads to IdentifyCameraActivity.
 * onCreateView binds the RecyclerView, then builds the adapter and fills it from two parallel
 * resource arrays. Setup also starts a token fetch for type 2 when AccessTokenManager reports it
 * expired.
 */
package com.app.identify.ui.identify.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.util.ResultCallback;
import app.identify.AccessTokenManager;
import app.identify.HistoryManager;

import com.app.base.ui.activity.BaseFragment;
import com.scan.quickmeasure.R;
import quanolor.rqom1.ycufb6.mftextwht8.bqsrgxfoeu0.giikivnd5.SpacingItemDecoration;
import com.landerex.identify.ui.identify.adapter.audit.AuditScanAdapter;
import com.app.module.feature.module.ui.dialog.CameraPermissionTipDialog;
import app.client.identify.ui.identify.history.camera.IdentifyCameraActivity;
import app.api.result.CardItem;

public class ScanAuditFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private AuditScanAdapter categoryAdapter;
    private List<CardItem> categories;

    /**
     * Paired by index with categoryIcons. The loop runs over this array's length, so the icon
     * array must be at least as long.
     */
    private int[] categoryNames = {
            R.string.pub_identify_identify_goods,
            R.string.pub_identify_identify_flowers_and_plants,
            R.string.pub_identify_identify_building,
            R.string.pub_identify_identify_landmark,
            R.string.pub_identify_identify_dishes
    };
    private int[] categoryIcons = {
            R.drawable.pub_identify_4_goods_icon,
            R.drawable.pub_identify_4_flowers_plants_icon,
            R.drawable.pub_identify_4_building_icon,
            R.drawable.pub_identify_4_landmark_icon,
            R.drawable.pub_identify_4_dishes_icon
    };

    private CameraPermissionTipDialog auditTipDialog;

    private void setupAdapter() {
        // One listener serves every item, so all categories share the same limit check and open
        // the same camera screen.
        categoryAdapter = new AuditScanAdapter(new AuditScanAdapter.ScanActionListener() {
            @Override
            public void onAction() {
                // A true result only shows the limit toast; no dialog appears.
                boolean isReachedLimit = HistoryManager.getInstance().hasRecordsInToday(
                        2,
                        15
                );
                if (isReachedLimit) {
                    ToastUtils.showShort(getString(R.string.pub_identify_reached_limit_tip));
                } else {
                    showAuditTip();
                }
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new SpacingItemDecoration(
                SizeUtils.dp2px(13),
                1, false));
        recyclerView.setAdapter(categoryAdapter);

        // 初始化分类数据
        loadCategories();

        if (AccessTokenManager.getInstance().isTokenExpired(2)) {
            // Fetched with a null callback; nothing here waits for the result.
            AccessTokenManager.getInstance().fetchToken(2, null);
        }
    }

    private void initViews() {
        recyclerView = (RecyclerView) findViewById(R.id.rv_content);
    }

    private void bindEvents() {
    }

    private void loadCategories() {
        // The list is reused and cleared first, so calling this again rebuilds five items rather
        // than appending duplicates.
        if (categories == null) {
            categories = new ArrayList<>();
        }

        categories.clear();
        for (int i = 0; i < categoryNames.length; i++) {
            CardItem category = new CardItem(-1, getString(categoryNames[i]), categoryIcons[i]);
            categories.add(category);
        }

        if (categoryAdapter != null) {
            categoryAdapter.setItems(categories);
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_scan_audit;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // initViews must run before setupAdapter, which dereferences recyclerView.
        initViews();
        bindEvents();
        setupAdapter();
    }


    public static ScanAuditFragment newInstance() {
        Bundle args = new Bundle();
        ScanAuditFragment fragment = new ScanAuditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void openScanPage() {
        Intent intent = new Intent(getContext(), IdentifyCameraActivity.class);
        startActivity(intent);
    }

    private void showAuditTip() {
        // Built once, and its callback opens the camera screen only when allGranted is true.
        // Showing is skipped when the fragment is detached, the child manager is destroyed, or the
        // dialog is already added.
        if (auditTipDialog == null) {
            auditTipDialog = new CameraPermissionTipDialog();

            auditTipDialog.setCallback(new ResultCallback() {
                @Override
                public void onResult(boolean allGranted) {
                    if (allGranted) {
                        openScanPage();
                    }
                }
            });
        }
        if (!isAdded() || getChildFragmentManager().isDestroyed() || auditTipDialog.isAdded()) {
            return;
        }
        auditTipDialog.show(getChildFragmentManager());
    }
}
