/*
 * Shows the text decoded from a QR code, passed in through an intent extra, and lets the user copy
 * it to the clipboard. Without that text the activity closes at once. Opening the page asks
 * UsageCounter whether to prompt, and if it agrees an interstitial ad is shown. A result from
 * IdentifySaveDialog (request 100, result 102) also triggers the copy. onDestroy sets
 * IdentifyManager's loadingState to true and cancels any timer or task held in the fields.
 */
package quanolor.rqom1.ycufb6.mftextwht8.ycufb6.history;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.Timer;
import java.util.TimerTask;

import app.base.core.ui.activity.BaseActivity;
import com.scan.quickmeasure.R;
import scanner.modules.identify.ui.identify.dialog.IdentifySaveDialog;

import app.identify.IdentifyManager;
import app.identify.UsageCounter;

import annotations.NonNull2;

import ad.config.ServiceRegistry;

import ad.reward.dialog.ModuleBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * @Description 二维码识别内容页
 */
public class QrCodeResultActivity extends BaseActivity {

    private ImageView backButton;
    private TextView contentText;
    private TextView copyButton;
    private String qrCodeData;

    /**
     * Cancelled and cleared in onDestroy.
     */
    private Timer timer;
    private TimerTask resetTask;

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_qr_code_result;
    }

    @Override
    public void initViews(@Nullable @NonNull2 Bundle savedInstanceState) {
        if (getIntent() != null) {
            // The key must match the one the caller used when it put the decoded text.
            qrCodeData = getIntent().getStringExtra("IDENTIFY_QR_CODE_RESULT_DATA");
        }
        // Returning early keeps findViews and init from running when there is no data to show.
        if (StringUtils.isEmpty(qrCodeData)) {
            finish();
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        findViews();
        bindClickEvents();
        init();
    }

    private void init() {
        contentText.setText(qrCodeData);
        UsageCounter usageCounter = UsageCounter.getInstance();
        // The two keys are passed to UsageCounter, which makes the decision; the ad call gets a
        // null callback, so nothing is run after the ad.
        if (usageCounter.shouldPromptUser("qr_code_number_of_use", "QR_CODE_IS_FIRST_PERMANENT_UNLOCK")) {
            ModuleBuilder interstitialBuilder = new ModuleBuilder(this);
            interstitialBuilder.setKey("qrcode_interaction");
            ServiceRegistry.getAdApi().show(interstitialBuilder, null);
        }
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(backButton, () -> closeActivity());
        QfqFunctionUtil.setClickEvent(copyButton, () -> onCopyClicked());
    }

    // 复制逻辑提取为单独方法
    private void copyContent() {
        // If the displayed text is empty, nothing is copied and no toast is shown.
        if (StringUtils.isEmpty(contentText.getText())) {
            return;
        }

        // 复制文本内容
        ClipboardUtils.copyText(contentText.getText());
        ToastUtils.showShort(getResources().getString(R.string.pub_identify_copy_success));
    }

    private void findViews() {
        backButton = findViewById(R.id.iv_back);
        contentText = findViewById(R.id.tv_content);
        copyButton = findViewById(R.id.tv_copy);
    }

    private void closeActivity() {
        // 关闭当前页面
        finish();
    }

    private void openScanner(int type) {
        // Opens IdentifySaveDialog for a result, with request code 100, which onActivityResult
        // checks.
        Intent intent = new Intent(this, IdentifySaveDialog.class);
        intent.putExtra("SAVE_OR_COPY_KEY", type);
        intent.putExtra("IDENTIFY_TYPE", 1);
        startActivityForResult(intent, 100);
    }

    // 复制按钮点击事件封装
    private void onCopyClicked() {
        copyContent();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNull2 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request or result code is ignored.
        if (requestCode == 100 && resultCode == 102) {
            copyContent();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        IdentifyManager.getInstance().loadingState.setValue(true);
        // Exceptions thrown while cancelling are caught and printed, so teardown continues.
        try {
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            if (resetTask != null) {
                resetTask.cancel();
                resetTask = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
