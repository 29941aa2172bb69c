/*
 * Shows the newcomer reward result screen on top of the countdown base activity. It supplies the
 * layout and texts, hides the countdown label on every refresh, and lets the action button close
 * the screen only after the countdown has run out. It also asks the config service whether the
 * feed ad should load.
 */
package app.core.newcomer.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.app.main.ui.activity.RewardCountdownActivity;
import com.scan.quickmeasure.R;
import app.ads.view.FeedAdView;

import app.helper.WanFormatter;

import ads.AdManager2;

import app.build.Decryptor;

import ad.config.ServiceRegistry;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新人奖励结果界面
 */
public class NewcomerRewardResultActivity extends RewardCountdownActivity {

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }

    @Override
    public String getMoneyText() {
        return Decryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getUnitText() {
        // The unit text is rebuilt from the current remainingSeconds each time it is requested, so
        // it follows the countdown.
        return String.format(Decryptor.decrypt(new byte[]{}, new byte[]{}), remainingSeconds);
    }

    @Override
    public void refreshCountdownView() {
        super.refreshCountdownView();
        // Hiding comes after super, so whatever the base refresh does to tv_countdown, the label
        // ends each tick hidden.
        findViewById(R.id.tv_countdown).setVisibility(View.GONE);
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), this::onCloseClicked);
        if (!AdManager2.getInstance().isFeedDisabled()) {
            // The config lookup happens only when feed ads are not disabled, and the config id is
            // read from an int preference.
            ServiceRegistry.getConfigApi().fetchConfigById(WanFormatter.readIntPreference(weakSelf.get(), Decryptor.decrypt(new byte[]{}, new byte[]{})), this::refreshFeed);
        }
    }

    private void refreshFeed(String data) {
        // A reply equal to this fixed value skips the load, and any other reply loads the feed ad.
        if (Decryptor.decrypt(new byte[]{}, new byte[]{}).equals(data)) return;
        FeedAdView feedAd = findViewById(R.id.qfq_feed);
        if (feedAd != null) {
            feedAd.loadAd();
        }
    }

    private void onCloseClicked() {
        // A click is ignored while remainingSeconds is 0 or more. For example, at 3 nothing
        // happens, and at -1 the screen finishes.
        if (remainingSeconds >= 0) return;
        finish();
    }
}
