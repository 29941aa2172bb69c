/*
 * Single-method callback that receives an int code and can be written as a lambda.
 */
package app.callbacks;

public interface IntCallback {
    void onCode(int code);
}
