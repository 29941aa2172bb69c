/*
 * Drives the newcomer check-in page under Robolectric to check which screen its sign-in answer
 * starts and how it reacts when another check-in page is already active. setUp prepares the
 * utilities, the MMKV store and the service registry on the test application before each test. The
 * first test feeds onSignInResult a success and then a failure, reads each started intent from the
 * shadow, and builds the failure screen to watch its countdown give way to the close button. The
 * other two set the static SignInActivity.sActive flag, build one more page, and clear the flag in
 * finally so the next test starts with it false.
 */
package app.core.newcomer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import com.app.main.ui.activity.SignInActivity;
import com.blankj.utilcode.util.Utils;
import com.scan.quickmeasure.R;
import com.tencent.mmkv.MMKV;

import app.info.AppServices;
import app.splash.StartFlow;

/**
 * The newcomer check-in's answer: a check-in done opens the result screen with the coins and
 * multiple as numbers; one not done opens the failure screen, which counts down before its
 * take-the-red-packet button and close show.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CheckinResultJobTest {

    /**
     * Runs before each test, so every activity built in a test finds Utils, MMKV and the
     * registered services already initialised on the same application.
     */
    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        MMKV.initialize(app);
        AppServices.register();
    }

    @Test
    public void checkInAnswerOpensTheResultOrTheFailureScreen() throws Exception {
        // setup() runs create, start and resume, so the page is resumed when its result callback
        // is called directly.
        NewcomerCheckinActivity checkin = Robolectric.buildActivity(NewcomerCheckinActivity.class).setup().get();

        checkin.onSignInResult(true, new JSONObject().put("", 30));
        // getNextStartedActivity removes the oldest recorded start from the queue, so each call
        // sees only the intent started by the onSignInResult just before it.
        Intent done = shadowOf(checkin).getNextStartedActivity();
        assertEquals(CheckinResultActivity.class.getName(), done.getComponent().getClassName());

        checkin.onSignInResult(false, new JSONObject().put("", 30));
        Intent notDone = shadowOf(checkin).getNextStartedActivity();
        assertEquals(FailResultActivity.class.getName(), notDone.getComponent().getClassName());
        // Built from the started intent, so the failure screen receives whatever extras the
        // check-in put there.
        FailResultActivity fail = Robolectric.buildActivity(FailResultActivity.class, notDone).setup().get();
        assertEquals(View.VISIBLE, fail.findViewById(R.id.tv_countdown).getVisibility());
        assertEquals(View.GONE, fail.findViewById(R.id.iv_close).getVisibility());
        // Advances the looper by 1500 ms of time; by then the countdown must be hidden and the
        // close button shown.
        StartFlow.idle(1500);
        assertEquals(View.GONE, fail.findViewById(R.id.tv_countdown).getVisibility());
        assertEquals(View.VISIBLE, fail.findViewById(R.id.iv_close).getVisibility());
    }

    @Test
    public void aSecondCheckInPageWhileOneIsOpenClosesItself() {
        // The flag is static and outlives a test, so the finally block resets it even when an
        // assertion fails.
        SignInActivity.sActive = true;
        try {
            // Only create() runs: the page must already be finishing after onCreate, with no start
            // or resume.
            NewcomerCheckinActivity second = Robolectric.buildActivity(NewcomerCheckinActivity.class).create().get();
            assertTrue(second.isFinishing());
            // The platform throws SuperNotCalledException when onCreate left this unset.
            assertTrue("onCreate did not call through to super.onCreate", ReflectionHelpers.<Boolean>getField(second, "mCalled"));
        } finally {
            SignInActivity.sActive = false;
        }
    }

    @Test
    public void aSecondCheckInPageClosingItselfLeavesTheFirstTheOnlyOne() {
        SignInActivity.sActive = true;
        try {
            // The flag must still be true after the extra page finishes, so its closing has not
            // cleared the mark left by the page already open.
            assertTrue(Robolectric.buildActivity(NewcomerCheckinActivity.class).create().get().isFinishing());
            assertTrue("the second page's closing let the next one open beside the first", SignInActivity.sActive);
        } finally {
            SignInActivity.sActive = false;
        }
    }
}
