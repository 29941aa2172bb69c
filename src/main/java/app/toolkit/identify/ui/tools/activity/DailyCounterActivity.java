/*
 * A tally counter whose value lives in count and is shown in tv_count. Every button goes through
 * setCount, which keeps the field and the text in step: add, minus floored at zero, and reset. The
 * tip dialog is made once and reused. Nothing saves count, so a recreated screen starts again at
 * 0.
 */
package app.toolkit.identify.ui.tools.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.base.core.ui.activity.BaseActivity;
import com.mirezo.common.ui.identify.dialog.DailyCounterTipDialog;
import com.scan.quickmeasure.R;

/** Tally counter daily tool: adds one per tap, takes one off, resets; the tip explains it. */
public class DailyCounterActivity extends BaseActivity {

    private TextView countView;
    private int count;
    private DailyCounterTipDialog tipDialog;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_daily_counter;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        countView = findViewById(R.id.tv_count);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.iv_instructions).setOnClickListener(v -> showTip());
        findViewById(R.id.tv_add).setOnClickListener(v -> setCount(count + 1));
        // Math.max holds the floor: at 0, minus leaves 0.
        findViewById(R.id.tv_minus).setOnClickListener(v -> setCount(Math.max(0, count - 1)));
        findViewById(R.id.tv_reset).setOnClickListener(v -> setCount(0));
        setCount(0);
    }

    private void setCount(int value) {
        count = value;
        countView.setText(String.valueOf(count));
    }

    private void showTip() {
        if (tipDialog == null) {
            tipDialog = new DailyCounterTipDialog();
        }
        // Showing on a destroyed fragment manager would throw. The isAdded check keeps a quick
        // second tap from adding the dialog twice.
        if (!getSupportFragmentManager().isDestroyed() && !tipDialog.isAdded()) {
            tipDialog.show(getSupportFragmentManager(), "counterTip");
        }
    }
}
