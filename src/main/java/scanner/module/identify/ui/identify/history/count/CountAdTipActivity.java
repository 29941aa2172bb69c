/*
 * Shows a prompt that offers a rewarded video before counting and reports the user's choice to the
 * caller through the activity result. initViews looks up the two views and wires their clicks. The
 * operation area plays the ad and closes with result 701. The "think again" text closes with 702.
 * Each click first sends a statistics event.
 */
package scanner.module.identify.ui.identify.history.count;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import listener.AdListener2;
import app.identify.IdentifyManager;
import ad.config.ServiceRegistry;
import annotations.uf00;

import app.base.core.ui.activity.BaseActivity;
import com.scan.quickmeasure.R;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CountAdTipActivity extends BaseActivity {
    private TextView thinkAgainView;
    private ConstraintLayout operationLayout;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_count_ad_tip;
    }


    @Override
    public void initViews(@Nullable @uf00 Bundle savedInstanceState) {
        findViews();
        bindClicks();
        init();
    }

    /**
     * 设置点击事件监听
     */
    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(operationLayout, this::onViewClick);
        QfqFunctionUtil.setClickEvent(thinkAgainView, this::onCloseClick);
    }

    private void findViews() {
        operationLayout = findViewById(R.id.cl_operation);
        thinkAgainView = findViewById(R.id.tv_think_again);
    }

    /**
     * 多想想  关闭去计数单击事件
     */
    private void onCloseClick() {
        //用户行为统计
        QfqStatistics.create("scanCount_function").params("scanCount_function_desc", "closeBtn").send();
        // 702 marks the decline path. It differs from the 701 set after the ad so the caller can
        // tell the two outcomes apart.
        setResult(702);
        finish();
    }

    private void init() {

    }

    /**
     * 观看视频并去计数单击事件
     */
    private void onViewClick() {
        //用户行为统计
        QfqStatistics.create("scanCount_function").params("scanCount_function_desc", "viewBtn").send();
        //加载激励视频
        if (ServiceRegistry.getAdApi() != null) {
            // The callback sets 701 and finishes whatever the boolean and message say, so any ad
            // response counts as completion. If no ad API is registered, the click only records
            // statistics and the screen stays open.
            IdentifyManager.getInstance().showRewardAd(12, this, new AdListener2.RewardAdListener() {
                @Override
                public void onResponse(boolean type, String msg) {
                    setResult(701);
                    finish();
                }
            });
        }
    }

    @Override
    public int getThemeColor() {
        return -16777216;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }
}
