package settings;

import java.util.UUID;

/**
 * Holds this install's terminal id (tid), made once per run, which TidManager keys its values by.
 */
public final class SettingsHolder {
    private static final SettingsHolder INSTANCE = new SettingsHolder();

    /**
     * A new random UUID on each process start, so TidManager's keys change from run to run.
     */
    private final String tid = UUID.randomUUID().toString();

    private SettingsHolder() {
    }

    public static SettingsHolder getInstance() {
        return INSTANCE;
    }

    public String getTid() {
        return tid;
    }
}
