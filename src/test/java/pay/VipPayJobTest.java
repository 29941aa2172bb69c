package pay;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import java.util.Collections;
import java.util.function.Supplier;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.identify.VipManager;
import app.info.AppServices;
import stubserver.BackendRule;

/** J23: a VIP purchase goes through PayManager to the payment stand-in, which answers unpaid. */
@RunWith(RobolectricTestRunner.class)
// WeChat's SDK classes carry no stack map frames (Android never verifies them): instrumenting them
// has them rewritten with frames the JVM verifier accepts.
@Config(application = Application.class, instrumentedPackages = "com.tencent.mm.opensdk")
public class VipPayJobTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void setUp() throws Exception {
        AppServices.register();
    }


    @Test
    public void purchaseEndsUnpaidAndVipStaysOff() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Boolean[] paid = new Boolean[1];
        // The channel names and order keys are hidden in this build (they decode to "").
        PayManager.getDefault().startPay(activity, "", Collections.singletonMap("", "order"), (success, code, message) -> paid[0] = success);

        assertNotNull("no pay result", waitFor(() -> paid[0]));
        assertFalse(paid[0]);
        Boolean[] vip = new Boolean[1];
        VipManager.getInstance().requestVipInfo(isVip -> vip[0] = isVip);
        waitFor(() -> vip[0]);
        assertFalse(VipManager.getInstance().isVip());
    }

    private static <T> T waitFor(Supplier<T> value) throws InterruptedException {
        T v = value.get();
        for (int i = 0; i < 500 && v == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            v = value.get();
        }
        return v;
    }
}
