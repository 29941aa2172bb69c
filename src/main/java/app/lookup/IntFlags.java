package app.lookup;

public final class IntFlags {

    private IntFlags() {
    }

    /**
     * The flag bits of a value are the value itself.
     */
    public static int get(int value) {
        // Returns its input unchanged; for example, 5 gives 5.
        return value;
    }
}
