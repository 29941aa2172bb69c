/*
 * Checks that two cards on the home screen's AI tab each open their own screen. After the start
 * flow rule reaches the home, the camera permission is granted and the tab's view is fetched.
 * Clicking each card by its label text must then bring up the matching activity within two
 * seconds.
 */
package com.app.identify.ui.identify.fragment;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.splash.StartFlow;
import com.scan.quickmeasure.R;
import quanolor.rqom1.ycufb6.mftextwht8.ycufb6.nfqn0.bodyscan.SelectBodyPartActivity;
import scanner.module.identify.ui.identify.history.count.CountCameraActivity;
import solvara.mmksh7.ycufb6.home.HomeActivity;

/**
 * The AI tab's cards, picked on the home screen the start reaches: X-ray and count open their
 * screens (the red-envelope card of style 5 is RareScanJobTest's start).
 */
@RunWith(RobolectricTestRunner.class)
public class AiCardJobTest {

    @Rule
    public final StartFlow flow = new StartFlow();

    @Test
    public void xRayCardOpensTheBodyPartPickerAndCountCardTheCountCamera() {
        HomeActivity home = flow.home();
        // The camera permission is granted on the shadow application before either card is
        // clicked, so neither screen the test waits for depends on a permission prompt.
        shadowOf(flow.app).grantPermissions(Manifest.permission.CAMERA);
        View ai = StartFlow.tab(home, "QFQ_AI");

        StartFlow.clickText(ai, home.getString(R.string.pub_identify_X_ray_simulator));
        assertNotNull("the X-ray card did not open the body-part picker", flow.next(SelectBodyPartActivity.class, 2000));
        // Both cards are looked up in the same tab view, so the X-ray screen opened before it does
        // not hide the count card from clickText.
        StartFlow.clickText(ai, home.getString(R.string.pub_identify_scan_count));
        assertNotNull("the count card did not open the count camera", flow.next(CountCameraActivity.class, 2000));
    }
}
