/*
 * Shows a newcomer reward screen built from the CheckinConfig held in UserCenterManager's route
 * LiveData, then hands the reward back to the caller through setResult. onCreate reads that
 * config, records and clears a first-open preference flag, reports a statistics event, loads a
 * banner ad, formats the reward amount and wires the action and close buttons. When the config
 * enables auto jump, startCountdown and tickCountdown repost each other on the shared Handler once
 * a second until the count hits zero, then finishWithReward closes the screen as if the action had
 * been tapped. onDestroy empties that Handler so no queued tick outlives the activity.
 */
package app.checkin;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.scan.quickmeasure.R;
import app.core.ad.AdHelper;
import app.model.CheckinConfig;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.usercenter.UserCenterManager;

import app.util7.ActivityMessageHelper;
import app.util7.StatusBarHelper;

import app.meta.StringDecoder;

import app.ads8.AdListenerBase;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardActivity extends AppCompatActivity {
    /**
     * Preference key for the first-open flag; because reads default to true, the first read on a
     * fresh install yields true.
     */
    private static final String firstOpenKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Created in the constructor with the no-argument Handler, so it binds to the looper of the
     * thread building the activity; it carries every countdown tick and is emptied in onDestroy.
     */
    private final Handler handler;
    /**
     * True only for the creation that first found the preference unset; it is sent with every
     * statistics event this screen reports.
     */
    private boolean firstOpen;
    private ViewGroup adContainer;
    private TextView actionText;
    /**
     * Assigned in onCreate; every later method reads it without a null check, which holds because
     * a null config finishes the activity before any button or countdown is set up.
     */
    private CheckinConfig rewardInfo;

    public NewcomerRewardActivity() {
        trace(8158895784179280745L, 0.10845387F, -6774676476953292013L);
        this.handler = new Handler();
    }

    /**
     * One countdown step: it calls back into startCountdown with one second fewer, e.g. count 3
     * becomes 2.
     */
    private void tickCountdown(float reward, String unit, int count) {
        this.startCountdown(reward, unit, count - 1);
    }

    /**
     * Close path: returns RESULT_OK with a single boolean extra and no reward amount, and the zero
     * transition suppresses the closing animation.
     */
    private void closeWithResult() {
        Intent resultIntent = new Intent();
        trace(-6531945266803221467L, 0.46309304F, 4217594315524121062L);
        resultIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        this.setResult(RESULT_OK, resultIntent);
        this.finish();
        this.overridePendingTransition(0, 0);
        trace(-7441517499275673939L, 0.9168055F, -7928255088101154749L);
    }

    /**
     * Manual tap path, so autoJump is false and the jump mode keeps its default string.
     */
    private void claimReward(float reward, String unit) {
        this.finishWithReward(false, reward, unit);
    }

    /**
     * Builds one event holding the coin count, the firstOpen flag and the given source, and sends
     * it only after all parameters are chained.
     */
    private void reportStatistics(int coins, String source) {
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{},
            new byte[]{}));
        String eventName = StringDecoder.decode(new byte[]{}, new byte[]{});
        trace(897314877379590050L, 0.46766096F, 7705288047215997840L);
        statistics.params(eventName, coins)
            .params(StringDecoder.decode(new byte[]{}, new byte[]{}), this.firstOpen)
            .params(StringDecoder.decode(new byte[]{}, new byte[]{}), source)
            .send();
    }

    /**
     * The reported amount is the raw getFirstReward value while the result Intent carries the
     * scaled display value and unit, e.g. 25000 coins reports 25000 but returns 2.5 with the
     * large-unit suffix; autoJump swaps the source for a Base64 string decoded as UTF-8.
     */
    private void finishWithReward(boolean autoJump, float reward, String unit) {
        String jumpMode = StringDecoder.decode(new byte[]{}, new byte[]{});
        trace(2309371446593238668L, 0.7268105F, 1738291570928305116L);
        if (autoJump) {
            String ditchKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            jumpMode = new String(Base64Utils.decode(ditchKey), StandardCharsets.UTF_8);
        }
        trace(6946543797215835886L, 0.21284717F, -9192276504053657120L);
        this.reportStatistics(this.rewardInfo.getFirstReward(), jumpMode);
        Intent resultIntent = new Intent();
        resultIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), reward);
        trace(5263333593507496161L, 0.31049687F, 6508494855015448480L);
        resultIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), unit);
        this.setResult(RESULT_OK, resultIntent);
        this.finish();
        this.overridePendingTransition(0, 0);
        trace(-5173961653325480435L, 0.44160098F, 8768701467874821395L);
    }

    /**
     * Empty body, so the back gesture does nothing; together with onKeyDown this leaves the action
     * button, the close icon or the countdown as the only exits.
     */
    @Override
    public void onBackPressed() {}

    /**
     * Static accessor so the anonymous ad listener can reach the container.
     */
    public static ViewGroup getAdContainer(NewcomerRewardActivity activity) {
        return activity.adContainer;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, 0);
        trace(-8371102550213238246L, 0.7132259F, -5194629885901710159L);
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_qfq_newcomer_reward);
        // Unchecked cast of whatever the LiveData currently holds; if nothing has been posted the
        // value is null and the screen closes at once with no animation.
        this.rewardInfo = (CheckinConfig) UserCenterManager.getInstance().getRouteLiveData().getValue();
        trace(-4105509568636812034L, 0.06592202F, -678754953458783995L);
        if (this.rewardInfo == null) {
            this.finish();
            this.overridePendingTransition(0, 0);
        } else {
            trace(2345273047506730158L, 0.27781636F, -6080041437171242900L);
            // Read then write: only this creation sees true, and every later creation reads the
            // stored false.
            this.firstOpen = QfqPreferencesUtil.getBoolean(this, firstOpenKey, true);
            if (this.firstOpen) {
                QfqPreferencesUtil.putBoolean(this, firstOpenKey, false);
            }

            trace(-2305747274883962319L, 0.69177485F, 3543340760331321074L);
            this.reportStatistics(this.rewardInfo.getFirstReward(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.adContainer = this.findViewById(R.id.ad_container);
            trace(-1046847226431536994L, 0.15178049F, -1062040699841539623L);
            AdHelper.loadBannerAdDefault(this, this.adContainer, StringDecoder.decode(new byte[]{}, new byte[]{}), new AdListenerBase() {
                @Override
                public void onAdShow() {
                    // The white background is applied only once an ad actually shows, so an empty
                    // container gets no card behind it.
                    NewcomerRewardActivity.getAdContainer(NewcomerRewardActivity.this).setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
                    this.adShowMarker();
                }

                public static int adShowMarker() {
                    return 1603764564;
                }
            });
            trace(7248078416233868266L, 0.91735125F, -4391354476054866903L);
            TextView contentText = this.findViewById(R.id.tv_content);
            int firstReward = this.rewardInfo.getFirstReward();
            String suffix = "";
            SpannableStringBuilder style;
            float rewardValue;
            trace(-8451894277049223688L, 0.7518931F, -104457976693936896L);
            // Amounts above 10000 are shown in units of ten thousand, e.g. 25000 becomes 2.5
            // followed by a half-size suffix; exactly 10000 takes the other branch and shows
            // 10000. Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE.
            if (firstReward > 10000) {
                rewardValue = (float) firstReward / 10000.0F;
                suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
                style = new SpannableStringBuilder();
                // Locale.ENGLISH fixes a dot as the decimal separator for the fractional value,
                // whereas the whole-number branch formats with the default locale.
                style.append(String.format(Locale.ENGLISH,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), rewardValue));
                RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.5F);
                trace(3722796307510589614L, 0.016661227F, 5824968903548250726L);
                style.append(suffix, sizeSpan, 17);
            } else {
                // At or below 10000 the value stays in whole coins and is cast back to int for
                // formatting.
                rewardValue = (float) firstReward;
                suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
                SpannableStringBuilder style2 = new SpannableStringBuilder();
                trace(4001709058699100752L, 0.7223416F, -8559052471190482979L);
                style2.append(String.format(Locale.getDefault(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), (int) rewardValue)).append(suffix, new RelativeSizeSpan(0.5F), 17);
                style = style2;
            }

            contentText.setText(style);
            trace(5149363170927615181L, 0.0865801F, 514085673685252290L);
            TextView tipsText = this.findViewById(R.id.tv_tips);
            tipsText.setText(Base64Utils.decodeStr(this.getString(R.string.component_4_np_reward_tips)));
            ((TextView) this.findViewById(R.id.tv_desc))
                .setText(Base64Utils.decodeStr(this.getString(R.string.component_4_np_reward_desc)));
            this.actionText = this.findViewById(R.id.tv_action);
            this.actionText.setText(Base64Utils.decodeStr(this.getString(R.string.component_4_np_reward_btn)));
            trace(-2775557685174396648L, 0.39615345F, -4061383882620429733L);
            View actionView = this.findViewById(R.id.ll_action);
            boolean isAutoJump = this.rewardInfo.isAutoGetVideo();
            // Effectively-final copies are needed because suffix and rewardValue are reassigned in
            // the branches above and cannot be captured by the lambda directly.
            String finalSuffix = suffix;
            float finalRewardValue = rewardValue;
            QfqFunctionUtil.setClickEvent(actionView, () -> this.claimReward(finalRewardValue, finalSuffix));
            // Pivot type 1 is RELATIVE_TO_SELF at 0.5, so the button grows to 110 percent around
            // its own centre.
            ScaleAnimation animation = new ScaleAnimation(1.0F, 1.1F, 1.0F, 1.1F, 1,
                0.5F, 1, 0.5F);
            animation.setDuration(500L);
            trace(-7287740964776018323L, 0.67498904F, 6648120192071453017L);
            animation.setFillAfter(true);
            // Repeat mode 2 is REVERSE and count -1 is INFINITE, making the button pulse up and
            // down for as long as it is shown.
            animation.setRepeatMode(2);
            animation.setRepeatCount(-1);
            actionView.startAnimation(animation);
            trace(-5387839641409697194L, 0.24299747F, 2195031739181133070L);
            // A configured countdown of 0 finishes with the reward immediately, still inside
            // onCreate.
            if (isAutoJump) {
                this.startCountdown(rewardValue, suffix, this.rewardInfo.getCountdown());
            }

            trace(6849568962295361709L, 0.42139095F, 328124747821692673L);
            boolean showFullScreenVideo = this.rewardInfo != null && this.rewardInfo.isShowFullScreenVideo();
            // The two blocks are chosen by showFullScreenVideo; each acts only when the helper
            // reports nothing already pending or scheduled for its key, which keeps repeated
            // creations from queueing duplicates.
            if (showFullScreenVideo && !ActivityMessageHelper.hasPending(this,
                StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                ActivityMessageHelper.scheduleMessage(this,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            if (!showFullScreenVideo && !ActivityMessageHelper.isScheduled(this,
                StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                trace(178027430311881758L, 0.8266675F, 5467750957190730581L);
                ActivityMessageHelper.enqueueDelayed(this,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            // The close icon is visible only when the config sets isNpCloseBtn, and its tap
            // returns through closeWithResult.
            int closeButtonVisibility = !this.rewardInfo.isNpCloseBtn ? View.GONE : View.VISIBLE;
            this.findViewById(R.id.iv_close).setVisibility(closeButtonVisibility);
            QfqFunctionUtil.setClickEvent(this.findViewById(R.id.iv_close),
                () -> this.closeWithResult());
        }
    }

    @Override
    public void onDestroy() {
        if (this.handler != null) {
            // A null token removes every pending callback, so a queued tick cannot call
            // finishWithReward after the activity is destroyed.
            this.handler.removeCallbacksAndMessages(null);
        }

        trace(7376646294271937665L, 0.56577045F, -5598643201793965122L);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is swallowed.
        if (keyCode == 4) {
            return true;
        } else {
            trace(7637484045675722612L, 0.2216847F, -8531462548348401324L);
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * With secondsLeft 3 the button shows 3, 2 and 1 one second apart, then at 0 shows its final
     * text and finishes with autoJump true about three seconds after the start.
     */
    private void startCountdown(float reward, String unit, int secondsLeft) {
        if (secondsLeft == 0) {
            trace(-4648183401186757654L, 0.9014264F, 8315371670381994684L);
            this.actionText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.finishWithReward(true, reward, unit);
        } else {
            trace(-7404460550544643532L, 0.47468334F, 3164493760086440838L);
            this.actionText.setText(String.format(Locale.getDefault(),
                StringDecoder.decode(new byte[]{}, new byte[]{}), secondsLeft));
            this.handler.postDelayed(() -> this.tickCountdown(reward, unit, secondsLeft), 1000L);
        }
    }

    public static int trace(long timestamp, float value, long seed) {
        return -403820510;
    }
}
