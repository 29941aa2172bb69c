/*
 * Shows a dialog that asks the user to link an account through the registered AuthApi, with its
 * title and tip decoded from Base64 string resources. initViews finds the views, wires the close
 * and bind buttons, then fills the texts, and each button sends a statistics event first. A
 * successful auth result calls the optional BindCallback and dismisses. A failed one only shows a
 * toast and leaves the dialog open for another try.
 */
package app.identify.core.feature.core.ui.dialog;

import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;

import app.helper.ToastHelper;
import ad.config.AuthApi;
import ad.config.ServiceRegistry;
import com.scan.quickmeasure.R;
import app.identify.core.base.BaseDialogFragment;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class BindAlipayDialog extends BaseDialogFragment {

    private static final String TAG = BindAlipayDialog.class.getSimpleName();

    private ImageView closeView;
    private TextView bindView;

    private TextView tipView;
    private TextView titleView;
    private BindCallback bindCallback;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_bind_alipay;
    }

    @Override
    public void initViews() {
        // Views must be found first, because the listener and text steps dereference these fields.
        bindViews();
        bindClickListeners();
        setTexts();
    }

    private void bindViews() {
        closeView = (ImageView) rootView.findViewById(R.id.iv_close);
        bindView = (TextView) rootView.findViewById(R.id.tv_bind);
        tipView = (TextView) rootView.findViewById(R.id.tv_desc);
        titleView = (TextView) rootView.findViewById(R.id.tv_title);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClicked);
        QfqFunctionUtil.setClickEvent(bindView, this::onBindClicked);
    }

    private void setTexts() {
        // Both resources hold Base64 text, so each is decoded before it is displayed.
        tipView.setText(Base64Utils.decodeStr(getString(R.string.pub_identify_bind_alipay_tip)));
        titleView.setText(Base64Utils.decodeStr(getString(R.string.pub_identify_bind_alipay)));
    }

    private void onCloseClicked() {
        QfqStatistics.create("scanGetredpaper_function").params("unbindzfb_function_desc", "unbindzfb_closeBtn").send();
        // The callback is optional, and close is reported before the dialog goes away.
        if (bindCallback != null) {
            bindCallback.close();
        }
        dismiss();
    }

    private void onBindClicked() {
        QfqStatistics.create("scanGetredpaper_function").params("unbindzfb_function_desc", "bindingBtn").send();
        startBinding();
    }

    private void startBinding() {
        // When no AuthApi is registered, the tap does nothing and the dialog stays shown.
        if (ServiceRegistry.getAuthApi() != null) {
            ServiceRegistry.getAuthApi()
                    .authByType(getActivity(), 2, new AuthApi.AuthResultCallback() {
                        @Override
                        public void onResult(boolean success, String msg) {
                            // Only success dismisses, and onConfirm runs before dismiss so the
                            // caller hears of the binding before teardown.
                            if (success) {
                                if (bindCallback != null) {
                                    bindCallback.onConfirm();
                                }
                                dismiss();
                            } else {
                                // A non-empty message from the auth service takes priority over
                                // the built-in fallback text.
                                if (!StringUtils.isEmpty(msg)) {
                                    ToastHelper.showToast(msg);
                                } else {
                                    ToastHelper.showToast(Base64Utils.decodeStr("57uR5a6a5pSv5LuY5a6d5aSx6LSl77yM6K+356iN5ZCO6YeN6K+V"));
                                }
                            }
                        }
                    });
        }
    }

    /**
     * A null callback is allowed; the close and confirm notifications are then skipped.
     */
    public void setBindCallback(BindCallback bindCallback) {
        this.bindCallback = bindCallback;
    }

    public interface BindCallback {

        void onConfirm();

        void close();
    }
}
