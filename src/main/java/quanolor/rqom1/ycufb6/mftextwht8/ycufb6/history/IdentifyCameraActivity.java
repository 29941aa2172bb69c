/*
 * Lets the user photograph or pick an image, crop it, and send it for fruit, plant, animal or car
 * identification, then opens the result screen. The camera callback or the album result loads a
 * bitmap into the crop view. Confirming copies the cropped region into displayImageView, and
 * recognizeImage saves it to imageFile on an IO thread. The chain then continues through
 * compressAndIdentify, callLoginThenIdentify and identify, which chooses a parser by identifyType
 * and stores the parsed result in ValueStore before starting IdentifyResultActivity. identifyType
 * comes from the intent or the radio group, and the scanning flag keeps a second recognition from
 * starting while one is running. The camera preview runs between onResume and onPause.
 */
package quanolor.rqom1.ycufb6.mftextwht8.ycufb6.history;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import com.scan.quickmeasure.R;
import com.app.main.identify.camera.view.CameraView;
import quanolor.rqom1.ycufb6.jhtkytglq6.mftextwht8.cropview.CropOverlayView;
import quanolor.rqom1.ycufb6.jhtkytglq6.mftextwht8.cropview.ZoomImageView;
import lib.core.common.model.ErrorResponse;
import app.base.core.ui.activity.BaseActivity;
import app.api.result.Language;
import app.api.result.model.FruitResult;
import app.api.result.model.CarResult;
import app.api.result.model.BaseResult;
import app.api.result.model.PlantResult;
import com.app.module.feature.module.ui.dialog.StoragePermissionDialog;

import ui.popup.LanguagePopup;

import app.callbacks.ResultCallback;
import app.callbacks.OutcomeCallback;

import listener.AdListener2;

import app.identify.ImagePicker;
import app.identify.AccessTokenManager;
import app.identify.IdentifyManager;

import app.torch.FileHelper;
import app.torch.ValueStore;
import app.torch.ImageCompressor;

import app.core2.DetectResultParser;
import app.core2.CountResultParser;
import app.core2.ListResultParser;
import app.core2.ResourceLoader;

import ad.reward.dialog.ModuleBuilder;

import ad.config.ServiceRegistry;

import annotations.MaybeNull;

import ocr.camera.CameraControl;

import compress.RenameListener;


import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 图片识别
 *
 */
public class IdentifyCameraActivity extends BaseActivity {

    private static final String TAG = IdentifyCameraActivity.class.getSimpleName();

    private CameraView cameraView;
    private ImageView lightButton;
    private ImageView takePhotoButton;
    private ZoomImageView cropView;
    private CropOverlayView cropOverlay;
    private ConstraintLayout cropContainer;
    private ImageView displayImageView;
    private HorizontalScrollView scrollView;
    private RadioGroup typeGroup;
    private ImageView backButton;
    private ConstraintLayout takePictureContainer;
    private TextView guideText;
    private TextView languageText;
    private LinearLayout languageLayout;
    private ImageView arrowView;
    private TextView watchAdTip;
    private ConstraintLayout bottomLayout;
    private ConstraintSet constraintSet;
    /**
     * Target of the JPEG written by recognizeImage and the input to compressAndIdentify. It is
     * assigned once in init from FileHelper.getPicFile.
     */
    private File imageFile;
    // 2: 文字, 3: 果蔬, 4: 植物, 5: 动物, 6: 车型
    private int identifyType = -1;

    private Handler handler = new Handler();
    /**
     * Type codes whose radio buttons are made visible. When the intent carries no array,
     * initTypeVisibility falls back to IdentifyManager.defaultTypeIds.
     */
    private int[] typeIds;

