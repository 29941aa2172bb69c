/*
 * Single-method listener that receives one integer result.
 */
package app.helpers2;

public interface IntListener {

    void onResult(int result);

}
