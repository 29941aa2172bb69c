/*
 * A camera screen for counting objects: the user picks an object category from a horizontal list,
 * sees a sample image for it, then takes a photo, picks one from the gallery, or taps the sample.
 * Each of these paths ends in openResultPage, which starts CountCropActivity with the image path,
 * the category id and whether the image is the sample. initViews must run findViews, bindListeners
 * and init in that order, because the listeners and init use the found views and the cloned
 * constraintSet. The chosen category id is stored in MMKV under "COUNT_TYPE" and restored on the
 * next launch. Sample visibility is set through constraintSet from a per-category MMKV flag,
 * re-read when an EventBus event arrives.
 */
package scanner.module.identify.ui.identify.history.count;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.UriUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.base.core.ui.activity.BaseActivity;
import com.app.main.identify.camera.view.CameraView;
import quanolor.rqom1.ycufb6.lhumua3.counttype.CountType;
import quanolor.rqom1.ycufb6.mftextwht8.bqsrgxfoeu0.dvivvon0.SmoothLinearLayoutManager;
import quanolor.rqom1.ycufb6.mftextwht8.bqsrgxfoeu0.giikivnd5.SpacingItemDecoration;
import app.identify.core.ui.widget.photo.IdentifySampleView;
import com.landerex.identify.ui.identify.adapter.counttype.SelectCountTypeAdapter;
import quanolor.rqom1.ycufb6.mftextwht8.ycufb6.ncro9.countdialog.CountTypeDialog;
import com.app.module.feature.module.ui.dialog.StoragePermissionDialog;
import com.scan.quickmeasure.R;

import analytics.event.AppEventNames;

import app.util.ResultCallback;

import app.identify.ImagePicker;
import app.identify.CountRequester;

import ocr.camera.CameraControl;

import app.torch.FileHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 计数拍照相机页
 */
public class CountCameraActivity extends BaseActivity {

    private static final String TAG = CountCameraActivity.class.getSimpleName();
    private CameraView cameraView;
    private ImageView flashButton;
    private ImageView takeButton;
    private IdentifySampleView sampleView;
    private ConstraintLayout parentLayout;
    private ConstraintSet constraintSet;
    private long startTime;
    private File photoFile;
    private ImageView backButton;
    private View contentView;
    /**
     * countTypeIds, countTypeNames and sampleResIds are parallel arrays: init reads index i from
     * each to build one CountType, so all three must keep the same length and order.
     */
    private int[] countTypeIds = new int[]{
            1201,//钢筋
            1202,//竹签
            1203,//豆子
            1204,//粽子
    };
    private int[] countTypeNames = new int[]{
            R.string.pub_identify_count_rebar,
            R.string.pub_identify_count_bamboo_stick,
            R.string.pub_identify_count_legumes,
            R.string.pub_identify_count_rice_dumplings,
    };
    private int[] sampleResIds = new int[]{
            R.drawable.pub_identify_4_sample_rebar,
            R.drawable.pub_identify_4_count_bamboo_stick_sample,
            R.drawable.pub_identify_4_count_legumes_sample,
            R.drawable.pub_identify_4_count_rice_dumpling_sample,
    };
    private LinearLayout historyLayout;
    private LinearLayout albumLayout;
    private RecyclerView contentRecycler;
    private SelectCountTypeAdapter countTypeAdapter;
    private CountTypeDialog bottomPanel;
    /**
     * Built by init in array order, so an adapter position, an index here and an index into the
     * three arrays all name the same category.
     */
    private List<CountType> countTypes;
    private SmoothLinearLayoutManager layoutManager;
    /**
     * Id of the current category; it is passed to the result page and picks the MMKV key that
     * controls sample visibility.
     */
    private int countTypeId;
    private StoragePermissionDialog albumPermissionDialog;

