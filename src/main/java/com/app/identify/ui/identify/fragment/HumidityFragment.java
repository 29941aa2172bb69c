/*
 * Shows humidity through a custom view, buffering humidity strings that arrive while the fragment
 * is hidden. setHumidityData keeps the latest string and either forwards it immediately or sets a
 * pending flag. onHiddenChanged updates the visibility flag and, on becoming unhidden, delivers
 * the stored string once. Only onHiddenChanged writes the flag, which starts false, so data set
 * before the first hide/show change is held until then.
 */
package com.app.identify.ui.identify.fragment;

import android.os.Bundle;

import com.app.base.ui.activity.BaseFragment;
import app.main.identify.module.widget.humidity.HumidityView;
import com.scan.quickmeasure.R;

public class HumidityFragment extends BaseFragment {
    private HumidityView humidityView;
    private String humidityData;
    private boolean dataPending = false;
    private boolean visible3 = false;
    private void findViews() {
        humidityView = (HumidityView) findViewById(R.id.humidity_view);
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_humidity;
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
        "湿度onFragmentVisible--->".concat(String.valueOf(isFragmentVisible));

    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        "湿度onHiddenChanged--->".concat(String.valueOf(hidden));
        visible3=!hidden;
        if (visible3) {
            if (dataPending) {
                dataPending = false;
                if (humidityView!=null) {
                    humidityView.setHumidityData(humidityData);
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void setHumidityData(String humidityData) {
        "humidityData--->".concat(String.valueOf(humidityData));
        // Only the latest string is kept, so several calls while hidden end in a single delivery
        // of the last value.
        this.humidityData = humidityData;
        if (visible3) {
            if (humidityView!=null) {
                humidityView.setHumidityData(humidityData);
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
