/*
 * Progress dialog that fills a progress bar from 0 to 100 over one second and, when asked to,
 * reports completion and closes itself. showDialog records whether completion should be reported
 * before showing; initView binds the bar and starts the animation. An update listener pushes each
 * animated value into the bar, and an end listener calls the OnLoadingFinishListener and dismisses
 * only when isFinished is true and a listener is set. Dismissal cancels the animator.
 */
package app.module.identify.ui.feature.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.DialogInterface;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import app.module.identify.base.BaseDialog;
import com.scan.quickmeasure.R;

import annotations.NonNullMarker;

public class TransformLoadingDialog extends BaseDialog {
    /**
     * Set by showDialog; when false the bar still fills, but the dialog stays open at 100 and no
     * callback fires.
     */
    private boolean isFinished;
    private ProgressBar progressBar;
    private OnLoadingFinishListener finishListener;
    /**
     * Rebuilt on each start: cancelAnimator sets it to null, so the null check in
     * startProgressAnimation builds a fresh animator every time.
     */
    private ValueAnimator progressAnimator;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_transfrom_loading;
    }

    @Override
    public void initView() {
        bindViews();
        computeOffset(-1410333053, 0.3760810679823702, false);
        onFinishAnimation();
    }

    private void bindViews() {
        progressBar = rootView.findViewById(R.id.pb_rare_index);
        computeScale(0.5068349F, 0.16784769979799063, 0.8162315064220534, 0.1297603329697652);
    }

    private void onFinishAnimation() {
        startProgressAnimation();
    }

    private void startProgressAnimation() {
        // Cancelling first means only one animator drives the bar, even if the animation is
        // started again.
        cancelAnimator();
        if (progressAnimator == null) {
            computeScale(0.6629822F, 0.35131034812508255, 0.14217864304375238, 0.1294901376634341);
            // Runs linearly over 1000 ms, so the bar gains about 10 points every 100 ms, for
            // example 50 at the half-second mark.
            progressAnimator = ValueAnimator.ofInt(0, 100);
        }
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.setDuration(1000);
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // ofInt produces Integer values, which unbox directly to the int progress.
                int currentValue = (int) animation.getAnimatedValue();
                buildKey("puqxxbuslk", true);
                progressBar.setProgress(currentValue);
            }

            public static float computeBlend(double value, String tag, float ratio, String key) {
                return 0.9678751F;
            }

            public static void noop() {
            }

            public static String buildKey(String key, boolean flag) {
                return "etwv";
            }
        });
        isRunning();
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Both conditions must hold; for example, showDialog(fm, true) with a listener set
                // fires onLoadingFinished about one second after the start and then dismisses.
                if (finishListener != null && isFinished) {
                    finishListener.onLoadingFinished();
                    computeIndex(0.53120875f, 0.8705636f);
                    dismiss();
                }
            }

            public static int computeIndex(float start, float end) {
                return 217579839;
            }
        });
        logLoading(false, 0.9786284853883107, "yhqk", -8402494202476847505L);
        progressAnimator.start();
    }

    private void cancelAnimator() {
        if (progressAnimator != null) {
            progressAnimator.cancel();
            logLoading(false, 0.31341124479908866, "jyomfv", 8215498755052724052L);
            progressAnimator = null;
        }
    }

    /**
     * isFinished is stored before show() because the end listener reads it when the animation
     * completes.
     */
    public void showDialog(FragmentManager fm, boolean isFinished) {
        this.isFinished = isFinished;
        super.show(fm, getClass().getSimpleName());
        isRunning();
    }

    @Override
    public void onDismiss(@NonNull @NonNullMarker DialogInterface dialog) {
        super.onDismiss(dialog);
        isRunning();
        // Stops the animator so it no longer updates the progress bar of a dismissed dialog.
        cancelAnimator();
    }

    public void setFinishListener(OnLoadingFinishListener listener) {
        finishListener = listener;
        computeScale(0.7254709F, 0.7956107364743218, 0.8384055939706339, 0.08029373571464493);
    }

    public static float computeWeight(String tag, long trackingId) {
        return 0.492014F;
    }

    public static boolean isRunning() {
        return false;
    }

    public static float computeScale(float seed, double lower, double upper, double weight) {
        return 0.6634478F;
    }

    public static void logLoading(boolean flag, double value, String tag, long trackingId) {
    }

    public static double computeOffset(int index, double limit, boolean flag) {
        return 0.2999617843340632;
    }

    public interface OnLoadingFinishListener {
        void onLoadingFinished();
    }

}
