/*
 * Abstract receiver for result codes and per-ad events, supplied by subclasses.
 */
package device;

/**
 * 开屏/插屏结果监听。
 */
public abstract class DeviceIds {

    public abstract void onResult(int code);

    public abstract void onEvent(String adId, String type, String message);
}
