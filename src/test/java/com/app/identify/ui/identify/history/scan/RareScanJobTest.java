package com.app.identify.ui.identify.history.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;

import app.splash.StartFlow;
import com.scan.quickmeasure.R;
import solvara.mmksh7.ycufb6.home.HomeActivity;
import vch.qqf.common.utils.Base64Utils;

/**
 * The red-envelope scan, from the card of the AI tab's style 5 (the identify channel's tabs): its
 * tip at first open, then a picture from the album is
 * searched, the box opened and, the first scan always being rare, the rare-item card names what
 * the picture shows.
 */
@RunWith(RobolectricTestRunner.class)
public class RareScanJobTest {

    /**
     * On the identify channel the AI tab is of style 5 and carries the red-envelope card.
     */
    @Rule
    public final StartFlow flow = new StartFlow().unsigned("identify");

    @Test
    public void greenPictureFromTheAlbumIsShownAsARareGreenItem() throws Exception {
        DialogFragment item = rareItem(flow);
        assertNotNull("no rare-item card", item);
        assertEquals("green object", text(item, R.id.tv_name));
    }

    /**
     * The route to the rare-item card: the AI tab's red-envelope card, the scan's tip, a green
     * album picture searched and the box opened.
     */
    public static DialogFragment rareItem(StartFlow flow) throws Exception {
        // Album read is granted as well as the camera, because the picture is picked from the
        // album.
        shadowOf(flow.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        HomeActivity home = flow.home();
        View ai = StartFlow.tab(home, "QFQ_AI");
        // The card's label resource is stored encoded, so it is decoded before matching the shown
        // text.
        StartFlow.clickText(ai, Base64Utils.decodeStr(home.getString(R.string.pub_identify_take_photos_brought_a_red_envelope)));
        ScanActivity scan = flow.next(ScanActivity.class, 2000).get();

        // The tip shows on the scan's first open, so it is looked up at once without waiting.
        DialogFragment tip = dialog(scan, "rareScanTip");
        assertEquals("The more unusual the greater the reward", text(tip, R.id.tv_desc));
        tip.getDialog().findViewById(R.id.tv_experience).performClick();

        // Frames follow the looper's clock from here: unpaused, each animation frame moves the clock
        // on, and the box's three-second countdown could open it between two looks.
        ShadowChoreographer.setPaused(true);
        StartFlow.click(scan, R.id.ll_album);
        ShadowActivity.IntentForResult pick = shadowOf(scan).getNextStartedActivityForResult();
        // Answers the album pick with the green picture's file URI, as if the picker had returned
        // it.
        shadowOf(scan).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(StartFlow.greenPicture(scan))));
        DialogFragment box = StartFlow.waitFor(() -> dialog(scan, "rareBox"), 20000);
        // With frames paused the countdown cannot open the box by itself. The click opens it at
        // once.
        box.getDialog().findViewById(R.id.tv_time).performClick();

        return StartFlow.waitFor(() -> dialog(scan, "rareItem"), 20000);
    }

    /** The scan's dialog of the given tag while it shows, else null. */
    public static DialogFragment dialog(ScanActivity scan, String tag) {
        DialogFragment d = (DialogFragment) scan.getSupportFragmentManager().findFragmentByTag(tag);
        // A fragment found by its tag but dismissed or not yet showing counts as absent, so
        // waitFor keeps polling.
        return d != null && d.getDialog() != null && d.getDialog().isShowing() ? d : null;
    }

    private static String text(DialogFragment dialog, int id) {
        return ((TextView) dialog.getDialog().findViewById(id)).getText().toString();
    }

}
