/*
 * Two tests check that a widget cell tap and a dynamic count shortcut both go through
 * EntryRouterActivity, then the splash, then home, and end on the matching tool. The shared
 * StartFlow rule holds the application and walks the activities in order. flow.next waits up to
 * the given milliseconds for an Activity of a class, and a null result counts as not reached.
 */
package scanner.modules.identify.ui.identify.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppWidgetManager;

import app.splash.SplashActivity;
import app.splash.StartFlow;
import com.scan.quickmeasure.R;
import quanolor.rqom1.ycufb6.mftextwht8.ycufb6.history.EntryRouterActivity;
import quanolor.rqom1.ycufb6.mftextwht8.ycufb6.history.ImageIdentifyActivity;
import scanner.module.identify.ui.identify.history.count.CountCameraActivity;
import solvara.mmksh7.ycufb6.home.HomeActivity;

/**
 * A tap on the widget's plant cell, or on the count shortcut the app sets at its start, starts
 * the app through its splash and opens that tool.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetJobTest {

    @Rule
    public final StartFlow flow = new StartFlow();

    @Test
    public void plantCellStartsTheAppOnPlantIdentify() {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(flow.app));
        int widget = widgets.createWidget(IdentifyAppWidget.class, R.layout.pub_identify_4_widget);
        // The camera permission is granted before the tap, so it is already held when the tool's
        // Activity starts.
        shadowOf(flow.app).grantPermissions(Manifest.permission.CAMERA);

        widgets.getViewFor(widget).findViewById(R.id.ll_plant).performClick();
        assertNotNull("the widget cell did not open the entry router", flow.next(EntryRouterActivity.class, 1000));
        // The router's intent for the splash is caught, then launched through the flow so the
        // start sequence runs.
        Intent start = flow.started(SplashActivity.class, 1000);
        flow.launch(start);
        flow.accept();

        ActivityController<HomeActivity> home = flow.next(HomeActivity.class, 30000);
        assertEquals("appWidget", home.getIntent().getStringExtra("source"));
        ActivityController<ImageIdentifyActivity> identify = flow.next(ImageIdentifyActivity.class, 3000);
        assertNotNull("the home screen did not open the widget's tool", identify);
        // The plant cell must carry identify type 4 inside the dataBundle extra.
        assertEquals(4, identify.getIntent().getBundleExtra("dataBundle").getInt("IDENTIFY_TYPE"));
        assertFalse(identify.get().isFinishing());
    }

    @Test
    public void countShortcutStartsTheAppOnTheCountCamera() {
        // Running the app to home first lets it register its dynamic shortcuts.
        flow.home();
        ShortcutInfo count = null;
        for (ShortcutInfo shortcut : flow.app.getSystemService(ShortcutManager.class).getDynamicShortcuts()) {
            // Keeps the last shortcut whose id starts with COUNT_; with none, count stays null and
            // the getIntent call fails the test.
            count = shortcut.getId().startsWith("COUNT_") ? shortcut : count;
        }
        shadowOf(flow.app).grantPermissions(Manifest.permission.CAMERA);

        Robolectric.buildActivity(EntryRouterActivity.class, count.getIntent()).setup();
        flow.launch(flow.started(SplashActivity.class, 1000));
        // This second start may show no consent screen, so it is accepted only when the flow holds
        // one.
        if (flow.privacy != null) {
            flow.accept();
        }
        assertNotNull(flow.next(HomeActivity.class, 30000));
        assertNotNull("the home screen did not open the shortcut's tool", flow.next(CountCameraActivity.class, 3000));
    }
}
