package app.scheduling;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.time.Clock;

/**
 * The work scheduler the factories provide: the transport library's JobScheduler-based scheduler
 * (the app's minimum SDK, 21, always has JobScheduler), over the given event store and config.
 */
final class AdCallbacks {

    private AdCallbacks() {
    }

    /**
     * The clock parameter is not used. JobInfoScheduler takes only the context, store and config,
     * and its timing comes from the config, which is built on a clock of its own.
     */
    static WorkScheduler create(Context context, EventStore eventStore, SchedulerConfig config, Clock clock) {
        return new JobInfoScheduler(context, eventStore, config);
    }
}
