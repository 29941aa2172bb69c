package app.log.lib;

import java.lang.reflect.Method;

public final class DeviceIds {

    private DeviceIds() {
    }

    /**
     * A system property's value (android.os.SystemProperties), or the default when it is unset or
     * cannot be read.
     */
    public static String getSetting(String key, String defaultValue) {
        try {
            // Reached through reflection because the class is not in the public SDK. Off Android,
            // or if the call fails in any way, the default is returned.
            Class<?> properties = Class.forName("android.os.SystemProperties");
            Method get = properties.getMethod("get", String.class, String.class);
            // The default is also what comes back when the property is unset.
            return (String) get.invoke(null, key, defaultValue);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return defaultValue;
        }
    }
}
