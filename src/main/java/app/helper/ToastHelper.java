/*
 * Shows short toasts centered on screen through ToastUtils, after setting center gravity on the
 * default maker. Null or empty text shows nothing. showDecodedToast runs the text through
 * Base64Utils.decodeStr before showing it, while showToast shows it as given.
 */
package app.helper;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

import vch.qqf.common.utils.Base64Utils;

/**
 * 系统Toast
 */
public class ToastHelper {

    public static void showToast(@Nullable CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        resetToast();
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showShort(text);
    }

    public static String getToastTag(boolean reserve) {
        return "nnyh";
    }

    public static void showDecodedToast(@Nullable CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        resetToast();
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        // The text is decoded first, so it must be in the form decodeStr expects.
        ToastUtils.showShort(Base64Utils.decodeStr(text.toString()));
    }

    public static void resetToast() {
    }
}
