/*
 * Runs a camera screen that collects up to ten photos for text recognition, either shot with the
 * CameraView or picked from the album, and keeps them in the list returned by the Playlist
 * singleton. In normal mode, init empties the OCR cache folder and the Playlist and then points
 * `pictures` at the Playlist's item list, which shooting and album merging then add to and remove
 * from. The complete button opens IdentifyPreviewActivity. In replace mode, opened through
 * startForReplace, one new shot or album pick overwrites the item at replacePosition, and the
 * screen finishes with result 9011. Album results come back through onActivityResult, are merged
 * on an IO thread, and the bottom bar is updated afterwards.
 */
package app.main.identify.ui.album.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import annotations.NonNull2;

import app.base.core.ui.activity.BaseActivity;
import com.app.main.identify.camera.view.CameraView;
import quanolor.rqom1.ycufb6.lhumua3.convert.AlbumImage;
import quanolor.rqom1.ycufb6.lhumua3.convert.PicBean;
import com.app.module.feature.module.ui.dialog.StoragePermissionDialog;
import com.scan.quickmeasure.R;

import app.helper.ToastHelper;

import app.util.ResultCallback;

import ocr.camera.CameraControl;

import playlist.Playlist;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * OCR 拍摄界面
 */
public class OcrCaptureActivity extends BaseActivity {
    private static final String TAG = OcrCaptureActivity.class.getSimpleName();

    private ImageView backButton;
    private LinearLayout flashLayout;
    private ImageView flashIcon;
    private TextView flashStatusText;
    private CameraView cameraView;
    private ImageView albumButton;
    private ImageView takePhotoButton;
    private TextView completeText;
    private ConstraintLayout bottomLayout;
    /**
     * Cloned from bottomLayout in bindViews. The complete label is shown or hidden through this
     * set followed by applyTo, so the change is applied to the constraint layout as a whole.
     */
    private ConstraintSet bottomConstraintSet;

    private StoragePermissionDialog permissionDialog;

    /**
     * Assigned only in init when not replacing, so it stays null in replace mode. Every path that
     * reads it is reached only when isReplace is false, or sits behind such a check.
     */
    private List<PicBean> pictures;
    /**
     * Shared limit: the shutter refuses to shoot once the list reaches it, and the album picker is
     * given whatever remains of it as its quota.
     */
    private final int maxCount = 10;
    /**
     * Reused buffer holding the album-sourced paths, passed to the picker so that images picked
     * earlier show as already selected.
     */
    private List<String> selectedPaths;
    private boolean isReplace = false;
    /**
     * -1 means no target. The index is bounds-checked against the Playlist items before each use.
     */
    private int replacePosition = -1;

