package auth.flow;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.splash.StartFlow;
import com.app.identify.ui.identify.history.scan.ScanActivity;
import com.scan.quickmeasure.R;
import solvara.mmksh7.ycufb6.home.HomeActivity;
import vch.qqf.common.utils.Base64Utils;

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
        shadowOf(flow.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        HomeActivity home = flow.home();
        View ai = StartFlow.tab(home, "QFQ_AI");
        StartFlow.clickText(ai, Base64Utils.decodeStr(home.getString(R.string.pub_identify_take_photos_brought_a_red_envelope)));
        ScanActivity scan = flow.next(ScanActivity.class, 2000).get();
        dialog(scan, "rareScanTip").getDialog().findViewById(R.id.tv_experience).performClick();
        StartFlow.click(scan, R.id.ll_album);
        ShadowActivity.IntentForResult pick = shadowOf(scan).getNextStartedActivityForResult();
        shadowOf(scan).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture(scan))));
        StartFlow.waitFor(() -> dialog(scan, "rareBox"), 20000).getDialog().findViewById(R.id.tv_time).performClick();
        StartFlow.waitFor(() -> dialog(scan, "rareItem"), 20000).getDialog().findViewById(R.id.tv_accept).performClick();
        DialogFragment bind = StartFlow.waitFor(() -> dialog(scan, "bindAlipay"), 2000);
        assertNotNull("the rare item's accept did not open the Alipay binding dialog", bind);

        bind.getDialog().findViewById(R.id.tv_bind).performClick();

        DialogFragment award = StartFlow.waitFor(() -> dialog(scan, "awardSuccess"), 10000);
        assertNotNull("the sign-in's callback did not report success to the dialog's caller", award);
        assertNull("the binding dialog stayed open", dialog(scan, "bindAlipay"));
    }

    private static DialogFragment dialog(ScanActivity scan, String tag) {
        DialogFragment d = (DialogFragment) scan.getSupportFragmentManager().findFragmentByTag(tag);
        return d != null && d.getDialog() != null && d.getDialog().isShowing() ? d : null;
    }

    private static File picture(Activity activity) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(40, 160, 60));
        File file = new File(activity.getCacheDir(), "green.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }
}
