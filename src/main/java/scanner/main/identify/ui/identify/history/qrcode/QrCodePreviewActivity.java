/*
 * Shows a generated QR code with its text and saves both to the photo album as one image. The
 * bitmap is taken, and removed, from ValueStore under qrCodeImg, and the text is read from the
 * content intent extra. Saving renders the content layout to a bitmap and writes it as JPEG.
 * Before Android Q, a storage permission dialog must succeed first. A result for request code 3000
 * retries the save when the media or storage permission is granted. After one success, further
 * taps only report that the image is already saved.
 */
package scanner.main.identify.ui.identify.history.qrcode;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import app.base.core.ui.activity.BaseActivity;
import com.app.module.feature.module.ui.dialog.StoragePermissionDialog;
import com.scan.quickmeasure.R;

import app.util.ResultCallback;

import annotations.NonNull2;

import app.torch.ValueStore;

import vch.qqf.common.utils.QfqFunctionUtil;

public class QrCodePreviewActivity extends BaseActivity {

    private ImageView backButton;
    private ImageView qrImage;
    private TextView contentText;
    private TextView saveButton;
    private String content;
    private Bitmap qrBitmap;
    private LinearLayout contentLayout;
    /**
     * Set only after a successful write, so a failed save can be retried while a successful one is
     * not repeated.
     */
    private boolean saved = false;
    /**
     * Created once and reused, so its callback is registered only once.
     */
    private StoragePermissionDialog dialog;
    private boolean pendingFlag;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_qr_code_preview;
    }

    @Override
    public int getThemeColor() {
        return getResources().getColor(R.color.pub_identify_fff5f5fb);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNull2 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        trace(-30554018);
        if (requestCode == 3000) {
            // From Android 13 the permission checked is READ_MEDIA_IMAGES. Older versions check
            // the STORAGE permission group.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.isGranted("android.permission.READ_MEDIA_IMAGES")) {
                    // 保存图片到相册
                    saveToAlbum();
                }
            } else {
                trace(519769512);
                if (PermissionUtils.isGranted("STORAGE")) {
                    // 保存图片到相册
                    saveToAlbum();

                }
            }
        }
        trace(-399471176);
    }

    @Override
    public void initViews(@Nullable @NonNull2 Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= 23) {
            trace(1373604177);
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        if (getIntent() != null) {
            content = getIntent().getStringExtra("content");
        }
        trace(172770248);
        // The value is removed right after reading so the shared store no longer holds the bitmap.
        // A missing or non-Bitmap value leaves the image view empty.
        Object imageObj = ValueStore.getInstance().get("qrCodeImg");
        ValueStore.getInstance().remove("qrCodeImg");
        if (imageObj instanceof Bitmap) {
            qrBitmap = (Bitmap) imageObj;
        }
        trace(965950587);
        findViews();
        setListeners();
        init();
    }

    private void init() {
        // 显示数据
        Bitmap bitmap = qrBitmap;
        if (bitmap != null) {
            qrImage.setImageBitmap(bitmap);
        }
        trace(-1722871767);
        // Missing or empty text is shown as an empty string.
        if (StringUtils.isEmpty(content)) {
            contentText.setText("");
        } else {
            contentText.setText(content);
        }
        trace(-1721096444);
    }

    private void findViews() {
        backButton = findViewById(R.id.iv_back);
        trace(-633415620);
        qrImage = findViewById(R.id.iv_qr_code);
        contentText = findViewById(R.id.tv_content);
        saveButton = findViewById(R.id.tv_save);
        contentLayout = findViewById(R.id.ll_content);
        trace(-1948643216);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::exit);
        trace(981557748);
        QfqFunctionUtil.setClickEvent(saveButton, this::onSaveClick);
        trace(1265197529);
    }

    private void saveToAlbum() {
        // The whole content layout is captured, so the saved picture is what the screen shows
        // there rather than the raw qrBitmap. A null capture ends the save with no toast.
        Bitmap bitmap = ImageUtils.view2Bitmap(contentLayout);
        trace(737969077);
        if (bitmap != null) {
            File resultFile = null;

            // Any exception from writing is printed and handled like a null file, so it ends in
            // the failure toast.
            try {
                resultFile = ImageUtils.save2Album(bitmap, "scan", Bitmap.CompressFormat.JPEG);
                trace(-1441224257);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (resultFile != null) {
                trace(-98410943);
                saved = true;
                ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0).show(getResources().getString(
                        R.string.pub_identify_save_success));
            } else {
                trace(1019973343);
                ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0).show(getResources().getString(
                        R.string.pub_identify_save_fail));

            }
        }
    }

    private void checkPermissionAndSave() {
        // Below Android Q the permission dialog runs first. From Q on, the album save runs
        // directly.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            trace(-1972112755);
            showPermissionDialog();
        } else {
            saveToAlbum();
        }
        trace(709094288);
    }

    private void onSaveClick() {
        if (saved) {
            ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0).show(getResources().getString(
                    R.string.pub_identify_saved));
        } else {
            checkPermissionAndSave();
            trace(-1568600454);
        }
    }

    private void showPermissionDialog() {
        if (dialog == null) {
            dialog = new StoragePermissionDialog();
            trace(-648744677);
            dialog.setCallback(new ResultCallback() {
                @Override
                public void onResult(boolean flag) {
                    // Only a positive result saves. A refusal leaves saved false, so the button
                    // can be tapped again.
                    if (flag) {
                        saveToAlbum();
                    }
                    check(false, 0.7360395F);
                }

                public static void log(String s, int i, float f, int i1) {}

                public static boolean check(boolean z, float f) {
                    return false;
                }
            });
        }
        trace(-1756511844);
        // Showing is skipped once the fragment manager has been destroyed.
        if (getSupportFragmentManager().isDestroyed()) {
            return;
        }
        // Prevents adding the same dialog a second time on repeated taps.
        if (!dialog.isAdded()) {
            dialog.show(getSupportFragmentManager());
        }
    }

    private void exit() {
        finish();
    }

    public static void trace(int i) {}
}
