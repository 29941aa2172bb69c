package app.ads3;

/** Holds one loaded ad object; its identity keys the ad's bidding state. */
public class ValueHolder<T> {

    private T value;

    public T getValue() {
        return value;
    }

    /**
     * Replacing the value keeps the holder, so its identity-keyed bidding state stays.
     */
    public void setValue(T value) {
        this.value = value;
    }
}
