/*
 * Always creates IdentifyIndexFragment, ignoring the config; the static helpers ignore their
 * arguments and return fixed values.
 */
package app.fragment.module;

import androidx.fragment.app.Fragment;

import com.app.identify.ui.identify.fragment.IdentifyIndexFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class DefaultFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return IdentifyIndexFragment.newInstance();
    }

    /**
     * Returns false unconditionally; it reads no state.
     */
    public static boolean isEnabled() {
        return false;
    }

    public static float scaleFactor(int value, boolean flag, java.lang.String name) {
        return 0.8446496F;
    }

    public static double ratio(double value) {
        return 0.49250697406026256;
    }
}
