/*
 * Member purchase screen that loads paid plans from the server, lets the user pick a plan and a
 * payment channel, and starts payment only after the agreement box is ticked. initView binds
 * views, wires clicks and then runs init, which builds the banner, coupon countdown, price,
 * channel, feature and comment lists and issues the plan request. The plan list and the selected
 * index drive updatePriceInfo, which rewrites the button text, the price bar and the subscription
 * text, then rebuilds the channel list for that plan. One ConstraintSet cloned from the root
 * layout is shared by every step that shows or hides a section, and each such step ends with
 * applyTo. Payment runs in order: authorize, record the order on the server, hand the returned
 * data to the auth API, then refresh VIP info and close.
 */
package com.obnevia.app.ui.app.history.vip;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.tencent.mmkv.MMKV;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import com.scan.quickmeasure.R;
import com.app.identify.base.BaseActivity;
import app.model.home.BannerData;
import app.model2.MemberPayItem;
import app.model2.FunctionItem;
import app.model2.PayOptionListResponse;
import app.model2.PayOption;
import app.model2.CommentItem;
import quanolor.rqom1.ycufb6.mftextwht8.bqsrgxfoeu0.giikivnd5.SpacingItemDecoration;
import quanolor.rqom1.ycufb6.mftextwht8.ycufb6.comment.MemberPayAdapter;
import quanolor.rqom1.ycufb6.mftextwht8.ycufb6.comment.MemberPriceAdapter;
import quanolor.rqom1.ycufb6.mftextwht8.ycufb6.comment.FunctionAdapter;
import quanolor.rqom1.ycufb6.mftextwht8.ycufb6.comment.CommentAdapter;
import com.app.identify.ui.identify.dialog.checkin.CheckInDialog;
import com.app.identify.ui.identify.vip.dialog.VipPurchaseDialog;

import app.helper.ToastHelper;
import app.helper.ApiRequest;

import app.callbacks.BooleanCallback;

import app.identify.FeatureRouter;
import app.identify.FlagStore;
import app.identify.IdentifyConfig;
import app.identify.VipManager;

import plib.request.params.RequestParams;

import annotations.NonNull2;

import countdown.CountdownListener;

import com.bumptech.glide.Glide;

import ad.config.AuthApi.AuthCallback;
import ad.config.RequestApi.ResponseCallback;
import ad.config.ServiceRegistry;

import app.text.span.GradientSpan;

import app.torch.FileHelper;
import app.torch.JsonUtils;

import com.google.gson.reflect.TypeToken;

import pay.PayHandler;
import pay.PayManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 开通会员页面
 */
public class VipMemberActivity extends BaseActivity {

    private static final String TAG = VipMemberActivity.class.getSimpleName();

    // UI组件
    private ConstraintLayout rootLayout;
    private NestedScrollView scrollView;

    private ImageView backButton;
    private TextView titleView;

    private TextView couponMoneyView;
    private ConstraintLayout couponLayout;
    private TextView couponContentView;

    private TextView minutesTextView;
    private TextView secondsTextView;
    private TextView millisTextView;
    private TextView subscribeContentView;
    /**
     * Listener registered with the shared CountdownTimer singleton in setupCouponTimer; kept in a
     * field so onDestroy can remove this same instance before stopping the timer.
     */
    private CountdownListener couponListener;

    private RecyclerView priceRecyclerView;
    private RecyclerView payRecyclerView;

    private CheckBox privacyCheckBox;
    private TextView subtractPriceView;
    private TextView openButton;

    private RecyclerView functionRecyclerView;
    private LinearLayout bottomPriceLayout;
    private TextView priceView;
    private TextView priceDescView;
    private TextView buyButton;
    private TextView contactView;
    private Banner banner;

    private RecyclerView commentRecyclerView;

    private MemberPriceAdapter priceAdapter;
    private MemberPayAdapter payAdapter;
    private FunctionAdapter functionAdapter;

    /**
     * Created lazily and reused, so repeated calls never build a second copy; each show is guarded
     * by isAdded.
     */
    private CheckInDialog popupDialog;
    private VipPurchaseDialog paymentDialog;

    /**
     * Index of the chosen plan, read against optionList and against the price adapter's items; it
     * starts at 0 and only selectPriceOption moves it.
     */
    private int selectedIndex = 0;
    /**
     * Index into channelList of the chosen payment channel; setupChannels resets it to 0 whenever
     * a plan is shown, so the first channel is the default.
     */
    private int selectedChannelIndex = 0;

    /**
     * Plans left after loadPayOptions filters the server response; null until the first successful
     * response, so readers check null and size first.
     */
    private List<PayOption> optionList;

    /**
     * Built by setupChannels from the current plan and holding only WeChat or Alipay keys; null
     * until some plan offers one of them.
     */
    private List<MemberPayItem> channelList;
    private List<BannerData.BannerItemData> bannerList;

    /**
     * Cloned from rootLayout in bindViews; each visibility change is staged on it and only takes
     * effect at applyTo, so any code using it must run after bindViews.
     */
    private ConstraintSet constraintSet;

    /**
     * Set once the retention dialog path has run, so the next back press or back click leaves the
     * page instead of showing the dialog again.
     */
    private boolean dialogShown = false;
    /**
     * String ids of the ten feature names shown in the feature list, in display order.
     */
    private int[] functionNameIds = new int[]{
            R.string.pub_identify_scan_count, R.string.pub_identify_word_identify, R.string.pub_identify_export_dpf, R.string.pub_identify_export_word,
            R.string.pub_identify_animal_identify, R.string.pub_identify_plant_identify, R.string.pub_identify_fruit_identify, R.string.pub_identify_car_identify,
            R.string.pub_identify_cartoon_pic, R.string.pub_identify_change_face
    };

