/*
 * Sets up each screen in a fixed order: before the framework's onCreate it extends the layout
 * under the status bar, colors that bar and applies the preferred orientation; afterwards it binds
 * the subclass layout, applies background, toolbar top padding and back button, and finally calls
 * initViews. getResources pins the font scale, and isBackEnabled gates both the back key and
 * onBackPressed. A task queue lets enqueueTask add Runnables that run one at a time on the page
 * Handler while the page is resumed; the head task is removed only after it calls scheduleTaskRun.
 * The lifecycle callbacks and the queue methods share paused, state and pendingTasks.
 */
package app.base.core.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.toolbar.TitleToolbar;
import com.scan.quickmeasure.R;

import app.helper.GradientDrawables;
import app.helper.ScreenUtils2;

import app.text2.TextBinder;
import app.text2.TextBinderUtils;
import app.text2.StringUtils2;
import app.module.identify.ui.identify.dialog.loading.LoadingDialog;

/**
 * 【类中文名】：基础Activity组件 (BaseActivity)
 * 【核心功能】：
 * 提供 Activity 的统一基类。
 * 封装了沉浸式状态栏、屏幕方向、Toolbar 的配置、返回事件的拦截，以及字体缩放的固定。
 * 提供只在页面处于前台时依次执行的任务队列（enqueueTask）。
 */
public abstract class BaseActivity extends AppCompatActivity implements TextBinder {

    /** 弱引用持有自身 */
    public WeakReference<BaseActivity> weakSelf;
    /**
     * @deprecated 请使用 weakSelf 代替
     */
    @Deprecated
    public WeakReference<BaseActivity> legacySelf;

    /**
     * 暂停标记：
     * true = 尚未 onResume 或已 onPause，排队任务不执行；
     * false = 已 onResume，可以执行排队任务。
     */
    public boolean paused = true;

    /** 内部异步等待处理队列 */
    private List<Runnable> pendingTasks = new ArrayList<>();

    /** 调度队列状态；0为闲置，1为锁定执行态 */
    private int state;

    /** 页面专属 Handler，用于延迟执行排队任务，onDestroy 时清空 */
    public Handler handler;

    /**
     * 获取页面专属布局ID
     * 【作用描述】：抽象方法。子类必须实现，并在方法内部使用 R.layout.x_id 返回
     * @return Layout 资源的标记
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * 核心业务初始化中心
     * 【作用描述】：子类必须实现，用于页面的组件初始化与数据绑定。
     * @param savedInstanceState 系统恢复页面时传入的状态
     */
    public abstract void initViews(@Nullable Bundle savedInstanceState);

