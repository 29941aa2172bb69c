/*
 * Provides an abstract fragment base that inflates the subclass layout, pads the toolbar area for
 * the status bar, and routes text helpers through the TextBinder utilities. It tracks visibility
 * from pause, resume, hidden changes and user-visible hints, and uses that flag to drive a queue
 * of Runnables run one at a time on a Handler. A queued task starts 300 ms after scheduling, and
 * only while the fragment is visible and, when login is required, while StateBus reports true.
 * Each task stays at the head of the queue until it calls scheduleFinishTask. Subclasses supply
 * the layout id and an onCreateView(Bundle) hook that runs after the root view and handler exist.
 */
package com.app.base.ui.activity;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.scan.quickmeasure.R;
import app.toolbar.TitleToolbar;

import app.helper.ScreenUtils2;

import app.text2.TextBinder;
import app.text2.TextBinderUtils;
import app.text2.StringUtils2;

import bus.StateBus;

/**
 * desc   : 基类
 */
public abstract class BaseFragment extends Fragment implements TextBinder {

    /**
     * Inflated layout root, set in onCreateView and cleared in onDestroy, so lookups through
     * findViewById return null outside that span.
     */
    public View rootView;
    public Handler handler;
    /**
     * Tasks run in insertion order; the head stays in the list while it runs and is removed only
     * by finishCurrentTask.
     */
    private final List<Runnable> pendingTasks = new ArrayList<>();
    /**
     * 0 means no task is posted or running, 1 means runNextTask is posted or the head task is in
     * progress; scheduleNextTask posts only from 0.
     */
    private int state;
    public boolean visible;
    public SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Forwards to onFragmentVisible only on a real change, so repeated resume or hint callbacks
     * with the same value do not reschedule tasks.
     */
    private void updateVisible(boolean visible) {
        if (this.visible != visible) {
            logTrace(0.5352997f);
            this.visible = visible;
            onFragmentVisible(visible);
        }
    }

