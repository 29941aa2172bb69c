package com.app.identify.ui.identify.fragment;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.splash.StartFlow;
import com.app.identify.ui.identify.history.scan.ScanActivity;
import com.scan.quickmeasure.R;
import quanolor.rqom1.ycufb6.mftextwht8.ycufb6.nfqn0.bodyscan.SelectBodyPartActivity;
import scanner.module.identify.ui.identify.history.count.CountCameraActivity;
import solvara.mmksh7.ycufb6.home.HomeActivity;
import vch.qqf.common.utils.Base64Utils;

/**
 * The AI tab's cards, picked on the home screen the start reaches: X-ray and count open their
 * screens; with the identify channel's tabs (style 5), the red-envelope card opens the rare-item scan.
 */
@RunWith(RobolectricTestRunner.class)
public class AiCardJobTest {

    private StartFlow flow;

    private HomeActivity start(String channel) throws Exception {
        if (channel != null) {
            System.setProperty("stubserver.unsigned", "true");
            System.setProperty("stubserver.channel", channel);
        }
        flow = new StartFlow().startServer();
        HomeActivity home = flow.home();
        shadowOf(flow.app).grantPermissions(Manifest.permission.CAMERA);
        return home;
    }

    @After
    public void tearDown() {
        flow.stop();
        System.clearProperty("stubserver.unsigned");
        System.clearProperty("stubserver.channel");
    }

    @Test
    public void xRayCardOpensTheBodyPartPickerAndCountCardTheCountCamera() throws Exception {
        HomeActivity home = start(null);
        View ai = StartFlow.tab(home, "QFQ_AI");

        StartFlow.clickText(ai, home.getString(R.string.pub_identify_X_ray_simulator));
        assertNotNull("the X-ray card did not open the body-part picker", flow.next(SelectBodyPartActivity.class, 2000));
        StartFlow.clickText(ai, home.getString(R.string.pub_identify_scan_count));
        assertNotNull("the count card did not open the count camera", flow.next(CountCameraActivity.class, 2000));
    }

    @Test
    public void redEnvelopeCardOfStyleFiveOpensTheRareItemScan() throws Exception {
        HomeActivity home = start("identify");
        View ai = StartFlow.tab(home, "QFQ_AI");

        StartFlow.clickText(ai, Base64Utils.decodeStr(home.getString(R.string.pub_identify_take_photos_brought_a_red_envelope)));
        assertNotNull("the red-envelope card did not open the rare-item scan", flow.next(ScanActivity.class, 2000));
    }
}