    /**
     * Needs findViews to have run first, since it uses contentRecycler, sampleView and
     * constraintSet; it builds the list, restores the stored selection, then scrolls to it and
     * shows its sample.
     */
    private void init() {
        photoFile = FileHelper.getPicFile(this);

        layoutManager = new SmoothLinearLayoutManager(this, RecyclerView.HORIZONTAL, false);//水平滑动
        contentRecycler.setLayoutManager(layoutManager);

        SpacingItemDecoration spaceItem = new SpacingItemDecoration(SizeUtils.dp2px(8), 0, false);
        contentRecycler.addItemDecoration(spaceItem);

        countTypeAdapter = new SelectCountTypeAdapter(this);
        countTypeAdapter.setListener(new SelectCountTypeAdapter.OnCountTypeSelectedListener() {
            @Override
            public void onCountTypeSelected(int index) {
                // Tapping the already selected item does nothing, so nothing is saved or scrolled
                // again.
                if (selectedIndex == index) {
                    return;
                }
                //先更新上一次选中未选中状态，再更新选中状态
                if (countTypeAdapter != null) {
                    // The old item is cleared before the new one is set; the payload makes
                    // notifyItemChanged refresh only those two rows instead of the whole list.
                    CountType oldCountType = countTypes.get(selectedIndex);
                    oldCountType.setInUse(false);
                    countTypeAdapter.notifyItemChanged(selectedIndex, "更新选中状态");
                    selectedIndex = index;

                    CountType newCountType = countTypes.get(selectedIndex);
                    newCountType.setInUse(true);
                    countTypeAdapter.notifyItemChanged(selectedIndex, "更新选中状态");

                    //记录当前计数类型ID
                    countTypeId = newCountType.getCountTypeId();
                    //保存计数类型ID
                    MMKV.defaultMMKV().encode("COUNT_TYPE", countTypeId);
                    // Swaps in the new category's sample image and re-applies that category's
                    // visibility flag.
                    showSampleView(newCountType.getResId());
                }
                if (layoutManager != null && contentRecycler != null) {
                    // Brings the tapped item into view; a fresh RecyclerView.State is passed
                    // because this call takes one.
                    layoutManager.smoothScrollToPosition(contentRecycler, new RecyclerView.State(), index);
                }
            }
        });
        contentRecycler.setAdapter(countTypeAdapter);

        //默认选中计数类型，通过持久化获取
        countTypeId = MMKV.defaultMMKV().decodeInt("COUNT_TYPE", 1201);
        // The list is reused and cleared so that running init again does not add duplicate
        // entries.
        countTypes = countTypes == null ? new ArrayList<CountType>() : countTypes;
        countTypes.clear();
        //计数类型列表初始化
        for (int i = 0; i < countTypeIds.length; i++) {
            CountType countType = new CountType();
            countType.setCountTypeId(countTypeIds[i]);
            countType.setName(getResources().getString(countTypeNames[i]));
            countType.setResId(sampleResIds[i]);
            // Example: if 1203 was stored, the match is at i = 2, so selectedIndex becomes 2 and
            // only that item is marked in use.
            boolean inUse = countTypeId == countTypeIds[i];
            if (inUse) {
                selectedIndex = i;
            }
            countType.setInUse(inUse);
            countTypes.add(countType);
        }

        //默认显示第一个样例图
        if (selectedIndex == -1) {
            // Reached when the stored id matches no entry; index 0 is selected and countTypeIds[0]
            // is written back so the next launch finds a match.
            selectedIndex = 0;
            countTypes.get(0).setInUse(true);
            MMKV.defaultMMKV().encode("COUNT_TYPE", countTypeIds[selectedIndex]);
        }
        countTypeAdapter.setItems(countTypes);

        if (layoutManager != null && contentRecycler != null) {
            layoutManager.smoothScrollToPosition(contentRecycler, new RecyclerView.State(), selectedIndex);
        }

        // Indexes sampleResIds directly, which holds the same resource as
        // countTypes.get(selectedIndex).getResId().
        showSampleView(sampleResIds[selectedIndex]);
    }

