package app.wechat.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import app.config5.AppConfig;
import app.config5.ResultCallback;
import app.share.WeChatApiHelper;
import app.ads.AdManager2;
import app.ads.AdRequest;
import app.ads7.RewardAdHandler;
import app.splash.StartFlow;
import solvara.yee7.xprmij5.qfqsdk.AppSdk;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * WeChat sign-in: the request goes to WeChat (its stand-in), the code comes back to
 * WeChatAuthActivity, which exchanges it with the backend stand-in and stores the session.
 */
@RunWith(RobolectricTestRunner.class)
// WeChat's SDK classes carry no stack map frames (Android never verifies them): instrumenting them
// has them rewritten with frames the JVM verifier accepts.
@Config(application = Application.class, instrumentedPackages = "com.tencent.mm.opensdk")
public class WeChatLoginJobTest {

    @Rule
    public final StartFlow flow = new StartFlow();
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Each test is a fresh start of the app: no WeChat API kept from an earlier test's application.
        ReflectionHelpers.setStaticField(WeChatApiHelper.class, "api", null);
        // The SDK starts with the config LaunchApplication gives it: initialised, with its token.
        AppSdk.getInstance().init(app, new AppConfig.Builder().withToken("AF:C0:DF:23:EC:D7:6C:6E:35:69:B9:CA:9D:D8:86:54")
                .withInitialized(true).build(), null, null);
        // The ad module starts as LaunchApplication starts it: WeChatAuthActivity takes the WeChat app
        // id from its configuration's template, which comes from the stand-in.
        AdManager2.init(RuntimeEnvironment.getApplication(), new AdRequest.Builder().setSlotId("YOUR_APP_KEY").build());
        RewardAdHandler.getInstance().reportOaid(null);
        StartFlow.waitFor(() -> RewardAdHandler.getInstance().isAftEnabled() ? Boolean.TRUE : null, 5000);
    }


    @Test
    public void signInStoresTheSession() throws Exception {
        WeChatApiHelper.sendAuthRequest(app, "wx-test-app");

        Intent back = shadowOf(app).getNextStartedActivity();
        assertNotNull("WeChat did not answer", back);
        assertEquals(app.getPackageName() + ".wxapi.WXEntryActivity", back.getComponent().getClassName());
        Robolectric.buildActivity(WeChatAuthActivity.class, back).create();

        // The exchange's parameter names are hidden in this build (they decode to ""), so the SDK's
        // token, added after the code, is what the stand-in receives as the code. The preference keys
        // are hidden too: the session is the server's answer, stored under "".
        String session = StartFlow.waitFor(() -> QfqPreferencesUtil.getString(app, "", null), 5000);
        assertNotNull("no session stored", session);
        JSONObject user = new JSONObject(session);
        assertTrue(user.optString("openid").startsWith("o"));
        assertEquals(user.optString("openid"), user.optString(""));
    }

    @Test
    public void signInWeChatCouldNotSendFailsTheLogin() throws Exception {
        AtomicReference<Boolean> result = new AtomicReference<>();
        AppSdk.getInstance().addResultCallback(new ResultCallback() {
            @Override public void onResult(boolean success) { result.set(success); }
            @Override public void onMessage(String message) { }
        });
        WeChatApiHelper.sendAuthRequest(app, "wx-test-app");
        Intent back = shadowOf(app).getNextStartedActivity();
        // WeChat answers that sending the request failed.
        Bundle extras = back.getExtras();
        SendAuth.Resp resp = new SendAuth.Resp(extras);
        resp.errCode = BaseResp.ErrCode.ERR_SENT_FAILED;
        resp.toBundle(extras);
        Robolectric.buildActivity(WeChatAuthActivity.class, back.replaceExtras(extras)).create();

        assertEquals(Boolean.FALSE, StartFlow.waitFor(result::get, 5000));
    }
}