    private boolean isFromDailyTool = false;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_ocr_take_pic;
    }

    @Override
    public int getThemeColor() {
        return getResources().getColor(R.color.pub_identify_ff000000);
    }

    @Override
    public void initViews(@Nullable @NonNull2 Bundle savedInstanceState) {
        // All flags default to false or -1, so a plain start(...) gives normal multi-photo mode.
        if (getIntent() != null) {
            isReplace = getIntent().getBooleanExtra("isReplace", false);
            replacePosition = getIntent().getIntExtra("replacePosition", -1);
            isFromDailyTool = getIntent().getBooleanExtra("isFromDailyTool", false);
            boolean fromAppWidget = getIntent().getBooleanExtra("fromAppWidget", false);
            if (fromAppWidget) {
                // Sends a statistics event only when the screen was opened from the app widget.
                QfqStatistics.create("touchWidgets_function").params("touchWidgets_function_type", getResources().getString(R.string.pub_identify_word)).send();
            }
        }
        // Order matters: initCamera, initEvent and init all use the views and the constraint set
        // that bindViews fills in.
        bindViews();
        initCamera();
        initEvent();
        init();
    }

    private void bindViews() {
        backButton = findViewById(R.id.iv_back);
        flashLayout = findViewById(R.id.ll_flash);
        flashIcon = findViewById(R.id.iv_flash);
        flashStatusText = findViewById(R.id.tv_flash_status);
        cameraView = findViewById(R.id.camera_view);
        albumButton = findViewById(R.id.iv_album);
        takePhotoButton = findViewById(R.id.take_photo_button);
        completeText = findViewById(R.id.tv_complete);
        bottomLayout = findViewById(R.id.cl_bottom);
        bottomConstraintSet = new ConstraintSet();
        bottomConstraintSet.clone(bottomLayout);
    }

    private void initCamera() {
        if (cameraView != null) {
            // Each captured bitmap is written as a JPEG into the cache temp folder before it is
            // used in either mode.
            cameraView.setTakePictureCallBack(new CameraControl.PictureCallback() {
                @Override
                public void onPictureTaken(Bitmap bitmap, int cameraId) {
                    if (bitmap != null) {
                        File imageFile = createTempImageFile();
                        ImageUtils.save(bitmap, imageFile, Bitmap.CompressFormat.JPEG);
                        ToastHelper.showToast(getResources().getString(R.string.pub_identify_take_success));

                        if (isReplace) {
                            List<PicBean> replacePictures = Playlist.getInstance().getItems();
                            // If the index is out of range, the photo is still saved but nothing
                            // is replaced, and the screen stays open.
                            if (replacePictures != null && replacePosition >= 0 && replacePosition < replacePictures.size()) {
                                PicBean replacePic = replacePictures.get(replacePosition);
                                // The cached bitmap and the crop rect are cleared so that the item
                                // is rebuilt from the new file path.
                                replacePic.setBitmap(null);
                                replacePic.setFilePath(imageFile.getAbsolutePath());
                                replacePic.setAlbum(false);
                                replacePic.resetRectF();
                                // 9011 tells the caller, which started this screen with request
                                // 9010, that its Playlist item changed.
                                setResult(9011);
                                finish();
                            }
                        } else {
                            // Camera shots are stored with the album flag false, so
                            // mergeAlbumPaths never removes them. After a third shot the label is
                            // formatted with the count 3.
                            pictures.add(new PicBean(imageFile.getAbsolutePath(), false));
                            completeText.setText(String.format(getResources().getString(R.string.pub_identify_complete_count), pictures.size()));
                            bottomConstraintSet.setVisibility(completeText.getId(), View.VISIBLE);
                            bottomConstraintSet.applyTo(bottomLayout);
                        }
                    }
                }
            });
        }
    }

    private File createTempImageFile() {
        // This is the same folder that init empties at the start of each normal session.
        String tempDirPath = getCacheDir().getAbsolutePath() + "/temp/OCR";
        FileUtils.createOrExistsDir(tempDirPath);
        String imageName = System.currentTimeMillis() + ".jpg";
        return new File(tempDirPath + "/", imageName);
    }

    private void initEvent() {
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClick);
        QfqFunctionUtil.setClickEvent(flashLayout, this::onFlashClick);
        QfqFunctionUtil.setClickEvent(albumButton, this::onAlbumClick);
        QfqFunctionUtil.setClickEvent(takePhotoButton, this::onTakePhotoClick);
        QfqFunctionUtil.setClickEvent(completeText, this::onCompleteClick);
    }

    private void init() {
        // The complete label starts hidden and appears after the first photo is added.
        bottomConstraintSet.setVisibility(completeText.getId(), View.INVISIBLE);
        bottomConstraintSet.applyTo(bottomLayout);
        if (isReplace) {
            // Replace mode keeps the existing Playlist and temp files, because the item being
            // replaced lives in them.
            return;
        }
        String tempDirPath = getCacheDir() + "/temp/OCR";
        if (FileUtils.isFileExists(tempDirPath)) {
            // Removes shots left over from an earlier session before the Playlist is cleared.
            FileUtils.deleteAllInDir(tempDirPath);
        }
        Playlist.getInstance().clear();
        pictures = Playlist.getInstance().getItems();
    }

    private void onBackClick() {
        finish();
    }

    private void onFlashClick() {
        toggleFlash();
    }

    private void onAlbumClick() {
        checkPermissionThenLoad();
    }

    private void onTakePhotoClick() {
        if (!isReplace) {
            int size = pictures.size();
            // For example, with 10 items the user gets a tip and no picture is taken. Replace mode
            // skips this check because it overwrites an item instead of adding one.
            if (size >= maxCount) {
                ToastHelper.showToast(getResources().getString(R.string.pub_identify_upload_pic_max_tip));
                return;
            }
        }
        if (cameraView != null) {
            cameraView.takePicture();
        }
    }

    private void onCompleteClick() {
        if (pictures.isEmpty()) {
            return;
        }
        IdentifyPreviewActivity.startFromDailyTool(OcrCaptureActivity.this, isFromDailyTool);
        finish();
    }

    private void toggleFlash() {
        if (cameraView != null) {
            // Mode 0 switches to 1, and any other value switches back to 0. The mode is then read
            // back, so the icon and text follow what the camera reports.
            if (cameraView.getFlashMode() == 0) {
                cameraView.setFlashMode(1);
            } else {
                cameraView.setFlashMode(0);
            }
            int flashMode = cameraView.getFlashMode();
            if (flashMode == 1) {
                flashIcon.setImageResource(R.drawable.pub_identify_4_flash_on_icon_2);
                flashStatusText.setText(getResources().getString(R.string.pub_identify_open));
            } else {
                flashIcon.setImageResource(R.drawable.pub_identify_4_flash_off_icon_2);
                flashStatusText.setText(getResources().getString(R.string.pub_identify_close));
            }
        }
    }

    private void checkPermissionThenLoad() {
        String[] permissions;
        // Android 13 and above use READ_MEDIA_IMAGES; older versions use the storage permission
        // group.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        } else {
            permissions = PermissionConstants.getPermissions(PermissionConstants.STORAGE);
        }
        if (PermissionUtils.isGranted(permissions)) {
            launchAlbumPicker();
        } else {
            showPermissionDialog();
        }
    }

    private void launchAlbumPicker() {
        if (isReplace) {
            // Replace mode asks for a single image with no preselection.
            AlbumSelectActivity.start(this, 1, true, null);
        } else {
            if (selectedPaths == null) {
                selectedPaths = new ArrayList<>();
            }
            selectedPaths.clear();
            // Only album-sourced items are preselected, since camera shots are not in the album.
            for (PicBean picBean : pictures) {
                if (picBean.isAlbum()) {
                    selectedPaths.add(picBean.getFilePath());
                }
            }
            // The quota counts every item already in the list. For example, 4 shots plus 2 album
            // picks give 10 - 6 = 4, with the 2 album paths preselected.
            AlbumSelectActivity.start(this, maxCount - pictures.size(), false, selectedPaths);
        }
    }

    private void showPermissionDialog() {
        if (permissionDialog == null) {
            permissionDialog = new StoragePermissionDialog();
        }
        // The callback is set again on every call. On agreement it opens the picker directly,
        // without checking the permission again.
        permissionDialog.setCallback(new ResultCallback() {
            @Override
            public void onResult(boolean agreed) {
                if (agreed) {
                    launchAlbumPicker();
                }
            }
        });
        // Skips showing the dialog when the fragment manager is already destroyed or the dialog is
        // already added, so it is never added twice.
        if (getSupportFragmentManager().isDestroyed() || permissionDialog.isAdded()) {
            return;
        }
        permissionDialog.show(getSupportFragmentManager());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNull2 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 9000 combined with result 9001 is handled. Any other result leaves the list
        // unchanged.
        if (requestCode == 9000 && resultCode == 9001) {
            if (data != null) {
                @SuppressWarnings("unchecked") List<AlbumImage> selectedAlbumImages = (List<AlbumImage>) data.getSerializableExtra("selectAlbumData");
                // The list changes happen in doInBackground on an IO thread. onSuccess then
                // updates the views on the main thread.
                ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
                    @Override
                    public Object doInBackground() throws Throwable {
                        if (isReplace) {
                            List<PicBean> replacePictures = Playlist.getInstance().getItems();
                            // Only the first selected image is used as the replacement.
                            if (selectedAlbumImages != null && selectedAlbumImages.size() > 0 && replacePictures != null && replacePosition >= 0 && replacePosition < replacePictures.size()) {
                                PicBean replacePic = replacePictures.get(replacePosition);
                                replacePic.setBitmap(null);
                                replacePic.setAlbum(true);
                                replacePic.resetRectF();
                                replacePic.setFilePath(selectedAlbumImages.get(0).getPath());
                            }
                        } else {
                            mergeAlbumPaths(selectedAlbumImages);
                        }
                        return null;
                    }

                    @Override
                    public void onSuccess(Object result) {
                        if (isReplace) {
                            setResult(9011);
                            finish();
                        } else {
                            // If merging removed every item, the label is hidden again and reset
                            // to its text without a count.
                            if (pictures.isEmpty()) {
                                bottomConstraintSet.setVisibility(completeText.getId(), View.INVISIBLE);
                                completeText.setText(getResources().getString(R.string.pub_identify_complete));
                            } else {
                                bottomConstraintSet.setVisibility(completeText.getId(), View.VISIBLE);
                                completeText.setText(String.format(getResources().getString(R.string.pub_identify_complete_count), pictures.size()));
                            }
                            bottomConstraintSet.applyTo(bottomLayout);
                        }
                    }
                });
            }
        }
    }

    /**
     * 同步相册选择结果：添加新选的图片，移除已取消选择的相册图片
     */
    private void mergeAlbumPaths(List<AlbumImage> albumImages) {
        // Works in two passes over `pictures`: first it appends new selections, then it removes
        // album items that are no longer selected. Camera shots are left in place. Example: [shot
        // A, album X, album Y] with selection [Y, Z] gives [shot A, Y, Z].
        if (albumImages != null && albumImages.size() > 0) {
            List<PicBean> picBeans = new ArrayList<>();
            for (AlbumImage albumImage : albumImages) {
                String path = albumImage.getPath();
                boolean isContain = false;
                for (PicBean picBean : pictures) {
                    if (picBean.isAlbum()) {
                        String filePath = picBean.getFilePath();
                        // An empty path never counts as a match, so an empty selected path is
                        // neither treated as present nor added.
                        if (!StringUtils.isEmpty(path) && !StringUtils.isEmpty(filePath) && path.equals(filePath)) {
                            isContain = true;
                            break;
                        }
                    }
                }
                if (!isContain && !StringUtils.isEmpty(path)) {
                    picBeans.add(new PicBean(path, true));
                }
            }
            // New items are appended before the removal pass. Because they come from the
            // selection, that pass keeps them.
            pictures.addAll(picBeans);

            Iterator<PicBean> iterator = pictures.iterator();
            while (iterator.hasNext()) {
                PicBean picBean = iterator.next();
                if (picBean.isAlbum()) {
                    String filePath = picBean.getFilePath();
                    boolean isExist = false;
                    for (AlbumImage albumImage : albumImages) {
                        String path = albumImage.getPath();
                        if (!StringUtils.isEmpty(filePath) && !StringUtils.isEmpty(path) && filePath.equals(path)) {
                            // No break here, so the scan runs to the end of the selection even
                            // after a match.
                            isExist = true;
                        }
                    }
                    if (!isExist) {
                        iterator.remove();
                    }
                }
            }
        } else {
            // A null or empty selection removes every album item and leaves only the camera shots.
            Iterator<PicBean> iterator = pictures.iterator();
            while (iterator.hasNext()) {
                PicBean picBean = iterator.next();
                if (picBean.isAlbum()) {
                    iterator.remove();
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (cameraView != null) {
            // Preview starts on each resume, paired with the camera release in onStop, so the
            // camera is opened again after the screen comes back into view.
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

    public static void start(Context context) {
        // A null context does nothing, and no screen is opened.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, OcrCaptureActivity.class);
        context.startActivity(intent);
    }

    public static void startFromAppWidget(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, OcrCaptureActivity.class);
        // The flag triggers the widget statistics event in initViews.
        intent.putExtra("fromAppWidget", true);
        context.startActivity(intent);
    }

    /**
     * 从每日工具启动
     */
    public static void startFromDailyTool(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, OcrCaptureActivity.class);
        // The flag is handed on to IdentifyPreviewActivity when the user completes.
        intent.putExtra("isFromDailyTool", true);
        context.startActivity(intent);
    }

    /**
     * 从单张图片重新选择进入（支持重新拍照或相册选择）
     *
     * @param activity       上下文
     * @param replacePosition 需要替换的原始图片位置
     */
    public static void startForReplace(Activity activity, int replacePosition) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, OcrCaptureActivity.class);
        intent.putExtra("isReplace", true);
        intent.putExtra("replacePosition", replacePosition);
        // Request 9010 pairs with the 9011 result that this screen sets after a successful
        // replacement.
        activity.startActivityForResult(intent, 9010);
    }
}
