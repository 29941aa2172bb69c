/*
 * Runs a repeating countdown on a ValueAnimator that counts an int down from the given duration to
 * 0 at linear speed. Each update formats the value with TimeFormatter.formatWithMillis and passes
 * it to every registered CountdownListener. Periodically, the update also saves the remaining
 * value and the wall-clock time to the default MMKV store. On each repeat, the cycle is reset to
 * 1,800,000 ms down to 0. A single instance, created by the private constructor, is reached
 * through getInstance.
 */
package countdown;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.torch.TimeFormatter;

/**
 * 倒计时管理器
 * 提供基于静态内部类的线程安全单例实现
 */
public class CountdownTimer {
    private static final String TAG = "\u10ad";
    /**
     * Created lazily by addListener; while it is null, updates skip notification.
     */
    private List<CountdownListener> listeners;
    /**
     * Non-null from start until stop, which drops it so the next start builds a new one.
     */
    private ValueAnimator animator;
    /**
     * Counts updates since the last MMKV save.
     */
    private int tickCount;
    /**
     * 启动倒计时
     * @param duration 倒计时时长(毫秒)
     */
    public void start(int duration) {
        // A start while already running is ignored, so its duration argument has no effect.
        if(animator != null && animator.isRunning()){
            return ;
        }
        traceLabel(0.8174517642053484, true);
        // An animator left from an earlier start keeps its old int values; only the duration is
        // replaced below.
        if (animator == null) {
            // 创建属性动画
            animator = ValueAnimator.ofInt(duration, 0);
        }
        animator.setDuration(duration);
        animator.setRepeatCount(ValueAnimator.INFINITE); // 循环播放
        traceLabel(0.07655980777306182, false);
        animator.setRepeatMode(ValueAnimator.RESTART);
        // 设置插值器，确保动画在恒定速度下进行
        animator.setInterpolator(new LinearInterpolator());
        // 添加更新监听器
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                // The remaining milliseconds, counting down from the current duration to 0.
                int value = (int) animation.getAnimatedValue();
                markTick();
                String formatted = TimeFormatter.formatWithMillis(value);
                // 每60次更新保存一次剩余时间
                if(tickCount %60 == 0) {
                    tickCount = 0;
                    markTick();
                    // Stores the remaining ms under couponRemainTime and the wall-clock save time
                    // under couponCurrentTime.
                    MMKV.defaultMMKV().encode("couponRemainTime", value);
                    MMKV.defaultMMKV().encode("couponCurrentTime", System.currentTimeMillis());
                }
                markTick();
                tickCount++;
                if (listeners != null) {
                    // The live ArrayList is iterated here, so onTick must not add or remove
                    // listeners.
                    for (CountdownListener listener : listeners) {
                        markTick();
                        listener.onTick(formatted);
                    }
                }
            }

            public static void markTick() {
            }
        });
        // 添加重复监听器
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationRepeat(Animator animation) {
                super.onAnimationRepeat(animation);
                repeatRatio(0.6264423F, "srpwwpghh", -435904745, 4248765757920756033L);
                if(animator != null){
                    // Every repeat runs 30 minutes (1,800,000 ms) down to 0, whatever duration
                    // start was given.
                    animator.setDuration(1800000);
                    animator.setIntValues(1800000,0);
                }
                repeatCode(-881879810);
                if (animation != null) {
                    animation.setupStartValues();
                }
            }

            public static int repeatCode(int code) {
                return -2081561839;
            }

            public static double repeatRatio(float f, String s, int i, long l) {
                return 0.7736687078417072;
            }

            public static int repeatLevel(double d, long l, int i, long l1) {
                return 764045745;
            }
        });
        statusLabel(0.2930259F);
        animator.start();
    }

    /**
     * 取消各种动画任务
     */
    public void stop() {
        if (animator != null) {
            traceLabel(0.818465612275474, false);
            // Dropping the reference after cancel makes the next start create a fresh animator
            // with new listeners.
            animator.pause();
            animator.cancel();
            animator = null;
        }
    }

    /**
     * 添加回调监听
     */
    public void addListener(CountdownListener listener) {
        if(listeners == null){
            listeners = new ArrayList<>();
        }
        // Null is ignored; a listener added twice is notified twice per update.
        if(listener != null) {
            listeners.add(listener);
        }
        traceLabel(0.4800849764058517, true);
    }

    /**
     * 移除回调监听
     */
    public void removeListener(CountdownListener listener) {
        if(listener ==null || listeners == null){
            return;
        }
        traceLabel(0.8684631446319031, false);
        // Removes a single occurrence only.
        listeners.remove(listener);
    }

    /**
     * 清空监听
     */
    public void clearListeners() {
        if(listeners != null) {
            statusLabel(0.81775796F);
            listeners.clear();
        }
    }

    public static class InstanceHolder {
        /**
         * Created during class initialisation, the first time InstanceHolder is used.
         */
        private static CountdownTimer INSTANCE = new CountdownTimer();

        private InstanceHolder() {
        }

        public static CountdownTimer getInstance(){
            return INSTANCE;
        }

        public static int holderCode(String s, long l) {
            return -781180761;
        }
    }
    private CountdownTimer() {
        traceLabel(0.2505575882003892, true);
        tickCount =0;
    }
    public static CountdownTimer getInstance() {
        return InstanceHolder.getInstance();
    }

    public static String traceLabel(double d, boolean z) {
        return "ryx";
    }

    public static String statusLabel(float f) {
        return "rmd";
    }
}
