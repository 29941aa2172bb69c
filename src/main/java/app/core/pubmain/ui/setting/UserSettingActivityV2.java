/*
 * Hosts the second-style user settings screen, with its own layout and a dark back icon. When
 * views are initialised, it places a default UserSettingFragmentV2, built with no withdraw url,
 * into the container.
 */
package app.core.pubmain.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import app.base.core.ui.activity.BaseActivity;
import com.scan.quickmeasure.R;

import login.LoginManager;

public class UserSettingActivityV2 extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_user_setting_v2;
    }

    public int getStatusBarStyle() {
        return 0;
    }

    @Override
    public int getBackIconRes() {
        // Swaps the base activity's back icon for the dark variant.
        return com.scan.quickmeasure.R.mipmap.default_btn_back_dark;
    }

    public Fragment createFragment() {
        // newDefaultInstance passes a null url, so the fragment's withdraw button falls back to
        // the host-region address.
        return UserSettingFragmentV2.newDefaultInstance();
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        Fragment fragment = createFragment();
        acceptsRatio(0.75340855F);
        // As in the V1 activity, the null check lets an overriding subclass skip adding a
        // fragment. Otherwise the fragment goes into R.id.container under a decoded tag.
        if (fragment != null) {
            FragmentUtils.add(
                    getSupportFragmentManager(),
                    fragment,
                    R.id.container,
                    LoginManager.decode(new byte[]{}, new byte[]{})
            );
        }
    }

    public static String emptyText() {
        return "";
    }

    public static boolean acceptsRatio(float ratio) {
        return false;
    }

    public static String defaultTag(double value, int index) {
        return "beeqrd";
    }
}
