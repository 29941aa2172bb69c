/*
 * Supplies a loading overlay to the VendorInit loading framework. createView reuses the passed
 * view when it is already a GlobalLoadingStatusView; otherwise it builds one from the parent's
 * context and retry action, then forwards the status code to it. The overlay is a full-size
 * RelativeLayout holding a centered, rounded, translucent dark box with a spinner and a white text
 * label. Only status 2 changes the overlay, by hiding it.
 */
package app.ui.network;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.adconfig.StringUtils2.ScreenUtil;

import app.numeric.VendorInit;

import app.meta.StringDecoder;

/**
 * 通用loadingView
 */
public class LoadingViewFactory implements VendorInit.ViewFactory {

    /**
     * A null view or one of another type falls through to construction, so a fresh overlay is
     * built only when the framework has none to hand back.
     */
    @Override
    public View createView(VendorInit.LoadingView parent, View view, int status) {
        GlobalLoadingStatusView statusView = null;
        if (view instanceof GlobalLoadingStatusView) {
            statusView = (GlobalLoadingStatusView) view;
        }
        if (statusView == null) {
            statusView = new GlobalLoadingStatusView(parent.getContext(), parent.getRetryAction());
        }
        statusView.onStatusChanged(status);
        return statusView;
    }

    /**
     * Inner (non-static) class, so each instance keeps a reference to the enclosing factory.
     */
    public class GlobalLoadingStatusView extends LinearLayout {
        public GlobalLoadingStatusView(Context context, Runnable retryAction) {
            super(context);
            setOrientation(LinearLayout.VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            addView(buildLayout(context));
        }

        /**
         * Builds root RelativeLayout (match parent), then a horizontal content box centered both
         * ways, then a 25dp spinner followed by a 30dp-tall label inside it.
         */
        private View buildLayout(Context context) {
            RelativeLayout relativeLayout = new RelativeLayout(context);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            relativeLayout.setLayoutParams(params);

            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setCornerRadius(ScreenUtil.dpToPx(context, 6));
            // ARGB value: black with alpha 0xc0, i.e. 192 of 255, roughly 75% opaque.
            gradientDrawable.setColor(0xc0000000);

            LinearLayout contentLayout = new LinearLayout(context);
            contentLayout.setBackground(gradientDrawable);
            contentLayout.setOrientation(LinearLayout.HORIZONTAL);

            int padding = ScreenUtil.dpToPx(context, 10);
            contentLayout.setPadding(padding, padding, padding, padding);

            RelativeLayout.LayoutParams relParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            relParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            relParams.addRule(RelativeLayout.CENTER_VERTICAL);
            contentLayout.setLayoutParams(relParams);

            // The four-argument constructor applies the framework Holo inverse spinner style as
            // defStyleRes; the spinner is then sized square at barSize by barSize.
            ProgressBar progressBar = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            int barSize = ScreenUtil.dpToPx(context, 25);
            LinearLayout.LayoutParams progressParams = new LinearLayout.LayoutParams(barSize, barSize);
            progressParams.gravity = Gravity.CENTER;
            int margin = ScreenUtil.dpToPx(context, 5);
            progressParams.setMargins(margin, 0, margin, 0);
            progressBar.setLayoutParams(progressParams);

            TextView tv = new TextView(context);
            // Width wraps the text while height is fixed at 30dp; the TextView's center gravity
            // keeps the text vertically centered in that band.
            LinearLayout.LayoutParams tpParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ScreenUtil.dpToPx(context, 30));
            tv.setTextColor(0xffffffff);
            tv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            tv.setTextSize(16);
            tv.setGravity(Gravity.CENTER);
            int textMargin = ScreenUtil.dpToPx(context, 5);
            tv.setPadding(textMargin, 0, textMargin, 0);
            tv.setLayoutParams(tpParams);

            contentLayout.addView(progressBar);
            contentLayout.addView(tv);
            relativeLayout.addView(contentLayout);

            // A clickable root consumes touch events, so views beneath the overlay do not receive
            // taps while it is shown.
            relativeLayout.setClickable(true);
            relativeLayout.setFocusableInTouchMode(true);
            relativeLayout.setFocusable(true);
            return relativeLayout;
        }

        /**
         * Nothing here sets the view visible again, so a reused overlay hidden by status 2 stays
         * GONE for any later status.
         */
        public void onStatusChanged(int status) {
            if (status == 2) {
                setVisibility(GONE);
            }
        }
    }
}
