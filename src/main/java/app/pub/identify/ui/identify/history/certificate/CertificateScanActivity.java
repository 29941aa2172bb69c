/*
 * Runs a camera screen that captures an ID card or bank card, or takes one from the gallery,
 * shrinks the image, sends it to a remote OCR endpoint and opens CertificateScanResultActivity
 * with the parsed result. A capture goes from the CameraView callback through cropBitmapToMask,
 * and a gallery pick goes through onActivityResult. Both then run compressImage,
 * checkPermissionAndRecognize for the access token, and recognize, which uses certificateType to
 * pick recognizeIdCard or recognizeBankCard. certificateType (100 ID card, 101 bank card) is
 * shared state: the intent and the radio group set it, and recognition reads it. MMKV holds each
 * type's first-use time, use count and one-time guide flag.
 */
package app.pub.identify.ui.identify.history.certificate;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;

import annotations.NonNull2;
import app.base.core.ui.activity.BaseActivity;
import com.scan.quickmeasure.R;
import app.api.result.model.BankCardResult;
import app.api.result.model.IdCardResult;
import com.app.main.identify.camera.view.CameraView;
import com.app.main.identify.camera.view.MaskView;
import lib.core.common.model.ErrorResponse;
import app.module.identify.feature.identify.dialog.CertificatePreviewDialog;
import app.module.identify.ui.identify.dialog.loading.DetectLoadingDialog;
import com.app.module.feature.module.ui.dialog.StoragePermissionDialog;
import app.callbacks.OutcomeCallback;
import app.callbacks.ResultCallback;
import compress.OnStartListener;
import app.identify.AccessTokenManager;
import app.identify.IdentifyManager;
import app.identify.ImagePicker;
import ocr.camera.CameraControl;
import app.core2.BankCardRequest;
import app.core2.RequestParams;
import app.torch.Base64Util;
import app.torch.FileHelper;
import app.torch.ImageCompressor;
import app.torch.ValueStore;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 证件扫描页面
 */
public class CertificateScanActivity extends BaseActivity {

    private static final String TAG = CertificateScanActivity.class.getSimpleName();
    private CameraView cameraView;
    private ImageView takePhotoButton;
    private ImageView lightButton;
    private ImageView albumButton;
    private RadioButton idCardRadio;
    private RadioButton bankCardRadio;
    private RadioGroup typeRadioGroup;
    private ImageView backButton;
    private MaskView maskView;
    /**
     * 压缩图片的质量
     */
    private int quality = 100;
    private Handler handler = new Handler();

    // 存储权限弹窗
    private StoragePermissionDialog guideDialog;
    // 首次使用的提示弹窗
    private CertificatePreviewDialog previewDialog;
    // 证件识别中弹窗
    private DetectLoadingDialog loadingDialog;

    /**
     * 证件类型(100：身份证，101：银行卡)
     */
    private int certificateType = 100;

    /**
     * 是否从日常工具页面进来
     */
    private boolean isDailyTool = false;


