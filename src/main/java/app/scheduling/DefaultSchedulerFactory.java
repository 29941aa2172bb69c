/*
 * Builds DefaultScheduler instances for the injection framework. The factory holds one provider
 * for each constructor dependency, and get() asks every provider for a value on each call before
 * passing the values to newInstance. The field names do not match the types they provide. What
 * counts is the order: executor, backend registry, work scheduler, event store, guard. That order
 * is the same in the constructor, create, newInstance and DefaultScheduler's constructor. create
 * is only a static way to build the factory.
 */
package app.scheduling;

import java.util.concurrent.Executor;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import javax.inject.Provider;
import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class DefaultSchedulerFactory implements Factory<DefaultScheduler> {
    private final Provider<Executor> executorProvider;
    private final Provider<BackendRegistry> eventStoreProvider;
    private final Provider<WorkScheduler> backendProvider;
    private final Provider<EventStore> clockProvider;
    private final Provider<SynchronizationGuard> guardProvider;

    public DefaultSchedulerFactory(Provider<Executor> executorProvider, Provider<BackendRegistry> eventStoreProvider, Provider<WorkScheduler> backendProvider, Provider<EventStore> clockProvider, Provider<SynchronizationGuard> guardProvider) {
        this.executorProvider = executorProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.backendProvider = backendProvider;
        this.clockProvider = clockProvider;
        this.guardProvider = guardProvider;
    }

    @Override
    public DefaultScheduler get() {
        // A fresh get() on every provider per call, so unscoped dependencies yield new objects for
        // each scheduler built.
        return newInstance(this.executorProvider.get(), this.eventStoreProvider.get(), this.backendProvider.get(), this.clockProvider.get(), this.guardProvider.get());
    }

    public static DefaultSchedulerFactory create(Provider<Executor> executorProvider, Provider<BackendRegistry> eventStoreProvider, Provider<WorkScheduler> backendProvider, Provider<EventStore> clockProvider, Provider<SynchronizationGuard> guardProvider) {
        return new DefaultSchedulerFactory(executorProvider, eventStoreProvider, backendProvider, clockProvider, guardProvider);
    }

    /**
     * Plain constructor call with the arguments in the same order, for callers that already hold
     * the dependencies.
     */
    public static DefaultScheduler newInstance(Executor executor, BackendRegistry reward, WorkScheduler backend, EventStore clock, SynchronizationGuard guard) {
        return new DefaultScheduler(executor, reward, backend, clock, guard);
    }
}
