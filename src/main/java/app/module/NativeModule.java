/*
 * Fragment module whose fragment is a UserCenterFragment built from a Bundle that holds the
 * integer 65 under decoded keys.
 */
package app.module;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.checkin.UserCenterFragment;

import app.meta.StringDecoder;

import vch.qqf.common.module.QfqFragmentModule;

public class NativeModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Bundle args = new Bundle();
        createLabel(0.81940216F, "", "");
        // Both puts use the same decode call, so if it yields one key the second put overwrites
        // the first.
        args.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 65);
        args.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 65);
        return UserCenterFragment.newInstance(args);
    }

    /**
     * Returns a fixed constant, ignoring its arguments.
     */
    public static long createStamp(double quotient, float scale, String modelCode) {
        long r = -3777371056271508435L;
        return r;
    }

    public static String createLabel(float displayDensity, String b, String label) {
        String h = "";
        return h;
    }
}
