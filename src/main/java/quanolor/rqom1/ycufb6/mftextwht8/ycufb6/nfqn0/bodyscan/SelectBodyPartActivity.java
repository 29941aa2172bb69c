/*
 * Lets the user pick left hand, right hand or right foot; each pick reports a statistics event and
 * opens ScanBodyActivity with the part's constant string as the "bodyPart" extra. When ads are
 * enabled and an ad API is registered, an ad is shown on entry under the
 * "selectposition_interaction" key. Back sends its own event and closes the screen.
 */
package quanolor.rqom1.ycufb6.mftextwht8.ycufb6.nfqn0.bodyscan;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import listener.AdListener2;
import ad.reward.dialog.ModuleBuilder;
import annotations.NonNull2;
import app.base.core.ui.activity.BaseActivity;
import com.scan.quickmeasure.R;
import app.identify.IdentifyManager;
import ad.config.ServiceRegistry;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class SelectBodyPartActivity extends BaseActivity {
    private ImageView ivBack;
    private TextView tvLeftHand;
    private TextView tvRightHand;
    private TextView tvRightFoot;

    @Override
    public void initViews(@Nullable @NonNull2 Bundle savedInstanceState) {
        findViews();
        bindClicks();
        init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_select_body_part;
    }

    @Override
    public int getThemeColor() {
        return Color.BLACK;
    }

    private void init() {
        // Shown once per creation; the close callback does nothing, so the screen stays usable
        // whatever the ad does.
        if (ServiceRegistry.getConfigInfoApi().isAdEnabled()) {
            if (ServiceRegistry.getAdApi() != null) {
                ModuleBuilder moduleBuilder = new ModuleBuilder(this);
                moduleBuilder.setKey("selectposition_interaction");
                ServiceRegistry.getAdApi().show(moduleBuilder, new AdListener2.AdCallback() {
                    @Override
                    public void onClose(boolean closed) {
                    }
                });
            }
        }
    }

    private void findViews() {
        ivBack = findViewById(R.id.iv_back);
        tvLeftHand = findViewById(R.id.tv_left_hand);
        tvRightHand = findViewById(R.id.tv_right_hand);
        tvRightFoot = findViewById(R.id.tv_right_foot);
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(ivBack, this::onBackClicked);
        QfqFunctionUtil.setClickEvent(tvLeftHand, this::onLeftHandClick);
        QfqFunctionUtil.setClickEvent(tvRightHand, this::onRightHandClick);
        QfqFunctionUtil.setClickEvent(tvRightFoot, this::onRightFootClick);
    }

    private void onRightFootClick() {
        // These strings are passed on as the extra and become MMKV keys and getBodyPartName inputs
        // in ScanBodyActivity, so changing one changes which one-time help flag is used.
        gotoScanPage("RIGHT_FOOT");
    }

    private void onLeftHandClick() {
        gotoScanPage("LEFT_HAND");
    }

    private void onRightHandClick() {
        gotoScanPage("RIGHT_HAND");
    }

    /**
     * Tracks first, then opens the scan screen; this screen stays open, so back from scanning
     * returns here.
     */
    private void gotoScanPage(String bodyPart) {
        trackBodyPart(bodyPart);
        Intent intent = new Intent(this, ScanBodyActivity.class);
        intent.putExtra("bodyPart", bodyPart);
        startActivity(intent);
    }

    /**
     * 选择身体部位时上报埋点：scanbone_function，beginscan_function_type -> 身体部位名称
     */
    private void trackBodyPart(String bodyPart) {
        String bodyPartName = IdentifyManager.getInstance().getBodyPartName(this, bodyPart);
        // The event is skipped when the part has no name, but navigation still happens.
        if (!StringUtils.isEmpty(bodyPartName)) {
            QfqStatistics.create("scanbone_function")
                    .params("beginscan_function_type", bodyPartName)
                    .send();
        }
    }

    /**
     * 返回按钮：上报点击事件并关闭页面
     */
    private void onBackClicked() {
        // Sent every time, with the "scanbone_function_desc" parameter key rather than the
        // "beginscan_" keys used elsewhere.
        QfqStatistics.create("scanbone_function")
                .params("scanbone_function_desc", "backBtn")
                .send();
        finish();
    }
}
