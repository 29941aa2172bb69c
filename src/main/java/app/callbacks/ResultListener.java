/*
 * Single-method listener that receives an untyped result object and can be written as a lambda.
 */
package app.callbacks;

public interface ResultListener {
    void result(Object o);
}
