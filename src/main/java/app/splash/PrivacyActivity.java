/*
 * Shows a privacy consent screen with two content layouts and records consent in preferences.
 * onCreate fills the first layout (tv_content with two clickable links, a positive and a negative
 * button), unless the launch Intent carries the view-only extra, in which case it switches
 * straight to the second layout built by showPrivacyContent. The first layout's negative button
 * goes through checkProtocolAndShow, which either closes with RESULT_OK or moves to the second
 * layout. Agreeing in either layout ends in finishWithResult, which saves PREF_KEY_AGREED and
 * notifies QfqBaseInitializer only for RESULT_OK. The static helpers let callers launch the screen
 * and read or clear that flag.
 */
package app.splash;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.scan.quickmeasure.R;
import solvara.yee7.xprmij5.qfqsdk.AppSdk;

import app.util7.ToastUtils2;
import app.util7.ActivityUtils2;
import app.util7.StatusBarHelper;
import app.util7.AdLauncher;

import app.meta.StringDecoder;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 隐私协议页
 * 两套内容布局：ll_content_1 与 ll_content_2
 */
public class PrivacyActivity extends FragmentActivity {
    /**
     * Request code passed by both start and requirePrivacy, so the caller's onActivityResult can
     * match the result this screen sets.
     */
    public static final int REQUEST_CODE = 70;
    /**
     * Preference key that finishWithResult sets true on RESULT_OK, isPrivacyAccepted reads and
     * resetPrivacy sets false.
     */
    private static final String PREF_KEY_AGREED = StringDecoder.decode(new byte[0], new byte[0]);

    /**
     * Intent extra key; start puts true under it, and onCreate then shows only the second layout.
     */
    private static final String EXTRA_VIEW_ONLY = StringDecoder.decode(new byte[0], new byte[0]);
    private CheckBox cbAgreement;
    private TextView tvTitle;
    /**
     * Copied from the SDK config in onCreate; when true, the active layout's checkbox is shown and
     * must be ticked before agreeing finishes the screen.
     */
    private boolean showCheckBox;
    private TextView tvPositive;
    private TextView tvContent;
    private ImageView ivHeader;
    private CheckBox cbPrivacy;
    private TextView tvNegative;

    /**
     * Click listener of tv_negative in the first layout.
     */
    private void onSkipClick(View v) {
        checkProtocolAndShow();
    }

    @Override // android.app.Activity
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back press is consumed so the screen cannot be left without a choice; other keys get
        // the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true; /* 拦截返回键，禁止关闭 */
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * When the SplashConfig does not require agreement, the screen closes with RESULT_OK without
     * going through finishWithResult, so PREF_KEY_AGREED is not written and QfqBaseInitializer is
     * not notified; otherwise the user is moved to the second layout.
     */
    private void checkProtocolAndShow() {
        SplashConfig config = SplashManager.getInstance().getConfig();
        if (!config.isMustAgreeProtocol()) {
            /* 无需同意也可继续，但拒绝不记为同意 */
            setResult(Activity.RESULT_OK);
            finish();
            overridePendingTransition(0, 0);
        } else {
            showPrivacyContent();
        }
    }

