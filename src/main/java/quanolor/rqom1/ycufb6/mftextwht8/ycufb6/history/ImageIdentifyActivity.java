/*
 * Runs a capture-crop-identify flow: a photo from the camera preview or an image picked from the
 * album is loaded into a zoomable crop view. The user crops it, and the crop is saved as a JPEG,
 * compressed, and sent for identification of the currently selected type. identifyType is the
 * shared state that drives the type list selection, the tip banner, the result parser, result
 * storage and every statistics event. Visibility of the crop panel and the tip banner goes only
 * through the rootConstraints copy cloned in bindViews, so bindViews must run before any of those
 * panels change. onCreated fixes the setup order: parseIntent, then bindViews, then
 * bindClickListeners, then init. A successful identification stores its result in ValueStore,
 * opens ImageResultActivity and finishes this screen.
 */
package quanolor.rqom1.ycufb6.mftextwht8.ycufb6.history;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import quanolor.rqom1.ycufb6.jhtkytglq6.mftextwht8.cropview.CropOverlayView;
import quanolor.rqom1.ycufb6.jhtkytglq6.mftextwht8.cropview.ZoomImageView;
import com.app.main.identify.camera.view.CameraView;
import lib.core.common.model.ErrorResponse;
import com.obmeren.app.base.BaseActivity;
import app.api.result.model.PlantResult;
import app.api.result.model.CarResult;
import app.api.result.model.BaseResult;
import app.api.result.TypeItem;
import quanolor.rqom1.ycufb6.mftextwht8.bqsrgxfoeu0.dvivvon0.SmoothLinearLayoutManager;
import quanolor.rqom1.ycufb6.mftextwht8.bqsrgxfoeu0.giikivnd5.SpacingItemDecoration;
import app.identify.main.ui.main.adapter.IdentifyImgTypeAdapter;
import app.module.identify.feature.identify.dialog.RewardCountdownDialog;
import com.app.module.feature.module.ui.dialog.StoragePermissionDialog;
import com.scan.quickmeasure.R;

import app.callbacks.ResultCallback;
import app.callbacks.OutcomeCallback;

import app.identify.ImagePicker;
import app.identify.VipManager;
import app.identify.IdentifyManager;
import app.identify.AccessTokenManager;

import app.torch.FileHelper;
import app.torch.ImageCompressor;
import app.torch.ValueStore;

import app.core2.DetectResultParser;
import app.core2.SimpleResultParser;
import app.core2.ResourceLoader;

import compress.FileNameGenerator;

import ocr.camera.CameraControl;

import annotations.NonNull2;

import ad.config.ServiceRegistry;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Holds the camera, crop and type-selection views together with identifyType, the one value that
 * decides the tip, parser, result handling and statistics category of each step.
 */
public class ImageIdentifyActivity extends BaseActivity {
    private static final String TAG = ImageIdentifyActivity.class.getSimpleName();
    private CameraView cameraView;
    private ConstraintLayout rootLayout;
    private ImageView backButton;
    private ConstraintLayout cropContainer;
    private LinearLayout languageLayout;
    private ZoomImageView cropView;
    private CropOverlayView overlayView;
    private ImageView flashButton;
    private LinearLayout cancelLayout;
    private LinearLayout rotateLayout;
    private TextView confirmButton;
    private ImageView albumButton;
    private ImageView takePicButton;
    private ImageView displayImageView;

    private RecyclerView typeRecyclerView;
    private ConstraintLayout bottomLayout;
    private ConstraintSet bottomConstraints;
    private ConstraintSet rootConstraints;

    private IdentifyImgTypeAdapter typeAdapter;
    private List<TypeItem> typeItems;
    private SmoothLinearLayoutManager layoutManager;
    /**
     * Type ids allowed on this screen, read from the "typeIds" extra or, if absent, from
     * IdentifyManager.defaultTypeIds; initTypeList keeps only the built-in types whose id appears
     * here.
     */
    private int[] typeIds; // 支持的图像识别类型
    private StoragePermissionDialog permissionDialog; // 权限对话框

