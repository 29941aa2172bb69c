/*
 * A test on a primitive int value that answers true or false.
 */
package app.lookup;

public interface IntChecker {
    boolean test(int value);
}
