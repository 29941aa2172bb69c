/*
 * Shows a modal prompt for a copy or save action and, when its button is tapped, asks the ad
 * service to show a reward ad before the activity closes. The "SAVE_OR_COPY_KEY" extra picks the
 * action (1 uses the copy texts, 2 the save texts), and "IDENTIFY_TYPE" picks the function name
 * used in statistics. Both are read in initViews before anything else runs. The outcome arrives
 * through the public onDismissCallback, which finishes with result 102 for action 1 or 101 for
 * action 2. The close icon instead finishes with no result set and sends a window-close event.
 */
package scanner.modules.identify.ui.identify.dialog;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import app.base.core.ui.activity.BaseActivity;
import com.scan.quickmeasure.R;

import app.identify.IdentifyManager;

import annotations.NonNull2;

import adapter.SaveVideoAdAdapter;

import ad.config.ServiceRegistry;

import ad.reward.dialog.ModuleBuilder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 保存弹窗
 * 保存弹窗
 */

public class IdentifySaveDialog extends BaseActivity {
    private int actionType;
    private int identifyType;
    private ImageView closeView;
    private LinearLayout saveLayout;

    private TextView contentView;

    /**
     * Set on the first save tap and not reset anywhere in this class, so the reward request goes
     * out at most once per dialog instance.
     */
    private boolean rewardClicked = false;


    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initViews(@Nullable @NonNull2 Bundle savedInstanceState) {
        if (getIntent() != null) {
            // A missing extra gives -1, which matches neither branch of init or resolveActionText,
            // so the text stays as the layout defines it and no statistics are sent.
            actionType = getIntent().getIntExtra("SAVE_OR_COPY_KEY", -1);
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
        }
        // Views must be bound before listeners and texts are set, because both dereference the
        // bound fields.
        bindViews();
        setClickListeners();
        init();
        reportWindowShow();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_dialog_save;
    }

    private void init() {
        if (actionType == 1) {
            contentView.setText(getResources().getString(R.string.pub_identify_copy_tip_content));
        } else if (actionType == 2) {
            contentView.setText(getResources().getString(R.string.pub_identify_save_tip_content));
        }
    }

    private void bindViews() {
        closeView = findViewById(R.id.iv_close);
        saveLayout = findViewById(R.id.ll_save);
        contentView = findViewById(R.id.tv_content);
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(closeView, this::closeWithStats);
        QfqFunctionUtil.setClickEvent(saveLayout, this::onSaveClicked);
    }

    /**
     * 点击保存
     */
    private void onSaveClicked() {
        if (rewardClicked) {
            return;
        }
        reportButtonClick();

        // The flag is set before the request, so a tap that arrives while the ad is loading
        // returns at the guard above.
        rewardClicked = true;
        requestReward("save_copy_reward");
    }


    /**
     * 请求奖励广告
     */
    private void requestReward(String key) {
        if (StringUtils.isEmpty(key)) return;
        // When no ad API is registered, nothing is shown, and the flag set by onSaveClicked keeps
        // later taps from retrying.
        if (null != ServiceRegistry.getAdApi()) {
            ModuleBuilder rewardAd = new ModuleBuilder(this);
            rewardAd.setKey(key);
            ServiceRegistry.getAdApi().showAd(rewardAd, new SaveVideoAdAdapter(this));
        }
    }

    public void onDismissCallback(boolean saveSuccess, String id) {
        handleClose(saveSuccess, id);
    }

    /**
     * The result code depends only on actionType; saveSuccess and id do not change it.
     */
    private void handleClose(boolean saveSuccess, String id) {
        finishWithResult();
    }

    private void finishWithResult() {
        // Any actionType other than 1 or 2 sets no result, so the caller receives the platform's
        // default canceled result.
        if (actionType == 1) {
            setResult(102);
        } else if (actionType == 2) {
            setResult(101);
        }
        finish();
    }

    private void closeWithStats() {
        reportWindowClose();
        finish();

    }


    /**
     * Returns null for an unknown actionType, which makes all three report methods skip sending.
     */
    private String resolveActionText() {
        String fun;
        if (actionType == 1) {
            fun = getResources().getString(R.string.pub_identify_copy);
        } else if (actionType == 2) {
            fun = getResources().getString(R.string.pub_identify_save);
        } else {
            fun = null;
        }
        return fun;

    }

    private void reportWindowShow() {
        String funcName = IdentifyManager.getInstance().getFunctionName(this, identifyType);
        String funcType = resolveActionText();
        // Sends only when both the function name and the action text are non-empty. The click and
        // close reports use the same event and parameters and differ only in the desc value.
        if (!StringUtils.isEmpty(funcName) && !StringUtils.isEmpty(funcType)) {
            QfqStatistics.create("scan_result_function").params("use_function_category", funcName).
                    params("user_function_type", funcType).params("user_function_desc", "winShow").send();
        }
    }

    private void reportButtonClick() {
        String funcName = IdentifyManager.getInstance().getFunctionName(this, identifyType);
        String funcType = resolveActionText();
        if (!StringUtils.isEmpty(funcName) && !StringUtils.isEmpty(funcType)) {
            QfqStatistics.create("scan_result_function").params("use_function_category", funcName).
                    params("user_function_type", funcType).params("user_function_desc", "btnClick").send();
        }
    }


    private void reportWindowClose() {
        String funcName = IdentifyManager.getInstance().getFunctionName(this, identifyType);
        String funcType = resolveActionText();
        if (!StringUtils.isEmpty(funcName) && !StringUtils.isEmpty(funcType)) {
            QfqStatistics.create("scan_result_function").params("use_function_category", funcName).
                    params("user_function_type", funcType).params("user_function_desc", "winClose").send();
        }

    }

}
