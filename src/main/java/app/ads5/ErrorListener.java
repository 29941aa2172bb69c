/*
 * AdListener2 subtype whose single method receives an error code and message.
 */
package app.ads5;

/**
 * Description: 失败回调
 */
public interface ErrorListener extends AdListener2 {

    void onFailed(int code, String message);

}
