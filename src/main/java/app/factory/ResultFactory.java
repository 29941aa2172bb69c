package app.factory;

import app.annotation.ResultTag;
import app.inject.Factory;
import app.inject.Keep;

/**
 * Builds an AdCache from four providers, taking a fresh value from each on every get call.
 */
public final class ResultFactory implements Factory<AdCache> {

    private final Keep.Provider<ResultTag> tagOneProvider;
    private final Keep.Provider<ResultTag> tagTwoProvider;
    private final Keep.Provider<BaseView> viewProvider;
    private final Keep.Provider<ResultInfo> infoProvider;

    public ResultFactory(Keep.Provider<ResultTag> tagOneProvider,
                         Keep.Provider<ResultTag> tagTwoProvider,
                         Keep.Provider<BaseView> viewProvider,
                         Keep.Provider<ResultInfo> infoProvider) {
        this.tagOneProvider = tagOneProvider;
        this.tagTwoProvider = tagTwoProvider;
        this.viewProvider = viewProvider;
        this.infoProvider = infoProvider;
    }

    /**
     * Providers are read in constructor order, so tagOne maps to the first ResultTag argument and
     * tagTwo to the second.
     */
    @Override
    public AdCache get() {
        return newInstance(tagOneProvider.get(), tagTwoProvider.get(),
                viewProvider.get(), infoProvider.get());
    }

    public static ResultFactory create(
        Keep.Provider<ResultTag> tagOneProvider,
        Keep.Provider<ResultTag> tagTwoProvider,
        Keep.Provider<BaseView> viewProvider,
        Keep.Provider<ResultInfo> infoProvider) {
        return new ResultFactory(tagOneProvider, tagTwoProvider,
                viewProvider, infoProvider);
    }

    /**
     * The casts throw ClassCastException if view is not a BaseView or info is not a ResultInfo;
     * null passes through.
     */
    public static AdCache newInstance(ResultTag tagOne, ResultTag tagTwo,
                                                Object view, Object info) {
        return new AdCache(tagOne, tagTwo, (BaseView) view, (ResultInfo) info);
    }
}
