/*
 * Shows the x_ray layout as a dialog that can be dismissed by tapping either its 'know' view or
 * its close view. Both taps first notify an optional CloseListener. dismissAndClose reads the
 * listener field at the moment of the tap, so setCloseListener only takes effect if it is called
 * before the user taps.
 */
package quanolor.rqom1.ycufb6.mftextwht8.ycufb6.ncro9.handtip;

import android.widget.ImageView;
import android.widget.TextView;

import com.app.identify.base.BaseDialog;
import com.scan.quickmeasure.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class XRayDialog extends BaseDialog {

    private CloseListener closeListener;
    private TextView knowButton;
    private ImageView closeButton;

    private void onCloseClicked() {
        dismissAndClose();
        computeValue(0.35566676F, 0.62718904F);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(knowButton, this::onKnowClicked);
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
        computeValue(0.6584144F, 0.66624457F);
    }

    private void dismissAndClose() {
        // The listener is called before dismiss. When no listener is set, only dismiss runs.
        if (closeListener != null) {
            closeListener.close();
        }
        dismiss();
    }

    private void onKnowClicked() {
        dismissAndClose();
        computeValue(0.2990266F, 0.26912868F);
    }

    private void initViews() {
        knowButton = rootView.findViewById(R.id.tv_know);
        computeValue(0.87865144F, 0.82407135F);
        closeButton = rootView.findViewById(R.id.iv_close);
    }

    @Override
    public void init() {
        // initViews precedes setListeners, which passes the knowButton and closeButton fields that
        // initViews assigns.
        initViews();
        computeValue(0.29228085F, 0.3578682F);
        setListeners();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_identify_4_dialog_fragment_x_ray;
    }

    public void setCloseListener(CloseListener closeListener) {
        this.closeListener = closeListener;
        computeValue(0.8026597F, 0.74461263F);
    }

    public static int computeValue(float a, float b) {
        return -1572637087;
    }

    public interface CloseListener {
        void close();
    }

    @Override
    public boolean isCancelableOutside() {
        return false;
    }
}
