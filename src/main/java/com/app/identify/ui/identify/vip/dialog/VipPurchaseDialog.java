/*
 * Shows a full-screen membership purchase dialog for one PayOption: it renders prices, a discount
 * and a saving, lists the accepted payment channels in a two-column grid, and drives a countdown
 * display from the shared CountdownTimer. show() stores the option and resets the selection;
 * onShowPage then binds views, attaches listeners and renders content, in that order. Tapping the
 * open button runs purchase(), which requires the privacy box to be ticked, authorizes the chosen
 * channel, posts a pay record to the server and hands the returned data to the auth API. On
 * success it waits two seconds, refreshes VIP status and closes through the Closer, while the
 * countdown listener is removed on dismiss.
 */
package com.app.identify.ui.identify.vip.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import annotations.NonNullMarker;
import com.scan.quickmeasure.R;
import com.app.identify.base.BaseDialogFragment;
import app.model2.MemberPayItem;
import app.model2.PayOption;
import quanolor.rqom1.ycufb6.mftextwht8.bqsrgxfoeu0.giikivnd5.ColumnSpacingDecoration;
import quanolor.rqom1.ycufb6.mftextwht8.ycufb6.comment.MemberPayAdapter;

import app.callbacks.Closer;
import app.helper.ApiRequest;
import app.helper.ToastHelper;
import app.identify.VipManager;

import plib.request.params.RequestParams;

import countdown.CountdownListener;
import countdown.CountdownTimer;

import ad.config.AuthApi;
import ad.config.ConfigUtils;
import ad.config.HostApi;
import ad.config.RequestApi;
import ad.config.ServiceRegistry;

