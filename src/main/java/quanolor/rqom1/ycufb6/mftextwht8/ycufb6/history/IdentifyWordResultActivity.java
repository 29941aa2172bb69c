/*
 * Shows the result of a text recognition: initViews takes a GeneralResult from ValueStore under
 * "IDENTIFY_WORD_DATA", joins its recognized lines into resultText, shows the captured picture
 * from FileHelper in a collapsible app bar and hands the text to a TextResultFragment. The
 * copy-and-save button copies the text and then starts a save chain: saveImage guards with isSaved
 * and isSaving, checkStoragePermission picks the permission by API level, copyImageToTmp copies
 * the picture on an IO thread, and saveRecordToDb inserts a HistoryRecord and opens
 * HistoryActivity. The isSaving flag is shared by all these steps and by onActivityResult, and is
 * cleared on the failure and completion paths shown. Back and continue both reopen the identify
 * page through IdentifyManager and finish this screen.
 */
package quanolor.rqom1.ycufb6.mftextwht8.ycufb6.history;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.Timer;
import java.util.TimerTask;

import app.base.core.ui.activity.BaseActivity;
import com.scan.quickmeasure.R;
import app.api.result.model.GeneralResult;
import app.sdk.identify.ui.widget.AppBarStateListener;
import com.obmeren.identify.ui.identify.result.TextResultFragment;
import quanolor.rqom1.ycufb6.mftextwht8.ycufb6.history.HistoryActivity;
import scanner.modules.identify.ui.identify.dialog.IdentifySaveDialog;
import com.app.module.feature.module.ui.dialog.StoragePermissionDialog;

import app.identify.HistoryManager;
import app.identify.IdentifyManager;

import annotations.MaybeNull;

import app.torch.FileHelper;
import app.torch.ValueStore;

import app.db.HistoryRecord;

import app.util.ResultCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

public class IdentifyWordResultActivity extends BaseActivity {

    private ImageView ivBack;
    private ImageView ivContent;
    private TextView tvCopySave;
    private TextView tvContinuePhoto;
    private TextView tvScreenStatus;
    private ImageView ivScanStatus;
    private AppBarLayout appBarLayout;

    private StoragePermissionDialog permissionDialog;
    private CollapsingToolbarLayout collapsingToolbar;
    private FrameLayout flContainer;
    private TextResultFragment searchResultFragment;
    private String resultText;
    private GeneralResult wordResult;
    /**
     * Set to true only after the database insert succeeds; from then on saveImage just shows the
     * "saved" toast, so one activity instance writes at most one record.
     */
    private boolean isSaved;//知否保存成功
    /**
     * Set when a save starts and cleared when the chain ends, so repeated taps during the
     * background copy and insert are ignored.
     */
    private boolean isSaving = false;



    /**
     * Holds the last settled state reported by the app bar listener; it starts EXPANDED and is
     * only changed for EXPANDED or COLLAPSED, not for states in between.
     */
    private AppBarStateListener.State appBarState = AppBarStateListener.State.EXPANDED;

