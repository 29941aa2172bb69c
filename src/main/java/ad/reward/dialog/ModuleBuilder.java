/*
 * Holds the settings for a module shown over an Activity, optionally tied to a key or a ViewGroup
 * container, and exposes them through chained setters that return this and plain getters. Most
 * setters store one value, but several set fields together: setTitle switches mode to 1,
 * setSecondaryText switches it to 2, and setConfirmMessage turns off outside touch and turns on
 * finishOnClose. Because these overlap, call order matters: the last setter touching mode, key,
 * message or outsideTouch wins. Constructor defaults cover everything not set, and
 * getResolvedStyle derives the style from style and fullScreen.
 */
package ad.reward.dialog;

import android.app.Activity;
import android.view.ViewGroup;

public class ModuleBuilder {
    /**
     * May be null; isActivityGone treats null as gone.
     */
    private Activity activity;
    private ViewGroup container;
    private String key;
    private String titleText;
    private String bottomText;
    private String leftText;
    private String rightText;
    private String message;
    private String secondaryText;
    private String tag;
    private String iconUrl;
    private String subtitle;

    /**
     * 0 until setTitle (1) or setSecondaryText (2) is called; whichever of the two runs last
     * decides it.
     */
    private int mode;
    private int gravity;
    private int count;
    private int offsetX;
    private int offsetY;
    private int layoutType;
    /**
     * -1 means no explicit style, which getResolvedStyle replaces with a value derived from
     * fullScreen.
     */
    private int style;
    /**
     * Stays -1 until setTag stores a positive duration or the fallback.
     */
    private int timeoutMs;

    private boolean cancelable;
    private boolean dismissible;
    private boolean outsideTouch;
    private boolean finishOnClose;
    private boolean animated;
    private boolean enabled;
    private boolean fullScreen;
    private boolean windowed;
    private boolean inverted;
    private boolean clickable;
    private boolean visible;
    private boolean autoClose;
    private boolean hasMessage;

    /**
     * Both other constructors delegate here first, so these defaults apply before key or container
     * is assigned.
     */
    public ModuleBuilder(Activity activity) {
        this.style = -1;
        this.dismissible = true;
        this.outsideTouch = true;
        this.finishOnClose = false;
        this.layoutType = 2;
        this.animated = true;
        this.enabled = true;
        this.timeoutMs = -1;
        this.activity = activity;
    }

    public ModuleBuilder(Activity activity, String id) {
        this(activity);
        this.key = id;
    }

    public ModuleBuilder(Activity activity, ViewGroup container) {
        this(activity);
        this.container = container;
    }

    public Activity getActivity() {
        return this.activity;
    }

    public String getTag() {
        return this.tag;
    }

    /**
     * Same as setConfirmMessage except that finishOnClose is left unchanged.
     */
    @Deprecated
    public ModuleBuilder setMessageAndButton(String message, String buttonText) {
        this.outsideTouch = false;
        this.message = message;
        this.rightText = buttonText;
        return this;
    }

