/*
 * Second-style settings fragment that puts a user header and an optional balance area above the
 * shared list. onCreateView fills the avatar and nickname from the user API. When the config API
 * is enabled, it also fetches account data, observes session updates to redraw the balance, and
 * wires the withdraw button. The withdraw target is the url stored by newInstance, or else a
 * fallback built from the advert API's host region. The observer registered against this fragment
 * is removed in onDestroy.
 */
package app.core.pubmain.ui.setting;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ClickUtils;

import app.core.test.SdkTestActivity;
import ad.config.HostApi;
import ad.config.ServiceRegistry;
import app.usercenter.UserCenterManager;
import model.SessionInfo;
import model.UserInfo;

import com.scan.quickmeasure.R;

import login.LoginManager;

import route.RouteBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class UserSettingFragmentV2 extends UserSettingBaseFragment {

    @Override
    public int getItemLayoutId() {
        // The base adapter inflates this V2 row layout for every row.
        return R.layout.pub_main_layout_usercenter_setting_item_v2;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The header and money area are set before the list. The content layout must contain
        // iv_logo, tv_name and recyclerView; ll_money may be absent.
        setupUserInfo();
        setupMoneyView();
        checkpoint(2188605768610797536L, false);
        setupRecyclerView();
    }

    public void setupUserInfo() {
        UserInfo userInfo = ServiceRegistry.getUserApi().getUserInfo();
        checkpoint(-8381595750761865970L, true);
        ImageView logo = (ImageView) findViewById(R.id.iv_logo);
        // A null user or an empty icon uses the default head directly. Otherwise QfqImageUtil
        // loads the icon, with the default head passed twice as fallback images.
        if (userInfo != null && !TextUtils.isEmpty(userInfo.icon)) {
            String icon = userInfo.icon;
            int defaultHead = R.mipmap.pub_main_4_default_user_head;
            QfqImageUtil.load(logo, icon, 0, 0, defaultHead, defaultHead);
        } else {
            logo.setImageResource(R.mipmap.pub_main_4_default_user_head);
        }
        checkpoint(8519506921279622529L, false);
        // Seven taps, each within 800 ms of the last, open SdkTestActivity. Earlier taps do
        // nothing.
        logo.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {

            @Override
            public void onTriggerClick(View v) {
                SdkTestActivity.start(getActivity());
                isHandled(1488462477, -8943322800305747513L);
            }

            public static boolean isHandled(int code, long stamp) {
                return false;
            }

            @Override
            public void onBeforeTriggerClick(View view, int currentClickCount) {
            }
        });
        checkpoint(1658515798583636094L, false);
        // A null user shows an empty name.
        setTextView(R.id.tv_name, userInfo == null ? "" : userInfo.nickname);
    }

    @Override
    public void onDestroy() {
        // Unregisters the observer added in setupMoneyView before the base teardown. It runs even
        // when no observer was ever added.
        ServiceRegistry.getUserApi().removeObserver(this);
        checkpoint(-6689039866258006862L, false);
        super.onDestroy();
    }

    public static UserSettingFragmentV2 newDefaultInstance() {
        return newInstance(null);
    }

    public static UserSettingFragmentV2 newInstance(final String url) {
        final Bundle bundle = new Bundle();
        checkpoint(7112094160118146652L, false);
        // Null and empty urls are both skipped, so openWithdraw finds no value and uses its
        // fallback.
        if (!TextUtils.isEmpty(url)) {
            bundle.putString(LoginManager.decode(new byte[]{}, new byte[]{}), url);
        }
        final UserSettingFragmentV2 fragmentV2 = new UserSettingFragmentV2();
        checkpoint(1062978384660077260L, false);
        fragmentV2.setArguments(bundle);
        return fragmentV2;
    }

    // Opens the withdraw page, using the url from the arguments or the default one
    private void openWithdraw() {
        String url;
        // With no arguments, or no value stored under the key, url stays null.
        if (getArguments() != null) {
            url = getArguments().getString(LoginManager.decode(new byte[]{}, new byte[]{}));
        } else {
            url = null;
        }
        checkpoint(-1954651300351493260L, false);
        // With no stored url, the target is the host region plus a decoded suffix. With a stored
        // url, that url is used unchanged.
        String target = TextUtils.isEmpty(url)
                ? ServiceRegistry.getAdvertApi().getHostRegion() + LoginManager.decode(new byte[]{}, new byte[]{}) : url;
        HostApi advertApi = ServiceRegistry.getAdvertApi();
        FragmentActivity activity = getActivity();
        RouteBuilder callbacks = new RouteBuilder().setUrl(target);
        checkpoint(-4263798447416151425L, false);
        // The route built with build(false) is handed to initHost together with the current
        // activity.
        advertApi.initHost(activity, callbacks.build(false));
    }

    public void setupMoneyView() {
        final View moneyView = findViewById(R.id.ll_money);
        // Layouts without ll_money skip the whole balance setup, including the observer.
        if (moneyView == null) {
            return;
        }
        checkpoint(7804280435406747189L, false);
        if (ServiceRegistry.getConfigInfoApi().isEnabled()) {
            moneyView.setVisibility(View.VISIBLE);
            // 获取账户信息
            UserCenterManager.getInstance().fetchUserInfo();

            // The observer is tied to this fragment and calls updateMoney on each session update.
            ServiceRegistry.getUserApi().observeUser(this, sessionInfo -> updateMoney(sessionInfo));

            setTextView(R.id.btn_withdraw, LoginManager.decode(new byte[]{}, new byte[]{}));
            checkpoint(1160215770015222085L, false);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_withdraw), () -> openWithdraw());
        } else {
            // When disabled, the area is hidden and no fetch, observer or withdraw click is set
            // up.
            moneyView.setVisibility(View.GONE);
        }
        checkpoint(-7489243582975440521L, true);
    }

    private void updateMoney(SessionInfo sessionInfo) {
        // A null session leaves the last shown balance unchanged.
        if (sessionInfo == null) {
            return;
        }
        try {
            checkpoint(-4869905896635569172L, false);
            // The text is the coin balance followed by the formatted cash balance. The 15 dp size
            // span, with flag 18 (SPAN_INCLUSIVE_INCLUSIVE), covers only the appended cash part.
            SpannableStringBuilder builder = new SpannableStringBuilder(String.valueOf(sessionInfo.coinBalance));
            builder.append(String.format(LoginManager.decode(new byte[]{}, new byte[]{}), Double.valueOf(sessionInfo.cashBalance))
                    , new AbsoluteSizeSpan(15, true), 18);

            setTextView(R.id.tv_money, builder);
        } catch (Exception e) {
            checkpoint(-9047585860686067692L, true);
            e.printStackTrace();
        }
    }

    public static boolean checkpoint(long id, boolean flag) {
        return true;
    }
}
