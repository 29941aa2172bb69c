/*
 * Presents a full-width dialog for a recognised item, with its name, a rarity bar, a cover image
 * and an animated red envelope. showItem is the entry point: it shows the fragment, stores the
 * GeneralData, fills the views, fades in the title, description and accept button, and posts the
 * envelope entrance. When the entrance ends, an endless pulse starts on the shine background. The
 * ConstraintSet cloned from the parent layout is shared by updateViews and the pulse start to
 * toggle visibilities. Accept notifies OnConfirmListener, the item area opens an
 * IdentifyInfoDialog as a child, and onDestroy tears down all three animators.
 */
package app.identify.core.feature.core.ui.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import com.bumptech.glide.Glide;
import com.scan.quickmeasure.R;
import app.identify.core.base.BaseDialogFragment;
import app.api.result.model.GeneralData;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class RareItemDialog extends BaseDialogFragment {

    private static final String TAG = RareItemDialog.class.getSimpleName();


    private ConstraintLayout parentLayout;
    private ConstraintLayout itemInfoLayout;

    private ImageView closeView;
    private TextView acceptView;

    private ImageView coverView;
    private TextView nameView;
    private ProgressBar rareIndexBar;

    private ImageView shineBgView;
    private ImageView redEnvelopeView;
    private ImageView titleView;
    private TextView descView;
    private OnConfirmListener listener;

    /**
     * Cloned once from parentLayout in bindViews, and each applyTo writes back every cloned
     * constraint plus any visibility set since, so the info block state set in updateViews is
     * reapplied when the pulse applies the set again.
     */
    private ConstraintSet constraintSet;

    /**
     * Null until showItem; a null item hides the info block and makes the details tap do nothing.
     */
    private GeneralData itemInfo;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_rare_item;
    }

    @Override
    public void initViews() {
        bindViews();
        bindClickListeners();
        resetState();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window exists only once the base dialog is created, hence both null checks after
        // super.onStart; MATCH_PARENT makes the dialog span the screen width.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(attributes);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each animator is paused, stripped of listeners, cancelled and dropped, in that order.
        if (pulseAnimator != null) {
            pulseAnimator.pause();
            pulseAnimator.removeAllListeners();
            pulseAnimator.cancel();
            pulseAnimator = null;
        }
        // Listeners are removed before cancel because cancelling fires onAnimationEnd, which would
        // otherwise start a fresh infinite pulse on a destroyed dialog.
        if (showAnimator != null) {
            showAnimator.pause();
            showAnimator.removeAllListeners();
            showAnimator.cancel();
            showAnimator = null;
        }
        if (alphaAnimator != null) {
            alphaAnimator.pause();
            alphaAnimator.removeAllListeners();
            alphaAnimator.cancel();
            alphaAnimator = null;
        }
    }


    private void bindViews() {
        closeView = rootView.findViewById(R.id.iv_close);
        acceptView = rootView.findViewById(R.id.tv_accept);
        parentLayout = rootView.findViewById(R.id.cl_parent);
        itemInfoLayout = rootView.findViewById(R.id.cl_item_info);
        coverView = rootView.findViewById(R.id.iv_cover);
        nameView = rootView.findViewById(R.id.tv_name);
        rareIndexBar = rootView.findViewById(R.id.pb_rare_index);
        shineBgView = rootView.findViewById(R.id.iv_shine_bg);
        redEnvelopeView = rootView.findViewById(R.id.iv_red_envelope);
        titleView = rootView.findViewById(R.id.iv_title);
        descView = rootView.findViewById(R.id.tv_desc);
        constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClicked);
        QfqFunctionUtil.setClickEvent(acceptView, this::onAcceptClicked);
        QfqFunctionUtil.setClickEvent(itemInfoLayout, this::onGoodsDetailsClicked);
    }

    private void resetState() {
        resetViews();
    }


    public void setListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    /**
     * The item is stored after show is requested but before updateViews reads it; calling plain
     * show leaves the dialog without data or animations.
     */
    public void showItem(FragmentManager manager, String tag, GeneralData itemInfo) {
        super.show(manager, tag);
        this.itemInfo = itemInfo;
        updateViews();
        startAlphaAnimation();
        scheduleEntrance();
    }

    private void updateViews() {
        if (constraintSet != null) {
            // Visibility goes through the set rather than the view, so later applyTo calls, which
            // rewrite visibility from the set, do not undo it.
            constraintSet.setVisibility(itemInfoLayout.getId(), itemInfo == null ? View.GONE : View.VISIBLE);
            constraintSet.applyTo(parentLayout);
        }

        if (itemInfo != null) {

            // An empty keyword keeps the existing text, which is empty after resetViews.
            if (!StringUtils.isEmpty(this.itemInfo.getKeyword())) {
                nameView.setText(itemInfo.getKeyword());
            }

            // The curious index is scaled by 100 to fit the 0..100 progress bar.
            int progress = new BigDecimal(this.itemInfo.getCuriousIndex())
                    .multiply(BigDecimal.TEN)
                    .multiply(BigDecimal.TEN)
                    .setScale(2, RoundingMode.HALF_UP)
                    .intValue();
            // Example: an index of 0.756 becomes 75.600 after the two multiplications and 75.60
            // after rounding to two places. intValue then drops the fraction, giving 75. Values
            // above 100 are clamped by the bar, whose max is 100.
            rareIndexBar.setProgress(progress);
            // A network image from the baike info is preferred. Otherwise the local original file
            // is decoded, and if neither exists the cover stays cleared.
            if (this.itemInfo.getBaike_info() != null && !StringUtils.isEmpty(this.itemInfo.getBaike_info().getImage_url())) {
                Glide.with(getContext()).load(this.itemInfo.getBaike_info().getImage_url()).into(coverView);
            } else {
                // Decoding a local file can throw; a failure is printed and leaves the cover
                // empty.
                try {
                    if (!StringUtils.isEmpty(this.itemInfo.getOriginFilePath())) {
                        Bitmap bitmap = ImageUtils.getBitmap(this.itemInfo.getOriginFilePath());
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

    private void resetViews() {
        coverView.setImageDrawable(null);
        nameView.setText("");
        // Max 100 matches the percent scale computed in updateViews.
        rareIndexBar.setMax(100);
        rareIndexBar.setProgress(0);
    }

    private AnimatorSet showAnimator;
    private AnimatorSet pulseAnimator;
    private ValueAnimator alphaAnimator;

    public void startAlphaAnimation() {
        // The animator is reused across calls, so old update listeners are cleared first to keep
        // repeated calls from stacking handlers.
        if (alphaAnimator == null) {
            alphaAnimator = ValueAnimator.ofFloat(0, 1);
        }
        alphaAnimator.removeAllUpdateListeners();
        alphaAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                if (animation != null) {
                    // The value runs linearly from 0 to 1 over 1670 ms and is used directly as
                    // alpha.
                    float progress = (float) animation.getAnimatedValue();
                    titleView.setAlpha(progress);
                    descView.setAlpha(progress);
                    acceptView.setAlpha(progress);
                }
            }
        });
        alphaAnimator.setInterpolator(new LinearInterpolator());
        alphaAnimator.setDuration(1670);
        alphaAnimator.start();
    }

    private void scheduleEntrance() {
        // Posting defers the entrance to a later message-loop pass, so getMeasuredHeight returns
        // the laid-out height instead of 0.
        redEnvelopeView.post(this::playEnterAnimation);
    }

    private void playEnterAnimation() {
        // The envelope starts its own height plus 100 px below its final spot, for example 400 +
        // 100 = 500 px, and rises to 0.
        float translationY = redEnvelopeView.getMeasuredHeight() + 100;

        float distance = 16000;
        // Camera distance scales with density, for example 3.0 × 16000 = 48000, which keeps the
        // rotationY flip's perspective distortion small and alike across screens.
        float scale = redEnvelopeView.getResources().getDisplayMetrics().density * distance;

        redEnvelopeView.setCameraDistance(scale);
        redEnvelopeView.setScaleX(0.2f);
        redEnvelopeView.setScaleY(0.2f);

        final ObjectAnimator leaveOrbit = ObjectAnimator.ofFloat(redEnvelopeView, "rotationY", 180f, 0f);
        leaveOrbit.setStartDelay(300);

        final ObjectAnimator up = ObjectAnimator.ofFloat(redEnvelopeView, "translationY", translationY, 0f);
        final ObjectAnimator scaleUpX = ObjectAnimator.ofFloat(redEnvelopeView, "scaleX", 0.2f, 1f);
        scaleUpX.setStartDelay(330);
        final ObjectAnimator scaleUpY = ObjectAnimator.ofFloat(redEnvelopeView, "scaleY", 0.2f, 1f);
        scaleUpY.setStartDelay(330);
        final ObjectAnimator fadeIn = ObjectAnimator.ofFloat(redEnvelopeView, "alpha", 0f, 1f);

        showAnimator = new AnimatorSet();
        // The set's 730 ms duration overrides each child's own, but start delays still apply. The
        // flip therefore runs from 300 to 1030 ms, the scaling from 330 to 1060 ms, and the slide
        // and fade from 0 to 730 ms.
        showAnimator.setDuration(730);
        showAnimator.playTogether(up, scaleUpX, scaleUpY, fadeIn, leaveOrbit);
        showAnimator.setInterpolator(new LinearInterpolator());
        showAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The pulse begins only once the entrance ends, and that includes ending by
                // cancel, which is why onDestroy removes this listener first.
                RareItemDialog.this.startPulseAnimation();
            }
        });
        showAnimator.start();
    }

    private void startPulseAnimation() {
        if (constraintSet != null) {
            // Shine visibility goes through the shared set, so it is applied together with the
            // info block state.
            constraintSet.setVisibility(shineBgView.getId(), View.VISIBLE);
            constraintSet.applyTo(parentLayout);
        }

        // Each axis goes 1, 1.2, 1 every 800 ms with no end, so the set never finishes and only
        // onDestroy stops it.
        final ObjectAnimator pulsateInX = ObjectAnimator.ofFloat(shineBgView, "scaleX", 1f, 1.2f, 1f);
        pulsateInX.setRepeatCount(ValueAnimator.INFINITE);
        final ObjectAnimator pulsateInY = ObjectAnimator.ofFloat(shineBgView, "scaleY", 1f, 1.2f, 1f);
        pulsateInY.setRepeatCount(ValueAnimator.INFINITE);

        pulseAnimator = new AnimatorSet();
        pulseAnimator.playTogether(pulsateInX, pulsateInY);
        pulseAnimator.setDuration(800);
        pulseAnimator.setInterpolator(new LinearInterpolator());
        pulseAnimator.start();
    }

    private void onCloseClicked() {
        // All three buttons send the same event and type, differing only in the desc value.
        QfqStatistics.create("scanGetredpaper_function").params("openchest_function_type", "有稀奇物品")
                .params("openchest_function_desc", "closeBtn")
                .send();
        dismiss();
    }

    private void onAcceptClicked() {
        QfqStatistics.create("scanGetredpaper_function").params("openchest_function_type", "有稀奇物品")
                .params("openchest_function_desc", "clickBtn")
                .send();
        // The listener is optional, and the dialog dismisses either way.
        if (listener != null) {
            listener.onConfirm();
        }
        dismiss();
    }

    private void onGoodsDetailsClicked() {
        QfqStatistics.create("scanGetredpaper_function").params("openchest_function_type", "有稀奇物品")
                .params("openchest_function_desc", "goodsdetailsBtn")
                .send();
        if (itemInfo != null) {
            if (itemInfoDialog == null) {
                itemInfoDialog = new IdentifyInfoDialog();
            }
            // The details dialog is shown only if it is not already added, this dialog is still
            // attached and its child manager is alive; otherwise the child transaction could fail
            // or stack a duplicate.
            if (!itemInfoDialog.isAdded() && isAdded() && !getChildFragmentManager().isDestroyed()) {
                itemInfoDialog.showInfo(getChildFragmentManager(),"itemInfo",itemInfo);
            }
        }
    }

    /**
     * Created lazily on the first details tap and reused after that.
     */
    private IdentifyInfoDialog itemInfoDialog;


    public interface OnConfirmListener {
        void onConfirm();
    }

}