    /**
     * Reads the type and daily-tool flag before binding views, because bindViews hides the bank
     * card option based on that flag. bindListeners runs before init, so when init's setChecked
     * changes the checked button, the radio listener fires and applies the mask type, quota check
     * and first-use guide for the starting type.
     */
    @Override
    public void initViews(@Nullable @NonNull2 Bundle savedInstanceState) {
        if (getIntent() != null) {
            certificateType = getIntent().getIntExtra("certificate_type", 100);
            isDailyTool = getIntent().getBooleanExtra("isDailyTool", false);
        }
        bindViews();
        bindListeners();
        init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_certificate_scan;
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * 初始化
     */
    private void init() {
        // Only 100 and 101 select a radio; any other type from the intent selects neither and
        // changes nothing here.
        if (certificateType == 100) {
            //身份证
            idCardRadio.setChecked(true);
        } else if (certificateType == 101) {
            //银行卡
            bankCardRadio.setChecked(true);
        }
    }

    /**
     * 绑定View
     */
    private void bindViews() {
        cameraView = findViewById(R.id.camera_view);
        // The picture callback is attached as soon as the camera view is found, before any click
        // can call takePicture.
        setTakePictureCallback();
        takePhotoButton = findViewById(R.id.take_photo_button);
        lightButton = findViewById(R.id.light_button);
        albumButton = findViewById(R.id.album_button);
        typeRadioGroup = findViewById(R.id.rg_group);
        idCardRadio = findViewById(R.id.rb_id_card);
        bankCardRadio = findViewById(R.id.rb_bank_card);
        backButton = findViewById(R.id.iv_back);
        maskView = findViewById(R.id.maskView);
        // From the daily tool entry only ID cards are offered, though certificateType can still be
        // 101 if the intent passed it.
        if (isDailyTool) {
            bankCardRadio.setVisibility(View.GONE);
        }
    }

    /**
     * 绑定监听器
     */
    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(lightButton, () -> {
            //操作闪光灯
            toggleFlash();
        });
        QfqFunctionUtil.setClickEvent(albumButton, () -> {
            onAlbumClicked();
        });

        QfqFunctionUtil.setClickEvent(takePhotoButton, () -> {
            //拍照
            takePhoto();
        });

        QfqFunctionUtil.setClickEvent(backButton, () -> {
            //返回
            closeActivity();
        });

        //证件类型切换
        typeRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps the checked radio back to the numeric type; an id matching neither radio
                // keeps the previous type.
                if (checkedId == idCardRadio.getId()) {
                    certificateType = 100;
                } else if (checkedId == bankCardRadio.getId()) {
                    certificateType = 101;
                }

                //切换是否还有次数
                if (IdentifyManager.getInstance().hasFreeQuota(certificateType)) {
                    if (certificateType == 100) {
                        //身份证
                        maskView.setMaskType(1);
                    } else if (certificateType == 101) {
                        //银行卡
                        maskView.setMaskType(11);
                    }
                    showPreviewIfFirst(certificateType);
                } else {
                    // Without quota, the other radio is checked instead; that setChecked fires
                    // this listener again, which runs the same quota check for the other type.
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_use_today_number_has_reached_its_limit));
                    if (certificateType == 101) {
                        idCardRadio.setChecked(true);
                    } else {
                        if (certificateType == 100) {
                            bankCardRadio.setChecked(true);
                        }
                    }
                }
            }
        });
    }

    /**
     * 设置拍照回调
     */
    private void setTakePictureCallback() {

        // The camera view delivers the captured bitmap here; the orientation argument is not used.
        cameraView.setTakePictureCallBack(new CameraControl.PictureCallback() {
            @Override
            public void onPictureTaken(Bitmap bitmap, int orientation) {

                // Only a visible mask leads to cropping and recognition; with the mask hidden the
                // captured bitmap is dropped and nothing else happens.
                if (maskView.getVisibility() == View.VISIBLE) {
                    cropBitmapToMask(bitmap);
                }
            }
        });
    }

    /**
     * 拍照
     */
    private void takePhoto() {
        cameraView.takePicture();
    }

    /**
     * 关闭页面
     */
    private void closeActivity() {
        finish();
    }

    /**
     * The camera is released on pause and its preview is restarted in onResume, so it is held only
     * while the screen is in the foreground; the null checks cover a cameraView not yet assigned.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (cameraView != null) {
            cameraView.releaseCamera();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (cameraView != null) {
            cameraView.startPreview();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNull2 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 4000 with RESULT_OK and a data intent is handled; a URI that UriUtils
        // cannot turn into a File is ignored, and no loading dialog appears because compressImage
        // is never reached.
        if (requestCode == 4000 && resultCode == Activity.RESULT_OK && data != null) {
            Uri uriObj = data.getData();
            String path = uriObj.getPath();
            File file = UriUtils.uri2File(uriObj);
            if (file != null) {
                String absolutePath = file.getAbsolutePath();
                compressImage(file);
            }
        }
    }

    /**
     * 裁剪图片到遮罩内
     *
     * @param bitmap
     */
    private void cropBitmapToMask(Bitmap bitmap) {
        // A null bitmap returns before any work, so no loading dialog is shown.
        if (bitmap == null) {
            return;
        }
        // The mask rectangle is in mask-view pixels; each edge becomes a fraction of the mask
        // view's size and is scaled to the bitmap, which relies on the view and the picture
        // covering the same area.
        Rect maskRect = maskView.getRect();
        int newMaskViewWidth = maskView.getWidth();
        int newMaskViewHeight = maskView.getHeight();
        // A null rectangle ends the capture here, with nothing saved and no recognition.
        if (maskRect != null) {


            // Example: left 100 in a 1000-wide view gives 0.1, so a 4000-wide bitmap is cropped
            // from x 400; right 900 gives 0.9, x 3600, a crop 3200 wide.
            float leftPercent = 1.0f * (1.0f * maskRect.left / newMaskViewWidth);
            //得到截取区域的left
            int cropRectLeft = (int) (leftPercent * bitmap.getWidth());

            float topPercent = 1.0f * (1.0f * maskRect.top / newMaskViewHeight);
            int cropRectTop = (int) (topPercent * bitmap.getHeight());

            float rightPercent = 1.0f * (1.0f * maskRect.right / newMaskViewWidth);
            int cropRectRight = (int) (rightPercent * bitmap.getWidth());

            float bottomPercent = 1.0f * (1.0f * maskRect.bottom / newMaskViewHeight);
            int cropRectBottom = (int) (bottomPercent * bitmap.getHeight());
            Rect cropRect = new Rect(cropRectLeft, cropRectTop, cropRectRight, cropRectBottom);

            // Truncating each scaled edge to int can make the crop up to a pixel smaller than
            // exact scaling.
            Bitmap finalBitmap = Bitmap.createBitmap(bitmap, cropRectLeft, cropRectTop, cropRect.width(), cropRect.height());
            // The crop is written as JPEG to FileHelper's picture file, and that same path is then
            // compressed, so each capture reuses one file location.
            ImageUtils.save(finalBitmap, FileHelper.getPicFile(CertificateScanActivity.this), Bitmap.CompressFormat.JPEG);
            compressImage(FileHelper.getPicFile(CertificateScanActivity.this));
        }
    }

    /**
     * 对拍摄的照片进行压缩
     */
    private void compressImage(File file) {
        // The loading dialog opens before compression and stays up through the token refresh and
        // recognition, until a later callback dismisses it.
        showLoading();
        // Compressed output goes into the app's private files directory, which is created first if
        // it is missing.
        String targetPath = getFilesDir().getAbsolutePath();
        if (!FileUtils.isFileExists(targetPath)) {
            //创建文件夹
            FileUtils.createOrExistsDir(targetPath);
        }
        ImageCompressor.compressImage(this, file, targetPath, new ImageCompressor.CompressCallback() {
            @Override
            public void onSuccess(File compressFile) {

                // Only a non-null compressed file continues to the token check.
                if (compressFile != null) {
                    //调起识别接口
                    checkPermissionAndRecognize(compressFile);
                }
            }

            @Override
            public void error(Throwable e) {
                dismissLoading();
                ToastUtils.showShort(getResources().getString(
                        R.string.pub_identify_compress_pic_fail));
            }
        }, new OnStartListener() {
            // The rename hook ignores the source path and always returns the fixed name pic.jpg.
            @Override
            public String rename(String filePath) {

                return "pic.jpg";
            }
        });
    }

    /**
     * 相册图片选择之前权限判断
     */
    private void onAlbumClicked() {
        // On API 33 (TIRAMISU) and above only READ_MEDIA_IMAGES is checked; below that, the
        // STORAGE group from PermissionConstants is checked.
        boolean granted = PermissionUtils.isGranted(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? new String[]{Manifest.permission.READ_MEDIA_IMAGES} : PermissionConstants.getPermissions("STORAGE"));

        // With the permission held, the picker opens directly; otherwise the dialog's callback
        // opens it only on a true result.
        if (granted) {
            // 权限够了
            ImagePicker.getInstance().pickFromActivity(CertificateScanActivity.this);
        } else {
            // 否则展示权限弹窗
            showPermissionDialog();
        }

    }

    /**
     * 检查token后调用身份证/银行卡识别接口
     */
    private void checkPermissionAndRecognize(File file) {
        // 是否过期了
        if (AccessTokenManager.getInstance().isTokenExpired(1)) {
            //重新申请token
            AccessTokenManager.getInstance().fetchToken(1, new OutcomeCallback() {
                // After a fresh token arrives, recognition continues with the same file; if the
                // fetch fails, the loading dialog is closed and no message is shown.
                @Override
                public void success() {
                    recognize(file);
                }

                @Override
                public void error() {
                    dismissLoading();
                }
            });
        } else {
            // A token that has not expired skips the fetch; both card types use token kind 1.
            recognize(file);
        }
    }

    /**
     * 身份证/银行卡识别
     */
    private void recognize(File file) {
        // A null file shows a toast and closes the loading dialog before any request.
        if (file == null) {
            ToastUtils.showShort(getResources().getString(
                    R.string.pub_identify_pic_not_exist));
            dismissLoading();
            return;
        }

        if (certificateType == 100) {
            //身份证
            recognizeIdCard(file);
        } else if (certificateType == 101) {
            //银行卡
            recognizeBankCard(file);

        }
    }

    /**
     * 银行卡识别
     */
    private void recognizeBankCard(File file) {
        try {
            BankCardRequest bankCardRequest = new BankCardRequest();
            // 取出已经存的首次使用银行卡扫描的时间
            long lastFirstUseTimeBankCard = MMKV.defaultMMKV().decodeLong("SCAN_BANK_CARD_FIRST_TIME", -1);
            // The first-use time is written only when the key is absent (decoded as -1), so later
            // scans keep the original timestamp.
            if (lastFirstUseTimeBankCard == -1) {
                // 如果是第一次使用银行卡扫描，就存储首次使用的时间
                MMKV.defaultMMKV().encode("SCAN_BANK_CARD_FIRST_TIME", System.currentTimeMillis());
            }
            // 记录下扫描银行卡的次数
            int scanBankCardUseCount = MMKV.defaultMMKV().decodeInt("SCAN_BANK_CARD_USE");
            // decodeInt yields 0 for a missing key, so the first scan stores 1; the count rises
            // before the request is sent, whether or not it succeeds.
            MMKV.defaultMMKV().encode("SCAN_BANK_CARD_USE", ++scanBankCardUseCount);

            //将用户选择的文件转为base64字节码
            byte[] fileBytes = FileHelper.readFileBytes(file.getAbsolutePath());
            // The bytes are Base64-encoded and then URL-encoded, because the Base64 characters
            // '+', '/' and '=' would otherwise be misread in the form-style body image=...
            String urlEncodeAvatarJPEG = Base64Util.encode(fileBytes);
            String encodedUrl = URLEncoder.encode(urlEncodeAvatarJPEG, "UTF-8");
            String content = "image=" + encodedUrl;
            // On success with non-null data, the result is stored in ValueStore under
            // IDENTIFY_BANK_CARD_DATA and the result screen gets only the type as an extra; null
            // data closes the loading dialog and leaves this screen open.
            IdentifyManager.getInstance().requestByUrl("https://aip.baidubce.com/rest/2.0/ocr/v1/bankcard",
                    content, bankCardRequest, new ResultCallback<BankCardResult>() {
                        @Override
                        public void onSuccess(BankCardResult data) {
                            dismissLoading();
                            if (data != null) {
                                ValueStore.getInstance().put("IDENTIFY_BANK_CARD_DATA", data);
                                Intent intent = new Intent(CertificateScanActivity.this, CertificateScanResultActivity.class);
                                intent.putExtra("certificateType", certificateType);
                                startActivity(intent);
                                finish();
                            }
                        }

                        @Override
                        public void onFailure(ErrorResponse errorResponse) {
                            // A failure shows the service's error code and message when an error
                            // response exists, or a generic failure toast, and then closes this
                            // screen.
                            dismissLoading();
                            if (errorResponse != null) {
                                ToastUtils.showShort("errorCode:" + errorResponse.getError_code() + ",errorMessage:" + errorResponse.getError_msg());
                            } else {
                                ToastUtils.showShort("识别失败");
                            }
                            finish();
                        }
                    });
        } catch (IOException e) {
            // An IOException while reading or encoding the file is printed, and no request is
            // sent.
            e.printStackTrace();
        }
    }

    /**
     * 身份证识别
     */
    private void recognizeIdCard(File file) {
        try {
            // The request params name the front side, matching id_card_side=front appended to the
            // body below.
            RequestParams requestParams = new RequestParams("front");
            // 取到首次使用身份证扫描的时间戳
            long lastFirstUseTime = MMKV.defaultMMKV().decodeLong("SCAN_ID_CARD_FIRST_TIME", -1);
            // Same first-use and counter bookkeeping as the bank card path, under the ID card
            // keys.
            if (lastFirstUseTime == -1) {
                // 记录用户首次使用身份证扫描的时间
                MMKV.defaultMMKV().encode("SCAN_ID_CARD_FIRST_TIME", System.currentTimeMillis());
            }
            // 取出身份证扫描的使用次数
            int scanIdCardUseCount = MMKV.defaultMMKV().decodeInt("SCAN_ID_CARD_USE");
            // 使用次数+1
            MMKV.defaultMMKV().encode("SCAN_ID_CARD_USE", ++scanIdCardUseCount);

            //将用户选择的文件转为base64字节码
            byte[] fileBytes = FileHelper.readFileBytes(file.getAbsolutePath());
            String urlEncodeAvatarJPEG = Base64Util.encode(fileBytes);
            String encodedUrl = URLEncoder.encode(urlEncodeAvatarJPEG, "UTF-8");
            String content = "image=" + encodedUrl;
            IdentifyManager.getInstance().requestByUrl("https://aip.baidubce.com/rest/2.0/ocr/v1/idcard",
                    content + "&id_card_side=front", requestParams, new ResultCallback<IdCardResult>() {
                        @Override
                        public void onSuccess(IdCardResult data) {
                            dismissLoading();
                            // A result counts only if it is non-null with at least one word group;
                            // an empty result shows a no-result toast and closes the screen,
                            // unlike the bank path, which stays open on null data.
                            if (data != null && data.getWordsResultNumber() > 0) {
                                ValueStore.getInstance().put("IDENTIFY_ID_CARD_DATA", data);
                                Intent intent = new Intent(CertificateScanActivity.this, CertificateScanResultActivity.class);
                                intent.putExtra("certificateType", certificateType);
                                startActivity(intent);
                                finish();
                            } else {
                                ToastUtils.showShort("无识别结果");
                                finish();
                            }
                        }

                        @Override
                        public void onFailure(ErrorResponse errorResponse) {
                            // Failure handling matches the bank card path: show the error code and
                            // message if present, then close.
                            dismissLoading();
                            if (errorResponse != null) {
                                ToastUtils.showShort("errorCode:" + errorResponse.getError_code() + ",errorMessage:" + errorResponse.getError_msg());
                            } else {
                                ToastUtils.showShort("识别失败");
                            }
                            finish();
                        }
                    });

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 操作闪光灯开关
     */
    private void toggleFlash() {
        // Mode 0 switches to 1, and any other mode switches to 0, so repeated taps alternate
        // between those two values.
        if (cameraView.getFlashMode() == 0) {
            cameraView.setFlashMode(1);
        } else {
            cameraView.setFlashMode(0);
        }
        updateFlashIcon();
    }

    private void updateFlashIcon() {
        // The icon is chosen from the mode read back from the camera view, not from the value just
        // set.
        int flashMode = cameraView.getFlashMode();
        if (flashMode == 1) {
            lightButton.setImageResource(R.drawable.pub_identify_4_light_on);
        } else {
            lightButton.setImageResource(R.drawable.pub_identify_4_light_off);
        }
    }

    /**
     * 展示权限对话框
     */
    private void showPermissionDialog() {
        // The dialog is created once and reused; its callback is replaced on every call, so it
        // refers to this activity.
        if (guideDialog == null) {
            guideDialog = new StoragePermissionDialog();
        }
        // 弹窗中的回调
        guideDialog.setCallback(new app.util.ResultCallback() {

            @Override
            public void onResult(boolean result) {
                // 仅有回调true的时候，才执行选取照片
                if (result) {
                    ImagePicker.getInstance().pickFromActivity(CertificateScanActivity.this);
                }
            }
        });

        // Showing is skipped when the fragment manager is destroyed or the dialog is already
        // added, so repeated taps do not stack dialogs.
        if (!getSupportFragmentManager().isDestroyed() && !guideDialog.isAdded()) {
            // 展示弹窗
            guideDialog.show(getSupportFragmentManager());
        }
    }

    /**
     * 展示前的loading dialog
     */
    public void showLoading() {
        // Created once and shown under the tag detectLoading, with the same destroyed/added guard,
        // so repeated calls while it is up do nothing.
        if (loadingDialog == null) {
            loadingDialog = new DetectLoadingDialog();
        }
        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.show(getSupportFragmentManager(), "detectLoading");
        }
    }

    /**
     * 隐藏loading dialog
     */
    public void dismissLoading() {
        // Does nothing if the dialog was never created or is not attached, so any callback can
        // call it without checking first.
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 第一次使用的时候展示引导弹窗
     */
    private void showPreviewIfFirst(int type) {

        // Each type's flag is read with default true and cleared straight away, so the guide shows
        // on that type's first selection only; other types leave firstShow false. Example: picking
        // bank card first reads true, writes false and shows; picking it again reads false.
        boolean firstShow = false;

        if (type == 100) {
            firstShow = MMKV.defaultMMKV().decodeBool("isFirstShowIdCardPreview", true);
            // 记录身份证第一次显示之后，KEY值改为false
            MMKV.defaultMMKV().encode("isFirstShowIdCardPreview", false);
        } else if (type == 101) {
            firstShow = MMKV.defaultMMKV().decodeBool("isFirstShowBankCardPreview", true);
            // 记录银行卡第一次显示之后，KEY值改为false
            MMKV.defaultMMKV().encode("isFirstShowBankCardPreview", false);
        }

        if (firstShow) {
            if (previewDialog == null) {
                previewDialog = new CertificatePreviewDialog();
            }

            // Same destroyed/added guard as the other dialogs; the card type is passed on to
            // showWithType.
            if (!getSupportFragmentManager().isDestroyed() && !previewDialog.isAdded()) {
                previewDialog.showWithType(getSupportFragmentManager(), "preview", type);
            }
        }
    }
}