    /**
     * Destination of the cropped JPEG written by saveCropBitmap and the input handed to
     * ImageCompressor.
     */
    private File imageFile;
    /**
     * Stays -1 when the intent carries no type; onCreated then finishes before any view is bound.
     */
    private int identifyType = -1; // 识别类型


    private ConstraintLayout tipContainer;
    private ImageView tipIcon;
    private TextView tipText;
    private Timer timer;
    private TimerTask hideTipTask;
    private RewardCountdownDialog cropTipDialog;
    /**
     * Set to true by parseIntent when the "source" extra is "shortcut" or "appWidget".
     */
    private boolean fromWidget;

    /**
     * The three arrays are parallel and read by the same index, so they must keep equal length and
     * matching order; index 2, for example, pairs the plant icon, the plant name and type id 4.
     */
    private int[] typeIconResIds = new int[]{
            R.drawable.pub_identify_4_animal_icon,
            R.drawable.pub_identify_4_fruit_icon,
            R.drawable.pub_identify_4_plant_icon,
            R.drawable.pub_identify_4_car_icon
    };
    private int[] typeNameResIds = new int[]{
            R.string.pub_identify_animal,
            R.string.pub_identify_fruit,
            R.string.pub_identify_plant,
            R.string.pub_identify_car,
    };

    /**
     * This order, not the order of typeIds, fixes the order of the type list: typeIds {4, 5} still
     * shows animal (5) before plant (4).
     */
    private int[] typeIdValues = new int[]{
            5,
            3,
            4,
            6
    };

    /**
     * Index into typeItems of the highlighted type, or -1 when nothing is selected yet.
     */
    private int selectedIndex = -1;

    /**
     * Needs bindViews to have run, because initTypeList configures typeRecyclerView directly.
     */
    private void init() {
        imageFile = FileHelper.getPicFile(this);
        initTypeList();
    }

