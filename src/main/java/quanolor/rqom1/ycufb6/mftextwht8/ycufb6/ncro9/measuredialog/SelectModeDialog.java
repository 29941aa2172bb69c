/*
 * Full-screen dialog that offers two measuring modes, on the ground and not on the ground. Tapping
 * either card passes the choice as a boolean to IdentifyManager.openGroundMode and closes the
 * dialog. The back icon closes it without changing anything. onStart stretches the dialog window
 * to fill the screen.
 */
package quanolor.rqom1.ycufb6.mftextwht8.ycufb6.ncro9.measuredialog;

import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.scan.quickmeasure.R;
import app.identify.core.base.BaseDialogFragment;

import app.identify.IdentifyManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SelectModeDialog extends BaseDialogFragment {
    private ImageView ivBack;

    /**
     * Clickable cards for the two modes; the card that is tapped decides the boolean given to
     * switchMode.
     */
    private ConstraintLayout clOnGroundMode;
    private ConstraintLayout clNotOnGroundMode;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_fragment_measure_select_mode;
    }

    @Override
    public void initViews() {
        findViews();
        initListeners();
    }

    private void findViews() {
        ivBack = rootView.findViewById(R.id.iv_back);

        clOnGroundMode = rootView.findViewById(R.id.cl_on_the_ground_mode);
        clNotOnGroundMode = rootView.findViewById(R.id.cl_not_on_the_ground_mode);
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(ivBack, this::onBackClick);

        QfqFunctionUtil.setClickEvent(clOnGroundMode, this::onOnGroundClick);
        QfqFunctionUtil.setClickEvent(clNotOnGroundMode, this::onNotOnGroundClick);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Sizing is done in onStart, when the dialog's window exists; unlike MeasureHelpDialog2,
        // the window background is not changed here.
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.gravity = Gravity.CENTER;
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;

                window.setAttributes(layoutParams);
            }
        }
    }

    private void onBackClick() {
        dismiss();
    }

    private void onOnGroundClick() {
        switchMode(true);
    }

    private void onNotOnGroundClick() {
        switchMode(false);
    }

    /**
     * true means the on-the-ground card was tapped; the manager receives the fragment's context,
     * and then the dialog closes.
     */
    private void switchMode(boolean onGround) {
        IdentifyManager.getInstance().openGroundMode(getContext(), onGround);
        dismiss();
    }
}
