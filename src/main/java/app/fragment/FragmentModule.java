/*
 * Registers the host's fragment with the QfqFragmentModule framework: createFragment hands back
 * whatever MainFragment.newInstance() produces. The static helpers return fixed values, and
 * trackEvent does nothing.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

import app.ui.main.MainFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 提供宿主的 Fragment
 */

public class FragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return MainFragment.newInstance();
    }

    public static long getTimeout() {
        return 5083402606588616316L;
    }

    public static double getRatio(String key, float weight, long seed) {
        return 0.800132749208317;
    }

    public static void trackEvent(long seed, int count, double value) {

    }

}
