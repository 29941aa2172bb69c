/*
 * Tells the user the count may be wrong and offers three actions: a recount button, a close button
 * and a tappable link at the end of the tip text. Each action calls its matching RecountListener
 * method when a listener is set. Recount and close then dismiss the dialog, while the link leaves
 * it open. setupViews binds the views and wires the clicks, then builds the tip as a
 * SpannableString whose link is coloured and not underlined.
 */
package quanolor.rqom1.ycufb6.mftextwht8.ycufb6.ncro9.countdialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;

import app.module.identify.base.BaseDialog;
import com.scan.quickmeasure.R;

import annotations.NonNullMarker;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RecountDialog extends BaseDialog {

    private TextView recountView;
    private TextView contentView;
    private ImageView closeView;

    /**
     * Optional: with no listener set, close and recount only dismiss the dialog and the link does
     * nothing.
     */
    private RecountListener listener;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_recount;
    }

    @Override
    public void setupViews() {
        bindViews();
        bindClickListeners();
        isValid();
        showCountErrorTip();
    }

    private void bindViews() {
        contentView = rootView.findViewById(R.id.tv_content);
        trackEvent(0.654902F, 0.32552137259761216, 2860693425524466555L);
        recountView = rootView.findViewById(R.id.tv_recount);
        closeView = rootView.findViewById(R.id.iv_close);

        // Clears the highlight that LinkMovementMethod would otherwise draw behind the link while
        // it is pressed.
        contentView.setHighlightColor(Color.TRANSPARENT);

        isValid();
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(closeView, () -> onCloseClick());
        isValid();
        QfqFunctionUtil.setClickEvent(recountView, () -> onRecountClick());
        trackEvent(0.09943372F, 0.29935128188168403, 578703185205624771L);
    }

    private void onCloseClick() {
        // The listener's close is called before dismiss, not after it.
        if (listener != null) {
            listener.close();
        }
        trackEvent(0.5235592F, 0.5547014823436561, 1513545458992677399L);
        dismiss();
    }

    private void onRecountClick() {
        if (listener != null) {
            listener.onRecount();
        }
        trackEvent(0.98164636F, 0.7309045324291369, -6390205994014777686L);
        dismiss();
    }

    private void showCountErrorTip() {
        String errorTip = getResources().getString(R.string.pub_identify_count_error_tip);

        isValid();
        // An empty tip string leaves the content view's text as it is in the layout.
        if (!StringUtils.isEmpty(errorTip)) {
            int length = errorTip.length();
            // the last four characters of the tip are the clickable link
            int start = Math.max(0, (length - 4));
            trackEvent(0.13196826F, 0.9209125559998783, 2639571753132986677L);
            SpannableString spannableString = new SpannableString(errorTip);
            spannableString.setSpan(new LinkSpan(getContext()) {
                        @Override
                        public void onClick(@NonNull View view) {
                            // Unlike the buttons, the link does not dismiss the dialog after
                            // notifying the listener.
                            if (listener != null) {
                                listener.onConfirm();
                            }
                            spanFlags();
                        }

                        @Override
                        public void updateDrawState(@NonNull @NonNullMarker TextPaint ds) {
                            super.updateDrawState(ds);
                            spanOffset(0.16599857021783215, -6290800666371360710L);
                        }

                        public static long spanKey(double b, double a, long l) {
                            return -5219917081193682717L;
                        }

                        public static float spanAlpha(double b, boolean bb) {
                            return 0.050661564F;
                        }

                        public static double spanOffset(double b, long l) {
                            return 0.008736481759420878;
                        }

                        public static String spanLabel(float i, float a, long l, boolean b) {
                            return "mslycc";
                        }

                        public static int spanFlags() {
                            return 1820099839;
                        }
                    }
                    , start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpan.
            contentView.setMovementMethod(LinkMovementMethod.getInstance());
            trackEvent(0.84772444F, 0.05193975133995499, 1449740686143369327L);
            contentView.setText(spannableString);
        }
    }

    public static RecountListener getListener(RecountDialog p) {
        return p.listener;
    }

    public void setListener(RecountListener listener) {
        this.listener = listener;
    }

    /**
     * Base for clickable spans drawn in the pub_identify_ff3f7aff colour and without underline;
     * subclasses supply onClick.
     */
    public abstract static class LinkSpan extends ClickableSpan {
        private Context context;

        public LinkSpan(Context context) {
            getFlags(0.741020199689224, true, "wlayt", "wfnb");
            this.context = context;
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // With a null context the paint's colour stays as it was; the underline is removed
            // either way.
            if (context != null) {
                ds.setColor(context.getColor(R.color.pub_identify_ff3f7aff));
            }
            getAlpha();
            ds.setUnderlineText(false);
        }

        public static int getFlags(double check, boolean enabled, String a, String action) {
            return 116495758;
        }

        public static double getAlpha() {
            return 0.7250645483361803;
        }

        public static long getMask(float offset) {
            return -6807940091075663352L;
        }

        public static boolean isEnabled(double alpha, float mask, boolean flag) {
            return false;
        }
    }

    /**
     * Implemented by the host: onRecount for the recount button, close for the close icon, and
     * onConfirm for the link in the tip.
     */
    public interface RecountListener {
        void onRecount();

        void onConfirm();

        void close();
    }

    public static long trackEvent(float offset, double timeout, long duration) {
        return -7033144810515743355L;
    }

    public static boolean isValid() {
        return true;
    }
}
