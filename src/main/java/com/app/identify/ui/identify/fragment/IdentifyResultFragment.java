/*
 * Displays one identification result: name, similarity percentage, year, colour, an encyclopedia
 * link with thumbnail and description, and car-specific rows. newInstance packs the type, result
 * and colour into arguments. onCreateView finds views and snapshots the layout constraints, wires
 * clicks, then loadArguments reads the arguments, hides rows by type and calls bindResult to fill
 * text and decide link and thumbnail visibility. The shared ConstraintSet carries visibility
 * between those steps and is applied after each. The question-mark icon opens a similarity dialog,
 * and either link view opens the stored URL.
 */
package com.app.identify.ui.identify.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;

import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import com.app.base.ui.activity.BaseFragment;
import app.api.result.IdentifyResult;
import app.module.identify.feature.identify.dialog.SimilarityTipDialog;
import com.scan.quickmeasure.R;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqFunctionUtil;

public class IdentifyResultFragment extends BaseFragment {
    private int identifyType;
    private IdentifyResult result;
    private String color;
    private ImageView smallIconView;
    private TextView nameView;
    private TextView similarityView;
    private ImageView similarityIconView;
    private TextView colorView;
    private TextView yearView;
    private Group carGroup;

    private ConstraintLayout contentLayout;
    private ImageView baikeIconView;
    private TextView contentView;
    private TextView baikeContentView;

    /**
     * Cloned from the content layout in findViews; loadArguments and bindResult both edit it, so
     * it must exist before either runs.
     */
    private ConstraintSet constraintSet;
    /**
     * Set by bindResult only when the result has a non-empty link; openBaike does nothing while it
     * is null or empty.
     */
    private String baikeUrl;

    private SimilarityTipDialog similarityTip;


    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(similarityIconView, () -> {
            showSimilarityTip();
        });
        QfqFunctionUtil.setClickEvent(baikeIconView, () -> {
            onBaikeIconClicked();
        });

