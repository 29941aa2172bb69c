/*
 * Takes a plant (type 4) or animal (type 5) photo from the camera or the album, compresses it into
 * the app's private audit/identify folder, and sends it to the identify API. Both sources converge
 * on compressImage, which sets the shared imageFile and then calls verifyAndIdentify and
 * requestIdentify in that order. The result object is stored in ValueStore before
 * AuditResultActivity is opened with the image path and type. A loading dialog spans compression
 * and the request and is dismissed on every reported success or failure. An EventBus key can close
 * the screen from elsewhere.
 */
package app.client.identify.ui.identify.history.camera;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.ThreadMode;

import app.base.core.ui.activity.BaseActivity;
import com.scan.quickmeasure.R;
import com.app.main.identify.camera.view.CameraView;
import lib.core.common.model.ErrorResponse;
import app.api.result.model.BaseResult;
import app.module.identify.ui.identify.dialog.audit.IdentifyLoadingDialog;
import com.app.module.feature.module.ui.dialog.StoragePermissionDialog;

import analytics.event.AppEventNames;

import app.callbacks.OutcomeCallback;
import app.callbacks.ResultCallback;

import app.identify.HistoryManager;
import app.identify.ImagePicker;
import app.identify.AccessTokenManager;
import app.identify.IdentifyManager;

import ocr.camera.CameraControl;

import app.torch.ImageCompressor;
import app.torch.ValueStore;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.core2.SimpleResultParser;

import annotations.NonNull2;

import filename.FileNameProvider;


import vch.qqf.common.utils.QfqFunctionUtil;

public class AuditIdentifyActivity extends BaseActivity {

    private static final String TAG = AuditIdentifyActivity.class.getSimpleName();


    private ImageView closeView;
    private ImageView tipView;
    private CameraView cameraView;
    private RadioGroup typeGroup;

    private ImageView takePicView;
    private ImageView albumView;

    /**
     * Created lazily on the first tip; hideTipTask keeps the pending hide so that a newer tip can
     * cancel it.
     */
    private Timer timer;
    private TimerTask hideTipTask;

    //4: 识植物，5: 识动物
    //不是这两种时关闭页面
    private int identifyType = -1;


    /**
     * Absolute path of the files dir plus /audit/identify, set in initViews; it receives both the
     * camera capture and the compressed output.
     */
    private String auditDir;

    /**
     * Null until a compression succeeds; requestIdentify reads it and it is passed on to the
     * result screen.
     */
    private File imageFile;

    private StoragePermissionDialog permissionDialog;

    private IdentifyLoadingDialog progressDialog;


