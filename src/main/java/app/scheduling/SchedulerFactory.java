/*
 * Supplies the WorkScheduler for the injection framework. get() pulls the context, event store,
 * config and clock from their providers in that order and hands them to AdCallbacks.create. The
 * provider field names do not match their types, so the parameter order is what must be kept. A
 * null result from AdCallbacks.create throws before it can be injected. DefaultSchedulerFactory
 * consumes this scheduler as its third dependency.
 */
package app.scheduling;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import javax.inject.Provider;
import com.google.android.datatransport.runtime.dagger.internal.Preconditions;
import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

public final class SchedulerFactory implements Factory<WorkScheduler> {
    private final Provider<Context> contextProvider;
    private final Provider<EventStore> backendProvider;
    private final Provider<SchedulerConfig> configProvider;
    private final Provider<Clock> clockProvider;

    public SchedulerFactory(Provider<Context> contextProvider, Provider<EventStore> backendProvider, Provider<SchedulerConfig> configProvider, Provider<Clock> clockProvider) {
        this.contextProvider = contextProvider;
        this.backendProvider = backendProvider;
        this.configProvider = configProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public WorkScheduler get() {
        // The providers are called in the order provideScheduler expects: context, event store,
        // config, clock.
        return provideScheduler(this.contextProvider.get(), this.backendProvider.get(), this.configProvider.get(), this.clockProvider.get());
    }

    public static WorkScheduler provideScheduler(Context context, EventStore eventRequest, SchedulerConfig config, Clock clock) {
        // Throws NullPointerException with this message if AdCallbacks.create returns null.
        return Preconditions.checkNotNull(AdCallbacks.create(context, eventRequest, config, clock), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SchedulerFactory create(Provider<Context> contextProvider, Provider<EventStore> backendProvider, Provider<SchedulerConfig> configProvider, Provider<Clock> clockProvider) {
        return new SchedulerFactory(contextProvider, backendProvider, configProvider, clockProvider);
    }
}
