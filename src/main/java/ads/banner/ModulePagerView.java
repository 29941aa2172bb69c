/*
 * A container view that inflates a pager layout and passes page state to its bottom tab bar: the
 * current index, the page count, the selection listener and module lookup. Page indices here are
 * tab positions in the module list the tab bar was given. initModules fills that list. It
 * initializes the shared ModuleManager, hides the tab bar and clears the fragment container's
 * padding when there are fewer than two modules, then passes the manager's modules to the tab bar.
 */
package ads.banner;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.scan.quickmeasure.R;

import java.util.List;

import app.module.ModuleManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

public class ModulePagerView extends RelativeLayout {

    private final ModuleTabLayout bottomTabBar;
    private final ModuleManager moduleManager = ModuleManager.getInstance();

    public ModulePagerView(Context context) {
        this(context, null);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ModulePagerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Inflating with this view as root attaches the layout's children here, which lets the
        // next findViewById find the tab bar.
        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);
        bottomTabBar = findViewById(R.id.bottom_tab_view);
    }

    public ModuleTabLayout getBottomTabView() {
        return bottomTabBar;
    }

    public int getCurPageIndex() {
        return bottomTabBar.getCurPageIndex();
    }

    public ModuleTabLayout.TabSelectedListener getOnTabSelectedListener() {
        return bottomTabBar.getOnTabSelectedListener();
    }

    public int getPageSize() {
        return bottomTabBar.getTabSize();
    }

    public void setCurPage(int index) {
        bottomTabBar.setCurPosition(index);
    }

    public void setOnTabSelectedListener(ModuleTabLayout.TabSelectedListener listener) {
        bottomTabBar.setOnTabSelectedListener(listener);
    }

    /**
     * Matches by suffix and returns the first match. With url "home", a module whose config url is
     * "app/home" matches at its index. An empty argument, or no match, gives -1. Modules with an
     * empty config url are skipped.
     */
    public int findPageIndexByUrl(String url) {
        if (TextUtils.isEmpty(url)) return -1;
        for (int i = 0, len = getPageSize(); i < len; i++) {
            QfqModuleConfig config = getModuleAt(i).getConfig();
            if (!TextUtils.isEmpty(config.getUrl()) && config.getUrl().endsWith(url))
                return i;
        }
        return -1;
    }

    public IQfqModule getModuleByUrl(String url) {
        // The url goes to the tab bar's lookup by name as it is, with no suffix matching as in
        // findPageIndexByUrl.
        return bottomTabBar.getModuleByName(url);
    }

    public IQfqModule getModuleAt(int index) {
        return bottomTabBar.getModule(index);
    }

    public int getTmpPositionByUrl(String url) {
        IQfqModule module = bottomTabBar.getModuleByName(url);
        // Gives -1 when no module is found or the module has no config.
        return (module == null || module.getConfig() == null) ? -1 : module.getConfig().getTmpPos();
    }

    public void initModules(Context context) {
        moduleManager.initialize(context);
        List<IQfqModule> moduleList = moduleManager.getModules();
        // A null list or a single module leaves nothing to switch between, so the bar is hidden
        // and the container loses its padding.
        if (moduleList == null || moduleList.size() <= 1) {
            bottomTabBar.setVisibility(GONE);
            findViewById(R.id.fragment_container).setPadding(0, 0, 0, 0);
        }
        // The list is fetched again from the manager and passed on even when it is null or has one
        // entry.
        bottomTabBar.setData(moduleManager.getModules());
    }
}