    /**
     * A null context is ignored; the type travels as the IDENTIFY_TYPE extra, which initViews
     * reads with a default of -1.
     */
    public static void start(Context context, int identifyType) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, AuditIdentifyActivity.class);
        intent.putExtra("IDENTIFY_TYPE", identifyType);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_audit_camera;
    }

    @Override
    public void initViews(@Nullable @NonNull2 Bundle savedInstanceState) {

        // The check avoids a second registration of the same subscriber, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        if (getIntent() != null) {
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
        }

        // Any other value, including the -1 default for a missing extra, finishes the screen
        // before the folder or views are set up, so the view fields stay unassigned.
        if (identifyType != 5 &&
                identifyType != 4) {
            finish();
            return;
        }

        auditDir = getFilesDir().getAbsolutePath() + "/audit/identify";
        if (!FileUtils.isFileExists(auditDir)) {
            FileUtils.createOrExistsDir(auditDir);
        }

        // The order matters: listeners need the found views, and init runs last because
        // typeGroup.check fires the change listener, which shows the first tip.
        findViews();

        setupListeners();

        init();
    }

    private void init() {

        if (identifyType == 4) {
            typeGroup.check(R.id.rb_plant);
        } else if (identifyType == 5) {
            typeGroup.check(R.id.rb_animal);
        }

    }


    private void findViews() {
        closeView = (ImageView) findViewById(R.id.iv_close);
        tipView = (ImageView) findViewById(R.id.iv_tip);
        cameraView = (CameraView) findViewById(R.id.camera_view);
        typeGroup = (RadioGroup) findViewById(R.id.rg_group);
        takePicView = (ImageView) findViewById(R.id.iv_take_pic);
        albumView = (ImageView) findViewById(R.id.iv_album);


        // The callback field is initialised at construction, so it is already non-null here.
        cameraView.setTakePictureCallBack(takePictureCallback);
    }


    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(closeView, () -> {
            closeActivity();
        });

        QfqFunctionUtil.setClickEvent(albumView, () -> {
            pickFromAlbum();
        });

        QfqFunctionUtil.setClickEvent(takePicView, () -> {
            takePicture();
        });


        // rb_plant maps to 4 and rb_animal to 5; any other id leaves identifyType as it was, and
        // every change shows the tip again.
        typeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                if (id == R.id.rb_plant) {
                    identifyType = 4;
                } else if (id == R.id.rb_animal) {
                    identifyType = 5;
                    tipView.setImageResource(R.drawable.pub_identify_4_animal_tip_icon_2);
                }

                showTipBriefly();

            }
        });



    }

    @Override
    public int getThemeColor() {
        return Color.BLACK;
    }


    /**
     * The method queries the content resolver for the DATA column of the first row. If the query
     * throws or returns no cursor, it falls back to uri.getPath(). If reading the column fails,
     * the result stays null and that null is passed on to compressImage. The cursor is closed in
     * finally in both cases.
     */
    private String getPathFromUri(Uri uri) {
        String path = null;
        Cursor cursor;
        try {
            cursor = getContentResolver().query(uri, null, null, null, null);
        } catch (Exception e) {
            cursor = null;
            e.printStackTrace();
        }

        if (cursor == null) {
            path = uri.getPath();
        } else {
            try {
                cursor.moveToFirst();
                int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                path = cursor.getString(idx);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                cursor.close();
            }
        }
        return path;
    }


    private void pickFromAlbum() {


        // The daily limit is checked before any permission prompt, so a blocked type never asks
        // for storage access.
        if (checkDailyLimit()) {
            return;
        }

        requestStoragePermission();
    }


    private void closeActivity() {
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNull2 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 相册选图返回
        if (requestCode == 4000) {
            // -1 equals Activity.RESULT_OK; a cancelled pick does nothing.
            if (resultCode == -1) {
                Uri uri = data.getData();

                String path = getPathFromUri(uri);

                compressImage(path);
            }
        }
    }

    /**
     * Cancelling the old task restarts the 2000 ms window, so switching types quickly keeps the
     * tip visible for two seconds after the last switch. The TimerTask runs on the Timer's own
     * thread, which is why the hide is posted to the UI thread.
     */
    private void showTipBriefly() {
        if (hideTipTask != null) {
            hideTipTask.cancel();
        }

        if (identifyType == 4) {
            tipView.setImageResource(R.drawable.pub_identify_4_plant_tip_icon_2);
        } else if (identifyType == 5) {
            tipView.setImageResource(R.drawable.pub_identify_4_animal_tip_icon_2);
        }

        tipView.setVisibility(View.VISIBLE);

        if (timer == null) {
            timer = new Timer();
        }

        hideTipTask = new TimerTask() {
            @Override
            public void run() {
                ThreadUtils.runOnUiThread(() -> hideTipView());
            }
        };
        timer.schedule(hideTipTask, 2000);
    }

    private void hideTipView() {
        tipView.setVisibility(View.INVISIBLE);
    }

    /**
     * The preview restarts on each resume, because onStop releases the camera when the album or
     * the result screen covers this one.
     */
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


    /**
     * Every capture overwrites the same auditDir/pic.jpeg. Compression runs only if saving the
     * bitmap succeeded; otherwise nothing is shown to the user.
     */
    private CameraControl.PictureCallback takePictureCallback = new CameraControl.PictureCallback() {
        @Override
        public void onPictureTaken(Bitmap bitmap, int degree) {

            FileUtils.createOrExistsDir(auditDir);

            File picFile = new File(auditDir + "/pic.jpeg");
            boolean res = ImageUtils.save(bitmap, picFile, Bitmap.CompressFormat.JPEG);
            if (res) {
                compressImage(picFile.getAbsolutePath());
            }
        }
    };


    private void takePicture() {

        if (checkDailyLimit()) {
            return;
        }


        if (cameraView != null) {
            cameraView.takePicture();
        }
    }


    /**
     * A missing file returns before the loading dialog appears. After that, the dialog stays up
     * until compression fails or the identify request ends.
     */
    private void compressImage(String picPath) {


        if (!FileUtils.isFileExists(picPath)) {

            return;
        }

        File imgFile = FileUtils.getFileByPath(picPath);

        showLoadingDialog();

        ImageCompressor.compressImage(this, imgFile, auditDir, new ImageCompressor.CompressCallback() {

            @Override
            public void onSuccess(File file) {
                imageFile = file;
                // When the compressor hands back a file with the same path as the input, it is
                // copied into auditDir under the same name. For example, an album file a.jpg
                // becomes auditDir/a.jpg. If the copy fails, imageFile keeps pointing at the
                // original file.
                if (file.getAbsolutePath().equals(imgFile.getAbsolutePath())) {
                    File newImgFile = new File(auditDir + "/" + imgFile.getName());
                    boolean res = FileUtils.copy(imgFile, newImgFile);
                    if (res) {
                        imageFile = newImgFile;
                    }
                }

                verifyAndIdentify();

            }

            @Override
            public void error(Throwable e) {
                ToastUtils.showShort("压缩失败");
                dismissLoadingDialog();

                String errMsg = "--->" + e.getMessage();
            }
        }, new FileNameProvider() {
            @Override
            public String getFileName(String originalFilePath) {

                String fileName = "";

                // A camera capture, recognised by the fixed pic.jpeg path, gets a name of the form
                // pic_yyyy_MM_dd_HH_mm_ss.jpeg so that it is not overwritten by the next shot.
                // Album files keep their own name, and if the input has vanished, the current
                // milliseconds plus .jpeg is used.
                if (FileUtils.isFileExists(imgFile)) {

                    if (imgFile.getAbsolutePath().equals(auditDir + "/pic.jpeg")) {

                        DateFormat df = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss");
                        fileName = "pic_" + TimeUtils.getNowString(df) + ".jpeg";
                    } else {
                        fileName = imgFile.getName();
                    }
                } else {

                    fileName = TimeUtils.getNowMills() + ".jpeg";
                }

                return fileName;
            }

        });


    }


    /**
     * Returns true and shows a centred toast when HistoryManager already has an audit record today
     * for the current type. Both takePicture and pickFromAlbum stop on true.
     */
    private boolean checkDailyLimit() {

        HistoryManager historyMgr = HistoryManager.getInstance();
        if (historyMgr.hasAuditRecordsToday(identifyType)) {

            String errMsg = "今日次数已使用完毕，明日再来吧~";
            ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0).show(errMsg);
            return true;
        }

        return false;
    }

    private void verifyAndIdentify() {

        // Token kind 2 is refreshed first when expired. If the fetch fails, requestIdentify never
        // runs and the loading dialog is closed.
        if (AccessTokenManager.getInstance().isTokenExpired(2)) {

            AccessTokenManager.getInstance().fetchToken(2, new OutcomeCallback() {
                @Override
                public void success() {
                    requestIdentify();
                }

                @Override
                public void error() {
                    dismissLoadingDialog();
                }
            });
        } else {
            requestIdentify();
        }

    }


    /**
     * T is fixed only by the callback; the parser and the type decide what the API result is.
     */
    private <T extends BaseResult> void requestIdentify() {

        if (imageFile == null) {

            return;
        }

        SimpleResultParser resultParser = new SimpleResultParser();

        IdentifyManager.getInstance().requestIdentifyApi(identifyType, imageFile.getAbsolutePath(), resultParser, new ResultCallback<T>() {

            @Override
            public void onSuccess(T response) {

                // The response is handed over through ValueStore under this key rather than
                // through the intent, and it is stored before the result screen starts. The intent
                // carries only the path and the type.
                ValueStore valMgr = ValueStore.getInstance();
                final String OLD_VALUE_KEY = "AUDIT_IDENTIFY_IMG_DATA";
                valMgr.put(OLD_VALUE_KEY, response);

                AuditResultActivity.start(AuditIdentifyActivity.this, imageFile.getAbsolutePath(), identifyType);

                dismissLoadingDialog();
            }

            @Override
            public void onFailure(ErrorResponse error) {

                // Produces text such as errorCode:X,errorMessage:Y; a null error falls back to the
                // localised failure string.
                String errMsg = "";
                if (error != null) {

                    errMsg += "errorCode:" + error.getError_code();
                    errMsg += ",errorMessage:" + error.getError_msg();
                    ToastUtils.showShort(errMsg);
                } else {
                    String failString = getResources().getString(R.string.pub_identify_request_fail);
                    ToastUtils.showShort(failString);
                }

                dismissLoadingDialog();
            }
        });

    }


    /**
     * One dialog instance is reused. It is shown only while the fragment manager is alive and the
     * dialog isn't already added, so repeated calls never add it twice.
     */
    private void showLoadingDialog() {

        if (progressDialog == null) {
            progressDialog = new IdentifyLoadingDialog();
        }


        if (!getSupportFragmentManager().isDestroyed()) {

            if (!progressDialog.isAdded()) {
                progressDialog.show(getSupportFragmentManager());
            }
        }
    }


    private void dismissLoadingDialog() {
        if (progressDialog != null && progressDialog.isAdded()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Delivered on the main thread; null events and empty keys are ignored, and
     * IDENTIFY_AUDIT_TO_INDEX closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AppEventNames event) {
        if (event == null) {
            return;
        }

        if (StringUtils.isEmpty(event.key)) {
            return;
        }

        if (event.key.equals("IDENTIFY_AUDIT_TO_INDEX")) {
            finish();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Mirrors the registration in initViews, so the screen receives no events after it is
        // destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

    }


    private void showPermissionDialog() {
        if (this.permissionDialog == null) {

            this.permissionDialog = new StoragePermissionDialog();
        }

        // The callback is replaced on each show. On a positive result it opens the picker, whose
        // result comes back through onActivityResult.
        this.permissionDialog.setCallback(new app.util.ResultCallback() {
            @Override
            public void onResult(boolean res) {
                if (res) {

                    ImagePicker.getInstance().pickFromActivity(AuditIdentifyActivity.this);
                }
            }
        });

        if (!this.getSupportFragmentManager().isDestroyed() && !this.permissionDialog.isAdded()) {
            this.permissionDialog.show(this.getSupportFragmentManager());
        }
    }


    private void requestStoragePermission() {

        String[] permissions;

        // API 33 and above ask for READ_MEDIA_IMAGES and older versions for the STORAGE group. An
        // empty list aborts, a granted set opens the picker directly, and otherwise the
        // explanation dialog is shown.
        if (Build.VERSION.SDK_INT >= 33) {

            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        } else {
            permissions = PermissionConstants.getPermissions("STORAGE");

        }

        if (permissions == null || permissions.length <= 0) {
            return;
        }

        if (PermissionUtils.isGranted(permissions)) {

            ImagePicker.getInstance().pickFromActivity(this);
        } else {

            showPermissionDialog();
        }
    }

}
