/*
 * Holds one static method, reset, whose body does nothing.
 */
package app.webbridge2;

public final class Noop {
    public static void reset() {
    }
}
