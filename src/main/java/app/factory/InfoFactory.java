package app.factory;

import android.content.Context;

import app.inject.Factory;
import app.inject.Keep;

/**
 * Builds a ResultInfo from a context, an API key and a size, each taken from its provider on every
 * get call.
 */
public final class InfoFactory implements Factory<ResultInfo> {

    private final Keep.Provider<Context> contextProvider;
    private final Keep.Provider<String> apiKeyProvider;
    private final Keep.Provider<Integer> sizeProvider;

    public InfoFactory(Keep.Provider<Context> contextProvider,
                       Keep.Provider<String> apiKeyProvider,
                       Keep.Provider<Integer> sizeProvider) {
        this.contextProvider = contextProvider;
        this.apiKeyProvider = apiKeyProvider;
        this.sizeProvider = sizeProvider;
    }

    /**
     * intValue throws NullPointerException if the size provider yields null.
     */
    @Override
    public ResultInfo get() {
        return newInstance(contextProvider.get(), apiKeyProvider.get(),
                sizeProvider.get().intValue());
    }

    public static InfoFactory create(
        Keep.Provider<Context> contextProvider,
        Keep.Provider<String> apiKeyProvider,
        Keep.Provider<Integer> sizeProvider) {
        return new InfoFactory(contextProvider, apiKeyProvider, sizeProvider);
    }

    /**
     * Lets callers build a ResultInfo directly without going through providers.
     */
    public static ResultInfo newInstance(
            Context context, String apiKey, int size) {
        return new ResultInfo(context, apiKey, size);
    }
}