    /**
     * Activity 生命周期 onCreate 方法
     * 【作用描述】：
     * 在 `super.onCreate()` 之前配置沉浸式状态栏与屏幕方向；
     * Android 8.0 上的透明或悬浮窗口改为通过 `unlockScreenOrientation` 清除方向设置；
     * 之后绑定布局，依次应用背景、Toolbar 顶部留白与返回按钮，最后交由子类初始化。
     * @param savedInstanceState 原状态组包
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 是否关闭进场/退场动画
        if (hasCustomTransition()) {
            // 0,0 表示不使用过场动画
            overridePendingTransition(0, 0);
        }
        // 布局延伸到状态栏下，并设置状态栏颜色
        Window window = getWindow();
        // getWindow() may be null here, and the whole status bar setup is skipped in that case.
        if (window != null) {
            View decorView = window.getDecorView();
            // Layout is drawn under the status bar, which is why applyToolbarPadding later adds
            // the status bar height back to the toolbar.
            decorView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            // The translucent flag is cleared and the bar-background flag added because
            // setStatusBarColor only takes effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
            // without FLAG_TRANSLUCENT_STATUS.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // getThemeColor() already goes through the font-pinning getResources override, even
            // though super.onCreate has not run yet.
            window.setStatusBarColor(getThemeColor());
        }

        // Android 8.0 上透明或悬浮窗口不固定方向，改为清除方向设置
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O &&
                isTranslucentOrFloatingWindow()) {
            // The boolean result is ignored; if reflection fails the stack trace is printed and
            // onCreate continues with the theme's orientation.
            unlockScreenOrientation(); // 反射清除主题赋予的方向设置
        } else if (getRequestedOrientation() != getDefaultOrientation()) {
            // 根据约定的方向偏好强制转向
            setRequestedOrientation(getDefaultOrientation());
        }

        // Window flags and orientation are set before super.onCreate so they apply before the
        // content is created.
        super.onCreate(savedInstanceState);
        // 弱引用持有自身
        legacySelf = new WeakReference<>(this);
        // applyToolbarPadding reads weakSelf, so it must be set before the padding step below.
        weakSelf = new WeakReference<>(this);

        // Created in onCreate, which runs on the main thread, so queued tasks and delayed
        // callbacks run there; the queue methods need this field, so enqueueTask must not be
        // called before onCreate.
        handler = new Handler();
        // The layout must be in place before the next three steps, because each of them looks up
        // views with findViewById.
        setContentView(getLayoutId()); // 绑定布局

        applyWindowBackground();  // 应用自定义背景色
        applyToolbarPadding();   // 为 Toolbar 增加状态栏高度的顶部留白
        setupToolbar();           // 设置 Toolbar 返回按钮

        // Runs last, so subclasses see the background, toolbar padding and back button already
        // applied.
        initViews(savedInstanceState);  // → 初始化业务
    }

    /**
     * 已废弃，始终返回 null
     */
    @Deprecated
    public String getLegacyName() {
        return null;
    }

    /**
     * 通过反射将 mActivityInfo.screenOrientation 设为 -1（未指定方向）。
     */
    private boolean unlockScreenOrientation() {
        try {
            // Reads the private mActivityInfo of the platform Activity class and changes its
            // screenOrientation in place.
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);  // 打破私有屏障
            ActivityInfo info = (ActivityInfo) field.get(this);
            info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED; // 未指定方向
            field.setAccessible(false);  // 恢复访问限制
            // true only when the field was found and written; any reflection exception falls
            // through to false.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Android 8.0 上的透明或悬浮窗口忽略方向请求
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Uses the same check as onCreate, so on API 26 translucent or floating windows every
        // orientation request, including the one from onCreate's else branch, is dropped silently.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O &&
                isTranslucentOrFloatingWindow()) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * 获取自定义的界面屏幕朝向
     */
    public int getDefaultOrientation() {
        // onCreate compares this with getRequestedOrientation() and calls setRequestedOrientation
        // only when they differ.
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT; // 默认竖屏
    }

    /**
     * 按 getBackgroundColors() 设置内容区背景：
     * 一种颜色为纯色，多种颜色为渐变；状态栏同步为该颜色（渐变时为透明）
     */
    public void applyWindowBackground() {
        int[] colors = getBackgroundColors();
        // A null or empty array leaves both background and status bar untouched.
        if (colors != null && colors.length > 0) {
            // 内容根容器
            View contentView = findViewById(android.R.id.content);
            // Example: {0xFFFF0000} gives a solid red content area and a red status bar; two or
            // more colors give a vertical gradient and status bar color 0 (fully transparent), so
            // the gradient shows through beneath the bar.
            if (colors.length == 1) {
                contentView.setBackgroundColor(colors[0]);
            } else {
                contentView.setBackground(GradientDrawables.createVerticalGradient(colors));
            }

            // 应用状态栏同色
            if (getWindow() != null) {
                getWindow().setStatusBarColor(colors.length == 1 ? colors[0] : 0);
            }
        }
    }

    /**
     * 自定义背景色。
     * @return 放置为 null 或是 length = 0 放弃接管自定义。
     */
    public int[] getBackgroundColors() {
        return null; // 默认不设置
    }

    /**
     * TitleToolbar 的初始化注入器
     */
    public TitleToolbar setupToolbar() {
        // The toolbar is returned even when shouldSetupToolbar() is false, and null when the
        // layout has no view_toolbar.
        TitleToolbar toolbar = findViewById(R.id.view_toolbar);
        if (toolbar != null && shouldSetupToolbar()) {

            // 图标和绑定返回功能
            toolbar.setBackAction(getBackIconRes(),
                    v -> onContentBackClicked(v));
        }

        return toolbar;
    }

