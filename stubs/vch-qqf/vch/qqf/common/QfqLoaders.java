// Stand-in for the maker's closed framework vch.qqf.common (not served): a small working replacement, called members only.
package vch.qqf.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Where the app registers the loader implementations it holds itself (QfqStatisticsLoader,
 * QfqImageLoader, QfqNetworkLoader, ...); the framework classes look them up by interface.
 */
public final class QfqLoaders {

    private static final Map<Class<?>, Object> LOADERS = new ConcurrentHashMap<>();

    private QfqLoaders() {
    }

    /** Registers the loader under every interface it implements. */
    public static void register(Object loader) {
        for (Class<?> type = loader.getClass(); type != null; type = type.getSuperclass()) {
            for (Class<?> itf : type.getInterfaces()) {
                LOADERS.put(itf, loader);
            }
        }
    }

    public static <T> T get(Class<T> type) {
        return type.cast(LOADERS.get(type));
    }
}