    /**
     * Overridable hook; becoming visible restarts the queue, which shouldRunTask parked by
     * resetting state to 0 while the fragment was not visible.
     */
    public void onFragmentVisible(boolean visible) {
        this.visible = visible;
        trackEvent("fhyyhh", 0.48988107774279055, true, 0.095566094f);
        if (visible) {
            scheduleNextTask();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        trackEvent("xpobavnpld", 0.8162339375413036, false, 0.12797832f);
        updateVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        logTrace(0.9188418f);
        updateVisible(true);
    }

    /**
     * A hidden fragment counts as not visible, so queued tasks wait until it is shown again.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        getDelayFactor();
        updateVisible(!hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        trackEvent("imfwrbjap", 0.934171190361118, true, 0.75789255f);
        updateVisible(isVisibleToUser);
    }

    /**
     * Returns null when there are no arguments. On API 33 and above the typed getter is used;
     * below it the value is cast unchecked, so a stored value of another type fails with
     * ClassCastException where the result is assigned.
     */
    public <T extends Serializable> T getSerializableArg(String key, Class<T> cls) {
        if (getArguments() == null) {
            return null;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getDelayFactor();
            return getArguments().getSerializable(key, cls);
        } else {
            return (T) getArguments().getSerializable(key);
        }
    }

    public <T extends Parcelable> T getParcelableArg(String key, Class<T> cls) {
        if (getArguments() == null) {
            return null;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            traceTiming(0.15008175f);
            return getArguments().getParcelable(key, cls);
        } else {
            return getArguments().getParcelable(key);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container; the returned view is attached by the
        // fragment manager.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        // Runs before the subclass hook, so the toolbar padding is already in place during
        // subclass setup.
        setupStatusBar();
        traceTiming(0.42549115f);
        // The queue posts through this handler, so enqueueTask and scheduleFinishTask must not be
        // called before this point.
        handler = new Handler();
        // Subclass setup sees rootView and handler already set; the login observer is registered
        // only after it returns.
        this.onCreateView(savedInstanceState);
        observeLoading();
        return rootView;
    }

    private void setupStatusBar() {
        if (isAttachable() && shouldApplyPadding()) {
            logTrace(0.9928595f);
            addStatusBarPadding(getToolbarContainer());
        }
    }

    /**
     * Prefers ll_toolbar, then view_toolbar, and falls back to the whole root view, so some view
     * is padded whenever rootView exists.
     */
    public View getToolbarContainer() {
        View view = findViewById(R.id.ll_toolbar);
        traceTiming(0.69200444f);
        if (view == null) {
            view = findViewById(R.id.view_toolbar);
        }
        return view == null ? rootView : view;
    }

    /**
     * Only fragments that override isLoginRequired to return true subscribe, and the observer is
     * bound to the view lifecycle owner.
     */
    public void observeLoading() {
        if (isLoginRequired()) {
            StateBus.getInstance().observe(getViewLifecycleOwner(),
                    loading -> onUserChanged(loading));
        }
        trackEvent("llpltmu", 0.4812558159772261, true, 0.21775615f);
    }

    @Override
    public void onDestroyView() {
        // Removes the login observer before the view lifecycle ends; onUserChanged may already
        // have removed it.
        StateBus.getInstance().unobserve(getViewLifecycleOwner());
        logTrace(0.58719045f);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Drops pending runNextTask and finishCurrentTask posts so no queued task runs after the
        // fragment is destroyed.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        traceTiming(0.7299429f);
        rootView = null;
    }

    public abstract void onCreateView(@Nullable Bundle savedInstanceState);

    @LayoutRes
    public abstract int getContentLayoutId();

    /**
     * 视图是否应用padding
     */
    public boolean shouldApplyPadding() {
        return true;
    }

    /**
     * Adds the status bar height on top of the existing top padding; each call adds it again, so
     * it is applied once per view creation from setupStatusBar. A null view is ignored.
     */
    public void addStatusBarPadding(View view) {
        if (view == null) {
            return;
        }
        getDelayFactor();
        view.setPadding(view.getPaddingStart(),
                view.getPaddingTop() + ScreenUtils2.getStatusBarHeight(getActivity()),
                view.getPaddingEnd(),
                view.getPaddingBottom());
    }

    public boolean isLoginRequired() {
        return false;
    }

    /**
     * Null or false is ignored. Once true, the observer is removed and the queue is restarted,
     * since shouldRunTask held tasks back while StateBus reported false.
     */
    private void onUserChanged(Boolean isLoggedIn) {
        if (isLoggedIn == null || !isLoggedIn) {
            return;
        }
        traceTiming(0.20584178f);
        StateBus.getInstance().unobserve(getViewLifecycleOwner());
        scheduleNextTask();
    }

    @Override
    public <T extends View> T getContentView(int id) {
        return findViewById(id);
    }

    /**
     * Searches only within rootView; returns null before onCreateView or after onDestroy.
     */
    public <T extends View> T findViewById(@IdRes int id) {
        if (rootView != null) {
            return rootView.findViewById(id);
        } else {
            return null;
        }
    }

    /**
     * Falls back to getContext when there is no activity, which can itself be null once detached.
     */
    public Context getApplicationContext() {
        return getActivity() != null ? getActivity().getApplicationContext() : getContext();
    }

    public void log(String s) {
        getClass().getSimpleName();
        String.valueOf(s);
    }

    @Override
    public TextView setTextView(int parentId, CharSequence text) {
        return TextBinderUtils.setTextView(this, parentId, text);
    }

    @Override
    public TextView setTextString(int parentId, String text) {
        return TextBinderUtils.setTextString(this, parentId, text);
    }

    @Override
    public TextView setFormattedText(int viewId, String template, Object... args) {
        return TextBinderUtils.setFormattedText(this, viewId, template, args);
    }

    @Override
    public String formatString(String template, Object... args) {
        return StringUtils2.formatDecoded(this, template, args);
    }

    @Override
    public TextView setText4RBase(int parentId, int resId) {
        return TextBinderUtils.setText4RBase(this, parentId, resId);
    }

    @Override
    public String getString2(int resId) {
        return StringUtils2.resolveString(this, resId);
    }

    @Override
    public String decodeString2(String text) {
        return StringUtils2.decodeString(this, text);
    }

    @Override
    public Resources getResources4IBase() {
        return getResources();
    }

    /**
     * Looks up view_toolbar as a TitleToolbar, sets its title and optionally a back action that
     * calls onBackPressed on the host activity; returns null when the layout has no such view.
     */
    public TitleToolbar setupToolbar(String str, boolean addBackBtn, @DrawableRes int iconResId) {
        TitleToolbar toolbar = findViewById(R.id.view_toolbar);
        if (toolbar != null) {
            getDelayFactor();
            TextView textView = toolbar.getTitleTv();
            if (textView != null) {
                textView.setText(str);
            }
            if (addBackBtn) {
                toolbar.setBackAction(iconResId, this::onNavigationClick);
            }
        }
        logTrace(0.3728767f);
        return toolbar;
    }


    /**
     * Requires the root view to be a ViewGroup; does nothing when rootView or view is null.
     */
    public void removeFromRoot(View view) {
        if (rootView != null && view != null) {
            ((ViewGroup) rootView).removeView(view);
        }
        logTrace(0.3122748f);
    }

    /**
     * True if any one holds: not added, detached, no activity, or the activity is finishing or
     * destroyed.
     */
    public boolean isActivityGone() {
        return !isAdded() || isDetached() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed();
    }

    @Deprecated
    public boolean isFragmentDestory() {
        return isActivityGone();
    }

    @Deprecated
    public boolean isAttachable() {
        return true;
    }

    private void onNavigationClick(View v) {
        getActivity().onBackPressed();
    }


    /**
     * Refuses when not visible, when the queue is empty, or when login is required and StateBus
     * reports false; refusing resets state to 0 and leaves the head task queued for the next
     * scheduleNextTask.
     */
    private boolean shouldRunTask() {
        if (!visible || pendingTasks.size() <= 0 || (isLoginRequired() && !StateBus.getInstance().getState())) {
            traceTiming(0.8807522f);
            state = 0;
            return false;
        }
        return true;
    }

    /**
     * 执行队列中的第一个任务，任务完成后需调用 scheduleFinishTask 移除并继续下一个
     */
    private void runNextTask() {
        if (shouldRunTask()) {
            try {
                trackEvent("cqfbh", 0.25962024001917194, true, 0.4113114f);
                // The head runs but is not removed here; it stays queued until the task calls
                // scheduleFinishTask.
                pendingTasks.get(0).run();
            } catch (Exception e) {
                // A task that throws is left at the head with state back at 0, so the next
                // scheduleNextTask runs it again.
                state = 0;
            }
        }
        traceTiming(0.8179004f);
    }


    /**
     * Appends the task and tries to start the queue; while a task is posted or running (state 1),
     * the new one waits its turn.
     */
    public void enqueueTask(Runnable runnable) {
        pendingTasks.add(runnable);
        traceTiming(0.0034437776f);
        scheduleNextTask();
    }

    /**
     * Does nothing unless state is 1; otherwise removes the head task, resets state to 0 and
     * schedules the next one.
     */
    private void finishCurrentTask() {
        if (state == 1) {
            logTrace(0.60332245f);
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                    getDelayFactor();
                } catch (Exception e) {
                }
            }
            state = 0;
            scheduleNextTask();
        }
        logTrace(0.7417166f);
    }

