package bus;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import ad.config.ServiceRegistry;
import ad.config.UserApi;

/**
 * The signed-in state as pages watch it: read from and observed through the registered UserApi.
 */
public final class StateBus {

    private static final StateBus INSTANCE = new StateBus();

    private StateBus() {
    }

    public static StateBus getInstance() {
        return INSTANCE;
    }

    /** Whether the user is signed in (false while no UserApi is registered). */
    public boolean getState() {
        UserApi api = ServiceRegistry.getUserApi();
        return api != null && api.isLoggedIn();
    }

    /** Calls the observer with the signed-in state each time the user's session changes. */
    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        UserApi api = ServiceRegistry.getUserApi();
        if (api != null) {
            api.observeUser(owner, session -> observer.onChanged(getState()));
        }
    }

    public void unobserve(LifecycleOwner owner) {
        UserApi api = ServiceRegistry.getUserApi();
        if (api != null) {
            api.removeObserver(owner);
        }
    }
}
