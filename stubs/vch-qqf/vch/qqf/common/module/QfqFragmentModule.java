// Stand-in for the maker's closed framework vch.qqf.common (not served): a small working replacement, called members only.
package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import vch.qqf.common.dto.QfqModuleConfig;

/** A module whose page is a Fragment made once by createFragment(). */
public abstract class QfqFragmentModule implements IQfqModule {

    protected QfqModuleConfig config;
    private Fragment fragment;
    private boolean showing;

    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public boolean isValid() {
        return config != null;
    }

    @Override
    public Fragment getFragment() {
        if (fragment == null) {
            fragment = createFragment();
        }
        return fragment;
    }

    /** Makes the page ahead of time (preloading); it stays hidden until the module is selected. */
    @Override
    public void attachFragment(Context context, boolean hidden) {
        getFragment();
        showing = !hidden;
        place(context, !hidden);
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    /** isCreated: this module's tab is now the selected one; its page is shown, else hidden. */
    @Override
    public void onModuleSelected(Context context, boolean isCreated, boolean isVisible) {
        showing = isCreated;
        place(context, isCreated);
    }

    /** Adds the page to the pager's fragment_container on first use, then shows or hides it. */
    private void place(Context context, boolean show) {
        if (!(context instanceof FragmentActivity) || getFragment() == null) {
            return;
        }
        FragmentManager manager = ((FragmentActivity) context).getSupportFragmentManager();
        if (manager.isStateSaved() || manager.isDestroyed()) {
            return;
        }
        int container = context.getResources().getIdentifier("fragment_container", "id", context.getPackageName());
        FragmentTransaction transaction = manager.beginTransaction();
        if (!fragment.isAdded()) {
            transaction.add(container, fragment, getClass().getName() + "@" + (config == null ? "" : config.getName()));
        }
        if (show) {
            transaction.show(fragment);
        } else {
            transaction.hide(fragment);
        }
        transaction.commitNowAllowingStateLoss();
    }

    @Override
    public void statistics(boolean isClick) {
    }
}