    /**
     * 是否在 onCreate 中为 TitleToolbar 设置返回按钮
     */
    public boolean shouldSetupToolbar() {
        return true;
    }

    /**
     * 判断页面是否正在关闭或已销毁。
     */
    public boolean isActivityGone() {
        // isFinishing：已调用 finish 或正在关闭
        // isDestroyed：已执行 onDestroy
        return isFinishing() || isDestroyed();
    }

    /**
     * @deprecated 请使用 isActivityGone()
     */
    @Deprecated
    public boolean isActivityGoneLegacy() {
        return isActivityGone();
    }

    /**
     * 兼容 Android 13 前后的 Parcelable 参数读取。
     *
     * @param key 存储额外块的 key
     * @param clazz 要被反序列化的预期包裹规格
     */
    public <T extends Parcelable> T getParcelableExtraCompat(String key, Class<T> clazz) {
        if (getIntent() == null) return null;

        // From API 33 the typed overload is used; below that, clazz is not used at all.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return getIntent().getParcelableExtra(key, clazz);
        } else {
            return getIntent().getParcelableExtra(key);
        }
    }

    /**
     * 兼容 Android 13 前后的 Serializable 参数读取。
     */
    public <T extends Serializable> T getSerializableExtraCompat(String key, Class<T> clazz) {
        if (getIntent() == null) return null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return getIntent().getSerializableExtra(key, clazz);
        } else {
            // Unchecked cast: below API 33 a value of another type is not rejected here but fails
            // wherever the caller uses it as T.
            return (T) getIntent().getSerializableExtra(key);
        }
    }

    /**
     * 按 id 查找 View
     */
    @Override
    public <T extends View> T getContentView(int id) {
        return findViewById(id);
    }

    /**
     * 为指定 id 的 TextView 设置文本
     * @param resId R.id
     * @param text 要设置的文本
     */
    @Override
    public TextView setTextView(int resId, CharSequence text) {
        // Each text helper forwards to TextBinderUtils or StringUtils2 with this activity as the
        // context.
        return TextBinderUtils.setTextView(this, resId, text);
    }

    /**
     * 为指定 id 的 TextView 设置字符串
     * @param resId Resource Id
     * @param text 要设置的字符串
     */
    @Override
    public TextView setTextString(int resId, String text) {
        return TextBinderUtils.setTextString(this, resId, text);
    }

    /**
     * 为指定 id 的 TextView 设置字符串资源
     */
    @Override
    public TextView setText4RBase(int resId, int stringResId) {
        return TextBinderUtils.setText4RBase(this, resId, stringResId);
    }

    /**
     * 为指定 id 的 TextView 按格式设置文本
     */
    @Override
    public TextView setFormattedText(int textViewId, String template, Object... args) {
        return TextBinderUtils.setFormattedText(this, textViewId, template, args);
    }

    /**
     * 按格式生成字符串
     */
    @Override
    public String formatString(String template, Object... args) {
        return StringUtils2.formatDecoded(this, template, args);
    }

    /**
     * 按资源 id 获取字符串
     */
    @Override
    public String getString2(int resId) {
        return StringUtils2.resolveString(this, resId);
    }

    /**
     * 按 key 获取字符串
     */
    @Override
    public String decodeString2(String compressedKey) {
        return StringUtils2.decodeString(this, compressedKey);
    }

    /**
     * 字体缩放不为 1 时返回默认配置的 Resources，
     * 使界面不随系统字体大小变化。
     */
    @Override
    public Resources getResources() {
        // getThemeColor() also goes through this override.
        if (shouldAdjustFontScale()) {
            Resources resources = super.getResources();
            Configuration configuration = resources.getConfiguration();
            // Example: a system font scale of 1.3 makes this return resources built from a default
            // Configuration, whose fontScale is 1; a scale of exactly 1.0 returns the normal
            // resources.
            if (configuration.fontScale != 1.0f) {
                Configuration newConfig = new Configuration();
                newConfig.setToDefaults();

                // A new configuration context is created on every call that sees a non-1 scale;
                // nothing is cached.
                Context context = createConfigurationContext(newConfig);
                return context.getResources();
            }
        }
        return super.getResources();
    }

    /**
     * 是否固定字体缩放；返回 false 时跟随系统设置
     */
    public boolean shouldAdjustFontScale() {
        return true;
    }

    /**
     * 等同于 getResources()
     */
    @Override
    public Resources getResources4IBase() {
        return getResources();
    }

    /**
     * 返回按钮点击
     */
    private void onContentBackClicked(View v) {
        // All three back handlers go through onBackPressed, so isBackEnabled() also blocks toolbar
        // back clicks.
        onBackPressed();
    }

    private void onToolbarBackClicked(View v) {
        onBackPressed();
    }

    private void onNavBackClicked(View v) {
        onBackPressed();
    }

    /**
     * 返回按钮图标
     */
    public int getBackIconRes() {
        return R.mipmap.default_btn_back_white;
    }

    /**
     * 返回 false 时拦截返回键与 onBackPressed()。
     */
    public boolean isBackEnabled() {
        return true;
    }

    /**
     * 设置返回按钮：
     * 1. 优先使用 TitleToolbar
     * 2. 否则使用原生 Toolbar
     */
    public void setupToolbarNavigation() {
        TitleToolbar toolbar = findViewById(R.id.view_toolbar);
        if (toolbar != null) {
            toolbar.setBackAction(getBackIconRes(),
                    v -> onToolbarBackClicked(v));
            // Returning here keeps the native Toolbar unconfigured whenever a TitleToolbar exists.
            return;
        }

        Toolbar nativeToolbar = findViewById(R.id.toolbar);
        if (nativeToolbar != null) {
            nativeToolbar.setNavigationIcon(getBackIconRes());
            nativeToolbar.setNavigationOnClickListener(
                    v -> onNavBackClicked(v));
        }
    }

    /**
     * 移除返回按钮：优先 TitleToolbar，否则原生 Toolbar
     */
    public void clearToolbarNavigation() {
        TitleToolbar toolbar = findViewById(R.id.view_toolbar);
        if (toolbar != null) {
            // As in setupToolbarNavigation, the native toolbar is only cleared when no
            // TitleToolbar is found.
            toolbar.clearBackAction();
        } else {
            Toolbar nativeToolbar = findViewById(R.id.toolbar);
            if (nativeToolbar != null) {
                nativeToolbar.setNavigationIcon(null);
                nativeToolbar.setNavigationOnClickListener(null);
            }
        }
    }

    /**
     * 为 TitleToolbar 设置菜单点击回调
     * @param listener 菜单点击回调
     * @param menuRes 菜单资源
     */
    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener, int menuRes) {
        TitleToolbar toolbar = findViewById(R.id.view_toolbar);
        if (toolbar != null) {
            toolbar.setMenuItemClickListener(listener, menuRes);
        }
    }

    /**
     * 返回 true 时进入与关闭页面均不使用过场动画
     */
    public boolean hasCustomTransition() {
        // Checked in both onCreate and finish, so true removes both the enter and the exit
        // transitions.
        return false;
    }

    /**
     * 通过反射判断当前主题是否为透明或悬浮窗口
     */
    private boolean isTranslucentOrFloatingWindow() {
        boolean result = false;
        try {
            // Reads the framework's internal Window attribute array, resolves it against the
            // current theme, then calls the static ActivityInfo.isTranslucentOrFloating with a
            // null receiver.
            final int[] ATTRS = (int[])
                    Class.forName("com.android.internal.R$styleable")
                            .getField("Window")
                            .get(null);
            TypedArray ta = obtainStyledAttributes(ATTRS);
            Method isTranslucentOrFloating = ActivityInfo.class.getMethod("isTranslucentOrFloating",
                    TypedArray.class);
            isTranslucentOrFloating.setAccessible(true);
            result = (boolean) isTranslucentOrFloating.invoke(null, ta);
            isTranslucentOrFloating.setAccessible(false);
        } catch (Exception e) {
            // Any reflection failure leaves result false, so the window is treated as opaque and
            // the orientation is applied normally.
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 状态栏图标颜色控制
     * @param light true 会将状态栏图标与文字转为适应浅色背景的深色
     */
    public void setLightStatusBar(boolean light) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            if (light) {
                // Replaces all system UI flags; fullscreen and stable are repeated so content
                // stays under the status bar. The light flag only has an effect from API 23.
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } else {
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
        }
    }

    /**
     * 状态栏默认颜色（主题色）
     */
    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    /**
     * isBackEnabled() 为 false 时忽略返回
     */
    @Override
    public void onBackPressed() {
        if (!isBackEnabled()) {
            // 直接忽略
            return;
        }
        super.onBackPressed();
    }

    /**
     * isBackEnabled() 为 false 时拦截返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_BACK here stops the key before it reaches the default handling, and
        // onBackPressed has a matching check for calls made from code.
        if (KeyEvent.KEYCODE_BACK == keyCode && !isBackEnabled()) {
            // 拦截返回键
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void finish() {
        super.finish();
        // 关闭时不使用过场动画
        if (hasCustomTransition()) {
            // Called after super.finish(), so the zero transition replaces the exit animation.
            overridePendingTransition(0, 0);
        }
    }

    /**
     * 取消并清除 View 上的动画
     */
    public void cancelViewAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false; // 恢复执行排队任务
        // Tasks that were waiting, or that were left at the head when a pause interrupted them,
        // are rescheduled here.
        scheduleNextTask();
    }

    @Override
    public void onPause() {
        super.onPause();
        // A run already posted on the handler still fires, but canRunTask then sees paused, resets
        // state and leaves the task queued for the next onResume.
        paused = true; // 暂停执行排队任务
    }

    @Override
    public void onDestroy() {
        Handler handler = this.handler;
        if (handler != null) {
            // The null token removes every pending callback, including queued task runs and
            // finishTaskRun posts, so none fires after destruction.
            handler.removeCallbacksAndMessages(null);
        }
        hideLoading();
        super.onDestroy();
    }

    /**
     * 队列空闲时，延迟 300ms 执行队首任务
     */
    public void scheduleNextTask() {
        if (pendingTasks.isEmpty()) {
            // An empty queue always returns state to idle, so the next enqueueTask can post again.
            state = 0; // 回到空闲节点重置状态
            return;
        }

        // While state is 1 a run is posted or in progress, so further calls only leave their task
        // in the list. Example: enqueue A, then B: A runs after 300ms, and B waits until A calls
        // scheduleTaskRun.
        if (state == 0) {
            state = 1; // 锁定轮询置
            handler.postDelayed(() -> runNextTask(), 300);
        }
    }

    /**
     * 执行队首任务；任务完成后需调用 scheduleTaskRun() 才会出队并继续
     */
    private void runNextTask() {
        if (!canRunTask()) return;

        try {
            // The head task is run but not removed; it stays first until finishTaskRun removes it.
            pendingTasks.get(0).run();
        } catch (Exception e) {
            // A task that throws stays at the head with state idle, so the next scheduleNextTask
            // runs it again.
            state = 0; // 出错时回到空闲状态
        }
    }

    /**
     * 移除已执行的队首任务并继续调度
     */
    private void finishTaskRun() {
        // Only acts while a run is in progress, so a stray scheduleTaskRun while idle removes
        // nothing.
        if (state == 1) {

            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                } catch (Exception e) {}
            }
            // Reset before scheduleNextTask so that call can post the next run; the next task then
            // starts 300ms later, 400ms after scheduleTaskRun in total.
            state = 0;
            scheduleNextTask();
        }
    }

    /**
     * 页面处于前台且队列非空时才可执行
     */
    private boolean canRunTask() {
        // Resetting state here lets onResume or a later enqueueTask restart the queue.
        if (paused || pendingTasks.size() <= 0) {
            state = 0;
            return false;
        }
        return true;
    }

    /**
     * 添加任务；页面处于前台时依次执行
     */
    public void enqueueTask(Runnable task) {
        pendingTasks.add(task);
        // If no run is in progress, this posts one; otherwise the task waits its turn.
        scheduleNextTask();
    }

    /**
     * 100ms 后移除当前任务并执行下一个
     */
    public void scheduleTaskRun() {
        // Must be called by the running task when it is done; until then state stays 1 and the
        // queue does not advance.
        handler.postDelayed(() -> finishTaskRun(), 100);
    }

    /**
     * 当前类名
     */
    public String getClassName2() {
        return getClass().getName();
    }

    /**
     * 查找 Toolbar 容器：优先 ll_toolbar，其次 view_toolbar
     */
    public View findToolbarView() {
        // ll_toolbar wins when both ids exist in the layout.
        View toolbar = findViewById(R.id.ll_toolbar);
        if (toolbar == null) {
            toolbar = findViewById(R.id.view_toolbar);
        }
        return toolbar;
    }

    /**
     * 是否为 Toolbar 增加状态栏高度的顶部留白
     */
    public boolean shouldApplyPadding() {
        return true;
    }

    @Deprecated
    public boolean useLegacyPadding() {
        return true;
    }

    /**
     * 为 Toolbar（找不到时为内容区的第一个 ViewGroup 子视图）
     * 增加状态栏高度的顶部留白
     */
    private void applyToolbarPadding() {
        // Both flags must be true for the padding to be applied; each defaults to true.
        if (!useLegacyPadding()) return;

        if (!shouldApplyPadding()) return;

        View toolbarView = findToolbarView();
        if (toolbarView == null) {
            // Fallback is the first child of the content root, used only if it is a ViewGroup.
            ViewGroup rootView = findViewById(android.R.id.content);
            if (rootView.getChildCount() > 0) {
                View child = rootView.getChildAt(0);
                if (child instanceof ViewGroup) {
                    toolbarView = child;
                }
            }
        }

        if (toolbarView == null) return;

        // weakSelf was set in onCreate just before this runs, so it refers to this activity.
        int statusBarHeight = ScreenUtils2.getStatusBarHeight(weakSelf.get());

        // 只增加顶部留白，start/end 和 bottom 保持不变
        int currentPaddingStart = toolbarView.getPaddingStart();
        int currentPaddingTop = toolbarView.getPaddingTop();
        int currentPaddingEnd = toolbarView.getPaddingEnd();
        int currentPaddingBottom = toolbarView.getPaddingBottom();

        // 以原内部 padding 为基础加上状态栏高度
        int newPaddingTop = currentPaddingTop + statusBarHeight;

        // Example: a top padding of 8px and a status bar height of 63px give 71px, while start,
        // end and bottom stay the same. The height is added on top of the current padding, so it
        // is applied once, from onCreate.
        toolbarView.setPadding(currentPaddingStart,
                newPaddingTop,
                currentPaddingEnd,
                currentPaddingBottom);
    }

    /**
     * Holds at most one dialog; showLoading dismisses the previous one before it creates a new
     * one.
     */
    private LoadingDialog loadingDialog;

    /**
     * Shows a loading dialog over the screen, one at a time, until hideLoading or dismissLoading.
     */
    public void showLoading() {
        showLoading(null);
    }

    public void showLoading(String message) {
        hideLoading();
        // A null message selects the boolean constructor; any other message, including an empty
        // one, is passed to the dialog.
        loadingDialog = message == null ? new LoadingDialog(false) : new LoadingDialog(message);
        loadingDialog.show(getSupportFragmentManager(), LoadingDialog.class.getSimpleName());
    }

    public void hideLoading() {
        if (loadingDialog != null) {
            // dismissAllowingStateLoss lets the dialog be dismissed even after the state has been
            // saved, which can happen when it is called from onDestroy.
            loadingDialog.dismissAllowingStateLoss();
            loadingDialog = null;
        }
    }

    public void dismissLoading() {
        hideLoading();
    }
}
