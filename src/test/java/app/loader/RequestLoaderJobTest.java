/*
 * Sends two GETs through RequestLoader's native loader to the base URL held by AppContextHolder.
 * Each answer is polled until its callback fires. The test then checks the first answer's echoed
 * parameter and the second answer's status, detail and thread.
 */
package app.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.device.ResultCallback;
import app.usercenter.AppContextHolder;
import app.splash.StartFlow;

/**
 * The app's default transport (HttpRequest's native loader) against the backend stand-in: a GET
 * carries its params and comes back as the envelope, a bad path as an error with its status code
 * and body, each on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RequestLoaderJobTest {

    @Rule
    public final StartFlow flow = new StartFlow();

    /**
     * Collects whichever callback fires. done is set last, after the other fields are filled in,
     * because the test polls on it.
     */
    private static final class Answer implements ResultCallback {
        String body;
        int code;
        String detail;
        boolean done;
        boolean onMainThread;

        @Override
        public void onSuccess(String response) {
            body = response;
            // Records whether the callback ran on the main looper; the error case asserts this.
            onMainThread = Looper.myLooper() == Looper.getMainLooper();
            done = true;
        }

        @Override
        public void onError(int code, String message, String detail) {
            this.code = code;
            this.detail = detail;
            onMainThread = Looper.myLooper() == Looper.getMainLooper();
            done = true;
        }
    }

    @Test
    public void getCarriesParamsAndABadPathComesBackAsError() throws Exception {
        String base = AppContextHolder.getBaseUrl();
        Answer weather = new Answer();
        // locationName is sent as a parameter, and the answer's model is expected to carry the
        // same name back.
        RequestLoader.getNativeLoader().loadGet(base, "weather-forecast-contoller/index2",
                new JSONObject().put("locationName", "上海"), weather);
        // waitFor gives up after 10 seconds. A null result means no callback came, which fails
        // with "no answer".
        assertNotNull("no answer", StartFlow.waitFor(() -> weather.done ? weather : null, 10000));
        JSONObject model = new JSONObject(weather.body).getJSONObject("model");
        assertEquals("上海", model.getString("locationName"));

        Answer missing = new Answer();
        // Requests a path the server does not serve, and passes null params.
        RequestLoader.getNativeLoader().loadGet(base, "no/such/path", null, missing);
        assertNotNull("no answer", StartFlow.waitFor(() -> missing.done ? missing : null, 10000));
        // The HTTP status arrives as the error code, with the response body as detail.
        assertEquals(404, missing.code);
        assertNotNull(missing.detail);
        assertTrue(missing.onMainThread);
    }
}
