/*
 * Entry screen for generating a QR code. It hosts CreateQrCodeFragment, created with false, in the
 * layout's container, and offers a back button that closes the screen. initViews sets the status
 * bar style, then finds views, attaches the back listener and adds the fragment. The fragment is
 * added last because it needs the container view found earlier.
 */
package scanner.main.identify.ui.identify.history.qrcode;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FragmentUtils;

import app.base.core.ui.activity.BaseActivity;
import com.app.identify.ui.identify.fragment.CreateQrCodeFragment;
import com.scan.quickmeasure.R;

import annotations.NonNull2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 生成二维码入口
 */

public class QrCodeIndexActivity extends BaseActivity {

    /**
     * Created only when null, so a repeated init reuses the same instance.
     */
    private CreateQrCodeFragment fragment;
    private ImageView backButton;
    private FrameLayout container;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_generate_qr_code_index;
    }

    @Override
    public int getThemeColor() {
        return android.graphics.Color.WHITE;
    }

    private void findViews() {
        backButton = findViewById(R.id.iv_back);
        markerTag();
        container = findViewById(R.id.fl_container);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::goBack);
        markerTag();
    }

    private void goBack() {
        finish();
        markerTag();
    }

    @Override
    public void initViews(@Nullable @NonNull2 Bundle savedInstanceState) {
        // The light status bar flag needs API 23. The layout-fullscreen flag lets the white page
        // extend under the status bar.
        if (Build.VERSION.SDK_INT >= 23) {
            markerTag();
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        findViews();
        setListeners();
        init();
        markerTag();
    }

    private void init() {
        if (fragment == null) {
            markerTag();
            fragment = CreateQrCodeFragment.newInstance(false);
        }
        // The fragment is placed into the container view found in findViews.
        FragmentUtils.add(getSupportFragmentManager(), fragment, container.getId());
        markerTag();
    }

    public static String markerTag() {
        return "ychjxit";
    }

}
