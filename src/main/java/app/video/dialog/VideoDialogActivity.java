/*
 * Shows a non-cancellable reward popup built from an AdDetail in the launching intent. onCreate
 * reads the data, then fills the coin text with digits enlarged and the prefix shrunk, spins a
 * circle image, shows an account total, loads a coin icon and starts a timer that closes the popup
 * after the configured seconds. If the intent holds no readable data, the popup closes at once.
 * onDestroy clears the spinning animation and stops the timer.
 */
package app.video.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.scan.quickmeasure.R;
import ad.reward.model.AdDetail;

import app.ads.AdManager2;

import ads.core.CountdownTimer;

import app.meta.StringDecoder;

import app.adconfig.ImageLoader;
import adconfig.StringUtils2;

public class VideoDialogActivity extends AppCompatActivity {

    private CountdownTimer countDownTimer;
    private AdDetail dialogData;

    private ImageView iv_circle, iv_coin;
    private TextView tv_coin, tv_total_coin, tv_tip;

    /**
     * Must run before bindContent, which uses these views.
     */
    private void initViews() {
        iv_circle = (ImageView) findViewById(R.id.qfq_pull_dialog_circle_iv);
        iv_coin = (ImageView) findViewById(R.id.qfq_pull_dialog_coin_Iv);
        tv_coin = (TextView) findViewById(R.id.qfq_pull_dialog_coin_tv);
        tv_total_coin = (TextView) findViewById(R.id.qfq_pull_dialog_total_coin_tv);
        tv_tip = (TextView) findViewById(R.id.qfq_pull_dialog_video_tip_tv);

        // INVISIBLE rather than GONE keeps the tip's space in the layout when the flag is off.
        if (!StringUtils2.isVideoTipEnabled()) {
            tv_tip.setVisibility(View.INVISIBLE);
        } else {
            tv_tip.setVisibility(View.VISIBLE);
        }

        // Placeholder only; bindContent runs next and replaces it through showCoinText.
        tv_coin.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void closeDialog() {
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    private void showCoinText() {
        // Java string concatenation, so a null preDesc or unit shows up as the text "null".
        String str = dialogData.textInfo.preDesc + dialogData.textInfo.number + dialogData.textInfo.unit;
        SpannableStringBuilder styleString = new SpannableStringBuilder(str);
        // Each digit gets its own one-character span at 140% of tv_coin's current size; with a
        // 40px text size, the '5' and '0' of "50" render at 56px.
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (c >= '0' && c <= '9') {
                // 数字的时候的特殊处理
                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan((int) (tv_coin.getTextSize() * 1.4f));
                styleString.setSpan(sizeSpan, i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        // 前缀描述文字缩小显示
        if (!StringUtils2.isEmpty(dialogData.textInfo.preDesc)) {
            // Set after the digit loop and covering only the prefix characters, at 80%: a 40px
            // size gives 32px.
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan((int) (tv_coin.getTextSize() * 0.8f));
            styleString.setSpan(sizeSpan, 0, dialogData.textInfo.preDesc.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        tv_coin.setText(styleString);
    }

    private void readIntentData() {
        try {
            Intent intent = getIntent();
            // The extra key is decoded at runtime; any failure leaves dialogData null, which
            // onCreate treats as a reason to close.
            dialogData = (AdDetail) intent.getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            return;
        }
    }

    /**
     * Static entry point used by the timer's Runnable to close this instance.
     */
    public static void closeFrom(VideoDialogActivity activity) {
        activity.closeDialog();
    }

    private void bindContent() {
        showCoinText();
        //旋转动画
        Animation operatingAnim = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        //设置匀速旋转
        LinearInterpolator lin = new LinearInterpolator();
        operatingAnim.setInterpolator(lin);
        // These settings override whatever the animation resource holds: one turn every 3500 ms,
        // repeating until onDestroy clears it.
        operatingAnim.setDuration(3500L);
        operatingAnim.setRepeatCount(Animation.INFINITE);
        iv_circle.startAnimation(operatingAnim);

        // The total line prefers the data's accountDesc, then the coin count from the reward
        // loader's session, and is hidden when neither is available.
        if (dialogData.accountInfo != null) {
            if (!StringUtils2.isEmpty(dialogData.accountInfo.accountDesc)) {
                tv_total_coin.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + dialogData.accountInfo.accountDesc);
            } else {
                if (AdManager2.getRewardLoader() != null && AdManager2.getRewardLoader().getSession() != null) {
                    tv_total_coin.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + AdManager2.getRewardLoader().getSession().getCoin());
                } else {
                    tv_total_coin.setVisibility(View.GONE);
                }
            }
        } else {
            tv_total_coin.setVisibility(View.GONE);
        }

        // Icon load failures are only logged, and iv_coin keeps whatever image it already had.
        if (dialogData.icon != null && !StringUtils2.isEmpty(dialogData.icon.iconUrl)) {
            try {
                ImageLoader.loadInto(this, iv_coin, dialogData.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With back ignored, the popup ends through its timer or closeFrom.
     */
    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Set before super.onCreate so the popup opens with the fade pair.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(bundle);
        setContentView(R.layout.qfq_activity_video_dialog1);
        readIntentData();
        if (dialogData != null) {
            initViews();
            bindContent();
            // 到时自动关闭弹窗，未配置时默认 3 秒
            int closeTimer = dialogData.adConfig.time;
            // Zero or negative means not configured: a time of 0 becomes 3000 ms, while 5 becomes
            // 5000 ms.
            if (closeTimer <= 0) {
                closeTimer = 3;
            }
            countDownTimer = new CountdownTimer();
            countDownTimer.start(new Runnable() {
                @Override
                public void run() {
                    // Closes through the same path as a direct closeDialog call, with the fade
                    // exit.
                    closeFrom(VideoDialogActivity.this);
                }
            }, closeTimer * 1000L);
        } else {
            closeDialog();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (iv_circle != null) {
            iv_circle.clearAnimation();
        }
        if (countDownTimer != null) {
            // Stops the timer and drops the reference, so this instance holds no timer after
            // destruction.
            countDownTimer.stop(null);
            countDownTimer = null;
        }
    }

}
