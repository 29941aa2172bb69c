/*
 * Runs the app's recognition features from one shared instance. It launches the QR/barcode scanner
 * and sends the first decoded result to a result screen. It opens the camera, height, counting,
 * body-part and image-recognition screens, and posts Base64 images or caller-built form bodies on
 * an IO thread. Request URLs go through serviceUrl to the backend at AppContextHolder's base URL,
 * with an access token from AccessTokenManager. The parsed result or an ErrorResponse goes to a
 * ResultCallback. Integer feature types select guide keys, display names, request URLs, ad
 * switches and ad placement keys, and first-use and daily-quota state live in the default MMKV
 * store.
 */
package app.identify;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.maning.mlkitscanner.scan.model.MNScanConfig;
import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import listener.AdListener2;
import app.callbacks.ResultCallback;
import analytics.event.AppEventNames;
import org.greenrobot.eventbus.EventBus;
import app.core2.ResourceLoader;
import ad.reward.dialog.ModuleBuilder;
import com.scan.quickmeasure.R;
import lib.core.common.model.ErrorResponse;
import app.api.result.ConfigResult;
import com.app.module.feature.module.ui.dialog.StoragePermissionDialog;
import scanner.modules.identify.ui.identify.dialog.IdentifyTipDialog;
import quanolor.rqom1.ycufb6.mftextwht8.ycufb6.history.IdentifyCameraActivity;
import quanolor.rqom1.ycufb6.mftextwht8.ycufb6.history.ImageIdentifyActivity;
import quanolor.rqom1.ycufb6.mftextwht8.ycufb6.history.QrCodeResultActivity;
import quanolor.rqom1.ycufb6.mftextwht8.ycufb6.nfqn0.bodyscan.SelectBodyPartActivity;
import scanner.module.identify.ui.identify.history.count.CountCameraActivity;
import quanolor.rqom1.ycufb6.mftextwht8.ycufb6.nfqn0.measure.IdentifyHeightActivity;
import scanner.main.identify.ui.identify.history.qrcode.ScanResultActivity;
import scancallback.LoginManager;
import scanner.ScanManager;
import scanview.CustomViewBindCallback;
import ad.config.ServiceRegistry;
import app.usercenter.AppContextHolder;
import app.torch.Base64Util;
import app.torch.FileHelper;
import app.torch.HttpPoster;

import vch.qqf.common.QfqStatistics;

/**
 * 识别管理器
 * 负责识别请求、广告配置、扫码及页面跳转等
 */
public class IdentifyManager {

    /**
     * Both LiveData flags are created holding false in the private constructor, so an observer
     * attached before any update reads false rather than null.
     */
    public final MutableLiveData<Boolean> loadingState;
    public final MutableLiveData<Boolean> errorState;
    private Activity activity;

    //所有请求(单独的)类型
    public final static String ingredientUrl = "https://aip.baidubce.com/rest/2.0/image-classify/v1/classify/ingredient";//果蔬
    public final static String bankCardUrl = "https://aip.baidubce.com/rest/2.0/ocr/v1/bankcard";//银行卡
    public final static String generalBasicUrl = "https://aip.baidubce.com/rest/2.0/ocr/v1/general_basic";//文字识别
    public final static String plantUrl = "https://aip.baidubce.com/rest/2.0/image-classify/v1/plant";//植物
    public final static String advancedGeneralUrl = "https://aip.baidubce.com/rest/2.0/image-classify/v2/advanced_general";//通用识别
    public final static String carUrl = "https://aip.baidubce.com/rest/2.0/image-classify/v1/car";//车辆
    public final static String idCardUrl = "https://aip.baidubce.com/rest/2.0/ocr/v1/idcard";//身份证识别
    public final static String animalUrl = "https://aip.baidubce.com/rest/2.0/image-classify/v1/animal";//动物识别

    /**
     * Feature type numbers use the same scheme as requestIdentifyApi, where 3 selects
     * ingredientUrl, 4 plantUrl, 5 animalUrl and 6 carUrl. These arrays are public, static and not
     * final, so any caller can replace or change them for everyone.
     */
    public static int[] defaultTypeIds = new int[]{4, 5};
    /**
     * Starts as null. launchIdentifyActivity puts whatever array it receives into the "typeIds"
     * extra, null included.
     */
    public static int[] extraTypeIds = null;
    public static int[] menuTypeIds = new int[]{5, 3, 4, 6};

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Uses the holder idiom: the JVM creates INSTANCE when SingletonHolder is first initialised,
     * on the first call here, and class initialisation makes that creation happen once.
     */
    public static IdentifyManager getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Static entry point so the scanner callback, which holds the instance as
     * IdentifyManager.this, can reach the private recordFirstUse.
     */
    public static void initFirstUse(IdentifyManager identifyManager) {
        identifyManager.recordFirstUse();
    }

