package app.factory;

import android.database.sqlite.SQLiteOpenHelper;

import javax.inject.Provider;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore_Factory;
import com.google.android.datatransport.runtime.time.Clock;

/**
 * Builds the transport library's SQLiteEventStore from four providers, taking a fresh value from each on every get call.
 */
public final class ResultFactory implements Factory<SQLiteEventStore> {

    private final Provider<Clock> tagOneProvider;
    private final Provider<Clock> tagTwoProvider;
    private final Provider<?> viewProvider;
    private final Provider<SQLiteOpenHelper> infoProvider;

    public ResultFactory(Provider<Clock> tagOneProvider,
                         Provider<Clock> tagTwoProvider,
                         Provider<?> viewProvider,
                         Provider<SQLiteOpenHelper> infoProvider) {
        this.tagOneProvider = tagOneProvider;
        this.tagTwoProvider = tagTwoProvider;
        this.viewProvider = viewProvider;
        this.infoProvider = infoProvider;
    }

    /**
     * Providers are read in constructor order, so tagOne maps to the first Clock argument and
     * tagTwo to the second.
     */
    @Override
    public SQLiteEventStore get() {
        return newInstance(tagOneProvider.get(), tagTwoProvider.get(),
                viewProvider.get(), infoProvider.get());
    }

    public static ResultFactory create(
        Provider<Clock> tagOneProvider,
        Provider<Clock> tagTwoProvider,
        Provider<?> viewProvider,
        Provider<SQLiteOpenHelper> infoProvider) {
        return new ResultFactory(tagOneProvider, tagTwoProvider,
                viewProvider, infoProvider);
    }

    /**
     * The casts throw ClassCastException if view is not the library's event-store config or info is not
     * its schema helper (InfoFactory);
     * null passes through.
     */
    public static SQLiteEventStore newInstance(Clock tagOne, Clock tagTwo,
                                                Object view, Object info) {
        return SQLiteEventStore_Factory.newInstance(tagOne, tagTwo, view, info);
    }
}
