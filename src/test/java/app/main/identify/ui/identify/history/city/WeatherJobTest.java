package app.main.identify.ui.identify.history.city;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.splash.StartFlow;
import com.scan.quickmeasure.R;
import solvara.mmksh7.ycufb6.home.HomeActivity;

/**
 * J6: weather by city, from the AI tab's temperature card: the measure screen leads to the result,
 * a city searched there shows its temperature, body feeling and humidity.
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherJobTest {

    @Rule
    public final StartFlow flow = new StartFlow();

    @Test
    public void weatherOfASearchedCityShowsItsNumbers() {
        HomeActivity home = flow.home();
        shadowOf(flow.app).grantPermissions(Manifest.permission.CAMERA);
        StartFlow.clickText(StartFlow.tab(home, "QFQ_AI"), home.getString(R.string.pub_identify_temperature_measurement));
        TemperatureMeasureActivity measure = flow.next(TemperatureMeasureActivity.class, 2000).get();
        StartFlow.click(measure, R.id.tv_temprature_measure);
        TemperatureResultActivity weather = flow.next(TemperatureResultActivity.class, 10000).get();

        weather.findViewById(R.id.tv_change).performClick();
        ShadowActivity.IntentForResult forCity = shadowOf(weather).getNextStartedActivityForResult();
        CitySearchActivity search = Robolectric.buildActivity(CitySearchActivity.class, forCity.intent).setup().get();
        ((EditText) search.findViewById(R.id.et_search)).setText("上海");
        search.findViewById(R.id.iv_search_icon).performClick();
        RecyclerView results = search.findViewById(R.id.rv_search_result);
        View row = StartFlow.waitFor(() -> {
            results.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            results.layout(0, 0, 1080, 1920);
            return results.getChildCount() > 0 ? results.getChildAt(0) : null;
        }, 5000);
        assertNotNull(row);
        row.performClick();
        shadowOf(weather).receiveResult(forCity.intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());

        TextView area = weather.findViewById(R.id.tv_area);
        StartFlow.waitFor(() -> "上海".contentEquals(area.getText()) ? area : null, 5000);
        assertEquals("上海", area.getText().toString());
        assertEquals("Temperature 16℃", text(weather, R.id.tv_temperature));
        assertEquals("Body feeling temperature 15℃", text(weather, R.id.tv_body_temperature));
        StartFlow.click(weather, R.id.rb_humidity);
        assertEquals("Humidity 62%", text(weather, R.id.tv_humidity_value));
    }

    private static String text(TemperatureResultActivity weather, int id) {
        return ((TextView) weather.findViewById(id)).getText().toString();
    }
}
