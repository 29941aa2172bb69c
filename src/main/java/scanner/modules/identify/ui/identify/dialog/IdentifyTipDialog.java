/*
 * Shows a prompt before an identify function starts, with an icon and tip chosen by the
 * "IDENTIFY_TYPE" extra. Its button asks IdentifyManager to show a reward ad for that type. The
 * outcome comes in through the public onOperationResult, which opens the QR scanner for type 1, or
 * launches the identify screen with the "typeIds" extra for other types, and then finishes. A
 * missing type ends the activity before any view is touched. Window show, button click and close
 * each send a "scan_use_function" event keyed by the function name IdentifyManager returns for the
 * type.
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

import adapter.TipVideoAdAdapter;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 识别前提示框
 * 识别前提示框
 */

public class IdentifyTipDialog extends BaseActivity {
    private ImageView closeView;
    private LinearLayout operationLayout;

    private ImageView iconView;
    private TextView tipView;
    private TextView operationView;

    private int identifyType = -1;
    /**
     * Passed unchanged to launchIdentifyActivity; it is null when the intent carries no "typeIds"
     * array.
     */
    private int[] typeIds;

    private boolean clicked = false;


    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initViews(@Nullable @NonNull2 Bundle savedInstanceState) {
        if (getIntent() != null) {
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
            typeIds = getIntent().getIntArrayExtra("typeIds");
        }
        // -1 means no type was supplied; finishing and returning here skips view binding,
        // listeners and the show event.
        if (identifyType == -1) {
            finish();
            return;
        }
        // Reporting before bindViews works because the report only reads identifyType and never a
        // view.
        reportWindowShow();
        bindViews();
        setClickListeners();
        init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_dialog_tip;
    }

    private void init() {
        // Types 1 to 7 each set an icon and a tip, and only type 7 also replaces the button text.
        // Any other value leaves the layout's own defaults in place.
        switch (identifyType) {
            case 2: {
                iconView.setImageResource(R.drawable.pub_identify_4_word_icon_v1);
                tipView.setText(getResources().getString(R.string.pub_identify_word_tip));
                break;
            }
            case 3:
                iconView.setImageResource(R.drawable.pub_identify_4_fruit_icon_v1);
                tipView.setText(getResources().getString(R.string.pub_identify_fruit_tip));
                break;
            case 4:
                iconView.setImageResource(R.drawable.pub_identify_4_plant_icon_v1);
                tipView.setText(getResources().getString(R.string.pub_identify_plant_tip));
                break;
            case 5:
                iconView.setImageResource(R.drawable.pub_identify_4_animal_icon_v1);
                tipView.setText(getResources().getString(R.string.pub_identify_animal_tip));
                break;
            case 1:
                iconView.setImageResource(R.drawable.pub_identify_4_qr_code_icon_v1);
                tipView.setText(getResources().getString(R.string.pub_identify_qr_code_tip));
                break;
            case 6:
                iconView.setImageResource(R.drawable.pub_identify_4_car_icon_v1);
                tipView.setText(getResources().getString(R.string.pub_identify_car_tip));
                break;
            case 7:
                iconView.setImageResource(R.drawable.pub_identify_4_measure_icon_v1);
                tipView.setText(getResources().getString(R.string.pub_identify_measure_tip));
                operationView.setText(getResources().getString(R.string.pub_identify_to_measure));
                break;
            default:
                break;
        }
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClicked);
        QfqFunctionUtil.setClickEvent(operationLayout, this::onOperationClicked);
    }

    private void onCloseClicked() {
        // The close event is sent only when the type yields a non-empty function name, but the
        // dialog finishes either way.
        String funcName = IdentifyManager.getInstance().getFunctionName(this, identifyType);
        if (!StringUtils.isEmpty(funcName)) {
            QfqStatistics.create("scan_use_function").params("use_function_category", funcName).
                    params("use_function_desc", "winClose").send();
        }
        finish();
    }


    private void onOperationClicked() {
        // The click is reported before the guard, so every tap is counted even though the ad is
        // requested only once.
        reportButtonClick();
        if (clicked) {//避免多次点击
            return;
        }
        clicked = true;
        IdentifyManager.getInstance().showRewardAd(identifyType, this, new TipVideoAdAdapter(this));
    }

    public void onOperationResult(boolean success, String identifyId) {
        handleOperation(success, identifyId);
    }

    private void handleOperation(boolean success, String id) {
        // Type 1 opens the QR scanner with the activity IdentifyManager holds rather than this
        // dialog, which finishes right after. success and id do not affect which branch runs.
        if (identifyType == 1) {
            IdentifyManager.getInstance().openQrScanner(IdentifyManager.getInstance().getActivity(), false);
        } else {
            // For example, type 4 with typeIds {3, 8} from the intent results in
            // launchIdentifyActivity(this, 4, {3, 8}).
            IdentifyManager.getInstance().launchIdentifyActivity(this, identifyType, typeIds);
        }
        finish();
    }

    private void reportWindowShow() {
        String funcName = IdentifyManager.getInstance().getFunctionName(this, identifyType);
        if (!StringUtils.isEmpty(funcName)) {
            QfqStatistics.create("scan_use_function").params("use_function_category", funcName).
                    params("use_function_desc", "winShow").send();
        }
    }

    private void reportButtonClick() {
        String funcName = IdentifyManager.getInstance().getFunctionName(this, identifyType);
        if (!StringUtils.isEmpty(funcName)) {
            QfqStatistics.create("scan_use_function").params("use_function_category", funcName).
                    params("use_function_desc", "btnClick").send();
        }
    }

    private void bindViews() {
        closeView = findViewById(R.id.iv_close);
        iconView = findViewById(R.id.iv_icon);
        operationLayout = findViewById(R.id.ll_operation);
        tipView = findViewById(R.id.tv_content);
        operationView = findViewById(R.id.tv_operation);
    }
}