import pay.PayHandler;
import pay.PayManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class VipPurchaseDialog extends BaseDialogFragment {
    private final static String TAG = VipPurchaseDialog.class.getSimpleName();

    private ImageView ivClose;
    private TextView tvMemberTypeDesc;
    private TextView tvMinutes;
    private TextView tvSeconds;
    private TextView tvMillis;
    private RecyclerView rvPay;
    private TextView tvOpen;
    private TextView tvPrice;
    private TextView tvAveragePrice;

    private TextView tvTitle;
    private TextView tvOriginalPrice;
    private TextView tvOriginalPrice2;
    private TextView tvDiscount;//折扣
    private TextView tvSubtractPrice;//差价
    private CheckBox cbPrivacy;

    /**
     * The option being sold. show() sets it before the page is built, and every render and
     * purchase step reads it, so loadContent dismisses the dialog when it is null.
     */
    private PayOption productInfo;
    /**
     * Position in payItems of the checked channel. show() resets it to 0 and selectPayItem moves
     * it, so it must stay within payItems' bounds whenever payItems is non-empty.
     */
    private int selectedIndex = 0;
    private MemberPayAdapter payAdapter;
    /**
     * Channels kept after filtering in loadPayChannels. The list is created lazily on the first
     * accepted channel, so it stays null when none qualify.
     */
    private List<MemberPayItem> payItems;
    /**
     * Called by closeDialog once the post-payment VIP refresh completes.
     */
    private Closer closeable;
    /**
     * Kept so onDismiss can unregister this same instance from the singleton CountdownTimer.
     */
    private CountdownListener payRecordListener;

    /**
     * Static and shared by all instances. It is assigned each time loadContent runs and read
     * through getMainHandler, which returns null before the first content load.
     */
    private static Handler mainHandler;

    private void stopOpenAnimation() {
        // Cancelling the running animation stops the infinite pulse started in startOpenAnimation
        // while the dialog is paused.
        if (tvOpen != null && tvOpen.getAnimation() != null) {
            tvOpen.getAnimation().cancel();
        }
    }

    // 开启按钮动画
    private void startOpenAnimation(){
        if (tvOpen == null) return;
        Animation loadAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.pub_identify_4_scale_10_to_11);
        // A 500 ms cycle repeats forever in REVERSE mode, so the button grows and then shrinks
        // back instead of snapping to its start scale each cycle.
        loadAnimation.setDuration(500);
        loadAnimation.setRepeatCount(Animation.INFINITE);
        loadAnimation.setRepeatMode(Animation.REVERSE);
        tvOpen.startAnimation(loadAnimation);
    }

    private void loadPayChannels() {
        // Clearing first means a reload never appends duplicates of channels from an earlier load.
        if (payItems != null) {
            payItems.clear();
        }

        // With no option the method returns before setItems, leaving the adapter's previous items
        // in place.
        if (productInfo == null) return;

        if (productInfo.getChannels() != null) {
            for (String channel : productInfo.getChannels()) {
                // Only the keys PayHandler.PayKeys.WECHAT and ALIPAY are kept. Empty strings and
                // any other key are dropped, and duplicates in the source list become duplicate
                // rows.
                if (!StringUtils.isEmpty(channel) && (channel.equals(PayHandler.PayKeys.WECHAT) || channel.equals(PayHandler.PayKeys.ALIPAY))) {
                    if (payItems == null) {
                        payItems = new ArrayList<>();
                    }
                    MemberPayItem channelInfo = new MemberPayItem(channel);
                    payItems.add(channelInfo);
                }
            }
        }

        // Marks the item at selectedIndex as checked; because show() resets the index to 0, the
        // first accepted channel starts selected. For channels [ALIPAY, "x", WECHAT] the list
        // becomes [ALIPAY, WECHAT] and ALIPAY is checked.
        if (payItems != null && payItems.size() > 0) {
            payItems.get(selectedIndex).setSelect(true);
        }
        // Called even when payItems is null, so the adapter receives null if no channel qualified.
        payAdapter.setItems(payItems);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_identify_4_dialog_fragment_member_center_quit_tip;
    }

    /**
     * Must run before initListeners and loadContent, which dereference these fields.
     */
    private void initViews() {
        ivClose = rootView.findViewById(R.id.iv_close);
        tvMemberTypeDesc = rootView.findViewById(R.id.tv_member_type_desc);
        tvMinutes = rootView.findViewById(R.id.tv_mm);
        tvSeconds = rootView.findViewById(R.id.tv_ss);
        tvMillis = rootView.findViewById(R.id.tv_millis);
        rvPay = rootView.findViewById(R.id.rv_pay);
        tvOpen = rootView.findViewById(R.id.tv_open);
        tvPrice = rootView.findViewById(R.id.tv_price);
        tvAveragePrice = rootView.findViewById(R.id.tv_average_price);
        tvDiscount = rootView.findViewById(R.id.tv_discount);
        tvTitle = rootView.findViewById(R.id.tv_title);
        tvOriginalPrice = rootView.findViewById(R.id.tv_original_price);
        tvOriginalPrice2 = rootView.findViewById(R.id.tv_original_price2);
        tvSubtractPrice = rootView.findViewById(R.id.tv_subtract_price);
        cbPrivacy = rootView.findViewById(R.id.cb_privacy2);
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(ivClose, () -> {
            onCloseClick();
        });

        // The listener is stored in payRecordListener at registration so onDismiss can remove
        // exactly this instance.
        CountdownTimer.getInstance().addListener(payRecordListener = new CountdownListener() {
            @Override
            public void onTick(String time) {
                if (StringUtils.isEmpty(time)) return;
                try {
                    // The tick string is split on the divider resource into minutes, seconds and
                    // milliseconds. The split happens on the calling thread, and only the view
                    // updates are posted to the UI thread.
                    String[] split = time.split(getString(R.string.pub_identify_time_divider_symbol));
                    ThreadUtils.runOnUiThread(() -> {
                        tvMinutes.setText(split[0]);
                        tvSeconds.setText(split[1]);
                        tvMillis.setText(split[2]);
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        QfqFunctionUtil.setClickEvent(tvOpen,()-> {
            onPayClick();
        });
    }

    private void loadContent() {
        // Without an option or an attached context nothing can be rendered, so the dialog closes
        // itself instead of showing empty views.
        if (productInfo == null || getContext() == null) {
            dismiss();
            return;
        }

        // Created here so the post-payment delay in submitPayRecord has a main-thread handler to
        // post to.
        mainHandler = new Handler(Looper.getMainLooper());
        renderProductInfo();

        // Builds the adapter and loads the channels; it must follow view binding because it uses
        // rvPay.
        initRecyclerView();

        bindPrivacyText();
    }

    private void purchase() {

        // The privacy box gates everything. Nothing is sent, not even the click statistic, until
        // the box is ticked.
        if (!cbPrivacy.isChecked()) {
            ToastHelper.showToast(String.format(getString(R.string.pub_identify_check_privacy_tip), getString(R.string.pub_identify_vip_privacy)));
            return;
        }

        QfqStatistics.create("applymember_page")
                .params("applymember_popup", "purchaseBtn")
                .send();
        if (productInfo == null) return;

        if (payItems == null) return;
        if (payItems.isEmpty()) return;
        // Guards against an empty list or an index that no longer fits after a reload.
        if (selectedIndex < 0 || selectedIndex >= payItems.size()) return;

        MemberPayItem payItem = payItems.get(selectedIndex);
        if (payItem == null) return;
        String channel = payItem.getPayChannel();
        //渠道转换
        PayManager.getDefault().getChannelByPlatform(channel);

        // Each accepted channel is first authorized with the user's token. The auth callback's
        // message is forwarded as extraData to submitPayRecord, where it becomes openId for WECHAT
        // or thirdAppId for ALIPAY.
        if (TextUtils.equals(channel, PayHandler.PayKeys.WECHAT) || TextUtils.equals(channel, PayHandler.PayKeys.ALIPAY)) {
            String token = ServiceRegistry.getInstance().getConfig().getUserToken();
            String payType = TextUtils.equals(channel, PayHandler.PayKeys.WECHAT) ? "wechat" : "alipay";
            ServiceRegistry.getAuthApi().authWithParams(getActivity(), token, payType, new AuthApi.AuthResultCallback() {
                @Override
                public void onResult(boolean success, String message) {
                    if (success) {
                        submitPayRecord(productInfo.getAmount(), channel, message);
                    } else {
                        ToastHelper.showToast(message);
                    }
                }
            });
        } else {
            // Any other channel gets a toast whose text is decoded at runtime by Base64Utils.
            ToastHelper.showToast(Base64Utils.decodeStr("5pqC5LiN5pSv5oyB6K+l5pSv5LuY5pa55byP"));
        }
    }

    /**
     * Sends a GET to pay/pay-record on the host returned by getHostSecret. The amount comes from
     * String.valueOf(double), so 9.9 is sent as "9.9", and the channel key is mapped by
     * PayManager.
     */
    private void submitPayRecord(double amount, String channel, String extraData) {
        // The loading indicator shown here is hidden by onFailure and by a failed auth result.
        showLoading();
        ApiRequest request = ApiRequest.newGetWithUrl(ServiceRegistry.getAdvertApi().getHostSecret(), "pay/pay-record")
                .addParam("paysource", "app")
                .addParam("applicationType", 3)
                .addParam("amount", String.valueOf(amount))
                .addParam("channel", PayManager.getDefault().getChannelByPlatform(channel));
        // extraData is attached only when it is non-empty, and its parameter name depends on the
        // channel.
        if (!TextUtils.isEmpty(extraData) && TextUtils.equals(channel, PayHandler.PayKeys.WECHAT)) {
            request.addParam("openId", extraData);
        }
        if (!TextUtils.isEmpty(extraData) && TextUtils.equals(channel, PayHandler.PayKeys.ALIPAY)) {
            request.addParam("thirdAppId", extraData);
        }
        request.execute(new RequestApi.ResponseCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onFailure(int code, String msg, JSONObject data) {
                hideLoading();
                if (!StringUtils.isEmpty(msg)) {
                    ToastHelper.showToast(msg);
                } else {
                    // Fallback text used when the server returns no message.
                    ToastHelper.showToast("请求失败");
                }
            }

            @Override
            public void onSuccess(JSONObject response) {
                // payData stays null when the response lacks addPayRecordResult or its data
                // object, and it is passed on as null in that case.
                JSONObject payData = null;
                if (response != null) {
                    JSONObject addPayRecordResult = response.optJSONObject("addPayRecordResult");
                    if (addPayRecordResult != null) {
                        payData = addPayRecordResult.optJSONObject("data");
                    }
                    // The server's pay data is handed to the auth API to complete the payment for
                    // the chosen channel.
                    ServiceRegistry.getAuthApi().authWithCallback(VipPurchaseDialog.this.getActivity(), channel, payData, null, new AuthApi.AuthCallback() {
                        @Override
                        public void onResult(boolean success, String message, String errorMsg) {
                            if (success) {
                                ToastHelper.showToast("开通成功");
                                // After a two-second delay the VIP status is refreshed and the
                                // dialog closes. getMainHandler is null only if loadContent never
                                // ran.
                                if (getMainHandler() != null) {
                                    getMainHandler().postDelayed(() -> {
                                        registerLoginListener();
                                    }, 2000);
                                }
                            } else {
                                // A failed payment hides the loader, and a toast appears only when
                                // an error message came back.
                                hideLoading();
                                if (!StringUtils.isEmpty(errorMsg)) {
                                    ToastHelper.showToast(errorMsg);
                                }
                            }
                        }
                    });
                }
            }

            @Override
            public void onError(int code, String msg) {
                ConfigUtils.setErrorCode(this, code, msg);
            }

            @Override
            public void onError(String msg) {
                ConfigUtils.setUserToken(this, msg);
            }

            @Override
            public void onExtResponse(JSONObject extData) {
                ConfigUtils.saveUserInfo(this, extData);
            }

            @Override
            public void onFinish(boolean isResponseSuccess) {
                ConfigUtils.setDebugFlag(this, isResponseSuccess);
            }

            @Override
            public void onResponse(JSONObject data) {
                ConfigUtils.saveCustomParams(this, data);
            }

            @Override
            public boolean isCacheEnabled() {
                return ConfigUtils.isDebugMode(this);
            }

            @Override
            public boolean isRetryable() {
                return ConfigUtils.isLoggedIn(this);
            }

            @Override
            public String getRequestUrl() {
                return ConfigUtils.getUserToken(this);
            }

            @Override
            public String getRequestMethod() {
                return ConfigUtils.getDeviceId(this);
            }
        });
    }

    /**
     * Fills the price views from productInfo.getType(): types 1, 4, 2, 3 and 5 pick the one_day,
     * week, month, annual and three_day labels with matching units. Any other type leaves the
     * strings and info null, so the description and original-price views are cleared and tvPrice
     * keeps its old text.
     */
    private void renderProductInfo() {

        String amount = null;
        String originalAmount = null;
        String memberTypeDesc = null;
        SpannableString info = null;
        switch (productInfo.getType()) {
            case 1:
                memberTypeDesc = String.format(getContext().getString(R.string.pub_identify_member_type_desc), getContext().getString(R.string.pub_identify_one_day));
                originalAmount = String.format(getContext().getString(R.string.pub_identify_daily_price), productInfo.getOriginalAmountToString(), getContext().getString(R.string.pub_identify_one_day_unit));
                amount = productInfo.getAmountToString();

                info = new SpannableString(
                        String.format(getContext().getString(R.string.pub_identify_vip_price), amount, getContext().getString(R.string.pub_identify_one_day_unit)));
                break;
            case 4:
                memberTypeDesc = String.format(getContext().getString(R.string.pub_identify_member_type_desc), getContext().getString(R.string.pub_identify_week));
                originalAmount = String.format(getContext().getString(R.string.pub_identify_daily_price), productInfo.getOriginalAmountToString(), getContext().getString(R.string.pub_identify_week_unit));
                amount = productInfo.getAmountToString();

                info = new SpannableString(
                        String.format(getContext().getString(R.string.pub_identify_vip_price), amount, getContext().getString(R.string.pub_identify_week_unit)));
                break;
            case 2:
                memberTypeDesc = String.format(getContext().getString(R.string.pub_identify_member_type_desc), getContext().getString(R.string.pub_identify_month));
                originalAmount = String.format(getContext().getString(R.string.pub_identify_daily_price), productInfo.getOriginalAmountToString(), getContext().getString(R.string.pub_identify_month_unit));
                amount = productInfo.getAmountToString();

                info = new SpannableString(
                        String.format(getContext().getString(R.string.pub_identify_vip_price), amount, getContext().getString(R.string.pub_identify_month_unit)));
                break;
            case 3:
                memberTypeDesc = String.format(getContext().getString(R.string.pub_identify_member_type_desc), getContext().getString(R.string.pub_identify_annual));
                originalAmount = String.format(getContext().getString(R.string.pub_identify_daily_price), productInfo.getOriginalAmountToString(), getContext().getString(R.string.pub_identify_year_unit));
                amount = productInfo.getAmountToString();

                info = new SpannableString(
                        String.format(getContext().getString(R.string.pub_identify_vip_price), amount, getContext().getString(R.string.pub_identify_year_unit)));
                break;


            case 5:
                memberTypeDesc = String.format(getContext().getString(R.string.pub_identify_member_type_desc), getContext().getString(R.string.pub_identify_three_day));
                originalAmount = String.format(getContext().getString(R.string.pub_identify_daily_price), productInfo.getOriginalAmountToString(), getContext().getString(R.string.pub_identify_three_day_unit));
                amount = productInfo.getAmountToString();

                info = new SpannableString(
                        String.format(getContext().getString(R.string.pub_identify_vip_price), amount, getContext().getString(R.string.pub_identify_three_day_unit)));
                break;
        }

        tvMemberTypeDesc.setText(memberTypeDesc);

        // averagePriceString is dereferenced below for the span length, so getAveragePrice must
        // not return null here.
        String averagePriceString = productInfo.getAveragePrice();

        //日均价
        tvAveragePrice.setText(String.format(getContext().getString(R.string.pub_identify_average_rice_of_day), averagePriceString));
        //标题里的日均价
        SpannableString averageTitle = new SpannableString(String.format(getContext().getString(R.string.pub_identify_average_rice_of_day_title), averagePriceString));
        ForegroundColorSpan fgSpan = new ForegroundColorSpan(getContext().getColor(R.color.pub_identify_fff41914));
        // The colored span starts at index 4 and covers the average price's length, so the title
        // format must put the price right after four leading characters.
        averageTitle.setSpan(fgSpan, 4, averagePriceString.length() + 4, 0);
        tvTitle.setText(averageTitle);

        //真实价格的字体
        if (info != null && !StringUtils.isEmpty(amount)) {
            ForegroundColorSpan fgSpan2 = new ForegroundColorSpan(getContext().getColor(R.color.pub_identify_ffec2324));
            info.setSpan(fgSpan2, 3, amount.length() + 3, 0);

            AbsoluteSizeSpan size = new AbsoluteSizeSpan(SizeUtils.sp2px(24f));
            info.setSpan(size, 3, amount.length() + 3, 0);
            tvPrice.setText(info);
        }
        //会员原价
        tvOriginalPrice.setText(originalAmount);
        tvOriginalPrice2.setText(originalAmount);
        // The button text combines a renew or open label, chosen by current VIP state, with the
        // average price and a day unit.
        tvOpen.setText(String.format(getContext().getString(R.string.pub_identify_pay_content),
                VipManager.getInstance().isVip() ? getContext().getString(R.string.pub_identify_renewal_immediately) : getContext().getString(R.string.pub_identify_open_immediately)
                , productInfo.getAveragePrice() + getString(R.string.pub_identify_day_unit)));

        //处理折扣率描述
        if (productInfo.getOriginalAmount() != 0) {
            // Computes the discount in tenths. For example, 19.9 / 29.9 = 0.6655 is cut DOWN to
            // 0.66 at two places; times ten gives 6.60, which rounds HALF_UP to 7. An equal price
            // gives 1.00, then 10, which stripTrailingZeros turns into 1E+1, and toPlainString
            // below restores "10".
            BigDecimal bigDecimal = new BigDecimal(productInfo.getAmount())
                    .divide(new BigDecimal(productInfo.getOriginalAmount()), 2, RoundingMode.DOWN)
                    .multiply(BigDecimal.TEN)
                    .setScale(0, RoundingMode.HALF_UP)
                    .stripTrailingZeros();
            String discount = String.format(getContext().getString(R.string.pub_identify_discount), bigDecimal.toPlainString());
            SpannableString discountSpan = new SpannableString(discount);
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(SizeUtils.sp2px(21f));
            // The enlarged span starts at index 1 and covers the number's length, so the discount
            // format must place the number after exactly one leading character.
            discountSpan.setSpan(sizeSpan, 1, bigDecimal.toPlainString().length() + 1, 0);
            tvDiscount.setVisibility(View.VISIBLE);
            tvDiscount.setText(discountSpan);
        } else {
            tvDiscount.setVisibility(View.INVISIBLE);
        }

        //处理直降
        String subtract = String.format(getContext().getString(R.string.pub_identify_straight_drop_content), productInfo.getPriceDifference());
        SpannableString subtractSpan = new SpannableString(subtract);
        AbsoluteSizeSpan sizeSpan2 = new AbsoluteSizeSpan(SizeUtils.sp2px(22f));
        // Everything from index 2 to the end of the string is enlarged, covering the price
        // difference and any trailing text.
        subtractSpan.setSpan(sizeSpan2, 2, subtract.length() + 0, 0);
        tvSubtractPrice.setText(subtractSpan);
    }

    private void bindPrivacyText() {
        String agreementText = getString(R.string.pub_identify_vip_privacy);
        String fullContent = String.format(getString(R.string.pub_identify_vip_privacy_content), getString(R.string.pub_identify_vip_privacy));

        SpannableString spannableString = new SpannableString(fullContent);

        // If the formatted content does not contain the agreement text, no link is added and the
        // plain text is shown.
        int agreementStart = fullContent.indexOf(agreementText);
        if (agreementStart != -1) {
            ClickableSpan agreementSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // Cancels the checkbox's pending click so tapping the link does not also
                    // toggle the box.
                    widget.cancelPendingInputEvents();
                    // Throttled by the checkbox id for 500 ms, so rapid repeated taps open the
                    // protocol page only once.
                    QfqFunctionUtil.throttle(cbPrivacy.getId(), () -> {
                        HostApi hostApi = ServiceRegistry.getAdvertApi();
                        // The page URL is built from the host key plus a fixed protocol path and
                        // then opened through initHost.
                        String url = hostApi.getHostPath(hostApi.getHostKey() + "page/help/protocol_vip-scan");
                        hostApi.initHost(getContext(), new RequestParams()
                                .setContent(url));
                    }, 500);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // Link text gets its own color and no underline.
                    ds.setColor(getResources().getColor(R.color.pub_identify_ff328dff));
                    ds.setAntiAlias(true);
                    ds.setUnderlineText(false);
                }
            };
            spannableString.setSpan(agreementSpan, agreementStart, agreementStart + agreementText.length(), 0);
        }
        // LinkMovementMethod is needed for the ClickableSpan to receive taps, and the transparent
        // highlight hides the pressed background.
        cbPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
        cbPrivacy.setHighlightColor(Color.TRANSPARENT);
        cbPrivacy.setText(spannableString);
    }

    private void initRecyclerView() {

        // Two columns, with a 5 dp column gap from the decoration.
        rvPay.setLayoutManager(new GridLayoutManager(getContext(), 2));
        ColumnSpacingDecoration decoration = new ColumnSpacingDecoration(SizeUtils.dp2px(5),
                2, false);
        rvPay.addItemDecoration(decoration);
        payAdapter = new MemberPayAdapter(true);
        // Adapter clicks are routed to selectPayItem with the tapped position.
        payAdapter.setListener(this::selectPayItem);
        rvPay.setAdapter(payAdapter);

        // Runs last because loadPayChannels calls setItems on the adapter created above.
        loadPayChannels();
    }

    private void selectPayItem(int index) {
        // Tapping the already-selected item does nothing, which avoids redundant rebinds.
        if (index == selectedIndex) {
            return;
        }
        if (payItems != null && index >= 0 && index < payItems.size()) {
            // Unchecks the old item and checks the new one, notifying each position with a payload
            // so only those two rows rebind, and only partially.
            payItems.get(selectedIndex).setSelect(false);
            payAdapter.notifyItemChanged(selectedIndex, "更新选中");
            selectedIndex = index;
            payItems.get(index).setSelect(true);
            payAdapter.notifyItemChanged(selectedIndex, "更新选中");
        }
    }

    @Override
    public void onShowPage() {
        QfqStatistics.create("applymember_page")
                .params("applymember_page", "show")
                .send();

        // Order matters: listeners and content both use the views bound first.
        initViews();
        initListeners();
        loadContent();
    }

    public void setCloseable(Closer closeable) {
        this.closeable = closeable;
    }

    /**
     * Call this instead of the plain show so productInfo is set before the page is built.
     */
    public void show(FragmentManager manager, PayOption info) {
        this.productInfo = info;
        // Each show starts with the first channel selected.
        selectedIndex = 0;
        super.show(manager);
        // The box is ticked here only when views are already bound. Before initViews runs,
        // cbPrivacy is null and this step is skipped.
        if (cbPrivacy != null) {
            cbPrivacy.setChecked(true);
        }
    }

    /**
     * Notifies the Closer, if one was set, before dismissing.
     */
    private void closeDialog(boolean success) {
        if (closeable != null) {
            closeable.close();
        }
        dismiss();
    }

    /**
     * 点击关闭按钮
     */
    private void onCloseClick() {
        QfqStatistics.create("applymember_page")
                .params("applymember_popup", "closeBtn")
                .send();

        dismiss();
    }

    /**
     * 点击开通按钮
     */
    private void onPayClick() {
        purchase();
    }

    private void registerLoginListener() {
        // Refreshes VIP info from VipManager and closes the dialog once the answer arrives,
        // whatever its value.
        VipManager.getInstance().requestVipInfo(isVip -> {
            closeDialog(isVip);
        });
    }

    @Override
    public void onDismiss(@NonNull @NonNullMarker DialogInterface dialog) {
        // CountdownTimer is a shared singleton. Without removing the listener, the timer would
        // keep referencing this dialog and writing to its views after dismissal.
        if (payRecordListener != null) {
            CountdownTimer.getInstance().removeListener(payRecordListener);
        }

        super.onDismiss(dialog);
    }

    @Override
    public void onPause() {
        // Stops the pulse while the dialog is not in the foreground; onResume restarts it.
        stopOpenAnimation();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        startOpenAnimation();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window attributes are applied in onStart, once the base class holds the dialog, so it
        // fills the screen, centered, over a transparent background.
        Dialog dialog = currentDialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.CENTER;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;

                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(params);
            }
        }
    }

    /**
     * Returns null until some instance has run loadContent.
     */
    public static Handler getMainHandler() {
        return mainHandler;
    }

}