    /**
     * Collapses the bar when the last settled state was expanded and expands it otherwise, so a
     * tap during a scroll acts on the state before the scroll began.
     */
    private void toggleAppBar() {
        if (appBarState == AppBarStateListener.State.EXPANDED) {
            appBarLayout.setExpanded(false);
        } else {
            appBarLayout.setExpanded(true); // 展开AppBar
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_identify_word_result;
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }


    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initViews(@Nullable @MaybeNull Bundle savedInstanceState) {
        // When the store holds no GeneralResult the activity finishes before any view is bound, so
        // none of the later setup runs.
        Object data = ValueStore.getInstance().get("IDENTIFY_WORD_DATA");
        if (!(data instanceof GeneralResult)) {
            finish();
            return;
        }
        if (getIntent() != null) {
            // Defaults to false when the extra is missing.
            isFromWidget = getIntent().getBooleanExtra("isFromWidget", false);
        }

        // Drawing under the status bar is why bindViews adds the status bar height to the back
        // button margin and sets the toolbar minimum height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        wordResult = (GeneralResult) data;

        bindViews();
        setListeners();
        init();
    }

    private void init() {
        File file = FileHelper.getPicFile(getApplicationContext());
        // If the picture file is missing or cannot be decoded, the image view keeps whatever the
        // layout gives it and the text result is still shown.
        if (file.exists()) {
            try {
                Bitmap bitmap = BitmapFactory.decodeStream(new BufferedInputStream(new FileInputStream(file)));
                if (bitmap != null) {
                    ivContent.setImageBitmap(bitmap);
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
        // Each recognized line is followed by a newline, e.g. items "Hello" and "World" give
        // "Hello\nWorld\n"; with no lines resultText stays null and the fragment receives null.
        if (wordResult != null && wordResult.getWords_result() != null
                && wordResult.getWords_result().size() > 0) {
            StringBuilder tempStr = new StringBuilder();
            for (GeneralResult.WordSimple item :
                    wordResult.getWords_result()) {
                tempStr.append(item.getWords() + "\n");
            }
            resultText = tempStr.toString();
        }

        // An existing fragment instance is reused instead of creating a second one.
        if (searchResultFragment == null) {
            searchResultFragment = TextResultFragment.newInstance(resultText);
        }
        FragmentUtils.add(getSupportFragmentManager(), searchResultFragment, flContainer.getId());
    }


    private void bindViews() {
        ivBack = findViewById(R.id.iv_back);
        ivContent = findViewById(R.id.iv_content);
        tvCopySave = findViewById(R.id.tv_copy_save);
        tvContinuePhoto = findViewById(R.id.tv_continue_photo);
        tvScreenStatus = findViewById(R.id.tv_screen_status);
        ivScanStatus = findViewById(R.id.iv_scan_status);
        appBarLayout = findViewById(R.id.app_bar_layout);
        collapsingToolbar = findViewById(R.id.collapsing_toolbar_layout);
        flContainer = findViewById(R.id.fl_container);

        //状态栏高度

        int mTopHeight = BarUtils.getStatusBarHeight();

        RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) ivBack.getLayoutParams();
        // The margin is the status bar height plus 4dp, e.g. a 72px status bar at density 3 gives
        // 72 + 12 = 84px.
        layoutParams1.topMargin = mTopHeight + SizeUtils.dp2px(4.0f);
        ivBack.setLayoutParams(layoutParams1);

        // 动态设置图片高度
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivContent.getLayoutParams();
        int originalHeight = 132; // 原始高度
        int originalWidth = 376;  // 原始宽度
        int screenWidth = ScreenUtils.getScreenWidth(); // 获取屏幕宽度
        // Keeps a 376:132 aspect ratio across screen widths, e.g. a 1080px wide screen gives 1080
        // * 132 / 376 = 379.1, truncated to 379px.
        int newHeight = (int) (screenWidth * originalHeight / (float) originalWidth);
        layoutParams.height = newHeight;
        ivContent.setLayoutParams(layoutParams);

        // 设置工具栏的高度
        collapsingToolbar.setMinimumHeight(mTopHeight);

    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(ivBack, this::onBackClick);
        QfqFunctionUtil.setClickEvent(tvCopySave, this::copyAndSave);
        QfqFunctionUtil.setClickEvent(tvContinuePhoto, this::onContinuePhoto);
        QfqFunctionUtil.setClickEvent(ivScanStatus, this::toggleAppBar);

        // Keeps appBarState, the label and the icon in step with the bar, so the text and icon
        // change whether the bar moved by a tap on ivScanStatus or by scrolling.
        appBarLayout.addOnOffsetChangedListener(new AppBarStateListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    //展开状态
                    appBarState = State.EXPANDED;
                    // 修改屏幕状态为全屏
                    tvScreenStatus.setText(getResources().getString(R.string.pub_identify_full_screen));
                    ivScanStatus.setImageResource(R.drawable.pub_identify_4_full_screen_icon);
                } else if (state == State.COLLAPSED) {
                    //折叠状态
                    appBarState = State.COLLAPSED;
                    // 修改屏幕状态为半屏
                    tvScreenStatus.setText(getResources().getString(R.string.pub_identify_half_screen));
                    ivScanStatus.setImageResource(R.drawable.pub_identify_4_close_icon_2);
                }
            }

            @Override
            public void onOffsetUpdated(AppBarLayout appBarLayout, int verticalOffset) {
            }
        });

        QfqFunctionUtil.setClickEvent(ivContent, this::openPreview);
    }