    private IdentifyManager() {
        loadingState = new MutableLiveData<>(false);
        errorState = new MutableLiveData<>(false);
    }

    private static class SingletonHolder {

        private static IdentifyManager INSTANCE = new IdentifyManager();

        public static IdentifyManager getInstance() {
            return INSTANCE;
        }
    }


    //记录首次使用时间
    private void recordFirstUse() {
        // Works only while the config API exists and is enabled. If startIdentifyFlow has raised
        // isFirstUse, the current time is stored as firstUseTime and the flag is cleared. A later
        // startIdentifyFlow on the same day then finds usedToday true.
        if (ServiceRegistry.getConfigInfoApi() != null && ServiceRegistry.getConfigInfoApi().isEnabled()) {
            boolean isFirstUse = MMKV.defaultMMKV().decodeBool("isFirstUse", false);
            if (isFirstUse) {
                //记录首次使用时间
                MMKV.defaultMMKV().encode("firstUseTime", System.currentTimeMillis());
                //更新首次使用状态
                MMKV.defaultMMKV().encode("isFirstUse", false);
            }
        }
    }

    /**
     * Decides between a free scan and the tip screen. On the first call of a day, firstUseTime is
     * not today, so the flow logs a free-use event, raises isFirstUse and opens the scanner. A
     * non-empty scan result then stamps firstUseTime through initFirstUse, and the next call that
     * day starts IdentifyTipDialog with the type and returns. Without an enabled config API it
     * opens the scanner directly, and type is used only for the tip screen.
     */
    public void startIdentifyFlow(Activity context, int type) {
        if (ServiceRegistry.getConfigInfoApi() != null && ServiceRegistry.getConfigInfoApi().isEnabled()) {

            boolean usedToday = TimeUtils.isToday(MMKV.defaultMMKV().decodeLong("firstUseTime"));
            if (usedToday) {
                if (ServiceRegistry.getConfigInfoApi().isEnabled()) {
                    Intent intent = new Intent(context, IdentifyTipDialog.class);
                    intent.putExtra("IDENTIFY_TYPE", type);
                    context.startActivity(intent);
                    return;
                }
            } else {
                //首次免费使用
                QfqStatistics.create("scan_use_function").params("use_function_category", "二维码").params("use_function_desc", "fristFree").send();
                // The flag alone records nothing. recordFirstUse turns it into a timestamp only
                // after a scan returns a result.
                MMKV.defaultMMKV().encode("isFirstUse", true);
            }
        }
        // Passing false sends a decoded result to QrCodeResultActivity and logs the showResult
        // event.
        openQrScanner(context, false);
    }


