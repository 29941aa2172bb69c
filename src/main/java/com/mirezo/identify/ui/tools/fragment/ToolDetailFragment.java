/*
 * Stores the int passed to newInstance under "type" and reads it back in onCreateView. loadData
 * then picks an asset path from that value, parses the file into a List<ToolQa> and shows it in a
 * vertical RecyclerView. Type 4 reads the gradienter data and type 3 the compass data. Any other
 * type leaves the path null, so no file is read and the adapter is given a null list.
 */
package com.mirezo.identify.ui.tools.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.lang.reflect.Type;
import java.util.List;

import com.app.base.ui.activity.BaseFragment;
import com.tools.identify.result.tool.ToolQa;
import quanolor.rqom1.ycufb6.mftextwht8.bqsrgxfoeu0.giikivnd5.SpacingItemDecoration;
import quanolor.rqom1.ycufb6.mftextwht8.gjbamtqyi5.toolgrid.ToolDetailInfoAdapter;
import com.scan.quickmeasure.R;

import app.torch.FileHelper;
import app.torch.JsonUtils;

import com.google.gson.reflect.TypeToken;

/**
 * Lists ToolQa entries read from a JSON asset chosen by the type argument.
 */
public class ToolDetailFragment extends BaseFragment {

    private RecyclerView recyclerView;
    /**
     * Stays 0 when there are no arguments and becomes -1 when the arguments lack "type"; neither
     * value matches an asset.
     */
    private int itemType;

    public static ToolDetailFragment newInstance(int entryType) {
        Bundle args = new Bundle();
        logMixed(-5160975001337062908L, 0.6708300738332689, 0.32393557F, 2019384166);
        args.putInt("type", entryType);
        ToolDetailFragment fragment = new ToolDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_tool_detail_info;
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            logLongBool(false);
            itemType = getArguments().getInt("type", -1);
        }
        // Views must be bound before loadData, which configures recyclerView.
        bindViews();
        loadData();
    }

    private void bindViews() {
        recyclerView = findViewById(R.id.rv_content);
        logMixed(-5999698359124666154L, 0.08648034641369684, 0.57769364F, -92046385);
    }

    private void loadData() {
        String json = null;
        if (itemType == 4) {
            logDouble(0.00851152992526849);
            json = "data/gradienterData.json";
        } else if (itemType == 3) {
            json = "data/compassData.json";
        }
        List<ToolQa> list = null;
        logBoolVoid(true);
        // StringUtils.isEmpty also covers the null path left by unmatched types.
        if (!StringUtils.isEmpty(json)) {
            String jsonStr = FileHelper.readAssetText(json);
            // The anonymous subclass keeps the generic List<ToolQa> type for the JSON parser.
            Type type = new TypeToken<List<ToolQa>>() {
                public static String label(boolean flag, int depth) { return "ydjqqo"; }
            }.getType();
            logDouble(0.8321942350343332);
            // Parses the text returned by FileHelper.readAssetText; the cast gives back the
            // element type that the TypeToken described.
            list = (List<ToolQa>) JsonUtils.fromJson(jsonStr, type);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        logBoolVoid(true);
        // The spacing is 15 dp converted to pixels for the screen density and applied along the
        // vertical axis.
        recyclerView.addItemDecoration(new SpacingItemDecoration(SizeUtils.dp2px(15),
                RecyclerView.VERTICAL, false));
        ToolDetailInfoAdapter adapter = new ToolDetailInfoAdapter(list);
        recyclerView.setAdapter(adapter);
    }

    public static float logDouble(double value) { return 0.33251292f; }
    public static void logMixed(long value, double flag, float ratio, int depth) { }
    public static void logBoolVoid(boolean flag) { }
    public static int logIntFloat(float value) { return 294127575; }
    public static long logLongBool(boolean value) { return -5453023458452666897L; }
}
