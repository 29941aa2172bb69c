/*
 * Hosts an air-pressure view and holds back pressure strings that arrive while the fragment is not
 * marked visible. setPressureData stores the value and either pushes it to the view at once or
 * flags it as pending. onHiddenChanged records visibility and, when the fragment becomes unhidden,
 * delivers the pending value. The visibility flag starts false and changes only in
 * onHiddenChanged, so data set before the first hide/show change waits until that change.
 */
package com.app.identify.ui.identify.fragment;

import android.os.Bundle;

import com.app.base.ui.activity.BaseFragment;
import app.weather.core.ui.widget.pressure.AirPressureView;
import com.scan.quickmeasure.R;

public class AirPressureFragment extends BaseFragment {
    private AirPressureView airPressureView;
    private String pressureData;
    /**
     * Set when a value arrives while not visible; cleared once that value is handed to the view.
     */
    private boolean dataPending = false;
    private boolean visible2 = false;

    private void findViews() {
        airPressureView = (AirPressureView) findViewById(R.id.air_pressure_view);
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_air_pressure;
    }


    @Override
    public void onCreateView(Bundle savedInstanceState) {
        findViews();
        loadData();
        setupListeners();
    }

    @Override
    public void onFragmentVisible(boolean isFragmentVisible) {
        super.onFragmentVisible(isFragmentVisible);
        "气压onFragmentVisible--->".concat(String.valueOf(isFragmentVisible));

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        "气压onHiddenChanged--->".concat(String.valueOf(hidden));
        visible2 = !hidden;
        if (visible2 && dataPending) {
            dataPending = false;
            if (airPressureView != null) {
                airPressureView.setData(pressureData);
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();;
    }

    public void setPressureData(String pressureData) {
        this.pressureData = pressureData;
        if (visible2) {
            if (airPressureView != null) {
                airPressureView.setData(pressureData);
            }
        } else {
            dataPending = true;
        }
    }

    private void loadData() {
    }

    private void setupListeners() {
    }



}
