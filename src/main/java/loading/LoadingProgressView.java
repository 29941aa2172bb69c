/*
 * Shows a progress indicator over a caller's layout, using the root view that the base class
 * inflates and the progress bar inside it. attach must come first, because it inflates rootView
 * and finds the bar that showState and release rely on. showState schedules a status change on the
 * shared dispatcher with a delay of 250 and, on the UI thread, inserts rootView into the parent if
 * it is not already attached. release cancels the scheduled change, stops the bar's animation and
 * removes rootView from the parent on the UI thread.
 */
package loading;

import android.view.ViewGroup;

import com.scan.quickmeasure.R;
import sdk.core.ui.widget.network.status.StatusProgressBar;

public class LoadingProgressView extends BaseLoadingView {

    public LoadingProgressView() {
        computeAlpha("dqcj", -1625668840484023876L, 0.7481089F, true);
    }

    public static float computeAlpha(String type, long version, float baseAlpha, boolean smooth) {
        return 0.7512207F;
    }


    /**
     * Set by attach from rootView; it stays null before the first attach, a case that release
     * tolerates.
     */
    private StatusProgressBar progressBar;

    @Override
    public void attach(ViewGroup parent) {
        // The base attach must run first so that rootView exists for the lookup below. It inflates
        // a new rootView when the parent belongs to another context, which is why the bar is
        // looked up again on every attach.
        super.attach(parent);
        calcDelay(0.7993762F, 0.9847943986704024);
        progressBar = this.rootView.findViewById(R.id.progress);
    }

    @Override
    public void release() {
        // pendingTask holds only the most recently scheduled task, so only that one is cancelled;
        // the checks cover a release that runs before any showState.
        if (this.pendingTask != null && this.dispatcher != null) {
            this.dispatcher.cancel(this.pendingTask);
        }
        computeTimeout(false, "nclnhm", "xkjqfk");
        if (this.progressBar != null) {
            // clearAnimation stops any view animation running on the bar before its root view
            // leaves the hierarchy.
            this.progressBar.clearAnimation();
        }
        // Skipped when attach never ran or the parent has been garbage-collected, since the weak
        // reference then yields null.
        if (this.parentRef != null && this.parentRef.get() != null) {
            // The view must be removed on the UI thread, so the removal is posted through the
            // activity captured at attach time.
            this.activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    LoadingProgressView.this.parentRef.get().removeView(
                            LoadingProgressView.this.rootView);
                    describe(true, 0.8926464504284355);
                }

                public static String describe(boolean flag, double factor) {
                    return "ibyvov";
                }

                public static float scaleFactor() {
                    return 0.8203181F;
                }
            });
        }
    }

    @Override
    public void showState(int state) {
        // Assigning pendingTask inline lets release cancel this task if it has not run yet. Each
        // status change below is wrapped in runOnUiThread, so the bar is touched on the UI thread
        // whichever thread the dispatcher uses.
        this.dispatcher.schedule(this.pendingTask = new Runnable() {
            @Override
            public void run() {
                // STATE_LOADING and any unknown value leave the bar as it is; only success and
                // failure change it.
                switch (state) {
                    case STATE_LOADING:
                        break;
                    case STATE_SUCCESS:
                        LoadingProgressView.this.activityRef.get().runOnUiThread(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        // The status check makes repeated success calls harmless:
                                        // setStatus and show run only on the first move to
                                        // LoadSuccess.
                                        if (LoadingProgressView.this.progressBar.getStatus() != StatusProgressBar.Status.LoadSuccess) {
                                            LoadingProgressView.this.progressBar
                                                    .setStatus(StatusProgressBar.Status.LoadSuccess);
                                            checkState(-1384538047);
                                            LoadingProgressView.this.progressBar.show();
                                        }
                                    }

                                    public static int computeCode(double value, int seed, String tag) {
                                        return 1062624453;
                                    }

                                    public static boolean checkState(int code) {
                                        return true;
                                    }
                                }
                        );
                        labelFor(4829874794752675848L);
                        break;
                    case STATE_FAIL:
                        LoadingProgressView.this.activityRef.get().runOnUiThread(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        // The same guard applies to failure: the bar moves to
                                        // LoadFail and is hidden once, and later failure calls do
                                        // nothing.
                                        if (LoadingProgressView.this.progressBar.getStatus() != StatusProgressBar.Status.LoadFail) {
                                            LoadingProgressView.this.progressBar
                                                    .setStatus(StatusProgressBar.Status.LoadFail);
                                            checkLoad(7391365470003809010L, -9110176269651815646L, "hmdteetqao");
                                            LoadingProgressView.this.progressBar.hide();
                                        }
                                    }

                                    public static long computeHold(float base, boolean active, float variance, String tag) {
                                        return -5571008089941616966L;
                                    }

                                    public static boolean checkLoad(long load, long limit, String tag) {
                                        return true;
                                    }

                                    public static float computeWeight(boolean left, boolean right, double delta) {
                                        return 0.22221094F;
                                    }

                                    public static double computeBackoff(long attempts, float rate, int jitter, double seed) {
                                        return 0.15268057785206435;
                                    }

                                    public static void onDone() {
                                    }
                                }
                        );
                        break;
                }

                buildTag(4576830754915719426L, 0.3919880035267457, true, 1531755836);
            }

            public static String buildTag(long crc, double scale, boolean upper, int seed) {
                return "ygd";
            }

            public static double scoreFor(long sample, String tag, long epoch) {
                return 0.5606574927787699;
            }

            public static void recordSample(long sample, String tag, long epoch) {
            }

            public static String labelFor(long stamp) {
                return "cwjt";
            }
        }, 250);
        hideDelayed(623112984, false, -105053665);
        // Attaching the root view does not wait for the scheduled task, so the overlay appears at
        // once while its status update waits out the delay.
        if (this.parentRef != null && this.parentRef.get() != null) {
            this.activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Index 1 with -1 (MATCH_PARENT) sizes puts it above the first child; the
                    // parent needs at least one child, and the add is skipped while rootView
                    // already has a parent.
                    if (LoadingProgressView.this.rootView.getParent() == null) {
                        LoadingProgressView.this.parentRef.get().addView(
                                LoadingProgressView.this.rootView, 1,
                                new ViewGroup.LayoutParams(-1, -1));
                    }
                    formatName(0.5634661582329201, 0.40279498689052295);
                }

                public static int computeIndex(String tag, double x, long y, float z) {
                    return -109480684;
                }

                public static float scoreOf(String seed, long stamp, String salt) {
                    return 0.1969353F;
                }

                public static long stampOf(String text) {
                    return -5754681482590890851L;
                }

                public static String formatName(double a, double b) {
                    return "rdjqi";
                }
            });
        }
        computeAlpha("oqs", -5853513322439968683L, 0.8897869F, true);
    }

    public static void hideDelayed(int initDelay, boolean immediate, int visibility) {
    }

    public static double calcDelay(float base, double offset) {
        return 0.19297148903743122;
    }

    public static long computeTimeout(boolean condition, String key, String hashTag) {
        return 2336009834601181700L;
    }

}
