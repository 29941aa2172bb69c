/*
 * Shows a check-in reward result screen built from a JSON string passed as an intent extra. start
 * and startWithCallback launch it; startWithCallback also registers a TextCallback under a key
 * that finishWithResult later hands the result to through CallbackRegistry. initViews parses the
 * JSON, and bindViews then fills the title, reward text, buttons, feed ad and countdown from it.
 * Button and close clicks lead to claimReward, which either finishes with the data or first shows
 * a full-screen ad whose adapter gets the data. The countdown field is shared by bindViews, the
 * per-second runnable and the static accessors.
 */
package quanolor.rqom1.asvrq9.mftextwht8.checkin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.feature.task.SplashTaskScheduler;
import com.scan.quickmeasure.R;
import app.base.core.ui.activity.BaseActivity;
import app.ads.view.FeedAdView;

import callback.CallbackRegistry;
import ads.AdManager2;

import app.common.TextCallback;

import adapter.AdBaseAdapter;

import ad.config.ServiceRegistry;

import ad.reward.dialog.ModuleBuilder;
import ad.reward.dialog.RewardDialogInfo;

import app.build.Decryptor;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckinResultActivity extends BaseActivity {
    /**
     * Set only when the close-button JSON flag is exactly 1; when false the close view starts
     * hidden and is revealed once the countdown ends.
     */
    private boolean closeVisible;
    private String countdownLabel;
    private String finishText;
    /**
     * Taken from the top button JSON, 0 when that button is missing; a value above 0 picks the
     * video-button layout in bindViews and lets claimReward finish directly with non-empty data.
     */
    private int videoCount;
    /**
     * Copied from the scheduler config in bindViews; when false claimReward finishes without
     * showing an ad, and when true bindViews also starts the mix video.
     */
    private boolean reportEnabled = false;
    /**
     * Seconds before the close view or final button text appears; replaced by the close-button
     * JSON value, which also defaults to 3.
     */
    private int countdown = 3;

    /**
     * Post-decrement: returns the value before the step, so a countdown of 3 returns 3 and leaves
     * 2.
     */
    public static int decrementCountdown(CheckinResultActivity activity) {
        return activity.countdown--;
    }

    public static String getFinishText(CheckinResultActivity activity) {
        return activity.finishText;
    }

    public static int getCountdown(CheckinResultActivity activity) {
        return activity.countdown;
    }

    public static String getCountdownLabel(CheckinResultActivity activity) {
        return activity.countdownLabel;
    }

    /**
     * Lets the countdown runnable's claimNextReward reach the private claimReward, passing nextUrl
     * as the data.
     */
    public static void claimRewardFor(CheckinResultActivity activity, String data) {
        activity.claimReward(data);
    }

    public static String getNextUrl(CheckinResultActivity activity) {
        return activity.nextUrl;
    }

    private void claimReward(String data) {
        // Finishes at once when reporting is off, or when data is non-empty and a video count
        // exists; otherwise a non-dismissible full-screen ad is shown and the data goes to
        // AdBaseAdapter. Example: a close click passes "", so with reporting on it always goes
        // through the ad.
        if ((!TextUtils.isEmpty(data) && this.videoCount > 0) || !this.reportEnabled) {
            fixedValue(293625792);
            finishWithResult(data);
        } else {
            ServiceRegistry.getAdApi().showFullScreen(new ModuleBuilder(this.weakSelf.get()).setKey(Decryptor.decrypt(new byte[]{}, new byte[]{})).setDismissible(false), new AdBaseAdapter(this, data));
        }
        fixedValue(-1552633366);
    }

    private void claimRewardFromJson(JSONObject button) {
        // optString yields "" for a missing field, which with reporting on sends claimReward down
        // the ad path.
        claimReward(button.optString(Decryptor.decrypt(new byte[]{}, new byte[]{})));
    }

    private void finishWithResult(String data) {
        // With no intent or no key extra the key is empty, so dispatch is skipped; screens opened
        // through start() therefore just close.
        String callbackKey = getIntent() != null ? getIntent().getStringExtra(Decryptor.decrypt(new byte[]{}, new byte[]{})) : "";
        if (!TextUtils.isEmpty(callbackKey)) {
            fixedValue(30382830);
            CallbackRegistry.dispatch(callbackKey, data);
        }
        // Runs whether or not a callback was dispatched.
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result_v1;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    // Always returns the same value; its calls have no effect.
    public static int fixedValue(int value) {
        return 489449630;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public boolean isBackEnabled() {
        return false;
    }

    /**
     * The flag and second string are ignored; only the first string becomes the result.
     */
    private void onCallbackResult(String str, boolean z, String str2) {
        finishWithResult(str);
    }

    public void onResult(String str, boolean z, String str2) {
        onCallbackResult(str, z, str2);
    }

    /**
     * Always claims with empty data, so with reporting on the close view leads to the full-screen
     * ad, and with it off the screen finishes with "".
     */
    private void onCloseClick() {
        claimReward("");
    }

    private JSONObject rewardJson;

    public CheckinResultActivity() {
        fixedValue(1970073);
    }

    /**
     * Puts only the reward info string in the intent, so finishWithResult finds no callback key
     * and dispatches nothing.
     */
    public static void start(Activity activity, RewardDialogInfo rewardDialogInfo) {
        Intent intent = new Intent(activity, CheckinResultActivity.class);
        fixedValue(-324484674);
        intent.putExtra(Decryptor.decrypt(new byte[]{}, new byte[]{}), rewardDialogInfo.toString());
        activity.startActivity(intent);
    }

    /**
     * The callback is registered before the activity starts so it exists when finishWithResult
     * dispatches under the same key placed in the intent.
     */
    public static void startWithCallback(Activity activity, RewardDialogInfo rewardDialogInfo, String callbackKey, TextCallback resultCallback) {
        CallbackRegistry.register(callbackKey, resultCallback);
        fixedValue(-160831032);
        Intent intent = new Intent(activity, CheckinResultActivity.class);
        intent.putExtra(Decryptor.decrypt(new byte[]{}, new byte[]{}), rewardDialogInfo.toString());
        intent.putExtra(Decryptor.decrypt(new byte[]{}, new byte[]{}), callbackKey);
        activity.startActivity(intent);
    }

    private String nextUrl;

    public void bindViews() {
        // reportEnabled keeps its false default when the scheduler or its config is missing.
        if (SplashTaskScheduler.getInstance() != null && SplashTaskScheduler.getInstance().getConfig() != null) {
            fixedValue(-362640896);
            this.reportEnabled = SplashTaskScheduler.getInstance().getConfig().reportFlag;
        }
        final TextView textView = (TextView) findViewById(R.id.tv_positive_text);
        final LinearLayout positiveButton = (LinearLayout) findViewById(R.id.btn_positive);
        fixedValue(-1410579631);
        final View closeView = findViewById(R.id.iv_close);
        setTextView(R.id.tv_title, this.rewardJson.optString(Decryptor.decrypt(new byte[]{}, new byte[]{}), Decryptor.decrypt(new byte[]{}, new byte[]{})));
        // Reads the close button under one key and falls back to a second key when the first is
        // absent.
        JSONObject closeButton = this.rewardJson.optJSONObject(Decryptor.decrypt(new byte[]{}, new byte[]{}));
        fixedValue(-2085297846);
        if (closeButton == null) {
            closeButton = this.rewardJson.optJSONObject(Decryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (closeButton != null) {
            this.countdown = closeButton.optInt(Decryptor.decrypt(new byte[]{}, new byte[]{}), 3);
            this.closeVisible = closeButton.optInt(Decryptor.decrypt(new byte[]{}, new byte[]{})) == 1;
            fixedValue(-1248410978);
            this.countdownLabel = closeButton.optString(Decryptor.decrypt(new byte[]{}, new byte[]{}));
            this.finishText = closeButton.optString(Decryptor.decrypt(new byte[]{}, new byte[]{}));
            this.nextUrl = closeButton.optString(Decryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        fixedValue(-2049414256);
        closeView.setVisibility(this.closeVisible ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(closeView, () -> onCloseClick());
        // A flag of exactly 1 selects the styled count plus unit; any other value shows a plain
        // text field instead.
        boolean hasReward = this.rewardJson.optInt(Decryptor.decrypt(new byte[]{}, new byte[]{})) == 1;
        fixedValue(47803104);
        String rewardCount = this.rewardJson.optString(Decryptor.decrypt(new byte[]{}, new byte[]{})).replaceAll(" ", "");
        if (hasReward) {
            String rewardUnit = this.rewardJson.optString(Decryptor.decrypt(new byte[]{}, new byte[]{}));
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            fixedValue(1529278491);
            // The prefix is added only when the space-stripped count does not already begin with
            // it, so it is never doubled.
            if (!rewardCount.startsWith(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                spannableStringBuilder.append((CharSequence) Decryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            spannableStringBuilder.append((CharSequence) rewardCount);
            // The unit gets a 20 dp absolute size span; flag 18 is
            // Spanned.SPAN_INCLUSIVE_INCLUSIVE.
            spannableStringBuilder.append((CharSequence) rewardUnit, new AbsoluteSizeSpan(20, true), 18);
            setTextView(R.id.tv_reward, spannableStringBuilder);
            fixedValue(785404140);
        } else {
            setTextView(R.id.tv_reward, this.rewardJson.optString(Decryptor.decrypt(new byte[]{}, new byte[]{}), ""));
        }
        final JSONObject topButton = this.rewardJson.optJSONObject(Decryptor.decrypt(new byte[]{}, new byte[]{}));
        this.videoCount = topButton != null ? topButton.optInt(Decryptor.decrypt(new byte[]{}, new byte[]{})) : 0;
        fixedValue(-38357361);
        // Video layout: icon shown by flag, button label, a multiplier label formatted with
        // videoCount, and the bright background; the button claims with the top button's data.
        if (this.videoCount > 0) {
            findViewById(R.id.iv_video).setVisibility(topButton.optInt(Decryptor.decrypt(new byte[]{}, new byte[]{})) == 1 ? View.VISIBLE : View.GONE);
            textView.setText(topButton.optString(Decryptor.decrypt(new byte[]{}, new byte[]{}), Decryptor.decrypt(new byte[]{}, new byte[]{})));
            fixedValue(-725335247);
            setTextView(R.id.tv_multiple, String.format(Decryptor.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(this.videoCount))).setVisibility(View.VISIBLE);
            positiveButton.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
            if (!this.closeVisible) {
                // Example: countdown 3 with a hidden close view reveals it after 3000 ms; a
                // countdown of 0 or less never reveals it here.
                int delay = this.countdown;
                if (delay > 0) {
                    // The countdown is in seconds.
                    this.handler.postDelayed(() -> closeView.setVisibility(View.VISIBLE), delay * 1000L);
                }
            }
            fixedValue(705892137);
            QfqFunctionUtil.setClickEvent(positiveButton, () -> claimRewardFromJson(topButton));
        } else {
            // Non-video layout: the button has no click handler until the countdown ends. Each
            // tick shows countdownLabel with the remaining seconds on a dark background,
            // decrements and reposts itself after 1000 ms. With countdown 3 it shows 3, 2, 1, then
            // shows the close view and finishText and makes the button claim with nextUrl.
            textView.post(new Runnable() {
                // No-op.
                public static void ignore(String str) {
                }

                @Override
                public void run() {
                    if (CheckinResultActivity.this.countdown > 0) {
                        textView.setText(String.format(Decryptor.decrypt(new byte[]{}, new byte[]{}), CheckinResultActivity.this.countdownLabel, Integer.valueOf(CheckinResultActivity.this.countdown)));
                        positiveButton.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
                        ignore("");
                        CheckinResultActivity.this.countdown--;
                        CheckinResultActivity.this.handler.postDelayed(this, 1000L);
                    } else {
                        closeView.setVisibility(View.VISIBLE);
                        ignore("rnnatyo");
                        textView.setText(CheckinResultActivity.this.finishText);
                        positiveButton.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
                        QfqFunctionUtil.setClickEvent(positiveButton, () -> claimNextReward());
                    }
                    ignore("");
                }

                private void claimNextReward() {
                    CheckinResultActivity checkinResultActivity = CheckinResultActivity.this;
                    CheckinResultActivity.claimRewardFor(checkinResultActivity, CheckinResultActivity.getNextUrl(checkinResultActivity));
                }
            });
        }
        // The feed ad code is applied unless it equals the fixed value while AdManager2 is ready;
        // any other code is always applied.
        String adCode = this.rewardJson.optString(Decryptor.decrypt(new byte[]{}, new byte[]{}));
        boolean equals = Decryptor.decrypt(new byte[]{}, new byte[]{}).equals(adCode);
        if ((!AdManager2.getInstance().isReady() && equals) || !equals) {
            fixedValue(-1095155691);
            ((FeedAdView) findViewById(R.id.qfq_feed)).setAdCode(adCode);
        }
        // Runs after the views are filled, only when reporting is on.
        if (this.reportEnabled) {
            ServiceRegistry.getMixVideoApi().playMixVideo(this.weakSelf.get(), Decryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        fixedValue(1547080099);
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // On JSONException rewardJson stays null and the check below finishes the activity instead
        // of binding views.
        try {
            this.rewardJson = new JSONObject(getIntent().getStringExtra(Decryptor.decrypt(new byte[]{}, new byte[]{})));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        fixedValue(1614962669);
        if (this.rewardJson == null) {
            finish();
        } else {
            fixedValue(-1450941988);
            bindViews();
        }
    }
}