    /**
     * Hides ll_content_1 and fills ll_content_2: link text in tv_content_2, a styled title, an
     * exit button that cancels and an OK button that agrees through onPositiveAgree.
     */
    private void showPrivacyContent() {
        findViewById(R.id.ll_content_1).setVisibility(View.GONE);
        findViewById(R.id.ll_content_2).setVisibility(View.VISIBLE);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(StringDecoder.decode(new byte[0], new byte[0]));
        // Links use fixed offsets 3–7 and 8–12, and setSpanInText drops any range that runs past
        // the text; a 10-character text keeps the first link and loses the second. Flag 17 is
        // Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
        setSpanInText(builder, new LinkSpan() {
            @Override // android.text.style.ClickableSpan
            public void onClick(@NonNull View widget) {
                confirmFromLink(PrivacyActivity.this);
            }
        }, 3, 7, 17);
        setSpanInText(builder, new LinkSpan() {
            @Override // android.text.style.ClickableSpan
            public void onClick(@NonNull View widget) {
                showPolicyFromLink(PrivacyActivity.this);
            }
        }, 8, 12, 17);
        // Set after the links and covering the whole text, so every character gets 15 sp.
        builder.setSpan(new AbsoluteSizeSpan(15, true), 0, builder.length(), 17);
        TextView tvContent2 = findViewById(R.id.tv_content_2);
        tvContent2.setText(builder);
        // Without LinkMovementMethod, taps never reach the ClickableSpan onClick handlers.
        tvContent2.setMovementMethod(LinkMovementMethod.getInstance());
        
        SpannableStringBuilder privacyTitle = new SpannableStringBuilder(StringDecoder.decode(new byte[0], new byte[0]));
        privacyTitle.setSpan(new AbsoluteSizeSpan(16, true), 0, privacyTitle.length(), 17);
        // parseColorOr falls back to black only for an empty string; a non-empty string
        // Color.parseColor cannot read throws IllegalArgumentException.
        privacyTitle.setSpan(new ForegroundColorSpan(parseColorOr(StringDecoder.decode(new byte[0], new byte[0]), Color.BLACK)), 0, privacyTitle.length(), 17);
        privacyTitle.setSpan(new StyleSpan(Typeface.BOLD), 0, privacyTitle.length(), 17);
        ((TextView) findViewById(R.id.tv_title)).setText(privacyTitle);
        
        TextView tvExit = findViewById(R.id.tv_exit_app);

        TextView tvOk = findViewById(R.id.tv_ok);
                
        CheckBox cbAgreement2 = findViewById(R.id.cb_privacy2);
        // Reset to unchecked each time this layout is built, so the user has to tick it here.
        cbAgreement2.setChecked(false);
        if (this.showCheckBox) {
            cbAgreement2.setVisibility(View.VISIBLE);
        } else {
            cbAgreement2.setVisibility(View.GONE);
        }
        
        SpannableStringBuilder exitBuilder = new SpannableStringBuilder(StringDecoder.decode(new byte[0], new byte[0]));
        exitBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, exitBuilder.length(), 17);
        tvExit.setText(exitBuilder);
        
        SpannableStringBuilder okBuilder2 = new SpannableStringBuilder(StringDecoder.decode(new byte[0], new byte[0]));
        okBuilder2.setSpan(new AbsoluteSizeSpan(18, true), 0, okBuilder2.length(), 17);
        tvOk.setText(okBuilder2);
        