    /**
     * -1 means nothing is selected yet; init always leaves a valid index here before anything
     * reads it.
     */
    private int selectedIndex = -1;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_count;
    }

    @Override
    public int getThemeColor() {
        return Color.WHITE;
    }

    @Override
    public boolean shouldApplyPadding() {
        return true;
    }

    @Override
    public void initViews(@Nullable @u3058.uf00 Bundle savedInstanceState) {
        // The light status bar flag needs API 23; LAYOUT_FULLSCREEN lets the content draw under
        // the status bar, with dark status icons on the white theme.
        if (Build.VERSION.SDK_INT >= 23) {
            View decorView = getWindow().getDecorView();
            //设置亮色状态栏，字体为黑色
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(option);
        }
        // Guarded so that calling initViews again cannot register twice; onDestroy removes the
        // registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Order matters: bindListeners and init both depend on the views and constraintSet set up
        // here.
        findViews();
        bindListeners();
        init();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (cameraView != null) {
            // The preview starts on every resume, paired with releaseCamera in onPause, so the
            // camera is held only while the screen is in front.
            cameraView.startPreview();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (cameraView != null) {
            cameraView.releaseCamera();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @u3058.uf00 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 4000 with RESULT_OK and a non-null Intent is handled; every other
        // result is ignored.
        if (requestCode == 4000) {//选择照片
            if (resultCode == Activity.RESULT_OK && data != null) {
                Uri uri = data.getData();
                String path = uri.getPath();
                handlePictureResult(uri);
            }
        }
    }

    /**
     * 查看图片
     */
    private void handlePictureResult(Uri uri) {
        File file = UriUtils.uri2File(uri);
        // If the Uri cannot be turned into a file, nothing opens.
        if (file != null) {
            openResultPage(file.getAbsolutePath(), countTypeId, false);
        }
    }

    private void setTakePictureCallback() {
        if (cameraView != null) {
            cameraView.setTakePictureCallBack(new CameraControl.PictureCallback() {
                @Override
                public void onPictureTaken(Bitmap bitmap, int cameraRotation) {
                    //1、保存位图
                    //2、打开结果页面
                    if (bitmap != null) {
                        // The bitmap is saved as JPEG to the file from FileHelper.getPicFile, and
                        // that file's path is sent on; a null bitmap opens nothing.
                        ImageUtils.save(bitmap, FileHelper.getPicFile(CountCameraActivity.this), Bitmap.CompressFormat.JPEG);
                        openResultPage(FileHelper.getPicFile(CountCameraActivity.this).getAbsolutePath(), countTypeId, false);
                    }
                }
            });
        }
    }

    /**
     * 初始化控件
     */
    private void findViews() {
        contentView = findViewById(android.R.id.content);
        cameraView = findViewById(R.id.camera_view);
        parentLayout = findViewById(R.id.cl_parent);
        backButton = findViewById(R.id.iv_back);
        flashButton = findViewById(R.id.iv_flash);
        takeButton = findViewById(R.id.iv_take_btn);
        sampleView = findViewById(R.id.count_sample_view);
        albumLayout = findViewById(R.id.ll_album);
        historyLayout = findViewById(R.id.ll_history);
        contentRecycler = findViewById(R.id.rv_content);

        // Cloned once from parentLayout; later changes edit this copy and only show on screen
        // after applyTo.
        constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout);
    }

    /**
     * 绑定相关监听器
     */
    private void bindListeners() {
        setTakePictureCallback();

        // Every control gets its click handler here; the sample view's listener follows below.
        QfqFunctionUtil.setClickEvent(backButton, () -> onBackClick());
        QfqFunctionUtil.setClickEvent(flashButton, () -> toggleFlash());
        QfqFunctionUtil.setClickEvent(takeButton, () -> onTakePictureClick());
        QfqFunctionUtil.setClickEvent(cameraView, () -> onCameraViewClick());
        QfqFunctionUtil.setClickEvent(albumLayout, () -> onAlbumClick());
        QfqFunctionUtil.setClickEvent(historyLayout, () -> onHistoryClick());

        sampleView.setListener(new IdentifySampleView.IdentifyListener() {
            @Override
            public void onAnimationDone() {
                // Writes the sample view's offset into constraintSet so that later applyTo calls,
                // such as visibility updates, keep that offset instead of resetting it.
                constraintSet.setTranslationX(sampleView.getId(), sampleView.getDiff());
                constraintSet.applyTo(parentLayout);
            }

            @Override
            public void close() {
                if (constraintSet != null) {
                    // Closing hides the sample view through constraintSet with GONE, so the
                    // constraint layout lays out again without it.
                    constraintSet.setVisibility(sampleView.getId(), View.GONE);
                    constraintSet.applyTo(parentLayout);
                }
            }

            @Override
            public void onSampleClicked() {
                sampleView.collapse();
                // A resId of 0 means no sample image is set, so nothing is saved or opened.
                if (sampleView.getResId() != 0) {
                    Bitmap bitmap = ImageUtils.getBitmap(sampleView.getResId());
                    if (bitmap != null) {
                        // Each saved copy gets a name from the current time under countTmpImg in
                        // the app files directory; the result page is opened with isSample true
                        // only if the save succeeds.
                        String localPath = getFilesDir().getAbsolutePath() + "/countTmpImg/" + System.currentTimeMillis()
                                + "_sample.jpg";
                        boolean ret = ImageUtils.save(bitmap, localPath, Bitmap.CompressFormat.JPEG);
                        if (ret) {
                            openResultPage(localPath, countTypeId, true);
                        }
                    }
                }
            }
        });
    }

    private void onHistoryClick() {
        // Sends a statistics event with the "historyBtn" description before closing the sample and
        // opening the history screen.
        QfqStatistics.create("scanCount_function").params("scanCount_function_desc", "historyBtn").send();
        dismissSampleView();
        Intent intent = new Intent(CountCameraActivity.this, HistoryActivity.class);
        startActivity(intent);
    }

    /**
     * 打开结果页
     */
    private void openResultPage(String filePath, int countTypeId, boolean isSample) {
        Intent intent = new Intent(CountCameraActivity.this, CountCropActivity.class);
        // The keys "filePath", "isSample" and "countTypeId" are the extras the crop screen
        // receives.
        intent.putExtra("filePath", filePath);
        intent.putExtra("isSample", isSample);
        intent.putExtra("countTypeId", countTypeId);
        startActivity(intent);
    }

    /**
     * 相机页面点击，收起样例图
     */
    private void onCameraViewClick() {
        dismissSampleView();
    }

    /**
     * 去相册
     */
    private void onAlbumClick() {
        dismissSampleView();
        String[] permissions;
        // From API 33 only READ_MEDIA_IMAGES is requested; older versions use the STORAGE
        // permission group.
        if (Build.VERSION.SDK_INT >= 33) {
            permissions = new String[]{
                    "android.permission.READ_MEDIA_IMAGES"
            };
        } else {
            permissions = PermissionConstants.getPermissions("STORAGE");
        }
        if (permissions != null && permissions.length > 0) {
            // With permission the picker opens at once; without it the tips dialog is shown, and
            // its callback opens the picker when the result is true.
            if (PermissionUtils.isGranted(permissions)) {
                ImagePicker.getInstance().pickFromActivity(this);
            } else {
                showAlbumPermissionTips();
            }
        }
    }

    /**
     * 去拍摄
     */
    private void onTakePictureClick() {
        QfqStatistics.create("scanCount_function").params("scanCount_function_desc", "paiZhao").send();
        // Records when the shot was requested, just before the capture starts.
        startTime = System.currentTimeMillis();
        String message = "startTime--->" + startTime;
        dismissSampleView();
        // The captured image arrives later in the callback set by setTakePictureCallback, not as a
        // return value.
        cameraView.takePicture();
    }

    private void showSampleView(int resId) {
        // Sets the image, resets the view and clears its offset to 0, then applies the stored
        // visibility flag for the current category.
        sampleView.setSampleImg(resId);
        sampleView.reset();
        constraintSet.setTranslationX(sampleView.getId(), 0f);
        constraintSet.applyTo(parentLayout);
        updateSampleVisibility();
    }

    /**
     * 收起样例图
     */
    private void dismissSampleView() {
        if (sampleView != null) {
            sampleView.collapse();
        }
    }

    /**
     * 退出按钮点击
     */
    private void onBackClick() {
        finish();
    }

    /**
     * 开关闪光灯
     */
    private void toggleFlash() {
        toggleFlashMode();
        dismissSampleView();
    }

    /**
     * 切换闪光灯模式
     */
    private void toggleFlashMode() {
        if (cameraView != null) {
            int flashMode = cameraView.getFlashMode();
            // Mode 0 becomes 1 and any other value becomes 0; the icon then follows the mode read
            // back from the camera, not the requested value.
            flashMode = flashMode == 0 ? 1 : 0;
            cameraView.setFlashMode(flashMode);
            if (cameraView.getFlashMode() == 1) {
                flashButton.setImageResource(R.drawable.pub_identify_4_flash_on_icon_2);
            } else {
                flashButton.setImageResource(R.drawable.pub_identify_4_flash_off_icon_2);
            }
        }
    }

    //相册权限提示弹窗
    private void showAlbumPermissionTips() {
        // The dialog and its callback are created once and reused on later taps.
        if (null == albumPermissionDialog) {
            albumPermissionDialog = new StoragePermissionDialog();
            albumPermissionDialog.setCallback(new ResultCallback() {
                @Override
                public void onResult(boolean result) {
                    if (result) {
                        ImagePicker.getInstance().pickFromActivity(CountCameraActivity.this);
                    }
                }
            });
        }
        // Shows the dialog only while the fragment manager is alive and the dialog is not already
        // added, so repeated taps cannot show it twice.
        if (!getSupportFragmentManager().isDestroyed() && !albumPermissionDialog.isAdded()) {
            albumPermissionDialog.show(getSupportFragmentManager(), "albumPermissionTips");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the EventBus registration made in initViews.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 响应关闭显示样例图
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AppEventNames event) {
        // Only events whose key is "CLOSE_COUNT_SAMPLE_VIEW" are acted on: they re-read the
        // visibility flag for the current category.
        if (event != null) {
            if(!StringUtils.isEmpty(event.key)) {
                if(event.key.equals("CLOSE_COUNT_SAMPLE_VIEW")) {
                    updateSampleVisibility();
                }
            }
        }
    }

    /**
     * 根据本地保存的开关控制样例图是否显示
     */
    private void updateSampleVisibility() {
        // The MMKV key comes from CountRequester for the current category; an empty key leaves
        // visibility unchanged, and a missing flag counts as visible.
        String code = CountRequester.getInstance().getSampleName(countTypeId);
        if(!StringUtils.isEmpty(code)) {
            boolean visible = MMKV.defaultMMKV().decodeBool(code, true);
            try {
                if(visible) {
                    constraintSet.setVisibility(sampleView.getId(), View.VISIBLE);
                } else {
                    constraintSet.setVisibility(sampleView.getId(), View.GONE);
                }
                constraintSet.applyTo(parentLayout);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