    /**
     * 打开会员页面
     */
    public static void start(Context context) {
        // A null context returns without starting anything.
        if (context == null) {
            return;
        }
        context.startActivity(new Intent(context, VipMemberActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_vch_member;
    }

    @Override
    public int getStatusBarColor() {
        return getResources().getColor(R.color.pub_identify_ffffffff);
    }

    @Override
    public void initView(@Nullable @NonNull2 Bundle savedInstanceState) {
        //统一顶部布局, 设置状态栏文字颜色为黑色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Lets content draw under the status bar and switches status bar icons to dark on API
            // 23 and later, where the light-status-bar flag exists.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR); // 状态栏白底黑字
        }

        // Order matters: the click handlers and init read the fields and the ConstraintSet that
        // bindViews sets up.
        bindViews();
        bindClickEvents();
        init();
    }

    @Override
    public void onBackPressed() {
        // The first back press while a one-time plan is selected opens the retention dialog
        // instead of leaving; after that dialogShown makes isOneTimePurchase false and back works
        // normally.
        if (isOneTimePurchase()) {
            showPaymentDialog();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // The timer is a singleton, so this listener is removed first or it would keep pointing at
        // this page's views; stop then halts the shared countdown.
        countdown.CountdownTimer.getInstance().removeListener(couponListener);
        countdown.CountdownTimer.getInstance().stop();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Stops both pulsing button animations while the page is not in front; onResume restarts
        // whichever one fits the current bottom bar state.
        stopBlinkAnimations();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        startBlinkAnimations();
    }

    private void init() {
        // Each setup step below needs bindViews done; setupPriceList runs before loadPayOptions so
        // the response can fill priceAdapter, and payAdapter must exist by the time a response
        // reaches setupChannels through updatePriceInfo.
        setupBanner();
        QfqStatistics.create("applymember_page").params("applymember_page", "applymember_page").send();
        titleView.setText(getResources().getString(R.string.pub_identify_member_center));
        updateCouponText();
        setupCouponTimer();
        setupPriceList();
        loadPayOptions();//拉取付费选项
        setupPayList();
        // Starts with the one-time agreement text; updatePriceInfo swaps in the two-link version
        // when a subscription plan is selected.
        setPrivacyText(false);
        setupFunctionList();
        setupScrollListener();
        loadComments();
        showPopupIfNeeded();
    }

    /**
     * 设置滚动监听
     */
    private void setupScrollListener() {
        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Decides from the visible part of the open button whether the sticky bottom price
                // bar is needed, then lets startBlinkAnimations move the pulse to whichever buy
                // button is showing.
                Rect visibleRect = new Rect();
                int containerHeight = openButton.getHeight();

                // 开通按钮大部分可见时隐藏底部价格栏
                if (openButton.getLocalVisibleRect(visibleRect)) {
                    // getLocalVisibleRect gives the clip in the button's own coordinates, so top
                    // is how much of its upper edge is cut off. With a 100 px button, top 0 or 20
                    // (below 30) hides the bar; top 40 shows it. A false result means the button
                    // is fully off screen, so the bar is shown.
                    if (visibleRect.top == 0 || (visibleRect.top > 0 && visibleRect.top < containerHeight * 0.3f)) {
                        bottomPriceLayout.setVisibility(View.GONE);
                    } else {
                        bottomPriceLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    bottomPriceLayout.setVisibility(View.VISIBLE);
                }
                // Runs on every scroll event; startBlinkAnimations only builds a new animation
                // when the target view has none, so repeated calls do not restart it.
                startBlinkAnimations();
            }
        });

    }

    /**
     * 尝试进行支付
     */
    private void tryPurchase() {
        // Both the plan and the channel must be in range and non-null before anything happens; any
        // failed check returns silently with no toast.
        if (optionList == null || optionList.isEmpty() || selectedIndex < 0 || selectedIndex >= optionList.size()) {
            return;
        }
        PayOption payOption = optionList.get(selectedIndex);
        if (payOption == null) {
            return;
        }

        if (channelList == null || channelList.isEmpty() || selectedChannelIndex < 0 || selectedChannelIndex >= channelList.size()) {
            return;
        }
        MemberPayItem channel = channelList.get(selectedChannelIndex);
        if (channel == null) {
            return;
        }

        // An unticked box shows a reminder naming only the VIP agreement for one-time plans, or
        // both the VIP and auto-renewal agreements for subscription plans, and stops the purchase.
        if (!privacyCheckBox.isChecked()) {
            if (payOption.getSubscribe() == null) {
                ToastHelper.showToast(String.format(getString(R.string.pub_identify_check_privacy_tip), getString(R.string.pub_identify_vip_privacy)));
            } else {
                ToastHelper.showToast(String.format(getString(R.string.pub_identify_check_privacy_tip2), getString(R.string.pub_identify_vip_privacy), getString(R.string.pub_identify_automatic_renewal_agreement)));
            }
            return;
        }
        QfqStatistics.create("applymember_page").params("applymember_page", "purchaseBtn").send();
        // Both the open button and the bottom buy button end here; the pay call goes through
        // QfqFunctionUtil.throttle under the single key "openMember" with 500, so the two buttons
        // share that key.
        QfqFunctionUtil.throttle("openMember", () -> pay(channel, payOption), 500);
    }

