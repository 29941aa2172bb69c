package app.helper;

/**
 * A value made on first use by create() and kept from then on; get() is safe across threads.
 */
public abstract class LazyValue<T> {
    /**
     * Volatile so that a thread reading outside the lock sees a fully made value.
     */
    private volatile T value;

    public abstract T create();

    public final T get() {
        T result = value;
        if (result == null) {
            synchronized (this) {
                result = value;
                if (result == null) {
                    // A null from create() is not kept, so create() runs again on the next call.
                    result = create();
                    value = result;
                }
            }
        }
        return result;
    }
}
