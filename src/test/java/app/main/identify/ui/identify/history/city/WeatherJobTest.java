package app.main.identify.ui.identify.history.city;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.function.Supplier;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import com.scan.quickmeasure.R;

import stubserver.BackendRule;
import com.blankj.utilcode.util.Utils;
import app.info.AppServices;
import org.robolectric.annotation.Config;
import com.tencent.mmkv.MMKV;

/** J6: weather by city: search a city on the city screen, its weather shows on the result screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WeatherJobTest {

    @Rule
    public final BackendRule backend = new BackendRule();
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        MMKV.initialize(app);
        AppServices.register();
    }


    @Test
    public void weatherOfASearchedCityIsShown() throws Exception {
        TemperatureResultActivity weather = Robolectric.buildActivity(TemperatureResultActivity.class,
                new Intent(app, TemperatureResultActivity.class)).setup().get();
        weather.findViewById(R.id.tv_change).performClick();
        ShadowActivity.IntentForResult forCity = shadowOf(weather).getNextStartedActivityForResult();
        assertEquals(CitySearchActivity.class.getName(), forCity.intent.getComponent().getClassName());

        CitySearchActivity search = Robolectric.buildActivity(CitySearchActivity.class, forCity.intent).setup().get();
        ((EditText) search.findViewById(R.id.et_search)).setText("上海");
        search.findViewById(R.id.iv_search_icon).performClick();
        RecyclerView results = search.findViewById(R.id.rv_search_result);
        View row = waitFor(() -> {
            results.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            results.layout(0, 0, 1080, 1920);
            return results.getChildCount() > 0 ? results.getChildAt(0) : null;
        });
        assertNotNull(row);
        row.performClick();

        assertEquals(5001, shadowOf(search).getResultCode());
        shadowOf(weather).receiveResult(forCity.intent, 5001, shadowOf(search).getResultIntent());
        TextView area = weather.findViewById(R.id.tv_area);
        assertEquals("上海", waitFor(() -> "上海".contentEquals(area.getText()) ? "上海" : null));
    }

    /** Lets worker threads run and their posts reach the main looper. */
    private static <T> T waitFor(Supplier<T> value) throws InterruptedException {
        T v = value.get();
        for (int i = 0; i < 500 && v == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            v = value.get();
        }
        return v;
    }
}
