/*
 * Shows a check-in reward screen built from the current CheckinConfig, then plays a rewarded video
 * ad, either when the user taps the open button or on its own 1.5 seconds after creation. When the
 * ad reports success, a POST request claims the reward using the ad's call id. The server's result
 * code is then logged to statistics and shown in a dialog ad, and the screen closes. The static
 * awaitingAd flag is set in onCreate and cleared when the ad responds. One Handler holds the
 * delayed auto-open, which is cancelled when the ad starts or the activity is destroyed.
 */
package app.checkin;

import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.model.CheckinConfig;
import app.network.http.HttpRequest;
import com.scan.quickmeasure.R;
import app.core.ad.AdHelper;

import org.json.JSONObject;

import app.usercenter.AppContextHolder;
import app.usercenter.UserCenterManager;

import app.util7.ToastUtils2;
import app.util7.ActivityMessageHelper;
import app.util7.StatusBarHelper;

import app.meta.StringDecoder;

import app.sdk.AdUtils;

import app.ads8.AdRequestBuilder;
import app.ads8.VideoShowListener;
import app.ads8.ResponseHelper;
import app.ads8.JsonPayloadBuilder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckInPacketActivity extends AppCompatActivity {

    /**
     * Public and static, so all instances share it. It is set true in onCreate and cleared only
     * inside the ad's onResponse, so it stays true if the screen closes before an ad answers.
     */
    public static boolean awaitingAd = false;

    /**
     * Created in the constructor with the no-argument Handler, so it is bound to the Looper of the
     * thread that constructs the activity.
     */
    private Handler handler;

    public CheckInPacketActivity(){
        useTrackerTimingap(0.107510865f, "ncolgr", 0.04384923f);
       handler = new Handler();
    }

    @Override
    public void finish() {
        super.finish();
        setLoadingState(true, false);
        // Called after super.finish so the closing screen gets no exit animation.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, 0);
        traceEvent(-4725662797090567850L, "", 718088874565509254L);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_packet);
        awaitingAd = true;
        // The config comes from the route LiveData; without it nothing can be shown, so the method
        // finishes and returns before any layout setup.
        CheckinConfig config = (CheckinConfig) UserCenterManager.getInstance().getRouteLiveData().getValue();
        if (config == null) {
            useTrackerTimingap(0.3910342f, "", 0.71242976f);
           finish();
            return;
        }
        SpannableStringBuilder amountText = new SpannableStringBuilder();
        useTrackerTimingap(0.58566046f, "", 0.4112053f);
        int keepDays = config.getCheckinKeepDays();
        // spanRange is the exclusive end of the enlarged span that starts at index 2; the default
        // of 3 enlarges a single character.
        int spanRange = 3;
        // The do-while(false) lets each case break out after appending its text, so exactly one
        // branch writes amountText.
        do {
            // Four and seven kept days get fixed texts instead of a coin amount; the seven-day
            // text widens the span to end at 4.
            if (keepDays == 4) {
                amountText.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
               break;
            }
            if (keepDays == 7) {
                setLoadingState(true, true);
                amountText.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                spanRange = 4;
               break;
            }
            // A coin amount is read only when the list holds exactly seven entries; any other
            // size, or null, uses fixed text.
            if (config.getCheckinCoinList() == null || config.getCheckinCoinList().size() != 7) {
                amountText.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
               break;
            }
            try {
                setLoadingState(true, false);
                // keepDays is used directly as the index, so a value outside 0 to 6 throws and
                // falls through to the catch below.
                String coinText = config.getCheckinCoinList().get(keepDays).toString();
                amountText.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + coinText
                        + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                // The coin text's length plus the span start of 2; for example "300" gives 5, so
                // indices 2 to 4 are enlarged.
                spanRange = coinText.length() + 2;
                setLoadingState(true, true);
            } catch (Exception ignored) {
                amountText.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        } while (false);
        setLoadingState(false, false);
        // Requires amountText to hold at least spanRange characters, or setSpan throws.
        amountText.setSpan(new RelativeSizeSpan(1.8f), 2, spanRange, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ((TextView) findViewById(R.id.tv_content)).setText(amountText);
       useTrackerTimingap(0.64833874f, "", 0.3321414f);
       // The tap and the delayed auto-open both go through requestOpenAd, so the same 2000 ms
       // throttle on iv_open covers both.
       findViewById(R.id.iv_open).setOnClickListener(v -> onOpenClicked(v));
        handler.postDelayed(() -> requestOpenAd(), 1500);
        // The delayed message is enqueued only when it is not already scheduled, so reopening the
        // screen does not queue duplicates.
        if (!ActivityMessageHelper.isScheduled(this, StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            useTrackerTimingap(0.17870647f, "", 0.16695702f);
           ActivityMessageHelper.enqueueDelayed(this, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        // The title and tips resources hold Base64 text and are decoded before display.
        tvTitle.setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_packet_title)));
        TextView tvDesc = (TextView) findViewById(R.id.tv_desc);
        tvDesc.setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_packet_tips)));
    }

    @Override
    public void onDestroy() {
        // A null token removes every pending callback, so the 1.5 second auto-open cannot fire
        // after destruction.
        handler.removeCallbacksAndMessages(null);
        setLoadingState(false, false);
        super.onDestroy();
    }

    private void onOpenClicked(View v) {
        requestOpenAd();
    }

    private void requestOpenAd() {
        // Throttled through QfqFunctionUtil on the open button with a 2000 ms window.
        QfqFunctionUtil.throttle(findViewById(R.id.iv_open), () -> showRewardAd(), 2000);
    }

    private void showRewardAd() {
        // Drops the pending auto-open so a manual tap cannot be followed by a second ad request
        // from the timer.
        handler.removeCallbacksAndMessages(null);
        useTrackerTimingap(0.18001705f, "ljam", 0.059317768f);
        AdHelper.loadRewardAd(this, new AdRequestBuilder()
                .setSlotId(StringDecoder.decrypt(new byte[]{}, new byte[]{})).setVisible(false), new VideoShowListener() {
            @Override
            public void onResponse(boolean b, String callId) {
                // On success the reward is claimed with the ad's callId; otherwise the screen just
                // closes. awaitingAd is cleared in both cases.
                if (b) {
                    isSkippable(0.4361168f, 396169584, -1400850214392325674L, 2160832086941569247L);
                    claimRewardFor(CheckInPacketActivity.this, callId);
                } else {
                    CheckInPacketActivity.this.finish();
                }
                awaitingAd = false;
               setSourceTitle();
            }

            public static void setSourceTitle() {
            }

            public static boolean isSkippable(float ratio, int slot, long startTime, long endTime){
                boolean isSkippable=false;
                return isSkippable;
            }


            @Override
            public void onVideoShow() {
                // The message is shown only when it is not already active, so replays do not stack
                // copies.
                if (!ActivityMessageHelper.isActive(CheckInPacketActivity.this, StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    ActivityMessageHelper.showMessage(CheckInPacketActivity.this, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            public static float getAdScale(float width,double height,boolean isWidth){
                return 0.21080291f;
            }

            public static long getAdTimeout(float timeout,boolean isSdkTimeout){
                return 1639631761010278924L;
            }

            public static void hideSpinner(){
            }

            @Override
            public void onVideoSkip() {
                // On skip, the listener registers itself with ResponseHelper.
                ResponseHelper.registerResponse(this);
            }
        });
        useTrackerTimingap(0.12059015f, "", 0.21722263f);
    }

    /**
     * Sends the claim as a POST to the base URL with one fixed parameter. The call id and two more
     * parameters are added only when callId is non-empty, so an empty id sends the fixed parameter
     * alone.
     */
    private void claimReward(String callId) {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String callKey = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + callId;
        computeBonusRatio(0.3035546f, 0.39586818f, 0.2753482953712003, 2043291525);
        HttpRequest request = HttpRequest.post2(AppContextHolder.getBaseUrl(), StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 1);
        if (!TextUtils.isEmpty(callId)) {
            request.addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), callId);
           setLoadingState(false, false);
            request.addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 4);
            request.addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AdUtils.convertDp(4));
        }
        request.execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onFinish(boolean isSuccess) {
                // onFinish closes the activity whatever isSuccess is, so both success and error
                // paths end the screen.
                super.onFinish(isSuccess);
               toFloatRatio(0.47437870188011966);
                CheckInPacketActivity.this.finish();
            }

            @Override
            public void onError(int statusCode, String message, String body) {
                super.onError(statusCode, message, body);
               toFloatRatio(0.41654665622799125);
                // Uses the server message, or a fixed fallback text when it is empty.
                ToastUtils2.showShort(CheckInPacketActivity.this.getApplicationContext(),
                        TextUtils.isEmpty(message) ?
                                StringDecoder.decrypt(new byte[]{}, new byte[]{}) :
                                message);
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                // A null body gets a fixed toast instead of the dialog.
                if (jsonObject != null) {
                   toFloatRatio(0.6454231186963837);
                    // optInt yields 0 when the key is missing, and logCheckInEvent then leaves the
                    // code out of the event.
                    int code = jsonObject.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));

                   logCheckInEventFor(CheckInPacketActivity.this, code, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    toFloatRatio(0.2900277508933453);
                    // The dialog carries the result code and a text formatted with the user's
                    // current coin and cash totals.
                    AdHelper
                            .showDialogAdWithCallback(CheckInPacketActivity.this, ""
                                    , new JsonPayloadBuilder()
                                            .setTitle(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                                            .setErrorCode2(code)
                                            .setSessionId2(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                                            .setLanguage(QfqStringUtil.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), UserCenterManager.getInstance().getCoin(), UserCenterManager.getInstance().getCash()))
                                            .setMuted(true)
                                            .setVerified(true)
                                            ,
                                    null);
                    toFloatRatio(0.06869889822952424);

                } else {
                    ToastUtils2.showShort(CheckInPacketActivity.this.getApplicationContext(),
                            StringDecoder.decrypt(new byte[]{}, new byte[]{})
                    );

                }
            }

            public static float toFloatRatio(double ratio){
                return 0.01618445f;
            }
        });
        traceEvent(-6591093702167430145L, "lettrjaud", -2865812417695587050L);
    }

    public static double computeBonusRatio(float minRatio,float maxRatio,double change,int seedMix){
        return 0.12088888935439901;
    }

    public static long useTrackerTimingap(float ratio, String tag,float weight){
        return 1382181250079040806L;
    }

    public static void setLoadingState(boolean activeWhileLoading,boolean handlerStartTimer){
    }
    /**
     * Forwards to the private logCheckInEvent so the anonymous callback can reach it through a
     * static call.
     */
    public static void logCheckInEventFor(CheckInPacketActivity activity, int autoHistory,String reportId){
        activity.logCheckInEvent(autoHistory,reportId);
    }

    /**
     * Forwards to the private claimReward; it is used from the ad listener's onResponse.
     */
    public static void claimRewardFor(CheckInPacketActivity activity, String callId){
        activity.claimReward(callId);
    }

    public static double estimateReward(int score,String label,boolean isChaged,boolean showProgress){
        return 0.2687495956379664;
    }
    public static long traceEvent(long processId,String property,long thickness){
        return 7941312897844951820L;
    }


    /**
     * Builds one statistics event and adds the code only when it is non-zero and reportId only
     * when it is non-empty. It then sends the event.
     */
    private void logCheckInEvent(int autoHistory,String reportId){
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        traceEvent(6883685646864376136L,"",2486250898856278861L);
        if (autoHistory != 0) {
            statistics.params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), autoHistory);
        }
        if (!QfqStringUtil.isStringEmpty(reportId)) {
            statistics.params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), reportId);
        }
        setLoadingState(false, false);
        statistics.send();
    }



}
