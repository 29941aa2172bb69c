/*
 * Shows a save-success notice whose okay text view closes the activity when tapped.
 */
package scanner.modules.identify.ui.identify.dialog;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.base.core.ui.activity.BaseActivity;
import com.scan.quickmeasure.R;

import annotations.NonNull2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 保存成功弹窗
 */

public class IdentifySaveSuccessDialog extends BaseActivity {

    private TextView okayView;


    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initViews(@Nullable @NonNull2 Bundle savedInstanceState) {
        // Views are bound first because setListeners attaches the click handler to the bound okay
        // view.
        bindViews();
        setListeners();
        init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_dialog_identify_save_success;
    }

    private void init() {
    }


    private void bindViews() {
        okayView = findViewById(R.id.tv_okay);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(okayView, this::closeDialog);
    }

    /**
     * Finishes without calling setResult, so a caller waiting for a result gets the default
     * canceled code.
     */
    private void closeDialog() {
        finish();
    }


}
