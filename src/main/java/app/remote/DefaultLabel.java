/*
 * Eager singleton SyncedJsonCache subclass that supplies a decoded cache key and a decoded request
 * path. Its private constructor leaves getInstance as the only access point. configure does
 * nothing.
 */
package app.remote;

import app.cache.SyncedJsonCache;

import app.meta.StringDecoder;

public class DefaultLabel extends SyncedJsonCache {
    private static final DefaultLabel OBJ = new DefaultLabel();

    private DefaultLabel() {
        configure(0.8603473f, 0.6740907f, "devif");
    }

    public static DefaultLabel getInstance() {
        return OBJ;
    }

    @Override
    public String getCacheKey() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getRequestPath() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    public static void configure(float a, float b, String c) {
    }
}
