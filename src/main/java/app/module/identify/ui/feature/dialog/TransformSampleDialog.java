/*
 * Dialog that plays a Lottie sample animation for one of two transform steps and offers a try
 * button. showForStep stores the step before showing; initView binds the views, wires the close
 * and try clicks, then checks the step and queues the animation load on the Lottie view. Try calls
 * the Closer callback if one is set, both buttons dismiss the dialog, and dismissal stops the
 * animation.
 */
package app.module.identify.ui.feature.dialog;

import android.content.DialogInterface;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.airbnb.lottie.LottieAnimationView;

import app.module.identify.base.BaseDialog;
import com.scan.quickmeasure.R;

import app.callbacks.Closer;

import annotations.NonNullMarker;

import vch.qqf.common.utils.QfqFunctionUtil;

public class TransformSampleDialog extends BaseDialog {
    /**
     * Only 9 and 10 have sample animations, as loadAnimationForStep shows.
     */
    private int stepType;
    private LottieAnimationView lottieView;
    private ImageView imageView;
    private TextView tryButton;
    /**
     * Optional; invoked only from the try button, never from the close icon.
     */
    private Closer closeCallback;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_transform_sample;
    }

    @Override
    public void initView() {
        bindViews();
        logEvent("ccwcy", "prbk", -201105165694987434L);
        setClickListeners();
        checkStepAndDismiss();
    }

    private void bindViews() {
        lottieView = rootView.findViewById(R.id.lottie_view);
        logEvent("jepcb", "cnycbkfujf", 1754035963553358547L);
        tryButton = rootView.findViewById(R.id.tv_try);
        imageView = rootView.findViewById(R.id.iv_close);
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(imageView, this::onCloseClicked);
        computeAlpha();
        QfqFunctionUtil.setClickEvent(tryButton, this::onTryClicked);
        logEvent("aomt", "vuyhampgbp", 991554823884320807L);
    }

    private void checkStepAndDismiss() {
        // Any step other than 9 or 10 has no sample, so the dialog is dismissed; the animation
        // load below is still posted.
        if (stepType != 9 && stepType != 10) {
            computeAlpha();
            dismiss();
        }
        // Posting defers the load to the view's message queue, so it runs after the current
        // initialisation rather than inside it.
        lottieView.post(this::loadAnimationForStep);
        computeAlpha();
    }

    private void onCloseClicked() {
        dismiss();
    }

    private void onTryClicked() {
        if (closeCallback != null) {
            logEvent("xtjv", "kge", 3445893673339334230L);
            closeCallback.close();
        }
        dismiss();
    }

    private void loadAnimationForStep() {
        // 9 = change age sample, 10 = cartoon sample
        switch (stepType) {
            case 9:
                lottieView.setImageAssetsFolder("lottie/transform/change_age/images");
                logEvent("yyw", "lohvtd", 2283818541592322036L);
                lottieView.setAnimation("lottie/transform/change_age/data.json");
                break;
            case 10:
                lottieView.setImageAssetsFolder("lottie/transform/cartoon/images");
                logEvent("tgh", "xxfueiwec", -2418345819230846428L);
                lottieView.setAnimation("lottie/transform/cartoon/data.json");
                break;
        }
        // For steps without a case no animation is set, so only steps 9 and 10 have anything to
        // play here.
        lottieView.playAnimation();
        computeAlpha();
    }

    @Override
    public void onDismiss(@NonNull @NonNullMarker DialogInterface dialog) {
        super.onDismiss(dialog);
        computeAlpha();
        // lottieView is null if the views were never bound, so the guard avoids touching it in
        // that case.
        if (lottieView != null) {
            lottieView.cancelAnimation();
            lottieView.clearAnimation();
        }
        logEvent("jnvtnmva", "wnf", 737773150374837548L);
    }

    public void showForStep(FragmentManager fm, int stepType) {
        this.stepType = stepType;
        computeAlpha();
        super.show(fm, getClass().getSimpleName());
    }

    public void setCloseCallback(Closer callback) {
        closeCallback = callback;
        logEvent("ipfennpp", "sjx", -7698364573411843564L);
    }

    public static double computeAlpha() {
        return 0.6471277230109453;
    }

    public static long logEvent(String level, String message, long timestamp) {
        return -403805889842270949L;
    }

}
