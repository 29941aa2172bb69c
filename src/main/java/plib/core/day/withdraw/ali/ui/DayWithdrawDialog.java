package plib.core.day.withdraw.ali.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.scan.quickmeasure.R;

import ad.config.ServiceRegistry;
import ad.reward.dialog.ModuleBuilder;
import app.base.core.ui.activity.BaseActivity;
import plib.core.day.withdraw.ali.bean.DayWithdrawItemModel;
import plib.core.day.withdraw.ali.bean.DayWithdrawListModel;
import plib.withdraw.day.DayWithdrawManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import withdraw.ad.DayWithdrawAdListener;

/**
 * The daily Alipay withdraw dialog DayWithdrawManager opens: shows today's day of the list; the
 * withdraw button plays a reward video, whose outcome goes back to DayWithdrawManager's callers.
 */
public class DayWithdrawDialog extends BaseActivity {
    /** State of a day that can be withdrawn now (see DayWithdrawManager.loadList). */
    private static final int STATE_READY = 3;

    private DayWithdrawListModel listModel;

    @Override
    public int getLayoutId() {
        return R.layout.plib_day_withdraw_dialog;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        listModel = (DayWithdrawListModel) getIntent().getSerializableExtra(text.Decoder.decode(new byte[]{}, new byte[]{}));
        // Closes without reporting anything when the list is absent or currentDay is outside
        // 1..size.
        if (listModel == null || listModel.list == null || listModel.currentDay < 1 || listModel.currentDay > listModel.list.size()) {
            finish();
            return;
        }
        // currentDay is 1-based: day 3 of 7 reads list index 2.
        DayWithdrawItemModel today = listModel.list.get(listModel.currentDay - 1);
        ((TextView) findViewById(R.id.tv_day_withdraw_day)).setText(getString(R.string.plib_day_withdraw_day, listModel.currentDay, listModel.list.size()));
        TextView withdraw = findViewById(R.id.tv_day_withdraw_action);
        // Only a day in state 3 can be withdrawn; on any other day the button stays disabled.
        withdraw.setEnabled(today.alipayEveryDayWithdrawEnum == STATE_READY);
        QfqFunctionUtil.setClickEvent(withdraw, this::showRewardVideo);
        // Closing counts as no withdraw: it reports 0 with no action.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_day_withdraw_close), () -> handleAdResponse(false, null));
    }

    private void showRewardVideo() {
        // Loading stays on until handleAdResponse clears it.
        DayWithdrawManager.getInstance().setLoading(true);
        ServiceRegistry.getAdApi().showFullScreen(new ModuleBuilder(this), new DayWithdrawAdListener(this));
    }

    /** The reward video's outcome: a watched video counts as a withdraw made. */
    public void handleAdResponse(boolean isAdOpen, String action) {
        // Clears loading, reports 1 or 0, then closes. Every call finishes the dialog.
        DayWithdrawManager.getInstance().setLoading(false);
        DayWithdrawManager.getInstance().dispatchResult(isAdOpen ? 1 : 0, action);
        finish();
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }
}
