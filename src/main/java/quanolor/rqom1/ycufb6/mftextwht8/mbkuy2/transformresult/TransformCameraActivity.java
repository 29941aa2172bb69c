/*
 * Shows a live camera preview with a horizontal strip of effect choices, and turns a captured or
 * album photo into a cartoon-style or aged face through a remote face API. It then opens
 * TransformResultActivity with the returned image link. A photo from the shutter or the album goes
 * through handleSelectedImage, which may first require a reward unlock, then compressImage, then a
 * background task that builds a JSON body holding the Base64 image. That body is signed by
 * SignedApiClient in a first request, and the returned headers drive a second request whose
 * ResultLink URL opens the result page. The identifyType field, switched by the radio group,
 * decides which selection list the strip shows and which request is built; the loading dialog
 * shown before compression is dismissed when a request completes or reports an error.
 */
package quanolor.rqom1.ycufb6.mftextwht8.mbkuy2.transformresult;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.base.core.ui.activity.BaseActivity;
import com.app.main.identify.camera.view.CameraView;
import app.api.exception.ApiException;
import app.api.result.CameraItem;
import com.landerex.app.bean.FaceSelectData;
import app.model.api.AgeParams;
import app.model.api.ResultLink;
import app.model.api.RequestHeaders;
import quanolor.rqom1.ycufb6.mftextwht8.bqsrgxfoeu0.dvivvon0.SmoothLinearLayoutManager;
import quanolor.rqom1.ycufb6.mftextwht8.bqsrgxfoeu0.giikivnd5.SpacingItemDecoration;
import app.toolkit.identify.ui.face.adapter.TransformCameraSelectAdapter;
import app.module.identify.ui.feature.dialog.TransformLoadingDialog;
import app.module.identify.ui.feature.dialog.TransformSampleDialog;
import app.module.identify.feature.identify.dialog.RewardCountdownDialog;
import com.app.module.feature.module.ui.dialog.StoragePermissionDialog;
import com.scan.quickmeasure.R;

import app.util.ResultCallback;

import app.callbacks.IntCallback;
import app.callbacks.Closer;
import app.callbacks.CompletionCallback;

import app.identify.VipManager;
import app.identify.SignedApiClient;
import app.identify.ImagePicker;

import ocr.camera.CameraControl;


import net.ellazo.parse.ApiResponseParser;

import app.torch.ImageCompressor;

import ad.config.ConfigUtils;
import ad.config.ServiceRegistry;
import ad.config.RequestApi;

import annotations.NullableArg;

import vch.qqf.common.utils.QfqFunctionUtil;

public class TransformCameraActivity extends BaseActivity {

    private static final String TAG = TransformCameraActivity.class.getSimpleName();

    /**
     * Kept as a field so both the selection callback and scrollToCurrentPosition can smooth-scroll
     * the strip.
     */
    private SmoothLinearLayoutManager layoutManager;

    /**
     * Current mode from the launch intent: 10 selects the cartoon list and request, 9 the age list
     * and request. Mode-dependent branches reread this field when they run, so a radio change also
     * affects work still in flight when it reaches its next branch.
     */
    private int identifyType;
    private CameraView cameraView;
    private RecyclerView recyclerView;
    private ImageView switchCameraButton;
    private ImageView takePicButton;
    private ImageView albumButton;
    private ImageView backButton;
    private RadioGroup radioGroup;
    private TransformCameraSelectAdapter selectAdapter;
    /**
     * Last compressed image, set before the request body is built and passed as the local source
     * path to the result page; it keeps the previous photo until a new compression succeeds.
     */
    private File tempImageFile;

    private FaceSelectData ageSelectData;
    private FaceSelectData cartoonSelectData;

    /**
     * Dialog fields are created lazily on first use and reused afterwards.
     */
    private StoragePermissionDialog permissionDialog;
    private RewardCountdownDialog unlockDialog;
    private TransformSampleDialog sampleDialog;
    private TransformLoadingDialog loadingDialog;

    private boolean uploading = false;

    /**
     * Cartoon style ids in display order, parallel to cartoonCoverIds: position i shows
     * cartoonCoverIds[i] and carries id cartoonIds[i], so position 1 is style 4 with the fourth
     * sample cover. Both arrays must keep the same length because init indexes the covers inside
     * the id loop.
     */
    private final int[] cartoonIds = new int[]{1, 4, 3, 2, 5};
    private final int[] cartoonCoverIds = new int[]{R.drawable.pub_identify_4_sample_1, R.drawable.pub_identify_4_sample_4, R.drawable.pub_identify_4_sample_3, R.drawable.pub_identify_4_sample_2, R.drawable.pub_identify_4_sample_5};