    private boolean fromShortcut;
    /**
     * Inverted into the result screen's isShowSaveFunction extra, so the save function is hidden
     * when the screen was opened from the daily tool.
     */
    private boolean fromDailyTool = false;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_identify_camera;
    }

    @Override
    public void initViews(@Nullable @MaybeNull Bundle savedInstanceState) {
        // identifyType is set only by readIntent, so this must run first. A missing extra (-1) or
        // type 2 closes the screen before any view is bound.
        readIntent();
        if (identifyType == -1 || identifyType == 2) {
            finish();
            return;
        }
        // Views must be bound before visibility, check state, listeners or guide text touch them.
        bindViews();
        initTypeVisibility();
        // The radio is checked before the listener is attached, so this programmatic check does
        // not run the listener's scroll, guide and layout refresh a second time.
        checkTypeRadio();
        setupTypeListener();
        // Runs after bindViews because updateGuideVisibility writes to guideText, and
        // showCameraMode later relies on the languages list that init builds.
        init();
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    private void init() {
        initLanguages();
        imageFile = FileHelper.getPicFile(this);

        updateGuideVisibility();
    }

    /**
     * Reads the type, the daily-tool flag, the visible type ids and the launch source from the
     * current intent. A null intent (onNewIntent clears it afterwards) leaves every field as it
     * was.
     */
    private void readIntent() {
        if (getIntent() != null) {
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
            fromDailyTool = getIntent().getBooleanExtra("isFromDailyTool", false);

            typeIds = getIntent().getIntArrayExtra("typeIds");
            String source = getIntent().getStringExtra("source");
            if (!StringUtils.isEmpty(source)) {
                switch (source) {
                    case "shortcut":
                        fromShortcut = true;
                        break;
                    default:
                        // Every source other than "shortcut" lands here, but only "appWidget"
                        // changes anything.
                        String touchWidgetsFunctionType = null;
                        if (source.equals("appWidget")) {
                            fromShortcut = true;
                            Bundle bundle = getIntent().getBundleExtra("dataBundle");
                            if (bundle != null) {
                                // For widget launches, the bundle's value replaces the top-level
                                // IDENTIFY_TYPE extra. A bundle without the key gives -1, and
                                // initViews then closes the screen.
                                identifyType = bundle.getInt("IDENTIFY_TYPE", -1);
                                switch (identifyType) {
                                    case 4:
                                        touchWidgetsFunctionType = getResources().getString(R.string.pub_identify_plant);
                                        break;
                                    case 5:
                                        touchWidgetsFunctionType = getResources().getString(R.string.pub_identify_animal);
                                        break;
                                }

                                // Only types 4 and 5 produce a label, so widget launches for other
                                // types send no touchWidgets_function event.
                                if (!StringUtils.isEmpty(touchWidgetsFunctionType)) {
                                    QfqStatistics.create("touchWidgets_function")
                                                .params("touchWidgets_function_type", touchWidgetsFunctionType)
                                                .send();
                                }
                            }
                        }
                        break;
                }
            }
        }
    }

    private void bindViews() {
        typeGroup = findViewById(R.id.rg_parent);
        scrollView = findViewById(R.id.horizontal_scroll_view);
        backButton = findViewById(R.id.iv_back);
        takePictureContainer = findViewById(R.id.take_picture_container);
        cameraView = findViewById(R.id.camera_view);
        // Registered as soon as cameraView is bound, so any picture taken reaches the crop screen.
        setupCameraCallback();
        lightButton = findViewById(R.id.light_button);
        lightButton.setOnClickListener(lightClickListener);

        takePhotoButton = findViewById(R.id.take_photo_button);
        findViewById(R.id.album_button).setOnClickListener(albumClickListener);
        takePhotoButton.setOnClickListener(takePhotoClickListener);

        displayImageView = findViewById(R.id.display_image_view);
        findViewById(R.id.ll_rotate).setOnClickListener(rotateClickListener);

        cropView = findViewById(R.id.crop_view);
        cropContainer = findViewById(R.id.crop_container);
        cropOverlay = findViewById(R.id.overlay_view);

        // Confirm, cancel and the language selector live inside the crop container and are only
        // reachable in crop mode.
        cropContainer.findViewById(R.id.tv_confirm).setOnClickListener(confirmClickListener);
        cropContainer.findViewById(R.id.ll_cancel).setOnClickListener(cancelClickListener);

        languageText = cropContainer.findViewById(R.id.tv_language_type);
        arrowView = cropContainer.findViewById(R.id.iv_arrow);
        languageLayout = cropContainer.findViewById(R.id.ll_language_type);
        languageLayout.setOnClickListener(languageClickListener);

        guideText = takePictureContainer.findViewById(R.id.tv_guide_step_one);

        watchAdTip = findViewById(R.id.tv_watch_ad_tip);
        bottomLayout = findViewById(R.id.cl_bottom);
        // The set is cloned from the bottom layout's current constraints, so refreshBottomLayout
        // only toggles the tip's visibility and reapplies the rest unchanged.
        constraintSet = new ConstraintSet();
        constraintSet.clone(bottomLayout);
        refreshBottomLayout();
    }

    private void checkTypeRadio() {
        // Only types 3 to 6 map to a button. Any other value leaves the group's check as it is,
        // and scrollToChecked then finds no checked view when none is checked.
        switch (identifyType) {
            case 3:
                typeGroup.check(R.id.rb_fruit);
                break;
            case 4:
                typeGroup.check(R.id.rb_plant);
                break;
            case 5:
                typeGroup.check(R.id.rb_animal);
                break;
            case 6:
                typeGroup.check(R.id.rb_car);
                break;
        }
        postScrollToChecked();
    }

    /**
     * Only shows buttons and never hides them, so types not listed keep the visibility the layout
     * gives them. Ids other than 3 to 6 are ignored.
     */
    private void initTypeVisibility() {
        if (typeIds == null) {
            typeIds = IdentifyManager.defaultTypeIds;
        }
        for (int typeId : typeIds) {
            if (typeId == 3) {
                typeGroup.findViewById(R.id.rb_fruit)
                        .setVisibility(View.VISIBLE);
            } else if (typeId == 4) {
                typeGroup.findViewById(R.id.rb_plant)
                        .setVisibility(View.VISIBLE);
            } else if (typeId == 5) {
                typeGroup.findViewById(R.id.rb_animal)
                        .setVisibility(View.VISIBLE);
            } else if (typeId == 6) {
                typeGroup.findViewById(R.id.rb_car)
                        .setVisibility(View.VISIBLE);
            }
        }
    }

    private void postScrollToChecked() {
        // Posted so the scroll runs after layout, when the checked button's x position and width
        // are measured.
        typeGroup.post(() -> scrollToChecked());
    }

    private void setupTypeListener() {
        typeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // An id matching no branch leaves identifyType unchanged, but the scroll, guide
                // and bottom layout are still refreshed.
                if (checkedId == R.id.rb_fruit) {
                    identifyType = 3;
                } else if (checkedId == R.id.rb_plant) {
                    identifyType = 4;
                } else if (checkedId == R.id.rb_animal) {
                    identifyType = 5;
                } else if (checkedId == R.id.rb_car) {
                    identifyType = 6;
                }

                postScrollToChecked();
                updateGuideVisibility();
                refreshBottomLayout();
            }
        });

        // trackClickBack sends its event and then finishes the activity.
        QfqFunctionUtil.setClickEvent(backButton, () -> trackClickBack());
    }

    // 闪光灯模式 0: 关闭, 1: 打开
    private View.OnClickListener lightClickListener = v -> {
        // Mode 0 switches to 1. Any other mode, including values besides 1, switches back to 0.
        if (cameraView.getFlashMode() == 0) {
            cameraView.setFlashMode(1);
        } else {
            cameraView.setFlashMode(0);
        }
        updateFlashIcon();
    };

    private boolean languagePopupShowing = false;

    private View.OnClickListener languageClickListener = v -> {
        // The flag flips on every tap, so alternate taps show and hide the popup. The popup's
        // dismiss callback resets it to false, so the next tap after an outside dismissal opens
        // the popup again.
        languagePopupShowing = !languagePopupShowing;
        if (languagePopupShowing) {
            if (this.languagePopup == null) {
                // Created once, with the application context, and reused for later taps.
                this.languagePopup = new LanguagePopup(getApplicationContext());
                this.languagePopup.setListener(new LanguagePopup.LanguagePopupListener() {
                    @Override
                    public void onLanguageSelected(Language language) {
                        if (language != null) {
                            // The language's type doubles as the list index, which holds because
                            // initLanguages sets each type to its position, 0 to 9. The old entry
                            // is cleared before the new one is marked, so only one entry is
                            // selected.
                            languages.get(selectedLanguageIndex)
                                    .setSelect(false);
                            selectedLanguageIndex = language.getType();
                            languages.get(selectedLanguageIndex)
                                    .setSelect(true);
                            languageText.setText(language.getCNName());
                        }
                    }

                    @Override
                    public void dismiss() {
                        languagePopupShowing = false;
                    }
                });
            }
            // The popup gets the selector's measured width, so its width follows the anchor.
            this.languagePopup.showWithItems(languageLayout, this.languages, languageLayout.getMeasuredWidth());
        } else {
            if (this.languagePopup != null) {
                this.languagePopup.hidePopup();
            }
        }
    };

    private View.OnClickListener takePhotoClickListener = v -> {
        trackPhotograph();
        // The captured bitmap comes back through the callback set in setupCameraCallback.
        cameraView.takePicture();
    };

    /**
     * Each tap turns the bitmap a further 90 degrees. Four taps bring it back to the start.
     */
    private View.OnClickListener rotateClickListener = v -> cropView.rotateBitmap(90);

    private View.OnClickListener confirmClickListener = v -> {

        String functionName = IdentifyManager.getInstance().getFunctionName(this, identifyType);
        if (!StringUtils.isEmpty(functionName)) {
            QfqStatistics.create("scan_use_function")
                        .params("use_function_category", functionName)
                        .params("use_function_desc", "complete")
                        .send();
        }

        // The overlay's frame rectangle selects the region cut from the zoomable bitmap. The
        // result goes into displayImageView, which is where recognizeImage reads the image.
        Rect rect = cropOverlay.getFrameRect();
        Bitmap cropBitmap = cropView.cropBitmap(rect);
        displayImageView.setImageBitmap(cropBitmap);
        // Despite its name, resetCamera turns off the flash and then starts recognition of the
        // cropped image.
        resetCamera();
    };

    /**
     * Set in recognizeImage and cleared on each failure path and at the end of a successful
     * identification, so taps made while a run is in progress do not start another.
     */
    private boolean scanning = false;

    private View.OnClickListener cancelClickListener = v -> {

        String functionName = IdentifyManager.getInstance().getFunctionName(this, identifyType);
        if (!StringUtils.isEmpty(functionName)) {
            QfqStatistics.create("scan_use_function")
                        .params("use_function_category", functionName)
                        .params("use_function_desc", "chongPai")
                        .send();
        }

        // Dropping the bitmap before switching back leaves the crop view empty for the next
        // capture.
        cropView.setBitmap(null);
        showCameraMode();
    };

    private View.OnClickListener retakeClickListener = view -> {
        displayImageView.setImageBitmap(null);
        showCameraMode();
    };

    private void refreshBottomLayout() {
        // The tip is shown only when the config service exists and reports watch-ad as enabled. A
        // missing service hides it.
        if (ServiceRegistry.getConfigInfoApi() != null
            && ServiceRegistry.getConfigInfoApi().isWatchAdEnabled()) {
            constraintSet.setVisibility(watchAdTip.getId(), View.VISIBLE);
        } else {
            constraintSet.setVisibility(watchAdTip.getId(), View.GONE);
        }
        // Applying the set is what actually changes the tip's visibility inside bottomLayout.
        constraintSet.applyTo(bottomLayout);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case 800:
                // An empty result array, which a cancelled request can return, counts as denial
                // and shows the camera-permission toast.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // 权限申请成功
                    if (cameraView != null) {
                        cameraView.startPreview();
                    }
                } else {
                    ToastUtils.showShort("本功能需要相机权限");
                }
                break;
        }
    }

    /**
     * 4000 returns a picked image, which is loaded from its file path (or, with no readable path,
     * from the uri's content stream) into the crop view. 3000
     * returns from the storage settings flow and opens the picker again if the version-appropriate
     * media permission is now granted. 30001 restarts the preview once the camera permission is
     * granted.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 4000) {
            if (resultCode == RESULT_OK) {
                // The path is tried first. When the content provider gives none, or the file
                // cannot be decoded, the image is read from the uri's stream instead.
                String path = getPathFromUri(data.getData());
                Bitmap bitmap = path != null ? ImageUtils.getBitmap(path) : null;
                if (bitmap == null) {
                    bitmap = loadBitmapFromUri(data.getData());
                }
                cropView.setBitmap(bitmap);
                showCropMode();
            }
        } else if (requestCode == 3000) {
            // Android 13 (TIRAMISU) and later check READ_MEDIA_IMAGES, and earlier versions check
            // the STORAGE group. The result code is ignored, and the current permission state
            // alone decides whether the picker opens again.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES)) {
                    ImagePicker.getInstance().pickFromActivity(this);
                }
            } else {
                if (PermissionUtils.isGranted(PermissionConstants.getPermissions("STORAGE"))) {
                    ImagePicker.getInstance().pickFromActivity(this);
                }
            }
        } else {
            if (requestCode == 3000) {
                if (resultCode == 3001) {
                    recognizeImage();
                }
            } else if (requestCode == 30001) {
                // The CAMERA group is checked directly, so the preview restarts whenever the
                // permission is now held, whatever result code came back.
                if (PermissionUtils.isGranted(PermissionConstants.getPermissions("CAMERA"))) {
                    if (cameraView != null) {
                        cameraView.startPreview();
                    }
                }
            }
        }
    }

    private Bitmap loadBitmapFromUri(Uri uri) {
        // Try-with-resources closes the stream. Any exception, such as an unopenable uri, is
        // printed and null is returned.
        try (InputStream is = getContentResolver().openInputStream(uri)) {
            return ImageUtils.getBitmap(is);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Queries the content resolver for the uri. If the query throws or returns null, the uri's own
     * path is used. Otherwise the "_data" column of the first row is read, and an empty cursor or
     * a missing column throws inside the try, leaving the path null.
     */
    private String getPathFromUri(Uri uri) {
        String path = null;
        Cursor cursor = null;
        try {
            cursor = getContentResolver().query(uri, null, null, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (cursor == null) {
            path = uri.getPath();
        } else {
            try {
                cursor.moveToFirst();
                path = cursor.getString(cursor.getColumnIndex("_data"));
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Closed in finally, so the cursor is released even when reading the column fails.
                cursor.close();
            }
        }
        return path;
    }


    /**
     * Restores the camera widgets, hides the crop container and any open popup, and returns the
     * language choice to the default. It expects languages to be built already, which init does
     * during initViews.
     */
    private void showCameraMode() {
        updateFlashIcon();
        backButton.setVisibility(View.VISIBLE);
        scrollView.setVisibility(View.VISIBLE);
        takePictureContainer.setVisibility(View.VISIBLE);
        cropContainer.setVisibility(View.INVISIBLE);

        if (languagePopup != null) {
            languagePopup.hidePopup();
        }

        // Deselecting the current entry before selecting index 0 keeps exactly one language
        // marked.
        languages.get(selectedLanguageIndex).setSelect(false);
        languageText.setText(getResources().getString(R.string.pub_identify_default_language));
        selectedLanguageIndex = 0;
        languages.get(selectedLanguageIndex).setSelect(true);
    }

    private void showCropMode() {
        // The flash is forced off while cropping, and the icon is refreshed to match.
        cameraView.setFlashMode(0);
        updateFlashIcon();
        backButton.setVisibility(View.INVISIBLE);
        scrollView.setVisibility(View.GONE);
        takePictureContainer.setVisibility(View.INVISIBLE);
        cropContainer.setVisibility(View.VISIBLE);

        // The frame is laid out again from the overlay's current measured size so it fits the
        // visible area, and invalidate redraws it.
        cropOverlay.layoutFrame(cropOverlay.getMeasuredWidth(), cropOverlay.getMeasuredHeight());
        cropOverlay.invalidate();

        // The language selector is shown only for type 2; every other type hides it.
        if (identifyType == 2) {
            if (languageLayout != null)
                languageLayout.setVisibility(View.VISIBLE);
        } else {
            if (languageLayout != null)
                languageLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化照相机, 获取拍摄的图像
     */
    private void setupCameraCallback() {
        if (cameraView == null) return;
        cameraView.setTakePictureCallBack(new CameraControl.PictureCallback() {
            @Override
            public void onPictureTaken(Bitmap bitmap, int orientation) {
                // The capture container is hidden before showCropMode runs, which also hides it
                // and switches on the crop container.
                takePictureContainer.setVisibility(View.INVISIBLE);
                cropView.setBitmap(bitmap);
                // 拍照后进入剪切模式
                showCropMode();
            }
        });
    }

    private void updateFlashIcon() {
        // Only mode 1 shows the lit icon; every other mode shows the unlit one.
        int flashMode = cameraView.getFlashMode();
        if (flashMode == 1) {
            lightButton.setImageResource(R.drawable.pub_identify_4_light_on);
        } else {
            lightButton.setImageResource(R.drawable.pub_identify_4_light_off);
        }
    }

    private void resetCameraUi() {
        cameraView.setFlashMode(0);
        updateFlashIcon();
        backButton.setVisibility(View.INVISIBLE);
        scrollView.setVisibility(View.GONE);
        takePictureContainer.setVisibility(View.INVISIBLE);
        cropContainer.setVisibility(View.INVISIBLE);
    }

    /* 图像压缩，识别 */
    private void compressAndIdentify() {
        ImageCompressor.compressImage(this, imageFile,
                getFilesDir().getAbsolutePath(), new ImageCompressor.CompressCallback() {
                    @Override
                    public void error(Throwable t) {
                        scanning = false;

                        ToastUtils.showShort(getResources().getString(R.string.pub_identify_compress_pic_fail));
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(File file) {
                        if (file != null) {
                            callLoginThenIdentify();
                        }
                    }
                }, new RenameListener() {
                    @Override
                    public String getName(String s) {
                        return "pic.jpg";
                    }
                });
    }

    private void callLoginThenIdentify() {
        // Token type 2 is checked. When it has expired, a new one is fetched and identification
        // runs only after the fetch succeeds. A fetch error hides loading and clears scanning.
        if (AccessTokenManager.getInstance().isTokenExpired(2)) {
            AccessTokenManager.getInstance().fetchToken(2, new OutcomeCallback() {
                @Override
                public void success() {
                    identify();
                }

                @Override
                public void error() {
                    hideLoading();
                    scanning = false;
                }
            });
        } else {
            identify();
        }
    }

    /** 开始调用识别接口 */
    private <T extends BaseResult> void identify() {
        ResourceLoader netHelper = null;
        switch (identifyType) {
            case 3:
                netHelper = new CountResultParser();
                break;
            case 4:
            case 5:
                // 植物或动物识别
                netHelper = new ListResultParser();
                break;
            case 6:
                netHelper = new DetectResultParser();
                break;
        }

        if (netHelper == null) {
            ToastUtils.showShort("未知识别类型");
            scanning = false;
            return;
        }

        IdentifyManager.getInstance().requestIdentifyApi(identifyType,
                FileHelper.getPicFile(this).getAbsolutePath(),
                netHelper,
                new ResultCallback<T>() {
                    @Override
                    public void onSuccess(T result) {
                        boolean pageJump = false;
                        // A result whose class does not match the type falls through with pageJump
                        // false, so no screen opens.
                        if (identifyType == 3) {
                            if (result instanceof FruitResult) {
                                FruitResult fruitResult = (FruitResult) result;
                                if (fruitResult.getResult_num() <= 0) {
                                    ToastUtils.showShort("未识别到任何果蔬");
                                } else {
                                    ValueStore.getInstance().put("IDENTIFY_FRUIT_DATA", fruitResult);
                                    pageJump = true;
                                }
                            }
                        } else if (identifyType == 4
                                || identifyType == 5) {
                            if (result instanceof PlantResult) {
                                PlantResult identifyResult = (PlantResult) result;
                                // For example, a type 4 result with three entries is stored under
                                // IDENTIFY_PLANT_DATA and the result screen opens. A type 5 result
                                // with an empty or null list only shows the no-animal toast.
                                if (identifyResult.getResult() != null && identifyResult.getResult().size() > 0) {
                                    if (identifyType == 4) {
                                        ValueStore.getInstance().put("IDENTIFY_PLANT_DATA", identifyResult);
                                    } else if (identifyType == 5) {
                                        ValueStore.getInstance().put("IDENTIFY_ANIMAL_DATA", identifyResult);
                                    }
                                    pageJump = true;
                                } else {
                                    ToastUtils.showShort("未识别到任何"
                                            + ((identifyType == 4) ? "植物" : "动物"));
                                }
                            }
                        } else if (identifyType == 6) {
                            if (result instanceof CarResult) {
                                CarResult carResult = (CarResult) result;
                                if (carResult.getResult() != null && carResult.getResult().size() > 0) {
                                    ValueStore.getInstance().put("IDENTIFY_CAR_DATA", carResult);
                                    pageJump = true;
                                } else {
                                    ToastUtils.showShort("未识别到任何车型");
                                }
                            }
                        }

                        // The result screen receives only the type and the save flag in its
                        // intent; the parsed data itself is passed through ValueStore under the
                        // type's key.
                        if (pageJump) {
                            trackShowResult();

                            Intent intent = new Intent(IdentifyCameraActivity.this, IdentifyResultActivity.class);
                            intent.putExtra("IDENTIFY_TYPE", identifyType);
                            intent.putExtra("isShowSaveFunction", !fromDailyTool);
                            startActivity(intent);
                        }
                        // Every success, with or without a match, hides loading, clears scanning
                        // and returns to camera mode, which also resets the language choice.
                        hideLoading();
                        scanning = false;
                        showCameraMode();
                    }

                    @Override
                    public void onFailure(ErrorResponse error) {
                        // 更新ui展示error信息或toast显示
                        if (error != null) {
                            // A non-null error shows its code and message. A null error falls back
                            // to the generic request-failure string.
                            ToastUtils.showShort(
                                    "errorCode:" + error.getError_code() + ",errorMessage:" + error.getError_msg());
                        } else {
                            ToastUtils.showShort(getResources().getString(R.string.pub_identify_request_fail));
                        }

                        // Failure does not call showCameraMode, so the current screen stays as it
                        // is after the toast.
                        hideLoading();
                        scanning = false;
                    }
                }
        );
    }

    private void recognizeImage() {
        // The loading view is shown before the scanning check, and the check then makes a second
        // call return without starting another task.
        showLoading();
        if (scanning) return;
        scanning = true;

        ThreadUtils.SimpleTask<Boolean> task = new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() throws Throwable {
                // The bitmap is the one confirmClickListener placed in displayImageView. The cast
                // expects that drawable to be a BitmapDrawable.
                Bitmap bitmap = ((BitmapDrawable) displayImageView.getDrawable()).getBitmap();
                return ImageUtils.save(bitmap, imageFile, Bitmap.CompressFormat.JPEG);
            }

            @Override
            public void onSuccess(Boolean result) {
                // onSuccess receives the save result. A false or null save shows the failure
                // toast, clears scanning and hides loading.
                if (result != null && result) {
                    compressAndIdentify();
                } else {
                    ToastUtils.showShort("识别失败");
                    scanning = false;
                    hideLoading();
                }
            }
        };
        ThreadUtils.executeByIo(task);

    }

    private View.OnClickListener albumClickListener = v -> {
        String[] permissions = null;
        // Android 13 and later need READ_MEDIA_IMAGES, and older versions need the STORAGE group.
        // If every permission in the array is granted the picker opens; otherwise the explanation
        // dialog is shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        } else {
            permissions = PermissionConstants.getPermissions("STORAGE");
        }
        if (permissions != null && permissions.length > 0) {
            if (PermissionUtils.isGranted(permissions)) {
                ImagePicker.getInstance().pickFromActivity(this);
            } else {
                showAlbumPermissionTips();
            }
        }
    };

    private StoragePermissionDialog permissionDialog;

    /**
     * The dialog is built once and reused. It is shown only while the fragment manager is alive
     * and the dialog is not already added, so repeated taps cannot add it twice. A successful
     * callback opens the picker.
     */
    private void showAlbumPermissionTips() {
        if (permissionDialog == null) {
            permissionDialog = new StoragePermissionDialog();
            permissionDialog.setCallback(new app.util.ResultCallback() {
                @Override
                public void onResult(boolean success) {
                    if (success) {
                        ImagePicker.getInstance().pickFromActivity(IdentifyCameraActivity.this);
                    }
                }
            });
        }

        if (!getSupportFragmentManager().isDestroyed()) {
            if (!permissionDialog.isAdded()) {
                permissionDialog.show(getSupportFragmentManager(), "albumPermissionTips");
            }
        }
    }

    private void resetCamera() {
        // The flash is turned off before recognition starts. Recognition reads the cropped image
        // from displayImageView, not from the camera.
        cameraView.setFlashMode(0);
        updateFlashIcon();
        recognizeImage();
    }

    private void showResultAd() {
        if (ServiceRegistry.getAdApi() != null) {
            ModuleBuilder builder = new ModuleBuilder(this);
            builder.setKey("view_results_interaction");
            showLoading();
            ServiceRegistry.getAdApi().showAd(builder, new AdListener2.RewardAdListener() {
                @Override
                public void onAdShow() {
                    hideLoading();
                }

                @Override
                public void onFinish(boolean completed) {
                    recognizeImage();
                }

                @Override
                public void onAdClicked() {
                    AdListener2.RewardAdListener.super.onAdClicked();
                }

                @Override
                public void onError(int errorCode, String desc) {
                    AdListener2.RewardAdListener.super.onError(errorCode, desc);
                }

                @Override
                public void onResponse(boolean success, String message) {
                    AdListener2.RewardAdListener.super.onResponse(success, message);
                }

                @Override
                public void onSkip() {
                    AdListener2.RewardAdListener.super.onSkip();
                }
            });
        } else {
            recognizeImage();
        }
    }

    /**
     * Index into languages of the entry marked selected. It starts at 0, matching the entry
     * initLanguages marks, and showCameraMode resets it to 0.
     */
    private int selectedLanguageIndex = 0;
    private LanguagePopup languagePopup;
    private List<Language> languages;
    /**
     * Ten language codes. Each code's array position becomes its Language type and its list index.
     */
    private String[] languageNames = new String[]{
            "CHN_ENG", "ENG", "POR", "FRE", "GER", "ITA", "SPA", "RUS", "JAP", "KOR",
    };

    /**
     * Rebuilds the list from scratch, so calling it again gives the same ten entries with only the
     * first selected.
     */
    private void initLanguages() {
        if (languages == null) {
            languages = new ArrayList<>();
        }
        languages.clear();

        for (int i = 0; i < languageNames.length; i++) {
            Language language = new Language();
            if (i == 0) {
                language.setSelect(true);
            }
            language.setValue(languageNames[i]);
            language.setType(i);
            languages.add(language);
        }
    }

    private void trackClickBack() {
        String functionName = IdentifyManager.getInstance().getFunctionName(this, identifyType);
        if (!StringUtils.isEmpty(functionName)) {
            // Like the other tracking helpers, this sends its event only when IdentifyManager has
            // a function name for the current type.
            QfqStatistics.create("scan_use_function")
                        .params("use_function_category", functionName)
                        .params("use_function_desc", "clickback")
                        .send();
        }

        // The event is sent first, and then the screen closes.
        finish();
    }

    private void trackShowResult() {
        String functionName = IdentifyManager.getInstance().getFunctionName(this, identifyType);
        if (!StringUtils.isEmpty(functionName)) {
            QfqStatistics.create("scan_use_function")
                        .params("use_function_category", functionName)
                        .params("use_function_desc", "showResult")
                        .send();
        }
    }

    private void trackPhotograph() {
        String functionName = IdentifyManager.getInstance().getFunctionName(this, identifyType);
        if (!StringUtils.isEmpty(functionName)) {
            QfqStatistics.create("scan_use_function")
                        .params("use_function_category", functionName)
                        .params("use_function_desc", "photograph")
                        .send();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent is installed so readIntent sees its extras. The widgets are then brought
        // back to camera mode for the new type.
        setIntent(intent);

        readIntent();

        showCameraMode();
        checkTypeRadio();
        refreshBottomLayout();
        updateGuideVisibility();

        // Clearing the intent afterwards makes later readIntent calls hit their null guard and
        // leave the fields unchanged.
        setIntent(null);
    }

    private void updateGuideVisibility() {
        // The guide key depends on the type. A type with no key hides the guide. With a key,
        // MMKV's stored boolean decides, and it defaults to true, so the guide shows until
        // something stores false under that key.
        String guideKey = IdentifyManager.getInstance().getGuideKey(identifyType);
        boolean showGuide = false;
        if (!StringUtils.isEmpty(guideKey)) {
            showGuide = MMKV.defaultMMKV().decodeBool(guideKey, true);
        }
        if (showGuide) {
            guideText.setVisibility(View.VISIBLE);
            showGuideText();
        } else {
            // INVISIBLE rather than GONE keeps the text's space in the layout.
            guideText.setVisibility(View.INVISIBLE);
        }
    }

    private void showGuideText() {
        String guideText = null;
        // Types without a string, such as -1, leave the previous guide text in place.
        switch (identifyType) {
            case 3:
                guideText = getResources().getString(R.string.pub_identify_guide_step_one_fruit);
                break;
            case 4:
                guideText = getResources().getString(R.string.pub_identify_guide_step_one_plant);
                break;
            case 5:
                guideText = getResources().getString(R.string.pub_identify_guide_step_one_animal);
                break;
            case 2:
                guideText = getResources().getString(R.string.pub_identify_guide_step_one_word);
                break;
            case 6:
                guideText = getResources().getString(R.string.pub_identify_guide_step_one_car);
                break;
        }
        if (!StringUtils.isEmpty(guideText)) {
            this.guideText.setText(guideText);
        }
    }

    private void scrollToChecked() {
        // Scrolls so the checked type button can be seen. If the button's right edge fits within
        // the screen width, the row scrolls back to 0; otherwise it scrolls to the button's left
        // x. For example, on a 1080-wide screen a button at x 300 with width 200 ends at 500 and
        // scrolls to 0, while one at x 900 with width 200 ends at 1100 and scrolls to 900.
        View checkedRadioButton = findViewById(typeGroup.getCheckedRadioButtonId());
        if (checkedRadioButton != null) {
            int checkedLeftOffset = (int) checkedRadioButton.getX();
            if (checkedLeftOffset + checkedRadioButton.getWidth() < ScreenUtils.getScreenWidth()) {
                checkedLeftOffset = 0;
            }
            if (scrollView != null) {
                scrollView.smoothScrollTo(checkedLeftOffset, (int) scrollView.getY());
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (cameraView != null) {
            // The camera is released whenever the screen pauses, so it is not held while another
            // screen runs.
            cameraView.releaseCamera();
        }
    }

    /**
     * Preview starts in onResume and stops in onPause, so the camera is released whenever the
     * screen leaves the foreground.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (cameraView != null) {
            // Also runs right after creation. A denied camera permission is handled by the
            // request-code 800 result, which starts the preview again once permission is granted.
            cameraView.startPreview();
        }
    }

    @Override
    public void onDestroy() {
        // Sets IdentifyManager's shared loadingState to TRUE before the base class tears the
        // activity down.
        IdentifyManager.getInstance().loadingState.setValue(Boolean.TRUE);
        super.onDestroy();
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onCreate(@Nullable @MaybeNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Android 8.0、8.1 上不固定屏幕方向
        int sdkInt = Build.VERSION.SDK_INT;
        // The early return skips only the portrait lock, because super.onCreate has already run.
        // On API 26 and 27 the orientation is therefore left unlocked.
        if (sdkInt > Build.VERSION_CODES.N_MR1 && sdkInt < Build.VERSION_CODES.P) {
            return;
        }
        // 限制相机的屏幕方向
        ScreenUtils.setPortrait(this);
    }
}
