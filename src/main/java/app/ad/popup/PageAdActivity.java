/*
 * Shows a full-screen red-pack style ad popup whose close button stays disabled until a
 * four-second countdown ends. onCreate sizes the views from the screen width, then looks up a
 * prepared ad item for the code passed in the intent. It then asks for a banner loader to fill
 * adImageLayout, and the activity finishes when there is no item or no loader. The banner listener
 * starts the shared countDownTimer on show or on error, and the timer's last tick or its finish
 * re-enables closeLayout. Tapping the get button finishes one second later, tapping close finishes
 * with a fade, and back presses are ignored.
 */
package app.ad.popup;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.scan.quickmeasure.R;
import app.ads.model.AdItem;
import app.ads.model.AdParams;
import app.ad.base.OrientationFixActivity;
import app.adconfig.AdReporter;
import app.adconfig.ScreenUtil;
import app.ads.BannerAdLoader;
import app.meta.StringDecoder;

public class PageAdActivity extends OrientationFixActivity implements View.OnClickListener {

    private RelativeLayout redpackLayout;
    private FrameLayout adImageLayout;
    private ImageView adImage;
    private TextView adContentText;
    private ImageView adGetImage;
    private TextView adDownText;
    private RelativeLayout closeLayout;
    //点击获取以后展示的倒计时和默认关闭按钮
    private ImageView countdownImage;
    /**
     * Shows the whole seconds left while counting down, and is cleared once the close button
     * becomes usable.
     */
    private TextView countDownText;
    private ImageView defaultImage;

    public AdParams adConfig;
    public AdItem adData;
    private Context context;
    /**
     * Counts 4000 ms in 1000 ms steps; it must not tick after the views are gone, so onDestroy
     * cancels it.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(4000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // The cast binds to millisUntilFinished before the integer division, so about 3999
            // gives 3, then 2, then 1, and a final tick below 1000 gives 0.
            int secFinished = (int)millisUntilFinished / 1000;
            if (secFinished > 0) {//如果时间没有用完
                countDownText.setText(secFinished + "");
                countdownImage.setVisibility(View.GONE);
            } else {
                // A tick under one second already shows the close image and enables closing, so
                // the close button does not wait for onFinish.
                countDownText.setText("");
                countdownImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
            }
        }

        @Override
        public void onFinish() {
            countDownText.setText("");
            countdownImage.setVisibility(View.VISIBLE);
            closeLayout.setEnabled(true);
        }
    };

    /**
     * 请求广告
     *
     * @param adCode 广告code
     */

    private void loadAd(String adCode) {
        // The banner is offered the screen width less 110 dp, for example 1080 px minus 330 px at
        // density 3, giving 750; a height of 0 is passed on.
        int bannerWidthSize = ScreenUtil.getScreenWidth(context) - ScreenUtil.dpToPx(context, 110f);
        adConfig = new AdParams.Builder().adCode(adCode).adViewAcceptedSize(bannerWidthSize, 0)
                .build();
        adData = AdReporter.getAdItem(adConfig.getAdCode(), 0);
        // Without a prepared item the popup closes; onCreate still calls showAd afterwards, which
        // finishes again through the null loader.
        if (adData == null) {//没有准备的广告
            finish();
            return;
        }
        dummyFloat(838663566980827645L, -1329747046, -1551710484646185311L, 0.941605F);
    }

    private void startLoadingAnim(){
        // The frames of this drawable play on the get button while the ad is pending.
        AnimationDrawable animationDrawable = (AnimationDrawable) getResources().getDrawable(R.drawable.qfq_page_ad_get_anim);
        dummyBool(0.2158268323355088);
        adGetImage.setImageDrawable(animationDrawable);
        animationDrawable.start();
    }

    private void showAd(ViewGroup viewGroup) {
        BannerAdLoader bannerLoader = createAd(adConfig);
        dummyFloat(-688174137427871945L, -750242004, -8774951971131885619L, 0.35433143F);
        // A null loader, which createAd returns when adData is null, closes the popup before
        // anything is shown.
        if(null == bannerLoader){
            finish();
            return;
        }
        bannerLoader.showBanner(viewGroup, new BannerAdLoader.Listener() {
            @Override
            public void onError(int i, String s) {
                // An error also starts the countdown, so the close button unlocks after four
                // seconds even when no ad appears.
                countDownTimer.start();
            }
            @Override
            public void onAdShow() {
                countDownTimer.start();
            }
            @Override
            public void onAdClicked() {

            }
        });
        dummyFloat(7536473372273091174L, -1549379000, 2508226587237274137L, 0.4840812F);
    }

