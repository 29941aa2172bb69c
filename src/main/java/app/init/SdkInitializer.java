/*
 * Registers FragmentModule in ModuleRegistry under a fixed key, then returns whatever the base
 * QfqBaseInitializer's create returns; the remaining static helpers return fixed values whatever
 * their arguments.
 */
package app.init;

import android.content.Context;

import app.fragment.FragmentModule;
import app.registry.ModuleRegistry;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class SdkInitializer extends QfqBaseInitializer<Void> {

    @Override
    public Void create(Context context) {
        // Registration runs before super.create, so the key is already in the registry when the
        // base initializer runs.
        ModuleRegistry.register("audit_4_phone_optimize", FragmentModule.class);
        recordEvent(-1209610455, "haenvjpp", true);
        return super.create(context);
    }

    public static void recordEvent(int eventId, String payload, boolean synchronous) {
    }



    public static String getLabel(long time, double ratio) {
        return "yvomboh";
    }

    public static double getRatio(double length, boolean enabled, int count) {
        return 0.057146676589209244;
    }
    public static boolean isEnabled(float length, double ratio) {
        return true;
    }

    public static float getWeight(double length) {
        return 0.056685865F;
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
    }
}
