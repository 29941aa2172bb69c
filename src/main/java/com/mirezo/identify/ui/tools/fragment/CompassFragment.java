/*
 * Compass page that turns a needle image to the device heading and shows the user's province and
 * city. Accelerometer and magnetometer events are each smoothed with a low-pass filter and fed
 * into a rotation matrix. The azimuth derived from that matrix is posted to the UI thread, where
 * the needle is animated and a degree-plus-direction label is written. Separately, with
 * fine-location permission and GPS on, a single location fix is requested and reverse-geocoded on
 * an IO thread into the location label. Otherwise a permission dialog is shown. Sensors follow the
 * pause/resume cycle, while the location listener is removed after the first fix or on destroy.
 */
package com.mirezo.identify.ui.tools.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.List;
import java.util.Locale;

import com.mirezo.common.ui.identify.dialog.LocationPermissionDialog;
import com.scan.quickmeasure.R;

import callback.PermissionResultListener;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 指南针工具页面
 */
public class CompassFragment extends BaseToolFragment implements SensorEventListener {

    private ImageView compassNeedle;
    private TextView dataText;
    private TextView locationText;
    private SensorManager sensorManager;
    /**
     * Filtered sensor state starts at zero and is shared between the two sensor streams, so a
     * usable matrix appears only after enough events have filled both arrays.
     */
    private float[] accelValues = new float[3];
    private float[] magValues = new float[3];
    /**
     * azimuth is the current heading in degrees, in the range [0, 360); lastAzimuth is where the
     * previous needle animation ended.
     */
    private float azimuth = 0f;
    private float lastAzimuth = 0f;
    
