/*
 * Always creates CreateQrCodeFragment with true, ignoring the config; checkFlag and computeCode
 * ignore their arguments and return fixed values.
 */
package app.fragment.module;

import androidx.fragment.app.Fragment;

import com.app.identify.ui.identify.fragment.CreateQrCodeFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class ToolFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return CreateQrCodeFragment.newInstance(true);
    }

    public static boolean checkFlag(java.lang.String key, double value, float weight) {
        return false;
    }

    public static int computeCode(double value, float weight, double offset) {
        return 411025512;
    }
}
