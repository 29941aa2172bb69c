/*
 * Shows a full-screen, transparent guide dialog with a banner of four fixed guide images and one
 * button. The button either opens ThermalTipDialogActivity or hands off to GuideSettings,
 * depending on whether the config API reports itself enabled, and then dismisses. Window size,
 * centring and transparency are applied in onStart, after the dialog window exists.
 */
package app.identify.core.feature.core.ui.thermal;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.List;

import com.scan.quickmeasure.R;
import app.identify.core.base.BaseDialogFragment;
import app.identify.core.feature.core.adapter.GuideViewHolder;
import quanolor.rqom1.ycufb6.mftextwht8.ycufb6.nfqn0.thermalimage.ThermalTipDialogActivity;
import ad.config.ServiceRegistry;
import app.identify.GuideSettings;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ThermalGuideDialog extends BaseDialogFragment {

    private Banner guideBanner;
    private TextView experienceView;
    private List<Integer> guideImages;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_thermal_image_guide;
    }

    @Override
    public void setupViews() {
        initView();
        initListener();
    }

    private void initView() {
        guideBanner = rootView.findViewById(R.id.guide_banner);
        experienceView = rootView.findViewById(R.id.tv_experience);
        initBanner();

        guideBanner.setBannerGalleryEffect(30, 15);
        guideBanner.setCurrentItem(1);
    }

    private void initBanner() {
        // The list is reused and cleared, so calling this again rebuilds the same four pages
        // instead of appending duplicates.
        if (guideImages == null) {
            guideImages = new ArrayList<>();
        }
        guideImages.clear();

        guideImages.add(R.drawable.pub_identify_4_thermal_image_guide_1);
        guideImages.add(R.drawable.pub_identify_4_thermal_image_guide_2);
        guideImages.add(R.drawable.pub_identify_4_thermal_image_guide_3);
        guideImages.add(R.drawable.pub_identify_4_thermal_image_guide_4);

        BannerAdapter<Integer, GuideViewHolder> bannerAdapter = new BannerAdapter<Integer, GuideViewHolder>(guideImages) {
            @Override
            public GuideViewHolder onCreateHolder(ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_layout_item_thermal_image_guide, parent, false);
                return new GuideViewHolder(view);
            }

            @Override
            public void onBindView(GuideViewHolder holder, Integer data, int position, int size) {
                // A null entry leaves the page's image unset instead of failing on unboxing.
                if (data != null) {
                    holder.imageView.setImageResource(data);
                }
            }
        };

        guideBanner.setAdapter(bannerAdapter);
    }

    private void initListener() {
        QfqFunctionUtil.setClickEvent(experienceView, () -> {
            if (ServiceRegistry.getConfigInfoApi().isEnabled()) {
                startActivity(new Intent(getContext(), ThermalTipDialogActivity.class));
            } else {
                GuideSettings.getInstance().openThermalImage(getContext(), false);
            }
            dismiss();
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // dialog comes from the base class and is null until the dialog has been created, hence
        // the checks.
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.CENTER;
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.MATCH_PARENT;
                // A transparent window background lets the layout's own background show across the
                // full-screen window.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(params);
            }
        }
    }
}
