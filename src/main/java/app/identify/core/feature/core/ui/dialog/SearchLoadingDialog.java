/*
 * Shows a transparent loading dialog that the user cannot cancel and that closes itself after a
 * countdown, notifying a Closer listener when it is dismissed. The timer starts in onResume and is
 * cancelled in onPause, and each tick records the time left, so a paused dialog resumes with the
 * remainder rather than the full delay. onDestroy restores the full 2000 ms for the next use.
 */
package app.identify.core.feature.core.ui.dialog;

import android.content.DialogInterface;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;

import annotations.NonNullMarker;
import com.scan.quickmeasure.R;
import app.identify.core.base.BaseDialogFragment;
import app.callbacks.Closer;

public class SearchLoadingDialog extends BaseDialogFragment {

    private static final String TAG = SearchLoadingDialog.class.getSimpleName();

    /**
     * Remaining countdown time in milliseconds; starts at 2000, shrinks on each tick and is
     * restored by resetDelay.
     */
    private long delayMillis = 2000;//加载时长
    private CountDownTimer countDownTimer;
    private Closer listener;

    @Override
    public boolean isDialogCancelable() {
        return false;
    }

    @Override
    public int getTheme() {
        return R.style.pub_identify_transparent_style;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_search_loading;
    }

    public void setListener(Closer listener) {
        this.listener = listener;
    }

    @Override
    public void setupViews() {
        onShowLoading();
        onPrepare();
    }

    private void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void startTimer() {
        if (countDownTimer != null) {
            cancelTimer();
        }
        // Counts down whatever time remains with one-second ticks; if the last tick reported 1000
        // ms left before a pause, resuming waits only about 1000 ms.
        countDownTimer = new CountDownTimer(delayMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                delayMillis = millisUntilFinished;
            }

            @Override
            public void onFinish() {
                // Dismissal here is what triggers onDismiss and thus the listener.
                dismiss();
            }
        };
        countDownTimer.start();
    }

    private void onShowLoading() {
    }

    private void onPrepare() {
    }

    private void resetDelay() {
        delayMillis = 2000;
        cancelTimer();
    }

    @Override
    public void onResume() {
        startTimer();
        super.onResume();
    }

    @Override
    public void onPause() {
        cancelTimer();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        resetDelay();
        super.onDestroy();
    }

    @Override
    public void onDismiss(@NonNull @NonNullMarker DialogInterface dialog) {
        // The listener runs for every dismissal path, including the timer finishing.
        if (listener != null) {
            listener.close();
        }
        super.onDismiss(dialog);
    }
}
