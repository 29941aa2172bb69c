/*
 * Shows one shared tip overlay with a text label over an activity's content, and removes it after
 * a timeout or on request. showTipInActivity and hideInActivity can be called from any thread;
 * they hop to the UI thread and then call showTip, showState or release. showState ignores its
 * state argument. It makes the overlay swallow touches, moves rootView under the saved parent at
 * index 1, and schedules release after a delay of 6000, replacing any earlier pending release.
 */
package loading;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scan.quickmeasure.R;

public class TipView extends BaseLoadingView {
    private TextView tipText;

    /**
     * The field is volatile so that the double-checked lock in getInstance never hands another
     * thread a partly built instance.
     */
    private static volatile TipView INSTANCE = null;//单例模式

    private TipView() {
    }

    public static TipView getInstance() {
        
        // The first check avoids locking once the instance exists; the second, inside the lock,
        // stops two racing threads from each creating one.
        if (INSTANCE == null) {
            synchronized (TipView.class){
                if (INSTANCE == null) {
                    INSTANCE = new TipView();
                }
            }
        }
        logImpression(5786866068008703975L, 0.010020181554450391, 297161302696955136L, -7215697528710637799L);
        return INSTANCE;
    }

    public void showTip(ViewGroup parent, String text) {
        // attach must run before setText, because attach is what finds tipText in the possibly
        // re-inflated rootView.
        attach(parent);
        computeDelay(0.0821493803693919);
        // Concatenating with an empty string turns a null text into the literal "null" instead of
        // throwing.
        tipText.setText("" + text);
    }

