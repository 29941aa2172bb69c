/*
 * Shows a seven-day check-in screen driven by a CheckinConfig that UserCenterManager publishes
 * through LiveData. Each accepted config passes through onCheckInInfoChanged into updateViews,
 * which redraws the day tiles, the buttons, the countdown and the banner ad, and may arm a
 * five-second auto sign-in. The normal button calls doSignIn, which posts the sign-in, shows
 * RewardResultActivity and can chain a reward video into requestDoubleCoin. The red-packet tap and
 * the auto sign-in go through openResultPage instead: it opens VideoRewardActivity, plays a reward
 * video two seconds later and then calls submitSign with the ad token. One Handler carries the
 * broadcast rotation, the auto sign-in and the delayed video, and onDestroy clears all of them.
 */
package app.checkin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.ui.round.RoundFrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import app.model.CheckinConfig;
import app.network.http.HttpRequest;
import app.reward.RewardResultActivity;
import com.scan.quickmeasure.R;
import app.core.ad.AdHelper;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.usercenter.AppContextHolder;
import app.usercenter.UserCenterManager;

import app.util7.ToastUtils2;
import app.util7.DurationFormatter;
import mediation.adapter.AdSdkHelper;
import app.util7.ActivityMessageHelper;
import app.util7.StatusBarHelper;

import app.meta.StringDecoder;

import app.sdk.AdUtils;

import app.ads8.ResponseHelper;
import app.ads8.AdRequestBuilder;
import app.ads8.VideoShowListener;
import app.ads8.JsonPayloadBuilder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Extends AppCompatActivity so it can be the LifecycleOwner for the LiveData observer registered
 * in onCreate.
 */
public class CheckInActivity extends AppCompatActivity {

    /**
     * Set in onCreate and passed to the ad, message and result-page helpers in place of this.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Static, so it holds across instances: it is true from onCreate to onDestroy, and launch()
     * will not start another copy while it is set.
     */
    private static boolean isForeground = false;

    private TextView broadcastView;
    private ImageButton closeButton;
    private ImageButton redPacketButton;
    private Button normalButton;

    private LinearLayout parentLayout;
    private RoundFrameLayout adContainer;
    private TextView checkInInfoView;
    /**
     * Seconds until the next broadcast line, from 2 to 5, chosen again on every rotation.
     */
    private int refreshIntervalSec = 0;

    /**
     * A Handler built with no Looper argument binds to the thread that constructs the activity. It
     * carries the broadcast rotation, the auto sign-in and the delayed reward video, and onDestroy
     * drops all of them.
     */
    private Handler handler = new Handler();
    private CountDownTimer countDownTimer;
    /**
     * Has two roles: it is read from the launch extra to say whether the first LiveData value may
     * be used, and onCheckInInfoChanged flips it to true after dropping that first value.
     */
    private boolean skipNext = false;
    /**
     * Copied from the config on each update. When true, the red-packet button is the main action
     * and the normal button is a small text link; when false, the red-packet button is hidden.
     */
    private boolean showRedPacket;
    /**
     * Kept so the pending auto sign-in can be removed when the user acts first, or replaced when
     * updateViews arms it again.
     */
    private Runnable autoSignRunnable;

    /**
     * Each array holds days 1 to 7 in index order, filled by bindViews; updateDayViews relies on
     * index i meaning day i + 1.
     */
    private TextView[] dayStateViews;
    private ImageView[] dayBgViews;
    private LottieAnimationView[] lottieViews;

    /**
     * Latest config accepted by onCheckInInfoChanged. It stays null until the first usable value
     * arrives, and sendStatistics reads it without a null check.
     */
    private CheckinConfig checkInInfo;
    /**
     * Message key shown through ActivityMessageHelper at the end of every updateViews call.
     */
    private final String messageTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Holds the pending broadcast task, which reposts itself, so that a new rotation can replace
     * it.
     */
    private Runnable textRotationRunnable;

