/*
 * Singleton IntChecker that accepts a value only when IntFlags.get returns nonzero for it.
 */
package app.lookup;

public final class NonZeroCheck implements IntChecker {
    public static final IntChecker INSTANCE = new NonZeroCheck();

    private NonZeroCheck() {
    }

    @Override
    public final boolean test(int value) {
        return IntFlags.get(value) != 0;
    }
}
