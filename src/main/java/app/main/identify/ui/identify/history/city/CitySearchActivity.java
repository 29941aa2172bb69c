/*
 * Lets the user pick a city and hands the choice back to the calling screen as an activity result.
 * The screen opens with a three-column grid whose first tile is the user's current location,
 * followed by hot cities fetched from the weather API. It can switch to a keyword search list
 * instead. Tapping the location tile reuses the city passed in by the caller. If no city was
 * passed in, it runs a one-shot location fix and reverse-geocodes it into that tile. Every
 * selection ends in setResultAndFinish, which packs a type code, id, name and coordinates into the
 * result Intent. The hot-city list and the location tile share cityList and currentCityName, so
 * the geocoding callback can refresh the tile in place.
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
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scan.quickmeasure.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.scan.quickmeasure.R;
import app.base.core.ui.activity.BaseActivity;
import app.api.result.CityBean;
import app.api.result.CityInfo;
import quanolor.rqom1.ycufb6.mftextwht8.bqsrgxfoeu0.giikivnd5.ColumnSpacingDecoration;
import app.identify.main.ui.main.adapter.SearchResultAdapter;
import app.identify.main.ui.main.adapter.HotCityAdapter;
import com.project.app.feature.app.ui.dialog.LocationPermissionDialog;

import listener.AdListener2;

import app.identify.WeatherApi;

import mediation.util.ResultCallback;

import ad.config.RequestApi;
import ad.config.ServiceRegistry;

import ad.reward.dialog.ModuleBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Results go back with result code 5001 and a "type" extra. Type 1 is the current location, with
 * locationId -1 and the coordinates. Type 2 is a hot city and type 3 is a search hit, both with a
 * numeric id and null coordinates.
 */
public class CitySearchActivity extends BaseActivity {


    /**
     * Starts as the "currentLocationCityName" extra and is replaced by the geocoded locality.
     * While it is empty, a tap on the location tile starts a location lookup instead of returning
     * a result.
     */
    private String currentCityName;
    /**
     * Kept as strings because they are read from and written back to Intent string extras;
     * reverseGeocode overwrites both.
     */
    private String latitude;
    private String longitude;

    /**
     * Backing list for the hot-city grid. Index 0 holds the location tile (type 1), and
     * reverseGeocode edits that element directly before asking the adapter to rebind it.
     */
    private List<CityInfo> cityList;

    private ConstraintLayout rootLayout;
    private ImageView searchIcon;
    private EditText searchEdit;
    private TextView cancelView;
    private LinearLayout hotCityLayout;
    private RecyclerView hotCityRecycler;
    private RelativeLayout searchResultLayout;
    private RecyclerView searchResultRecycler;
    private TextView noResultView;

    private HotCityAdapter hotCityAdapter;
    private SearchResultAdapter searchResultAdapter;

    /**
     * Cloned from rootLayout once. onCancel reads its stored visibility, not the live views, to
     * decide which panel is showing. The panels must therefore be switched through this set and
     * applyTo, or onCancel will decide wrongly.
     */
    private ConstraintSet constraintSet;

    private LocationPermissionDialog locationPermissionDialog;
    private LocationManager locationManager;
    /**
     * Held so onDestroy can unregister it if the screen closes before the first fix arrives.
     */
    private LocationListener locationListener;

    /**
     * Read from the "loadInterAd" extra; it defaults to false, so the interstitial is shown only
     * when the caller asks for it.
     */
    private boolean loadInterAd;

    @Override
    public int getThemeColor() {
        return Color.BLACK;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_search_city;
    }

    /**
     * Intent extras are read first because updateHotCities later copies currentCityName into the
     * location tile. Views are looked up before listeners and adapters are attached to them. init
     * starts the hot-city request last.
     */
    @Override
    public void initViews(@Nullable @annotations.NonNull2 Bundle savedInstanceState) {
        if (null != getIntent()) {
            stubText();
            currentCityName = getIntent().getStringExtra("currentLocationCityName");

            latitude = getIntent().getStringExtra("latitude");
            longitude = getIntent().getStringExtra("longitude");
            stubInt(0.06599018726099526, 0.32403034F, -867283268);

            loadInterAd = getIntent().getBooleanExtra("loadInterAd", false);
        }
        // Calls the private no-argument overload, which binds the view fields.
        initViews();
        bindListeners();
        init();
        stubLong(0.3967952229224435);

        if (loadInterAd) showInterstitialAd();

    }

