/*
 * Drives the temperature flow from home to the weather result with StartFlow's helpers. One test
 * puts a recording proxy around the registered AdApi before changing the city, and checks the
 * interstitial callback order. It then searches a city, hands the picked row back to the result
 * screen by hand, and checks that each number is laid out on screen. The other test checks the
 * measure screen's portrait lock and that the index card opens a dialog listing two indices.
 */
package app.main.identify.ui.identify.history.city;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import ad.config.AdApi;
import ad.config.ServiceRegistry;
import app.splash.StartFlow;
import com.project.app.feature.app.ui.dialog.WeatherIndexDialog;
import com.scan.quickmeasure.R;
import listener.AdListener2;
import solvara.mmksh7.ycufb6.home.HomeActivity;

/**
 * Weather by city, from the AI tab's temperature card: the measure screen leads to the result,
 * whose change of city opens the city screen with its interstitial (shown, rewarded, closed); a city
 * searched there shows its temperature, body feeling and humidity, each laid out on the screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WeatherJobTest {

    /**
     * The rule provides the app, the home screen and the next-activity lookups used below.
     */
    @Rule
    public final StartFlow flow = new StartFlow();

    @Test
    public void weatherOfASearchedCityShowsItsNumbers() {
        TemperatureMeasureActivity measure = openMeasure();
        StartFlow.click(measure, R.id.tv_temprature_measure);
        // The measure screen starts the result screen, and flow.next waits up to 10 seconds for
        // it.
        TemperatureResultActivity weather = flow.next(TemperatureResultActivity.class, 10000).get();

        // The proxy is registered before the click because only show calls made after registration
        // are recorded.
        List<String> interstitial = recordAdCallbacks();
        weather.findViewById(R.id.tv_change).performClick();
        // Robolectric does not launch a started activity itself, so the city screen is built from
        // the captured intent by hand.
        ShadowActivity.IntentForResult forCity = shadowOf(weather).getNextStartedActivityForResult();
        CitySearchActivity search = Robolectric.buildActivity(CitySearchActivity.class, forCity.intent).setup().get();
        // Gives the interstitial's posted callbacks time to run before their order is checked.
        StartFlow.idle(300);
        // Each entry is a callback name followed by its first argument. The order is show,
        // response, result, close.
        assertEquals(List.of("onAdShow", "onResponse true", "onAdResult true", "onClose true"), interstitial);

        ((EditText) search.findViewById(R.id.et_search)).setText("上海");
        search.findViewById(R.id.iv_search_icon).performClick();
        RecyclerView results = search.findViewById(R.id.rv_search_result);
        // A RecyclerView creates rows only when measured and laid out. Each poll therefore lays it
        // out 1080 wide and up to 1920 high before looking for a first row.
        View row = StartFlow.waitFor(() -> {
            results.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            results.layout(0, 0, 1080, 1920);
            return results.getChildCount() > 0 ? results.getChildAt(0) : null;
        }, 5000);
        assertNotNull(row);
        // Picking a row sets the search screen's result. That result is delivered to the weather
        // screen by hand, as Robolectric does not route it back.
        row.performClick();
        shadowOf(weather).receiveResult(forCity.intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());

        TextView area = weather.findViewById(R.id.tv_area);
        // Polls until the area text reads the chosen city, and only then reads the numbers.
        StartFlow.waitFor(() -> "上海".contentEquals(area.getText()) ? area : null, 5000);
        assertEquals("上海", area.getText().toString());
        // Each number is read through shown(), so a value set on a hidden, zero-height or clipped
        // view fails.
        assertEquals("Temperature 16℃", shown(weather, R.id.tv_temperature));
        assertEquals("Body feeling temperature 15℃", shown(weather, R.id.tv_body_temperature));
        // Humidity sits behind its own radio button, which is checked before its value is read.
        StartFlow.click(weather, R.id.rb_humidity);
        assertEquals("Humidity 62%", shown(weather, R.id.tv_humidity_value));
    }

    /** Home, camera allowed, the AI tab's temperature card: the measure screen it opens. */
    private TemperatureMeasureActivity openMeasure() {
        HomeActivity home = flow.home();
        // The camera is granted before the card is clicked, and the measure screen is the next
        // activity expected.
        shadowOf(flow.app).grantPermissions(Manifest.permission.CAMERA);
        // The card is found by its label text inside the QFQ_AI tab.
        StartFlow.clickText(StartFlow.tab(home, "QFQ_AI"), home.getString(R.string.pub_identify_temperature_measurement));
        return flow.next(TemperatureMeasureActivity.class, 2000).get();
    }

    @Test
    public void measureScreenHeldInPortraitAndTheIndexCardOpensTheServedIndices() {
        TemperatureMeasureActivity measure = openMeasure();
        // Two checks are made. The current configuration shows portrait is in effect, and the
        // requested orientation shows the activity asks for portrait.
        assertEquals(Configuration.ORIENTATION_PORTRAIT, measure.getResources().getConfiguration().orientation);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, measure.getRequestedOrientation());

        StartFlow.click(measure, R.id.tv_temprature_measure);
        TemperatureResultActivity weather = flow.next(TemperatureResultActivity.class, 10000).get();
        TextView temperature = weather.findViewById(R.id.tv_temperature);
        // The index card is clicked only once the temperature view has text.
        assertNotNull(StartFlow.waitFor(() -> temperature.getText().length() > 0 ? temperature : null, 5000));

        StartFlow.clickText(weather.findViewById(R.id.weather_index_banner), "穿衣");
        // The dialog is looked up by its fragment tag. Null means the click opened nothing.
        WeatherIndexDialog dialog = (WeatherIndexDialog) weather.getSupportFragmentManager().findFragmentByTag("weatherIndexDialog");
        assertNotNull("the index card opened no list", dialog);
        RecyclerView indices = dialog.getDialog().findViewById(R.id.rv_content);
        assertEquals(2, indices.getAdapter().getItemCount());
    }

    /** Records the callbacks the app's ad service gives the screens that show an ad from now on. */
    private static List<String> recordAdCallbacks() {
        // Wraps the current AdApi in a dynamic proxy and registers the proxy in its place. Each
        // call on the proxy is forwarded to the original service.
        List<String> events = new ArrayList<>();
        AdApi ads = ServiceRegistry.getAdApi();
        ServiceRegistry.getInstance().registerService(AdApi.class, (AdApi) Proxy.newProxyInstance(
                AdApi.class.getClassLoader(), new Class<?>[]{AdApi.class}, (proxy, method, args) -> {
                    // Only show calls whose second argument is an AdCallback are intercepted. That
                    // argument is swapped for a second proxy, which logs each callback and then
                    // calls the screen's own callback.
                    if (method.getName().equals("show") && args[1] instanceof AdListener2.AdCallback) {
                        AdListener2.AdCallback theirs = (AdListener2.AdCallback) args[1];
                        args[1] = Proxy.newProxyInstance(AdApi.class.getClassLoader(),
                                new Class<?>[]{AdListener2.AdCallback.class}, (p, m, a) -> {
                                    // A callback with no arguments logs just its name; for
                                    // example, onClose(true) logs "onClose true".
                                    events.add(m.getName() + (a == null ? "" : " " + a[0]));
                                    return m.invoke(theirs, a);
                                });
                    }
                    return method.invoke(ads, args);
                }));
        return events;
    }

    /** The text of a number's view, which must be laid out with a height and wholly on the screen. */
    private static String shown(TemperatureResultActivity weather, int id) {
        TextView view = weather.findViewById(id);
        Rect visible = new Rect();
        // getGlobalVisibleRect returns false when no part of the view is visible. A visible height
        // equal to the view's height means it is not clipped vertically.
        assertTrue("the number's view is not on the screen", view.isShown() && view.getHeight() > 0
                && view.getGlobalVisibleRect(visible) && visible.height() == view.getHeight());
        return view.getText().toString();
    }
}
