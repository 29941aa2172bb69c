package app.ad;

import android.app.Activity;

import java.util.HashSet;
import java.util.Set;

import service.ServiceProvider;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * The provider of the secondary platform type that ships with the app (ProviderCache hands it out for
 * {@code Constants.TYPE_SECONDARY}): it keeps the start info and which slots are loaded; a slot is
 * shown once loaded and free again when closed.
 */
public class DefaultServiceProvider implements ServiceProvider {
    private QfqSdkInfo sdkInfo;
    /**
     * Slot ids. A set, so loading a slot twice keeps one entry, and platform plays no part.
     */
    private final Set<String> loadedSlots = new HashSet<>();

    @Override
    public void init(QfqSdkInfo config) {
        this.sdkInfo = config;
    }

    @Override
    public void preload(Activity activity, String slotId, int platform) {
        loadedSlots.add(slotId);
    }

    @Override
    public void load(Activity activity, String slotId, int platform, ActivityLifecycleCallbacks callbacks) {
        loadedSlots.add(slotId);
    }

    @Override
    public void show(Activity activity, String slotId, int platform, ActivityLifecycleCallbacks callbacks) {
        // Showing an unloaded slot loads it first. A loaded slot stays loaded until it is closed.
        if (!loadedSlots.contains(slotId)) {
            load(activity, slotId, platform, callbacks);
        }
    }

    @Override
    public void close(Activity activity, String slotId, int platform, ActivityLifecycleCallbacks callbacks) {
        // Closing frees the slot, so the next show loads it again.
        loadedSlots.remove(slotId);
    }
}