    private LocationManager locationManager;
    /**
     * Holds the active single-fix listener, so that later calls and onDestroy can remove it.
     */
    private LocationListener locationListener;
    private TextView authorizeText;
    /**
     * One dialog instance is created lazily and reused for every prompt.
     */
    private LocationPermissionDialog permissionDialog2;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_activity_compass;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // 初始化视图
        bindViews();
        // 绑定点击事件
        bindAuthorizeClick();
        // 初始化传感器与定位服务（含传感器存在性校验）
        initServices();
    }

    private void bindViews() {
        compassNeedle = findViewById(R.id.iv_compass_needle);
        dataText = findViewById(R.id.tv_data);
        locationText = findViewById(R.id.tv_location);
        authorizeText = findViewById(R.id.tv_authorize);
    }

    /**
     * The sensor check only warns; location setup continues whatever its result.
     */
    private void initServices() {
        // 检查设备是否有指南针功能所需的传感器
        if (!hasRequiredSensors()) {
            ToastUtils.showShort(getContext().getString(R.string.pub_identify_sensor_unable_toast));
        }
        sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
        locationManager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        //启动定位功能
        if (PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION) && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            startLocationUpdates();
        } else {
            // Both a missing permission and GPS being switched off lead to the dialog; the
            // authorize label is shown only when backEnabled is false.
            showPermissionDialog();
            if (!backEnabled) {
                authorizeText.setVisibility(View.VISIBLE);
            }
        }
    }

    private void showPermissionDialog() {
        if (permissionDialog2 == null) {
            permissionDialog2 = new LocationPermissionDialog();
        }
        // The listener is replaced on every call. Acceptance starts location updates and hides the
        // authorize label; refusal shows the label again unless backEnabled is true.
        permissionDialog2.setListener(new PermissionResultListener() {
            @Override
            public void onPermissionResult(boolean isAccepted) {
                if (isAccepted) {
                    startLocationUpdates();
                    authorizeText.setVisibility(View.INVISIBLE);
                } else {
                    if (!backEnabled) {
                        authorizeText.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        // Showing is skipped when the fragment is detached, the child manager is destroyed, or the
        // dialog is already added, so repeated taps do not stack dialogs.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !permissionDialog2.isAdded()) {
            permissionDialog2.show(getChildFragmentManager());
        }
    }

    /**
     * Callers reach this only after permission is granted or accepted through the dialog, which is
     * why the lint check is suppressed.
     */
    @SuppressLint("MissingPermission")
    private void startLocationUpdates() {
        List<String> providers = locationManager.getProviders(true);
        // 网络定位可用时优先使用网络定位，否则使用GPS定位
        String name = providers.contains(LocationManager.GPS_PROVIDER) ? LocationManager.GPS_PROVIDER : "";
        String provider = providers.contains(LocationManager.NETWORK_PROVIDER) ? LocationManager.NETWORK_PROVIDER : name;
        // Any earlier listener is removed first, so repeated calls never leave two listeners
        // registered, even when the method then returns early for lack of a provider.
        if (locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
        if (StringUtils.isEmpty(provider)) {
            return;
        }

        // The listener removes itself after the first callback, which makes the request with zero
        // time and zero distance effectively a one-shot fix. A non-null location is passed on to
        // reverseGeocode.
        locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(@NonNull Location location) {
                if (location != null) {
                    location.getLatitude();
                    location.getLongitude();
                    reverseGeocode(location);
                }
                // 获取单次位置后停止更新
                locationManager.removeUpdates(locationListener);
            }

            @Override
            public void onProviderDisabled(@NonNull String provider) {

            }

            @Override
            public void onProviderEnabled(@NonNull String provider) {

            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {

            }
        };
        // 请求位置更新
        locationManager.requestLocationUpdates(provider, 0, 0.0f, locationListener);
    }

    private void bindAuthorizeClick() {
        QfqFunctionUtil.setClickEvent(authorizeText, ()->onAuthorizeClick());
    }

    private void onAuthorizeClick() {
        showPermissionDialog();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    /**
     * Also covers the case where no fix ever arrived, which would otherwise leave the location
     * listener registered.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (locationManager != null && locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
    }

    /**
     * Both sensors are registered to this same listener, so onSensorChanged receives a mix of the
     * two event types.
     */
    @Override
    public void onResume() {
        super.onResume();
        // 注册加速度与地磁传感器监听器
        if (hasRequiredSensors()) {
            Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);

            Sensor magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
            sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Guards the shared filter arrays and azimuth across sensor callbacks. updateNeedle reads
        // azimuth later, on the UI thread, when the posted task runs.
        synchronized (this) {
            if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                // 低通滤波平滑处理
                final float alpha = 0.97f;
                // Each new reading contributes only 3%: starting from 0 with a steady 9.8, the
                // first value becomes 0.03 × 9.8 = 0.294, so the heading settles gradually and
                // jitter is suppressed.
                accelValues[0] = alpha * accelValues[0] + (1 - alpha) * event.values[0];
                accelValues[1] = alpha * accelValues[1] + (1 - alpha) * event.values[1];
                accelValues[2] = alpha * accelValues[2] + (1 - alpha) * event.values[2];
            }
            if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
                final float alpha = 0.97f;
                magValues[0] = alpha * magValues[0] + (1 - alpha) * event.values[0];
                magValues[1] = alpha * magValues[1] + (1 - alpha) * event.values[1];
                magValues[2] = alpha * magValues[2] + (1 - alpha) * event.values[2];
            }

            float[] R = new float[9];
            float[] I = new float[9];
            // The matrix is recomputed after every event of either type. When it cannot be formed,
            // the needle and label keep their last state.
            boolean success = SensorManager.getRotationMatrix(R, I, accelValues, magValues);
            if (success) {
                float[] orientation = new float[3];
                SensorManager.getOrientation(R, orientation);
                // orientation[0] is the azimuth in radians, which converts to degrees in the range
                // −180 to 180.
                azimuth = (float) Math.toDegrees(orientation[0]);  // 将弧度转换为角度
                // Adding 360 then taking the remainder maps negatives into range: −90 becomes 270,
                // while 45 stays 45.
                azimuth = (azimuth + 360) % 360;
                ThreadUtils.runOnUiThread(() -> {
                    updateNeedle();
                });
            }
        }
    }

    /**
     * Turns the needle around its own centre (0.5, 0.5 relative), from the previous heading to the
     * new one.
     */
    private void updateNeedle() {
        // 使用旋转动画转动指南针
        RotateAnimation rotateAnimation = new RotateAnimation(
                lastAzimuth,
                azimuth,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f);
        // Recording the end angle now makes the next animation start where this one stops.
        lastAzimuth = azimuth;

        // 在数据文本中显示方向
        String direction = getDirectionText();
        // The degree value is truncated, so 270.6 is shown as 270, followed by the angle unit
        // string and the direction word, here 西.
        dataText.setText((int) azimuth + this.getString(R.string.pub_identify_angle) + direction);

        // 动画设置
        rotateAnimation.setDuration(200);
        rotateAnimation.setRepeatCount(0);
        // Fill-after keeps the needle at the final angle once the 200 ms animation ends, rather
        // than snapping back.
        rotateAnimation.setFillAfter(true);

        compassNeedle.startAnimation(rotateAnimation);
    }

    /**
     * Maps the heading to one of eight 60- or 30-degree bands. The cardinal bands include their
     * edges: 15 counts as 北 and 75 as 东, while 40 falls in 东北.
     */
    private String getDirectionText() {
        String direction = null;
        if (azimuth <= 15 || azimuth >= 345) {
            direction = "北";
        } else if (15 < azimuth && azimuth < 75) {
            direction = "东北";
        } else if (75 <= azimuth && azimuth <= 105) {
            direction = "东";
        } else if (105 < azimuth && azimuth < 165) {
            direction = "东南";
        } else if (165 <= azimuth && azimuth <= 195) {
            direction = "南";
        } else if (195 < azimuth && azimuth < 255) {
            direction = "西南";
        } else if (255 <= azimuth && azimuth <= 285) {
            direction = "西";
        } else if (285 < azimuth && azimuth < 345) {
            direction = "西北";
        }

        return direction;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    /**
     * Both sensor types must pass checkPermission; this same test gates the warning toast and
     * sensor registration.
     */
    private boolean hasRequiredSensors() {
        // 检查设备是否有必需的传感器
        return checkPermission(Sensor.TYPE_ACCELEROMETER) &&
                checkPermission(Sensor.TYPE_MAGNETIC_FIELD);
    }

    @Override
    public String getInstructionText() {
        return getString(R.string.pub_identify_compass_instruction_content);
    }

    @Override
    public String getTitleText() {
        return getString(R.string.pub_identify_compass);
    }

    /**
     * 根据经纬度获取地址信息（逆地理编码）
     *
     * @param location 位置
     */
    private void reverseGeocode(Location location) {
        if (location != null) {
            // The application context is taken before going to the background thread, so the
            // geocoder does not depend on the fragment staying attached.
            final Context appContext = getApplicationContext();
            // 在后台线程中执行逆地理编码
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<Address>>() {
                @Override
                public List<Address> doInBackground() throws Throwable {
                    // 获取地址信息
                    Geocoder geocoder = new Geocoder(appContext, Locale.getDefault());
                    // At most one address is requested for the fix's coordinates.
                    return geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                }

                @Override
                public void onSuccess(List<Address> result) {
                    // Callbacks may arrive after the fragment is detached, and then nothing is
                    // touched.
                    if (!isAdded()) {
                        return;
                    }
                    // A null or empty result list is treated as a failed lookup.
                    if (result == null || result.size() <= 0) {
                        ToastUtils.showShort(getResources().getString(R.string.pub_identify_get_location_fail));
                        return;
                    }
                    Address addressInfo = result.get(0);
                    if (addressInfo != null) {
                        String fullAddress = "address--->" + addressInfo.toString();
                        String adminArea = addressInfo.getAdminArea(); // 省份
                        String locality = addressInfo.getLocality(); // 城市
                        // With both values present they are joined with no separator, for example
                        // province followed by city; if only one is present, that one is shown.
                        if (!StringUtils.isEmpty(adminArea) && !StringUtils.isEmpty(locality)) {
                            locationText.setText(adminArea + locality);
                        } else if (StringUtils.isEmpty(adminArea)) {
                            locationText.setText(locality);
                        } else if (StringUtils.isEmpty(locality)) {
                            locationText.setText(adminArea);
                        }
                    } else {
                        ToastUtils.showShort(getResources().getString(R.string.pub_identify_get_location_fail));
                    }
                }

                @Override
                public void onFail(Throwable e) {
                    super.onFail(e);
                    if (!isAdded()) {
                        return;
                    }
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_get_location_fail));
                }
            });
        }
    }

    /**
     * 返回全新的 Fragment 实例
     *
     * @return Fragment实例
     */
    public static CompassFragment newInstance(boolean backEnabled) {
        // Arguments are an empty Bundle; the only configuration is backEnabled, which the base
        // class stores and initServices and the dialog listener read.
        final Bundle args = new Bundle();
        CompassFragment fragment = new CompassFragment();
        fragment.setBackEnabled(backEnabled);
        fragment.setArguments(args);
        return fragment;
    }
}