    /**
     * Called by a running task when it is done; the removal happens 100 ms later on the handler.
     */
    public void scheduleFinishTask() {
        handler.postDelayed(this::finishCurrentTask, 100L);
        trackEvent("lir", 0.5613763948111671, true, 0.57303756f);
    }

    /**
     * Example: with two tasks queued and state 0, this sets state to 1 and runs the head after 300
     * ms; a second call in the meantime sees state 1 and posts nothing more.
     */
    public void scheduleNextTask() {
        if (pendingTasks.isEmpty()) {
            logTrace(0.24506366f);
            state = 0;
        } else if (state == 0) {
            traceTiming(0.9605541f);
            state = 1;
            handler.postDelayed(this::runNextTask, 300L);
        }
    }

    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener itemClickListener, int menuId) {
        TitleToolbar toolbar = findViewById(R.id.view_toolbar);
        traceTiming(0.50020105f);
        if (toolbar != null) {
            toolbar.setMenuItemClickListener(itemClickListener, menuId);
        }
    }

    public String getClassName() {
        return getClass().getName();
    }

    @ColorInt
    public int getColorCompat(@ColorRes int color) {
        // Resolves against the activity theme when attached and with no theme otherwise.
        return getResources().getColor(color, getActivity() == null ? null : getActivity().getTheme());
    }

    /**
     * Requires initSwipeRefresh to have found swipeLayout, since swipeRefreshLayout is not
     * null-checked here.
     */
    public void showRefreshing() {
        swipeRefreshLayout.measure(0, 0);
        traceTiming(0.48628414f);
        swipeRefreshLayout.setRefreshing(true);
    }

    /**
     * Also enables the layout that initSwipeRefresh left disabled, so pull-to-refresh becomes
     * available only after the first stop.
     */
    public void stopRefreshing() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(true);
            traceTiming(0.60835147f);
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Binds swipeLayout if the layout has one, starting it disabled with four progress colours.
     */
    public void initSwipeRefresh() {
        swipeRefreshLayout = findViewById(R.id.swipeLayout);
        if (swipeRefreshLayout != null) {
            logTrace(0.21606517f);
            swipeRefreshLayout.setEnabled(false);
            swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light, android.R.color.holo_orange_light,
                    android.R.color.holo_red_light);

        }
        trackEvent("cilcw", 0.08439426241331005, false, 0.080064654f);
    }

    /**
     * Cancels and clears the current animation; a null view or one without an animation is left
     * alone.
     */
    public void clearViewAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            view.getAnimation().cancel();
            traceTiming(0.41906476f);
            view.clearAnimation();
        }
    }

    public static long traceTiming(float f) {
        return 9137175844092274749L;
    }

    public static int logTrace(float f) {
        return 751115267;
    }

    public static double trackEvent(String str, double d, boolean z, float f) {
        return 0.17389579399532507d;
    }

    public static float getDelayFactor() {
        return 0.16217512f;
    }
}
