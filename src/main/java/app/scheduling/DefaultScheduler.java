package app.scheduling;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import app.backend.RewardAdHandler;
import app.backend.TransportBackend;

import app.model.Uploader;
import app.factory.AdListener2;

import app.transport.DpUtil;
import app.transport.Constants;
import app.transport.TransportContext;

import app.callback.TaskCallback;

import app.inject.Inject;
import app.sync.SyncGuard;

public class DefaultScheduler implements Scheduler {
    private static final Logger logger = Logger.getLogger(DpUtil.class.getName());
    private final Executor executor;
    private final RewardAdHandler eventStore;
    private final Uploader uploader;
    private final AdListener2 synchronizer;
    private final SyncGuard workScheduler;

    @Inject
    public DefaultScheduler(Executor executor, RewardAdHandler eventStore, Uploader uploader, AdListener2 synchronizer, SyncGuard workScheduler) {
        this.executor = executor;
        this.eventStore = eventStore;
        this.uploader = uploader;
        this.synchronizer = synchronizer;
        this.workScheduler = workScheduler;
    }

    @Override
    public void schedule(final Constants constants, final TransportContext transportContext, final TaskCallback callback) {
        executor.execute(() -> doSchedule(this, constants, callback, transportContext));
    }

    public static Object persistAndSchedule(DefaultScheduler scheduler, Constants constants, TransportContext transportContext) {
        scheduler.synchronizer.sync(constants, transportContext);
        scheduler.uploader.upload(constants, 1);
        return null;
    }

    // Looks up the backend by name, transforms the event and hands it to the guard; the callback gets null on success
    public static void doSchedule(DefaultScheduler scheduler,
                                  Constants constants, TaskCallback callback, TransportContext transportContext) {
        try {
            TransportBackend transportBackend = scheduler.eventStore.get(constants.getBackendName());
            if (transportBackend == null) {
                String format = String.format("Transport backend '%s' is not registered", constants.getBackendName());
                logger.warning(format);
                callback.onComplete(new IllegalArgumentException(format));
                return;
            }
            TransportContext transform = transportBackend.transform(transportContext);
            scheduler.workScheduler.schedule(() -> persistAndSchedule(scheduler, constants, transform));
            callback.onComplete(null);
        } catch (Exception e) {
            logger.warning("Error scheduling event " + e.getMessage());
            callback.onComplete(e);
        }
    }
}
