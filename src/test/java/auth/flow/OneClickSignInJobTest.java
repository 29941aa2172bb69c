package auth.flow;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import android.widget.Toast;

import com.alicom.fusion.auth.AlicomFusionBusiness;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.identify.core.feature.core.ui.dialog.BindAlipayDialog;
import app.splash.StartFlow;
import com.scan.quickmeasure.R;
import solvara.mmksh7.ycufb6.home.HomeActivity;

/**
 * One-click phone sign-in as the Alipay binding dialog starts it (AuthApi.authByType type 2, through
 * LoginHandler and AdRouter.login to the fusion-auth flow): with the session the device service
 * hands out at start, the Alicom stand-in takes the token, starts the scene and ends it with "no
 * carrier network", and the dialog's callback receives that failure.
 */
@RunWith(RobolectricTestRunner.class)
public class OneClickSignInJobTest {

    @Rule
    public final StartFlow flow = new StartFlow();

    @Test
    public void signInEndsWithTheCallback() {
        HomeActivity home = flow.home();
        assertNotNull("the start did not reach the home screen", home);
        // As ScanActivity.showBindAlipayDialog shows it.
        BindAlipayDialog dialog = new BindAlipayDialog();
        dialog.show(home.getSupportFragmentManager(), "bindAlipay");
        StartFlow.idle(100);
        ShadowToast.reset();

        dialog.getView().findViewById(R.id.tv_bind).performClick();

        String shown = StartFlow.waitFor(() -> {
            Toast toast = ShadowToast.getLatestToast();
            TextView text = toast == null || toast.getView() == null ? null : toast.getView().findViewById(android.R.id.message);
            return text == null ? null : text.getText().toString();
        }, 5000);
        assertNotNull("the sign-in's callback was not called", shown);
        assertTrue(shown, shown.startsWith(AlicomFusionBusiness.CODE_NO_CARRIER));
    }
}
