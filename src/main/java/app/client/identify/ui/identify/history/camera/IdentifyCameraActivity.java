/*
 * Lets the user take a photo or pick one from the album, crop and rotate it, then saves,
 * compresses and sends it for recognition before opening a result screen. Two containers share the
 * screen, the camera container and the crop container, and showCameraView and showCropView switch
 * between them. An image reaches the crop view from the camera callback or from the album result.
 * Confirming crops it into displayImageView, then saveCroppedImage, compressImage,
 * checkTokenAndRecognize and recognizeImage run in turn, each starting the next from its callback.
 * imageFile is the one path shared by the save step, the compressor and the recognition request.
 */
package app.client.identify.ui.identify.history.camera;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import com.scan.quickmeasure.R;
import app.api.result.model.GeneralBaiduResult;
import app.api.result.model.GeneralData;
import app.main.identify.ui.identify.history.result.ScanResultActivity;
import app.base.core.ui.activity.BaseActivity;
import lib.core.common.model.ErrorResponse;
import com.app.module.feature.module.ui.dialog.StoragePermissionDialog;
import com.app.main.identify.camera.view.CameraView;
import quanolor.rqom1.ycufb6.jhtkytglq6.mftextwht8.cropview.CropOverlayView;
import quanolor.rqom1.ycufb6.jhtkytglq6.mftextwht8.cropview.ZoomImageView;

import app.callbacks.ResultCallback;
import app.callbacks.ResultListener;
import app.callbacks.OutcomeCallback;

import app.identify.AccessTokenManager;
import app.identify.HistoryManager;
import app.identify.IdentifyManager;
import app.identify.ImagePicker;

import ocr.camera.CameraControl;

import app.torch.FileHelper;
import app.torch.ImageCompressor;

import naming.NameProvider;

import app.db.IdentifyRecord;


import app.core2.ScoredResultParser;

