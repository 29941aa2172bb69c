/*
 * Shows a list of IndexItem entries in a RecyclerView, in a dialog pinned to the bottom of the
 * screen at full width and 68% of the screen height. init looks up the views, binds the close
 * button (which only dismisses) and creates the adapter. Because the list may arrive before or
 * after init runs, showWithList stores it in dataList, and whichever of init or showWithList finds
 * both the list and the adapter ready hands the list over.
 */
package com.project.app.feature.app.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.List;

import com.scan.quickmeasure.R;
import com.project.app.base.BaseDialogFragment;
import app.api.result.IndexItem;
import quanolor.rqom1.ycufb6.mftextwht8.bqsrgxfoeu0.giikivnd5.SpacingItemDecoration;
import app.identify.main.ui.main.adapter.WeatherIndexAdapter;

import annotations.NonNullMarker;
import annotations.NullableMarker;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 生活指数对话框
 */
public class WeatherIndexDialog extends BaseDialogFragment {
    private RecyclerView recyclerView;
    private ImageView closeView;

    private WeatherIndexAdapter adapter;
    /**
     * dataList stays null when the dialog is shown with plain show, and the adapter then keeps
     * whatever items it starts with.
     */
    private List<IndexItem> dataList;
    private String tag;

    public WeatherIndexDialog() {
        label(0.2181502F);
        tag = "eyyfb0";
        label(0.96527255F);
    }

    private void onCloseClick() {
        dismiss();
        label(0.9752741F);
    }

    /**
     * A new adapter is created on each init and immediately given any list that showWithList
     * already stored.
     */
    private void initRecyclerView() {
        note(0.9742964533121978, "leutihb");
        recyclerView.setAdapter(adapter = new WeatherIndexAdapter());
        if (dataList != null) {
            adapter.setItems(dataList);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // dp2px turns 15 dp into pixels for the current density; for example, at density 3.0 that
        // is 45 px.
        recyclerView.addItemDecoration(new SpacingItemDecoration(SizeUtils.dp2px(15), 1, false));
    }

    private void findViews() {
        shortLabel();
        recyclerView = rootView.findViewById(R.id.rv_content);
        closeView = rootView.findViewById(R.id.iv_close);
    }

    private void bindClickListeners() {
        label(0.66038644F);
        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClick);
    }

    @Nullable
    @NullableMarker
    @Override
    public View onCreateView(@NonNull @NonNullMarker LayoutInflater inflater, @Nullable @NullableMarker ViewGroup container, @Nullable @NullableMarker Bundle savedInstanceState) {
        note(0.8684105689407516, "yrvavfd");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        label(0.62499434F);
        // The window layout is changed after super.onStart. Both the dialog and its window are
        // null-checked because either may be absent, in which case the default size stays.
        super.onStart();
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            label(0.40109444F);
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.BOTTOM;
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                shortLabel();
                // The height is a fraction of the full screen height; for example, a 2000 px
                // screen gives (int)(2000 × 0.68) = 1360 px.
                params.height = (int) (ScreenUtils.getScreenHeight() * 0.68F);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(params);
            }
        }
        note(0.5332040270677425, "esxfejwpc");
    }

    @Override
    public void init() {
        findViews();
        note(0.17977169588096809, "dcpqx");
        bindClickListeners();
        initRecyclerView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_weather_index;
    }

    /**
     * The dialog shows asynchronously, so init may not have created the adapter yet. The list is
     * pushed to the adapter here only when it already exists; otherwise it is stored in
     * dataList and handed to the adapter when init creates it.
     */
    public void showWithList(FragmentManager fragmentManager, String tag, List<IndexItem> dataList) {
        label(0.6654977F);
        super.show(fragmentManager, tag);
        this.dataList = dataList;
        if (adapter != null) {
            shortLabel();
            adapter.setItems(this.dataList);
        }
    }

    public static String label(float value) {
        return "awcgfmuo";
    }

    public static String shortLabel() {
        return "fmk";
    }

    public static void note(double value, String text) {}
}
