/*
 * Hands each event to an executor, which looks up the transport backend named by the event's
 * context, lets that backend decorate the event, and then stores it and schedules its upload.
 * Storing and scheduling run together inside a critical section of the synchronization guard, with
 * the store step first. The callback is called exactly once on every path: with null after
 * success, with an IllegalArgumentException when no backend is registered, or with whatever
 * exception was thrown along the way. All of this runs on the executor's thread, so schedule
 * itself returns at once.
 */
package app.scheduling;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.backends.TransportBackend;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.EventInternal;

import com.google.android.datatransport.TransportScheduleCallback;

import javax.inject.Inject;
import com.google.android.datatransport.runtime.scheduling.Scheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public class DefaultScheduler implements Scheduler {
    private static final Logger logger = Logger.getLogger(TransportRuntime.class.getName());
    private final Executor executor;
    /**
     * Backend registry, looked up by backend name in doSchedule.
     */
    private final BackendRegistry eventStore;
    private final WorkScheduler uploader;
    /**
     * Event store that persistAndSchedule writes each decorated event into.
     */
    private final EventStore synchronizer;
    /**
     * Guard whose critical section wraps persisting and scheduling.
     */
    private final SynchronizationGuard workScheduler;

    @Inject
    public DefaultScheduler(Executor executor, BackendRegistry eventStore, WorkScheduler uploader, EventStore synchronizer, SynchronizationGuard workScheduler) {
        this.executor = executor;
        this.eventStore = eventStore;
        this.uploader = uploader;
        this.synchronizer = synchronizer;
        this.workScheduler = workScheduler;
    }

    @Override
    public void schedule(final TransportContext constants, final EventInternal transportContext, final TransportScheduleCallback callback) {
        // The callback runs later on the executor's thread. Note the argument order: callback
        // before event.
        executor.execute(() -> doSchedule(this, constants, callback, transportContext));
    }

    /**
     * Runs inside the guard. It persists first and then schedules the context's upload as attempt
     * 1. The null return is ignored and exists only to give the critical section a result.
     */
    public static Object persistAndSchedule(DefaultScheduler scheduler, TransportContext constants, EventInternal transportContext) {
        scheduler.synchronizer.persist(constants, transportContext);
        scheduler.uploader.schedule(constants, 1);
        return null;
    }

    // Looks up the backend by name, transforms the event and hands it to the guard; the callback gets null on success
    public static void doSchedule(DefaultScheduler scheduler,
                                  TransportContext constants, TransportScheduleCallback callback, EventInternal transportContext) {
        try {
            // Null means no backend is registered under this name; that case is reported to the
            // callback, not thrown.
            TransportBackend transportBackend = scheduler.eventStore.get(constants.getBackendName());
            if (transportBackend == null) {
                String format = String.format("Transport backend '%s' is not registered", constants.getBackendName());
                logger.warning(format);
                callback.onSchedule(new IllegalArgumentException(format));
                return;
            }
            EventInternal transform = transportBackend.decorate(transportContext);
            // Exceptions thrown inside the critical section come back out here and are caught
            // below. In that case the success callback is skipped.
            scheduler.workScheduler.runCriticalSection(() -> persistAndSchedule(scheduler, constants, transform));
            callback.onSchedule(null);
        } catch (Exception e) {
            logger.warning("Error scheduling event " + e.getMessage());
            callback.onSchedule(e);
        }
    }
}
