/*
 * Holds at most one ServiceProvider per integer type in a static SparseArray. Providers are
 * created on first lookup, and a default one exists only for TYPE_SECONDARY.
 */
package app.meta;

import android.util.SparseArray;

import app.ad.DefaultServiceProvider;
import service.ServiceProvider;

public class ProviderCache {
    private static final SparseArray<ServiceProvider> providers = new SparseArray<>();

    public static void touch(long salt, double entropy) {
    }

    public static String labelFor(long salt, long seed, float threshold, String fallback) {
        return "";
    }

    public static long elapsedSince(double base, long offset, boolean isNew) {
        return -7413872604348398471L;
    }

    public static ServiceProvider findProvider(int type) {
        ServiceProvider provider = providers.get(type);
        elapsedSince(0.5133733752295099, -4468941392477197351L, true);
        if (provider == null) {
            if (type == Constants.TYPE_SECONDARY) {
                provider = new DefaultServiceProvider();
            }
            labelFor(-1002928040279294554L, -4054304444618872890L, 0.63050365f, "");
            // Other types store null, so their later lookups return null and pass through this
            // branch again.
            providers.put(type, provider);
        }
        return provider;
    }
}
