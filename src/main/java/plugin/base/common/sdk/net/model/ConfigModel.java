package plugin.base.common.sdk.net.model;

/**
 * The SDK configuration as loaded by ConfigFetcher.
 */
public class ConfigModel {
}
