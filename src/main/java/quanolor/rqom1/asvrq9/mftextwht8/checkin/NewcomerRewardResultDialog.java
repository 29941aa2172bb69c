/*
 * Builds on RewardCountdownActivity to show the newcomer reward result, supplying its layout,
 * money text, unit text and button backgrounds. The countdown view doubles as the close button and
 * finishes the activity when clicked. initViews gives it a dark background while seconds remain,
 * and refreshCountdownView sets the bright one. When AdManager2 reports ads disabled, a config is
 * fetched by an id kept in preferences, and refreshFeed loads the feed ad unless the result equals
 * a fixed value.
 */
package quanolor.rqom1.asvrq9.mftextwht8.checkin;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.app.main.ui.activity.RewardCountdownActivity;
import com.scan.quickmeasure.R;
import app.ads.view.FeedAdView;

import app.helper.WanFormatter;

import ads.AdManager2;

import app.build.Decryptor;

import ad.config.ServiceRegistry;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardResultDialog extends RewardCountdownActivity {
    /**
     * The feed ad loads only for results other than the fixed value, and only when the layout
     * holds the feed view.
     */
    private void refreshFeed(String result) {
        if (!Decryptor.decrypt(new byte[]{}, new byte[]{}).equals(result)) {
            emptyText(0.36059767F, 0.7421705476301403);
            FeedAdView feedAdView = (FeedAdView) findViewById(R.id.qfq_feed);
            if (feedAdView != null) {
                feedAdView.loadAd();
            }
        }
    }

    /**
     * Closes without reporting any result.
     */
    private void onCloseClicked() {
        finish();
    }

    @Override
    public String getMoneyText() {
        return Decryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getUnitText() {
        // Reads remainingSeconds on each call, so the text reflects the value at that moment.
        return String.format(Decryptor.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(this.remainingSeconds));
    }

    @Override
    public void refreshCountdownView() {
        // Runs after the parent's refresh and replaces the dark background set in initViews with
        // the bright one.
        super.refreshCountdownView();
        emptyText(0.39445603F, 0.2991728498587597);
        this.countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
    }

    @Override
    public void initViews(@Nullable Bundle bundle) {
        super.initViews(bundle);
        emptyText(0.5446301F, 0.09291738679192396);
        if (this.remainingSeconds > 0) {
            this.countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        }
        // The handler is set whatever remainingSeconds is, so the view can close the screen before
        // the countdown ends.
        QfqFunctionUtil.setClickEvent(this.countdownView, () -> onCloseClicked());
        if (!AdManager2.getInstance().isEnabled()) {
            emptyText(0.1331392F, 0.5503332038951653);
            // The config id is an int read from preferences; the fetched result is passed to
            // refreshFeed.
            ServiceRegistry.getConfigApi().fetchConfigById(WanFormatter.readIntPreference(this.weakSelf.get(), Decryptor.decrypt(new byte[]{}, new byte[]{})), result -> refreshFeed(result));
        }
        emptyText(0.8586103F, 0.8006259981956543);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result_v1;
    }

    // Always returns an empty string; its calls have no effect.
    public static String emptyText(float seed, double scale) {
        return "";
    }
}
