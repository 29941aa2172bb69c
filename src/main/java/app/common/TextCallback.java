/*
 * Single-method callback that receives a string value and can be written as a lambda.
 */
package app.common;

public interface TextCallback {
    void onValue(String text);
}
