/*
 * Shows a thermometer view and pushes temperature and body-feeling values into it.
 * updateTemperature saves the string and applies it as an int only while the fragment is shown;
 * while it is hidden, it marks an update as pending. onHiddenChanged applies the saved value once
 * the fragment is shown again. Body-feeling text goes to the view directly, with no visibility
 * check.
 */
package com.app.identify.ui.identify.fragment;

import android.os.Bundle;

import com.app.base.ui.activity.BaseFragment;
import app.client.main.ui.widget.thermometer.TemperatureView;
import com.scan.quickmeasure.R;

public class TemperatureFragment extends BaseFragment {

    private TemperatureView thermometerView;
    private String temperatureValue;
    /**
     * Starts true, so updates made before any hide are drawn at once; only onHiddenChanged changes
     * it.
     */
    private boolean fragmentVisible = true;
    /**
     * This is a flag, not a queue: several updates while hidden leave only the last saved value,
     * which is drawn once.
     */
    private boolean pendingUpdate = false;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_temprature;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initThermometer();
        initData();
        setupViews();
    }

    private void setupViews() {
    }

    private void initData() {
    }

    private void initThermometer() {
        thermometerView = findViewById(R.id.thermometer_parent_view);
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        String message = "温度计onFragmentVisible--->" + visible;

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        String message = "气温onHiddenChanged--->" + hidden;
        fragmentVisible = !hidden; // hidden 为 false 表示显示
        
        // 如果从隐藏变为显示，且有待更新的数据，则更新UI
        if (!hidden && pendingUpdate) {
            pendingUpdate = false;
            // 更新温度计UI（不重复缓存数据）
            if (thermometerView != null) {
                try {
                    // Integer.parseInt throws for null or non-integer text such as "23.5"; the
                    // exception is caught, and the view keeps its previous value.
                    thermometerView.setTemperatureValue(Integer.parseInt(temperatureValue));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void updateTemperature(String value) {
        // The value is always saved, but if the view is still null while the fragment is visible,
        // no pending flag is set, so this value is not redrawn later.
        temperatureValue = value;
        
        // 只有当Fragment显示时才更新UI
        if (fragmentVisible) {
            if (thermometerView != null) {
                try {
                    thermometerView.setTemperatureValue(Integer.parseInt(temperatureValue));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 记录待更新态
            pendingUpdate = true;
        }
    }

    public void updateBodyFeeling(String value) {
        if (thermometerView != null) {
            thermometerView.setBodyFeelingTemperature(value);
        }
    }

}
