/*
 * Supplies the SchedulerConfig: get() takes a Clock from its provider and passes it to
 * ConfigModule.config. The result is null-checked, so a null config fails immediately instead of
 * being injected.
 */
package app.scheduling;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

import com.google.android.datatransport.runtime.time.Clock;
import javax.inject.Provider;
import com.google.android.datatransport.runtime.dagger.internal.Preconditions;
import com.google.android.datatransport.runtime.dagger.internal.Factory;

public final class SchedulerConfigFactory implements Factory<SchedulerConfig> {
    private final Provider<Clock> clockProvider;

    public SchedulerConfigFactory(Provider<Clock> clockProvider) {
        this.clockProvider = clockProvider;
    }

    @Override
    public SchedulerConfig get() {
        return provideSchedulerConfig(this.clockProvider.get());
    }

    public static SchedulerConfig provideSchedulerConfig(Clock clock) {
        // A null from ConfigModule.config throws NullPointerException with this message.
        return Preconditions.checkNotNull(ConfigModule.config(clock), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SchedulerConfigFactory create(Provider<Clock> clockProvider) {
        return new SchedulerConfigFactory(clockProvider);
    }
}
