package sdk.core.lib.base.config;

/**
 * A reply handed to the device service (DeviceService.handleResult).
 */
public class ReplyData {
}
