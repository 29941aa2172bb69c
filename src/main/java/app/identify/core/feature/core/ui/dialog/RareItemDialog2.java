/*
 * Shows a dialog for one scanned item: its name, a cover image and a rarity bar filled from the
 * item's curious index, plus a close button, a continue button and a tappable info panel. Each tap
 * first sends a statistics event under the same event name and type; close and continue then
 * dismiss, while the panel opens a nested IdentifyInfoDialog for the same item. Callers pass the
 * item through showWithItem, which shows the dialog and then fills the views from it.
 */
package app.identify.core.feature.core.ui.dialog;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import com.scan.quickmeasure.R;
import app.api.result.model.GeneralData;
import app.identify.core.base.BaseDialogFragment;
import com.bumptech.glide.Glide;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class RareItemDialog2 extends BaseDialogFragment {

    private static final String TAG = RareItemDialog2.class.getSimpleName();

    private ImageView closeView;//关闭按钮
    private TextView keepSearchView;//继续查询按钮
    private ConstraintLayout itemInfoLayout;//物品信息的容器
    private ImageView coverView;//封面图片
    private TextView nameView;//名称
    private ProgressBar rareIndexBar;//珍稀指数进度条
    /**
     * Item shown by this dialog; set only by showWithItem, and null means the info panel is hidden
     * and its taps do nothing.
     */
    private GeneralData itemInfo;

    /**
     * Created on the first panel tap and reused afterwards, so repeated taps show the same child
     * dialog instance.
     */
    private IdentifyInfoDialog itemInfoDialog;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_common_item;
    }

    @Override
    public void setupViews() {
        initView();
        initListener();
        // Sets a known empty state (no cover, no name, bar at 0 of 100), which fillData then
        // overwrites.
        resetViewData();
    }

    private void initView() {
        closeView = rootView.findViewById(R.id.iv_close);

        keepSearchView = rootView.findViewById(R.id.tv_keep_search);
        itemInfoLayout = rootView.findViewById(R.id.cl_item_info);

        coverView = rootView.findViewById(R.id.iv_cover);
        nameView = rootView.findViewById(R.id.tv_name);
        rareIndexBar = rootView.findViewById(R.id.pb_rare_index);
    }

    private void initListener() {
        QfqFunctionUtil.setClickEvent(closeView, () -> {
            QfqStatistics.create("scanGetredpaper_function")
                    .params("openchest_function_type", "无稀奇物品")
                    .params("openchest_function_desc", "closeBtn")
                    .send();
            dismiss();
        });

        QfqFunctionUtil.setClickEvent(keepSearchView, () -> {
                    QfqStatistics.create("scanGetredpaper_function")
                            .params("openchest_function_type", "无稀奇物品")
                            .params("openchest_function_desc", "clickBtn")
                            .send();
                    dismiss();
        });

        QfqFunctionUtil.setClickEvent(itemInfoLayout, () -> {
            QfqStatistics.create("scanGetredpaper_function")
                    .params("openchest_function_type", "无稀奇物品")
                    .params("openchest_function_desc", "goodsdetailsBtn")
                    .send();

            if(itemInfo != null) {
                if (itemInfoDialog == null) {
                    itemInfoDialog = new IdentifyInfoDialog();
                }
                // Skips showing when the child is already added, when this dialog is detached, or
                // when its child FragmentManager is destroyed, because committing a fragment in
                // those states fails.
                if (!itemInfoDialog.isAdded() && isAdded() && !getChildFragmentManager().isDestroyed()) {
                    itemInfoDialog.showInfo(getChildFragmentManager(), "itemInfo", itemInfo);
                }
            }
        });
    }

    private void fillData() {
        // With no item the whole panel is hidden and nothing else is touched.
        itemInfoLayout.setVisibility(itemInfo == null? View.GONE : View.VISIBLE);
        if (itemInfo != null) {
            if (!StringUtils.isEmpty(itemInfo.getKeyword())) {
                nameView.setText(itemInfo.getKeyword());
            }

            BigDecimal rareBigDecimal = new BigDecimal(itemInfo.getCuriousIndex());
            BigDecimal ten = BigDecimal.TEN;
            // Scales the curious index to a 0–100 style value: for example 0.12345 becomes 12.345,
            // rounds half-up to 12.35, and intValue truncates it to 12 on the bar, whose max is
            // set to 100 in resetViewData.
            int rareIndex = rareBigDecimal.multiply(ten).multiply(ten).setScale(2, RoundingMode.HALF_UP).intValue();
            rareIndexBar.setProgress(rareIndex);

            // The remote image URL wins; the local source file is only a fallback when no URL is
            // present.
            if (itemInfo.getBaike_info() != null && !StringUtils.isEmpty(itemInfo.getBaike_info().getImage_url())) {
                Glide.with(getContext())
                        .load(itemInfo.getBaike_info().getImage_url())
                        .into(coverView);
            } else {
                // A missing or unreadable local file must not crash the dialog, so any exception
                // is only printed and the cover keeps its previous image.
                try {
                    if (!StringUtils.isEmpty(itemInfo.getOriginFilePath())) {
                        Bitmap bitmap = ImageUtils.getBitmap(itemInfo.getOriginFilePath());
                        if (bitmap != null) {
                            coverView.setImageBitmap(bitmap);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void resetViewData() {
        coverView.setImageDrawable(null);
        nameView.setText("");
        rareIndexBar.setMax(100);
        rareIndexBar.setProgress(0);
    }

    public void showWithItem(FragmentManager fm, String tag, GeneralData item) {
        super.show(fm, tag);
        this.itemInfo = item;
        fillData();
    }
}
