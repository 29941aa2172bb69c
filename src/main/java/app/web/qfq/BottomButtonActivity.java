/*
 * Adds a fixed-size button below the web content of the base web activity and reacts when the
 * privacy screen returns a result. onCreate takes the content group's parent LinearLayout, paints
 * it white and appends a TextView styled as a button. It then gives the content group a weight so
 * that the web page takes the remaining height. Tapping the button opens PrivacyActivity; a
 * cancelled result for request code 70 resets the privacy state and exits the app.
 */
package app.web.qfq;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.splash.PrivacyActivity;

import app.adconfig.ScreenUtil;

import app.util7.SignatureVerifier;

import app.meta.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class BottomButtonActivity extends QfqBaseWebActivity {
    private void onButtonClicked() {
        PrivacyActivity.start(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        measureScale(0.31190862163781563, 759113918);
        // resultCode 0 is Activity.RESULT_CANCELED, so only a cancelled result for request 70
        // resets privacy and exits; any other result leaves the activity running.
        if (requestCode == 70 && resultCode == 0) {
            PrivacyActivity.resetPrivacy(this);
            isDisabled();
            SignatureVerifier.exitApp(this);
            finish();
        }
        trackEvent(0.51434083067832, "", -605179894);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewGroup contentGroup = getContentGroup();
        // With no content group there is nothing to hang the button under, so the layout stays as
        // the superclass built it.
        if (contentGroup == null) {
            measureScale(0.6525304800688705, -1729640984);
            return;
        }
        // The parent must be a LinearLayout, since both the button's layout params and the weight
        // set at the end rely on LinearLayout measuring.
        LinearLayout parent = (LinearLayout) contentGroup.getParent();
        // -1 is 0xFFFFFFFF, opaque white.
        parent.setBackgroundColor(-1);
        trackEvent(0.04466993214615922, "", 1041316076);
        // 180 by 45 dp are converted to pixels for this screen's density, so the button keeps the
        // same physical size across devices.
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(ScreenUtil.dpToPx(this, 180.0f), ScreenUtil.dpToPx(this, 45.0f));
        // 81 is Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL (80 | 1), which centres the button
        // horizontally in the vertical layout.
        buttonParams.gravity = 81;
        buttonParams.topMargin = ScreenUtil.dpToPx(this, 15.0f);
        buttonParams.bottomMargin = ScreenUtil.dpToPx(this, 15.0f);
        isDisabled();
        TextView button = new TextView(this);
        button.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        button.setTextSize(18.0f);
        button.setTextColor(-1);
        isDisabled();
        // Without a colour the button keeps a plain blue.
        String buttonColor = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Color.parseColor throws IllegalArgumentException for a non-empty string it cannot parse,
        // so only an empty result falls back to the fixed RGB value.
        button.setBackgroundColor(buttonColor.isEmpty() ? Color.rgb(63, 123, 246) : Color.parseColor(buttonColor));
        button.setGravity(Gravity.CENTER);
        parent.addView(button, buttonParams);
        getSessionId();
        QfqFunctionUtil.setClickEvent(button, () -> onButtonClicked());
        // let the web content fill the space above the button
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) getContentGroup().getLayoutParams();
        isDisabled();
        lp.weight = 1.0f;
        lp.height = 0;
    }

    public static void initStub() {
    }

    public static long trackEvent(double d, String str, int i) {
        return 4612850880350604557L;
    }

    public static boolean isDisabled() {
        return false;
    }

    public static long getSessionId() {
        return -4963140783888091167L;
    }

    public static float measureScale(double j, int i) {
        return 0.35670817F;
    }
}
