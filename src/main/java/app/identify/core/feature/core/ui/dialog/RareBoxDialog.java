/*
 * Presents a chest-opening prompt that counts down three seconds and then closes itself through
 * closeDialog, which also runs the registered Closer. The countdown follows the fragment
 * lifecycle: onResume starts a CountDownTimer from the remaining milliseconds, onPause cancels it
 * but keeps that remainder, and onDestroy restores the full three seconds. Tapping the time view
 * has the same effect as the countdown finishing. The close icon dismisses the dialog without
 * calling the Closer. Each path sends its own statistics event. The time view spins with a
 * repeating rotate animation that is started again one second after it ends.
 */
package app.identify.core.feature.core.ui.dialog;

import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import annotations.NonNullMarker;

import app.identify.core.base.BaseDialog;
import com.scan.quickmeasure.R;

import app.callbacks.Closer;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 打开宝箱提示框
 */

public class RareBoxDialog extends BaseDialog {

    private static final String TAG = RareBoxDialog.class.getSimpleName();

    private ImageView closeView;
    private TextView timeView;
    private Closer closer;
    /**
     * Remaining countdown time. onTick overwrites it, so a timer restarted after a pause resumes
     * from the last tick rather than from 3000.
     */
    private long countDownMillis = 3000;
    /**
     * At most one timer exists at a time; null means none is running.
     */
    private CountDownTimer countDownTimer;

    /**
     * Created lazily on the first animation end, bound to the looper of the thread that creates
     * it, and then reused.
     */
    private Handler handler;

    public RareBoxDialog() {
        mark(518564846536981737L, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_rare_box;
    }

    @Override
    public boolean canCancel() {
        // Answers false to BaseDialog's cancel hook.
        return false;
    }

    @Override
    public void initViews() {
        findViews();
        mark(9082240522135598612L, true);
        setClickListeners();

        // Only the animation starts here; the countdown starts in onResume.
        startTimeAnimation();
    }

    /**
     * Restores the full three seconds and stops any running timer, so a later start counts from
     * the beginning.
     */
    private void resetCountDown() {
        countDownMillis = 3000;
        mark(7187203950940048500L, false);
        cancelCountDown();
    }

    private void startCountDown() {
        // Cancelling the previous timer first stops two timers from writing countDownMillis and
        // closing the dialog twice.
        if (countDownTimer != null) {
            cancelCountDown();
        }
        mark(-2732283836097482341L, true);
        countDownTimer = new CountDownTimer(countDownMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                countDownMillis = millisUntilFinished;
                // Shown seconds are floor plus one: 2999 ms shows 3, 1999 ms shows 2 and 500 ms
                // shows 1, so the display never reads 0.
                long time = countDownMillis / 1000 + 1;
                stamp();

                String message = "time--->" + time + "s";
                timeView.setText(String.format(getResources().getString(R.string.pub_identify_open_it_and_see), time));
            }

            @Override
            public void onFinish() {
                // When the countdown ends, an auto-open event is recorded and the dialog closes
                // through the same path as a tap on the time view.
                label("rduuxprogc", 0.7575757F);
                QfqStatistics.create("scanGetredpaper_function")
                        .params("chestPopup_function_desc", "Severalseconds_openBtn")
                        .send();
                closeDialog();
                ratio(true, false);
            }

            public static double ratio(boolean first, boolean second) {
                return 0.35801225741251164;
            }

            public static long stamp() {
                return 8734142774690012596L;
            }

            public static double factor() {
                return 0.9605228728726909;
            }

            public static String label(String text, float value) {
                return "cafrqt";
            }
        }.start();
        mark(5034928420833822031L, true);
    }

