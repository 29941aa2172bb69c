package auth.flow;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.fragment.app.DialogFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.splash.StartFlow;
import com.app.identify.ui.identify.history.scan.RareScanJobTest;
import com.app.identify.ui.identify.history.scan.ScanActivity;
import com.scan.quickmeasure.R;

/**
 * One-click phone sign-in as the red-envelope scan asks for it: the rare item's accept button opens
 * the Alipay binding dialog (the reward is not enabled), whose bind button signs in through
 * AuthApi.authByType type 2, LoginHandler and AdRouter.login to the fusion-auth flow. With the
 * session the device service hands out, the Alicom stand-in takes the token and verifies the scene,
 * the device service exchanges its bizId at the backend, and the dialog's caller hears the success:
 * the dialog closes and the scan's award is shown.
 */
@RunWith(RobolectricTestRunner.class)
public class OneClickSignInJobTest {

    /**
     * The rule starts on the identify channel with no signed-in user, so the bind button has a
     * real sign-in to perform.
     */
    @Rule
    public final StartFlow flow = new StartFlow().unsigned("identify");

    @Test
    public void bindButtonSignsInAndTheScanGetsItsAward() throws Exception {
        DialogFragment item = RareScanJobTest.rareItem(flow);
        ScanActivity scan = (ScanActivity) item.requireActivity();
        item.getDialog().findViewById(R.id.tv_accept).performClick();
        // The binding dialog is polled for up to two seconds instead of being looked up once right
        // after the click.
        DialogFragment bind = StartFlow.waitFor(() -> RareScanJobTest.dialog(scan, "bindAlipay"), 2000);
        assertNotNull("the rare item's accept did not open the Alipay binding dialog", bind);

        bind.getDialog().findViewById(R.id.tv_bind).performClick();

        // Ten seconds covers the whole chain: token, scene check, bizId exchange and the success
        // callback.
        DialogFragment award = StartFlow.waitFor(() -> RareScanJobTest.dialog(scan, "awardSuccess"), 10000);
        assertNotNull("the sign-in's callback did not report success to the dialog's caller", award);
        // dialog() returns null for a dialog that is no longer showing, so this holds only if the
        // binding dialog was dismissed.
        assertNull("the binding dialog stayed open", RareScanJobTest.dialog(scan, "bindAlipay"));
    }
}
