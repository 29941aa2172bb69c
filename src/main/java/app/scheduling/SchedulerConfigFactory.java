package app.scheduling;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

import app.annotation.ActivityLifecycleCallbacks;
import app.inject.Provider;
import app.internal.Checks;
import app.internal.Factory;

public final class SchedulerConfigFactory implements Factory<SchedulerConfig> {
    private final Provider<ActivityLifecycleCallbacks> clockProvider;

    public SchedulerConfigFactory(Provider<ActivityLifecycleCallbacks> clockProvider) {
        this.clockProvider = clockProvider;
    }

    @Override
    public SchedulerConfig get() {
        return provideSchedulerConfig(this.clockProvider.get());
    }

    public static SchedulerConfig provideSchedulerConfig(ActivityLifecycleCallbacks clock) {
        return Checks.checkNotNull(ConfigModule.config(clock), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SchedulerConfigFactory create(Provider<ActivityLifecycleCallbacks> clockProvider) {
        return new SchedulerConfigFactory(clockProvider);
    }
}