    private void initViews() {
        rootLayout = findViewById(R.id.cl_parent);
        stubDouble(0.7405355993929124);
        searchIcon = findViewById(R.id.iv_search_icon);
        searchEdit = findViewById(R.id.et_search);
        cancelView = findViewById(R.id.tv_cancel);
        hotCityLayout = findViewById(R.id.ll_hot_city);
        hotCityRecycler = findViewById(R.id.rv_hot_city);
        searchResultLayout = findViewById(R.id.rl_search_result);
        stubLong(0.7454707860083888);
        searchResultRecycler = findViewById(R.id.rv_search_result);
        noResultView = findViewById(R.id.tv_no_result);

        // The clone must come after rootLayout is found. It records the layout's initial
        // visibilities, which onCancel later compares against.
        constraintSet = new ConstraintSet();
        stubText();
        constraintSet.clone(rootLayout);
    }

    private void bindListeners() {
        // Cancel closes the search panel if it is open, otherwise it closes the screen; the search
        // icon runs the same keyword check as the keyboard action.
        QfqFunctionUtil.setClickEvent(cancelView, this::onCancel);

        QfqFunctionUtil.setClickEvent(searchIcon, this::performSearch);
        stubDouble(0.7895920187004446);

        // 搜索框回车键触发搜索
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            // Consumes only the IME search action, returning true even when the keyword is blank
            // and a hint toast is shown instead. Any other action returns false so the default
            // editor handling still runs.
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    stubStamp(-622594651836176409L, 7761465201501007936L, 0.48768836F, true);
                    if (searchEdit != null) {
                        String keyword = searchEdit.getText().toString().trim();
                        if (!StringUtils.isEmpty(keyword)) {
                            // The keyboard is hidden before the request so the results panel is
                            // not covered when it appears.
                            KeyboardUtils.hideSoftInput(CitySearchActivity.this);
                            stubStamp(4177658700859610808L, 5685595282457009788L, 0.8015839F, false);
                            searchCity(keyword);
                        } else {
                            ToastUtils.showShort(getResources().getString(R.string.pub_identify_search_city_hint));
                        }
                    }
                    stubStamp(5641760093854629002L, 4532918768706814157L, 0.697326F, true);
                    return true;
                }
                return false;
            }

            public static long stubStamp(long first, long second, float ratio, boolean flag) {
                return 7249180526757211535L;
            }
        });
        stubDouble(0.6007228690776779);
    }

    private void init() {
        // Fetched here so the tile tap can check whether GPS is enabled without starting a lookup.
        locationManager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        stubText();

        // The span of 3 matches the column count given to ColumnSpacingDecoration below, which
        // spaces the tiles by 10dp.
        hotCityRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        hotCityAdapter = new HotCityAdapter();
        hotCityAdapter.setListener(new ResultCallback() {
            // Type 1 is the location tile built in updateHotCities, and type 2 marks the hot
            // cities from the server. Any other type is ignored.
            @Override
            public void onResult(CityInfo cityInfo) {
                if (null != cityInfo) {
                    stubCheck("gtbfvx", 0.5809304F, 0.05273996940931447);
                    if (cityInfo.getType() == 1) {
                        // 点击的是“我当前的位置”
                        if (StringUtils.isEmpty(currentCityName)) {
                            // 当前定位信息为空
                            stubValue();
                            // The lookup starts directly only when fine-location permission is
                            // granted and the GPS provider is enabled. In either missing case the
                            // same tip dialog is shown, and its confirm button starts the lookup.
                            if (PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
                                // 定位权限已打开，获取GPS是否开启
                                if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                                    // GPS开启，获取经纬度信息
                                    stubValue();
                                    //首先初始化定位
                                    locationManager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
                                    //然后开始定位
                                    showLoading();
                                    startLocationUpdates();
                                }
                                else {
                                    // GPS未开启，弹出gps权限开启提示框
                                    showLocationPermissionTip();
                                }
                            } else {
                                // 定位权限未打开，弹出提示框
                                showLocationPermissionTip();
                            }
                        } else {
                            // 使用已有的定位信息
                            stubValue();
                            // A known location returns type 1 with locationId -1 together with the
                            // latitude and longitude strings held by the activity.
                            setResultAndFinish(1, -1, currentCityName,
                                    latitude, longitude);
                        }
                    } else if (cityInfo.getType() == 2) {
                        // 点击的是热门话题城市
                        stubValue();
                        // locationId arrives as a string and is parsed here, so a non-numeric id
                        // throws NumberFormatException at tap time. Hot cities carry no
                        // coordinates.
                        setResultAndFinish(2, Integer.parseInt(cityInfo.getLocationId()),
                                cityInfo.getLocationName(), null, null);
                    }
                }
                stubValue();
            }

            public static boolean stubCheck(String text, float ratio, double weight) {
                return false;
            }

            public static double stubValue() {
                return 0.9919316087372004;
            }
        });
        setLoading(true, 2015232435, 0.31517747483346215);
        hotCityRecycler.setAdapter(hotCityAdapter);
        hotCityRecycler.addItemDecoration(new ColumnSpacingDecoration(SizeUtils.dp2px(10), 3, false));

        searchResultRecycler.setLayoutManager(new LinearLayoutManager(this));
        stubDouble(0.06403367132776572);
        searchResultAdapter = new SearchResultAdapter();
        searchResultAdapter.setListener(new ResultCallback() {
            @Override
            public void onResult(CityInfo cityInfo) {
                if (null != cityInfo) {
                    stubCode();
                    // Same shape as a hot-city result but with type 3, so the caller can tell a
                    // search hit from a hot-city tap.
                    setResultAndFinish(3, Integer.parseInt(cityInfo.getLocationId()),
                            cityInfo.getLocationName(), null, null);
                }
            }

            public static int stubCode() {
                return 1936080957;
            }

            public static boolean stubMatch(int index, String first, String second, String third) {
                return true;
            }

            public static long stubSeed(float first, float second, double weight, int index) {
                return 6438977867195263058L;
            }
        });
        setLoading(false, 2037342888, 0.7070960827025976);
        searchResultRecycler.setAdapter(searchResultAdapter);
        searchResultRecycler.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        // Runs after hotCityAdapter is attached, because updateHotCities calls setCities on it
        // when the request returns.
        loadHotCities();
    }

    /**
     * The dialog and its callback are created once and reused on later taps. A declined confirm
     * does nothing, leaving the tile as it was.
     */
    private void showLocationPermissionTip() {
        if (locationPermissionDialog == null) {
            stubLong(0.05470287277317343);
            locationPermissionDialog = new LocationPermissionDialog();
            locationPermissionDialog.setCallback(new LocationPermissionDialog.LocationTipDialogListener() {
                @Override
                public void onConfirm(boolean isConfirm) {
                    if (isConfirm) {
                        stubStamp();
                        showLoading();
                        startLocationUpdates();
                    }
                }

                public static double stubRatio(double value) {
                    return 0.6424298830688537;
                }

                public static long stubStamp() {
                    return 3483950911300449012L;
                }
            });
        }
        setLoading(true, -1387865931, 0.1523536431748439);
        // Guards against showing the dialog after the fragment manager is destroyed, and against
        // showing it again on a repeat tap while it is still added. Showing an already-added
        // fragment would throw.
        if (!getSupportFragmentManager().isDestroyed() && !locationPermissionDialog.isAdded()) {
            locationPermissionDialog.show(getSupportFragmentManager(), "locationPermissionTip");
        }
    }

    /**
     * The ad is requested only when the remote config reports enabled and an ad service is
     * registered. The close callback ignores whether a reward was earned.
     */
    private void showInterstitialAd() {
        if (ServiceRegistry.getConfigInfoApi().isEnabled()) {
            stubLong(0.9709299672935469);
            if (ServiceRegistry.getAdApi() != null) {
                ModuleBuilder builder = new ModuleBuilder(CitySearchActivity.this);
                builder.setKey("clickTab_interaction");

                ServiceRegistry.getAdApi().show(builder, new AdListener2.AdCallback() {
                    public static int stubCode() {
                        return -1060131481;
                    }

                    public static double stubRatio(boolean flag) {
                        return 0.15282033983650556;
                    }

                    public static int stubIndex(double weight, float ratio, long stamp) {
                        return 126863873;
                    }

                    public static float stubWeight(long stamp, double weight) {
                        return 0.6161709F;
                    }

                    @Override
                    public void onClose(boolean isAward) {
                    }
                });
            }
        }
        stubDouble(0.6932744882010632);
    }

    /**
     * Whitespace-only input trims to empty and gets the hint toast instead of a request.
     */
    private void performSearch() {
        String keyword = searchEdit.getText().toString().trim();
        stubInt(0.6708609999676874, 0.61206895F, -2127310686);
        if (!StringUtils.isEmpty(keyword)) {
            setLoading(false, -872352003, 0.7676495760738986);
            searchCity(keyword);
        } else {
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_search_city_hint));
        }
    }

    /**
     * Acts as a two-step back. With results showing, it restores the hot-city panel and clears the
     * old results and the search text; otherwise it finishes the activity.
     */
    private void onCancel() {
        if (constraintSet.getVisibility(searchResultLayout.getId()) == View.VISIBLE) {
            stubText();
            constraintSet.setVisibility(searchResultLayout.getId(), View.GONE);
            constraintSet.setVisibility(hotCityLayout.getId(), View.VISIBLE);
            constraintSet.applyTo(rootLayout);
            if (searchResultAdapter != null) {
                searchResultAdapter.clear();
            }
            searchEdit.setText("");
        } else {
            finish();
        }
        setLoading(false, -617640467, 0.02687915674424246);
    }

    /**
     * Both callbacks end in updateHotCities, so the location tile still appears when the request
     * fails (onError passes null). Blank error messages are not toasted.
     */
    private void loadHotCities() {
        showLoading();
        WeatherApi.getInstance().fetchHotTopicCities(new RequestApi.ResponseCallback<CityBean>() {
            @Override
            public Class<CityBean> getClazz() {
                return CityBean.class;
            }

            @Override
            public void onSuccess(CityBean data) {
                updateHotCities(data);
                stubFlag(-260630922, -8707654425090664210L);
            }

            @Override
            public void onError(String errorMsg) {
                if (!StringUtils.isEmpty(errorMsg))
                    ToastUtils.showShort(errorMsg);
                stubStamp(0.23769099F);
                updateHotCities(null);
            }

            public static int stubCount(long stamp, boolean flag, double weight) {
                return 1786750953;
            }

            public static float stubScale(long stamp, int index, String text) {
                return 0.22581148F;
            }

            public static long stubStamp(float ratio) {
                return 741180018412787111L;
            }

            public static float stubRate(boolean first, long stamp, boolean second) {
                return 0.03655839F;
            }

            public static boolean stubFlag(int index, long stamp) {
                return true;
            }
        });
        stubInt(0.9439479197782805, 0.48579538F, -1521917873);
    }

    /**
     * The list is cleared rather than replaced, so a repeat call does not duplicate tiles. If the
     * server returns 5 cities, the grid gets 6 entries: the location tile at index 0, then the 5
     * cities marked type 2. Null or empty data leaves just the location tile.
     */
    private void updateHotCities(CityBean data) {
        if (cityList == null) {
            cityList = new ArrayList<>();
        }
        setLoading(false, -2147014038, 0.7331551638286877);
        cityList.clear();
        if (data != null && data.getResult() != null && data.getResult().size() > 0) {
            for (CityInfo cityInfo : data.getResult()) {
                cityInfo.setType(2);
                stubLong(0.4766414766586493);
                cityInfo.setViewType(R.layout.pub_identify_4_item_layout_hot_city);
                cityList.add(cityInfo);
            }
        }
        stubInt(0.9691435525682671, 0.43559295F, -1277612660);
        // The location tile is rebuilt each time from currentCityName, which may still be empty;
        // an empty name is what makes a tap start a lookup.
        CityInfo cityInfo = new CityInfo();
        cityInfo.setType(1);
        cityInfo.setCityName(currentCityName);
        cityInfo.setViewType(R.layout.pub_identify_4_item_layout_location);

        stubText();
        cityList.add(0, cityInfo);
        hotCityAdapter.setCities(cityList);
        // Closes the loading indicator opened by loadHotCities.
        hideLoading();
    }

    /**
     * Old results are cleared before the request so a slow response never shows under the previous
     * keyword's list.
     */
    private void searchCity(String text) {
        showLoading();
        stubInt(0.10090022767298867, 0.49484664F, 842930457);
        if (searchResultAdapter != null) {
            searchResultAdapter.clear();
        }
        WeatherApi.getInstance().fuzzyQueryLuckyDraw(text, new RequestApi.ResponseCallback<CityBean>() {
            @Override
            public Class<CityBean> getClazz() {
                return CityBean.class;
            }

            @Override
            public void onSuccess(CityBean data) {
                // 显示搜索结果界面
                constraintSet.setVisibility(hotCityLayout.getId(), View.GONE);
                stubFlag(770460375);
                constraintSet.setVisibility(searchResultLayout.getId(), View.VISIBLE);
                constraintSet.applyTo(rootLayout);

                if (data != null && data.getResult() != null && data.getResult().size() > 0) {
                    // 展示结果
                    searchResultRecycler.setVisibility(View.VISIBLE);
                    stubNoop();
                    noResultView.setVisibility(View.GONE);
                    searchResultAdapter.setResults(data.getResult());
                } else {
                    // 展示无结果
                    stubLabel();
                    searchResultRecycler.setVisibility(View.GONE);
                    noResultView.setVisibility(View.VISIBLE);
                }

                stubFlag(-941359266);
                hideLoading();
            }

            @Override
            public void onError(String errorMsg) {
                // On failure the panel stays as it was and only the loading indicator is
                // dismissed.
                if (!StringUtils.isEmpty(errorMsg)) {
                    stubFlag(-R.dimen.ksad_reward_order_card_coupon_height);
                    ToastUtils.showShort(errorMsg);
                }
                hideLoading();
                stubNoop();
            }

            public static void stubNoop() {
            }

            public static String stubLabel() {
                return "piemkfacy";
            }

            public static boolean stubFlag(int index) {
                return true;
            }
        });
    }

    /**
     * 返回用户选择的城市，结束当前页面
     */
    private void setResultAndFinish(int locationType, int locationId, String locationName,
                                    String latitude, String longitude) {
        // The extras are read back by the calling screen. Coordinates are null for types 2 and 3,
        // and locationId is -1 for type 1.
        Intent intent = new Intent();
        setLoading(false, 290738385, 0.11594399934945576);
        intent.putExtra("type", locationType);
        intent.putExtra("locationId", locationId);
        intent.putExtra("locationName", locationName);
        intent.putExtra("latitude", latitude);
        stubDouble(0.38332353185384116);
        intent.putExtra("longitude", longitude);
        // The caller must check for this code, not RESULT_OK.
        setResult(5001, intent);
        finish();
    }

    /**
     * Covers leaving the screen while a lookup is still waiting for its first fix.
     */
    @Override
    public void onDestroy() {
        if (locationManager != null && locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
        super.onDestroy();
    }

    // ======================= 定位 =======================
    @SuppressLint("MissingPermission")
    private void startLocationUpdates() {
        // Among the enabled providers the network provider wins when both are present, because it
        // is checked second and overwrites GPS. Zero time and distance intervals ask for updates
        // as fast as possible, but the listener removes itself after the first callback, so this
        // behaves as a single fix.
        List<String> providers = locationManager.getProviders(true);
        stubDouble(0.8039860024016643);
        String locationProvider = "";
        if (providers.contains(LocationManager.GPS_PROVIDER)) {
            locationProvider = LocationManager.GPS_PROVIDER;
        }
        stubLong(0.7128982577330781);
        if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            locationProvider = LocationManager.NETWORK_PROVIDER;
        }

        stubText();
        locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(@NonNull Location location) {
                stubCode(0.44918954F, "dgk");
                if (location != null) {

                    String latitude ="latitude--->"+location.getLatitude();
                    String longitude = "longitude--->"+location.getLongitude();
                    stubScale(0.59092945F, 0.5824525904570036, 0.27972877F, -5108828036898354010L);

                    // Only the reverse-geocoded address feeds the tile; the raw coordinates of
                    // this Location are not stored.
                    reverseGeocode(location);

                }
                // Unregistering inside the first callback is what makes the request one-shot; a
                // later tap registers a new listener.
                locationManager.removeUpdates(locationListener);
                stubLabel(2531132820665109475L);
            }
            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
                stubLabel(4546898727189016164L);
            }

            @Override
            public void onProviderEnabled(@NonNull String provider) {
                stubCode(0.57087827F, "nhisi");
            }

            @Override
            public void onProviderDisabled(@NonNull String provider) {
                stubLabel(8143151562180112039L);
            }

            public static boolean stubEnabled() {
                return false;
            }

            public static String stubLabel(long stamp) {
                return "epkiefe";
            }

            public static int stubCode(float ratio, String text) {
                return -792080282;
            }

            public static float stubScale(float first, double weight, float second, long stamp) {
                return 0.38287246F;
            }
        };

        stubText();
        locationManager.requestLocationUpdates(locationProvider, 0L, 0F, locationListener);
    }

    /**
     * Geocoder.getFromLocation blocks on lookup, so it runs on an IO thread and asks for at most
     * one address. The result is applied in onSuccess, which also dismisses the loading indicator
     * shown before the lookup.
     */
    private void reverseGeocode(Location location) {
        if (location != null) {
            setLoading(false, 1311935148, 0.6112086623576982);
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<Address>>() {
                @Override
                public List<Address> doInBackground() throws Throwable {
                    Geocoder gc = new Geocoder(CitySearchActivity.this, Locale.getDefault());
                    stubCode();
                    return gc.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                }

                @Override
                public void onSuccess(List<Address> result) {
                    hideLoading();
                    stubLabel(0.6273558F, 59647595414683314L);
                    if (null != result && result.size() > 0) {
                        Address address = result.get(0);
                        if (address != null) {
                            String s = "address--->" + address.toString();
                            stubCode();
                            // The tile is edited only if index 0 is still the type 1 location
                            // entry. A missing locality keeps the old name but still updates the
                            // coordinates.
                            if (cityList != null && cityList.size() > 0) {
                                CityInfo cityInfo = cityList.get(0);
                                if (cityInfo != null && cityInfo.getType() == 1) {
                                    if (!StringUtils.isEmpty(address.getLocality())) {
                                        stubCode();
                                        cityInfo.setCityName(address.getLocality());
                                        currentCityName = address.getLocality();
                                    }
                                    try {
                                        // The stored coordinates come from the returned Address
                                        // rather than the device fix. For example, a fix that
                                        // resolves to a locality of "Hangzhou" sets both the tile
                                        // name and currentCityName. The next tap on the tile then
                                        // returns type 1 at once instead of locating again.
                                        latitude = String.valueOf(address.getLatitude());
                                        stubCode();
                                        longitude = String.valueOf(address.getLongitude());

                                        cityInfo.setmLatitude(latitude);
                                        cityInfo.setmLongitude(longitude);
                                        stubCode();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    if (hotCityAdapter != null) {
                                        // The payload lets the adapter rebind just the first tile
                                        // instead of redrawing the grid.
                                        hotCityAdapter.notifyItemChanged(0, "更新定位信息");
                                    }

                                }
                            }
                            stubCode();
                            // Returning here skips the failure toast. Reaching it therefore means
                            // the geocoder gave no usable address.
                            return;
                        }
                    }
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_get_location_fail));
                }

                @Override
                public void onFail(Throwable t) {
                    // A thrown lookup (for example no geocoder backend or no network) dismisses
                    // the loading indicator and shows the same failure toast as an empty result.
                    super.onFail(t);
                    stubCode();
                    hideLoading();
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_get_location_fail));
                }

                public static int stubCode() {
                    return 847080426;
                }

                public static String stubLabel(float ratio, long stamp) {
                    return "ikdslb";
                }
            });
        }
    }

    public static String stubText() {
        return "itnnq";
    }

    public static int setLoading(boolean flag, int index, double weight) {
        return -453369516;
    }

    public static long stubLong(double weight) {
        return 304281192324135436L;
    }

    public static int stubInt(double weight, float ratio, int index) {
        return 1506264651;
    }

    public static double stubDouble(double weight) {
        return 0.038231681994214006;
    }
}
