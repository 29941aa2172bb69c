package pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import app.identify.VipManager;
import app.model2.PayOption;
import app.splash.StartFlow;
import com.obnevia.app.ui.app.history.vip.VipMemberActivity;
import com.scan.quickmeasure.R;
import quanolor.rqom1.ycufb6.mftextwht8.ycufb6.comment.MemberPriceAdapter;
import solvara.mmksh7.ycufb6.home.HomeActivity;

/**
 * The VIP screen from the home's VIP entry of a signed-in user counts its coupon down from 30
 * minutes and lists the served price options (their pay channels known from the device service's
 * channel list); the option picked is the one the screen offers; the purchase stops before an
 * order (the pay channel rows are named by hidden keys); VIP stays off.
 */
@RunWith(RobolectricTestRunner.class)
// WeChat's SDK classes carry no stack map frames (Android never verifies them): instrumenting them
// has them rewritten with frames the JVM verifier accepts.
@Config(instrumentedPackages = "com.tencent.mm.opensdk")
public class VipPayJobTest {

    @Rule
    public final StartFlow flow = new StartFlow();

    @Test
    public void vipScreenListsTheServedOptionsAndThePurchaseStaysUnpaid() {
        // The first home() only proves the start got through; the screen used below is fetched
        // again after the sign-in.
        assertNotNull("the start did not reach the home screen", flow.home());
        assertTrue("the sign-in did not land", flow.signIn());
        HomeActivity home = flow.home();
        // The VIP screen's coupon countdown is an endless animation: its frames run only as the
        // test's idling moves the clock on (else each looper idle plays 30 minutes of it at once).
        ShadowChoreographer.setPaused(true);
        // The click comes before flow.next, which then waits up to 5000 ms for the VIP screen it
        // starts.
        home.findViewById(R.id.iv_vip_enter).performClick();
        ActivityController<VipMemberActivity> vip = flow.next(VipMemberActivity.class, 5000);
        assertNotNull("the VIP entry opened no VIP screen", vip);
        // The countdown ticks: the time left is shown as minutes, seconds and millis, split from the
        // countdown's "mm:ss:SSS".
        String shown = StartFlow.waitFor(() -> {
            // The three fields are joined back into one string so a single pattern checks all of
            // them together.
            String s = text(vip.get(), R.id.tv_mm) + ":" + text(vip.get(), R.id.tv_ss) + ":" + text(vip.get(), R.id.tv_millis);
            // Only "29:" passes. The coupon starts at 30 minutes, so "30:00:000" would mean no
            // tick yet. A null answer keeps waitFor polling.
            return s.matches("29:[0-5][0-9]:[0-9]{3}") ? s : null;
        }, 5000);
        assertNotNull("the coupon countdown does not tick in mm:ss:SSS", shown);

        RecyclerView prices = vip.get().findViewById(R.id.rv_price);
        // The adapter starts empty. Exactly three items means the served list has arrived.
        List<PayOption> options = StartFlow.waitFor(() -> prices.getAdapter().getItemCount() == 3
                ? ((MemberPriceAdapter) prices.getAdapter()).getItems() : null, 10000);
        assertNotNull("the served price options are not listed", options);
        List<Double> amounts = new ArrayList<>();
        for (PayOption option : options) {
            amounts.add(option.getAmount());
        }
        // The list comparison is ordered, so the options must keep the served order.
        assertEquals(Arrays.asList(18.0, 45.0, 98.0), amounts);

        // RecyclerView binds no view holders until it is measured and laid out. Without this,
        // findViewHolderForAdapterPosition returns null.
        prices.measure(0, 0);
        prices.layout(0, 0, 1080, 400);
        prices.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Lets the work posted by the click run before the flags are read.
        StartFlow.idle(100);
        // Picking the 45.0 option selects it and clears the first one.
        assertTrue(options.get(1).isSelect());
        assertFalse(options.get(0).isSelect());

        StartFlow.click(vip.get(), R.id.cb_privacy);
        StartFlow.click(vip.get(), R.id.tv_open);
        // The pay channel rows keep only channels named as the hidden WeChat and Alipay keys, so
        // there is no channel to pay with and no order is made.
        assertEquals(0, ((RecyclerView) vip.get().findViewById(R.id.rv_pay)).getAdapter().getItemCount());
        // waitFor gives null after 1000 ms with nothing started. That null is the proof that no
        // payment screen opened.
        assertNull("a payment was started", StartFlow.waitFor(() -> shadowOf(flow.app).getNextStartedActivity(), 1000));

        // A one-slot array lets the callback write the answer. Null means it has not answered yet,
        // so either answer ends the wait.
        Boolean[] isVip = new Boolean[1];
        VipManager.getInstance().requestVipInfo(value -> isVip[0] = value);
        assertNotNull(StartFlow.waitFor(() -> isVip[0], 5000));
        // Read only after the callback answered, so this is the refreshed state.
        assertFalse(VipManager.getInstance().isVip());
    }

    private static String text(VipMemberActivity vip, int id) {
        return ((TextView) vip.findViewById(id)).getText().toString();
    }
}
