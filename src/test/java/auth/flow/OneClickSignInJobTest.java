package auth.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.fragment.app.DialogFragment;

import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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

    @Rule
    public final StartFlow flow = new StartFlow().unsigned("identify");

    @Test
    public void bindButtonSignsInAndTheScanGetsItsAward() throws Exception {
        DialogFragment item = RareScanJobTest.rareItem(flow);
        ScanActivity scan = (ScanActivity) item.requireActivity();
        item.getDialog().findViewById(R.id.tv_accept).performClick();
        DialogFragment bind = StartFlow.waitFor(() -> RareScanJobTest.dialog(scan, "bindAlipay"), 2000);
        assertNotNull("the rare item's accept did not open the Alipay binding dialog", bind);

        bind.getDialog().findViewById(R.id.tv_bind).performClick();

        DialogFragment award = StartFlow.waitFor(() -> RareScanJobTest.dialog(scan, "awardSuccess"), 10000);
        assertNotNull("the sign-in's callback did not report success to the dialog's caller", award);
        assertNull("the binding dialog stayed open", RareScanJobTest.dialog(scan, "bindAlipay"));
    }

    @Test
    public void aTokenTheSdkRefusesIsReportedAsAnError() {
        List<String> heard = new ArrayList<>();
        AuthResultListener listener = recording(heard);
        // The SDK is handed a token it does not accept (the stand-in refuses an empty one).
        AlicomFusionBusiness business = new AlicomFusionBusiness();
        business.initWithToken(RuntimeEnvironment.getApplication(), "app-key", new AlicomFusionAuthToken());
        business.setAlicomFusionAuthCallBack(new FusionAuthCallback(business, null, "", null, listener));

        assertEquals(Arrays.asList("error"), heard);
    }

    @Test
    public void aSceneThatEndsBeforeAnyVerificationIsReportedAsAnError() {
        List<String> heard = new ArrayList<>();
        AuthResultListener listener = recording(heard);
        // The SDK ends the sign-in scene with an error of its own (no carrier network) before it
        // verified anything.
        new FusionAuthCallback(new AlicomFusionBusiness(), null, "", null, listener)
                .onTemplateFinish(new AlicomFusionEvent("no carrier network", "no carrier network"));

        assertEquals(Arrays.asList("error"), heard);
    }

    /** A listener that notes each answer the sign-in gives it. */
    private static AuthResultListener recording(List<String> heard) {
        return new AuthResultListener() {
            @Override public void onSuccess(String log) { heard.add("success"); }
            @Override public void onError(String log) { heard.add("error"); }
            @Override public void onVerified(String token) { heard.add("verified"); }
            @Override public boolean isRetryable() { return false; }
            @Override public boolean onCancel() { heard.add("cancel"); return true; }
        };
    }
}