        tvExit.setOnClickListener(this::onCancelClick);
        // The lambda passes the local checkbox because this layout's checkbox is not kept in a
        // field.
        tvOk.setOnClickListener((v) -> onPositiveAgree(cbAgreement2, v));
    }

    /**
     * Run from the agreement link: writes a boolean preference under its own decoded key, then
     * calls AdLauncher.openLocal; the activity stays open.
     */
    private void confirmPrivacy() {
        QfqPreferencesUtil.putBoolean(this, StringDecoder.decode(new byte[0], new byte[0]), true);
        AdLauncher.openLocal(this);
    }

    /**
     * Run from the policy link with the same pattern, but it calls AdLauncher.openTimed.
     */
    private void showUserAgreement() {
        QfqPreferencesUtil.putBoolean(this, StringDecoder.decode(new byte[0], new byte[0]), true);
        AdLauncher.openTimed(this);
    }

    /**
     * Only RESULT_OK stores consent (through the application context) and notifies
     * QfqBaseInitializer; any other code just closes. overridePendingTransition(0, 0) after finish
     * suppresses the exit animation.
     */
    private void finishWithResult(int resultCode) {
        if (resultCode == Activity.RESULT_OK) {
            QfqPreferencesUtil.putBoolean(getApplicationContext(), PREF_KEY_AGREED, true);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        setResult(resultCode);
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar colour is set before super.onCreate and setContentView.
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_privacy);


        ivHeader = findViewById(R.id.iv_header);
        ivHeader.setVisibility(View.GONE);
        tvTitle = findViewById(R.id.tv_title);
        tvTitle.setVisibility(View.GONE);
        tvContent = findViewById(R.id.tv_content);
        tvPositive = findViewById(R.id.tv_positive);
        tvNegative = findViewById(R.id.tv_negative);
        cbPrivacy = findViewById(R.id.cb_privacy);
        cbPrivacy.setChecked(false);
        
        // Taken from the AppSdk config, not from PREF_KEY_AGREED.
        this.showCheckBox = AppSdk.getInstance().getConfig().isPrivacyAccepted();
        
        // A view-only launch returns here, so the first layout's views keep their layout defaults
        // and get no listeners.
        if (getIntent() != null && getIntent().getBooleanExtra(EXTRA_VIEW_ONLY, false)) {
            showPrivacyContent();
            return;
        }

        SpannableStringBuilder builder = new SpannableStringBuilder();
        String greeting = StringDecoder.decode(new byte[0], new byte[0]);
        builder.append(greeting);
        // Each line break carries a 4 sp size span, giving narrow gaps between the five
        // paragraphs.
        builder.append("\n", new AbsoluteSizeSpan(4, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append(StringDecoder.decode(new byte[0], new byte[0]));
        builder.append("\n", new AbsoluteSizeSpan(4, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append(StringDecoder.decode(new byte[0], new byte[0]));
        builder.append("\n", new AbsoluteSizeSpan(4, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append(StringDecoder.decode(new byte[0], new byte[0]));
        builder.append("\n", new AbsoluteSizeSpan(4, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append(StringDecoder.decode(new byte[0], new byte[0]));
        // Only the greeting range gets 16 sp, the colour and bold.
        builder.setSpan(new AbsoluteSizeSpan(16, true), 0, greeting.length(), 17);
        /* 标题加粗、着色 */
        builder.setSpan(new ForegroundColorSpan(
                parseColorOr(StringDecoder.decode(new byte[0], new byte[0]), Color.BLACK)), 0, greeting.length(), 17);
        builder.setSpan(new StyleSpan(Typeface.BOLD), 0, greeting.length(), 17);
        /* 可点击链接：#63a9f8 */
        LinkSpan agreementSpan = new LinkSpan() {
            @Override // android.text.style.ClickableSpan
            public void onClick(@NonNull View widget) {
                confirmFromLink(PrivacyActivity.this);
            }

            @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        // Offsets count back from the end of the full text. For a length of 100, the agreement
        // link covers 62–68 and the policy link 69–77. A text shorter than 38 gives a negative
        // start, which setSpanInText skips.
        setSpanInText(builder, agreementSpan, builder.length() - 38, builder.length() - 32,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        /* 可点击链接：#63a9f8 */
        LinkSpan privacySpan = new LinkSpan() {
            @Override // android.text.style.ClickableSpan
            public void onClick(@NonNull View widget) {
                showPolicyFromLink(PrivacyActivity.this);
            }
        };
        setSpanInText(builder, privacySpan, builder.length() - 31, builder.length() - 23,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Covers the whole text with 15 sp after the greeting and link spans are set.
        builder.setSpan(new AbsoluteSizeSpan(15, true), 0, builder.length(), 17);
        tvContent.setText(builder);
        /* 只需要点击链接 */
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableStringBuilder okBuilder = new SpannableStringBuilder(StringDecoder.decode(new byte[0], new byte[0]));
        okBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, okBuilder.length(), 17);
        tvPositive.setText(okBuilder);
        SpannableStringBuilder refuseBuilder = new SpannableStringBuilder(StringDecoder.decode(new byte[0], new byte[0]));
        refuseBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, refuseBuilder.length(), 17);
        tvNegative.setText(refuseBuilder);
        // tv_positive is wired to onNegativeClick, which checks cbPrivacy; tv_negative goes to
        // onSkipClick.
        tvPositive.setOnClickListener((v) -> onNegativeClick(v));
        tvNegative.setOnClickListener(this::onSkipClick);
        if (this.showCheckBox) {
            cbPrivacy.setVisibility(View.VISIBLE);
        } else {
            cbPrivacy.setVisibility(View.GONE);
        }
    }

    /**
     * OK button of the second layout. While the checkbox is shown, an unticked box only shows a
     * toast and keeps the screen open; otherwise it finishes with RESULT_OK.
     */
    private void onPositiveAgree(CheckBox cb, View v) {
        if (this.showCheckBox) {
            if (cb.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtils2.showShort(getApplicationContext(), StringDecoder.decode(new byte[0], new byte[0]));
            }
        } else {
            finishWithResult(Activity.RESULT_OK);
        }
    }

    /**
     * Same rule as onPositiveAgree, applied to the first layout's cbPrivacy field.
     */
    private void onNegativeClick(View v) {
        if (this.showCheckBox) {
            if (cbPrivacy.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtils2.showShort(getApplicationContext(), StringDecoder.decode(new byte[0], new byte[0]));
            }
        } else {
            finishWithResult(Activity.RESULT_OK);
        }
    }

    /**
     * Exit button of the second layout; closes with RESULT_CANCELED and stores nothing.
     */
    private void onCancelClick(View v) {
        finishWithResult(Activity.RESULT_CANCELED);
    }

    /**
     * Static entry points used by the anonymous LinkSpan click handlers; they forward to the
     * private preference-and-launch methods.
     */
    public static void confirmFromLink(PrivacyActivity activity) {
        activity.confirmPrivacy();
    }

    public static void showPolicyFromLink(PrivacyActivity activity) {
        activity.showUserAgreement();
    }

    /**
     * Launches with the view-only extra, so only the second layout appears; fade animations are
     * applied to the caller's transition.
     */
    public static void start(Activity activity) {
        Bundle extras = new Bundle();
        extras.putBoolean(EXTRA_VIEW_ONLY, true);
        ActivityUtils2.startActivityForResult(activity, PrivacyActivity.class, extras, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /** 同意即可继续时使用：若已同意直接返回 true，否则拉起隐私页并返回 false */
    public static boolean requirePrivacy(Activity activity) {
        if (activity == null) {
            return false;
        }
        if (isPrivacyAccepted(activity.getApplicationContext())) {
            return true;
        }
        
        // Launched without the view-only extra, so the full first layout appears; the outcome
        // arrives later in onActivityResult with REQUEST_CODE.
        ActivityUtils2.startActivityForResult(activity, PrivacyActivity.class, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        return false;
    }

    /** 当前是否已同意 */
    public static boolean isPrivacyAccepted(Context context) {
        return QfqPreferencesUtil.getBoolean(context, PREF_KEY_AGREED);
    }

    /** 重置同意状态 **/
    public static void resetPrivacy(Context context) {
        QfqPreferencesUtil.putBoolean(context, PREF_KEY_AGREED, false);
    }

    /** 文案被隐藏（为空）时，越出文字范围的链接样式不设置 */
    private static void setSpanInText(SpannableStringBuilder text, Object span, int start, int end, int flags) {
        // Guards setSpan, which throws IndexOutOfBoundsException for a bad range; with a
        // 20-character text, the range -18 to -12 fails start >= 0 and is skipped.
        if (start >= 0 && start <= end && end <= text.length()) {
            text.setSpan(span, start, end, flags);
        }
    }

    /** 颜色文案被隐藏（为空）时用默认色 */
    private static int parseColorOr(String color, int defaultColor) {
        return color.isEmpty() ? defaultColor : Color.parseColor(color);
    }

    /**
     * Shared link style: colour rgb(99, 169, 248), which is #63a9f8, with no underline. The
     * private constructor lets only classes nested in PrivacyActivity, such as the anonymous spans
     * above, extend it.
     */
    public abstract static class LinkSpan extends ClickableSpan {

        private LinkSpan() {
        }

        @Override 
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.rgb(99, 169, 248));
            ds.setUnderlineText(false);
        }
    }

    /**
     * Returns a fixed long literal and reads no state.
     */
    public static long counter() {
        return -4752050328248941048L;
    }

    /**
     * Returns a fixed float literal and reads no state.
     */
    public static float probe() {
        return 0.29326528F;
    }

}