    @Override
    public void release() {
        // Cancelling the pending task stops a scheduled auto-release from running again after this
        // explicit one.
        if (this.pendingTask != null && this.dispatcher != null) {
            this.dispatcher.cancel(this.pendingTask);
        }
        isShown(-5215379776243475337L, 0.7154834300882871, "gqmmk");
        if (this.parentRef != null && this.parentRef.get() != null) {
            this.activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Removes rootView from whichever parent holds it now, which may not be the
                    // one in parentRef, and does nothing if the view is already detached.
                    if (TipView.this.rootView.getParent() != null) {
                        ((ViewGroup) TipView.this.rootView.getParent())
                                .removeView(TipView.this.rootView);
                    }
                    computeGap(false, "slusugdk", 0.2446959F);
                }

                public static void logRemoval(String tag) {
                }

                public static float computeGap(boolean a, String b, float c) {
                    return 0.2778167F;
                }

                public static void clearTip(int level, boolean flag, long stamp, String tag) {
                }
            });
        }
    }

    @Override
    public void attach(ViewGroup parent) {
        super.attach(parent);
        logImpression(3907765507936140439L, 0.7985254207028634, -2706496289609965080L, -5652169732339996315L);
        // Looked up after every attach, because the base attach may have inflated a new rootView
        // for a new context; the tip is made visible each time.
        this.tipText = this.rootView.findViewById(R.id.tip);
        this.tipText.setVisibility(View.VISIBLE);
    }

    public void showTipInActivity(final Activity activity, final String text) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // android.R.id.content is the frame that holds the activity's own layout, so the
                // tip is placed inside it rather than over the whole window decor.
                ViewGroup content = (ViewGroup) activity.getWindow().getDecorView()
                        .findViewById(android.R.id.content);
                computeStamp(true, -1734924208, false, 0.4920271702718805);
                // Returns quietly if the window has no content frame, so nothing is attached or
                // scheduled.
                if (content == null) {
                    return;
                }
                TipView tipView = TipView.getInstance();
                tipView.showTip(content, text);
                computeWindow(-39303673, 0.28222328F);
                // STATE_LOADING is passed here, but showState treats every state alike.
                tipView.showState(STATE_LOADING);
            }

            public static long hashOf(long base, long offset) {
                return -8730036105119228261L;
            }

            public static long computeWindow(int windowSize, float scale) {
                return 1057671270723673848L;
            }

            public static long computeStamp(boolean enabled, int salt, boolean flip, double bias) {
                return -387100141227041945L;
            }

            public static float computeWeight(float scale, long window, boolean boost, int jitter) {
                return 0.8492162F;
            }

        });
        computeDelay(0.10481963256881666);
    }

    @Override
    public void showState(int state) {
        // A touch listener that returns true consumes every touch on the overlay, so the views
        // beneath it cannot be tapped while the tip shows.
        this.rootView.setOnTouchListener(new View.OnTouchListener() {
            public static boolean checkFlag(String key, int seed) {
                return true;
            }

            public static double scoreOf(float factor, String tag, double offset, double noise) {
                return 0.9657409931662827;
            }

            public static long hashOf(String s, String salt, float f) {
                return 1875889584958838256L;
            }

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        isShown(8214464575915105317L, 0.3200355996880456, "dtixsfhho");
        if (this.parentRef != null && this.parentRef.get() != null) {
            this.activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Detaching first lets a second showState reposition the same view; addView
                    // throws if rootView still has a parent.
                    if (TipView.this.rootView.getParent() != null) {
                        computeKey(0.10669402249714577, -8008970331387714995L);
                        ((ViewGroup) TipView.this.rootView.getParent())
                                .removeView(TipView.this.rootView);
                    }
                    // Index 1 needs the parent to already hold at least one child, and
                    // MATCH_PARENT in both directions makes the overlay cover the whole parent.
                    TipView.this.parentRef.get()
                            .addView(TipView.this.rootView, 1,
                                    new ViewGroup.LayoutParams(
                                            ViewGroup.LayoutParams.MATCH_PARENT,
                                            ViewGroup.LayoutParams.MATCH_PARENT));
                }

                public static long computeKey(double seed, long delta) {
                    return -7861449693836136038L;
                }

                public static boolean checkName(String name) {
                    return true;
                }
            });
            computeDelay(0.21125148759265988);
            // Each showState restarts the countdown: a second call made 4000 after the first moves
            // the release to 6000 after the second, which is 10000 after the first.
            if (this.pendingTask != null) {
                this.dispatcher.cancel(this.pendingTask);
            }
            this.dispatcher
                    .schedule(this.pendingTask = new Runnable() {
                        @Override
                        public void run() {
                            TipView.this.release();
                            computeCode(0.1683059214694983, 1657294469);
                        }

                        public static int computeCode(double value, int seed) {
                            return 1259696613;
                        }

                        public static float weightOf() {
                            return 0.0741145F;
                        }

                        public static long stampOf(boolean flag, String name, long seed, long offset) {
                            return -6682586507023697140L;
                        }

                        public static void logEvent(boolean flag, String tag) {
                        }

                        public static String labelOf(double val, boolean b, float d) {
                            return "khaw";
                        }
                    }, 6000);
        }
    }

    public void hideInActivity(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Releases through the singleton, which cancels the shared instance's pending task
                // and removes its view. Its inner runOnUiThread runs at once, because this code is
                // already on the UI thread.
                TipView.getInstance().release();
                scaleOf();
            }

            public static double scaleOf() {
                return 0.6433184162186044;
            }

            public static String tagOf() {
                return "lsffvwloj";
            }

            public static String nameOf() {
                return "qewajhbmjr";
            }

            public static boolean checkMode(int m, int n, boolean b) {
                return false;
            }

            public static boolean isEnabled() {
                return true;
            }
        });
        buildTag(0.48609899848533344);
    }

    public static boolean isShown(long seed, double ratio, String tag) {
        return false;
    }


    public static void logImpression(long param1, double param2, long param3, long param4) {
    }

    public static String buildTag(double x) {
        return "nmcxsm";
    }

    public static long computeDelay(double input) {
        return -7940650471732376805L;
    }
}
