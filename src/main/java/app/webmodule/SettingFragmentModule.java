/*
 * Fragment module registered under two remote keys that builds the user settings screen; its other
 * static methods return fixed numbers.
 */
package app.webmodule;

import androidx.fragment.app.Fragment;

import app.annotations.RemoteKeys;

import app.core.pubmain.ui.setting.UserSettingFragmentV1;

import vch.qqf.common.module.QfqFragmentModule;

@RemoteKeys(ids = {"QFQ_SETTING", "withDraw_setting"})
public class SettingFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // Creation is delegated to the settings fragment's factory method.
        return UserSettingFragmentV1.newInstance();
    }

    public static int getCode() {
        return 2033041058;
    }

    public static float getScale(float first, float second, long timeout) {
        return 0.8834799F;
    }
}
