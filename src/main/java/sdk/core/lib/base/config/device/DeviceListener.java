package sdk.core.lib.base.config.device;

/**
 * Listener registered with the device service (DeviceService.registerListener).
 */
public interface DeviceListener {
}