    public int getMode() {
        return this.mode;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public boolean hasMessageText() {
        return this.hasMessage;
    }

    public ModuleBuilder setKey(String key) {
        this.key = key;
        return this;
    }

    public ModuleBuilder setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    /**
     * An explicit style always wins, e.g. setStyle(3) gives 3; with style still -1, fullScreen
     * true gives 5 and false gives 4.
     */
    public int getResolvedStyle() {
        return this.style != -1 ? this.style : (this.fullScreen ? 5 : 4);
    }

    public ModuleBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public boolean isActivityGone() {
        // The null check comes first so the short-circuit never calls isDestroyed on a null
        // activity.
        return this.activity == null || this.activity.isDestroyed() || this.activity.isFinishing();
    }

    public boolean isVisible() {
        return this.visible;
    }

    public ModuleBuilder setLayoutType(int layoutType) {
        this.layoutType = layoutType;
        return this;
    }

    public int getOffsetY() {
        return this.offsetY;
    }

    public int getOffsetX() {
        return this.offsetX;
    }

    public String getSecondaryText() {
        return this.secondaryText;
    }

    public String getIconUrl() {
        return this.iconUrl;
    }

    public ModuleBuilder setClickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    public boolean isFinishOnClose() {
        return this.finishOnClose;
    }

    public boolean isFullScreen() {
        return this.fullScreen;
    }

    public ModuleBuilder setTag(String tag, int duration) {
        this.tag = tag;
        // Zero or negative durations become 1022, e.g. setTag("a", 0) stores 1022 while
        // setTag("a", 500) stores 500.
        if (duration <= 0) {
            duration = 1022;
        }

        this.timeoutMs = duration;
        return this;
    }

    public ModuleBuilder setAnimated(boolean enabled) {
        this.animated = enabled;
        return this;
    }

    /**
     * Overwrites mode, so a prior setSecondaryText stops counting as the chosen mode, though its
     * texts stay stored.
     */
    public ModuleBuilder setTitle(String title, int count, String label) {
        this.mode = 1;
        this.titleText = title;
        this.count = count;
        this.bottomText = label;
        return this;
    }

    public boolean isOutsideTouch() {
        return this.outsideTouch;
    }

    public int getCount() {
        return this.count;
    }

    public ModuleBuilder setInverted(boolean inverted) {
        this.inverted = inverted;
        return this;
    }

    /**
     * A later setOutsideTouch(true) can undo the outsideTouch change, but nothing but setting it
     * directly resets finishOnClose.
     */
    public ModuleBuilder setConfirmMessage(String message, String buttonText) {
        this.outsideTouch = false;
        this.finishOnClose = true;
        this.message = message;
        this.rightText = buttonText;
        return this;
    }

    public int getLayoutType() {
        return this.layoutType;
    }

    public ModuleBuilder setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public String getMessage() {
        return this.message;
    }

    public boolean isAutoClose() {
        return this.autoClose;
    }

    public boolean isEnabledState() {
        return this.enabled;
    }

    public String getKey() {
        return this.key;
    }

    public ModuleBuilder setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public ModuleBuilder setOffset(int x, int y) {
        this.offsetX = x;
        this.offsetY = y;
        return this;
    }

    public ModuleBuilder setFullScreen(boolean fullScreen) {
        // Neither flag is ever cleared: true sets fullScreen and false sets windowed, so calling
        // both ways leaves both true and getResolvedStyle still sees fullScreen.
        if (fullScreen) {
            this.fullScreen = true;
        } else {
            this.windowed = true;
        }

        return this;
    }

    public ModuleBuilder setStyle(int style) {
        this.style = style;
        return this;
    }

    public String getTitleText() {
        return this.titleText;
    }

    public boolean isAnimated() {
        return this.animated;
    }

    public ModuleBuilder setDismissible(boolean dismissible) {
        this.dismissible = dismissible;
        return this;
    }

    public boolean isDismissible() {
        return this.dismissible;
    }

    public ModuleBuilder clearMessage() {
        // Goes through setConfirmMessage, so besides nulling message and rightText it also
        // disables outside touch and enables finishOnClose.
        return this.setConfirmMessage(null, null);
    }

    public ModuleBuilder setOutsideTouch(boolean outsideTouch) {
        this.outsideTouch = outsideTouch;
        return this;
    }

    public int getTimeout() {
        return this.timeoutMs;
    }

    public ModuleBuilder setAutoClose(boolean autoClose) {
        this.autoClose = autoClose;
        return this;
    }

    public int getGravity() {
        return this.gravity;
    }

    public ViewGroup getContainer() {
        return this.container;
    }

    public ModuleBuilder setSecondaryText(String primary, String secondary) {
        // Switches mode to 2 and fills leftText and secondaryText, leaving rightText untouched.
        this.mode = 2;
        this.leftText = primary;
        this.secondaryText = secondary;
        return this;
    }

    public String getLeftText() {
        return this.leftText;
    }

    public String getRightText() {
        return this.rightText;
    }

    public String getBottomText() {
        return this.bottomText;
    }

    public boolean isInverted() {
        return this.inverted;
    }

    public boolean isClickable() {
        return this.clickable;
    }

    public ModuleBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public ModuleBuilder setSubtitle(String key, String subtitle) {
        // Replaces any key set by the constructor or setKey, and hasMessage stays true once set
        // since no setter clears it.
        this.hasMessage = true;
        this.key = key;
        this.subtitle = subtitle;
        return this;
    }

    public boolean isCancelable() {
        return this.cancelable;
    }

    public static double seed() {
        return 0.37672799756142095;
    }
}
