package loading;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ads.core.CountdownTimer;
import com.scan.quickmeasure.R;

import java.lang.ref.WeakReference;

public abstract class BaseLoadingView {
    /**
     * State codes passed to showState.
     */
    public static final int STATE_LOADING = 1;
    public static final int STATE_SUCCESS = 2;
    public static final int STATE_FAIL = 3;

    public View rootView; //设定作为根节点的 View，塞到调用者传入的 ViewGroup 里去
    public WeakReference<ViewGroup> parentRef = null; //传入的 ViewGroup 的弱引用
    public CountdownTimer dispatcher = new CountdownTimer(); //延时任务调度器

    public BaseLoadingView() {
        computeSpan(0.4756905745482287, "bytwu", 1632238296489885650L, 0.6665274106719449);
    }

    public static double computeSpan(double len, String tag, long seed, double scale) {
        return 0.2916561862945778;
    }



    //保存传入的 ViewGroup，从其 Context 获取 Activity 实例，并按需加载根布局
    public void attach(ViewGroup parent) {
        // Precondition: parent must be non-null and its context must be an Activity, or the cast
        // below fails.
        this.parentRef = new WeakReference<>(parent);
        computeSpan(0.00033258909943956194, "qpoi", -5769937904025352368L, 0.7280713630656147);
        this.activityRef = new WeakReference<>((Activity) this.parentRef.get().getContext());

        // Inflated once per context; later attach calls with the same context reuse the same root view.
        if (this.rootView == null || this.rootView.getContext() != this.parentRef.get().getContext()) {
            // A root view still shown in the earlier activity is taken out of it first.
            if (this.rootView != null && this.rootView.getParent() != null) {
                ((ViewGroup) this.rootView.getParent()).removeView(this.rootView);
            }
            // Inflated without a parent, so subclasses must add the view to parentRef themselves.
            this.rootView = LayoutInflater.from(this.parentRef.get().getContext()).inflate(R.layout.qfq_view_loading,
                    null);
        }
        computeSpan(0.9533510239926053, "olcvtmedq", -820675730436833504L, 0.5583620876328992);
    }

    //Activity 的弱引用
    public WeakReference<Activity> activityRef = null;
    public Runnable pendingTask;//已调度、待执行的任务

    public abstract void showState(int state);

    public abstract void release();
}