    /**
     * Copying comes first and is skipped silently when there is no text, while the save still goes
     * ahead.
     */
    private void copyAndSave() {
        copyText();
        saveImage();
    }

    private void copyText() {
        if (!StringUtils.isEmpty(resultText)) {
            ClipboardUtils.copyText(resultText);
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_copy_success));
        }
    }

    /**
     * The dialog is built once and reused; a granted result continues with copyImageToTmp, a
     * refused one shows the failure toast and releases isSaving.
     */
    private void showPermissionDialog() {
        if (permissionDialog == null) {
            permissionDialog = new StoragePermissionDialog();
            permissionDialog.setCallback(new ResultCallback() {
                @Override
                public void onResult(boolean isSuccess) {
                    if (isSuccess) {
                        copyImageToTmp();
                    } else {
                        ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
                        isSaving = false;
                    }
                }
            });
        }
        // The dialog is only shown while the fragment manager is alive and the dialog is not
        // already added, which avoids adding the same fragment twice.
        if (!getSupportFragmentManager().isDestroyed() && !permissionDialog.isAdded()) {
            permissionDialog.show(getSupportFragmentManager(), "albumPermission");
        }
    }

    private void onBackClick() {
        exitPage();
    }

    /**
     * Continuing to take photos and going back both lead to the same exitPage.
     */
    private void onContinuePhoto() {
        exitPage();
    }

    private void openHistoryPage() {
        Intent intent = new Intent(IdentifyWordResultActivity.this, HistoryActivity.class);
        startActivity(intent);
    }

    /**
     * Launches IdentifySaveDialog with request code 100 and identify type 2; onActivityResult maps
     * its result codes to copyText or saveImage.
     */
    private void openSaveOrCopyPage(int type) {
        Intent intent = new Intent(IdentifyWordResultActivity.this, IdentifySaveDialog.class);
        intent.putExtra("SAVE_OR_COPY_KEY", type);
        intent.putExtra("IDENTIFY_TYPE", 2);
        startActivityForResult(intent, 100);
    }

    private void saveImage() {
        // The saved check comes before the saving check, so after a successful save every tap
        // shows the "saved" toast instead of being ignored.
        if (isSaved) {
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_saved));
            return;
        }
        if (isSaving) {
            //不做任何处理
            return;
        }
        isSaving = true;

        checkStoragePermission();
    }

    private void checkStoragePermission() {
        String[] permission = null;
        // From API 33 the media images permission is checked; older versions use the storage
        // permission group. Granted permissions go straight to the copy, otherwise the permission
        // dialog asks for them.
        if (Build.VERSION.SDK_INT >= 33) {
            permission = new String[]{
                    "android.permission.READ_MEDIA_IMAGES",
            };
        } else {
            permission = PermissionConstants.getPermissions("STORAGE");
        }
        if (permission != null && permission.length > 0) {
            if (PermissionUtils.isGranted(permission)) {
                copyImageToTmp();
            } else {
                showPermissionDialog();
            }
        }
    }

    /**
     * 拷贝识别图片到 tmp路径
     */
    private void copyImageToTmp() {
        // The copy runs on an IO thread and the destination is stored in the filePath field,
        // because buildRecord later reads it on the main thread. The name is the current time in
        // milliseconds under tmpImg in the app's external files directory; any exception,
        // including a missing external directory, makes the task return null.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() {
                try {
                    IdentifyWordResultActivity.this.filePath = getApplicationContext().getExternalFilesDir(null).getAbsolutePath() + "/tmpImg/" + System.currentTimeMillis() + ".jpg";
                    FileUtils.copy(FileHelper.getPicFile(getApplicationContext()), new File(IdentifyWordResultActivity.this.filePath));
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
                return IdentifyWordResultActivity.this.filePath;
            }

            @Override
            public void onSuccess(String filePath) {
                // A null or empty path means the copy failed, so the save ends here with a failure
                // toast.
                if (!StringUtils.isEmpty(filePath)) {
                    //插入一条历史
                    HistoryRecord record = buildRecord();
                    saveRecordToDb(record);
                } else {
                    isSaving = false;
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
                }
            }
        });
    }

    /**
     * Returns null when there is no result, which saveRecordToDb treats as a failure. The record
     * uses the tmp copy path, a yyyy-MM-dd date and type 2, and resultText + "" turns a null text
     * into the string "null".
     */
    private HistoryRecord buildRecord() {
        HistoryRecord record = null;

        if (wordResult != null) {
            record = new HistoryRecord();
            record.setDate(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd"));
            record.setFilePath(filePath);
            record.setType(2);
            record.setContent(resultText + "");
        }
        return record;
    }


    private String filePath;
    private Timer saveTimer;
    private TimerTask saveTimerTask;

    /**
     * The insert runs on an IO thread and reports false for a null record, a missing DAO or any
     * exception. On success isSaved is set, HistoryActivity is opened and a toast is shown;
     * isSaving is released on both outcomes.
     */
    private void saveRecordToDb(HistoryRecord record) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() {
                try {
                    if (record == null || HistoryManager.getInstance().getHistoryDao() == null) {
                        return false;
                    }
                    HistoryManager.getInstance().getHistoryDao().insertOrReplace(record);
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;

                }
                return true;
            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                if (aBoolean) {
                    isSaved = true;
                    openHistoryPage();
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_success));
                } else { // 失败
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
                }

                isSaving = false;
            }
        });
    }

    /**
     * The preview is given the original picture file, not the tmp copy made during saving.
     */
    private void openPreview() {
        Intent intent = new Intent(IdentifyWordResultActivity.this, PhotoViewActivity.class);
        intent.putExtra("filePath", FileHelper.getPicFile(IdentifyWordResultActivity.this).getAbsolutePath());
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @MaybeNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 100 is the save dialog, where result 102 means copy and 101 means save; request
        // 3000 rechecks the permission and either continues with the copy or releases isSaving.
        if (requestCode == 100) {
            if (resultCode == 102) {
                copyText();
            } else if (resultCode == 101) {
                saveImage();
            }
        } else if (requestCode == 3000) {//如果有权限，进行拷贝
            if (Build.VERSION.SDK_INT >= 33) {
                if (PermissionUtils.isGranted("android.permission.READ_MEDIA_IMAGES")) {
                    copyImageToTmp();
                } else {
                    isSaving = false;
                }
            } else {
                if (PermissionUtils.isGranted("STORAGE")) {
                    copyImageToTmp();
                } else {
                    isSaving = false;
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Sets the shared loading state on IdentifyManager to true when this screen goes away.
        IdentifyManager.getInstance().loadingState.setValue(true);

        // Any timer or task is cancelled and dropped; exceptions from cancelling are caught so
        // they cannot escape onDestroy.
        try {
            if (saveTimer != null) {
                saveTimer.cancel();
                saveTimer = null;
            }
            if (saveTimerTask != null) {
                saveTimerTask.cancel();
                saveTimerTask = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean isFromWidget;

    /**
     * Reopens the identify page with type 2 before finishing, so leaving this screen returns to
     * recognition rather than to the previous activity.
     */
    private void exitPage() {
        IdentifyManager.getInstance().openIdentifyPage(this, 2);
        finish();
    }
}