        QfqFunctionUtil.setClickEvent(baikeContentView, () -> {
            onBaikeContentClicked();
        });
    }

    /**
     * 点击（问号）显示相似度明细
     */
    private void showSimilarityTip() {
        // Created on the first click and reused on later ones.
        if (similarityTip == null) {
            similarityTip = new SimilarityTipDialog();
        }

        // Skipping when the child manager is destroyed or the dialog is already added keeps the
        // same dialog from being added twice or shown through a dead manager.
        if (!getChildFragmentManager().isDestroyed() && !similarityTip.isAdded()) {
            similarityTip.show(getChildFragmentManager(), "similarityTip");
        }
    }


    private void loadArguments() {
        if (getArguments() != null) {
            // Keys must match those written by newInstance; without arguments identifyType stays 0
            // and result stays null, so the car rows are hidden and bindResult fills nothing.
            identifyType = getArguments().getInt("IDENTIFY_TYPE");
            result = (IdentifyResult) getArguments().getSerializable("resultBean");
            color = getArguments().getString("color");
        }

        // 只有类型6显示车辆信息
        if (identifyType != 6) {
            constraintSet.setVisibility(carGroup.getId(), View.GONE);
        }

        // Type 3 hides the link icon, link text and thumbnail here, but bindResult later sets
        // those three views again from the result's link and image fields and reapplies, so its
        // choice is what finally shows.
        if(identifyType== 3){
            constraintSet.setVisibility(baikeIconView.getId(), View.GONE);
            constraintSet.setVisibility(smallIconView.getId(), View.GONE);
            constraintSet.setVisibility(baikeContentView.getId(), View.GONE);
        }

        constraintSet.applyTo(contentLayout);

        bindResult();
    }

    private void findViews() {
        smallIconView = (ImageView) findViewById(R.id.iv_small_icon);
        nameView = (TextView) findViewById(R.id.tv_name);
        similarityView = (TextView) findViewById(R.id.tv_similarity_value);
        similarityIconView = (ImageView) findViewById(R.id.iv_similarity_icon);
        colorView = (TextView) findViewById(R.id.tv_color_value);
        yearView = (TextView) findViewById(R.id.tv_year_value);
        carGroup = (Group) findViewById(R.id.car_group);
        contentLayout = (ConstraintLayout) findViewById(R.id.cl_content);
        baikeIconView = (ImageView) findViewById(R.id.iv_baike_icon);
        contentView = (TextView) findViewById(R.id.tv_content);
        baikeContentView = (TextView) findViewById(R.id.tv_baike_content);

        constraintSet = new ConstraintSet();
        // Cloning captures the inflated layout's constraints, so later setVisibility calls change
        // only visibility when applied.
        constraintSet.clone(contentLayout);
    }

    private void openBaike() {
        if (!StringUtils.isEmpty(baikeUrl)) {
            Uri uri = Uri.parse(baikeUrl);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }
    }

    /**
     * @param identifyType 识别种类
     * @param result       识别结果
     * @param color        车辆颜色信息
     */
    public static IdentifyResultFragment newInstance(int identifyType, IdentifyResult result, String color) {
        Bundle args = new Bundle();

        IdentifyResultFragment fragment = new IdentifyResultFragment();
        args.putInt("IDENTIFY_TYPE", identifyType);
        args.putString("color", color);
        args.putSerializable("resultBean", result);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Multiplies the score by 100 and rounds half-up to two decimals, e.g. 0.5 gives "50.00%" and
     * 0.12341 gives 12.341, shown as "12.34%".
     */
    private String formatPercent(double rate) {
        // new BigDecimal(double) takes the exact binary value of the double, so rounding acts on
        // that value, not on its decimal text.
        BigDecimal bigDecimal = new BigDecimal(rate * 100.0d);
        bigDecimal = bigDecimal.setScale(2, RoundingMode.HALF_UP);

        return bigDecimal.toPlainString() + "%";
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_common_result;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Order matters: views and the ConstraintSet must exist before clicks are bound and before
        // loadArguments edits and applies constraints.
        findViews();
        bindClickEvents();
        loadArguments();
    }

    private void onBaikeContentClicked() {
        openBaike();
    }

    private void onBaikeIconClicked() {
        openBaike();
    }

    private void bindResult() {
        if (result != null) {
            if (!StringUtils.isEmpty(result.getName())) {
                nameView.setText(result.getName());
            }

            String similarityStr = formatPercent(result.getScore());
            if (!StringUtils.isEmpty(similarityStr)) {
                similarityView.setText(similarityStr);
            }

            // A missing year or colour shows a fixed fallback string instead of the layout's
            // default text.
            if (!StringUtils.isEmpty(result.getYear())) {
                yearView.setText(result.getYear());
            } else {
                // 没有年份信息，显示 未知/No year info
                yearView.setText(getResources().getString(R.string.pub_identify_no_year_info));
            }

            if (!StringUtils.isEmpty(color)) {
                colorView.setText(color);
            } else {
                // 没有颜色信息，显示 未知/No color info
                colorView.setText(getResources().getString(R.string.pub_identify_no_color_info));
            }

            // The link views and the thumbnail are each shown only when their own URL is
            // non-empty; with no encyclopedia info at all, all three are hidden.
            if (result.getBaike_info() != null) {
                if (!StringUtils.isEmpty(result.getBaike_info().getBaike_url())) {
                    baikeUrl = result.getBaike_info().getBaike_url();

                    constraintSet.setVisibility(baikeIconView.getId(), View.VISIBLE);
                    constraintSet.setVisibility(baikeContentView.getId(), View.VISIBLE);
                } else {
                    constraintSet.setVisibility(baikeIconView.getId(), View.GONE);
                    constraintSet.setVisibility(baikeContentView.getId(), View.GONE);
                }

                if (!StringUtils.isEmpty(result.getBaike_info().getImage_url())) {
                    Glide.with(getContext())
                            .load(result.getBaike_info().getImage_url())
                            .into(smallIconView);
                    constraintSet.setVisibility(smallIconView.getId(), View.VISIBLE);
                } else {
                    constraintSet.setVisibility(smallIconView.getId(), View.GONE);
                }

                if (!StringUtils.isEmpty(result.getBaike_info().getDescription())) {
                    contentView.setText(result.getBaike_info().getDescription());
                }
            } else {
                constraintSet.setVisibility(smallIconView.getId(), View.GONE);
                constraintSet.setVisibility(baikeIconView.getId(), View.GONE);
                constraintSet.setVisibility(baikeContentView.getId(), View.GONE);
            }

            constraintSet.applyTo(contentLayout);
        }
    }

}
