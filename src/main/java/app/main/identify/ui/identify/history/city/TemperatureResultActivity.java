/*
 * Shows weather results for the current or a chosen place: temperature, air pressure and humidity
 * in three tab-switched fragments, plus a banner of index items that opens a fuller index dialog.
 * initViews runs findViews, initListeners and init in that order, and init needs the views and the
 * fragment container to exist. With fine-location permission and GPS enabled, a single location
 * fix is reverse-geocoded on an IO thread and then used for requestWeather; otherwise the weather
 * is requested at once with the default coordinates. Every successful response is stored and
 * rendered by updateUi. Choosing another place goes through CitySearchActivity, and
 * onActivityResult re-requests weather by coordinates or by location id using the shared latitude,
 * longitude, locationId, currentCityName and needRefresh state.
 */
package app.main.identify.ui.identify.history.city;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.base.core.ui.activity.BaseActivity;
import app.api.result.WeatherBean;
import app.api.result.IndexItem;
import app.identify.main.ui.main.adapter.WeatherBannerAdapter;
import com.app.identify.ui.identify.fragment.AirPressureFragment;
import com.app.identify.ui.identify.fragment.HumidityFragment;
import com.app.identify.ui.identify.fragment.TemperatureFragment;
import com.project.app.feature.app.ui.dialog.WeatherIndexDialog;
import com.scan.quickmeasure.R;

import app.helper.ToastHelper;

import app.identify.WeatherApi;

import annotations.NullableType;

import ad.config.RequestApi;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 测温结果页
 */
public class TemperatureResultActivity extends BaseActivity {

    private static final String TAG = "TemperatureResult";
    private ImageView backView;
    private TextView areaView;
    private TextView changeView;
    private RadioGroup tabGroup;
    private RadioButton thermometerRadio;
    private RadioButton airPressureRadio;
    private RadioButton humidityRadio;
    private FrameLayout container;
    private Banner indexBanner;
    private TextView remeasureView;

    private WeatherBannerAdapter indexAdapter;
    /**
     * Latest weather response; only a non-null successful response replaces it, and updateUi
     * renders from it.
     */
    private WeatherBean temperatureResult;
    /**
     * Banner data, holding at most the first three index items; updateUi refills it on each
     * response.
     */
    private List<IndexItem> indexList;
    /**
     * Dialog data, holding at most the first seven index items in the same order as the banner
     * list.
     */
    private List<IndexItem> dialogIndexList;

    private TemperatureFragment temperatureFragment;
    private AirPressureFragment airPressureFragment;
    private HumidityFragment humidityFragment;
    /**
     * Order matters: positions 0, 1 and 2 must match the tab-to-index mapping in the
     * checked-change listener.
     */
    private List<Fragment> fragments;
    private WeatherIndexDialog weatherIndexDialog;

    private LocationManager locationManager;
    private LocationListener locationListener;

    /**
     * Coordinates are kept as strings because they are passed straight to the weather request and
     * the city search screen; the reverse-geocoded address or a type 1 city result replaces these
     * defaults.
     */
    private String latitude = "22.99657";
    private String longitude = "113.32713";
    /**
     * Id of the displayed place, taken from each response and from city results; it is compared as
     * a string in onActivityResult.
     */
    private String locationId;
    /**
     * Set from the geocoder's locality or, if still empty, from the district of the first type 1
     * city result.
     */
    private String currentCityName;
    /**
     * Set after a request by location id, so that choosing the location-based city again forces a
     * reload even when its district equals currentCityName.
     */
    private boolean needRefresh;
    private boolean loaded = false;


    /**
     * 初始化
     */
    private void init() {
        // The application context is used so the manager does not hold a reference to this
        // activity.
        locationManager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);