    /**
     * Target ages, parallel to ageCoverIds with six entries each; the selected item's id is sent
     * as the requested age, e.g. position 2 sends 30.
     */
    private final int[] ageIds = new int[]{10, 20, 30, 40, 50, 60};
    private final int[] ageCoverIds = new int[]{R.drawable.pub_identify_4_10_years_old_cover, R.drawable.pub_identify_4_20_years_old_cover, R.drawable.pub_identify_4_30_years_old_cover, R.drawable.pub_identify_4_40_years_old_cover, R.drawable.pub_identify_4_50_years_old_cover, R.drawable.pub_identify_4_60_years_old_cover};

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_transform_camera;
    }

    @Override
    public int getThemeColor() {

        return Color.BLACK;
    }

    @Override
    public void initViews(@Nullable @NullableArg Bundle savedInstanceState) {
        // Without the extra the type becomes -1, and with no intent it stays at the field default
        // 0; either way the check below finishes the activity.
        if (getIntent() != null) {
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
        }
        // 只支持AI卡通(10)和年龄变换(9)
        if (identifyType != 10 && identifyType != 9) {
            finish();
            return;
        }
        // Views must be bound before setupListeners registers on them, and listeners are
        // registered before init, so the radio check in init goes through the listener.
        bindViews();
        // 注册监听器
        setupListeners();
        init();
    }

    private void bindViews() {
        cameraView = findViewById(R.id.camera_view);
        recyclerView = findViewById(R.id.rv_content);
        switchCameraButton = findViewById(R.id.iv_switch_camera);
        takePicButton = findViewById(R.id.iv_take_pic);
        albumButton = findViewById(R.id.iv_album);
        backButton = findViewById(R.id.iv_back);
        radioGroup = findViewById(R.id.rg_group);
    }

    private void init() {
        // Empties the transform cache directory first, so each session starts without earlier
        // shots or compressed files.
        clearTransformCache();
        layoutManager = new SmoothLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        SpacingItemDecoration itemDecoration = new SpacingItemDecoration(SizeUtils.dp2px(6), 0, false);
        recyclerView.addItemDecoration(itemDecoration);
        selectAdapter = new TransformCameraSelectAdapter(this);
        // Position is the tapped adapter index; the callback only changes selection when both the
        // stored and the tapped positions are in range for the current mode's list.
        selectAdapter.setListener(new IntCallback() {
            @Override
            public void onCode(int position) {
                if (identifyType == 10) {
                    // AI卡通
                    if (cartoonSelectData != null && cartoonSelectData.getTransformFaceSelectItemBeanList() != null) {
                        int currentPos = cartoonSelectData.getCurrentPosition();
                        if (isValidPosition(currentPos) && isValidPosition(position)) {
                            // 更新UI
                            CameraItem old = cartoonSelectData.getTransformFaceSelectItemBeanList().get(currentPos);
                            old.setSelect(false);
                            // Passing a payload lets an adapter that handles payloads rebind only
                            // the selection state of these two rows rather than the whole item.
                            selectAdapter.notifyItemChanged(currentPos, "\u66f4\u65b0\u72b6\u6001");
                            CameraItem models = cartoonSelectData.getTransformFaceSelectItemBeanList().get(position);
                            models.setSelect(true);
                            selectAdapter.notifyItemChanged(position, "\u66f4\u65b0\u72b6\u6001");
                            // 更新数据
                            cartoonSelectData.setCurrentPosition(position);
                            // 显示加载弹窗, 结束后打开示例结果页
                            showLoadingThenStart(true, models.getId());
                        }
                    }
                } else if (identifyType == 9) {
                    // 年龄变换
                    if (ageSelectData != null && ageSelectData.getTransformFaceSelectItemBeanList() != null) {
                        int currentPos = ageSelectData.getCurrentPosition();
                        if (isValidPosition(currentPos) && isValidPosition(position)) {
                            // 更新UI
                            ageSelectData.getTransformFaceSelectItemBeanList().get(currentPos).setSelect(false);
                            selectAdapter.notifyItemChanged(currentPos, "\u66f4\u65b0\u72b6\u6001");
                            ageSelectData.getTransformFaceSelectItemBeanList().get(position).setSelect(true);
                            selectAdapter.notifyItemChanged(position, "\u66f4\u65b0\u72b6\u6001");
                            // 更新数据
                            ageSelectData.setCurrentPosition(position);
                        }
                    }
                }
                // The scroll runs even when the range check failed, bringing the tapped item into
                // view.
                if (layoutManager != null) {
                    if (recyclerView != null) {
                        layoutManager.smoothScrollToPosition(recyclerView, new RecyclerView.State(), position);
                    }
                }
            }
        });
        recyclerView.setAdapter(selectAdapter);
        cameraView.setCameraType(1);
        // Checking the button can fire the radio listener, which runs scrollToCurrentPosition
        // while both selection lists are still null, so that call only scrolls to 0. The lists are
        // built below and scrollToCurrentPosition runs again at the end to load them.
        if (identifyType == 10) {
            radioGroup.check(R.id.rb_cartoon);
        } else if (identifyType == 9) {
            radioGroup.check(R.id.rb_age);
        }
        // 拉取最新一张相册图片
        loadAlbumIfPermitted();
        // 设置AI卡通
        cartoonSelectData = new FaceSelectData();
        cartoonSelectData.setCurrentPosition(0);
        List<CameraItem> cartoonBeanList = new ArrayList<>();
        for (int i = 0; i < cartoonIds.length; i++) {
            CameraItem models = new CameraItem();
            models.setCoverResId(cartoonCoverIds[i]);
            models.setId(cartoonIds[i]);
            if (i == 0) {
                models.setSelect(true);
            }
            cartoonBeanList.add(models);
        }
        cartoonSelectData.setTransformFaceSelectItemBeanList(cartoonBeanList);
        // 设置年龄变换
        ageSelectData = new FaceSelectData();
        List<CameraItem> ageBeanList = new ArrayList<>();
        for (int i = 0; i < ageIds.length; i++) {
            CameraItem models = new CameraItem();
            models.setCoverResId(ageCoverIds[i]);
            models.setId(ageIds[i]);
            models.setDesc(String.format(getString(R.string.pub_identify_which_years_old_of_you), ageIds[i]));
            if (i == ageIds.length - 1) {
                models.setSelect(true);
            }
            ageBeanList.add(models);
        }
        ageSelectData.setCurrentPosition(ageBeanList.size() - 1);
        ageSelectData.setTransformFaceSelectItemBeanList(ageBeanList);
        // 刷新列表并滚动到当前位置
        scrollToCurrentPosition();
    }

    private void setupListeners() {
        cameraView.setTakePictureCallBack(new CameraControl.PictureCallback() {
            @Override
            public void onPictureTaken(Bitmap bitmap, int cameraType) {
                // Each shot overwrites the same pic.jpeg in the transform cache directory, which
                // is created first; a null bitmap or a failed save drops the shot without any
                // message.
                String imageDir = getCacheDir().getAbsolutePath() + "/transform";
                FileUtils.createOrExistsDir(imageDir);
                File save = new File(imageDir, "pic.jpeg");
                if (bitmap != null) {
                    boolean saveSuccess = ImageUtils.save(bitmap, save, Bitmap.CompressFormat.JPEG);
                    if (saveSuccess) {
                        handleSelectedImage(save);
                    }
                }
            }
        });
        // The shutter button and a tap on the preview both route to the same throttled capture.
        QfqFunctionUtil.setClickEvent(backButton, this::closeSelf);
        QfqFunctionUtil.setClickEvent(switchCameraButton, this::onCameraActionClick);
        QfqFunctionUtil.setClickEvent(albumButton, this::onAlbumButtonClick);
        QfqFunctionUtil.setClickEvent(takePicButton, this::onShutterClick);
        QfqFunctionUtil.setClickEvent(cameraView, this::onTakePicClick);
        // Switching tabs changes the mode and swaps the strip's list; each list keeps its own
        // currentPosition, so returning to a tab restores its earlier choice.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_cartoon) {
                    identifyType = 10;
                } else if (checkedId == R.id.rb_age) {
                    identifyType = 9;
                }
                scrollToCurrentPosition();
            }
        });

    }

    // 处理点击事件的回调
    private void closeSelf() {
        finish();
    }

    private void onCameraActionClick() {
        if (cameraView != null) {
            cameraView.switchCamera();
        }
    }

    private void onAlbumButtonClick() {
        pickFromAlbum();
    }

    private void onShutterClick() {
        takePictureThrottled();
    }

    private void onTakePicClick() {
        takePictureThrottled();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableArg Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 4000 is handled; the returned data Uri is
        // converted to a File, and a null conversion is later ignored by compressImage.
        if (requestCode == 4000 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                File rawImage = UriUtils.uri2File(data.getData());
                handleSelectedImage(rawImage);
            }
        }
    }

    @Override
    public void onResume() {
        // Preview restarts each time the activity returns to the foreground, pairing with onStop,
        // which releases the camera.
        super.onResume();
        if (cameraView != null) {
            cameraView.startPreview();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (cameraView != null) {
            cameraView.releaseCamera();
        }
    }

    private void takePictureThrottled() {
        // 使用800ms防抖
        QfqFunctionUtil.throttle("take_pic", () -> {
            takePicture();
        }, 800L);
    }

    private void handleSelectedImage(File rawImage) {
        // 开启广告且非VIP时, 按使用次数弹出解锁弹窗
        if (ServiceRegistry.getInstance().isEnabled() && !VipManager.getInstance().isVip()) {
            MMKV kv = MMKV.defaultMMKV();
            int useCount = kv.decodeInt("special_effects_number_of_use", 0);
            if (useCount % 3 == 0) {
                // 重置为 0
                kv.encode("special_effects_number_of_use", 0);
                if (unlockDialog == null) {
                    unlockDialog = new RewardCountdownDialog();
                }
                // The listener is set on every call so an unlock compresses this call's rawImage
                // rather than one captured by an earlier listener; cancel drops the photo.
                unlockDialog.setListener(new RewardCountdownDialog.ResultListener() {
                    @Override
                    public void onUnlock(int type) {
                        compressImage(rawImage);
                    }

                    @Override
                    public void onCancel(int type) {
                    }
                });
                // Shown only while the fragment manager is alive and the dialog is not already
                // added, since adding the same fragment instance twice throws.
                if (!getSupportFragmentManager().isDestroyed()) {
                    if (!unlockDialog.isAdded()) {
                        unlockDialog.showWithType(getSupportFragmentManager(), identifyType);
                    }
                }
                // Returning here means compression waits for onUnlock.
                return;
            }
        }
        compressImage(rawImage);
    }

    private void compressImage(File rawImage) {
        // A null file, e.g. from a Uri that could not be converted, is ignored before any loading
        // dialog appears.
        if (rawImage == null) {
            return;
        }
        String imageDir = getCacheDir().getAbsolutePath() + "/transform";
        FileUtils.createOrExistsDir(imageDir);
        // Loading is shown before the asynchronous compression; on success it stays up through
        // both request steps and is dismissed by the request callbacks.
        showDefaultLoading();
        ImageCompressor.compressImage(this, rawImage, imageDir, new ImageCompressor.CompressCallback() {
            @Override
            public void onSuccess(File file) {
                if (file != null) {
                    tempImageFile = file;
                    // Dispatch uses the mode current when compression finishes, not when the photo
                    // was taken.
                    switch (identifyType) {
                        case 10:
                            prepareCartoonImage(file);
                            break;
                        case 9:
                            prepareAgeImage(file);
                            break;
                    }
                } else {
                    dismissLoading();
                }
            }

            @Override
            public void error(Throwable e) {
                ToastUtils.showShort("图片压缩失败");
                dismissLoading();
            }
        }, null);
    }

    private void prepareCartoonImage(File rawImage) {
        // 在IO线程读取文件并转base64
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() throws Throwable {
                String base64Str = null;
                if (rawImage != null) {
                    // Builds {"Image": base64, "RspImgType": "url"}; the "url" value is why the
                    // response is later read as a ResultLink with a result URL.
                    byte[] bytes = FileIOUtils.readFile2BytesByChannel(rawImage);
                    byte[] encode = Base64.encode(bytes, Base64.DEFAULT);
                    base64Str = new String(encode);
                    JSONObject object = new JSONObject();
                    object.put("Image", base64Str);
                    object.put("RspImgType", "url");
                    base64Str = object.toString();
                }
                return base64Str;
            }

            @Override
            public void onSuccess(String result) {
                // An empty result means no file was read, so loading is dismissed instead of
                // sending.
                if (!StringUtils.isEmpty(result)) {
                    String requestTime = TimeUtils.getNowString();
                    // First of two steps: the action and JSON body are handed to SignedApiClient
                    // with a timestamp; its onSuccess delivers RequestHeaders, and only then does
                    // executeCartoonRequest send the exact same body string.
                    SignedApiClient.getInstance().sendSignedV3Request("ft", "ft.tencentcloudapi.com", "ap-guangzhou", "FaceCartoonPic", "2020-03-04", requestTime, result, new RequestApi.ResponseCallback<RequestHeaders>() {
                        @Override
                        public Class<RequestHeaders> getClazz() {
                            return RequestHeaders.class;
                        }

                        @Override
                        public void onResponse(JSONObject response) {
                            ConfigUtils.saveCustomParams(this, response);
                        }

                        @Override
                        public void onError(String errorMsg) {
                            // The message-based error path dismisses loading and shows the message
                            // when there is one; the other callbacks forward to ConfigUtils.
                            dismissLoading();
                            if (!StringUtils.isEmpty(errorMsg)) {
                                ToastUtils.showShort(errorMsg);
                            }
                        }

                        @Override
                        public void onSuccess(RequestHeaders models) {
                            if (models != null) {
                                executeCartoonRequest(models, result);
                            }
                        }

                        @Override
                        public void onExtResponse(JSONObject ext_response) {
                            ConfigUtils.saveUserInfo(this, ext_response);
                        }

                        @Override
                        public void onError(int errorCode, String msg) {
                            ConfigUtils.setErrorCode(this, errorCode, msg);
                        }

                        @Override
                        public boolean isRetryable() {
                            return ConfigUtils.isLoggedIn(this);
                        }

                        @Override
                        public String getRequestUrl() {
                            return ConfigUtils.getUserToken(this);
                        }

                        @Override
                        public String getRequestMethod() {
                            return ConfigUtils.getDeviceId(this);
                        }

                        @Override
                        public void onFailure(int requestId, String errorMsg, JSONObject errorDetails) {
                            ConfigUtils.reportEvent(this, requestId, errorMsg, errorDetails);
                        }

                        @Override
                        public boolean isCacheEnabled() {
                            return ConfigUtils.isDebugMode(this);
                        }

                        @Override
                        public void onFinish(boolean success) {
                            ConfigUtils.setDebugFlag(this, success);
                        }
                    });
                } else {
                    dismissLoading();
                }
            }
        });
    }

    private void prepareAgeImage(File rawImage) {
        if (rawImage != null && ageSelectData != null) {
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
                @Override
                public String doInBackground() throws Throwable {
                    byte[] bytes = FileIOUtils.readFile2BytesByChannel(rawImage);
                    byte[] encode = Base64.encode(bytes, Base64.DEFAULT);
                    String base64Str = new String(encode);
                    // Falls back to 20 only when the stored position is out of range for the
                    // current mode's list; otherwise the age is the selected item's id, e.g.
                    // position 5 gives 60. The range check reads identifyType here on the IO
                    // thread.
                    long age = 20; // Default age
                    if (isValidPosition(ageSelectData.getCurrentPosition())) {
                        age = ageSelectData.getTransformFaceSelectItemBeanList().get(ageSelectData.getCurrentPosition()).getId();
                    }
                    AgeParams info = new AgeParams();
                    info.setAge(age);
                    // Builds {"Image": base64, "AgeInfos": [{"Age": age}], "RspImgType": "url"};
                    // the array holds the single target age.
                    JSONObject object = new JSONObject();
                    try {
                        object.put("Image", base64Str);
                        AgeParams[] infoList = new AgeParams[]{info};
                        JSONArray jsonArray = new JSONArray();
                        for (int i = 0; i < infoList.length; i++) {
                            JSONObject infoObject = new JSONObject();
                            infoObject.put("Age", infoList[i].getAge());
                            jsonArray.put(infoObject);
                        }
                        object.put("AgeInfos", jsonArray);
                        object.put("RspImgType", "url");
                    } catch (JSONException e) {
                        e.printStackTrace();
                        return object.toString();
                    }
                    return object.toString();
                }

                @Override
                public void onSuccess(String result) {
                    sendChangeAgeRequest(result);
                }

                @Override
                public void onFail(Throwable t) {
                    // A failure while reading or encoding dismisses loading so the dialog does not
                    // stay on screen.
                    super.onFail(t);
                    dismissLoading();
                }
            });
        }
    }

    private void takePicture() {
        if (cameraView != null) {
            cameraView.takePicture();
        }
    }

    /**
     * True only for 0 <= position < size of the current mode's list; in cartoon mode with five
     * items, 4 passes and 5 fails. An unknown mode or a missing list gives false.
     */
    private boolean isValidPosition(int position) {
        boolean isValid = false;
        if (identifyType == 10) {
            if (cartoonSelectData != null && cartoonSelectData.getTransformFaceSelectItemBeanList() != null) {
                isValid = position >= 0 && position < cartoonSelectData.getTransformFaceSelectItemBeanList().size();
            }
        } else if (identifyType == 9) {
            if (ageSelectData != null && ageSelectData.getTransformFaceSelectItemBeanList() != null) {
                isValid = position >= 0 && position < ageSelectData.getTransformFaceSelectItemBeanList().size();
            }
        }
        return isValid;
    }


    /**
     * Shows the sample dialog once per mode: the per-mode MMKV flag is read, then set to true
     * before showing, so later calls skip it. An unknown mode leaves the key null and shows
     * nothing.
     */
    private void showSampleDialogOnce() {
        String key = null;
        switch (identifyType) {
            case 10:
                key = "AI_CARTOON_SAMPLE_IS_SHOW";
                break;
            case 9:
                key = "CHANGE_AGE_SAMPLE_IS_SHOW";
                break;
        }
        // 决定是否显示示例对话框
        boolean shouldShow = false;
        if (!StringUtils.isEmpty(key)) {
            shouldShow = !MMKV.defaultMMKV().decodeBool(key, false);
        }
        if (shouldShow) {
            MMKV.defaultMMKV().encode(key, true);
            showSampleDialog();
        }
    }

    private void showSampleDialog() {
        if (sampleDialog == null) {
            sampleDialog = new TransformSampleDialog();
            sampleDialog.setCloseCallback(new Closer() {
                @Override
                public void close() {
                    // Reads the mode at close time: cartoon mode opens the sample page with style
                    // 1, any other mode with -1, after the animated loading dialog.
                    int wait2Type = identifyType == 10 ? 1 : -1;
                    showLoadingThenStart(true, wait2Type);
                }
            });
        }
        if (!getSupportFragmentManager().isDestroyed()) {
            if (!sampleDialog.isAdded()) {
                sampleDialog.showForStep(getSupportFragmentManager(), identifyType);
            }
        }
    }

    private void showDefaultLoading() {
        showLoadingThenStart(false, -1);
    }

    /**
     * The finish listener is replaced on every call, so the type of the latest caller is used when
     * the dialog finishes, together with the mode current at that moment; showDefaultLoading
     * passes -1 without animation.
     */
    private void showLoadingThenStart(boolean withAnimation, final int type) {
        if (loadingDialog == null) {
            loadingDialog = new TransformLoadingDialog();
        }
        loadingDialog.setFinishListener(new TransformLoadingDialog.OnLoadingFinishListener() {
            @Override
            public void onLoadingFinished() {
                TransformResultActivity.startSample(TransformCameraActivity.this, identifyType, type);
            }
        });
        if (!getSupportFragmentManager().isDestroyed()) {
            if (!loadingDialog.isAdded()) {
                loadingDialog.showDialog(getSupportFragmentManager(), withAnimation);
            }
        }
    }

    /**
     * Age counterpart of the cartoon signing step: the same SignedApiClient call with the
     * "ChangeAgePic" action, after which executeAgeRequest sends the identical body with the
     * returned headers.
     */
    private void sendChangeAgeRequest(final String result) {
        String requestTime = TimeUtils.getNowString();
        SignedApiClient.getInstance().sendSignedV3Request("ft", "ft.tencentcloudapi.com", "ap-guangzhou", "ChangeAgePic", "2020-03-04", requestTime, result, new RequestApi.ResponseCallback<RequestHeaders>() {
            @Override
            public Class<RequestHeaders> getClazz() {
                return RequestHeaders.class;
            }

            @Override
            public void onResponse(JSONObject response) {
                ConfigUtils.saveCustomParams(this, response);
            }

            @Override
            public void onError(String errorMsg) {
                dismissLoading();
                if (!StringUtils.isEmpty(errorMsg)) {
                    ToastUtils.showShort(errorMsg);
                }
            }

            @Override
            public void onSuccess(RequestHeaders models) {

                if (models != null) {
                    String shot = "result--->" + models;
                    executeAgeRequest(models, result);
                }
            }

            @Override
            public void onExtResponse(JSONObject ext_response) {
                ConfigUtils.saveUserInfo(this, ext_response);
            }

            @Override
            public void onError(int errorCode, String msg) {
                ConfigUtils.setErrorCode(this, errorCode, msg);
            }

            @Override
            public boolean isRetryable() {
                return ConfigUtils.isLoggedIn(this);
            }

            @Override
            public String getRequestUrl() {
                return ConfigUtils.getUserToken(this);
            }

            @Override
            public String getRequestMethod() {
                return ConfigUtils.getDeviceId(this);
            }

            @Override
            public void onFailure(int requestId, String errorMsg, JSONObject errorDetails) {
                ConfigUtils.reportEvent(this, requestId, errorMsg, errorDetails);
            }

            @Override
            public boolean isCacheEnabled() {
                return ConfigUtils.isDebugMode(this);
            }

            @Override
            public void onFinish(boolean success) {
                ConfigUtils.setDebugFlag(this, success);
            }
        });
    }

    /**
     * Second step: sends the signed body with the headers and parses the reply through
     * ApiResponseParser. Completion dismisses loading and opens the result page only for a
     * non-empty URL; a cancel dismisses loading and shows the error code and message.
     */
    private void executeAgeRequest(RequestHeaders models, final String s) {
        uploading = false;
        SignedApiClient.getInstance().executeRequest(models, s, new ApiResponseParser(), new CompletionCallback<ResultLink>() {
            @Override
            public void onComplete(ResultLink models) {
                dismissLoading();
                if (models != null && !StringUtils.isEmpty(models.getResultUrl())) {
                    openResultPage(models.getResultUrl());
                }
            }

            @Override
            public void onCancel(ApiException apiError) {
                dismissLoading();
                if (apiError != null) {
                    ToastUtils.showShort("code:" + apiError.getCode() + ",message:" + apiError.getMessage());
                }
            }
        });

    }

    /**
     * Cartoon version of executeAgeRequest; on cancel the toast is shown before loading is
     * dismissed.
     */
    private void executeCartoonRequest(RequestHeaders models, final String s) {
        uploading = false;
        SignedApiClient.getInstance().executeRequest(models, s, new ApiResponseParser(), new CompletionCallback<ResultLink>() {
            @Override
            public void onComplete(ResultLink models) {
                dismissLoading();
                if (models != null && !StringUtils.isEmpty(models.getResultUrl())) {
                    openResultPage(models.getResultUrl());
                }
            }

            @Override
            public void onCancel(ApiException apiError) {
                if (apiError != null) {
                    ToastUtils.showShort("code:" + apiError.getCode() + ",message:" + apiError.getMessage());
                }
                dismissLoading();
            }
        });
    }

    private void openResultPage(String resultUrl) {
        // Passes the compressed local image path, or null when none was stored, together with the
        // remote URL and the current mode.
        File temp = tempImageFile;
        String localSrc = temp != null ? temp.getAbsolutePath() : null;

        TransformResultActivity.start(this, resultUrl, localSrc, identifyType);
    }

    /**
     * Dismisses only while the dialog fragment is added, so calling it with no dialog shown, or
     * twice, does nothing.
     */
    public void dismissLoading() {
        Fragment fragment = loadingDialog;
        if (fragment != null) {
            if (fragment.isAdded()) {
                loadingDialog.dismiss();
            }
        }
    }

    private void clearTransformCache() {
        String cacheDir = getCacheDir().getAbsolutePath() + "/transform";
        // Removes the directory's contents; the directory is created again by createOrExistsDir
        // before each save or compression.
        FileUtils.deleteAllInDir(cacheDir);
    }

    private void pickFromAlbum() {
        if (hasStoragePermission()) {
            // With permission the picker opens directly, and its result arrives in
            // onActivityResult.
            ImagePicker.getInstance().pickFromActivity(this);
        } else {
            showStorageDialog();
        }
    }

    private void showStorageDialog() {
        if (permissionDialog == null) {
            permissionDialog = new StoragePermissionDialog();
            // The callback is set only when the dialog is first created; on success it opens the
            // picker and also refreshes the album thumbnail.
            permissionDialog.setCallback(new ResultCallback() {
                @Override
                public void onResult(boolean success) {
                    if (success) {
                        ImagePicker.getInstance().pickFromActivity(TransformCameraActivity.this);
                        loadLatestAlbum();
                    }
                }
            });
        }
        if (!getSupportFragmentManager().isDestroyed()) {
            if (!permissionDialog.isAdded()) {
                permissionDialog.show(getSupportFragmentManager());
            }
        }
    }

    private void loadAlbumIfPermitted() {
        if (hasStoragePermission()) {
            loadLatestAlbum();
        }
    }

    private boolean hasStoragePermission() {
        // From TIRAMISU on only the media-images permission is checked, earlier the storage group;
        // an empty permission list counts as not granted.
        String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? new String[]{Manifest.permission.READ_MEDIA_IMAGES} : PermissionConstants.getPermissions(PermissionConstants.STORAGE);
        if (permissions == null || permissions.length == 0) {
            return false;
        }
        boolean permission = PermissionUtils.isGranted(permissions);
        return permission;
    }

    private void loadLatestAlbum() {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() throws Throwable {
                String path = null;
                ContentResolver resolver = getContentResolver();
                if (resolver == null) {
                    return null;
                }
                // The query asks for the single most recently added image: on O and later through
                // bundle arguments (limit 1, DATE_ADDED descending), before that by appending
                // "limit 1" to the sort order string.
                String[] PROJECTION_ALL = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.RELATIVE_PATH,};
                Cursor cursor = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Bundle queryArgs = new Bundle();
                    queryArgs.putInt(ContentResolver.QUERY_ARG_LIMIT, 1);
                    queryArgs.putInt(ContentResolver.QUERY_ARG_SORT_DIRECTION, ContentResolver.QUERY_SORT_DIRECTION_DESCENDING);
                    queryArgs.putStringArray(ContentResolver.QUERY_ARG_SORT_COLUMNS, new String[]{MediaStore.MediaColumns.DATE_ADDED});
                    cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, PROJECTION_ALL, queryArgs, null);
                } else {
                    String sortOrder = MediaStore.Images.Media.DATE_ADDED + " desc limit 1";
                    cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, PROJECTION_ALL, null, null, sortOrder);
                }
                // Only the first row is read, and of its columns only DATA is kept as the file
                // path; the cursor is closed whether or not a row was found.
                if (cursor != null && cursor.moveToNext()) {
                    String columnNames[] = cursor.getColumnNames();
                    for (String columnName : columnNames) {
                        String columnValue = cursor.getString(cursor.getColumnIndex(columnName));
                        if (columnName.equals(MediaStore.Images.Media.DATA)) {
                            path = columnValue;
                        }
                    }
                }
                if (cursor != null) {
                    cursor.close();
                }
                return path;
            }

            @Override
            public void onSuccess(String path) {
                // On the main thread the path is decoded and shown as the album button's
                // thumbnail, with padding cleared so the image fills the button; a missing path or
                // failed decode keeps the default icon.
                if (!TextUtils.isEmpty(path)) {
                    Bitmap bitmap = ImageUtils.getBitmap(path);
                    if (bitmap != null) {
                        albumButton.setPadding(0, 0, 0, 0);
                        albumButton.setImageBitmap(bitmap);
                    }
                }
            }
        });
    }

    /**
     * Loads the current mode's list into the adapter and smooth-scrolls to its stored position;
     * with an unknown mode or lists not yet built, no items are set and it scrolls to 0.
     */
    private void scrollToCurrentPosition() {
        int currentPos = 0;
        if (identifyType == 9) {
            if (ageSelectData != null) {
                selectAdapter.setItems(ageSelectData.getTransformFaceSelectItemBeanList());
                currentPos = ageSelectData.getCurrentPosition();
            }
        } else if (identifyType == 10) {
            if (cartoonSelectData != null) {
                selectAdapter.setItems(cartoonSelectData.getTransformFaceSelectItemBeanList());
                currentPos = cartoonSelectData.getCurrentPosition();
            }
        }
        if (layoutManager != null) {
            if (recyclerView != null) {
                layoutManager.smoothScrollToPosition(recyclerView, new RecyclerView.State(), currentPos);
            }
        }
    }

    /**
     * Launch with 10 or 9; any other type makes initViews finish the activity at once.
     */
    public static void start(Context context, int identifyType) {
        Intent starter = new Intent(context, TransformCameraActivity.class);
        starter.putExtra("IDENTIFY_TYPE", identifyType);
        context.startActivity(starter);
    }
}