    /**
     * 设置协议链接的点击跳转功能
     */
    private void setProtocolLink(SpannableString spannableString, String text, String key, String url) {
        // Only the first occurrence of key in text gets a link; if key is absent the text stays
        // plain.
        int index = text.indexOf(key);
        if (index != -1) {

            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    //在方法内侧判断防止闪动
                    QfqFunctionUtil.throttle(privacyCheckBox.getId(), () -> {
                        //点击会导致选中状态改变
                        privacyCheckBox.setChecked(privacyCheckBox.isChecked());
                        // Hands the agreement url to the advert API's initHost wrapped as
                        // RequestParams content, using the BaseActivity context reference.
                        ServiceRegistry.getAdvertApi().initHost(contextRef.get(), new RequestParams().setContent(url));
                    }, 500);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // Draws the link in the blue link colour without an underline.
                    ds.setColor(getResources().getColor(R.color.pub_identify_ff328dff));
                    ds.setAntiAlias(true);
                    ds.setUnderlineText(false);
                }
            };
            // The span covers the key exactly: for text "Read VIP terms" and key "VIP terms",
            // index 5 gives the range 5 to 14.
            spannableString.setSpan(clickableSpan, index, index + key.length(), 0);
        }
    }

    /**
     * 设置协议文本内容
     */
    private void setPrivacyText(boolean isSubscribeChannel) {
        String vipPrivacy = getString(R.string.pub_identify_vip_privacy);
        String automaticRenewalAgreement = getString(R.string.pub_identify_automatic_renewal_agreement);

        // Subscription plans use the two-placeholder template with both agreement names; one-time
        // plans use the single-placeholder template.
        String privacyText = isSubscribeChannel ? String.format(getString(R.string.pub_identify_vip_privacy_content2), vipPrivacy, automaticRenewalAgreement) : String.format(getString(R.string.pub_identify_vip_privacy_content), vipPrivacy);
        SpannableString spannableString = new SpannableString(privacyText);
        // Agreement pages are built from the advert API's web base url plus a fixed page path; the
        // renewal link is added only for subscriptions.
        String memberUrl = ServiceRegistry.getAdvertApi().getWebBaseUrl() + "page/help/protocol_vip-scan";
        setProtocolLink(spannableString, privacyText, vipPrivacy, memberUrl);
        if (isSubscribeChannel) {
            String scanRenewUrl = ServiceRegistry.getAdvertApi().getWebBaseUrl() + "page/help/protocol_renew-scan";
            setProtocolLink(spannableString, privacyText, automaticRenewalAgreement, scanRenewUrl);
        }
        // ClickableSpan clicks only fire when LinkMovementMethod is set on the view; the
        // transparent highlight stops a pressed link from being painted with a coloured box.
        privacyCheckBox.setMovementMethod(LinkMovementMethod.getInstance());
        privacyCheckBox.setHighlightColor(Color.TRANSPARENT);
        privacyCheckBox.setText(spannableString);
    }

    private void bindViews() {
        rootLayout = findViewById(R.id.cl_parent);
        scrollView = findViewById(R.id.nested_scroll_view);

        backButton = findViewById(R.id.iv_back);
        titleView = findViewById(R.id.tv_title);

        couponMoneyView = findViewById(R.id.tv_coupon_money);
        minutesTextView = findViewById(R.id.tv_mm);
        secondsTextView = findViewById(R.id.tv_ss);
        millisTextView = findViewById(R.id.tv_millis);
        priceRecyclerView = findViewById(R.id.rv_price);

        payRecyclerView = findViewById(R.id.rv_pay);

        privacyCheckBox = findViewById(R.id.cb_privacy);
        subtractPriceView = findViewById(R.id.tv_subtract_price);
        openButton = findViewById(R.id.tv_open);
        functionRecyclerView = findViewById(R.id.rv_vip_function);

        bottomPriceLayout = findViewById(R.id.ll_bottom_price);
        priceView = findViewById(R.id.tv_price);
        priceDescView = findViewById(R.id.tv_price_desc);
        buyButton = findViewById(R.id.tv_buy);
        contactView = findViewById(R.id.tv_contact);
        banner = findViewById(R.id.banner);

        commentRecyclerView = findViewById(R.id.rv_comment);
        couponLayout = findViewById(R.id.cl_coupon);
        couponContentView = findViewById(R.id.tv_coupon_content);
        subscribeContentView = findViewById(R.id.tv_subscribe_content);

        // Snapshot of the root layout's constraints, taken after all views are found; later
        // visibility changes are applied through this copy.
        constraintSet = new ConstraintSet();
        constraintSet.clone(rootLayout);

    }

    /**
     * 绑定点击事件
     */
    private void bindClickEvents() {
        // Back, the open button, the bottom buy button and the contact text all go through
        // QfqFunctionUtil.setClickEvent; the two purchase buttons share tryPurchase.
        QfqFunctionUtil.setClickEvent(backButton, this::onBackButtonClick);
        QfqFunctionUtil.setClickEvent(openButton, this::onOpenMemberClick);
        QfqFunctionUtil.setClickEvent(buyButton, this::onPurchaseClick);
        QfqFunctionUtil.setClickEvent(contactView, this::openContact);
    }

    /**
     * 打开联系页面
     */
    private void openContact() {
        ServiceRegistry.getAdvertApi().openContactPage(this);
    }

    /**
     * 处理返回按钮点击
     */
    private void onBackButtonClick() {
        // Same retention rule as onBackPressed, so the toolbar back icon and the system back key
        // behave alike.
        if (isOneTimePurchase()) {
            showPaymentDialog();
        } else {
            finish();
        }
    }

    /**
     * 判断是否为一次性购买且挽留弹窗尚未显示过
     */
    private boolean isOneTimePurchase() {
        // True only when plans are loaded, the retention dialog has not run yet and the selected
        // plan exists with no subscribe data, meaning a one-time purchase.
        return optionList != null && !optionList.isEmpty() && !dialogShown && optionList.get(selectedIndex) != null && optionList.get(selectedIndex).getSubscribe() == null;
    }

    /**
     * 处理开通会员点击事件
     */
    private void onOpenMemberClick() {
        tryPurchase();
    }

    /**
     * 处理购买点击事件
     */
    private void onPurchaseClick() {
        tryPurchase();
    }

    /**
     * 显示付费对话框
     */
    private void showPaymentDialog() {
        // The dialog's close action finishes the activity, so leaving from the dialog also closes
        // this page.
        if (paymentDialog == null) {
            paymentDialog = new VipPurchaseDialog();
            paymentDialog.setCloseable(this::closeActivity);
        }

        // dialogShown is set even when the selected plan is a subscription and no dialog appears,
        // so after one pass through here the back actions simply leave.
        if (!getSupportFragmentManager().isDestroyed() && !paymentDialog.isAdded()) {
            PayOption payOption = getSelectedOption();
            if (payOption != null && payOption.getSubscribe() == null) {
                paymentDialog.show(getSupportFragmentManager(), payOption);
            }
            dialogShown = true;
        }
    }

    /**
     * 根据条件按需显示弹窗
     */
    private void showPopupIfNeeded() {
        // The check-in dialog appears only when FlagStore's enabled value is present and false; a
        // null value shows nothing.
        if (FlagStore.getInstance().enabled.getValue() != null && !FlagStore.getInstance().enabled.getValue()) {
            if (popupDialog == null) {
                popupDialog = new CheckInDialog();

            }
            if (!getSupportFragmentManager().isDestroyed() && !popupDialog.isAdded()) {
                popupDialog.show(getSupportFragmentManager());
            }
        }
    }

    /**
     * 关闭页面
     */
    private void closeActivity() {
        finish();
    }

    /**
     * 获取当前选中的支付选项
     *
     * @return 当前选中的PayOption，如果无效则返回null
     */
    private PayOption getSelectedOption() {
        // Returns null for an unloaded list, an out-of-range index or a null entry, so callers
        // need only one null check.
        if (optionList != null && selectedIndex >= 0 && selectedIndex < optionList.size()) {
            PayOption payOption = optionList.get(selectedIndex);
            if (payOption != null) {
                return payOption;
            }
        }
        return null;
    }

    private void updatePriceInfo(PayOption payOption) {
        // 数据校验
        if (payOption == null) {
            return;
        }

        // The agreement text and the subscription section are rebuilt for every selected plan, so
        // switching between one-time and subscription plans keeps them in step.
        setPrivacyText(payOption.getSubscribe() != null);
        if (payOption.getSubscribe() == null) {
            // One-time branch: the button and the bottom price show the per-day average price with
            // the day unit, and the description names the plan length and the original price.
            String amountToString = payOption.getAveragePrice();

            // Button wording depends on the current VIP state: renew for members, open for
            // everyone else.
            openButton.setText(String.format(getString(R.string.pub_identify_pay_content), VipManager.getInstance().isVip() ? getString(R.string.pub_identify_renewal_immediately) : getString(R.string.pub_identify_open_immediately), amountToString + getString(R.string.pub_identify_day_unit)));

            String priceDesStr = getString(R.string.pub_identify_price);

            String totalAverageDayStr = String.format(priceDesStr, amountToString, getString(R.string.pub_identify_day_unit));

            SpannableString spannableString = new SpannableString(totalAverageDayStr);

            // The spans assume the price template starts with the amount: for amount "0.99" the
            // gradient covers characters 0 to 4, and everything after, the unit included, is drawn
            // at 15 sp.
            spannableString.setSpan(new GradientSpan(getColor(R.color.pub_identify_ffffebc7), getColor(R.color.pub_identify_ffe7c08a)), 0, amountToString.length(), 0);
            spannableString.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(15)), amountToString.length(), totalAverageDayStr.length(), 0);

            priceView.setText(spannableString);

            String originalAmountStr = payOption.getOriginalAmountToString();
            int type = payOption.getType();
            String typeStr = "";
            // Plan type picks the length label; types outside 1 to 5 leave it empty, though
            // loadPayOptions already drops such plans.
            switch (type) {
                case 1://一天
                    typeStr = getString(R.string.pub_identify_one_day);
                    break;
                case 2://一月
                    typeStr = getString(R.string.pub_identify_month);
                    break;
                case 3://一年
                    typeStr = getString(R.string.pub_identify_annual);
                    break;
                case 4://一周
                    typeStr = getString(R.string.pub_identify_week);
                    break;
                case 5://三天
                    typeStr = getString(R.string.pub_identify_three_day);
                    break;
            }
            priceDescView.setText(String.format(getString(R.string.pub_identify_current_memberType_desc), typeStr, originalAmountStr));

            // Staged only; the change to the subscription text shows at applyTo after both
            // branches.
            constraintSet.setVisibility(subscribeContentView.getId(), View.GONE);
        } else {
            // Subscription branch: the button and the price show the full amount with no unit, the
            // original-price description is cleared, and the renewal text is shown.
            openButton.setText(String.format(getString(R.string.pub_identify_pay_content), VipManager.getInstance().isVip() ? getString(R.string.pub_identify_renewal_immediately) : getString(R.string.pub_identify_open_immediately), payOption.getAmountToString()));

            priceDescView.setText("");
            String priceDesStr = getString(R.string.pub_identify_price);

            String totalAverageDayStr = String.format(priceDesStr, payOption.getAmountToString(), "");

            SpannableString spannableString = new SpannableString(totalAverageDayStr);

            spannableString.setSpan(new GradientSpan(getColor(R.color.pub_identify_ffffebc7), getColor(R.color.pub_identify_ffe7c08a)), 0, payOption.getAmountToString().length(), 0);
            spannableString.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(15)), payOption.getAmountToString().length(), totalAverageDayStr.length(), 0);

            priceView.setText(spannableString);

            constraintSet.setVisibility(subscribeContentView.getId(), View.VISIBLE);
            // The renewal text combines the subscription interval with the renewal price per unit
            // from the subscribe option; without an option that price part is empty.
            int subscribeInterval = payOption.getSubscribe().getSubscribeInterval();
            String intervalUnitStr = "";
            if (payOption.getSubscribe().getOption() != null) {
                PayOption.SubscribeBean.OptionBean intervalOption = payOption.getSubscribe().getOption();
                int typeX = intervalOption.getTypeX();
                switch (typeX) {
                    case 1://一天
                        intervalUnitStr = getString(R.string.pub_identify_one_day_unit);
                        break;
                    case 2://一月
                        intervalUnitStr = getString(R.string.pub_identify_month_unit);
                        break;
                    case 3://一年
                        intervalUnitStr = getString(R.string.pub_identify_year_unit);
                        break;
                    case 4://一周
                        intervalUnitStr = getString(R.string.pub_identify_week_unit);
                        break;
                    case 5://三天
                        intervalUnitStr = getString(R.string.pub_identify_three_day_unit);
                        break;
                }
                priceDesStr = getString(R.string.pub_identify_price);
                // The renewal amount is printed with up to two decimals and no trailing zeros
                // through formatDecimal.
                priceDesStr = String.format(priceDesStr, formatDecimal(intervalOption.getAmountX()), intervalUnitStr);
            } else {
                priceDesStr = "";
            }
            String subscribeStr = String.format(getString(R.string.pub_identify_subscribe_content), subscribeInterval, priceDesStr);
            subscribeContentView.setText(subscribeStr);
        }
        // Commits the subscription text visibility staged in either branch.
        constraintSet.applyTo(rootLayout);

        // 立减
        String amount = payOption.getPriceDifference();
        // An empty price difference hides the discount label with INVISIBLE, which keeps its space
        // so the layout does not shift.
        if (!StringUtils.isEmpty(amount)) {
            subtractPriceView.setVisibility(View.VISIBLE);
            String subtractPriceStr = String.format(getString(R.string.pub_identify_subtract_price), amount);
            subtractPriceView.setText(subtractPriceStr);
        } else {
            subtractPriceView.setVisibility(View.INVISIBLE);
        }
        // Channels are rebuilt last because each plan carries its own channel list.
        setupChannels(payOption);
    }

    private String formatDecimal(double amountX) {
        // Pattern "0.##" keeps at most two decimals and drops trailing zeros: 9.9 gives "9.9",
        // 30.0 gives "30", and 19.999 rounds to "20".
        DecimalFormat decimalFormat = new DecimalFormat("0.##");
        return decimalFormat.format(amountX);
    }

    /**
     * 更新优惠券金额和内容
     */
    private void updateCouponText() {
        String rmb = getResources().getString(R.string.pub_identify_rmb_symbol);
        // The coupon amount and its threshold are formatted by IdentifyConfig and placed into the
        // resource templates.
        String couponMoneyStr = String.format(getResources().getString(R.string.pub_identify_coupon_money), IdentifyConfig.getInstance().formatCouponAmount());
        String couponContentStr = getResources().getString(R.string.pub_identify_coupon_content);
        String description = String.format(couponContentStr, IdentifyConfig.getInstance().formatCouponConditionalAmount(), IdentifyConfig.getInstance().formatCouponAmount());

        // Enlarges everything after the currency symbol to 43 sp: with the symbol at index 0 in a
        // three-character text, the span covers 1 to 3. If the symbol is absent the money view is
        // left unchanged.
        int rmbIndex = couponMoneyStr.indexOf(rmb);
        if (rmbIndex != -1) {
            SpannableString spannableString = new SpannableString(couponMoneyStr);
            spannableString.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(43)), rmbIndex + 1, couponMoneyStr.length(), 0);
            couponMoneyView.setText(spannableString);
        }
        couponContentView.setText(description);
    }

    /**
     * 设置优惠卷倒计时器
     */
    private void setupCouponTimer() {
        couponListener = new CountdownListener() {
            @Override
            public void onTick(String remainingTime) {
                if (!StringUtils.isEmpty(remainingTime)) {
                    try {
                        // Expects the remaining time as three parts split by the divider resource,
                        // filling the minutes, seconds and fraction views in that order.
                        String[] times = remainingTime.split(getString(R.string.pub_identify_time_divider_symbol));
                        // View updates are posted to the main thread, whichever thread delivers
                        // the tick.
                        ThreadUtils.runOnUiThread(() -> {
                            minutesTextView.setText(times[0]);
                            secondsTextView.setText(times[1]);
                            millisTextView.setText(times[2]);
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        };
        countdown.CountdownTimer.getInstance().addListener(couponListener);

        // 距上次记录已超过剩余时间时从30分钟重新计时
        int couponTimeout;
        // Reads the stored remaining time (default 1800000 ms, thirty minutes) and the stored
        // timestamp; elapsed is the absolute gap to now. With 600000 stored 200000 ms ago the
        // countdown resumes at 400000; after 700000 ms it has run out and restarts at 1800000.
        int couponRemainTime = MMKV.defaultMMKV().decodeInt("couponRemainTime", 1800000);
        long couponCurrentTime = MMKV.defaultMMKV().decodeLong("couponCurrentTime");
        long currentTime = Math.abs(System.currentTimeMillis() - couponCurrentTime);
        if (currentTime > couponRemainTime) {
            couponTimeout = 1800000;
        } else {
            couponTimeout = (int) (couponRemainTime - currentTime);
        }
        // start receives the remaining milliseconds computed above.
        countdown.CountdownTimer.getInstance().start(couponTimeout);

        // 优惠券信息校验：金额无效时隐藏优惠券布局
        boolean isCouponInvalid = IdentifyConfig.getInstance().getCouponAmount() == 0 || IdentifyConfig.getInstance().getCouponConditionalAmount() == 0;
        // The coupon block is hidden when either the coupon amount or its threshold is zero; the
        // countdown still runs either way.
        if (isCouponInvalid) {
            constraintSet.setVisibility(couponLayout.getId(), View.GONE);
        } else {
            constraintSet.setVisibility(couponLayout.getId(), View.VISIBLE);
        }
        constraintSet.applyTo(rootLayout);
    }

    /**
     * 设置付费列表
     */
    private void setupPayList() {
        payRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Puts 5 dp gaps between the vertical channel rows.
        payRecyclerView.addItemDecoration(new SpacingItemDecoration(SizeUtils.dp2px(5), RecyclerView.VERTICAL, false));
        payAdapter = new MemberPayAdapter(false);
        payAdapter.setListener(this::selectChannel);
        payRecyclerView.setAdapter(payAdapter);
    }

    /**
     * 选择通道
     */
    private void selectChannel(int position) {
        // Reselecting the current row does nothing; otherwise the old row is cleared and the new
        // one marked, each refreshed with a partial-update payload instead of a full rebind.
        if (position == selectedChannelIndex) {
            return;
        }
        if (channelList != null && position >= 0 && position < channelList.size()) {
            channelList.get(selectedChannelIndex).setSelect(false);
            payAdapter.notifyItemChanged(selectedChannelIndex, "更新选中");
            selectedChannelIndex = position;
            channelList.get(selectedChannelIndex).setSelect(true);
            payAdapter.notifyItemChanged(selectedChannelIndex, "更新选中");
        }
    }

    /**
     * 设置支付通道
     */
    private void setupChannels(PayOption payOption) {
        // The first channel of each new plan becomes the default; the existing list object is
        // cleared and reused rather than replaced.
        selectedChannelIndex = 0;
        if (channelList != null) {
            channelList.clear();
        }
        if (payOption.getChannels() != null) {
            for (String channel : payOption.getChannels()) {
                if (StringUtils.isEmpty(channel)) {
                    continue;
                }
                // Only WeChat and Alipay keys are kept, matching the two channels pay accepts;
                // other or empty entries are skipped.
                if (channel.equals(PayHandler.PayKeys.WECHAT) || channel.equals(PayHandler.PayKeys.ALIPAY)) {
                    if (channelList == null) {
                        channelList = new ArrayList<>();
                    }
                    channelList.add(new MemberPayItem(channel));
                }
            }
        }

        if (channelList != null && channelList.size() > 0) {
            channelList.get(selectedChannelIndex).setSelect(true);
        }
        // May pass null when no plan has yet produced a supported channel.
        payAdapter.setItems(channelList);
    }

    private void setupFunctionList() {
        functionRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        functionAdapter = new FunctionAdapter(this);
        functionRecyclerView.setAdapter(functionAdapter);
        List<FunctionItem> functionItems = new ArrayList<>();
        // One item per name id, in array order.
        for (int id : functionNameIds) {
            functionItems.add(new FunctionItem(getString(id)));
        }
        functionAdapter.setFunctions(functionItems);
    }

    /**
     * 设置价格列表
     */
    private void setupPriceList() {
        priceRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        priceRecyclerView.addItemDecoration(new SpacingItemDecoration(SizeUtils.dp2px(14), RecyclerView.HORIZONTAL, false));
        // Fits three cards across: screen width minus 30 dp and 28 dp (two 14 dp gaps), divided by
        // three. At 1080 px and density 3, (1080 - 90 - 84) / 3 = 302 px per card.
        int cardWidth = (ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(30) - SizeUtils.dp2px(28)) / 3;
        priceAdapter = new MemberPriceAdapter(this, cardWidth);
        priceAdapter.setOnItemClickListener(this::selectPriceOption);
        priceRecyclerView.setAdapter(priceAdapter);
    }

    private void selectPriceOption(int position) {
        // Reselecting does nothing; out-of-range positions or an empty adapter are ignored.
        if (position == selectedIndex) {
            return;
        }

        if (priceAdapter.getItems() == null || position < 0 || position >= priceAdapter.getItems().size()) {
            return;
        }

        List<PayOption> options = priceAdapter.getItems();
        // Clears the old card, marks the new one, then updatePriceInfo refreshes the price,
        // button, agreement and channels for it.
        options.get(selectedIndex).setSelect(false);
        priceAdapter.notifyItemChanged(selectedIndex, "更新选中");
        selectedIndex = position;
        PayOption selectedOption = options.get(selectedIndex);
        selectedOption.setSelect(true);
        priceAdapter.notifyItemChanged(selectedIndex, "更新选中");
        updatePriceInfo(selectedOption);
    }

    /**
     * 开启购买动画
     */
    private void startBlinkAnimations() {
        // While the bottom bar is showing, its buy button pulses and any pulse on the open button
        // is cancelled; otherwise the open button pulses.
        if (buyButton != null && bottomPriceLayout != null && bottomPriceLayout.getVisibility() == View.VISIBLE) {
            if (buyButton.getAnimation() == null) {
                Animation scaleAnimation = AnimationUtils.loadAnimation(this, R.anim.pub_identify_4_scale_10_to_11);
                // The scale animation lasts 500 ms and plays back and forth without end until
                // cancelled.
                scaleAnimation.setDuration(500);
                scaleAnimation.setRepeatCount(Animation.INFINITE);
                scaleAnimation.setRepeatMode(Animation.REVERSE);
                buyButton.startAnimation(scaleAnimation);
            }
            if (openButton != null && openButton.getAnimation() != null) {
                openButton.getAnimation().cancel();
                openButton.setAnimation(null);
            }
            return;
        }
        if (openButton == null) {
            return;
        }

        if (openButton.getAnimation() == null) {
            Animation scaleAnimation = AnimationUtils.loadAnimation(this, R.anim.pub_identify_4_scale_10_to_11);
            scaleAnimation.setDuration(500);
            scaleAnimation.setRepeatCount(Animation.INFINITE);
            scaleAnimation.setRepeatMode(Animation.REVERSE);
            openButton.startAnimation(scaleAnimation);
        }
    }

    /**
     * 停止购买动画
     */
    private void stopBlinkAnimations() {
        // Both animations are cancelled and detached so startBlinkAnimations sees null and can
        // start them fresh.
        if (openButton != null && openButton.getAnimation() != null) {
            openButton.getAnimation().cancel();
            openButton.setAnimation(null);
        }
        if (buyButton != null && buyButton.getAnimation() != null) {
            buyButton.getAnimation().cancel();
            buyButton.setAnimation(null);
        }
    }

    /**
     * 加载支付选项
     */
    private void loadPayOptions() {
        showLoading();
        ApiRequest.withUrlAndPath(ServiceRegistry.getAdvertApi().getApiBaseUrl(), "pay/pay-options").execute(new ResponseCallback<PayOptionListResponse>() {

            @Override
            public Class<PayOptionListResponse> getClazz() {
                return PayOptionListResponse.class;
            }

            @Override
            public void onError(String errorMessage) {
                // Loading is dismissed in both onError and onSuccess, including the early return
                // for an empty response.
                dismissLoading();
                if (!StringUtils.isEmpty(errorMessage)) {
                    ToastHelper.showToast(errorMessage);
                }
            }

            @Override
            public void onSuccess(PayOptionListResponse response) {
                dismissLoading();
                if (response == null || response.getOptions() == null || response.getOptions().size() <= 0) {
                    return;
                }
                if (optionList == null) {
                    optionList = new ArrayList<>();
                }
                optionList.clear();
                // The raw option at selectedIndex is marked selected before the list is copied and
                // filtered.
                response.getOptions().get(selectedIndex).setSelect(true);
                optionList.addAll(response.getOptions());
                // CollectionUtils.filter keeps only the options that return true here: a supported
                // type and at least one usable channel after the channel handling below.
                CollectionUtils.filter(optionList, (payOption) -> {
                    //类型校验
                    if (!isValidPayType(payOption.getType())) {
                        return false;
                    }
                    //过滤通道
                    if (CollectionUtils.isEmpty(payOption.getChannels())) {
                        // An option with no channels gets every non-empty platform from
                        // PayManager's channel configs, each added once.
                        payOption.setChannels(new ArrayList<>());
                        CollectionUtils.forAllDo(PayManager.getDefault().getChannelConfigs(), (index, channelItem) -> {
                            String channel = channelItem != null ? channelItem.getPlatform() : null;
                            if (!TextUtils.isEmpty(channel) && !payOption.getChannels().contains(channel)) {
                                payOption.getChannels().add(channel);
                            }
                        });
                    } else {
                        // Otherwise, listed channels for which PayManager returns no channel are
                        // removed.
                        CollectionUtils.filter(payOption.getChannels(), (channel) -> PayManager.getDefault().getChannelByPlatform(channel) != null);
                    }
                    return !CollectionUtils.isEmpty(payOption.getChannels());
                });
                if (priceAdapter != null) {
                    priceAdapter.setItems(optionList);
                }
                // The plan at selectedIndex, if still in range after filtering, fills the price
                // area and the channel list.
                if (optionList != null && optionList.size() > 0 && selectedIndex >= 0 && selectedIndex < optionList.size()) {
                    updatePriceInfo(optionList.get(selectedIndex));
                }
            }
        });
    }

    /**
     * 判断支付类型是否受支持
     */
    public boolean isValidPayType(int type) {
        // Types 1 to 5 (day, month, year, week, three days) are the only ones with labels in
        // updatePriceInfo.
        switch (type) {
            case 1://一天
            case 2://一月
            case 3://一年
            case 4://一周
            case 5://三天
                return true;
        }
        return false;
    }


    /**
     * 加载banner列表
     */
    private void loadBannerList(int position) {
        // Requests the carousel list for the given position value; a result replaces bannerList
        // and refreshes the banner.
        ApiRequest request = ApiRequest.withUrlAndPath(ServiceRegistry.getAdvertApi().getApiBaseUrl(), "application/carousel-chart-list").addParam("position", position);

        ResponseCallback<BannerData> callback = new ResponseCallback<BannerData>() {
            @Override
            public Class<BannerData> getClazz() {
                return BannerData.class;
            }

            @Override
            public void onSuccess(BannerData typeResult) {
                // A null result leaves the banner as it is; no error callback is overridden.
                if (typeResult != null) {
                    bannerList = typeResult.getList();
                    refreshBanner();
                }
            }
        };
        request.execute(callback);
    }

    /**
     * 设置轮播图
     */
    private void setupBanner() {
        // The adapter starts with bannerList, which is still null here; images arrive later
        // through refreshBanner's setDatas.
        BannerImageAdapter<BannerData.BannerItemData> bannerImageAdapter = new BannerImageAdapter<BannerData.BannerItemData>(bannerList) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerData.BannerItemData data, int position, int size) {
                // Entries without a picture url bind nothing, leaving the holder's image as it
                // was.
                if (data != null && !StringUtils.isEmpty(data.getPic())) {
                    Glide.with(VipMemberActivity.this).load(data.getPic()).into(holder.imageView);
                }
            }
        };
        banner.setAdapter(bannerImageAdapter);
        banner.setIndicator(new CircleIndicator(this));
        banner.setBannerRound2(SizeUtils.dp2px(10));
        // White selected dot 7 dp wide and grey normal dot 6 dp wide, both 7 dp tall.
        banner.setIndicatorSelectedColorRes(R.color.pub_identify_ffffffff).setIndicatorNormalColorRes(R.color.pub_identify_ffd8d8d8)
                .setIndicatorSelectedWidth(SizeUtils.dp2px(7)).setIndicatorNormalWidth(SizeUtils.dp2px(6)).setIndicatorHeight(SizeUtils.dp2px(7));
        loadBannerList(5);
    }

    /**
     * 刷新轮播图
     */
    private void refreshBanner() {
        // FeatureRouter filters the list before it is counted, so the banner is hidden when
        // nothing is left.
        FeatureRouter.getInstance().filterBanners(this, bannerList);
        if (bannerList != null && bannerList.size() > 0) {
            constraintSet.setVisibility(banner.getId(), View.VISIBLE);
            if (banner != null) {
                banner.setDatas(bannerList);
            }
        } else {
            constraintSet.setVisibility(banner.getId(), View.GONE);
        }
        constraintSet.applyTo(rootLayout);
    }

    /**
     * 加载评论列表
     */
    private void loadComments() {
        commentRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        CommentAdapter commentAdapter = new CommentAdapter();
        commentRecyclerView.setAdapter(commentAdapter);
        // Comments come from a bundled JSON asset parsed with Gson into a CommentItem list, with
        // no network call.
        String json = FileHelper.readAssetText("data/memberCommentData.json");
        Type listType = new TypeToken<List<CommentItem>>() {
        }.getType();
        List<CommentItem> comments = JsonUtils.fromJson(json, listType);
        commentAdapter.setComments(comments);
    }

    /**
     * 授权后发起支付
     */
    private void pay(MemberPayItem payItem, PayOption payOption) {
        String payChannel = payItem.getPayChannel();
        // Any channel other than WeChat or Alipay only shows a toast and stops.
        if (!TextUtils.equals(payChannel, PayHandler.PayKeys.WECHAT) && !TextUtils.equals(payChannel, PayHandler.PayKeys.ALIPAY)) {
            ToastHelper.showToast(Base64Utils.decodeStr("5pqC5LiN5pSv5oyB6K+l5pSv5LuY5pa55byP"));
        } else {
            final String guid = ServiceRegistry.getInstance().getConfig().getUserToken();
            // The user token and the channel name ("wechat" or "alipay") go to the auth API; its
            // callback gives a result flag and a second value, used as the openId on success and
            // as the toast text on failure.
            String channel = TextUtils.equals(payChannel, PayHandler.PayKeys.WECHAT) ? "wechat" : "alipay";
            ServiceRegistry.getAuthApi().authWithParams(this, guid, channel, (result, openId) -> {
                if (result) {
                    // Subscription plans are recorded with source "app-subscribe", one-time plans
                    // with "app".
                    recordPayment(payOption.getAmount(), payChannel, openId, payOption.getSubscribe() != null ? "app-subscribe" : "app");
                } else {
                    ToastHelper.showToast(openId);
                }
            });
        }
    }

    /**
     * 记录支付
     */
    private void recordPayment(final double amount, final String payChannel, final String openId, final String paySource) {
        showLoading();
        // The amount is sent as text, and the channel as whatever PayManager maps the platform key
        // to; applicationType is fixed at 3.
        ApiRequest request = ApiRequest.newGetWithUrl(ServiceRegistry.getAdvertApi().getApiBaseUrl(), "pay/pay-record").addParam("paysource", paySource).addParam("applicationType", 3).addParam("amount", String.valueOf(amount)).addParam("channel", PayManager.getDefault().getChannelByPlatform(payChannel));

        // The authorised id goes as openId for WeChat and as thirdAppId for Alipay; an empty id
        // adds neither.
        if (!TextUtils.isEmpty(openId) && TextUtils.equals(payChannel, PayHandler.PayKeys.WECHAT)) {
            request.addParam("openId", openId);
        }

        if (!TextUtils.isEmpty(openId) && TextUtils.equals(payChannel, PayHandler.PayKeys.ALIPAY)) {
            //支付宝授权成功openid
            request.addParam("thirdAppId", openId);
        }

        request.execute(new ResponseCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onError(String errorMsg) {
                dismissLoading();
                if (!StringUtils.isEmpty(errorMsg)) {
                    ToastHelper.showToast(errorMsg);
                } else {
                    // Falls back to a fixed failure message when the server gives none.
                    ToastHelper.showToast("请求失败");
                }
            }

            @Override
            public void onSuccess(JSONObject response) {
                if (response != null) {
                    // The order data under addPayRecordResult.data, possibly null, is handed to
                    // authWithCallback together with the channel.
                    JSONObject addPayRecordDetail = response.optJSONObject("addPayRecordResult");
                    JSONObject data = null;
                    if (addPayRecordDetail != null) {
                        data = addPayRecordDetail.optJSONObject("data");
                    }
                    ServiceRegistry.getAuthApi().authWithCallback(VipMemberActivity.this, payChannel, data, null, new AuthCallback() {
                        @Override
                        public void onResult(boolean status, String channelName, String desc) {
                            // On success the loading dialog stays up; after 2000 ms requireLogin
                            // refreshes VIP state, and its callback dismisses loading and closes
                            // the page. On failure loading is dismissed and any description is
                            // shown.
                            if (status) {
                                ToastHelper.showToast("开通成功");
                                mainHandler.postDelayed(() -> {
                                    requireLogin();
                                }, 2000);
                            } else {
                                dismissLoading();
                                if (!StringUtils.isEmpty(desc)) {
                                    ToastHelper.showToast(desc);
                                }
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * 刷新会员信息后关闭页面
     */
    private void requireLogin() {
        // The page closes once requestVipInfo calls back, whatever the result flag is.
        VipManager.getInstance().requestVipInfo(new BooleanCallback() {
            @Override
            public void onToggle(boolean result) {
                dismissLoading();
                finish();
            }
        });
    }
}
