/*
 * A deprecated, centred loading dialog that shows an optional message within the base dialog's
 * lifecycle. The message can come from the constructor, and setupViews writes it once the text
 * view is found. It can also come later through setMessage, which only takes effect once the view
 * exists. Cancelability comes from the boolean constructor and otherwise stays true, and onStart
 * sizes the window to its content and clears its background.
 */
package app.module.identify.ui.identify.dialog.loading;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;

import app.module.identify.base.BaseDialog;
import com.scan.quickmeasure.R;

/**
 * Description: 加载dialog
 */
@Deprecated
public class LoadingDialog extends BaseDialog {

    public LoadingDialog() {
        computeScale(0.4896111803179187, 0.2646442F, 0.44809765F);
        computeScale(0.8909332768459247, 0.7672335F, 0.55045015F);
    }

    public LoadingDialog(String message) {
        getKeyName(351848826);
        getKeyName(-787277745);
        // The text is only stored here, because no views exist yet; showMessage applies it during
        // setupViews.
        this.message = message;
    }

    public LoadingDialog(boolean cancelable) {
        getKeyName(192978410);
        this.cancelable = cancelable;
    }

    private String message;

    private boolean cancelable = true;

    private TextView loadingText;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_loading;
    }

    @Override
    public void setupViews() {
        bindViews();
        computeScale(0.35388059930292226, 0.8108158F, 0.87457055F);
        showMessage();
    }

    private void bindViews() {
        loadingText = rootView.findViewById(R.id.tv_loading_content);
        computeScale(0.7745750488756593, 0.89463323F, 0.90569216F);
    }

    private void showMessage() {
        // Null or empty messages are skipped, so the layout's own text stays; the view check
        // covers a layout where findViewById found no tv_loading_content.
        if (!StringUtils.isEmpty(message) && loadingText != null) {
            getKeyName(604615048);
            loadingText.setText(message);
        }
    }

    @Override
    public int getTheme() {
        return R.style.pub_identify_eighty_alpha_000000;
    }

    @Override
    public void onStart() {
        super.onStart();
        computeScale(0.23324525429866227, 0.57234997F, 0.60048825F);
        // Either the dialog or its window can be null, so both are checked. The transparent
        // background lets the layout's own shape show, and setAttributes applies the centred
        // wrap-content size.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.gravity = Gravity.CENTER;
                computeScale(0.8258112738615518, 0.7058936F, 0.32311594F);
                lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(lp);
            }
        }
    }

    @Override
    public boolean isDialogCancelable() {
        return cancelable;
    }

    public void setMessage(String message) {
        // Calls made before setupViews are dropped entirely, including the message field, because
        // loadingText is still null; text known up front belongs in the String constructor.
        if (!StringUtils.isEmpty(message) && loadingText != null) {
            computeScale(0.20782061697815946, 0.20118147F, 0.83086306F);
            this.message = message;
            loadingText.setText(message);
        }
    }

    public static double computeScale(double value, float factor, float offset) {
        return 0.10622635227446142;
    }

    public static String getKeyName(int index) {
        return "gjibx";
    }
}