    // ─── Core Lifecycle ───────────────────────────────────────────────────────

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_3);
        activityRef = new WeakReference<>(this);

        // Views must be bound before startTextRotation, because it writes into broadcastView
        // straight away.
        bindViews();
        startTextRotation();
        isForeground = true;

        // launch() puts true in this extra, so a screen started through it accepts the very first
        // config. Otherwise skipNext stays false, startForResult is called, and the first value
        // the observer receives is dropped.
        Intent intent = getIntent();
        if (intent != null) {
            skipNext = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), skipNext);
        }
        if (!skipNext) {
            UserCenterManager.getInstance().startForResult(null, 0);
        }
        // Using this as the owner ties delivery to the activity lifecycle. LiveData hands its
        // current value to a new observer once the owner is active, and that stored value is the
        // one dropped when skipNext is false.
        UserCenterManager.getInstance().getRouteLiveData().observe(this, checkinConfig -> onCheckInInfoChanged(checkinConfig));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Drops every pending task at once: the broadcast rotation, the auto sign-in and the
            // delayed loadRewardVideo from openResultPage.
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            // A timer left running would go on to call onFinish and updateViews on a destroyed
            // screen.
            countDownTimer.cancel();
        }
        isForeground = false;
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0, 0 removes the closing transition, which pairs with the
        // FLAG_ACTIVITY_NO_ANIMATION used by launch().
        overridePendingTransition(0, 0);
    }

    // ─── Data Binding ─────────────────────────────────────────────────────────

    private void onCheckInInfoChanged(CheckinConfig data) {
        // Without the launch flag, the first emitted value is ignored
        if (!skipNext) {
            skipNext = true;
            return;
        }
        if (data == null) {
            return;
        }

        // A config with check-in closed shuts the screen instead of drawing it; any other config
        // replaces checkInInfo and the whole screen is redrawn.
        checkInInfo = data;
        if (!checkInInfo.isCheckinIsOpen()) {
            finish();
            return;
        }
        showRedPacket = checkInInfo.isDisplayRPBtn();
        updateViews();
    }

    private void updateViews() {
        // Runs on each new config and again when the countdown ends. Every call therefore reloads
        // the banner, sends the statistics event, shows the messageTag message and, when auto
        // check-in is on, arms the auto sign-in again.
        if (checkInInfo == null) {
            return;
        }

        AdHelper.loadBannerAdDefault(activityRef.get(), adContainer, StringDecoder.decode(new byte[]{}, new byte[]{}), null);

        // Only the value 1 shows the close button; any other value hides it.
        if (checkInInfo.getCheckinCloseAble() == 1) {
            closeButton.setVisibility(View.VISIBLE);
        } else {
            closeButton.setVisibility(View.GONE);
        }
        closeButton.setOnClickListener(view -> onCloseClick(view));

        applyProgress(checkInInfo.getCheckinKeepDays());
        updateRedPacketButton();
        updateCountdown();
        updateNormalButton();

        // The previous auto sign-in is removed before a new one is posted, so repeated updates
        // leave at most one pending. It fires after 5000 ms unless a tap, the close button or
        // onDestroy removes it first.
        if (checkInInfo.isIsautocheckin()) {
            if (autoSignRunnable != null) {
                handler.removeCallbacks(autoSignRunnable);
            }
            autoSignRunnable = () -> autoSignIn();
            handler.postDelayed(autoSignRunnable, 5000);
        }
        sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));

        ActivityMessageHelper.showNow(activityRef.get(), messageTag);
    }

    private void updateNormalButton() {
        // The button is hidden whenever isIscheckin is false. With the red-packet button shown,
        // this one becomes a plain text link 2 dp below and is visible only while canCheckIn()
        // holds. Otherwise it is the main button, 18 dp down, pulsing when sign-in is possible and
        // using the sign_more_btn background when it is not.
        if (!checkInInfo.isIscheckin()) {
            normalButton.setVisibility(View.GONE);
            return;
        }
        if (showRedPacket) {
            if (!canCheckIn()) {
                normalButton.setVisibility(View.GONE);
            } else {
                normalButton.setBackground(null);
                // A positive general-coin count is placed between two decoded pieces of text; zero
                // or less uses a single fixed text.
                if (checkInInfo.getCheckinFromGeneral() > 0) {
                    normalButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + checkInInfo.getCheckinFromGeneral() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    normalButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                normalButton.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                params.topMargin = AdSdkHelper.dp2px(this, 2);
                normalButton.setLayoutParams(params);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } else {
            if (!canCheckIn()) {
                normalButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(normalButton);
                normalButton.setBackgroundResource(R.drawable.normal_btn);
            }
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
            params.topMargin = AdSdkHelper.dp2px(this, 18);
            normalButton.setLayoutParams(params);
            normalButton.setVisibility(View.VISIBLE);
            normalButton.setText(null);
        }
        // The same listener is used in every visible mode. doSignIn itself closes the screen when
        // the red packet is hidden and sign-in is not possible.
        QfqFunctionUtil.setClickEvent(normalButton, () -> doSignIn());
    }

    private void updateRedPacketButton() {
        // When the red-packet button is shown, canCheckIn() chooses between the static
        // sign_more_btn background and the pulsing red background.
        if (showRedPacket) {
            if (!canCheckIn()) {
                redPacketButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(redPacketButton);
                redPacketButton.setBackgroundResource(R.drawable.sign_red_btn_bg);
            }
        } else {
            redPacketButton.setVisibility(View.GONE);
        }
        // The listener is set even when the button is gone; onRedPacketClick closes the screen if
        // sign-in is not possible.
        redPacketButton.setOnClickListener(view -> onRedPacketClick(view));
    }

    private void updateCountdown() {
        // There are three cases. If sign-in is possible, the info line is hidden; if no sign-ins
        // remain, it shows a fixed text; otherwise it shows a countdown that ticks down. Example:
        // remain 1 and countdown 90 give a 90000 ms timer, and each tick reformats the seconds
        // left.
        if (!canCheckIn()) {
            checkInInfoView.setVisibility(View.VISIBLE);

            if (checkInInfo.getCheckinRemain() == 0) {
                checkInInfoView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                checkInInfoView.setText(StringDecoder.decode(new byte[]{}, new byte[]{})
                        + DurationFormatter.getInstance(getApplicationContext()).formatDuration(checkInInfo.getCheckinCountdown()));

                // Any earlier timer is cancelled so that a redraw never leaves two timers writing
                // to the same view.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }

                countDownTimer = new CountDownTimer(checkInInfo.getCheckinCountdown() * 1000, 1000) { // ticks once per second

                    @Override
                    public void onTick(long millisUntilFinished) {
                        checkInInfoView.setText(StringDecoder.decode(new byte[]{}, new byte[]{})
                                + DurationFormatter.getInstance(getApplicationContext()).formatDuration((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // Zeroing the countdown makes canCheckIn() true when sign-ins remain, so
                        // updateViews redraws the buttons in their active state. It also reloads
                        // the banner, sends statistics and schedules the auto sign-in again.
                        checkInInfo.setCheckinCountdown(0);
                        updateViews();
                    }
                }.start();
            }
        } else {
            checkInInfoView.setVisibility(View.GONE);
        }
    }

    public boolean canCheckIn() {
        // True only with a loaded config, no countdown left and at least one remaining sign-in.
        // Example: countdown 0 with remain 2 gives true; countdown 30, or remain 0, gives false.
        return checkInInfo != null && checkInInfo.getCheckinCountdown() == 0 && checkInInfo.getCheckinRemain() > 0;
    }

    // ─── View Helpers ─────────────────────────────────────────────────────────

    private TextView setTextView(@IdRes int id, CharSequence text) {
        // Looks up the view by id on every call; an id missing from the layout gives null and
        // setText then throws.
        TextView textView = findViewById(id);
        textView.setText(text);
        return textView;
    }

    private void showCoinAmounts() {
        // Runs only when the coin list has exactly seven entries. It writes days 1, 2, 4, 5 and 6
        // from indexes 0, 1, 3, 4 and 5, leaving days 3 and 7 as the layout has them.
        if (checkInInfo.getCheckinCoinList() == null || checkInInfo.getCheckinCoinList().size() != 7) {
            return;
        }

        setTextView(R.id.tv_day1_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(0)));
        setTextView(R.id.tv_day2_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(1)));
        setTextView(R.id.tv_day4_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(3)));
        setTextView(R.id.tv_day5_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(4)));
        setTextView(R.id.tv_day6_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(5)));
    }

    private void updateDayViews(int signDays) {
        // Walks days 1 to signDays, capped at the seven views. The last signed day is highlighted
        // with the remaining count and a looping Lottie animation, unless no sign-ins remain.
        // Every other signed day gets a gray tile, with separate backgrounds for day 3 and day 7.
        // Example: signDays 3 with remain 1 grays days 1 and 2 and highlights day 3; with remain 0
        // all three are gray.
        final boolean isOverToday = checkInInfo.getCheckinRemain() == 0;
        int count = signDays > dayStateViews.length ? dayStateViews.length : signDays;

        for (int i = 0; i < count; i++) {
            final int day = i + 1;
            final boolean isBigDay = day == 7;
            TextView stateTv = dayStateViews[i];

            if (day == signDays && !isOverToday) {
                stateTv.setBackgroundResource(isBigDay ? R.drawable.ten_green_big : R.drawable.tian_green_bottom);
                stateTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + checkInInfo.getCheckinRemain() + StringDecoder.decode(new byte[]{}, new byte[]{}));

                LottieAnimationView lv = lottieViews[i];
                lv.setVisibility(View.VISIBLE);
                lv.playAnimation();
                // -1 is Lottie's infinite repeat count, so the highlight keeps looping.
                lv.setRepeatCount(-1);
            } else {
                if (day == 3) {
                    dayBgViews[i].setBackgroundResource(R.drawable.five_gray);
                } else if (isBigDay) {
                    dayBgViews[i].setBackgroundResource(R.drawable.ten_gray);
                } else {
                    dayBgViews[i].setBackgroundResource(R.drawable.tian_dark);
                }

                stateTv.setBackgroundResource(isBigDay ? R.drawable.ten_gray_big : R.drawable.tian_gray_bottom);
                stateTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    private void applyProgress(int days) {
        // Both helpers read checkInInfo directly, so nothing is drawn without it.
        if (checkInInfo == null) {
            return;
        }
        showCoinAmounts();
        updateDayViews(days);
    }

    // ─── Interactions ─────────────────────────────────────────────────────────

    private void onCloseClick(View view) {
        // Clears every pending handler task, including the auto sign-in and the broadcast
        // rotation, before logging the close and finishing, so that nothing fires while the screen
        // goes away.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        finish();
    }

    private void onRedPacketClick(View view) {
        // When sign-in is not possible, the red-packet button only closes the screen. Otherwise
        // the pending auto sign-in is cancelled, so the tap and the timer cannot both start the
        // flow.
        if (!canCheckIn()) {
            finish();
            return;
        }
        if (autoSignRunnable != null) {
            handler.removeCallbacks(autoSignRunnable);
        }

        if (canCheckIn()) {
            sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            onSignClick();
        } else {
            sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            finish();
        }
    }

    private void onSignClick() {
        // Hands openResultPage to QfqFunctionUtil.throttle with a decoded key and a 2000 ms
        // window. The red-packet tap and the auto sign-in share this entry.
        QfqFunctionUtil.throttle(StringDecoder.decode(new byte[]{}, new byte[]{}), () -> openResultPage(), 2000);
    }

    private void doSignIn() {
        // In main-button mode with sign-in not possible, the tap just closes the screen. Otherwise
        // doSignIn cancels the auto sign-in, stores a preference flag, logs, shows the
        // redPacketUrl message and posts the sign-in with 0 for the decoded parameter, where
        // submitSign sends 1.
        if (!showRedPacket && !canCheckIn()) {
            finish();
            return;
        }

        if (autoSignRunnable != null) {
            handler.removeCallbacks(autoSignRunnable);
        }

        QfqPreferencesUtil.putBoolean(this, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ActivityMessageHelper.showMessage(activityRef.get(), redPacketUrl);

        HttpRequest.post2(AppContextHolder.getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{})).addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 0).execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject json) {
                // A null body shows a toast and closes the screen. Otherwise the error code,
                // reward count and session id are read and the result page opens with a callback;
                // the MMKV flag is reset to false right after it starts, without waiting for the
                // callback.
                if (json != null) {
                    final int errorCode = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    JSONObject data = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    final int rewardCount = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    final String sessionId = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

                    sendStatistics(errorCode, StringDecoder.decode(new byte[]{}, new byte[]{}));

                    RewardResultActivity.startWithCallback(activityRef.get(), new JsonPayloadBuilder().setTitle(StringDecoder.decode(new byte[]{}, new byte[]{})).setErrorCode2(errorCode).
                            setSessionId2(StringDecoder.decode(new byte[]{}, new byte[]{})).setLanguage(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), UserCenterManager.getInstance().getCoin(), UserCenterManager.getInstance().getCash())).
                            setRegion(StringDecoder.decode(new byte[]{}, new byte[]{})).setPageIndex(rewardCount).setDefaultLabel(StringDecoder.decode(new byte[]{}, new byte[]{})).setSecure(true).setVerified(true), getPageName(), result -> {
                        // When the result page reports the decoded value, the session id from this
                        // response goes on as coinSymbol to a reward video, whose success leads to
                        // requestDoubleCoin. Any other result closes the screen.
                        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(result)) {
                            playRewardVideo(sessionId, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            sendStatistics(errorCode, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            finish();
                        }
                    });
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                } else {
                    ToastUtils2.showShort(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    finish();
                }
            }

            @Override
            public void onError(int code, String msg, String json) {
                super.onError(code, msg, json);
                // Shows the server message when there is one and a fixed text otherwise, then
                // closes the screen.
                ToastUtils2.showShort(getApplicationContext(), TextUtils.isEmpty(msg) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : msg);
                finish();
            }

            @Override
            public void onFinish(boolean isContinue) {
                super.onFinish(isContinue);
            }
        });
    }

    private void autoSignIn() {
        // Runs from the 5000 ms task armed in updateViews. It enters the same throttled flow as
        // the red-packet tap only while canCheckIn() still holds; otherwise it only logs.
        if (canCheckIn()) {
            sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            onSignClick();
        } else {
            sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void openRules(Activity activity) {
        // Static, so other screens can show this message without an instance of this activity.
        ActivityMessageHelper.showNow(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void launch(Activity Activity, int requestCode) {
        // Does nothing while an instance is live. The boolean extra sets skipNext so the first
        // config is used, and the result goes back under the caller's requestCode.
        if (isForeground) {
            return;
        }
        Intent intent = new Intent(Activity, CheckInActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        Activity.startActivityForResult(intent, requestCode);
    }

    // ─── Animations ───────────────────────────────────────────────────────────

    public static void animScaleIn(View target) {
        // Builds a pulse: scale goes from 1.0 to 1.1 about the view's centre and alpha from 1.0 to
        // 0.9, each over 500 ms and reversing without end, so one grow-and-shrink takes 1000 ms. A
        // null target gets no animation.
        ScaleAnimation scaleAnim = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnim.setDuration(500);
        scaleAnim.setFillAfter(true);
        scaleAnim.setRepeatMode(Animation.REVERSE);
        scaleAnim.setRepeatCount(Animation.INFINITE);

        // Reverse playback of the alpha (transparency) changes: from fully opaque to slightly transparent
        AlphaAnimation alphaAnim = new AlphaAnimation(1.0f, 0.9f);
        alphaAnim.setDuration(500);
        alphaAnim.setRepeatCount(1);
        alphaAnim.setRepeatMode(Animation.REVERSE);
        alphaAnim.setRepeatCount(Animation.INFINITE);
        alphaAnim.setFillAfter(true);

        // Passing true makes both child animations share the set's interpolator.
        AnimationSet animSet = new AnimationSet(true);
        animSet.addAnimation(scaleAnim);
        animSet.addAnimation(alphaAnim);

        if (target != null) {
            target.startAnimation(animSet);
        }
    }

    /**
     * Instance field initializers run during construction, so this value is ready before doSignIn
     * passes it to ActivityMessageHelper.showMessage.
     */
    private final String redPacketUrl = StringDecoder.decode(new byte[]{}, new byte[]{});

    // Shows a randomly generated broadcast line and reschedules itself after a random delay
    private void startTextRotation() {
        // Builds a line from a random six-letter lower-case name, an amount from 100 to 998 and a
        // weighted reward type, then reposts itself 2 to 5 seconds later. It first runs from
        // onCreate, before any config arrives, and stops only when the handler is cleared.
        Random random = new Random();

        StringBuilder userIdBuilder = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            char letter = (char) ('a' + Math.random() * 26);
            userIdBuilder.append(letter);
        }
        String userId = userIdBuilder.toString();

        int rewardAmount = random.nextInt(899) + 100;

        String rewardType;
        // diceRoll is a whole number from 0 to 99, so the fractional bounds act as whole numbers.
        // The eight ranges 0–15, 16–23, 24–32, 33–41, 42–61, 62–70, 71–80 and 81–99 give 16, 8, 9,
        // 9, 20, 9, 10 and 19 chances in 100.
        int diceRoll = random.nextInt(100);
        if (diceRoll <= 15) {
            rewardType = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (diceRoll <= 23.75) {
            rewardType = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (diceRoll <= 32.5) {
            rewardType = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (diceRoll <= 41.25) {
            rewardType = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (diceRoll <= 61.25) {
            rewardType = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (diceRoll <= 70.0) {
            rewardType = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (diceRoll <= 80.0) {
            rewardType = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            rewardType = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        StringBuilder contentBuilder = new StringBuilder();
        contentBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        contentBuilder.append(userId);
        contentBuilder.append(rewardAmount);
        contentBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        contentBuilder.append(rewardType);
        contentBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));

        SpannableStringBuilder builder = new SpannableStringBuilder(contentBuilder.toString());
        // The colour span starts at the fixed index 14 and runs for the reward type's length. It
        // lands on the type only while the text before it, including the six-letter name and the
        // three-digit amount, is 14 characters long.
        builder.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))), 14, 14 + rewardType.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        broadcastView.setText(builder);
        refreshIntervalSec = random.nextInt(4) + 2;
        // Removing the old task first keeps a single rotation chain on the handler.
        if (textRotationRunnable != null) {
            handler.removeCallbacks(textRotationRunnable);
        }
        textRotationRunnable = () -> startTextRotation();
        handler.postDelayed(textRotationRunnable, refreshIntervalSec * 1000);
    }

    private void bindViews() {
        // Called from onCreate right after setContentView, so every lookup refers to that layout;
        // the three day arrays are built in day 1 to day 7 order.
        broadcastView = findViewById(R.id.broastTv);
        closeButton = findViewById(R.id.iv_close);

        dayBgViews = new ImageView[]{findViewById(R.id.iv_day1_bg), findViewById(R.id.iv_day2_bg),
                findViewById(R.id.iv_day3_bg), findViewById(R.id.iv_day4_bg),
                findViewById(R.id.iv_day5_bg), findViewById(R.id.iv_day6_bg), findViewById(R.id.iv_day7_bg)};

        lottieViews = new LottieAnimationView[]{
                findViewById(R.id.lv_day1), findViewById(R.id.lv_day2),
                findViewById(R.id.lv_day3), findViewById(R.id.lv_day4),
                findViewById(R.id.lv_day5), findViewById(R.id.lv_day6), findViewById(R.id.lv_day7)
        };

        dayStateViews = new TextView[]{findViewById(R.id.tv_day1_state), findViewById(R.id.tv_day2_state),
                findViewById(R.id.tv_day3_state), findViewById(R.id.tv_day4_state),
                findViewById(R.id.tv_day5_state), findViewById(R.id.tv_day6_state), findViewById(R.id.tv_day7_state)};

        checkInInfoView = findViewById(R.id.tv_check_in_info);
        // Hidden until updateCountdown decides whether a countdown or a notice is shown.
        checkInInfoView.setVisibility(View.GONE);

        redPacketButton = findViewById(R.id.btn_red_packet);
        normalButton = findViewById(R.id.btn_normal);
        // The starting text comes from a string resource passed through Base64Utils.decodeStr;
        // updateNormalButton later replaces or clears it.
        normalButton.setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_btn_normal)));

        adContainer = findViewById(R.id.ad_container);
        parentLayout = findViewById(R.id.ll_parent);
    }

    private void playRewardVideo(String coinSymbol, String slotId, String pageLabel) {
        // Loads a hidden reward ad for the given slot. On success, the coinSymbol, which doSignIn
        // fills with the server's session id, goes to requestDoubleCoin; failure closes the
        // screen. A skip registers this listener with ResponseHelper, and showing the video shows
        // the pageLabel message.
        AdRequestBuilder adRequest = new AdRequestBuilder()
                .setSlotId(slotId)
                .setVisible(false);

        AdHelper.loadRewardAd(activityRef.get(), adRequest, new VideoShowListener() {
            @Override
            public void onVideoShow() {
                ActivityMessageHelper.showNow(activityRef.get(), pageLabel);
            }

            @Override
            public void onVideoSkip() {
                ResponseHelper.registerResponse(this);
            }

            @Override
            public void onResponse(boolean success, String errorMsg) {
                if (success) {
                    requestDoubleCoin(coinSymbol, pageLabel);
                } else {
                    finish();
                }
            }
        });
    }

    private void sendStatistics(int errorCode, String eventName) {
        // Builds one event with check-in times, kept days, the current coin count and a countdown
        // flag, adding the error code only when it is non-zero and the event name only when it is
        // non-empty. Each caller runs after onCheckInInfoChanged has stored a config.
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), checkInInfo.getCheckinTimes())
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), checkInInfo.getCheckinKeepDays())
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), UserCenterManager.getInstance().getCoin())
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), checkInInfo.getCheckinCountdown() != 0
                        ? StringDecoder.decode(new byte[]{}, new byte[]{})
                        : StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (errorCode != 0) {
            statistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}), errorCode);
        }
        if (!QfqStringUtil.isStringEmpty(eventName)) {
            statistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
        }
        statistics.send();
    }

    private void openResultPage() {
        // Reads the config straight from the LiveData instead of checkInInfo and does nothing when
        // it is null.
        CheckinConfig data = UserCenterManager.getInstance().getRouteLiveData().getValue();
        if (data == null) {
            return;
        }
        ActivityMessageHelper.showMessage(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // onDestroy removes this delayed task, so if the screen is destroyed within two seconds
        // the video is never loaded.
        handler.postDelayed(() -> loadRewardVideo(), 2000);

        final int keepDays = data.getCheckinKeepDays();
        String label;
        // keepDays 7 and 4 get fixed labels. Other values take the coin at index keepDays, which
        // is the tile for day keepDays + 1. Example: keepDays 2 with a seven-entry list reads
        // index 2, day 3's coin; a shorter list or an amount of 0 falls back to a fixed label.
        if (keepDays == 7) {
            label = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (keepDays == 4) {
            label = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            int coinAmount = 0;
            if (data.getCheckinCoinList() != null && data.getCheckinCoinList().size() > keepDays) {
                coinAmount = data.getCheckinCoinList().get(keepDays);
            }
            if (coinAmount > 0) {
                label = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), coinAmount);
            } else {
                label = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }
        Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), label);
        startActivity(intent);
    }

    private void requestDoubleCoin(String coinSymbol, String pageLabel) {
        // Sends coinSymbol in a JSON body. A missing error code reads as -1, and only error code 0
        // with a data object and a positive amount opens the result page.
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), coinSymbol);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpRequest.post2(AppContextHolder.getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{})).setParams(params).execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int code, String msg, String json) {
                // A failed request closes the screen without a toast.
                super.onError(code, msg, json);
                finish();
            }

            @Override
            public void onResponse(JSONObject responseJson) {
                super.onResponse(responseJson);
                try {
                    final int errorCode = responseJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                    JSONObject data = responseJson.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));

                    int multiAmount = 0;
                    if (data != null) {
                        multiAmount = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    if (errorCode == 0 && data != null && multiAmount > 0) {
                        JSONObject rewardData = responseJson.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        RewardResultActivity.start(activityRef.get(),
                                new JsonPayloadBuilder().setTitle(StringDecoder.decode(new byte[]{}, new byte[]{})).setErrorCode2(multiAmount).setSessionId2(pageLabel)
                                        .setLanguage(QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardData.getInt(StringDecoder.decode(new byte[]{}, new byte[]{})), rewardData.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{})))).setVerified(true));
                    } else {
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // The finally block calls finish() on every path of onResponse, including
                    // after an exception, such as a missing integer in the reward object.
                    finish();
                }
            }
        });
    }

    private void loadRewardVideo() {
        // This is the sign-in ad path: only a successful ad response passes its token to
        // submitSign, and failure closes the screen.
        String slotId = StringDecoder.decode(new byte[]{}, new byte[]{});
        AdRequestBuilder adRequest = new AdRequestBuilder()
                .setSlotId(slotId)
                .setVisible(false);

        AdHelper.loadRewardAd(activityRef.get(), adRequest, new VideoShowListener() {
            @Override
            public void onVideoSkip() {
                ResponseHelper.registerResponse(this);
            }

            @Override
            public void onResponse(boolean success, String token) {
                if (success) {
                    submitSign(token);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoShow() {
                ActivityMessageHelper.showNow(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
    }

    private void submitSign(String token) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String extras = StringDecoder.decode(new byte[]{}, new byte[]{}) + token;
        // Posts the sign-in with 1 for the decoded parameter, where doSignIn sends 0. A non-empty
        // token adds the token, the value 4 and AdUtils.convertDp(4); an empty token sends the
        // request without them.
        HttpRequest request = HttpRequest.post2(AppContextHolder.getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{})).addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        if (!TextUtils.isEmpty(token)) {
            request.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), token);
            request.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
            request.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), AdUtils.convertDp(4));
        }
        request.execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject json) {
                if (json != null) {
                    int errorCode = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    sendStatistics(errorCode, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The result page gets the server's error code plus the coin and cash values
                    // UserCenterManager holds at this moment; finish() follows whether or not the
                    // body was null.
                    RewardResultActivity.start(activityRef.get(),
                            new JsonPayloadBuilder().setErrorCode2(errorCode).setSessionId2(StringDecoder.decode(new byte[]{}, new byte[]{})).setLanguage(
                                    QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), UserCenterManager.getInstance().getCoin(), UserCenterManager.getInstance().getCash())).setVerified(true));
                } else {
                    ToastUtils2.showShort(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                finish();
            }

            @Override
            public void onError(int code, String msg, String json) {
                super.onError(code, msg, json);
                ToastUtils2.showShort(getApplicationContext(), TextUtils.isEmpty(msg) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : msg);
                finish();
            }
        });
    }

    private String getPageName() {
        // Returns the runtime class's simple name, which doSignIn passes to
        // RewardResultActivity.startWithCallback as the page name.
        return this.getClass().getSimpleName();
    }
}