import annotations.NonNull2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class IdentifyCameraActivity extends BaseActivity {
    private ConstraintSet constraintSet;
    /**
     * Set once in init from FileHelper.getPicFile. The cropped JPEG is written here, and its
     * absolute path goes both to the recognition request and into the result data.
     */
    private File imageFile;
    private CameraView cameraView;
    private ConstraintLayout takePictureContainer;
    private ConstraintLayout cropContainer;
    private ImageView displayImageView;
    private ImageView lightButton;

    private StoragePermissionDialog permissionDialog;
    private ImageView backButton;

    private ZoomImageView cropView;

    private CropOverlayView overlayView;

    private ImageView takePhotoButton;

    private TextView confirmView;

    private Handler handler = new Handler();

    /**
     * On API 33 and above it asks only for READ_MEDIA_IMAGES; below that it asks for the STORAGE
     * group. If the permissions are already granted the picker opens at once; otherwise the
     * explanatory dialog is shown. A null or empty permission array does nothing.
     */
    private View.OnClickListener albumClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            String[] permissionsGroup;
            if (android.os.Build.VERSION.SDK_INT >= 33) {
                permissionsGroup = new String[]{"android.permission.READ_MEDIA_IMAGES"};
            } else {
                permissionsGroup = PermissionConstants.getPermissions("STORAGE");
            }
            if (permissionsGroup != null && permissionsGroup.length > 0) {
                boolean isGranted = PermissionUtils.isGranted(permissionsGroup);
                if (!isGranted) {
                    IdentifyCameraActivity.this.showAlbumPermissionDialog();
                } else {
                    ImagePicker.getInstance().pickFromActivity(IdentifyCameraActivity.this);
                }
            }
        }
    };
    private boolean stateFlag;
    /**
     * Toggles between flash modes 0 and 1. Any mode other than 0 is switched to 0. The icon is
     * refreshed afterwards so it matches the mode the camera now reports.
     */
    private View.OnClickListener flashClickListener = new View.OnClickListener() {
            @Override
        public void onClick(View view) {
            if (IdentifyCameraActivity.this.cameraView.getFlashMode() == 0) {
                    IdentifyCameraActivity.this.cameraView.setFlashMode(1);
            } else {
                IdentifyCameraActivity.this.cameraView.setFlashMode(0);
            }
                IdentifyCameraActivity.this.updateFlashIcon();
        }
    };
    private View.OnClickListener takePhotoClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (IdentifyCameraActivity.this.cameraView != null) {
                IdentifyCameraActivity.this.cameraView.takePicture();
            }
        }
    };
    /**
     * Clears the crop view's file path before switching back to the camera container.
     */
    private View.OnClickListener cancelClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            IdentifyCameraActivity.this.cropView.setFilePath(null);
                IdentifyCameraActivity.this.showCameraView();
        }
    };
    /**
     * The bitmap is cropped to the overlay's frame rectangle and held in displayImageView.
     * saveCroppedImage later reads it from there as a BitmapDrawable, so this must happen before
     * startIdentify.
     */
    private View.OnClickListener confirmClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Rect frameRect = IdentifyCameraActivity.this.overlayView.getFrameRect();
            Bitmap cropBitmap = IdentifyCameraActivity.this.cropView.cropBitmap(frameRect);
            IdentifyCameraActivity.this.displayImageView.setImageBitmap(cropBitmap);
                IdentifyCameraActivity.this.startIdentify();
        }
    };
    /**
     * Each press rotates the image in the crop view by 90 degrees.
     */
    private View.OnClickListener rotateClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (IdentifyCameraActivity.this.cropView != null) {
                IdentifyCameraActivity.this.cropView.rotateBitmap(90);
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_audit_scan_camera;
    }

    @Override
    public void initViews(@Nullable @NonNull2 Bundle savedInstanceState) {
        findViews();
        setupClickListeners();
        init();
    }

    private void init() {
        TextView textView = this.confirmView;
        if (textView != null) {
            textView.setText(getResources().getString(R.string.pub_identify_start_identify));
        }
        this.imageFile = FileHelper.getPicFile(this);
    }

    private void findViews() {
        this.takePictureContainer = (ConstraintLayout) findViewById(R.id.take_picture_container);
        this.cropContainer = (ConstraintLayout) findViewById(R.id.crop_container);
        this.lightButton = (ImageView) findViewById(R.id.light_button);
        this.cameraView = (CameraView) findViewById(R.id.camera_view);
        this.displayImageView = (ImageView) findViewById(R.id.display_image_view);
        this.cropView = (ZoomImageView) findViewById(R.id.crop_view);
        this.overlayView = (CropOverlayView) findViewById(R.id.overlay_view);
        this.takePhotoButton = (ImageView) findViewById(R.id.take_photo_button);
        this.backButton = (ImageView) findViewById(R.id.iv_back);
        // Looked up inside cropContainer rather than the whole window; init then sets its label
        // text.
        this.confirmView = (TextView) this.cropContainer.findViewById(R.id.tv_confirm);
        this.constraintSet = new ConstraintSet();
        this.constraintSet.clone(this.takePictureContainer);
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    private void setupClickListeners() {
        setupCameraCallback();
        this.lightButton.setOnClickListener(this.flashClickListener);

        findViewById(R.id.album_button).setOnClickListener(this.albumClickListener);
        this.takePhotoButton.setOnClickListener(this.takePhotoClickListener);
        if (this.cropContainer != null) {
            // The language-type row in the crop controls is hidden on this screen.
            this.cropContainer.findViewById(R.id.ll_language_type).setVisibility(View.GONE);

            this.cropContainer.findViewById(R.id.tv_confirm).setOnClickListener(this.confirmClickListener);
            this.cropContainer.findViewById(R.id.ll_cancel).setOnClickListener(this.cancelClickListener);
            this.cropContainer.findViewById(R.id.ll_rotate).setOnClickListener(this.rotateClickListener);
        }
        QfqFunctionUtil.setClickEvent(backButton, () -> closePage());
    }

    /**
     * The dialog is built once and reused on later calls, and its callback opens the picker only
     * when it reports success. Showing it is skipped if the fragment manager is destroyed or the
     * dialog is already added, so repeated taps don't add it twice.
     */
    private void showAlbumPermissionDialog() {
        if (this.permissionDialog == null) {
            StoragePermissionDialog storagePermissionDialog = new StoragePermissionDialog();
            this.permissionDialog = storagePermissionDialog;
            storagePermissionDialog.setCallback(new app.util.ResultCallback() {
                @Override
                public void onResult(boolean success) {
                    if (success) {
                        ImagePicker.getInstance().pickFromActivity(IdentifyCameraActivity.this);
                    }
                }
            });
        }
        if (!getSupportFragmentManager().isDestroyed() && !this.permissionDialog.isAdded()) {
            this.permissionDialog.show(getSupportFragmentManager(), "albumPermission");
        }
    }

    /**
     * Once set, each captured bitmap hides the camera container and is loaded into the crop view.
     * A null bitmap is ignored, and the camera container stays visible.
     */
    private void setupCameraCallback() {
        if (this.cameraView != null) {
            this.cameraView.setTakePictureCallBack(new CameraControl.PictureCallback() {
                @Override
                public void onPictureTaken(Bitmap bmp, int rotation) {
                    if (bmp != null) {
                        IdentifyCameraActivity.this.takePictureContainer.setVisibility(View.INVISIBLE);

                        IdentifyCameraActivity.this.cropView.setBitmap(bmp);
                        IdentifyCameraActivity.this.showCropView();
                    }
                }
            });
        }
    }

    /**
     * Flash is forced to mode 0 when leaving the camera. The overlay frame is laid out again from
     * its measured size on every switch, then redrawn.
     */
    private void showCropView() {
            this.cameraView.setFlashMode(0);
            updateFlashIcon();

        this.backButton.setVisibility(View.INVISIBLE);
        this.takePictureContainer.setVisibility(View.INVISIBLE);
        this.cropContainer.setVisibility(View.VISIBLE);

        this.overlayView.layoutFrame(this.overlayView.getMeasuredWidth(), this.overlayView.getMeasuredHeight());
        this.overlayView.invalidate();
    }

    /**
     * Unlike showCropView, this leaves the flash mode unchanged and only refreshes the icon to
     * match it.
     */
    private void showCameraView() {
            updateFlashIcon();
            this.backButton.setVisibility(View.VISIBLE);
            this.takePictureContainer.setVisibility(View.VISIBLE);
            this.cropContainer.setVisibility(View.INVISIBLE);
    }

    private void updateFlashIcon() {
        int flashMode = this.cameraView.getFlashMode();
            if (flashMode == 1) {
                this.lightButton.setImageResource(R.drawable.pub_identify_4_light_on);
            } else {
                this.lightButton.setImageResource(R.drawable.pub_identify_4_light_off);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // For request 4000 with RESULT_OK (-1), the picked URI is resolved to a file path and
        // loaded into the crop view. For request 3000, the permission is checked again on return,
        // using the same split at API 33 as the album listener. The picker opens only if the
        // permission is now granted; otherwise nothing happens.
        if (requestCode == 4000) {
            if (resultCode == -1) {
                Uri data = intent.getData();
                this.cropView.setFilePath(resolvePath(data));
                    showCropView();
            }
        } else if (requestCode == 3000) {
            if (Build.VERSION.SDK_INT >= 33) {
                boolean isGranted = PermissionUtils.isGranted("android.permission.READ_MEDIA_IMAGES");
                if (isGranted) {
                    ImagePicker.getInstance().pickFromActivity(this);
                }
            } else {
                boolean isGranted2 = PermissionUtils.isGranted(PermissionConstants.getPermissions("STORAGE"));
                if (isGranted2) {
                    ImagePicker.getInstance().pickFromActivity(this);
                }
            }
        }
    }

    private void closePage() {
        finish();
    }

    /**
     * Queries the content resolver for the URI. If the query throws or returns null, it falls back
     * to uri.getPath(). Otherwise it reads the "_data" column of the first row. If that read
     * throws, the result is null. The cursor is closed in the finally block on both paths.
     */
    private String resolvePath(Uri uri) {
        Cursor cursor = null;
        try {
            cursor = getContentResolver().query(uri, null, null, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String path = null;
        if (cursor == null) {
            path = uri.getPath();
        } else {
            try {
                try {
                    cursor.moveToFirst();
                    path = cursor.getString(cursor.getColumnIndex("_data"));
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            } finally {
                cursor.close();
            }
        }
        return path;
    }

    /**
     * Shows the loading indicator, which stays up until a later failure path or the recognition
     * result hides it. The JPEG is written on an IO thread. A null or false result shows a failure
     * toast and hides loading; true continues with compression in the main-thread callback.
     */
    private void saveCroppedImage() {
        showLoading();
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public void onSuccess(Boolean saved) {
                if (saved == null || !saved) {
                    ToastUtils.showShort("识别失败");
                    IdentifyCameraActivity.this.hideLoading();
                } else {
                        IdentifyCameraActivity.this.compressImage();
                }
            }

            @Override
            public Boolean doInBackground() throws Throwable {
                // The cast relies on displayImageView holding the BitmapDrawable set by the
                // confirm listener.
                Bitmap bitmap = ((BitmapDrawable) IdentifyCameraActivity.this.displayImageView.getDrawable()).getBitmap();
                return Boolean.valueOf(ImageUtils.save(bitmap, IdentifyCameraActivity.this.imageFile, Bitmap.CompressFormat.JPEG));
            }
        });
    }

    private void compressImage() {
        // Compresses imageFile into the app's files directory. The name provider returns "pic.jpg"
        // for any input path, so every run writes to the same name. On error the loading indicator
        // is hidden and a toast is shown. On success with a non-null file, the flow goes on to the
        // token check.
        ImageCompressor.compressImage(this, this.imageFile, getFilesDir().getAbsolutePath(), new ImageCompressor.CompressCallback() {
            @Override
            public void error(Throwable e) {
                ToastUtils.showShort(IdentifyCameraActivity.this.getResources().getString(R.string.pub_identify_compress_pic_fail));
                    IdentifyCameraActivity.this.hideLoading();
            }

            @Override
            public void onSuccess(File file) {
                if (file != null) {
                    checkTokenAndRecognize();
                }
            }
        }, new NameProvider() {
            @Override
            public String nameFor(String filePath) {
                return "pic.jpg";
            }
        });
    }

    // Refreshes the access token first when it is required, then starts recognition.
    private void checkTokenAndRecognize() {
        // Type 2 is passed to both the expiry check and the refresh and must match. On a refresh
        // error the loading indicator is hidden, a failure toast is shown and recognition never
        // starts.
        if (AccessTokenManager.getInstance().isTokenExpired(2)) {
            AccessTokenManager.getInstance().fetchToken(2, new OutcomeCallback() {
                @Override
                public void success() {
                    IdentifyCameraActivity.this.recognizeImage();
                }

                @Override
                public void error() {
                    IdentifyCameraActivity.this.hideLoading();
                    ToastUtils.showShort("识别失败");
                }
            });
        } else {
            recognizeImage();
        }
    }

    /**
     * First writes a history record, then, from that callback, sends imageFile's path with type 13
     * and a ScoredResultParser. On success the loading indicator is hidden. If a top-scoring entry
     * exists, the source file path is attached to it and it is passed to openResult; otherwise a
     * toast reports that nothing was found. On failure the toast shows the error code and message
     * when an error response is given, else a generic failure toast.
     */
    private void recognizeImage() {
        saveRecord(new ResultListener() {
            @Override
            public void result(Object obj) {
                IdentifyManager.getInstance().requestIdentifyApi(13, IdentifyCameraActivity.this.imageFile.getAbsolutePath(), new ScoredResultParser(), new ResultCallback<GeneralBaiduResult>() {
                    @Override
                    public void onSuccess(GeneralBaiduResult generalBaiduResult) {
                            IdentifyCameraActivity.this.hideLoading();
                        if (generalBaiduResult != null && generalBaiduResult.getMaxData() != null) {
                            GeneralData maxData = generalBaiduResult.getMaxData();
                            maxData.setOriginFilePath(IdentifyCameraActivity.this.imageFile.getAbsolutePath());
                                IdentifyCameraActivity.this.openResult(maxData);
                            return;
                        }
                        ToastUtils.showShort("未识别到任何结果");
                    }

                    @Override
                    public void onFailure(ErrorResponse errorResponse) {
                            IdentifyCameraActivity.this.hideLoading();
                        if (errorResponse != null) {
                            ToastUtils.showShort("errorCode:" + errorResponse.getError_code() + ",errorMsg:" + errorResponse.getError_msg());
                        } else {
                            ToastUtils.showShort("识别失败");
                        }
                    }
                });
            }
        });
    }

    /**
     * Inserts an IdentifyRecord with type 2 and the current time on an IO thread. The listener is
     * called with null both on success and on failure, so recognition goes ahead even if the
     * insert throws.
     */
    private void saveRecord(ResultListener resultListener) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public void onSuccess(Boolean bool) {
                if (resultListener != null) {
                    resultListener.result(null);
                }
            }

            @Override
            public Boolean doInBackground() throws Throwable {
                IdentifyRecord period = new IdentifyRecord();
                period.setType(2);
                period.setTime(TimeUtils.getNowMills());
                HistoryManager.getInstance().getPeriodDao().insert(period);
                return null;
            }

            @Override
            public void onFail(Throwable th) {
                super.onFail(th);
                if (resultListener != null) {
                    resultListener.result(null);
                }
            }
        });
    }

    /**
     * Turns the flash off and refreshes the icon before the save, compress and recognize chain
     * starts.
     */
    private void startIdentify() {
            this.cameraView.setFlashMode(0);
            updateFlashIcon();
            saveCroppedImage();
    }

    /**
     * Sends the chosen result as the "resultData" extra, then finishes this screen, so going back
     * from the result does not return to the camera.
     */
    private void openResult(GeneralData generalData) {
        Intent intent = new Intent(this, ScanResultActivity.class);
        intent.putExtra("resultData", generalData);
        startActivity(intent);
        finish();
    }

    /**
     * The preview is started on every resume, because onStop releases the camera.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (this.cameraView != null) {
            this.cameraView.startPreview();
        }
    }

    /**
     * Releasing here frees the camera whenever the screen is no longer visible; onResume starts
     * the preview again.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (this.cameraView != null) {
            this.cameraView.releaseCamera();
        }
    }
}
