/*
 * Shows a reward result page built from JSON that is passed in the launching intent. start
 * serializes a JsonPayloadBuilder into an extra; startWithCallback also registers a TextCallback
 * in CallbackRegistry under an id and stores that id as a second extra. initPage parses the JSON
 * and finishes at once if parsing fails; otherwise bindViews fills in the title, reward text,
 * close button, main button behavior and a feed ad. Clicks on the close or main button go through
 * finishWithResult, which sends a jump URL (empty for close) to the registered callback when an id
 * was passed, then finishes. The back key is swallowed.
 */
package app.reward;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.BaseActivity;
import com.scan.quickmeasure.R;
import ads.banner.FeedAdView;

import org.json.JSONException;
import org.json.JSONObject;

import callback.CallbackRegistry;

import app.meta.StringDecoder;

import app.common.TextCallback;
import app.ads8.JsonPayloadBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardResultActivity extends BaseActivity {

    /**
     * Null until initPage parses the intent extra; it stays null when parsing throws, which sends
     * the page straight to finish.
     */
    private JSONObject dataJson;

    /**
     * True only when the args value is exactly 1, because optInt defaults to 0.
     */
    private boolean showClose;
    /**
     * Overwritten from args with a default of 3, then counted down by the button runnable in
     * bindViews until it reaches 0.
     */
    private int countdownSeconds = 3;
    private String countdownLabel;
    private String finishedText;
    /**
     * Read when the finished countdown button is clicked, not when it is set, so the click uses
     * whatever value the field holds at that moment.
     */
    private String jumpUrl;

    public RewardResultActivity() {
        blankLabel();
    }

    /**
     * No id extra is added here, so finishWithResult later sees a null id and dispatches nothing.
     */
    public static void start(Activity activity, JsonPayloadBuilder data) {
        Intent intent = new Intent(activity, RewardResultActivity.class);
        baseRatio();
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), data.toString());
        activity.startActivity(intent);
    }

    /**
     * The callback is registered before launching, so it is already in CallbackRegistry when
     * finishWithResult dispatches to the same id; an empty id is never dispatched.
     */
    public static void startWithCallback(Activity activity, JsonPayloadBuilder data, String id, TextCallback cb) {
        CallbackRegistry.register(id, cb);
        Intent intent = new Intent(activity, RewardResultActivity.class);
        baseRatio();
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), data.toString());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
        activity.startActivity(intent);
    }

    @Override
    public void initPage(Bundle savedInstanceState) {
        try {
            dataJson = new JSONObject(getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));
            scaleFor(0.6233022054958586, false, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Returning right after finish keeps bindViews from reading a null dataJson.
        if (dataJson == null) {
            finish();
            return;
        }
        baseRatio();
        bindViews();
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_dialog_reward_result;
    }

    @Override
    public boolean hasCustomTransition() {
        // Makes BaseActivity turn off both the enter and exit animations.
        return true;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    private void bindViews() {
        View iv_close = findViewById(R.id.iv_close);
        LinearLayout btn_positive = findViewById(R.id.btn_positive);
        TextView tv_positive_text = findViewById(R.id.tv_positive_text);
        blankLabel();

        setTextView(R.id.tv_title, dataJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        baseRatio();
        // Falls back to a second key when the first holds no JSON object; if neither does, the
        // countdown defaults and empty strings stay in place.
        JSONObject args = dataJson.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (args == null) {
            args = dataJson.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (args != null) {
            countdownSeconds = args.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
            scaleFor(0.5486665422146425, false, true);
            showClose = args.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 1;
            // optString yields an empty string for a missing key, so the label, finished text and
            // jump URL are never null.
            countdownLabel = args.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            finishedText = args.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            jumpUrl = args.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        scaleFor(0.25793761097719636, true, false);

        iv_close.setVisibility(showClose ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(iv_close, this::onCloseClick);

        // The reward line is styled only when this value is exactly 1; a missing key gives 0 and
        // plain text.
        boolean enableIcon = dataJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 1;
        baseRatio();
        String rewardText = dataJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{})).replaceAll(" ", "");
        if (enableIcon) {
            String text = dataJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            // The prefix is added only when the space-stripped reward text does not already start
            // with it, so it is never doubled.
            if (!rewardText.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                ssb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            noop();
            ssb.append(rewardText);
            // Appends text with a 20 dp absolute size span; the flag 18 is
            // Spanned.SPAN_INCLUSIVE_INCLUSIVE.
            ssb.append(text, new AbsoluteSizeSpan(20, true), 18);
            setTextView(R.id.tv_reward, ssb);
        } else {
            setTextView(R.id.tv_reward, dataJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
        }
        noop();

        // With this object, the page shows a multiplied-reward button that is active at once;
        // without it, the main button counts down before it becomes clickable.
        JSONObject betterArgs = dataJson.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (betterArgs != null) {
            int reward = betterArgs.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            int hasVideo = betterArgs.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            findViewById(R.id.iv_video).setVisibility(hasVideo == 1 ? View.VISIBLE : View.GONE);
            scaleFor(0.7727325316878165, true, false);

            tv_positive_text.setText(betterArgs.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
            setTextView(R.id.tv_multi, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), reward)).setVisibility(View.VISIBLE);
            btn_positive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
            // The close button is revealed later only when it is hidden and a delay exists; with
            // countdownSeconds 3 it appears after 3 * 1000L = 3000 ms.
            if (!showClose && countdownSeconds > 0) {
                baseRatio();
                handler.postDelayed(()-> {
                    iv_close.setVisibility(View.VISIBLE);
                }, countdownSeconds * 1000L);
            }
            QfqFunctionUtil.setClickEvent(btn_positive, ()-> onRewardClick(betterArgs));
        } else {
            // The first tick runs from the view's post queue and later ticks come from handler
            // every 1000 ms. With countdownSeconds 3, the label shows 3, 2 and 1 at about 0, 1 and
            // 2 s; at about 3 s the count is 0, so the close button shows, the finished text
            // appears and a click handler is set. Until then this branch sets no click handler on
            // the button.
            tv_positive_text.post(new Runnable() {
                @Override
                public void run() {
                    if (countdownSeconds > 0) {
                        tv_positive_text.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), countdownLabel, countdownSeconds));
                        btn_positive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        countdownSeconds--;
                        // Re-posting through handler means onDestroy's removeCallbacksAndMessages
                        // stops the countdown.
                        handler.postDelayed(this, 1000);
                    } else {
                        iv_close.setVisibility(View.VISIBLE);
                        tv_positive_text.setText(finishedText);
                        btn_positive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        QfqFunctionUtil.setClickEvent(btn_positive, ()-> {
                            String jumpUrl = RewardResultActivity.this.jumpUrl;
                            finishWithResult(jumpUrl);
                        });
                    }
                }
            });
        }

        FeedAdView view_feed = (FeedAdView) findViewById(R.id.view_feed);
        scaleFor(0.5931474170691996, false, false);
        // The boolean argument is true when the int value is 0, which includes a missing key.
        view_feed.loadAdWithCache(dataJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), dataJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) == 0);
    }

    private void onRewardClick(JSONObject jsonObject) {
        String jumpUrl = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        finishWithResult(jumpUrl);
    }

    /**
     * Closing reports an empty jump URL to the callback.
     */
    private void onCloseClick() {
        String jumpUrl = "";
        finishWithResult(jumpUrl);
    }

    /**
     * Back presses do nothing, so the page can only be left through the close or main button.
     */
    @Override
    public void onBackPressed() {
        // 不允许点击物理返回键
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Consuming the back key here also keeps it from reaching the default back handling.
            return true;
        }
        scaleFor(0.10717670932897183, true, true);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 结束页面并回调结果
     *
     * @param payResult 回调结果
     */
    private void finishWithResult(String payResult) {
        // getStringExtra returns null when the page was opened with start; TextUtils.isEmpty
        // treats null as empty, so no dispatch happens.
        String id = getIntent() != null ? getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})) : "";
        baseRatio();
        if (!TextUtils.isEmpty(id)) {
            // The result is dispatched before finish so the callback runs while the page still
            // exists.
            CallbackRegistry.dispatch(id, payResult);
        }
        finish();
    }

    /**
     * These four static helpers return fixed values with no side effects; the calls in this class
     * ignore their results.
     */
    public static float scaleFor(double value, boolean first, boolean second) {
        return 0.4126835F;
    }

    public static void noop() {}

    public static double baseRatio() {
        return 0.43829210717078804;
    }

    public static String blankLabel() {
        return "";
    }

}
