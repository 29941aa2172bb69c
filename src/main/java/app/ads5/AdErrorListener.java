/*
 * AdListener2 subtype that reports an ad failure as a code and message.
 */
package app.ads5;

public interface AdErrorListener extends AdListener2 {
    void onFailure(int code, String message);
}
