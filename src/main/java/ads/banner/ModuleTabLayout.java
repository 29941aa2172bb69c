/*
 * Turns a list of modules into a row of bottom tabs, keeps track of the selected tab, and draws
 * the dots and badges on each tab. setData builds one holder per module through addTab and
 * getOrCreateTabHolder, which picks one of three item layouts, and bindTab paints each tab's icon,
 * colours and size from its module's showing state. Clicks, setCurPosition and setTabSelected all
 * go through switchToTab. switchToTab deselects the old module, selects the new one, rebinds both
 * tabs and notifies the listener. Dots are bound on each window-focus gain until setBadge first
 * creates the drawer map, and badges appear later through a delayed post.
 */
package ads.banner;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import com.scan.quickmeasure.R;

import app.module.ModuleEntry;
import app.module.ModuleManager;

import app.util7.DeviceFlags;
import mediation.adapter.AdSdkHelper;

import badge.BadgeDrawer;

import app.meta.StringDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ModuleTabLayout extends LinearLayout {
    /**
     * Replaced wholesale by setData; a tab's position is its index in this list and its key in
     * tabHolders.
     */
    private List<IQfqModule> modules = new ArrayList<>();
    /**
     * Height forced on the bar by onMeasure: 72dp when any module protrudes, otherwise 49dp.
     */
    private int tabHeight;
    private int curPageIndex = 0;
    private TabSelectedListener tabSelectedListener;
    /**
     * Holders cached by tab position. setData removes the views but keeps this map, so a later
     * setData reuses the holder, and its layout choice, already stored at the same index.
     */
    private final SparseArray<TabHolder> tabHolders = new SparseArray<>();

    /**
     * Created lazily by setBadge; while it is still null, onWindowFocusChanged rebinds every tab's
     * dot.
     */
    private SparseArray<BadgeDrawer> dotDrawers;
    /**
     * Starts true and is only ever switched to false, by setData, once a module's config asks for
     * unclipped tabs. It then selects the no-clip item layout and the enlarged selected-tab sizing
     * in bindTab.
     */
    private boolean clipChildren = true;
    // true if one of the tabs has "protruding" attribute
    private boolean largeTabs;

    public interface TabSelectedListener {
        /**
         * @param index the position number of the selected tab
         */
        void onTabSelected(int index);
    }

    public ModuleTabLayout(Context context) {
        this(context, null);
    }

    public ModuleTabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModuleTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every shorter constructor ends here. largeTabs is still false at this point, so the first
     * height is 49dp until setData recomputes it.
     */
    public ModuleTabLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);
        updateTabHeight();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is ignored: the bar is always exactly tabHeight tall, and only
        // the width spec is passed through.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(tabHeight,
                MeasureSpec.EXACTLY));
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Relies on setData having stored holders under keys 0..n-1, so the loop counter is both
        // the position and the holder key.
        if (hasWindowFocus && dotDrawers == null) {
            for (int i = 0; i < tabHolders.size(); i++) {
                bindTabDot(i, tabHolders.get(i));
            }
        }
    }

    /**
     * Selects the tab at the specified position without treating it as a click.
     *
     * @param position the position number of the selected tab
     */
    public void setCurPosition(int position) {
        // Passes false, so the modules are not told this was a user click and no statistics are
        // sent.
        switchToTab(position, false);
    }

    /**
     * Bind tab data.
     *
     * @param datas tab data
     */
    public void setData(List<IQfqModule> datas) {
        // Null or empty input is ignored and the existing tabs stay as they are.
        if (datas == null || datas.isEmpty()) return;
        // The protruding flag and the saved selection are read before updateTabHeight, so the
        // height matches the new data.
        largeTabs = ModuleManager.getInstance().hasProtrudingModule();
        curPageIndex = ModuleManager.getInstance().getSelectedIndex();
        updateTabHeight();
        modules = datas;
        removeAllViews();
        for (int i = 0; i < datas.size(); i++) {
            // Only checked until the first module turns clipping off; later modules' ext maps are
            // not read for this.
            if (clipChildren) {
                Map<String, Object> ext = datas.get(i).getConfig().getExt();
                if (ext != null) {
                    Boolean aBoolean = (Boolean) ext.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (aBoolean != null && !aBoolean) {
                        clipChildren = false;
                        ((ViewGroup) getParent()).setClipChildren(false);
                        setBackgroundColor(parseColor(String.valueOf(ext.get(StringDecoder.decode(new byte[]{}, new byte[]{})))));
                    }
                }
            }

            // Only the module at the saved index is told it is selected here. Because curPageIndex
            // already equals that index, a later switchToTab to it returns early.
            if (curPageIndex == i) {
                IQfqModule qfqModule = datas.get(i);
                qfqModule.onModuleSelected(getContext(), true, false);
                if (DeviceFlags.isSecondaryFlagSet()) {
                    qfqModule.statistics(false);
                }
            }
            // Records each module's position in its config before its tab is built.
            datas.get(i).getConfig().setTmpPos(i);
            addTab(i);
        }
    }

    /**
     * Shows or hides the dot of a tab.
     *
     * @param index the tab position, starting from 0
     * @param state View.VISIBLE shows the dot; any other value hides it and cancels its animation
     */
    public void setDotState(int index, int state) {
        // No holder means the tab was never built, so the call does nothing.
        TabHolder holder = tabHolders.get(index);
        if (holder == null) return;
        // Stops any animation bindTabDot started, so a hidden dot is not left animating.
        if (state != View.VISIBLE && holder.dot.getAnimation() != null) {
            holder.dot.getAnimation().cancel();
        }
        // Only ConstraintLayout item views have a constraintSet; for other layouts the dot's
        // visibility is left unchanged.
        if (holder.constraintSet != null) {
            holder.constraintSet.setVisibility(holder.dot.getId(), state == View.VISIBLE ? ConstraintSet.VISIBLE : ConstraintSet.GONE);
            holder.constraintSet.applyTo(((ConstraintLayout) holder.itemView));
        }
    }

    /**
     * Clears the dot and badge of the tab and stores the entry state.
     *
     * @param position specifies the position of the tab to be refreshed.
     * @param config the config of the tab's module
     */
    private void refreshTabDot(int position, QfqModuleConfig config) {
        // Runs after a switch, and only for a preloaded entry whose tab shows dots.
        ModuleEntry moduleEntry = ModuleManager.getInstance().findState(config.getUrl(), config.getName());
        if (moduleEntry != null && moduleEntry.preload && config.isShowTabDot()) {
            // Hides the dot and clears the subtitle, so a later bindTabDot no longer shows it.
            if (moduleEntry.subtitle != null) {
                setDotState(position, View.GONE);
                moduleEntry.subtitle = null;
            }

            if (!TextUtils.isEmpty(moduleEntry.title)) {
                // show is false, so an existing badge is dismissed and its drawer is dropped.
                setBadge(position, moduleEntry, false);
            }

            if (moduleEntry.enabled) {
                // The entry is saved as JSON under a fixed prefix plus its key, or plus its url
                // when the key is empty.
                String save = TextUtils.isEmpty(moduleEntry.key) ? moduleEntry.url : moduleEntry.key;
                QfqPreferencesUtil.putString(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}) + save, QfqStringUtil.toJson(moduleEntry));
            }
        }
    }

    /**
     * Selects the tab at the given index.
     *
     * @param setCurrent passed on to the modules; when true the selection is also reported to statistics
     */
    private void switchToTab(int index, boolean setCurrent) {
        // index must be a valid position; List.get throws otherwise.
        IQfqModule module = modules.get(index);

        QfqModuleConfig config = module.getConfig();
        // A tab with no title and no image cannot be selected and reacts to nothing.
        if (TextUtils.isEmpty(config.getTitle()) && TextUtils.isEmpty(config.getNormalImg()) && TextUtils.isEmpty(config.getSelectedImg())) {

            return;
        }

        boolean needStatistics = DeviceFlags.isSecondaryFlagSet();

        // Action 1 only notifies the module. The selection, the tab visuals and the listener are
        // left untouched, so the current tab stays highlighted.
        if (1 == config.getAction()) {
            module.onModuleSelected(getContext(), false, setCurrent);
            if (setCurrent && needStatistics) {
                module.statistics(true);
            }
            return;
        }

        if (curPageIndex == index) { // tab already selected
            return;
        }

        // Order matters: each tab is rebound only after its module's onModuleSelected call,
        // because bindTab picks images and colours from module.isShowing().
        IQfqModule fragment1 = modules.get(curPageIndex);
        fragment1.onModuleSelected(getContext(), false, false);
        bindTabAt(curPageIndex);
        module.onModuleSelected(getContext(), true, setCurrent);

        // callback for "tab select" event
        if (tabSelectedListener != null) {
            // curPageIndex is updated only further down, so getCurPageIndex still returns the old
            // tab inside this callback.
            tabSelectedListener.onTabSelected(index);
        }
        if (setCurrent && needStatistics) {
            module.statistics(true);
        }

        bindTabAt(index);
        curPageIndex = index;
        // Uses the new tab's config to clear its dot and badge now that it is selected.
        refreshTabDot(curPageIndex, config);
    }

    private void updateTabHeight() {
        // get height of the tab
        if (largeTabs) {
            // dp2px scales by screen density; for example, 72dp is 216px at density 3.
            tabHeight = AdSdkHelper.dp2px(getContext(), 72);
        } else {
            tabHeight = AdSdkHelper.dp2px(getContext(), 49);
        }
    }

    /**
     * The view is always appended at the end, so tabs must be added in position order.
     */
    public void addTab(int index) {
        TabHolder holder = getOrCreateTabHolder(index);
        if (holder != null) {
            bindTab(holder, index);
            addView(holder.itemView);
        }
    }

    private TabHolder getOrCreateTabHolder(int index) {
        // Out-of-range positions return null, and addTab then adds nothing.
        if (index < 0 || index >= modules.size()) {
            return null;
        }
        QfqModuleConfig config = modules.get(index).getConfig();
        TabHolder holder = tabHolders.get(index);
        if (holder == null) {
            View view;
            // A protruding tab always gets its own layout; otherwise clipChildren chooses between
            // the normal and the no-clip layouts.
            if (config.isProtruding()) {
                view = LayoutInflater.from(getContext()).inflate(R.layout.qfq_protruding_item_tab, this, false);
            } else if (clipChildren) {
                view = LayoutInflater.from(getContext()).inflate(R.layout.qfq_item_tab, this, false);
            } else {
                view = LayoutInflater.from(getContext()).inflate(R.layout.qfq_no_clip_children_item_tab, this, false);
            }
            holder = new TabHolder(view);
            // Keys arrive in increasing order from setData, which suits SparseArray.append.
            tabHolders.append(index, holder);
        }

        return holder;
    }

    private int parseColor(String colorString) {
        // Empty or unparsable colours become 0, which is fully transparent.
        if (TextUtils.isEmpty(colorString)) return 0;
        try {
            return Color.parseColor(colorString);
        } catch (IllegalArgumentException ignore) {
            return 0;
        }
    }

    private void showBadgeLater(int index, ModuleEntry moduleEntry) {
        setBadge(index, moduleEntry, true);
    }

    private void bindTabAt(int index) {
        TabHolder holder = tabHolders.get(index);
        if (holder != null) {
            bindTab(holder, index);
        }
    }

    private void bindTab(TabHolder holder, int position) {
        if (position < 0 || position >= modules.size()) {
            return;
        }
        IQfqModule module = modules.get(position);
        QfqModuleConfig moduleConfig = module.getConfig();

        boolean tintIcon = moduleConfig.isUseIconTint();

        String img;
        // A selected tab uses its selected image, or its normal image if none is set. It is tinted
        // with the selected colour only when tinting is on and there is no selected image.
        if (module.isShowing()) {
            img = moduleConfig.getSelectedImg();
            if (tintIcon && TextUtils.isEmpty(img)) {
                ColorStateList tintList = ColorStateList.valueOf(parseColor(moduleConfig.getSelectedColor()));
                holder.icon.setImageTintList(tintList);
            } else {
                holder.icon.setImageTintList(null);
            }
            if (TextUtils.isEmpty(img)) {
                img = moduleConfig.getNormalImg();
            }
            holder.title.setTextColor(parseColor(moduleConfig.getSelectedColor()));
        } else {
            img = moduleConfig.getNormalImg();
            // An unselected tab uses its normal image, tinted with the normal colour when tinting
            // is on, and the normal title colour.
            ColorStateList tintList = tintIcon ? ColorStateList.valueOf(parseColor(moduleConfig.getNormalColor())) : null;
            holder.icon.setImageTintList(tintList);
            holder.title.setTextColor(parseColor(moduleConfig.getNormalColor()));
        }

        // In no-clip mode the selected tab grows to 66dp, with 16dp text and a 48x44dp icon; other
        // tabs wrap their content, with 12dp text and a 32dp square icon.
        if (!clipChildren) {
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            if (module.isShowing()) {
                layoutParams.height = AdSdkHelper.dp2px(getContext(), 66);
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f);
                if (holder.constraintSet != null) {
                    holder.constraintSet.constrainWidth(holder.icon.getId(), AdSdkHelper.dp2px(getContext(), 48));
                    holder.constraintSet.constrainHeight(holder.icon.getId(), AdSdkHelper.dp2px(getContext(), 44));
                }
            } else {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f);
                int dp2px32 = AdSdkHelper.dp2px(getContext(), 32);
                if (holder.constraintSet != null) {
                    holder.constraintSet.constrainWidth(holder.icon.getId(), dp2px32);
                    holder.constraintSet.constrainHeight(holder.icon.getId(), dp2px32);
                }
            }
            holder.itemView.setLayoutParams(layoutParams);
            if (holder.constraintSet != null) {
                holder.constraintSet.applyTo(((ConstraintLayout) holder.itemView));
            }
        }
        // Falls back to the default tab drawable when the image cannot be loaded.
        QfqImageUtil.load(holder.icon, img, 0, 0, 0, R.drawable.icon_default_tab);

        // A protruding tab takes clicks on its icon and title separately and has no background;
        // other tabs take clicks on the whole content area.
        if (moduleConfig.isProtruding()) {
            holder.itemView.setBackgroundColor(Color.TRANSPARENT);
            // Each rebind installs new listeners that capture this position.
            holder.icon.setOnClickListener((v) -> onIconClick(position, v));
            holder.title.setOnClickListener((v) -> onTextClick(position, v));
        } else {
            if (clipChildren) {
                holder.itemView.setBackgroundResource(R.drawable.bg_bottom_tab_view);
            }
            holder.content.setOnClickListener((v) -> onContentClick(position, v));
        }
        holder.title.setText(moduleConfig.getTitle());
    }

    /**
     * Applies the stored entry state to one tab: dot text, background, animation and shape, plus a
     * badge after a delay.
     */
    private void bindTabDot(int position, TabHolder holder) {
        IQfqModule module = modules.get(position);
        QfqModuleConfig config = module.getConfig();

        ModuleEntry entry = ModuleManager.getInstance().findState(config.getUrl(), config.getName());
        if (holder != null && holder.itemView != null) {
            // Earlier tabs sit above later ones; for example, tab 0 gets z 0 and tab 2 gets z -2.
            holder.itemView.setZ(-position);
        }
        if (entry != null && config.isShowTabDot()) {
            // The subtitle is shown as the dot's text, and only a ConstraintLayout item can make
            // the dot visible.
            if (entry.subtitle != null) {
                holder.dot.setText(entry.subtitle);
                if (holder.constraintSet != null) {
                    holder.constraintSet.setVisibility(holder.dot.getId(), ConstraintSet.VISIBLE);
                    holder.constraintSet.applyTo(((ConstraintLayout) holder.itemView));
                }
                if (!StringUtils.isEmpty(entry.iconUrl)) {
                    try {
                        // iconUrl is looked up as a drawable resource name; 0 means no match, and
                        // the dot keeps its current background.
                        int resId = QfqResourceUtil.getDrawableId(getContext(), entry.iconUrl);
                        if (resId != 0) {
                            holder.dot.setBackground(getResources().getDrawable(resId));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (!StringUtils.isEmpty(entry.pageType)) {
                    try {
                        // pageType is looked up as an animation resource name in the same way.
                        int resId = QfqResourceUtil.getAnimId(getContext(), entry.pageType);
                        if (resId != 0) {
                            Animation animation = AnimationUtils.loadAnimation(getContext(), resId);
                            if (animation != null) {
                                holder.dot.startAnimation(animation);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            if (holder.constraintSet != null) {
                // A protruding entry sets a dimension ratio and height 0, so the dot's height
                // follows the ratio; otherwise the ratio is cleared and the dot wraps its content.
                if (entry.protruding) {
                    holder.constraintSet.setDimensionRatio(holder.dot.getId(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    holder.constraintSet.constrainHeight(holder.dot.getId(), 0);
                } else {
                    holder.constraintSet.setDimensionRatio(holder.dot.getId(), "");
                    holder.constraintSet.constrainHeight(holder.dot.getId(), ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                holder.constraintSet.applyTo(((ConstraintLayout) holder.itemView));
            }
            if (!TextUtils.isEmpty(entry.title)) {
                // The badge is shown 500 ms later, on the dot's message queue.
                holder.dot.postDelayed(() -> showBadgeLater(position, entry), 500);
            }
        }
    }

    private void onIconClick(int index, View view) {
        onTabClicked(index);
    }

    private void onTextClick(int index, View view) {
        onTabClicked(index);
    }

    private void onContentClick(int index, View view) {
        onTabClicked(index);
    }

    /**
     * The icon, text and content click paths all end here as a user-initiated switch.
     */
    private void onTabClicked(int index) {
        switchToTab(index, true);
    }

    /**
     * Holds the views of one tab item, found by fixed ids in every item layout.
     */
    public static class TabHolder {
        public View itemView;
        public ImageView icon;
        public TextView title;
        public View content;
        public TextView dot;
        public ConstraintSet constraintSet;

        public TabHolder(View itemView) {
            this.itemView = itemView;
            icon = itemView.findViewById(R.id.iv_icon);
            title = itemView.findViewById(R.id.tv_name);
            content = itemView.findViewById(R.id.content);
            dot =  itemView.findViewById(R.id.view_dot);
            // The set is cloned from the item's inflated constraints, so later edits start from
            // the layout's own values. It stays null for other root types, and every use checks
            // for that.
            if (itemView instanceof ConstraintLayout) {
                constraintSet = new ConstraintSet();
                constraintSet.clone((ConstraintLayout) this.itemView);
            }
        }
    }

    /**
     * Returns the position number of the selected tab.
     */
    public int getCurPageIndex() {
        return curPageIndex;
    }

    /**
     * Obtains the listener to be processed when a tab is selected.
     */
    public TabSelectedListener getOnTabSelectedListener() {
        return tabSelectedListener;
    }

    /**
     * Register a listener object to handle the "tab select" events.
     *
     * @param listener tab listener object
     */
    public void setOnTabSelectedListener(TabSelectedListener listener) {
        tabSelectedListener = listener;
    }

    /**
     * Gets the number of tabs.
     */
    public int getTabSize() {
        // Counts modules rather than built views.
        return modules == null ? 0 : modules.size();
    }

    /**
     * Programmatically set the selected tab.
     *
     * @param index Indicates the index of the tab to be selected.
     */
    public void setTabSelected(int index, boolean b) {
        // b is passed on as setCurrent, which tells the modules it was a click and enables
        // statistics.
        switchToTab(index, b);
    }

    public IQfqModule getModule(int index) {
        // Returns null for any out-of-range index instead of throwing.
        if (modules != null && modules.size() > 0 && index < modules.size() && index > -1) {
            return modules.get(index);
        }
        return null;
    }

    /**
     * One drawer is kept per tab. It is built from the first entry's visible flag and title, and
     * later calls for the same tab reuse it until show is false. That call dismisses and removes
     * the drawer, so the next call builds a fresh one.
     */
    public void setBadge(int index, ModuleEntry entry, boolean show) {
        TabHolder holder = tabHolders.get(index);
        if (holder == null) {
            return;
        }
        if (dotDrawers == null) {
            dotDrawers = new SparseArray<>();
        }
        BadgeDrawer drawer = dotDrawers.get(index);
        if (drawer == null) {
            drawer = new BadgeDrawer(getContext(), entry.visible).withTitle(entry.title);
            dotDrawers.put(index, drawer);
        }
        if (show) {
            drawer.show(holder.itemView);
        } else {
            drawer.dismiss();
            dotDrawers.remove(index);
        }
    }

    /**
     * Returns the first module whose config name matches, or null for an empty name or no match.
     */
    public IQfqModule getModuleByName(String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        for (IQfqModule module : modules) {
            QfqModuleConfig config = module.getConfig();
            if (config != null && name.equals(config.getName())) {
                return module;
            }
        }
        return null;
    }

}
