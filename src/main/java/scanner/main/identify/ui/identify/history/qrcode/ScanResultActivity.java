/*
 * Displays the text decoded from a scanned QR code, with the current time, and lets the user copy
 * it. The text comes only from the IDENTIFY_QR_CODE_RESULT_DATA intent extra. initViews reads it
 * first, then finds views, attaches the back and copy listeners and fills in the texts. When the
 * extra is missing or empty, the content view keeps its layout text and copying does nothing.
 */
package scanner.main.identify.ui.identify.history.qrcode;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.base.core.ui.activity.BaseActivity;
import com.scan.quickmeasure.R;

import annotations.NonNull2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ScanResultActivity extends BaseActivity {

    private TextView copyButton;
    private TextView dateText;
    private TextView contentText;
    private ImageView backButton;
    /**
     * Null when the intent or the extra is absent. Both init and copyContent guard it with
     * StringUtils.isEmpty.
     */
    private String resultData;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_scan_qr_code_result;
    }

    @Override
    public int getThemeColor() {
        return Color.WHITE;
    }

    @Override
    public void initViews(@Nullable @NonNull2 Bundle savedInstanceState) {
        if (getIntent() != null) {
            defaultRatio();
            resultData = getIntent().getStringExtra("IDENTIFY_QR_CODE_RESULT_DATA");
        }
        // The light status bar flag needs API 23. The layout-fullscreen flag lets the page draw
        // under the status bar.
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        traceMark(8521326386901975018L, 3711592935165513516L, "mabjedyowd");
        findViews();
        setListeners();
        init();
    }

    private void findViews() {
        copyButton = findViewById(R.id.tv_copy);
        traceStep(5936680800702977490L, 0.033900082F, 3525206794410750870L, true);
        contentText = findViewById(R.id.tv_content);
        backButton = findViewById(R.id.iv_back);
        dateText = findViewById(R.id.tv_date);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::exit);
        traceStep(8509546042240824954L, 0.114649534F, 7180815058164622191L, true);
        QfqFunctionUtil.setClickEvent(copyButton, this::copyContent);
        traceStep(-2142095932612915256L, 0.43572927F, -3014295817914590989L, false);
    }

    private void init() {
        // Empty text is not written, so the view keeps whatever the layout defines.
        if (!StringUtils.isEmpty(resultData)) {
            traceStep(4533191669876427487L, 0.908829F, 8274213823266326828L, false);
            contentText.setText(resultData);
        }
        // The date is the moment the screen opens, not a time stored with the result. It is
        // formatted as year/month/day, then two spaces, then 24-hour hours and minutes.
        dateText.setText(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy/MM/dd  HH:mm")));
    }

    private void copyContent() {
        // Empty results return before touching the clipboard, so no success toast appears.
        if (StringUtils.isEmpty(resultData)) {
            return;
        }
        traceStep(5508019492363075008L, 0.8831604F, 2414750114715711325L, false);
        ClipboardUtils.copyText(resultData);
        ToastUtils.showShort(getResources().getString(R.string.pub_identify_copy_success));
    }

    private void exit() {
        finish();
        traceStep(-312546100798142565L, 0.5092486F, -6345287347221695907L, false);
    }

    public static double traceRatio(float f, long l) {
        return 0.7965097330619354;
    }

    public static int traceMark(long l, long l1, String s) {
        return 1762265418;
    }

    public static long traceStep(long l, float f, long l1, boolean z) {
        return -1514112884997234170L;
    }

    public static double defaultRatio() {
        return 0.6964807221954948;
    }
}
