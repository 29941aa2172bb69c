package app.scheduling;

import java.util.concurrent.Executor;

import app.backend.RewardAdHandler;
import app.factory.AdListener2;
import app.inject.Provider;
import app.internal.Factory;
import app.model.Uploader;
import app.sync.SyncGuard;

public final class DefaultSchedulerFactory implements Factory<DefaultScheduler> {
    private final Provider<Executor> executorProvider;
    private final Provider<RewardAdHandler> eventStoreProvider;
    private final Provider<Uploader> backendProvider;
    private final Provider<AdListener2> clockProvider;
    private final Provider<SyncGuard> guardProvider;

    public DefaultSchedulerFactory(Provider<Executor> executorProvider, Provider<RewardAdHandler> eventStoreProvider, Provider<Uploader> backendProvider, Provider<AdListener2> clockProvider, Provider<SyncGuard> guardProvider) {
        this.executorProvider = executorProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.backendProvider = backendProvider;
        this.clockProvider = clockProvider;
        this.guardProvider = guardProvider;
    }

    @Override
    public DefaultScheduler get() {
        return newInstance(this.executorProvider.get(), this.eventStoreProvider.get(), this.backendProvider.get(), this.clockProvider.get(), this.guardProvider.get());
    }

    public static DefaultSchedulerFactory create(Provider<Executor> executorProvider, Provider<RewardAdHandler> eventStoreProvider, Provider<Uploader> backendProvider, Provider<AdListener2> clockProvider, Provider<SyncGuard> guardProvider) {
        return new DefaultSchedulerFactory(executorProvider, eventStoreProvider, backendProvider, clockProvider, guardProvider);
    }

    public static DefaultScheduler newInstance(Executor executor, RewardAdHandler reward, Uploader backend, AdListener2 clock, SyncGuard guard) {
        return new DefaultScheduler(executor, reward, backend, clock, guard);
    }
}
