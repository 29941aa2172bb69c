/*
 * Displays a remote image in a centred, full-width dialog with a close icon. showWithUrl stores
 * the URL before showing; initView binds the views and then loads that URL with Glide into the
 * content view; onStart sizes the window once the dialog exists.
 */
package app.module.identify.feature.identify.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.StringUtils;

import app.module.identify.base.BaseDialogFragment;
import com.scan.quickmeasure.R;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ImageResultDialog extends BaseDialogFragment {

    private ImageView ivClose, ivContent;
    private ConstraintLayout clParent;
    /**
     * Set only by showWithUrl; a null or empty value leaves the image view as the layout defines
     * it.
     */
    private String imageUrl;
    private ConstraintSet constraintSet;

    private void onCloseClick() {
        dismiss();
    }

    private void loadImage() {
        // Skips loading when there is no URL or the fragment has no context, because Glide.with
        // needs one.
        if (!StringUtils.isEmpty(imageUrl) && getContext() != null) {
            Glide.with(getContext())
                    .load(imageUrl)
                    .into(ivContent);
        }
    }

    @Override
    public void initView() {
        bindViews();
        bindClicks();
        loadImage();
    }

    public void showWithUrl(FragmentManager fragmentManager, String tag, String url) {
        this.imageUrl = url;
        super.show(fragmentManager, tag);
    }


    private void bindViews() {
        ivClose = rootView.findViewById(R.id.iv_close);
        ivContent = rootView.findViewById(R.id.iv_content);
        clParent = rootView.findViewById(R.id.cl_parent);
        
        // Copies the constraints of clParent as inflated, giving a snapshot that can be edited and
        // reapplied to that layout.
        constraintSet = new ConstraintSet();
        constraintSet.clone(clParent);
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(ivClose, () -> onCloseClick());
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_identify_img_result;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window attributes need the created dialog; if either the dialog or its window is null,
        // the defaults stay.
        if (currentDialog != null) {
            Window window = currentDialog.getWindow();

            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();

                params.gravity = Gravity.CENTER;
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;

                // A transparent window background means only the layout's own content appears,
                // centred and spanning the width.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(params);
            }
        }
    }
}