    /**
     * On Android 13 and later only READ_MEDIA_IMAGES is checked, and on older versions the storage
     * group is checked. With the permission granted the picker opens at once; otherwise the
     * explanatory dialog is shown. An empty or null permission array does nothing.
     */
    private void checkAlbumPermission() {
        String[] perms;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            perms = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        } else {
            perms = PermissionConstants.getPermissions(PermissionConstants.STORAGE);
        }
        if (perms != null && perms.length > 0) {
            if (PermissionUtils.isGranted(perms)) {
                ImagePicker.getInstance().pickFromActivity(this);
            } else {
                showPermissionTips();
            }
        }
    }

    /**
     * Sends the "photograph" event only when IdentifyManager yields a non-empty function name for
     * the current type; the other click handlers follow the same pattern with their own
     * descriptions.
     */
    private void reportPhotoUsage() {
        String reportFunctionName = IdentifyManager.getInstance().getFunctionName(this, identifyType);
        if (!StringUtils.isEmpty(reportFunctionName)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", reportFunctionName)
                    .params("use_function_desc", "photograph")
                    .send();
        }
    }

    /**
     * Leaves preview mode: the flash is forced off and the camera released before the crop
     * container is made visible, so the flash icon is refreshed against the released camera's
     * mode. The overlay frame is then laid out to the overlay's current measured size and redrawn.
     */
    private void showCropPanel() {
        CameraView mCameraView = cameraView;
        if (mCameraView != null) {
            mCameraView.setFlashMode(0);
            mCameraView.releaseCamera();
        }
        updateFlashIcon();
        rootConstraints.setVisibility(cropContainer.getId(), View.VISIBLE);
        rootConstraints.applyTo(rootLayout);
        overlayView.layoutFrame(overlayView.getMeasuredWidth(),
                overlayView.getMeasuredHeight());
        overlayView.invalidate();
    }

    private void onAlbumClick() {
        checkAlbumPermission();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_identify_img;
    }

    @Override
    public int getStatusBarColor() {
        return getResources().getColor(R.color.pub_identify_ffffffff);
    }

    @Override
    public boolean isTransparentStatusBar() {
        return true;
    }

    /**
     * Reads the type and allowed ids from the current intent. For source "appWidget", an
     * IDENTIFY_TYPE in "dataBundle" replaces the top-level one. The widget statistics event is
     * sent only for types 5 and 4, the only cases that set a name; with bundle type 6, name stays
     * null and no event is sent, but identifyType still becomes 6.
     */
    private void parseIntent() {
        if (getIntent() != null) {
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
            typeIds = getIntent().getIntArrayExtra("typeIds");
            String from = getIntent().getStringExtra("source");
            if (!StringUtils.isEmpty(from)) {
                switch (from) {
                    case "shortcut":
                        fromWidget = true;
                        break;
                    case "appWidget":
                        fromWidget = true;
                        Bundle bundle = getIntent().getBundleExtra("dataBundle");
                        if (bundle != null) {
                            identifyType = bundle.getInt("IDENTIFY_TYPE", -1);
                            String name = null;
                            switch (identifyType) {
                                case 5:
                                    name = getResources().getString(R.string.pub_identify_animal);
                                    break;
                                case 4:
                                    name = getResources().getString(R.string.pub_identify_plant);
                                    break;
                            }
                            if(!StringUtils.isEmpty(name)){
                                QfqStatistics.create("touchWidgets_function")
                                        .params("touchWidgets_function_type", name)
                                        .send();
                            }
                        }
                        break;
                }
            }
        }
    }

    @Override
    public void onCreated(@Nullable @NonNull2 Bundle savedInstanceState) {
        //白色状态栏，深色图标
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Lets content lay out under the status bar as well as requesting dark status-bar
            // icons.
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        parseIntent();
        // Returning here skips bindViews, so no view field is ever assigned for an intent without
        // a type.
        if (identifyType == -1) {
            finish();
            return;
        }
        bindViews();
        bindClickListeners();
        init();
    }

    private void bindClickListeners() {
        // Installed first so that a picture taken from the preview is delivered to the crop view.
        setTakePictureCallback();

        QfqFunctionUtil.setClickEvent(backButton, this::onBackClick);
        // 闪光灯事件
        QfqFunctionUtil.setClickEvent(flashButton, this::toggleFlash);
        // 相册
        QfqFunctionUtil.setClickEvent(albumButton, this::onAlbumClick);
        // 拍照
        QfqFunctionUtil.setClickEvent(takePicButton, this::onTakePicClick);
        // 重拍
        QfqFunctionUtil.setClickEvent(cancelLayout, this::onRetakeClick);
        // 旋转
        QfqFunctionUtil.setClickEvent(rotateLayout, this::onRotateClick);
        // 完成
        QfqFunctionUtil.setClickEvent(confirmButton, this::onConfirmClick);
    }

    /**
     * Compresses imageFile into the app files directory under the fixed name "pic.jpg", so each
     * run overwrites the previous output. A non-null result starts requestIdentify and a null one
     * skips identification. A compression error shows a toast and hides the loading indicator that
     * saveCropBitmap showed.
     */
    private void compressImage() {
        ImageCompressor.compressImage(this,
                imageFile,
                getFilesDir().getAbsolutePath(),
                new ImageCompressor.CompressCallback() {
                    @Override
                    public void onSuccess(File file) {
                        if (file != null) {
                            requestIdentify();
                        }
                    }

                    @Override
                    public void error(Throwable e) {
                        String compressPicFail = getResources().getString(R.string.pub_identify_compress_pic_fail);
                        ToastUtils.showShort(compressPicFail);
                        dismissLoading();
                    }
                },
                new FileNameGenerator() {
                    @Override
                    public String generateFileName(String s) {
                        return "pic.jpg";
                    }
                });
    }

    /**
     * Reports the "clickback" event for the current type before closing the screen.
     */
    private void onBackClick() {
        String reportFunctionName = IdentifyManager.getInstance().getFunctionName(this, identifyType);
        if (!StringUtils.isEmpty(reportFunctionName)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", reportFunctionName)
                    .params("use_function_desc", "clickback")
                    .send();
        }
        finish();
    }

    /**
     * Called by the adapter with the tapped position; tapping the selected item does nothing.
     * Otherwise the old item is unselected and the new one selected, each refreshed with a payload
     * so only its background rebinds. identifyType is taken from the new item, the list scrolls to
     * it and the tip for the new type is shown. Example: with 0 selected, tapping 2 unselects 0,
     * selects 2 and adopts item 2's type id.
     */
    private void selectType(int position) {
        if (selectedIndex == position) {
            return;
        }
        typeItems.get(selectedIndex).setSelected(false);
        typeAdapter.notifyItemChanged(selectedIndex, "更新背景");
        selectedIndex = position;
        typeItems.get(selectedIndex).setSelected(true);
        typeAdapter.notifyItemChanged(selectedIndex, "更新背景");
        identifyType = typeItems.get(selectedIndex).getTypeId();
        if (layoutManager != null && typeRecyclerView != null) {
            layoutManager.smoothScrollToPosition(typeRecyclerView, new RecyclerView.State(),
                    selectedIndex);
        }
        showTypeTip();
    }

    /**
     * Builds one TypeItem per built-in type and flags each whose id appears in typeIds. Unflagged
     * items are then removed, so unknown ids and duplicates in typeIds have no effect. The
     * selection is restored before the adapter exists, and that null adapter is why
     * restoreSelectedType guards its notify calls.
     */
    private void initTypeList() {
        if (typeItems == null) {
            typeItems = new ArrayList<>();
        }
        typeItems.clear();
        typeRecyclerView.setLayoutManager(layoutManager = new SmoothLinearLayoutManager(this,
                RecyclerView.HORIZONTAL, false));
        typeRecyclerView.addItemDecoration(new SpacingItemDecoration(SizeUtils.dp2px(30f), 0,
                false));
        // The default list is the fallback; if it is also null the screen closes without building
        // the list.
        if (typeIds == null) {
            typeIds = IdentifyManager.defaultTypeIds;
        }
        if (typeIds == null) {
            finish();
            return;
        }
        List<TypeItem> temp = new ArrayList<>();
        for (int i = 0; i < typeIdValues.length; i++) {
            TypeItem item = new TypeItem();
            item.setTypeId(typeIdValues[i]);
            item.setTypeName(getString(typeNameResIds[i]));
            item.setTypeIconResId(typeIconResIds[i]);
            temp.add(item);
        }

        for (int typeId : typeIds) {
            for (TypeItem item : temp) {
                if (typeId == item.getTypeId()) {
                   item.setFlag(true);
                }
            }
        }

        for (Iterator<TypeItem> iter = temp.iterator(); iter.hasNext(); ) {
            TypeItem item = iter.next();
            if (!item.isFlag()) {
                iter.remove();
            }
        }
        typeItems.addAll(temp);
        // May finish the activity when identifyType is not among the kept types.
        restoreSelectedType();
        typeAdapter = new IdentifyImgTypeAdapter(typeItems);
        typeAdapter.setListener(this::selectType);
        typeRecyclerView.setAdapter(typeAdapter);
    }

    /**
     * Clears the cropped-from bitmap and goes back to the live preview with the crop panel hidden.
     */
    private void onRetakeClick() {
        String reportFunctionName = IdentifyManager.getInstance().getFunctionName(this, identifyType);
        if (!StringUtils.isEmpty(reportFunctionName)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", reportFunctionName)
                    .params("use_function_desc", "chongPai")
                    .send();
        }
        cropView.setBitmap(null);
        resetCamera();
    }

    /**
     * The captured bitmap arrives asynchronously through the callback set in
     * setTakePictureCallback, not as a return value.
     */
    private void onTakePicClick() {
        reportPhotoUsage();
        if (cameraView != null) {
            cameraView.takePicture();
        }
    }

    // 显示相册权限提示对话框
    private void showPermissionTips() {
        // The dialog is created once and reused; its callback opens the picker only on a true
        // result. The fragment-manager and isAdded checks keep a second tap or a destroyed
        // activity from showing it twice.
        if (permissionDialog == null) {
            permissionDialog = new StoragePermissionDialog();
            permissionDialog.setCallback(result -> {
                if (result) {
                    ImagePicker.getInstance().pickFromActivity(ImageIdentifyActivity.this);
                }
            });
        }
        if (!getSupportFragmentManager().isDestroyed() && !permissionDialog.isAdded()) {
            permissionDialog.show(getSupportFragmentManager(), "albumPermissionTips");
        }

    }

    // 请求图像识别
    private void requestIdentify() {
        // Fetches a fresh token first when the stored one has expired. identify runs only after
        // that fetch succeeds, and a failed fetch just hides the loading indicator.
        if (AccessTokenManager.getInstance().isTokenExpired(2)) {
            AccessTokenManager.getInstance().fetchToken(2, new OutcomeCallback() {
                @Override
                public void success() {
                    identify();
                }

                @Override
                public void error() {
                    dismissLoading();
                }
            });
        } else {
            identify();
        }
    }

    /**
     * Type 6 uses DetectResultParser and expects a CarResult; every other type uses
     * SimpleResultParser and expects a PlantResult. A non-empty result list is stored in
     * ValueStore under a key chosen by type. The camera is reset in every success case, and only
     * when a result was stored does the screen open ImageResultActivity with the type and finish.
     */
    private <T extends BaseResult> void identify() {
        ResourceLoader resourceLoader = identifyType == 6
                ? new DetectResultParser() : new SimpleResultParser();
        IdentifyManager.getInstance().requestIdentifyApi(identifyType
                        , FileHelper.getPicFile(this).getAbsolutePath()
                        , resourceLoader
                        , new ResultCallback<T>() {
                            @Override
                            public void onSuccess(T result) {
                                boolean hasResult = false;
                                if (identifyType == 6) {
                                    if (result instanceof CarResult) {
                                        CarResult carResult = (CarResult) result;
                                        if (carResult.getResult() != null
                                                && carResult.getResult().size() > 0) {
                                            ValueStore.getInstance().put("IDENTIFY_CAR_DATA",
                                                    carResult);
                                            hasResult = true;
                                        } else {
                                            ToastUtils.showShort("未识别到任何车型");
                                        }
                                    }
                                } else {
                                    if (result instanceof PlantResult) {
                                        PlantResult plantResult = (PlantResult) result;
                                        if (plantResult.getResult() != null
                                                && plantResult.getResult().size() > 0) {
                                            ValueStore.getInstance().put("IDENTIFY_IMG_DATA", result);
                                            hasResult = true;
                                        } else {
                                            // Chooses the word for the empty-result toast: 4 gives
                                            // "植物", 5 gives "动物", and any other non-car type, such
                                            // as 3, gives "果蔬".
                                            String msg = identifyType == 4
                                                    ? "植物" : identifyType == 5
                                                    ? "动物" : "果蔬";
                                            ToastUtils.showShort("未识别到任何" + msg);
                                        }
                                    }
                                }
                                // Runs whether or not anything was found, so an empty result
                                // returns the user to the live preview.
                                resetCamera();
                                if (hasResult) {
                                    reportShowResult();
                                    Intent intent = new Intent(ImageIdentifyActivity.this,
                                            ImageResultActivity.class);
                                    intent.putExtra("IDENTIFY_TYPE", identifyType);
                                    startActivity(intent);
                                    finish();
                                }
                                dismissLoading();
                            }

                            @Override
                            public void onFailure(ErrorResponse errorResponse) {
                                // Shows the server's error code and message when an ErrorResponse
                                // is supplied, and a generic failure string otherwise.
                                if (errorResponse != null) {
                                    ToastUtils.showShort("errorCode:" + errorResponse.getError_code()
                                            + ",errorMessage:" + errorResponse.getError_msg());
                                } else {
                                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_request_fail));
                                }
                                dismissLoading();
                            }
                        });
    }

    private void reportShowResult() {
        String reportFunctionName =IdentifyManager.getInstance().getFunctionName(this, identifyType);
        if (!StringUtils.isEmpty(reportFunctionName)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", reportFunctionName)
                    .params("use_function_desc", "showResult")
                    .send();
        }

    }

    /**
     * Passes the crop view's matrix to the overlay; callers post this after setBitmap so it runs
     * on a later UI pass, after the new bitmap has been set.
     */
    private void updateCropMatrix() {
        Matrix matrix = cropView.getMatrix();
        if (overlayView != null && matrix != null) {
            overlayView.setData(matrix);
        }
    }

    /**
     * Crops the bitmap to the overlay's frame rectangle and shows it in displayImageView, whose
     * drawable saveCropBitmap later reads back; the image view therefore doubles as the hand-off
     * between confirm and save.
     */
    private void onConfirmClick() {
        String reportFunctionName = IdentifyManager.getInstance().getFunctionName(this, identifyType);
        if (!StringUtils.isEmpty(reportFunctionName)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", reportFunctionName)
                    .params("use_function_desc", "complete")
                    .send();
        }
        Rect rect = overlayView.getFrameRect();
        Bitmap cropBitmap = cropView.cropBitmap(rect);
        displayImageView.setImageBitmap(cropBitmap);
        onCropConfirmed();
    }

    /**
     * The flash is switched off before leaving the crop step either way.
     */
    private void onCropConfirmed() {
        if (cameraView != null) {
            cameraView.setFlashMode(0);
        }
        updateFlashIcon();
        // 满足条件时先弹出裁剪提示对话框，否则直接保存并识别
        if (ServiceRegistry.getInstance().isEnabled() && !VipManager.getInstance().isVip()
                && MMKV.defaultMMKV().decodeInt("pic_identify_number_of_use", 0) % 3 == 0) {
            MMKV.defaultMMKV().encode("pic_identify_number_of_use", 0);
            showGuideDialog();
            return;
        }
        saveCropBitmap();
    }

    /**
     * The dialog instance is reused but its listener is replaced on every call; saving and
     * identification start only from onUnlock, with identifyType passed to the dialog.
     */
    private void showGuideDialog() {
        if (cropTipDialog == null) {
            cropTipDialog = new RewardCountdownDialog();
        }
        cropTipDialog.setListener(new RewardCountdownDialog.ResultListener() {
            @Override
            public void onUnlock(int type) {
                saveCropBitmap();
            }
        });
        if (!getSupportFragmentManager().isDestroyed() && !cropTipDialog.isAdded()) {
            cropTipDialog.showWithType(getSupportFragmentManager(), identifyType);
        }
    }

    /**
     * Mode 1 shows the "on" icon and any other mode the "off" icon; without a camera view the icon
     * is left as is.
     */
    private void updateFlashIcon() {
        if (cameraView == null) {
            return;
        }
        int flashMode = cameraView.getFlashMode();
        if (flashMode == 1) {
            flashButton.setImageResource(R.drawable.pub_identify_4_flash_light_on);
        } else {
            flashButton.setImageResource(R.drawable.pub_identify_4_flash_light_off);
        }
    }

    /**
     * Unselects the previous item, then selects the first item whose id equals identifyType. If
     * nothing matches and there was no previous selection, the index stays -1 and the screen
     * finishes. Example: identifyType 6 with typeIds {4, 5} on first load finds no item and closes
     * the activity.
     */
    private void restoreSelectedType() {
        if (selectedIndex != -1) {
            typeItems.get(selectedIndex).setSelected(false);
            if (typeAdapter != null) {
                typeAdapter.notifyItemChanged(selectedIndex, "更新背景");
            }
        }
        for (int i = 0; i < typeItems.size(); i++) {
            TypeItem item = typeItems.get(i);
            if (item.getTypeId() == identifyType) {
                item.setSelected(true);
                selectedIndex = i;
                break;
            }
        }
        if (typeAdapter != null) {
            typeAdapter.notifyItemChanged(selectedIndex, "更新背景");
        }
        if (selectedIndex == -1) {
            finish();
            return;
        }
        if (layoutManager != null && typeRecyclerView != null) {
            layoutManager.smoothScrollToPosition(typeRecyclerView, new RecyclerView.State(),
                    selectedIndex);
        }
    }

    /**
     * A pending hide task is cancelled first, so repeated taps restart the two-second window
     * instead of hiding a newer tip early. A type outside the switch leaves the previous text and
     * icon in place. The hide task runs on the Timer's thread and posts the visibility change to
     * the UI thread.
     */
    private void showTypeTip() {
        if (hideTipTask != null) {
            hideTipTask.cancel();
        }
        String tip = null;
        int res = 0;
        switch (identifyType) {
            case 5:
                tip = getString(R.string.pub_identify_animal_identify);
                res = R.drawable.pub_identify_4_animal_tip_icon;
                break;
            case 3:
                tip = getString(R.string.pub_identify_fruit_identify);
                res = R.drawable.pub_identify_4_fruit_tip_icon;
                break;
            case 4:
                tip = getString(R.string.pub_identify_plant_identify);
                res = R.drawable.pub_identify_4_plant_tip_icon;
                break;
            case 6:
                tip = getString(R.string.pub_identify_car_identify);
                res = R.drawable.pub_identify_4_car_tip_icon;
                break;
        }
        if (!StringUtils.isEmpty(tip)) {
            tipText.setText(tip);
        }
        if (res != 0) {
            tipIcon.setImageResource(res);
        }
        rootConstraints.setVisibility(tipContainer.getId(), View.VISIBLE);
        rootConstraints.applyTo(rootLayout);
        // One Timer is created lazily and reused for every tip.
        if (timer == null) {
            timer = new Timer();
        }
        hideTipTask = new TimerTask() {
            @Override
            public void run() {
                ThreadUtils.runOnUiThread(() -> {
                    rootConstraints.setVisibility(tipContainer.getId(), View.INVISIBLE);
                    rootConstraints.applyTo(rootLayout);
                });
            }
        };
        timer.schedule(hideTipTask, 2 * 1000);
    }

    /**
     * Only looks up views and snapshots constraints; nothing here depends on identifyType.
     */
    private void bindViews() {
        // 根节点
        rootLayout = findViewById(R.id.cl_parent);
        // 返回
        backButton = findViewById(R.id.iv_back);
        // 相机
        cameraView = findViewById(R.id.camera_view);
        // 闪光灯
        flashButton = findViewById(R.id.iv_flash);
        // 相册
        albumButton = findViewById(R.id.iv_album);
        // 拍照
        takePicButton = findViewById(R.id.iv_take_pic);
        // 支持的识别类型
        typeRecyclerView = findViewById(R.id.rv_identify_type);

        tipContainer = findViewById(R.id.cl_tip);
        tipIcon = findViewById(R.id.iv_type_tip_icon);
        tipText = findViewById(R.id.tv_type_tip);
        // 图像裁剪容器
        cropContainer = findViewById(R.id.crop_container);
        // 选择语言类型
        languageLayout = findViewById(R.id.ll_language_type);
        // 裁剪控件
        cropView = findViewById(R.id.crop_view);
        // 裁剪蒙层
        overlayView = findViewById(R.id.overlay_view);
        // 取消
        cancelLayout = findViewById(R.id.ll_cancel);
        // 旋转
        rotateLayout = findViewById(R.id.ll_rotate);
        // 完成
        confirmButton = findViewById(R.id.tv_confirm);
        // 显示裁剪后的图片
        displayImageView = findViewById(R.id.display_image_view);
        languageLayout.setVisibility(View.GONE); // 隐藏语言类型选择
        bottomLayout = findViewById(R.id.cl_bottom);
        bottomConstraints = new ConstraintSet();
        bottomConstraints.clone(bottomLayout);
        // The root snapshot holds the crop and tip visibilities. applyTo pushes the whole set, so
        // a change made for one panel also keeps the other's last set state.
        rootConstraints = new ConstraintSet();
        rootConstraints.clone(rootLayout);
    }

    /**
     * Toggles between mode 0 and 1; any non-zero mode is treated as on and switched to 0.
     */
    private void toggleFlash() {
        if (cameraView != null) {
            if (cameraView.getFlashMode() == 0) {
                cameraView.setFlashMode(1);
            } else {
                cameraView.setFlashMode(0);
            }
        }
        updateFlashIcon();
    }

    /**
     * Rotates the bitmap held by the crop view in 90-degree steps; the overlay frame is not
     * recomputed here.
     */
    private void onRotateClick() {
        cropView.rotateBitmap(90);
    }

    /*
     * 保存裁剪后的图片到本地，然后压缩并识别
     * */
    private void saveCropBitmap() {
        // Shown here and hidden by the compression or identification callbacks further down the
        // chain.
        showLoading();
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() throws Throwable {
                // Reads the cropped bitmap that onConfirmClick placed in displayImageView and
                // writes it as JPEG to imageFile.
                Bitmap bitmap = ((BitmapDrawable) displayImageView.getDrawable()).getBitmap();
                return ImageUtils.save(bitmap, imageFile, Bitmap.CompressFormat.JPEG);
            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                // A null or false result shows the failure toast and does not compress.
                if (aBoolean != null && aBoolean) {
                    compressImage();
                } else {
                    ToastUtils.showShort("识别失败");
                }
            }
        });
    }

    @Override
    public void onResume() {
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

    private void setTakePictureCallback() {
        // A captured bitmap replaces the crop view's content and opens the crop panel, which in
        // turn releases the camera.
        cameraView.setTakePictureCallBack(new CameraControl.PictureCallback() {
            @Override
            public void onPictureTaken(Bitmap bitmap, int cameraID) {
                cropView.setBitmap(bitmap);
                cropView.post(() -> updateCropMatrix());
                showCropPanel();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For code 4000 with RESULT_OK, the returned uri becomes the crop source and the crop
        // panel opens, as with a captured photo.
        if (requestCode == 4000) {
            if (resultCode == Activity.RESULT_OK) {
                // The picked uri is resolved to a file path first; when no readable path is
                // available the image is loaded from the uri's content stream instead.
                String path = getPathFromUri(data.getData());
                Bitmap bitmap = path != null ? ImageUtils.getBitmap(path) : null;
                if (bitmap == null) {
                    bitmap = loadBitmapFromUri(data.getData());
                }
                cropView.setBitmap(bitmap);
                cropView.post(() -> updateCropMatrix());
                showCropPanel();
            }
        } else if (requestCode == 3000) {
            // For code 3000 the same version-dependent permission is checked again, and the picker
            // opens only if it is now granted; otherwise nothing happens.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES)) {
                    ImagePicker.getInstance().pickFromActivity(this);
                }
            } else {
                if (PermissionUtils.isGranted(PermissionConstants.STORAGE)) {
                    ImagePicker.getInstance().pickFromActivity(this);
                }
            }
        }
    }

    /**
     * The stream is closed by try-with-resources, and any failure while opening or decoding yields
     * null instead of throwing.
     */
    private Bitmap loadBitmapFromUri(Uri uri) {
        try (InputStream is = getContentResolver().openInputStream(uri)) {
            return ImageUtils.getBitmap(is);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /*
     * 获取相册图片真实路径
     * */
    private String getPathFromUri(Uri uri) {
        // When the content query throws or returns no cursor, the uri's own path is used.
        // Otherwise the DATA column of the first row is read, and any error there returns null;
        // the cursor is closed in either branch. Example: a provider without a DATA column gives
        // index -1, getString throws and null is returned, so the caller falls back to the stream.
        Cursor cursor = null;
        try {
            cursor = getContentResolver().query(uri, null, null, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (cursor == null) {
            return uri.getPath();
        } else {
            try {
                cursor.moveToFirst();
                int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                return cursor.getString(columnIndex);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            } finally {
                cursor.close();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Sets the shared loading state to TRUE before the base class tears down.
        IdentifyManager.getInstance().loadingState.setValue(Boolean.TRUE);
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent is installed so parseIntent reads its extras. The camera and type
        // selection are then reset to match it, and the intent is cleared afterwards.
        setIntent(intent);
        parseIntent();
        resetCamera();
        restoreSelectedType();
        setIntent(null);
    }

    /**
     * Restarts the preview and hides the crop panel with INVISIBLE rather than GONE; it is used by
     * retake, after identification, and on a new intent.
     */
    private void resetCamera() {
        if (cameraView != null) {
            cameraView.startPreview();
        }
        updateFlashIcon();
        rootConstraints.setVisibility(cropContainer.getId(), View.INVISIBLE);
        rootConstraints.applyTo(rootLayout);
    }

}
