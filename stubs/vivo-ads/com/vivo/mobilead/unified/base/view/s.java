// Stand-in for the vivo ad SDK internals that its decompiled pieces in the tree call (under the
// renamed names they use): plain, offline, members those pieces call only.
package com.vivo.mobilead.unified.base.view;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.vivo.ad.model.b;

import adrequest.AdRequest;
import callback.ParamSigner;
import loader.ImageLoader;

/**
 * The splash view: the ad's image (a grey "Ad" panel when it can't be had), a skip button and a
 * countdown of the ad's display duration, started once the view is in a window.
 */
public class s extends FrameLayout {
    private final AdRequest request;
    private final ImageView image;
    private final TextView skip;
    private final Runnable timeOver = () -> {
        if (this.listener != null) this.listener.onTimeOver();
    };
    private ParamSigner listener;
    private b ad;
    private boolean shown;
    private boolean finished;

    public s(Activity activity, AdRequest request) {
        super(activity);
        this.request = request;
        setBackgroundColor(Color.LTGRAY);
        image = new ImageView(activity);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        TextView label = new TextView(activity);
        label.setText("Ad");
        label.setTextColor(Color.BLACK);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        skip = new TextView(activity);
        skip.setText("Skip");
        skip.setTextColor(Color.WHITE);
        skip.setBackgroundColor(Color.DKGRAY);
        skip.setPadding(24, 12, 24, 12);
        skip.setOnClickListener(v -> {
            if (listener != null) listener.onSkipAd();
        });
        addView(skip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        setOnClickListener(v -> {
            if (listener != null && ad != null) {
                listener.handleClick(ad, getWidth() / 2, getHeight() / 2, 0, 0, true, null);
            }
        });
    }

    public void setSplashClickListener(ParamSigner listener) { this.listener = listener; }

    /** Binds the ad: shows its image when it can be had locally. */
    public void 㹈(b ad, String adId) {
        this.ad = ad;
        finished = false;
        Bitmap bitmap = ad == null ? null : ImageLoader.decode(ad.f());
        image.setImageBitmap(bitmap);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (listener == null || ad == null || shown || finished) return;
        shown = true;
        listener.onAdShow();
        postDelayed(timeOver, listener.getDisplayDuration());
    }

    /** Pauses: the countdown stops. */
    public void സ() {
        removeCallbacks(timeOver);
    }

    /** Ends the splash (after a skip, time-out or click): the countdown stops, clicks end. */
    public void ᄷ(boolean byClick) {
        finished = true;
        removeCallbacks(timeOver);
        setClickable(false);
        skip.setClickable(false);
    }
}
