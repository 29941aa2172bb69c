package app.main.identify.ui.identify.history.city;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.scan.quickmeasure.R;
import com.tencent.mmkv.MMKV;
import com.blankj.utilcode.util.Utils;

import ad.config.AdApi;
import ad.config.ServiceRegistry;
import app.ads.AdManager2;
import app.ads.AdRequest;
import app.ads7.RewardAdHandler;
import app.info.AppServices;
import app.splash.StartFlow;
import listener.AdListener2;
import stubserver.BackendRule;

/** The interstitial the city screen shows when it is opened from the weather result. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InterstitialJobTest {

    @Rule
    public final BackendRule backend = new BackendRule();
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        MMKV.initialize(app);
        AppServices.register();
        AdManager2.init(app, new AdRequest.Builder().setSlotId("YOUR_APP_KEY").build());
        RewardAdHandler.getInstance().reportOaid(null);
        StartFlow.waitFor(() -> RewardAdHandler.getInstance().isAftEnabled() ? Boolean.TRUE : null, 5000);
        AdApi ads = ServiceRegistry.getAdApi();
        ServiceRegistry.getInstance().registerService(AdApi.class, (AdApi) Proxy.newProxyInstance(
                AdApi.class.getClassLoader(), new Class<?>[]{AdApi.class}, (proxy, method, args) -> {
                    if (method.getName().equals("show") && args[1] instanceof AdListener2.AdCallback) {
                        AdListener2.AdCallback theirs = (AdListener2.AdCallback) args[1];
                        args[1] = Proxy.newProxyInstance(AdApi.class.getClassLoader(),
                                new Class<?>[]{AdListener2.AdCallback.class}, (p, m, a) -> {
                                    events.add(m.getName() + (a == null ? "" : " " + a[0]));
                                    return m.invoke(theirs, a);
                                });
                    }
                    return method.invoke(ads, args);
                }));
    }

    @Test
    public void interstitialShowsAndEnds() {
        TemperatureResultActivity weather = Robolectric.buildActivity(TemperatureResultActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TemperatureResultActivity.class)).setup().get();
        weather.findViewById(R.id.tv_change).performClick();
        Intent city = shadowOf(weather).getNextStartedActivityForResult().intent;
        Robolectric.buildActivity(CitySearchActivity.class, city).setup();
        StartFlow.idle(300);

        assertEquals(List.of("onAdShow", "onResponse true", "onAdResult true", "onClose true"), events);
    }
}
