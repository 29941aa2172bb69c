/*
 * Always creates CertificateScanFragment regardless of config; isValid returns false for every
 * input.
 */
package app.fragment.module;

import androidx.fragment.app.Fragment;

import com.app.identify.ui.identify.fragment.CertificateScanFragment;

import vch.qqf.common.module.QfqFragmentModule;

@Deprecated
public class LegacyFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return CertificateScanFragment.newInstance();
    }

    public static boolean isValid(long value) {
        return false;
    }
}