    /**
     * 打开二维码扫描器
     *
     * @param toScanResultPage 是否跳转扫描结果界面
     */
    public void openQrScanner(Activity context, boolean toScanResultPage) {
        // Builds the scanner configuration with the chained setters used as named. The part with
        // app logic is the custom action-menu layout, whose views are wired by the callback below
        // once the scanner inflates it.
        MNScanConfig config = new MNScanConfig.u6c6()
                .ᰙ(true)
                .䂅("请将二维码/条形码对准方框")
                .ᅍ(15)
                .㫜("#ffffff")
                .ἧ(false)

                .ㄲ(R.layout.mn_scan_action_menu, new CustomViewBindCallback() {
                    @Override
                    public void bindView(View rootView) {
                        // With no root view, none of the close, torch or photo buttons get
                        // listeners.
                        if (rootView == null) {
                            return;
                        }
                        // findViewById results are used without null checks, so the layout must
                        // contain every id looked up here.
                        LinearLayout btn_close = rootView.findViewById(R.id.btn_close);
                        //关闭
                        btn_close.setOnClickListener(view -> {
                            ScanManager.closeScanPage();
                        });

                        //手电筒
                        LinearLayout btn_scan_light = rootView.findViewById(R.id.btn_scan_light);
                        ImageView iv_scan_light = rootView.findViewById(R.id.iv_scan_light);
                        TextView tv_scan_light = rootView.findViewById(R.id.tv_scan_light);
                        btn_scan_light.setOnClickListener(view -> {
                            // Each tap reads the torch state from ScanManager instead of a local
                            // flag, so the icon and label follow the real torch even if it changed
                            // elsewhere.
                            if (ScanManager.isLightOn()) {
                                //关闭手电筒
                                iv_scan_light.setImageResource(R.drawable.mn_icon_scan_flash_light_off);
                                tv_scan_light.setText("打开手电筒");
                                ScanManager.closeScanLight();
                            } else {
                                //打开手电筒
                                iv_scan_light.setImageResource(R.drawable.mn_icon_scan_flash_light_on);
                                tv_scan_light.setText("关闭手电筒");
                                ScanManager.openScanLight();
                            }
                        });
                        //上传照片
                        LinearLayout btn_photo = rootView.findViewById(R.id.btn_photo);
                        // One permission dialog per bound view, shared by every tap on the photo
                        // button. The isAdded check below keeps repeated taps from showing it
                        // twice.
                        StoragePermissionDialog dialog = new StoragePermissionDialog();
                        btn_photo.setOnClickListener(view -> {
                            showPhotoPicker(dialog, view);
                        });
                    }

                    private void showPhotoPicker(StoragePermissionDialog dialog, View context) {
                        // On API 33 and above, the storage permission group is replaced by
                        // READ_MEDIA_IMAGES alone, since Android 13 grants image access through
                        // that permission.
                        String[] permissions = PermissionConstants.getPermissions(PermissionConstants.STORAGE);
                        // Android 13 适配
                        if (Build.VERSION.SDK_INT >= 33) {
                            permissions = new String[]{"android.permission.READ_MEDIA_IMAGES"};
                        }
                        Activity top = ActivityUtils.getTopActivity();
                        FragmentActivity topActivity = null;

                        // With the permission granted, the album opens at once. Otherwise the
                        // dialog's callback opens it only on a grant. The dialog appears only when
                        // the top activity is an AppCompatActivity whose fragment manager is not
                        // destroyed; otherwise the tap does nothing.
                        if (PermissionUtils.isGranted(permissions)) {
                            //直接跳转
                            ScanManager.openAlbumPage();
                        } else {
                            if (dialog != null) {
                                dialog.setCallback(isGranted -> {
                                    if (isGranted) {
                                        ScanManager.openAlbumPage();
                                    }
                                });
                                if (top instanceof AppCompatActivity) {
                                    topActivity = (AppCompatActivity) top;
                                    if (topActivity != null && !topActivity.getSupportFragmentManager().isDestroyed() && !dialog.isAdded()) {
                                        dialog.show(topActivity.getSupportFragmentManager());
                                    }
                                }
                            }
                        }
                    }
                })
                .㹶();

        // 开启扫一扫
        if (context == null) {
            // The configuration is built before this check, but with a null context no scan is
            // started and no callback runs.
            return;
        }

        // Result codes handled: 0 carries a string list under INTENT_KEY_RESULT_SUCCESS, 1 carries
        // an error message under INTENT_KEY_RESULT_ERROR, and 2 and any other code are ignored.
        ScanManager.startScan(context, config, new LoginManager() {
            @Override
            public void onResult(int resultCode, Intent data) {
                switch (resultCode) {
                    case 0:
                        if (data != null) {
                            ArrayList<String> resultList = data.getStringArrayListExtra("INTENT_KEY_RESULT_SUCCESS");
                            // A null or empty list only shows a toast. The first-use time is not
                            // recorded, so a failed scan does not count as the day's use.
                            if (resultList == null || resultList.size() <= 0) {
                                //failed to recognize
                                ToastUtils.showShort("未识别到任何内容");
                                return;
                            }
                            // Stamps the first-use time before any page opens, and only after at
                            // least one result was decoded.
                            IdentifyManager.initFirstUse(IdentifyManager.this);
                            // The break at the end of the body means only the first entry is
                            // handled. For results ["A", "B"], one page opens, for "A".
                            for (String s : resultList) {
                                String result = s;
                                // Both targets receive the text under the same
                                // IDENTIFY_QR_CODE_RESULT_DATA key. Only the QrCodeResultActivity
                                // branch logs the statistics event.
                                if (toScanResultPage) {//跳转扫描结果界面
                                    Intent intent = new Intent(context, ScanResultActivity.class);
                                    intent.putExtra("IDENTIFY_QR_CODE_RESULT_DATA", result);
                                    context.startActivity(intent);
                                } else {
                                    QfqStatistics.create("scan_use_function").params("use_function_category", "二维码").params("use_function_desc", "showResult").send();

                                    Intent intent = new Intent(context, QrCodeResultActivity.class);
                                    intent.putExtra("IDENTIFY_QR_CODE_RESULT_DATA", result);
                                    context.startActivity(intent);
                                }
                                break;
                            }
                        }
                        break;
                    case 2:
                        break;
                    case 1:
                        //扫描出现异常
                        if (data != null) {
                            String error = data.getStringExtra("INTENT_KEY_RESULT_ERROR");
                            // A null or empty error string produces no toast, so the failure is
                            // silent.
                            if (!StringUtils.isEmpty(error))
                                ToastUtils.showShort(error);
                        }
                        break;
                }
            }
        });
    }


