package app.scheduling;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.time.Clock;

/**
 * The scheduler config the factories provide: the transport library's default config on the given clock.
 */
final class ConfigModule {

    private ConfigModule() {
    }

    /**
     * All scheduling values are the transport library's defaults; the only choice made here is the
     * clock.
     */
    static SchedulerConfig config(Clock clock) {
        return SchedulerConfig.getDefault(clock);
    }
}
