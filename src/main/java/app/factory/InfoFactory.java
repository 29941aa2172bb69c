package app.factory;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import javax.inject.Provider;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager_Factory;

/**
 * Builds the transport library's event-store schema helper (database name apiKey, schema version size)
 * from a context, a name and a version, each taken from its provider on every get call.
 */
public final class InfoFactory implements Factory<SQLiteOpenHelper> {

    private final Provider<Context> contextProvider;
    private final Provider<String> apiKeyProvider;
    private final Provider<Integer> sizeProvider;

    public InfoFactory(Provider<Context> contextProvider,
                       Provider<String> apiKeyProvider,
                       Provider<Integer> sizeProvider) {
        this.contextProvider = contextProvider;
        this.apiKeyProvider = apiKeyProvider;
        this.sizeProvider = sizeProvider;
    }

    /**
     * intValue throws NullPointerException if the size provider yields null.
     */
    @Override
    public SQLiteOpenHelper get() {
        return newInstance(contextProvider.get(), apiKeyProvider.get(),
                sizeProvider.get().intValue());
    }

    public static InfoFactory create(
        Provider<Context> contextProvider,
        Provider<String> apiKeyProvider,
        Provider<Integer> sizeProvider) {
        return new InfoFactory(contextProvider, apiKeyProvider, sizeProvider);
    }

    /**
     * Lets callers build the schema helper directly without going through providers.
     */
    public static SQLiteOpenHelper newInstance(
            Context context, String apiKey, int size) {
        return SchemaManager_Factory.newInstance(context, apiKey, size);
    }
}
