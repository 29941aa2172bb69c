/*
 * Singleton that decides whether a URL string may be used, and holds one shared DeviceService,
 * built as a ServiceStub in the static initializer. isAllowedUrl rejects empty input, accepts a
 * URL that cannot be parsed, and rejects any host containing a blacklist entry. checkFlag and
 * noteEvent ignore their arguments and have no effect.
 */
package app.device;

import android.text.TextUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

import app.service.ServiceStub;

public class UrlChecker {
    private static final UrlChecker instance = new UrlChecker();
    private static final DeviceService service;

    static {
        checkFlag(false);
        service = new ServiceStub();
    }

    public static UrlChecker getInstance() { return instance; }
    public static DeviceService getService() { return service; }

    public boolean isAllowedUrl(String urlStr) {
        if (TextUtils.isEmpty(urlStr)) { checkFlag(true); return false; }
        // The list is rebuilt from the array literal on each call.
        List<String> blacklist = Arrays.asList(new String[]{});
        try {
            noteEvent(1458226951);
            URL url = new URL(urlStr);
            String host = url.getHost();
            // a host containing any blacklisted entry is rejected
            for (int i = 0; i < blacklist.size(); i++) {
                // The match is by substring, so an entry "b.c" rejects the host "a.b.c".
                if (host.contains(blacklist.get(i))) {
                    noteEvent(612488621);
                    return false;
                }
            }
        } catch (MalformedURLException e) { e.printStackTrace(); return true; }
        checkFlag(false);
        return true;
    }

    /**
     * Ignores its argument and returns a constant; every caller discards the result.
     */
    public static int checkFlag(boolean flag) { return 1624381556; }
    public static void noteEvent(int code) {}
}
