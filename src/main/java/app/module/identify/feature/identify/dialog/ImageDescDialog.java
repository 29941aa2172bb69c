/*
 * Shows the title and description of an identified image in a panel pinned to the bottom of the
 * screen. show(fm, tag, title, desc) stores the two strings. initView finds the views, wires the
 * pack-up icon to dismiss and binds the strings. onStart then resizes the dialog window to full
 * width and content height with a transparent background.
 */
package app.module.identify.feature.identify.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.landerex.identify.base.BaseDialogFragment;
import com.scan.quickmeasure.R;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * <p>Description: 图片识别的图片表述</p>
 */
public class ImageDescDialog extends BaseDialogFragment {
    private TextView nameText;
    private ImageView packUpImage;
    private TextView descText;




    /**
     * Stored by show and read only in bindData; both stay null if the four-argument show is not
     * used.
     */
    private String title;

    private String description;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_identify_img_desc;
    }

    private void initViews() {
        nameText = rootView.findViewById(R.id.tv_name);
        packUpImage = rootView.findViewById(R.id.iv_pack_up);
        descText = rootView.findViewById(R.id.tv_desc);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(packUpImage, this::onPackUpClick);
    }

    private void onPackUpClick() {
        dismiss();
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after super.onStart so the dialog's window is available; BOTTOM gravity with
        // MATCH_PARENT width and WRAP_CONTENT height makes a bottom panel, and the transparent
        // drawable replaces the window's default background.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.gravity = Gravity.BOTTOM;
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(layoutParams);
            }
        }
    }

    @Override
    public void initView() {
        initViews();
        setListeners();
        bindData();
    }

    private void bindData() {
        nameText.setText(title);
        descText.setText(description);
    }

    public void show(FragmentManager fm, String tag, String title, String desc) {
        this.title = title;
        this.description = desc;
        show(fm, tag);
    }
}
