/*
 * Single-method close hook that can be written as a lambda or method reference.
 */
package app.callbacks;

public interface Closer {
    void close();
}