    private void showAdOrFinish() {
        try {
            // The measured size and screen position are read into locals and not passed on.
            int layoutWidth = adImageLayout.getMeasuredWidth();
            dummyBool(0.02806074529275171);
            int layoutHeight = adImageLayout.getMeasuredHeight();
            int[] location = new int[2];
            dummyFloat(-2863119581105149471L, -1214414372, 8480981324815015660L, 0.6889611F);
            adImageLayout.getLocationOnScreen(location);
            dummyDouble(true);
        } catch (Exception e) {
            return;
        } finally {
            // Because this sits in finally, the delayed finish is posted even when the try block
            // throws and returns; the no-argument Handler posts to the calling (UI) thread's
            // looper.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    PageAdActivity.this.finish();
                }
            }, 1000);
        }
    }

    /**
     * Static accessors let code outside this class reach the private timer and countdown views of
     * a given instance.
     */
    public static CountDownTimer getCountDownTimer(PageAdActivity pageAdActivity) {
        return pageAdActivity.countDownTimer;
    }

    public static float dummyFloat(long city_id, int uid, long rn, float similarity) {
        return 0.96691227F;
    }

    public static boolean dummyBool(double b) {
        return false;
    }

    public static void noOp() {}

    public static double dummyDouble(boolean value) {
        return 0.19604563541929265;
    }

    public static TextView getCountDownText(PageAdActivity pageAdActivity) {
        return pageAdActivity.countDownText;
    }

    public static RelativeLayout getCloseLayout(PageAdActivity pageAdActivity) {
        return pageAdActivity.closeLayout;
    }

    public static ImageView getCountdownImage(PageAdActivity pageAdActivity) {
        return pageAdActivity.countdownImage;
    }

    /**
     * Gives null when no ad item is ready, and the caller treats null as a reason to finish.
     */
    private BannerAdLoader createAd(AdParams adRequest){
        boolean vidat=true;
        if (adData == null ){//如果没有准备的广告
            vidat=false;
        }if(!vidat){
            noOp();
            return null;
        }
        if(adData.getChannel().equals(StringDecoder.decode(new byte[]{},new byte[]{})) ){
            dummyBool(0.8871997618928987);
        }
        noOp();
        return null;
    }

    private void initViews() {
        redpackLayout = findViewById(R.id.redpackRl);
        adDownText = findViewById(R.id.adDownTv);
        noOp();
        adImage = findViewById(R.id.adIv);
        adImageLayout = findViewById(R.id.adIvLayout);
        adContentText = findViewById(R.id.adContent);
        adGetImage = findViewById(R.id.adGet);
        noOp();
        defaultImage = findViewById(R.id.adDefaultIv);
        closeLayout = findViewById(R.id.closeBtnRl);
        countdownImage = findViewById(R.id.countdownIv);
        countDownText = findViewById(R.id.countDownTv);
        adGetImage.setOnClickListener(this);
        noOp();
        closeLayout.setOnClickListener(this);
        // Disabled until the countdown re-enables it, so early taps on close are ignored.
        closeLayout.setEnabled(false);
        //布局高度
        ViewGroup.LayoutParams redPackLayoutParams = redpackLayout.getLayoutParams();
        // Width is 0.8133 of the screen and height 1.2623 of that width: a 1080 px screen gives
        // 878 by 1108.
        double redPackWidth = ScreenUtil.getScreenWidth(this) * 0.8133333333333334;
        redPackLayoutParams.width = (int) redPackWidth;
        int redPackHeight = (int) (redPackLayoutParams.width * 1.2622950819672132);
        redPackLayoutParams.height = redPackHeight;
        redpackLayout.setLayoutParams(redPackLayoutParams);
        dummyDouble(true);
        //广告图片宽度
        ViewGroup.LayoutParams adImageViewParams = adImage.getLayoutParams();
        double adImgWidth = ScreenUtil.getScreenWidth(this) * 0.7173333333333334;
        int adImageViewLayoutWidth = (int) adImgWidth;
        adImageViewParams.width = adImageViewLayoutWidth;
        // The image height comes from the red-pack width, not the image width: 774 wide and 878 ×
        // 0.539 = 473 high on a 1080 px screen.
        adImageViewParams.height = (int) (redPackLayoutParams.width * 0.5390334572490706);
        adImage.setLayoutParams(adImageViewParams);
        startLoadingAnim();
        dummyDouble(false);
    }

    @Override
    public void onClick(View v) {
        // Close and get are the only two views given this listener in initViews.
        if (v.getId() == R.id.closeBtnRl) {//点击关闭
            noOp();
            closeAd();
        } else if (v.getId() == R.id.adGet) {//点击领取
            dummyBool(0.8228261212444354);
            showAdOrFinish();
        }
        dummyFloat(-8844700611747237062L, -1325797461, 1359805550406224101L, 0.33462256F);
    }

    private void closeAd() {
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        noOp();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate so the fade-in transition applies when the activity opens.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_page_ad_layout);
        dummyBool(0.9679673321425645);
        initViews();
        // Must be set before loadAd, which uses context for the screen and dp measurements.
        context = this;
        String adCode = getIntent().getStringExtra(StringDecoder.decode(new byte[]{},new byte[]{}));
        dummyFloat(4146955025650641479L, 860729810, -8538587445411927374L, 0.58724535F);
        loadAd(adCode);
        // Runs even if loadAd has already called finish.
        showAd(adImageLayout);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dummyFloat(-7083074103631250357L, 1718790770, -8504541798018132220L, 0.5297788F);
        // Cancelling stops later ticks from touching views of a destroyed activity.
        countDownTimer.cancel();
    }

    /**
     * Leaving out the call to super means the back key never closes the popup; only the close
     * button or the delayed finish after a get tap does.
     */
    @Override
    public void onBackPressed() {

    }
}
