package app.base.core.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import annotations.NonNullMarker;

/**
 * 生命周期 onResume / onPause 状态追踪器（轻量工具类）
 *
 * 功能说明：
 * 1. 监听指定 LifecycleOwner 的 onResume / onPause
 * 2. 提供当前生命周期状态（是否处于 Resume）
 * 3. 支持外部监听生命周期变化
 * 4. 支持手动释放，移除监听并断开外部回调
 */
public class ResumeTracker {

    /** 当前页面是否处于 Resume 状态 */
    private boolean resumed;

    /** 对外回调（可选） */
    private Listener listener;

    /** 外部传入的生命周期拥有者（可为空） */
    private LifecycleOwner owner;

    /**
     * Lifecycle 观察者对象
     *
     * 为 null 时由 registerObserver() 创建
     */
    private LifecycleObserver observer;

    /**
     * 构造方法 1：
     *
     * 传入一个 LifecycleObserver（为 null 时内部创建监听逻辑）
     *
     * @param owner    生命周期拥有者（Activity / Fragment）
     * @param observer 自定义观察者（可为 null）
     * @param listener 状态变化监听
     */
    public ResumeTracker(LifecycleOwner owner,
                         LifecycleObserver observer,
                         Listener listener) {

        // 保存对象
        this.observer = observer;
        // The owner has to be stored before registerObserver() runs, because that method reads it
        // through getLifecycle().
        this.owner = owner;
        this.listener = listener;

        // 注册生命周期监听
        registerObserver();
    }

    /**
     * 构造方法 2：
     *
     * 直接传入生命周期回调 listener
     */
    public ResumeTracker(LifecycleOwner owner, Listener listener) {
        this(owner, null, listener);
    }

    /**
     * 注册生命周期监听核心方法
     *
     * 作用：
     * - 监听 onResume / onPause
     * - 自动更新 resumed 状态
     * - 同步回调给外部 listener
     */
    private void registerObserver() {

        // 如果 Lifecycle 不存在（owner 可能为空），直接不注册
        if (getLifecycle() == null) {
            // With no owner nothing is registered, so resumed stays false and the listener never
            // fires. release() then does nothing either.
            return;
        }

        // 未传入观察者时才创建
        if (observer == null) {

            // DefaultLifecycleObserver 是 Jetpack 提供的生命周期简化接口
            observer = new DefaultLifecycleObserver() {

                // Only this built-in observer writes resumed. A caller-supplied observer is added
                // as it is, so with one of those isResumed() always returns false.
                @Override
                public void onPause(@NonNull @NonNullMarker LifecycleOwner owner) {

                    // 标记为 Pause 状态
                    resumed = false;

                    // 回调给外部
                    if (listener != null) {
                        // The listener field is read on each event, so once release() has set it
                        // to null, later events update resumed without calling back.
                        listener.onStateChanged(false);
                    }
                }

                @Override
                public void onResume(@NonNull @NonNullMarker LifecycleOwner owner) {

                    // 标记为 Resume 状态
                    resumed = true;

                    // 回调给外部
                    if (listener != null) {
                        listener.onStateChanged(true);
                    }
                }
            };
        }

        /*
         * 添加观察者到 Lifecycle
         * 让它开始监听当前 owner 的生命周期变化
         */
        getLifecycle().addObserver(observer);
    }

    /**
     * 获取当前是否处于 Resume 状态
     */
    public boolean isResumed() {
        return resumed;
    }

    /**
     * 释放资源：移除生命周期监听并断开外部回调
     */
    public void release() {

        // 移除生命周期监听
        if (observer != null && getLifecycle() != null) {
            // The observer is null here only when there was no Lifecycle at construction time, so
            // there is nothing to remove.
            getLifecycle().removeObserver(observer);
        }

        // 断开外部引用，防止内存泄漏
        listener = null;
    }

    /**
     * 获取 Lifecycle 对象（安全方式）
     *
     * @return 如果 owner 为空，返回 null
     */
    public Lifecycle getLifecycle() {
        // Re-evaluated on every call, so this always reflects owner.getLifecycle() at the time of
        // the call.
        return owner == null ? null : owner.getLifecycle();
    }

    /**
     * 生命周期回调接口
     */
    public interface Listener {

        /**
         * 生命周期状态变化回调
         *
         * @param resumed true = onResume, false = onPause
         */
        void onStateChanged(boolean resumed);
    }
}
