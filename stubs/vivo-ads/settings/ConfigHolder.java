// Stand-in for the vivo ad SDK internals that its decompiled pieces in the tree call (under the
// renamed names they use): plain, offline, members those pieces call only.
package settings;

/** The SDK's settings; a splash timeout of 0 means "use the request's". */
public class ConfigHolder {
    private static final ConfigHolder CONFIG = new ConfigHolder();
    private long timeoutMillis;

    public static ConfigHolder getConfig() { return CONFIG; }
    public long getTimeoutMillis() { return timeoutMillis; }
    public void setTimeoutMillis(long millis) { timeoutMillis = millis; }
}
