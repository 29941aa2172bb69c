// Stand-in for the vivo ad SDK internals that its decompiled pieces in the tree call (under the
// renamed names they use): plain, offline, members those pieces call only.
package com.vivo.mobilead.unified.base.i.e;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import media.MediaCallback;

/**
 * The SDK's ad player view. The stand-in decodes no video: it shows the preview or image and
 * keeps the play position on a clock while "playing"; the duration is unknown (0).
 */
public class c extends FrameLayout {
    private final ImageView image;
    private MediaCallback mediaCallback;
    private String playUrl;
    private String reqId;
    private String puuid;
    private int mediaType;
    private int scaleType;
    private int preImageScaleType;
    private int videoWidth;
    private int videoHeight;
    private final int[] radii = new int[4];
    private boolean mute;
    private boolean needLooper;
    private boolean stuckSwitch;
    private boolean interceptTouch;
    private boolean prepared;
    private boolean playing;
    private long position;
    private long lastPosition;
    private long playStartedAt;
    private long startPlayDuration;
    private long prepareStartedAt;

    public c(Context context) {
        super(context);
        image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * In this stub the size, looping, mute, request ids, media and scale types, corner radii and
     * stuck switch are only stored and change nothing that is shown or played, unlike the SDK's
     * player, which plays the video these settings describe.
     */
    public void setMediaCallback(MediaCallback callback) { mediaCallback = callback; }
    public void setEnableStuckSwitch(boolean enable) { stuckSwitch = enable; }
    public void setVideoWidth(int width) { videoWidth = width; }
    public void setVideoHeight(int height) { videoHeight = height; }
    public void setNeedLooper(boolean needLooper) { this.needLooper = needLooper; }
    public void setMute(boolean mute) { this.mute = mute; }
    public void setReqId(String reqId) { this.reqId = reqId; }
    public void setPuuid(String puuid) { this.puuid = puuid; }
    public void setOnTouchListenerIntercept(boolean intercept) { interceptTouch = intercept; }
    public void setMediaType(int mediaType) { this.mediaType = mediaType; }
    public void setScaleType(int scaleType) { this.scaleType = scaleType; }
    public void setPreImageScaleType(int scaleType) { preImageScaleType = scaleType; }
    public void setBorderTopLeftRadius(int r) { radii[0] = r; }
    public void setBorderTopRightRadius(int r) { radii[1] = r; }
    public void setBorderBottomLeftRadius(int r) { radii[2] = r; }
    public void setBorderBottomRightRadius(int r) { radii[3] = r; }

    public void setPlayUrl(String url) {
        playUrl = url;
        prepared = false;
    }

    public void setPreviewImage(Bitmap bitmap) { image.setImageBitmap(bitmap); }
    public void setBitmapSrc(Bitmap bitmap) { image.setImageBitmap(bitmap); }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return interceptTouch || super.onInterceptTouchEvent(ev);
    }

    /**
     * Always 0 in this stub, since nothing is decoded; position is only the clock time spent in
     * the playing state since play, resume or seek.
     */
    public int getDuration() { return 0; }
    public int getCurrentPosition() { return (int) currentPosition(); }
    public long getLastCurrentPosition() { return lastPosition; }
    public long getStartPlayDuration() { return startPlayDuration; }

    private long currentPosition() {
        return playing ? position + SystemClock.elapsedRealtime() - playStartedAt : position;
    }

    /** Prepare. */
    public void ᖞ() {
        if (playUrl == null || playUrl.isEmpty()) return;
        prepared = true;
        prepareStartedAt = SystemClock.elapsedRealtime();
    }

    /** Play from the start. */
    public void ۆ() {
        if (!prepared) ᖞ();
        if (!prepared) return;
        position = 0;
        startPlayDuration = SystemClock.elapsedRealtime() - prepareStartedAt;
        playing = true;
        playStartedAt = SystemClock.elapsedRealtime();
    }

    /** Pause. */
    public void ᣛ() {
        if (!playing) return;
        position = currentPosition();
        lastPosition = position;
        playing = false;
    }

    /** Resume. */
    public void ᢈ() {
        if (playing || !prepared) return;
        playing = true;
        playStartedAt = SystemClock.elapsedRealtime();
    }

    /** Seek. */
    public void ࡂ(long msec) {
        position = Math.max(0, msec);
        if (playing) playStartedAt = SystemClock.elapsedRealtime();
    }

    /** Stop. */
    public void 㭐() {
        lastPosition = currentPosition();
        playing = false;
        position = 0;
    }

    /** Release the player. */
    public void ɿ() {
        㭐();
        prepared = false;
    }

    /** Drop pending work. */
    public void 㦽() {
        removeCallbacks(null);
    }

    /** Recycle: release and drop the shown image. */
    public void Ӛ() {
        ɿ();
        image.setImageBitmap(null);
    }
}
