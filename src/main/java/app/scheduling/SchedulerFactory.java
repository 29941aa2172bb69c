package app.scheduling;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

import app.annotation.ActivityLifecycleCallbacks;
import app.factory.AdListener2;
import app.inject.Provider;
import app.internal.Checks;
import app.internal.Factory;
import app.model.Uploader;

public final class SchedulerFactory implements Factory<Uploader> {
    private final Provider<Context> contextProvider;
    private final Provider<AdListener2> backendProvider;
    private final Provider<SchedulerConfig> configProvider;
    private final Provider<ActivityLifecycleCallbacks> clockProvider;

    public SchedulerFactory(Provider<Context> contextProvider, Provider<AdListener2> backendProvider, Provider<SchedulerConfig> configProvider, Provider<ActivityLifecycleCallbacks> clockProvider) {
        this.contextProvider = contextProvider;
        this.backendProvider = backendProvider;
        this.configProvider = configProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public Uploader get() {
        return provideScheduler(this.contextProvider.get(), this.backendProvider.get(), this.configProvider.get(), this.clockProvider.get());
    }

    public static Uploader provideScheduler(Context context, AdListener2 eventRequest, SchedulerConfig config, ActivityLifecycleCallbacks clock) {
        return Checks.checkNotNull(AdCallbacks.create(context, eventRequest, config, clock), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SchedulerFactory create(Provider<Context> contextProvider, Provider<AdListener2> backendProvider, Provider<SchedulerConfig> configProvider, Provider<ActivityLifecycleCallbacks> clockProvider) {
        return new SchedulerFactory(contextProvider, backendProvider, configProvider, clockProvider);
    }
}
