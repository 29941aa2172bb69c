/*
 * getName returns the fully qualified IQfqNetworkService class name and ignores the instance
 * passed.
 */
package app.network.defaults;

import vch.qqf.common.service.IQfqNetworkService;

public final class NetworkServiceDefaults {
    public static String getName(IQfqNetworkService self) {
        return IQfqNetworkService.class.getName();
    }
}
