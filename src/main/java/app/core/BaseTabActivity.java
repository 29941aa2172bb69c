/*
 * Hosts the bottom-tab home screen. onCreate inflates the subclass layout and lets the module
 * pager build its modules from the bottom-bar config. It then runs the onLoadMainContent and
 * onPageSelected hooks with the pager's current page. modulePager and tabPager point to the same
 * view, and both are null when the layout has no module_pager. Deep links switch tabs by module
 * name through that pager.
 */
package app.core;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.scan.quickmeasure.R;

import ads.banner.ModulePagerView;
import app.splash.PrivacyActivity;

/**
 * 底部标签页的主页面基类：加载布局，由 ModulePagerView 按下发的底部栏创建各模块，
 * 显示默认标签后回调 onLoadMainContent 与 onPageSelected。
 */
public abstract class BaseTabActivity extends FragmentActivity {

    /** 模块页与底部栏 */
    public ModulePagerView modulePager;
    /** 同一个模块页，供返回键等按当前标签查找模块 */
    public ModulePagerView tabPager;

    private boolean autoPollEnabled = true;

    public abstract int getLayoutId();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initContentView, because findViewById cannot find
        // module_pager without it.
        setContentView(getLayoutId());
        initContentView(savedInstanceState);
        showContent();
    }

    /** 找到模块页并按底部栏配置创建模块 */
    public void initContentView(@Nullable Bundle savedInstanceState) {
        modulePager = findViewById(R.id.module_pager);
        tabPager = modulePager;
        if (modulePager != null) {
            modulePager.initModules(this);
        }
    }

    /** 模块已创建：加载主内容并选中默认标签 */
    public void showContent() {
        onLoadMainContent();
        // Falls back to page 0 when the layout has no pager.
        onPageSelected(modulePager == null ? 0 : modulePager.getCurPageIndex());
    }

    public void onLoadMainContent() {
    }

    public void onPageSelected(int position) {
    }

    /** 切换到底部栏中 url（模块名）对应的标签，找不到时返回 false */
    public boolean handleDeepLink(String url) {
        if (modulePager == null) {
            return false;
        }
        int index = modulePager.getTmpPositionByUrl(url);
        // A negative index means no tab matches the url, so the link is left for the caller to
        // handle.
        if (index < 0) {
            return false;
        }
        modulePager.getBottomTabView().setTabSelected(index, true);
        return true;
    }

    public boolean canSubmitActionRecord() {
        return false;
    }

    public void setAutoPollEnabled(boolean enabled) {
        this.autoPollEnabled = enabled;
    }

    public boolean isAutoPollEnabled() {
        return autoPollEnabled;
    }

    /** 未同意隐私协议时需要先完成协议确认 */
    public boolean needsLoginCheck() {
        // Checked on every call rather than cached, so it stays true only until privacy is
        // accepted.
        return !PrivacyActivity.isPrivacyAccepted(getApplicationContext());
    }
}