        // indexList may still be null here; updateUi later gives the adapter real data through
        // setDatas.
        indexAdapter = new WeatherBannerAdapter(indexList);
        indexBanner.setAdapter(indexAdapter);
        indexAdapter.setListener(new WeatherBannerAdapter.OnBannerClickListener() {
            @Override
            public void onClick() {
                showIndexDialog();
            }
        });
        QfqStatistics.create("measureTemper_function")
                .params("measureTemper_function_desc", "resultPge").send();
        // Fragments are created only if absent, so a repeated init reuses the same instances.
        if (temperatureFragment == null) {
            temperatureFragment = new TemperatureFragment();
        }
        if (airPressureFragment == null) {
            airPressureFragment = new AirPressureFragment();
        }

        if (humidityFragment == null) {
            humidityFragment = new HumidityFragment();
        }

        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        // Clearing first guarantees exactly three entries in tab order, with no duplicates.
        fragments.clear();
        fragments.add(temperatureFragment);
        fragments.add(airPressureFragment);
        fragments.add(humidityFragment);

        // Adds all three fragments to the container and shows index 0, the temperature fragment,
        // while hiding the others.
        FragmentUtils.add(getSupportFragmentManager(), fragments, container.getId(), 0);
        /**
         * 检查权限
         */
        if (PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION) &&
                locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        ) {
            // Both conditions are required; if either fails, the request goes out immediately with
            // the stored default coordinates.
            startLocationUpdates();
            QfqStatistics.create("measureTemper_function").
                    params("measureTemper_function_desc", "location_permission_granted").
                    send();
        } else {
            requestWeather(null, null, null, latitude, longitude);
        }
    }

    /**
     * 打开切换城市
     */
    private void openChangeCity() {
        QfqStatistics.create("measureTemper_function").
                params("measureTemper_function_desc", "changeCity").send();
        // Request code 5000 is matched in onActivityResult together with result code 5001; the
        // current coordinates and city name are handed over so the search screen can offer them.
        Intent intent = new Intent(TemperatureResultActivity.this, CitySearchActivity.class);
        intent.putExtra("loadInterAd", true);
        intent.putExtra("currentLocationCityName", currentCityName);
        intent.putExtra("latitude", latitude);
        intent.putExtra("longitude", longitude);
        startActivityForResult(intent, 5000);
    }

    /**
     * 页面的点击事件
     */
    private void initListeners() {
        QfqFunctionUtil.setClickEvent(backView, () -> {
            onBackClick();
        });
        QfqFunctionUtil.setClickEvent(changeView, () -> {
            onChangeCityClick();
        });

        QfqFunctionUtil.setClickEvent(areaView, () -> {
            onAreaClick();
        });

        // Checking a tab enlarges its text to 18 and sets every other RadioButton to 16, then
        // shows the matching fragment.
        tabGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (group != null) {
                    for (int i = 0; i < group.getChildCount(); i++) {
                        View view = group.getChildAt(i);
                        if (view instanceof RadioButton) {
                            RadioButton radioButton = (RadioButton) view;
                            if (radioButton.getId() == checkedId) {
                                radioButton.setTextSize(18);
                            } else {
                                radioButton.setTextSize(16);
                            }
                        }
                    }
                }
                // Maps the checked id to a fragment position, e.g. rb_air_pressure gives 1,
                // showing airPressureFragment; any unknown id leaves -1 and switches nothing.
                int index = -1;
                if (checkedId == R.id.rb_thermometer) {
                    index = 0;
                } else if (checkedId == R.id.rb_air_pressure) {
                    index = 1;
                } else if (checkedId == R.id.rb_humidity) {
                    index = 2;
                }
                if (index != -1 && fragments != null && index < fragments.size()) {
                    FragmentUtils.showHide(index, fragments);
                }
                QfqStatistics.create("measureTemper_function").
                        params("measureTemper_function_desc", "clickTab").
                        send();
            }
        });
        QfqFunctionUtil.setClickEvent(remeasureView, () -> {
            onRemeasureClick();
        });
    }

    private void onRemeasureClick() {
        QfqStatistics.create("measureTemper_function").
                params("measureTemper_function_desc", "remeasureTemper").send();
        navigateHomeAndFinish();
    }


    /**
     * 单击返回
     */
    private void onBackClick() {
        QfqStatistics.create("measureTemper_function").params("measureTemper_function_desc", "clickback").send();
        navigateHomeAndFinish();
    }

    /**
     * 回到测温页并关闭当前页
     */
    private void navigateHomeAndFinish() {
        // Back and remeasure both open the measure screen and finish this one, instead of just
        // popping back through the task stack.
        Intent intent = new Intent(this, TemperatureMeasureActivity.class);
        intent.putExtra("loadInterAd", true);
        startActivity(intent);
        finish();
    }

    /**
     * 更新UI
     */
    private void updateUi() {
        if (temperatureResult != null) {
            // The response's id overwrites any id set from a city result, keeping later
            // comparisons in onActivityResult in step with what is shown.
            locationId = temperatureResult.getLocationId();
            /**
             * 更新温度 气压 湿度
             */
            if (temperatureResult.getResult() != null) {
                // Area text prefers the result's city, then the response's location name, and
                // otherwise clears the label.
                if (!StringUtils.isEmpty(temperatureResult.getResult().getCity())) {
                    areaView.setText(temperatureResult.getResult().getCity());
                } else {
                    if (!StringUtils.isEmpty(temperatureResult.getLocationName())) {
                        areaView.setText(temperatureResult.getLocationName());
                    } else {
                        areaView.setText("");
                    }
                }
                // Each fragment is updated only once it is attached; if it is not attached yet,
                // that value is not shown for this response.
                if (temperatureFragment != null && temperatureFragment.isAdded()) {
                    temperatureFragment.updateTemperature(temperatureResult.getResult().getTemperature());
                }
                if (airPressureFragment != null && airPressureFragment.isAdded()) {
                    airPressureFragment.setPressureData(temperatureResult.getResult().getAir_press());
                }
                if (humidityFragment != null && humidityFragment.isAdded()) {
                    humidityFragment.setHumidityData(temperatureResult.getResult().getHumidity());
                }
            }


            /**
             * 更新体感温度
             */
            if (temperatureResult.getWeatherFacts() != null
                    && temperatureResult.getWeatherFacts().getData() != null
                    && temperatureResult.getWeatherFacts().getData().getCondition() != null) {
                if (temperatureFragment != null && temperatureFragment.isAdded()) {
                    temperatureFragment.updateBodyFeeling(temperatureResult.getWeatherFacts().getData().getCondition().getRealFeel());
                }
            } else {
                // When any link from weather facts down to the condition is missing, null is
                // passed as the real-feel value.
                temperatureFragment.updateBodyFeeling(null);
            }
        }

        /**
         * 处理指数
         */
        if (temperatureResult != null && temperatureResult.getResult() != null &&
                temperatureResult.getResult().getIndex() != null) {
            // Index items are collected in the map's iteration order, and each item is tagged with
            // its map key; null entries are still added to the list.
            List<IndexItem> indexItems = new ArrayList<>();
            Map<String, IndexItem> indexItemMap = temperatureResult.getResult().getIndex();
            for (Map.Entry<String, IndexItem> entry : indexItemMap.entrySet()) {
                IndexItem indexItem = entry.getValue();
                if (indexItem != null) {
                    indexItem.setKey(entry.getKey());
                }
                indexItems.add(indexItem);
            }
            if (indexList == null) {
                indexList = new ArrayList<>();
            }
            indexList.clear();

            if (dialogIndexList == null) {
                dialogIndexList = new ArrayList<>();
            }
            dialogIndexList.clear();
            /**
             * 设置3个
             */
            for (int i = 0; i < indexItems.size(); i++) {
                if (i < 3) {
                    indexList.add(indexItems.get(i));
                }
                /**
                 * dialog 中的 指数 7个
                 */
                if (i < 7) {
                    dialogIndexList.add(indexItems.get(i));
                } else {
                    break;
                }
            }
            if (indexAdapter != null) {
                indexAdapter.setDatas(indexList);
                indexAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 请求天气信息
     */
    private void requestWeather(String cityId, String cityName, String district, String latitude, String longitude) {
        // Either a city id and name or a latitude and longitude is supplied, and the other
        // arguments are null; the loading indicator is dismissed on both success and error.
        WeatherApi.getInstance().fetchForecastIndex(cityId, cityName, district, latitude, longitude, new RequestApi.ResponseCallback<WeatherBean>() {
            @Override
            public void onSuccess(WeatherBean weatherBean) {
                // A null body keeps the previous result and leaves the UI unchanged.
                if (weatherBean != null) {
                    temperatureResult = weatherBean;
                    updateUi();
                }
                dismissLoading();
            }

            @Override
            public Class<WeatherBean> getClazz() {
                // Tells the request layer which class to parse the response into.
                return WeatherBean.class;
            }

            @Override
            public void onError(String ext) {
                dismissLoading();
                // An empty error message dismisses the loading indicator silently, with no toast.
                if (!StringUtils.isEmpty(ext)) {
                    ToastHelper.showToast(ext);
                }

            }
        });
    }

    /**
     * 触发切换城市
     */
    private void onChangeCityClick() {
        openChangeCity();
    }

    /**
     * 获取位置并请求数据
     */
    @SuppressLint("MissingPermission")
    private void startLocationUpdates() {
        // The network provider is preferred over GPS; an exception while listing providers is
        // printed and otherwise ignored.
        String bestProvider = "";
        try {
            List<String> list = locationManager.getProviders(true);
            if (list.contains(LocationManager.NETWORK_PROVIDER)) {
                bestProvider = LocationManager.NETWORK_PROVIDER;
            } else if (list.contains(LocationManager.GPS_PROVIDER)) {
                bestProvider = LocationManager.GPS_PROVIDER;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(@NonNull Location location) {
                if (location != null) {
                    /**
                     * 拿到 经纬度信息
                     */
                    reverseGeocode(location);
                }
                // Updates are removed after the first callback, so this is a one-shot location fix
                // followed by a single weather request.
                locationManager.removeUpdates(locationListener);
            }

            @Override
            public void onProviderEnabled(@NonNull String provider) {

            }

            @Override
            public void onProviderDisabled(@NonNull String provider) {

            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {

            }
        };
        // A minimum time and distance of zero ask for a fix as soon as the provider can deliver
        // one.
        locationManager.requestLocationUpdates(bestProvider, 0, 0, locationListener);
    }


    /**
     * 逆向地理编码
     */
    private void reverseGeocode(Location location) {
        if (location != null) {
            // Geocoding blocks, so it runs on an IO thread, while onSuccess and onFail run on the
            // main thread, where they touch areaView.
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<Address>>() {

                @Override
                public void onSuccess(List<Address> addresses) {
                    if (addresses != null && addresses.size() > 0) {
                        Address address = addresses.get(0);
                        if (address != null) {
                            if (!StringUtils.isEmpty(address.getLocality())) {
                                currentCityName = address.getLocality();
                                areaView.setText(address.getLocality());
                            }
                            // The stored coordinates come from the geocoded address, not from the
                            // raw fix.
                            latitude = String.valueOf(address.getLatitude());
                            longitude = String.valueOf(address.getLongitude());

                            QfqStatistics.create("measureTemper_function")
                                    .params("measureTemper_function_desc", "showDate_success").send();
                        }
                    }
                    // Weather is requested even when no address was found; in that case the
                    // previously stored coordinates are used.
                    requestWeather(null, null, null, latitude, longitude);
                }

                @Override
                public void onFail(Throwable t) {
                    super.onFail(t);
                    // A geocoder failure also falls back to a request with the stored coordinates.
                    requestWeather(null, null, null, latitude, longitude);
                }

                @Override
                public List<Address> doInBackground() throws Throwable {
                    Geocoder geocoder = new Geocoder(TemperatureResultActivity.this, Locale.getDefault());
                    // Asks for at most one address, which onSuccess reads as element 0.
                    return geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                }
            });
        }
    }

    /**
     * 单击地址
     */
    private void onAreaClick() {
        openChangeCity();
    }

    private void findViews() {
        backView = (ImageView) findViewById(R.id.iv_back);
        areaView = (TextView) findViewById(R.id.tv_area);
        changeView = (TextView) findViewById(R.id.tv_change);
        tabGroup = (RadioGroup) findViewById(R.id.rg_group);
        thermometerRadio = (RadioButton) findViewById(R.id.rb_thermometer);
        airPressureRadio = (RadioButton) findViewById(R.id.rb_air_pressure);
        humidityRadio = (RadioButton) findViewById(R.id.rb_humidity);
        container = (FrameLayout) findViewById(R.id.fl_container);
        indexBanner = (Banner) findViewById(R.id.weather_index_banner);
        remeasureView = (TextView) findViewById(R.id.tv_remeasure);
    }


    @Override
    public int getThemeColor() {
        return Color.BLACK;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_temperature_result;
    }

    @Override
    public void initViews(@Nullable @NullableType Bundle savedInstanceState) {

        findViews();
        initListeners();
        init();
    }

    private void showIndexDialog() {
        // One dialog instance is reused for every tap.
        if (weatherIndexDialog == null) {
            weatherIndexDialog = new WeatherIndexDialog();
        }
        // The dialog is not shown once the fragment manager is destroyed, and the isAdded check
        // stops repeated taps from adding it twice.
        if (!getSupportFragmentManager().isDestroyed()) {
            if (!weatherIndexDialog.isAdded()) {
                weatherIndexDialog.showWithList(getSupportFragmentManager(), "weatherIndexDialog", dialogIndexList);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Removes the listener in case the one-shot fix never arrived before the activity was
        // destroyed.
        if (locationManager != null && locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableType Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the city search launched by openChangeCity with code 5000 and returned
        // with code 5001 are handled.
        if (requestCode == 5000 && resultCode == 5001) {
            if (data != null) {
                // A type of 1 means a location-based city picked by coordinates; types 2 and 3
                // identify a place by locationId, where -1 means the extra is absent.
                int type = data.getIntExtra("type", -1);
                int locationId = data.getIntExtra("locationId", -1);
                String district = data.getStringExtra("locationName");
                // These locals shadow the fields, so the fields are updated through this.latitude
                // and this.longitude.
                String latitude = data.getStringExtra("latitude");
                String longitude = data.getStringExtra("longitude");
                if (type == 1) {
                    // A type 1 result without both coordinates is ignored entirely, and the stored
                    // coordinates stay as they were.
                    if (StringUtils.isEmpty(latitude) || StringUtils.isEmpty(longitude)) {
                        return;
                    }
                    /**
                     * 定位城市
                     */
                    this.latitude = latitude;
                    this.longitude = longitude;
                    /**
                     * 区信息
                     */
                    if (StringUtils.isEmpty(currentCityName)) {
                        /**
                         * 定位城市为空
                         */
                        currentCityName = district;
                        requestWeather(null, null, null, this.latitude, this.longitude);
                    } else {
                        if (!StringUtils.isEmpty(district)) {
                            if (!currentCityName.equals(district) || needRefresh) {
                                needRefresh = false;
                                requestWeather(null, null, null, this.latitude, this.longitude);
                            }
                        }
                    }
                } else if (type == 2 || type == 3) {
                    // When the returned id equals the stored one, nothing is requested; otherwise
                    // the id is stored, needRefresh is set, and weather is requested by id and
                    // district name with null coordinates.
                    if (locationId != -1) {
                        if (StringUtils.isEmpty(this.locationId)) {
                            this.locationId = "" + locationId;
                            needRefresh = true;
                            requestWeather(this.locationId, district, null, null, null);
                        } else {
                            String temp = "" + locationId;
                            if (this.locationId.equals(temp)) {
                                return;
                            }
                            this.locationId = temp;
                        }
                        needRefresh = true;
                        requestWeather(this.locationId, district, null, null, null);
                    }
                }
            }
        }
    }
}
