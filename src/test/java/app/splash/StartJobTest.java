/*
 * Runs the first-launch sequence through the StartFlow rule and checks consent, the splash ad and
 * the home tabs. acceptAndGoHome is the shared path: launch, check the consent screen appeared,
 * accept, wait up to 30 s for the home screen and return its pager. The tab test compares the
 * shown titles with those in backend.json read through StubServer; others cover refusal with
 * consent required or not, a served default tab with preloading turned on, and switching tabs.
 * Changes to configuration or navigation must happen before launch, since the flow reads them as
 * the app starts.
 */
package app.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ads.banner.ModulePagerView;
import app.ads.model.AdTemplate;
import app.core.pubmain.ui.setting.UserSettingFragmentV1;
import app.module.ModuleManager;
import com.scan.quickmeasure.R;
import solvara.mmksh7.ycufb6.home.HomeActivity;
import stubserver.StubServer;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The start: first launch asks for consent before anything else; accepted, the splash shows the
 * served splash ad and goes on to the home screen whose bottom tabs are the ones the backend's ad
 * template names; refused, the app finishes; picking a tab shows that module's page.
 */
@RunWith(RobolectricTestRunner.class)
public class StartJobTest {

    /**
     * As a JUnit rule, StartFlow wraps every test in this class.
     */
    @Rule
    public final StartFlow flow = new StartFlow();

    private ModulePagerView acceptAndGoHome() {
        flow.launch();
        // flow.privacy must be set right after launch, meaning the consent screen came before
        // anything else.
        assertNotNull("first launch did not ask for consent", flow.privacy);
        flow.accept();
        assertTrue(PrivacyActivity.isPrivacyAccepted(flow.app));
        ActivityController<HomeActivity> home = flow.next(HomeActivity.class, 30000);
        assertNotNull("the splash did not go on to the home screen", home);
        return home.get().findViewById(R.id.module_pager);
    }

    @Test
    public void consentAcceptedShowsTheServedSplashAdThenHomeWithTheServedTabs() throws Exception {
        ModulePagerView pager = acceptAndGoHome();

        ViewGroup container = flow.splash.get().findViewById(R.id.splash_container);
        // The splash container must hold exactly one child, and that child must be attached to a
        // window.
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0).isAttachedToWindow());

        List<String> served = new ArrayList<>();
        // Expected titles come from adTemplate.bottomNavigationList.list in array order, so the
        // comparison checks tab order as well as names.
        for (JsonElement item : JsonParser.parseString(StubServer.readData("backend.json")).getAsJsonObject()
                .getAsJsonObject("adTemplate").getAsJsonObject("bottomNavigationList").getAsJsonArray("list")) {
            served.add(item.getAsJsonObject().get("title").getAsString());
        }
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < pager.getPageSize(); i++) {
            shown.add(((TextView) pager.getBottomTabView().getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
        }
        assertEquals(served, shown);
    }

    @Test
    public void consentRefusedFinishesTheApp() {
        flow.launch();
        flow.refuse();

        // After refusal the splash is finishing, no consent is stored, and no home screen starts
        // within 1000 ms.
        assertTrue(flow.splash.get().isFinishing());
        assertFalse(PrivacyActivity.isPrivacyAccepted(flow.app));
        assertNull(flow.next(HomeActivity.class, 1000));
    }

    @Test
    public void refusalWhereConsentIsNotRequiredGoesOnWithoutRecordingConsent() {
        // Set before launch; with consent not required, refusal must leave the splash running
        // while still recording no consent.
        SplashManager.getInstance().getConfig().setMustAgreeProtocol(false);
        flow.launch();
        flow.refuse();

        assertFalse(PrivacyActivity.isPrivacyAccepted(flow.app));
        assertFalse(flow.splash.get().isFinishing());
    }

    @Test
    public void servedDefaultTabIsTheOneShownWhenEarlierTabsPreload() throws Exception {
        JsonObject backend = JsonParser.parseString(StubServer.readData("backend.json")).getAsJsonObject();
        JsonObject tabs = backend.getAsJsonObject("adTemplate").getAsJsonObject("bottomNavigationList");
        // defaultIndexV2 of 2 names the third tab as the one first shown, and every tab is marked
        // preloadable.
        tabs.addProperty("defaultIndexV2", 2);
        for (JsonElement tab : tabs.getAsJsonArray("list")) {
            tab.getAsJsonObject().addProperty("supportPreloading", 1);
        }
        // The tabs as the served template gives them (chosen once a process, so set as the app's own choice).
        AdTemplate template = QfqStringUtil.fromJson(backend.getAsJsonObject("adTemplate").toString(), AdTemplate.class);
        // Set before acceptAndGoHome, so the home screen builds its pager from this edited list.
        ModuleManager.getInstance().setNavigationList(template.getBottomNavigationList());
        ModulePagerView pager = acceptAndGoHome();

        // Index 2 must be current and visible while the preloaded page 0 exists but is hidden.
        assertEquals(2, pager.getCurPageIndex());
        assertTrue(pager.getModuleAt(2).getFragment().isVisible());
        assertTrue(pager.getModuleAt(0).getFragment().isHidden());
    }

    @Test
    public void tabSwitchShowsTheModulesFragment() {
        ModulePagerView pager = acceptAndGoHome();
        // The settings tab is looked up by its url key, so the test holds whatever position the
        // template gives it.
        int settings = pager.getTmpPositionByUrl("QFQ_SETTING");
        Fragment before = pager.getModuleAt(pager.getCurPageIndex()).getFragment();

        // The tab's content view takes the click; 300 ms of looper time lets the fragment switch
        // finish before the checks.
        pager.getBottomTabView().getChildAt(settings).findViewById(R.id.content).performClick();
        StartFlow.idle(300);

        Fragment page = pager.getModuleAt(settings).getFragment();
        assertTrue(page instanceof UserSettingFragmentV1);
        assertTrue(page.isAdded() && page.isVisible());
        assertTrue(before.isHidden());
    }
}