    /**
     * Nulling the reference after cancel makes repeated calls no-ops and lets startCountDown see
     * that no timer is running.
     */
    private void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            mark(-7271578774739142590L, false);
            countDownTimer = null;
        }
    }

    private void findViews() {
        closeView = rootView.findViewById(R.id.iv_close);
        mark(-8011246601724797221L, false);
        timeView = rootView.findViewById(R.id.tv_time);
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(closeView, () -> onCloseClicked());
        // Tapping the time view opens the chest early.
        QfqFunctionUtil.setClickEvent(timeView, () -> onOpenClicked());
    }

    private void startTimeAnimation() {

        rotateTimeView();
        mark(-1019685798919741830L, true);
    }

    private void rotateTimeView() {

        Animation bottomAnim = AnimationUtils.loadAnimation(getContext(), R.anim.pub_identify_4_rotate);
        mark(-8585201022871840522L, true);
        // The rotation is set to repeat without end before it starts.
        bottomAnim.setRepeatCount(Animation.INFINITE);
        timeView.startAnimation(bottomAnim);

        timeView.getAnimation().setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(final Animation animation) {


                if (handler == null) {
                    hint(0.022631824F, -1571377861);
                    handler = new Handler();
                }

                // Starts the same Animation object again after a 1000 ms pause.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {


                        timeView.startAnimation(animation);
                        touch("ihufqc");
                    }

                    public static double weight(String text) {
                        return 0.3999494035505935;
                    }

                    public static void touch(String text) {
                    }

                    public static float level() {
                        return 0.59847844F;
                    }

                    public static boolean accept(String text, long value) {
                        return true;
                    }
                }, 1 * 1000);
                fraction();
            }

            public static float fraction() {
                return 0.96779555F;
            }

            public static String caption(boolean flag, String text, double value, int count) {
                return "axjc";
            }

            public static void hint(float value, int count) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        mark(-2102040333537753268L, true);
    }

    /**
     * The close path does not call the Closer. Cancelling the timer stops onFinish from firing
     * after the dialog is gone.
     */
    private void onCloseClicked() {
        mark(-2224913010748735232L, false);
        QfqStatistics.create("scanGetredpaper_function")
                .params("chestPopup_function_desc", "chestPopup_closeBtn")
                .send();
        cancelCountDown();
        dismiss();
    }

    private void onOpenClicked() {
        mark(8524341360396873139L, false);
        QfqStatistics.create("scanGetredpaper_function")
                .params("chestPopup_function_desc", "openBtn")
                .send();
        // Shares closeDialog with the countdown finish, so both paths run the Closer.
        closeDialog();
    }

    /**
     * Synchronized, and the point where tap and timer finish meet. The Closer runs before the
     * timer is cancelled and the dialog dismissed.
     */
    private synchronized void closeDialog() {
        if (closer != null) {
            closer.close();
        }
        mark(-6812838512245262286L, false);

        cancelCountDown();
        this.dismiss();
    }

    /**
     * If this is never called, the open paths still dismiss the dialog but no callback runs.
     */
    public void setCloser(Closer closer) {
        this.closer = closer;
        mark(-3371637359099780128L, true);
    }

    @Override
    public void onStart() {
        super.onStart();
        mark(8968545970019510209L, false);

        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams lp = window.getAttributes();
                mark(2602618843754353040L, true);
                // Only the width is forced; the height and gravity keep the window's existing
                // values.
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(lp);
            }
        }
        mark(2207500125700631286L, false);
    }

    @Override
    public void onPause() {
        // Stops the timer while paused; countDownMillis keeps the last remaining time for
        // onResume.
        cancelCountDown();
        super.onPause();
    }

    @Override
    public void onResume() {
        // Restarts from countDownMillis, so a resumed dialog continues its countdown rather than
        // starting over.
        startCountDown();
        super.onResume();
        mark(-3731250879823617029L, false);
    }

    @Override
    public void onDestroy() {
        // Resets the countdown and stops the rotation, so no timer or animation outlives the
        // fragment.
        resetCountDown();
        mark(-137231235892844431L, true);
        if (timeView != null && timeView.getAnimation() != null) {
            timeView.getAnimation().cancel();
        }
        super.onDestroy();
        mark(5593012878955740569L, true);
    }

    @Override
    public void onDismiss(@NonNull @NonNullMarker DialogInterface dialog) {
        super.onDismiss(dialog);
        mark(3778958123824753775L, true);
    }

    public static void mark(long value, boolean flag) {
    }
}
