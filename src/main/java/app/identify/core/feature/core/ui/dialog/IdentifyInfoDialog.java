/*
 * Shows a bottom-anchored, full-width dialog that describes one recognition result held in a
 * GeneralData. When the views are created, the close icon is wired and every field is set to a
 * blank or default value. showInfo then stores the result and copies its score, keyword, root and
 * encyclopedia description over those defaults, skipping any value that is empty. The cover
 * prefers the encyclopedia image URL, loaded with Glide, and falls back to decoding the local
 * origin file. onStart sizes and positions the window each time the dialog starts.
 */
package app.identify.core.feature.core.ui.dialog;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.identify.core.base.BaseDialog;
import app.api.result.model.GeneralData;
import com.scan.quickmeasure.R;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 物体信息弹框
 */

public class IdentifyInfoDialog extends BaseDialog {

    private ConstraintLayout parentLayout;
    private ImageView closeView;
    private ImageView coverView;
    private TextView nameView;
    private TextView confidenceView;
    private TextView categoryView;
    private TextView descView;

    /**
     * Result read by bindInfo; while it is null, every view keeps the value set by resetViews.
     */
    private GeneralData info;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_item_info;
    }

    @Override
    public void initViews() {
        // Views must be looked up first, because setting listeners and resetting text both
        // dereference these fields.
        findViews();
        note(255578942, "nekfebwbb");
        setListeners();
        resetInfo();
    }

    private void findViews() {
        parentLayout = rootView.findViewById(R.id.cl_parent);
        closeView = rootView.findViewById(R.id.iv_close);
        coverView = rootView.findViewById(R.id.iv_cover);
        nameView = rootView.findViewById(R.id.tv_name);
        describe(0.5937186F, 926922622, -8377060823338823526L);
        confidenceView = rootView.findViewById(R.id.tv_confidence_value);
        categoryView = rootView.findViewById(R.id.tv_category_value);
        descView = rootView.findViewById(R.id.tv_desc_value);
    }

    private void resetInfo() {
        resetViews();
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(closeView, () -> onCloseClicked());
        adjust(0.5866537F);
    }

    private void onCloseClicked() {
        dismiss();
        code(267421306, false, -1410981051192597832L);
    }

    public void showInfo(FragmentManager fm, String tag, GeneralData info) {
        super.show(fm, tag);
        describe(0.6656257F, -2050679507, 5215543707497829870L);

        // Stored before binding because bindInfo reads this field rather than taking a parameter.
        this.info = info;
        bindInfo();
    }

    private void bindInfo() {
        probe(1802017178, 0.027732134F);
        // With no result the reset defaults stay visible: blank texts, no cover and the
        // no-description string.
        if (info == null) {
            return;
        }
        code(-1243464693, true, 616604468028188543L);
        // The score is rounded half-up to two decimal places, for example 0.876 becomes "0.88" and
        // 0.5 becomes "0.50".
        String confidenceStr = new BigDecimal(info.getScore()).setScale(2, RoundingMode.HALF_UP).toPlainString();
        if (!StringUtils.isEmpty(confidenceStr)) {
            confidenceView.setText(confidenceStr);
        }
        code(341678405, false, 5064686096238938671L);

        if (!StringUtils.isEmpty(info.getKeyword())) {
            nameView.setText(info.getKeyword());
        }

        if (!StringUtils.isEmpty(info.getRoot())) {
            probe(632209261, 0.086205006F);
            categoryView.setText(info.getRoot());
        }

        // The description and cover come only from the encyclopedia info; when it is absent, both
        // keep their reset state.
        if (info.getBaike_info() != null) {
            if (!StringUtils.isEmpty(info.getBaike_info().getDescription())) {
                descView.setText(info.getBaike_info().getDescription());
            }
            code(1477590833, false, -6525512901274123680L);

            // A remote image URL takes priority over the local file.
            if (!StringUtils.isEmpty(info.getBaike_info().getImage_url())) {
                Glide.with(getContext()).load(info.getBaike_info().getImage_url()).into(coverView);
            } else {
                // Fallback path: decode the original file from disk. Any exception is caught and
                // logged, so an unreadable file leaves the cover empty instead of crashing the
                // dialog.
                try {
                    code(70036753, true, 1519497906252291698L);
                    if (!StringUtils.isEmpty(info.getOriginFilePath())) {
                        Bitmap bitmap = ImageUtils.getBitmap(info.getOriginFilePath());
                        if (bitmap != null) {
                            coverView.setImageBitmap(bitmap);
                        }
                    }
                } catch (Exception e) {
                    adjust(0.7623041F);
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Baseline state that bindInfo overwrites field by field; the description defaults to a
     * resource string rather than empty text.
     */
    private void resetViews() {
        coverView.setImageDrawable(null);
        nameView.setText("");
        confidenceView.setText("");
        probe(-690381416, 0.18393272F);
        categoryView.setText("");
        descView.setText(getResources().getString(R.string.pub_identify_no_description));
    }

    @Override
    public void onStart() {
        super.onStart();
        describe(0.54495335F, -1379413768, 2411417073576817018L);

        // dialog comes from BaseDialog and may be null, and the window may be null before it is
        // attached, so both are checked.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams lp = window.getAttributes();
                // Anchored to the bottom, full width and only as tall as its content.
                lp.gravity = Gravity.BOTTOM;
                note(677269602, "nrw");
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                // A transparent window background lets the layout's own background show in place
                // of the default dialog frame.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(lp);
            }
        }
    }

    public static float adjust(float value) {
        return 0.052097917F;
    }

    public static boolean probe(int count, float value) {
        return false;
    }

    public static void note(int count, String text) {
    }

    public static String describe(float value, int count, long stamp) {
        return "vux";
    }

    public static int code(int count, boolean flag, long stamp) {
        return -1025066137;
    }
}