    //标记引导已展示
    public void markGuideShown(int type) {
        // Stores false under the type's guide key. Types with no key, such as 1 or 13, are ignored
        // because getGuideKey returns null for them.
        String identifyGuideKey = getGuideKey(type);
        if (!StringUtils.isEmpty(identifyGuideKey)) {
            MMKV.defaultMMKV().encode(identifyGuideKey, false);
        }
    }

    /**
     * Only types 2 to 6 have guide keys. Any other type returns null, which callers must test with
     * StringUtils.isEmpty before using it as an MMKV key.
     */
    public String getGuideKey(int type) {
        String identifyGuideKey = null;
        switch (type) {
            case 2:
                identifyGuideKey = "IDENTIFY_WORD_GUIDE_KEY";
                break;
            case 3:
                identifyGuideKey = "IDENTIFY_FRUIT_GUIDE_KEY";
                break;
            case 4:
                identifyGuideKey = "IDENTIFY_PLANT_GUIDE_KEY";
                break;
            case 5:
                identifyGuideKey = "IDENTIFY_ANIMAL_GUIDE_KEY";
                break;
            case 6:
                identifyGuideKey = "IDENTIFY_CAR_GUIDE_KEY";
                break;
        }
        return identifyGuideKey;
    }

    /**
     * Logs the use event with type 8's display name only when that name resolves, then starts
     * SelectBodyPartActivity. The context must be non-null, since startActivity is called on it
     * directly.
     */
    public void openCategoryPage(Context context) {
        String functionName = getFunctionName(context, 8);
        if (!StringUtils.isEmpty(functionName)) {
            QfqStatistics.create("scan_use_function").params("use_function_category", functionName).send();
        }
        context.startActivity(new Intent(context, SelectBodyPartActivity.class));

    }

