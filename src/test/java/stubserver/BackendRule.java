package stubserver;

import org.junit.rules.ExternalResource;

import app.usercenter.AppContextHolder;

/**
 * Runs the backend stand-in for each test on a free port of 127.0.0.1 and points the app's base URL
 * at it (before the test's own set-up); afterwards the URL goes back to its default and the server
 * stops.
 */
public class BackendRule extends ExternalResource {

    private StubServer server;

    @Override
    protected void before() throws Throwable {
        server = StubServer.start(0);
        AppContextHolder.setBaseUrl(server.getBaseUrl());
    }

    @Override
    protected void after() {
        AppContextHolder.setBaseUrl(null);
        server.stop();
    }

    public StubServer server() {
        return server;
    }
}
