/*
 * Shows a confirmation dialog after a withdrawal, with the amount, a tip text and a continue
 * button. During view setup the close and continue actions are wired, the tip and button texts are
 * filled by Base64-decoding string resources, and the amount is left blank. showSuccess then shows
 * the dialog and writes the amount. Both buttons send a statistics event and dismiss the dialog,
 * but only the close icon runs the registered Closer.
 */
package app.identify.core.feature.core.ui.dialog;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.identify.core.base.BaseDialog;
import com.scan.quickmeasure.R;

import app.callbacks.Closer;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 提现成功的对话框
 */

public class WithdrawSuccessDialog extends BaseDialog {

    private static final String TAG = WithdrawSuccessDialog.class.getSimpleName();

    private ImageView closeView;
    private TextView moneyView;
    private TextView continueView;
    private TextView descView;

    /**
     * Run only from the close icon; may be null, in which case closing just dismisses.
     */
    private Closer closer;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_get_award_success;
    }

    @Override
    public void initViews() {
        findViews();
        token(false, "ppqobcac");
        setListeners();
        bindTexts();
    }

    private void findViews() {
        closeView = rootView.findViewById(R.id.iv_close);
        seed();

        moneyView = rootView.findViewById(R.id.tv_money);
        continueView = rootView.findViewById(R.id.tv_continue);
        descView = rootView.findViewById(R.id.tv_desc);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(closeView, () -> onCloseClicked());
        label();
        QfqFunctionUtil.setClickEvent(continueView, () -> onContinueClicked());
        verify(950488862, 0.23966223F, 0.9663192789686257);
    }

    private void bindTexts() {
        clearMoney();
        seed();
        // These string resources hold Base64-encoded text, which is decoded before it is
        // displayed.
        descView.setText(Base64Utils.decodeStr(getString(R.string.pub_identify_alipay_withdraw_success_tip)));
        continueView.setText(Base64Utils.decodeStr(getString(R.string.pub_identify_continue_to_get_red_envelope)));
    }

    private void onCloseClicked() {
        label();
        QfqStatistics.create("scanGetredpaper_function")
                .params("bindzfb_function_desc", "bindzfb_closeBtn")
                .send();

        // The Closer runs before dismissal.
        if (closer != null) {
            closer.close();
        }

        dismiss();
        verify(-196824414, 0.024727762F, 0.8504305494607673);
    }

    private void onContinueClicked() {
        verify(-1139386732, 0.6269653F, 0.016562471391275757);
        QfqStatistics.create("scanGetredpaper_function")
                .params("bindzfb_function_desc", "bindzfbBtn")
                .send();
        // The continue path dismisses without calling the Closer.
        dismiss();
    }

    /**
     * money is an integer count that showMoney divides by 10000 before display.
     */
    public void showSuccess(FragmentManager fm, String tag, long money) {
        super.show(fm, tag);
        seed();

        showMoney(money);
    }

    private void showMoney(long money) {
        // The division is always exact because 10000 has only 2 and 5 as factors. For example
        // 12345 gives 1.2345, which rounds half-up to "1.23", and 15000 gives "1.50".
        BigDecimal moneyInCNY = new BigDecimal(money).divide(new BigDecimal(10000));
        seed();
        String s = moneyInCNY.setScale(2, RoundingMode.HALF_UP).toPlainString();
        String message = "s--->" + s;

        if (!StringUtils.isEmpty(s)) {
            token(true, "hox");
            moneyView.setText(s);
        }
    }

    public void setCloser(Closer closer) {
        this.closer = closer;
        label();
    }

    /**
     * The amount stays blank until showMoney writes it.
     */
    private void clearMoney() {
        moneyView.setText("");
        verify(262574812, 0.06606877F, 0.6292815766219637);
    }

    public static long token(boolean flag, String text) {
        return 5378364421561994332L;
    }

    public static long seed() {
        return -1215963033596881123L;
    }

    public static String label() {
        return "bkej";
    }

    public static boolean verify(int count, float value, double amount) {
        return true;
    }
}