    /**
     * Returns true only when the device reports both an accelerometer and a magnetic field sensor.
     * A missing SensorManager counts as unsupported.
     */
    public boolean hasMotionSensors(Context context) {
        SensorManager sensorManager = (SensorManager) context.getSystemService(context.SENSOR_SERVICE);
        if (sensorManager != null) {
            Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            Sensor magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
            return accelerometer != null && magnetometer != null;
        }
        return false;
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a non-Activity context, such as the application context, start
     * the height screen. Devices without both sensors get the localized error toast instead.
     */
    public void openGroundMode(Context context, boolean isGroundMode) {
        if (hasMotionSensors(context)) {
            Intent intent = new Intent(context, IdentifyHeightActivity.class);
            intent.putExtra("isGroundMode", isGroundMode);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            //没有所需传感器，提醒用户该设备不支持
            ToastUtils.showShort(context.getResources().getString(R.string.pub_identify_senor_error_message));
        }
    }


    /**
     * A null context is ignored instead of throwing.
     */
    public void openCountCamera(Context context) {
        if (context != null) {
            context.startActivity(new Intent(context, CountCameraActivity.class));
        }
    }


    /**
     * The result screens' "identify again": the camera page of the type, whose results can be
     * saved to the history.
     */
    public void openIdentifyPage(Context context, int type) {
        Intent intent = new Intent(context, IdentifyCameraActivity.class);
        // Uses the same IDENTIFY_TYPE extra key as IdentifyTipDialog and ImageIdentifyActivity, so
        // the same type number reaches each screen.
        intent.putExtra("IDENTIFY_TYPE", type);
        context.startActivity(intent);
    }

    /**
     * -1 acts as a "no type" value and makes the call a no-op. Any other value, including ones
     * with no mapping elsewhere, is passed on unchanged.
     */
    public void openIdentifyPageWithTypes(Context context, int type, int[] typeIds) {
        if (type == -1) {
            return;
        }
        launchIdentifyActivity(context, type, typeIds);
    }

    /**
     * Starts ImageIdentifyActivity first and then posts CLOSE_COUNT_LIMIT_ACTIVITY on the default
     * EventBus, so a subscribed screen can close after the new one is launched.
     */
    public void launchIdentifyActivity(Context context, int type, int[] typeIds) {
        Intent identifyIntent = new Intent(context, ImageIdentifyActivity.class);
        identifyIntent.putExtra("IDENTIFY_TYPE", type);
        identifyIntent.putExtra("typeIds", typeIds);
        context.startActivity(identifyIntent);
        EventBus.getDefault().post(new AppEventNames("CLOSE_COUNT_LIMIT_ACTIVITY", null));
    }

    //解析以逗号分隔的类型id
    public int[] parseTypeIds(String typeIds) {
        // Returns null for null or empty input, or when nothing parses. Empty pieces are skipped,
        // so "4,,5" gives [4, 5]. Any piece that is not a plain integer, such as " 5" in "4, 5",
        // makes parseInt throw. The catch then returns null for the whole string, because the
        // array is assigned only after every piece has parsed.
        int[] array = null;
        try {
            if (!StringUtils.isEmpty(typeIds)) {
                String[] split = typeIds.split(",");
                List<Integer> list = new ArrayList<>();
                if (split != null) {
                    for (String str : split) {
                        if (!StringUtils.isEmpty(str))
                            list.add(Integer.parseInt(str));
                    }
                }
                if (list.size() > 0) {
                    array = new int[list.size()];
                    for (int i = 0; i < list.size(); i++) {
                        array[i] = list.get(i);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return array;
    }

    /**
     * Returns a localized feature name for types 1 to 8. Other types, or a null context, return
     * null. The result is used as an analytics category, not as a key.
     */
    public String getFunctionName(Context context, int type) {
        String functionName = null;
        if (context != null) {
            switch (type) {
                case 1:
                    functionName = context.getResources().getString(R.string.pub_identify_qr_code);
                    break;
                case 2:
                    functionName = context.getResources().getString(R.string.pub_identify_word);
                    break;
                case 3:
                    functionName = context.getResources().getString(R.string.pub_identify_fruit);
                    break;
                case 4:
                    functionName = context.getResources().getString(R.string.pub_identify_plant);
                    break;
                case 5:
                    functionName = context.getResources().getString(R.string.pub_identify_animal);
                    break;
                case 6:
                    functionName = context.getResources().getString(R.string.pub_identify_car);
                    break;
                case 7:
                    functionName = context.getResources().getString(R.string.pub_identify_ranging);
                    break;
                case 8:
                    functionName = context.getResources().getString(R.string.pub_identify_X_ray);
                    break;
            }
        }
        return functionName;
    }

    //身体部位名称
    public String getBodyPartName(Context context, String bodyPart) {
        // Handles only the three exact uppercase names. Any other value, an empty value or a null
        // context gives null.
        if (!StringUtils.isEmpty(bodyPart) && context != null) {
            switch (bodyPart) {
                case "RIGHT_FOOT":
                    return context.getResources().getString(R.string.pub_identify_right_foot);
                case "RIGHT_HAND":
                    return context.getResources().getString(R.string.pub_identify_right_hand);
                case "LEFT_HAND":
                    return context.getResources().getString(R.string.pub_identify_left_hand);
            }
        }
        return null;
    }

    /**
     * The recognition services' host (Baidu AI), and the document converter's placeholder hosts
     * (*.example), are served by the backend at the base URL setting (AppContextHolder); a URL on
     * those hosts is sent there, with its path kept.
     */
    public static String serviceUrl(String url) {
        // Examples: plantUrl becomes the base URL followed by "rest/2.0/image-classify/v1/plant".
        // A URL on a host ending in ".example" with path "/p/q" becomes the base URL followed by
        // "p/q". The path is appended without its leading slash, so the base URL's own trailing
        // slash forms the separator. Other URLs, and null, are returned unchanged.
        String host = "https://aip.baidubce.com/";
        if (url != null && url.matches("https://[\\w.-]+\\.example(/.*)?")) {
            host = url.substring(0, url.indexOf(".example") + ".example".length());
            // For a bare ".example" host, Math.min caps the start index at the URL's length, so
            // substring returns "" instead of throwing.
            return AppContextHolder.getBaseUrl() + url.substring(Math.min(url.length(), host.length() + 1));
        }
        return url != null && url.startsWith(host) ? AppContextHolder.getBaseUrl() + url.substring(host.length()) : url;
    }

    //请求识别Api
    public <T> void requestIdentifyApi(int type, String imagePath, ResourceLoader<T> resourceLoader, ResultCallback callback) {
        // Runs before the type check and the request, so the guide is marked as shown even when
        // the request later fails.
        markGuideShown(type);

        String url = null;
        // Only types 3, 4, 5, 6 and 13 select a URL, with 13 selecting advancedGeneralUrl. Every
        // other type leaves url null and is rejected below.
        switch (type) {
            case 4:
                url = IdentifyManager.plantUrl;
                break;
            case 3:
                url = IdentifyManager.ingredientUrl;
                break;
            case 6:
                url = IdentifyManager.carUrl;
                break;
            case 5:
                url = IdentifyManager.animalUrl;
                break;
            case 13:
                url = IdentifyManager.advancedGeneralUrl;
            default:
                break;
        }

        // An unknown type fails at once on the calling thread with error code -1, before any file
        // is read.
        if (StringUtils.isEmpty(url)) {
            if (callback != null) {
                callback.onFailure(new ErrorResponse(-1, "未知请求类型"));
            }
            return;
        }

        try {
            final String finalUrl = url;
            //转码
            final String input = Base64Util.encode(FileHelper.readFileBytes(imagePath));
            final String image = URLEncoder.encode(input, "UTF-8");

            StringBuilder params = new StringBuilder();
            params.append("image=" + image);

            // Optional parameters by type: type 4 sends image and baike_num=7; type 3 sends image
            // and top_num=7; types 5, 6 and 13 send both.
            if (type != 4) {
                params.append("&top_num=7");

            }
            if (type != 3) {
                params.append("&baike_num=7");
            }
            //异步任务
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
                @Override
                public String doInBackground() throws Throwable {
                    // Runs on an IO thread. The token lookup and the POST may block, and any
                    // exception thrown here reaches the callback through onFail.
                    String token = AccessTokenManager.getInstance().getToken(2);
                    // 获取通用接口访问令牌
                    String responseText = HttpPoster.postFormEncoded(serviceUrl(finalUrl), token, params.toString());
                    // The raw response text is returned unparsed. Parsing happens in onSuccess
                    // through the resourceLoader.
                    return responseText;
                }

                @Override
                public void onSuccess(String result) {
                    // With a null resourceLoader, the response is dropped and the callback
                    // receives neither success nor failure.
                    if (resourceLoader != null) {
                        try {
                            T resultET = resourceLoader.load(result);
                            if (callback != null) {
                                callback.onSuccess(resultET);
                            }
                        } catch (ErrorResponse errorResponse) {
                            // Error codes 100, 110 and 111 make AccessTokenManager fetch a new
                            // kind-2 token with no callback. The current request is not retried
                            // and still reports the failure.
                            if (errorResponse.getError_code() == 100 ||
                                    errorResponse.getError_code() == 110 ||
                                    errorResponse.getError_code() == 111
                            ) {
                                AccessTokenManager.getInstance().fetchToken(2, null);
                            }
                            //出现错误
                            if (callback != null) {
                                callback.onFailure(errorResponse);
                            }
                        }
                    }
                }

                @Override
                public void onFail(Throwable t) {
                    // Transport or token failures report null rather than an ErrorResponse. A
                    // callback can use that to tell a failed request from a server error that was
                    // parsed.
                    super.onFail(t);
                    if (callback != null) {
                        callback.onFailure(null);
                    }
                }
            });
        } catch (Exception e) {
            // Covers only work done before the task is queued, such as reading or encoding the
            // image. errorMessage is built but not passed on, so the callback again receives null.
            e.printStackTrace();
            String errorMessage = "errorMessage--->" + e.getMessage();
            if (callback != null) {
                callback.onFailure(null);
            }
        }
    }


    /**
     * Works like requestIdentifyApi, but the caller supplies the URL and the form body, and the
     * kind-1 token is used. The URL still goes through serviceUrl. resourceLoader must be non-null
     * here, since onSuccess calls it without a check.
     */
    public <T> void requestByUrl(String url, String body, ResourceLoader<T> resourceLoader, ResultCallback callback) {
        try {
            //异步任务
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
                @Override
                public String doInBackground() throws Throwable {
                    String token = AccessTokenManager.getInstance().getToken(1);
                    // 获取通用接口访问令牌
                    String responseText = HttpPoster.postFormEncoded(serviceUrl(url), token, body);
                    return responseText;
                }

                @Override
                public void onSuccess(String result) {
                    try {
                        T resultET = resourceLoader.load(result);
                        if (callback != null) {
                            callback.onSuccess(resultET);
                        }
                    } catch (ErrorResponse errorResponse) {
                        if (errorResponse.getError_code() == 100 ||
                                errorResponse.getError_code() == 110 ||
                                errorResponse.getError_code() == 111
                        ) {
                            // The same three error codes refresh the kind-1 token, the one this
                            // method sends.
                            AccessTokenManager.getInstance().fetchToken(1, null);
                        }
                        //出现错误
                        if (callback != null) {
                            callback.onFailure(errorResponse);
                        }
                    }
                }

                @Override
                public void onFail(Throwable t) {
                    super.onFail(t);
                    if (callback != null) {
                        callback.onFailure(null);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            String errorMessage = "errorMessage--->" + e.getMessage();
            if (callback != null) {
                callback.onFailure(null);
            }
        }
    }

    /**
     * //广告开关状态
     */
    private boolean[] getAdFlags(int type, ConfigResult configInfo) {
        //默认开启
        boolean onOff = true;

        // Maps the type to its ad-config key. Types with no key here, such as 13, 15 or 99, keep
        // the defaults: ads on and not full screen.
        String functionKey = null;
        if (type == 1) {
            functionKey = "codeFunction";
        } else if (type == 2) {
            functionKey = "wordFunction";
        } else if (type == 3) {
            functionKey = "fruitsFunction";
        } else if (type == 4) {
            functionKey = "plantFunction";
        } else if (type == 5) {
            functionKey = "animalFunction";
        } else if (type == 6) {
            functionKey = "carFunction";
        } else if (type == 7) {
            functionKey = "rangingFunction";
        } else if (type == 8) {
            functionKey = "xRayFunction";
        } else if (type == 9) {
            functionKey = "changeAgeFunction";
        } else if (type == 10) {
            functionKey = "cartoonFunction";
        } else if (type == 11) {
            functionKey = "measureTempFunction";
        } else if (type == 12) {
            functionKey = "countFunction";
        }else if(type == 14){
            functionKey = "thermalImageFunction";
        }

        boolean isFullScreen = false;
        if (configInfo != null && !StringUtils.isEmpty(functionKey) && configInfo.getAdConfig() != null) {
            ConfigResult.AdFunctionBean ucFunctionBean = configInfo.getAdConfig().get(functionKey);
            if (ucFunctionBean != null) {
                onOff = ucFunctionBean.isOnOff();
                // Full screen only when adType equals "fullscreen" exactly, case-sensitive. For
                // example, plantFunction with onOff false and adType "fullscreen" gives {false,
                // true}.
                isFullScreen = !StringUtils.isEmpty(ucFunctionBean.getAdType()) && ucFunctionBean.getAdType().equals("fullscreen");
            }
        }
        // The array always has two entries: index 0 is the on/off switch, index 1 is full screen.
        return new boolean[]{onOff, isFullScreen};
    }

    /**
     * -1 disables ads outright. Any other type returns the config switch, which stays true when
     * the config, its ad map or the type's entry is missing.
     */
    public boolean isAdEnabled(int type) {
        boolean flag;
        if (type == -1) {
            return false;
        }
        boolean[] adFlags = getAdFlags(type, IdentifyConfig.getInstance().getConfig());
        if (adFlags.length > 0) {
            flag = adFlags[0];
        } else {
            flag = true;
        }
        return flag;
    }

    /**
     * Only types 100 and 101 keep daily counters. For them, a stored first time that is not today
     * resets the time to -1 and the count to 0, so the result is 0 < 10, true. This method only
     * reads and resets the counters and never increments them. Every other type keeps useTimes at
     * 10 and returns false.
     */
    public boolean hasFreeQuota(int type) {
        boolean flag = true;
        int useTimes = 10;
        if (type == 100) {
            long firstTime = System.currentTimeMillis();
            // When no time is stored, the default is the current time. That counts as today, so
            // the existing count is read without a reset.
            long time = MMKV.defaultMMKV().decodeLong("SCAN_ID_CARD_FIRST_TIME", firstTime);
            if (!TimeUtils.isToday(time)) {
                MMKV.defaultMMKV().encode("SCAN_ID_CARD_FIRST_TIME", -1);
                MMKV.defaultMMKV().encode("SCAN_ID_CARD_USE", 0);
            }
            useTimes = MMKV.defaultMMKV().decodeInt("SCAN_ID_CARD_USE");
        } else if (type == 101) {
            long firstTime = System.currentTimeMillis();
            long time = MMKV.defaultMMKV().decodeLong("SCAN_BANK_CARD_FIRST_TIME", firstTime);
            if (!TimeUtils.isToday(time)) {
                MMKV.defaultMMKV().encode("SCAN_BANK_CARD_FIRST_TIME", -1);
                MMKV.defaultMMKV().encode("SCAN_BANK_CARD_USE", 0);
            }
            useTimes = MMKV.defaultMMKV().decodeInt("SCAN_BANK_CARD_USE");
        }
        return flag && useTimes < 10;
    }

    /**
     * Does nothing for a null context or for a type without both placement keys. In that case the
     * listener is never called, so a caller waiting on it gets no reply.
     */
    public void showRewardAd(int type, Activity context, AdListener2.RewardAdListener rewardAdListener) {
        if (context == null) {
            return;
        }
        String[] placementKeys = getAdPlacementKeys(type);
        boolean isBlank = false;
        for (String s : placementKeys) {
            if (StringUtils.isEmpty(s)) {
                isBlank = true;
            }
        }

        if (!isBlank) {
            ModuleBuilder dialog = new ModuleBuilder(context);
            // The reward key goes first and the full-screen key second, matching the order set in
            // getAdPlacementKeys.
            dialog.setSubtitle(placementKeys[0], placementKeys[1]);
            ServiceRegistry.getAdApi().showReward(dialog, rewardAdListener);
        }
    }

    /**
     * Returns a two-slot array of reward key, then full-screen key. Unmapped types, such as 13,
     * leave both slots null, which showRewardAd treats as "no ad".
     */
    private String[] getAdPlacementKeys(int type) {
        String[] adPlacementKeys = new String[2];
        if (type == 1) {
            adPlacementKeys[0] = "code_function_reward";
            adPlacementKeys[1] = "code_function_fullscreen";
        } else if (type == 2) {
            adPlacementKeys[0] = "word_function_reward";
            adPlacementKeys[1] = "word_function_fullscreen";
        } else if (type == 3) {
            adPlacementKeys[0] = "fruits_function_reward";
            adPlacementKeys[1] = "fruits_function_fullscreen";
        } else if (type == 4) {
            adPlacementKeys[0] = "plant_function_reward";
            adPlacementKeys[1] = "plant_function_fullscreen";
        } else if (type == 5) {
            adPlacementKeys[0] = "animal_function_reward";
            adPlacementKeys[1] = "animal_function_fullscreen";
        } else if (type == 6) {
            adPlacementKeys[0] = "car_function_reward";
            adPlacementKeys[1] = "car_function_fullscreen";
        } else if (type == 7) {
            adPlacementKeys[0] = "ranging_function_reward";
            adPlacementKeys[1] = "ranging_function_fullscreen";
        } else if (type == 8) {
            adPlacementKeys[0] = "view_results_reward";
            adPlacementKeys[1] = "view_results_fullscreen";
        } else if (type == 9) {
            adPlacementKeys[0] = "changeface_result_reward";
            adPlacementKeys[1] = "changeface_result_fullscreen";
        } else if (type == 10) {
            adPlacementKeys[0] = "animation_reward";
            adPlacementKeys[1] = "animation_fullscreen";
        } else if (type == 11) {
            adPlacementKeys[0] = "measureTemp_reward";
            adPlacementKeys[1] = "measureTemp_fullscreen";
        } else if (type == 12) {
            adPlacementKeys[0] = "begincount_reward";
            adPlacementKeys[1] = "begincount_fullscreen";
        } else if (type == 99) {//导出
            adPlacementKeys[0] = "export_reward";
            adPlacementKeys[1] = "export_fullscreen";
        }else if(type == 15){
            adPlacementKeys[0] = "AIdraw_reward";
            adPlacementKeys[1] = "AIdraw_fullscreen";
        }else if(type == 14){
            adPlacementKeys[0] = "thermalimage_reward";
            adPlacementKeys[1] = "thermalimage_fullscreen";
        }
        return adPlacementKeys;
    }



    /**
     * Picks one key by the isFullScreen flag. Type 15, which has keys in getAdPlacementKeys, gives
     * null here, as does any other unmapped type.
     */
    private String getAdPlacementKey(int type, boolean isFullScreen) {
        String adPlacementKey = null;
        if (type == 1) {
            adPlacementKey = isFullScreen ? "code_function_fullscreen" : "code_function_reward";
        } else if (type == 2) {
            adPlacementKey = isFullScreen ? "word_function_fullscreen" : "word_function_reward";
        } else if (type == 3) {
            adPlacementKey = isFullScreen ? "fruits_function_fullscreen" : "fruits_function_reward";
        } else if (type == 4) {
            adPlacementKey = isFullScreen ? "plant_function_fullscreen" : "plant_function_reward";
        } else if (type == 5) {
            adPlacementKey = isFullScreen ? "animal_function_fullscreen" : "animal_function_reward";
        } else if (type == 6) {
            adPlacementKey = isFullScreen ? "car_function_fullscreen" : "car_function_reward";
        } else if (type == 7) {
            adPlacementKey = isFullScreen ? "ranging_function_fullscreen" : "ranging_function_reward";
        } else if (type == 8) {
            adPlacementKey = isFullScreen ? "view_results_fullscreen" : "view_results_reward";
        } else if (type == 9) {
            adPlacementKey = isFullScreen ? "changeface_result_fullscreen" : "changeface_result_reward";
        } else if (type == 10) {
            adPlacementKey = isFullScreen ? "animation_fullscreen" : "animation_reward";
        } else if (type == 11) {
            adPlacementKey = isFullScreen ? "measureTemp_fullscreen" : "measureTemp_reward";
        } else if (type == 12) {
            adPlacementKey = isFullScreen ? "begincount_fullscreen" : "begincount_reward";
        } else if (type == 99) {//导出
            adPlacementKey = isFullScreen ? "export_fullscreen" : "export_reward";
        }else if(type == 14){
            adPlacementKey = isFullScreen ? "thermalimage_fullscreen" : "thermalimage_reward";
        }
        return adPlacementKey;
    }

    /**
     * 是否全屏
     *
     * @param type 识别类型
     */

    public boolean isFullscreenAd(int type) {
        // Reads index 1 of getAdFlags. It is false when the config, its ad map or the type's entry
        // is missing, or when adType is anything other than "fullscreen".
        boolean isFullscreenAd = false;
        boolean[] adFlags = getAdFlags(type, IdentifyConfig.getInstance().getConfig());
        if (adFlags.length == 2) {
            isFullscreenAd = adFlags[1];
        }
        return isFullscreenAd;
    }
}
