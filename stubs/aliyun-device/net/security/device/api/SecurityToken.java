package net.security.device.api;

/**
 * Stand-in for the Aliyun device security SDK's SecurityToken (not served here); the app only
 * names the type in DeviceService.authenticate.
 */
public class SecurityToken {
}
