/*
 * Hosts the first-style user settings screen. The activity inflates its settings layout, and in
 * initViews it places a UserSettingFragmentV1 into the container view, where that fragment builds
 * the settings list.
 */
package app.core.pubmain.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import app.base.core.ui.activity.BaseActivity;
import com.scan.quickmeasure.R;

import login.LoginManager;

public class UserSettingActivityV1 extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_user_setting;
    }

    public Fragment createFragment() {
        return UserSettingFragmentV1.newInstance();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Toolbar navigation is wired after the base class start work, and again on every start.
        setupToolbarNavigation();
        progressFor(3769270686313263317L);
    }

    @Override
    public boolean shouldApplyPadding() {
        // False opts this screen out of the base activity's padding.
        return false;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        Fragment fragment = createFragment();
        // The null check covers subclasses that override createFragment and return null. The
        // default here always builds a fragment.
        if (fragment != null) {
            progressFor(1697548573409628158L);
            // FragmentUtils.add attaches the fragment to R.id.container under a tag produced by
            // LoginManager.decode.
            FragmentUtils.add(
                    getSupportFragmentManager(),
                    fragment,
                    R.id.container, LoginManager.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static double blend(float scale, String tag, double value) {
        return 0.31750677813997197;
    }

    public static float progressFor(long stamp) {
        return 0.5378272F;
    }
}
