/*
 * Wraps a c instance as the component's view. URLs and display settings arrive through
 * setStringParam, setIntParam and setFloatParam and are pushed to the view in applyLayout. When
 * mediaType is 1 the URL is given to the view as its play URL, and a preview image is loaded once
 * after the first measured layout. Otherwise the URL is loaded as a bitmap through the ad data's
 * BlurProcessor. Both paths blur the loaded bitmap when blurRadius and blurScale are both
 * positive, and apply the blurred result only while the hosting Activity is not finishing.
 */
package app.ads.video;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.vivo.mobilead.unified.base.i.e.c;

import loader.ImageLoader;

import loadcallback.ImageLoadCallback;

import component.AdDataHolder;
import component.BaseVideoAdView;
import component.VideoViewFactoryProvider;

import addata.AdData;
import params.AdParams;
import media.MediaCallback;
import errors.ErrorInfo;
import bitmapcallback.BitmapCallback;
import bitmaplistener.BitmapListener;
import blur.BlurProcessor;
import util.StringUtils2;
import util.UrlValidator;
import imaging.ImageManager;

/**
 * 视频广告组件实现。
 *
 * <p>负责将广告数据渲染到 vivo 的播放视图 {@link c}，并提供播放控制。</p>
 *
 * <p>主要职责：
 * <ul>
 *   <li>解析素材信息（视频 / 图片）并加载到播放器。</li>
 *   <li>转发播放控制（播放、暂停、恢复、静音）。</li>
 *   <li>支持预览图模糊处理与预览图加载。</li>
 * </ul>
 * </p>
 */
public class VideoAdView extends BaseVideoAdView {
    /**
     * 视频播放核心视图，负责渲染与播放控制。
     */
    private c videoView;
    /**
     * 素材地址（视频或图片）。
     */
    private String videoUrl;
    /**
     * 素材填充模式。
     */
    private int scaleType = 1;
    /**
     * 预览图模糊缩放倍数，用于控制模糊强度。
     */
    private float blurScale = 1.0f;
    /**
     * 预览图模糊半径，数值越大模糊效果越强。
     */
    private int blurRadius;
    /**
     * 预览图填充模式，用于控制图片显示比例。
     */
    private int preImageScaleType = 1;
    /**
     * 预览图地址。
     */
    private String preImageUrl;
    /**
     * 预览图加载标记，避免重复触发。
     */
    private boolean preImageLoaded = false;
    /**
     * 预览图参数 key（来自协议配置）。
     */
    private int preImageKey;
    /**
     * 预览图填充模式参数 key。
     */
    private int preImageScaleTypeKey;

    /**
     * 构造器：初始化底层播放视图与预览图参数键。
     *
     * @param data       广告数据（包含素材与参数）
     * @param adDataProvider 广告数据访问接口
     */
    public VideoAdView(AdData data, AdDataHolder adDataProvider) {
        // The base constructor runs first, as Java requires, before data's context and params are
        // read here.
        super(data, adDataProvider);
        videoView = new c(data.getContext());
        // Assigning the inherited view field makes the new c instance the component's visible
        // view.
        view = videoView;
        // The keys for the preview image and its scale type are looked up by name once per
        // instance, so setStringParam and setIntParam compare against these stored ints rather
        // than against fixed constants.
        AdParams adParams = data.getParams();
        // 预览图与预览图填充模式对应的参数 key
        preImageKey = adParams.getKey("preImage", false);
        preImageScaleTypeKey = adParams.getKey("preImageScaleType", false);
    }

    /**
     * 绑定 MediaCallback，用于接收播放回调。
     *
     * @param callback 媒体事件回调
     */
    public void setMediaCallback(MediaCallback callback) {
        videoView.setMediaCallback(callback);
    }

    /**
     * 启用/禁用卡顿检测。
     *
     * @param enable true 开启卡顿检测，false 关闭
     */
    public void setStuckCheckEnabled(boolean enable) {
        videoView.setEnableStuckSwitch(enable);
    }

    /**
     * 设置播放宽度。
     *
     * @param videoWidth 视频宽度
     */
    public void setVideoWidth(int videoWidth) {
        videoView.setVideoWidth(videoWidth);
    }

    /**
     * 设置播放高度。
     *
     * @param videoHeight 视频高度
     */
    public void setVideoHeight(int videoHeight) {
        videoView.setVideoHeight(videoHeight);
    }

    /**
     * 获取资源总时长。
     *
     * @return 视频总时长
     */
    public int getDuration() {
        return videoView.getDuration();
    }

    /**
     * 获取当前播放位置。
     *
     * @return 播放进度
     */
    public int getCurrentPosition() {
        return videoView.getCurrentPosition();
    }

    /**
     * 获取开播耗时。
     *
     * @return 首播耗时
     */
    public long getStartPlayDuration() {
        return videoView.getStartPlayDuration();
    }

    /**
     * 跳转到指定进度。
     * @param msec 指定进度
     */
    public void seekTo(long msec) {
        videoView.ࡂ(msec);
    }

    /**
     * 获取上一个播放位置。
     *
     * @return 上一个播放位置
     */
    public long getLastPosition() {
        return videoView.getLastCurrentPosition();
    }

    /**
     * 停止播放。
     */
    public void stopPlayback() {
        videoView.㭐();
    }

    /**
     * 释放底层视频资源。
     */
    public void releaseVideo() {
        videoView.ɿ();
    }

    /**
     * 设置 needLooper 开关。
     *
     * @param needLooper true 开启，false 关闭
     */
    public void setNeedLooper(boolean needLooper) {
        videoView.setNeedLooper(needLooper);
    }

    /**
     * 开始播放。
     */
    public void play() {
        videoView.ۆ();
    }

    /**
     * 暂停播放。
     */
    public void pause() {
        videoView.ᣛ();
    }

    /**
     * 继续播放。
     */
    public void resume() {
        videoView.ᢈ();
    }

    /**
     * 静音/取消静音。
     *
     * @param mute true 静音，false 取消静音
     */
    public void setMute(boolean mute) {
        videoView.setMute(mute);
    }

    /**
     * 准备播放资源。
     */
    public void prepareVideo() {
        videoView.ᖞ();
    }

    /**
     * 转发给播放视图的清理调用。
     */
    public void removeHandlerMsg() {
        videoView.㦽();
    }

    /**
     * 是否开启触摸拦截（用于在视频播放时阻断上层点击）。
     *
     * @param intercept true 拦截，false 放行
     */
    public void setTouchIntercept(boolean intercept) {
        // This is the one forwarder that tolerates a null videoView; the other forwarders
        // dereference it directly.
        if (this.videoView != null) {
            this.videoView.setOnTouchListenerIntercept(intercept);
        }
    }

    /**
     * 释放播放资源。
     */
    public void recycle() {
        videoView.Ӛ();
    }

    /**
     * 设置请求 id。
     *
     * @param reqId 请求 id
     */
    public void setReqId(String reqId) {
        videoView.setReqId(reqId);
    }

    /**
     * 接收布局后处理：设置圆角、素材适配与加载素材。
     *
     * @param scale 填充比例
     */
    @Override
    public void applyLayout(float scale) {
        // The base call runs first, and the radii are then scaled by layoutScale with int
        // truncation. For example, borderTopLeft 7 with layoutScale 2.5 gives 17.5, which is set
        // as 17.
        super.applyLayout(scale);
        videoView.setBorderTopLeftRadius((int) (borderTopLeft * layoutScale));
        videoView.setBorderTopRightRadius((int) (borderTopRight * layoutScale));
        videoView.setBorderBottomLeftRadius((int) (borderBottomLeft * layoutScale));
        videoView.setBorderBottomRightRadius((int) (borderBottomRight * layoutScale));

        // Media type and both scale types are pushed on every layout pass, so values changed
        // through setIntParam take effect at the next applyLayout.
        videoView.setMediaType(mediaType);
        videoView.setPreImageScaleType(preImageScaleType);
        videoView.setScaleType(scaleType);
        // For mediaType 1 the URL becomes the play URL. If setStringParam gave the value to the
        // resolver, videoUrl is still empty and the view is left unchanged.
        if (mediaType == 1) {
            if (!StringUtils2.isEmpty(videoUrl)) {
                videoView.setPlayUrl(videoUrl);
            }
        } else {
            // For other media types the URL is only preloaded here, and only when
            // isFlagEnabled(114148) holds; the bitmap itself is requested in onLayoutMeasured.
            if (!StringUtils2.isEmpty(videoUrl) && isFlagEnabled(114148)) {
                adData.getBlurProcessor()
                        .preload(videoUrl, this);
            }
        }
    }

    /**
     * 首次布局后加载预览图（视频）或图片素材，只执行一次。
     */
    @Override
    public void onLayoutMeasured(boolean changed, int left, int top, int right, int bottom) {
        // The flag makes the loading below run once per instance, on the first measured layout. It
        // is set before the asynchronous work starts, so a failed load is not retried on later
        // layouts.
        super.onLayoutMeasured(changed, left, top, right, bottom);
        if (preImageLoaded) {
            return;
        }
        preImageLoaded = true;
        // For mediaType 1 only the preview image is loaded. ImageLoader fetches it, then
        // ImageManager loads a bitmap under a key built from the URL and the measured size.
        if (mediaType == 1) {
            String mediaUrl = preImageUrl;
            if (!TextUtils.isEmpty(mediaUrl)) {
                ImageLoader.load(null, mediaUrl, 1000L, new ImageLoadCallback() {
                    @Override
                    public void onSuccess() {
                        final int bitmapKey = ImageManager.getInstance()
                                .getBitmapKey(mediaUrl, getComMeasuredWidth(), getComMeasuredHeight());
                        ImageManager.getInstance()
                                .loadBitmap(mediaUrl, bitmapKey, new BitmapCallback() {
                                    @Override
                                    public void onBitmapLoaded(String url, Bitmap loaded) {
                                        // A null bitmap stops here, so neither the preview nor its
                                        // blur is applied.
                                        if (loaded == null) {
                                            return;
                                        }
                                        // The sharp preview is shown first; a blurred copy, if
                                        // any, is applied afterwards.
                                        getVideoView(VideoAdView.this).setPreviewImage(loaded);
                                        // Blurring needs both values positive. With the default
                                        // blurRadius of 0 it is skipped; radius 10 with scale 1.0
                                        // runs it.
                                        if (getBlurRadius(VideoAdView.this) > 0 && getBlurScale(VideoAdView.this) > 0) {
                                            getAdDataForBlur(VideoAdView.this).getBlurProcessor()
                                                    .blur(loaded, VideoAdView.this, getBlurScale(VideoAdView.this), getBlurRadius(VideoAdView.this), new BitmapListener() {
                                                        @Override
                                                        public void onBitmap(Bitmap bitmap) {
                                                            super.onBitmap(bitmap);
                                                            // The blurred result can arrive after the screen
                                                            // closes, so it is dropped if the context is a
                                                            // finishing Activity or the bitmap is null or
                                                            // recycled.
                                                            if (!isContextFinishing(VideoAdView.this, getAdDataForPreview(VideoAdView.this).getContext())
                                                                    && bitmap != null && !bitmap.isRecycled()) {
                                                                applyBlurredImage(VideoAdView.this, bitmap);
                                                            }
                                                        }
                                                    });
                                        }
                                    }
                                });
                    }

                    // Preview load errors are ignored, leaving the view without a preview image.
                    @Override
                    public void onError(ErrorInfo error) {
                        // no op
                    }
                });
            }
        } else {
            // The URL and flag are captured before the asynchronous load, and the flag is passed
            // to loadImage as its first argument.
            final String mediaUrl = videoUrl;
            final boolean isVideoSource = isFlagEnabled(114148);
            if (!StringUtils2.isEmpty(mediaUrl)) {
                adData.getBlurProcessor()
                        .loadImage(isVideoSource, mediaUrl, this, width, height, new BitmapListener() {
                            @Override
                            public void onBitmap(Bitmap bitmap) {
                                // mediaType is read again inside the callback, so the bitmap
                                // becomes the source only if it is 0 when the callback runs. Other
                                // values other than 1 still reach the blur step below.
                                if (getMediaType(VideoAdView.this) == 0) {
                                    getVideoView(VideoAdView.this).setBitmapSrc(bitmap);
                                }
                                // This is the same positive-radius and positive-scale rule as in
                                // the mediaType 1 path.
                                if (getBlurRadius(VideoAdView.this) > 0 && getBlurScale(VideoAdView.this) > 0) {
                                    getAdData(VideoAdView.this).getBlurProcessor()
                                            .blur(bitmap, VideoAdView.this, getBlurScale(VideoAdView.this), getBlurRadius(VideoAdView.this), new BitmapListener() {
                                                @Override
                                                public void onBitmap(Bitmap bitmap) {
                                                    super.onBitmap(bitmap);
                                                    if (!isContextFinishing(VideoAdView.this, getAdDataForImage(VideoAdView.this).getContext())
                                                            && bitmap != null && !bitmap.isRecycled()) {
                                                        // applyPreImage delegates to the instance
                                                        // applyBlurredImage.
                                                        applyPreImage(VideoAdView.this, bitmap);
                                                    }
                                                }
                                            });
                                }
                            }

                            // A failed image load is ignored, and nothing is set on the view.
                            @Override
                            public void onFailed() {
                                // no op
                            }
                        });
            }
        }
    }

    /**
     * 接收字符串参数：素材地址与预览图地址。
     *
     * @param key   参数 key
     * @param value 参数值
     * @return true 表示已处理
     */
    @Override
    public boolean setStringParam(int key, String value) {
        // Keys the superclass consumes never reach the checks below.
        if (super.setStringParam(key, value)) {
            return true;
        }
        // For the material URL, values that UrlValidator says need resolving go to the resolver
        // with 2 as the last argument, and videoUrl stays unset. Other values are stored directly.
        // In both cases the key is reported as handled.
        if (key == 114148) {
            if (UrlValidator.needsResolve(value)) {
                resolver.resolve(this, 114148, value, 2);
            } else {
                videoUrl = value;
            }
            return true;
        }
        // These two keys are only sent to the resolver, with 0 and 1 as the last argument, and
        // report false. The same keys set blurRadius and blurScale through setIntParam and
        // setFloatParam.
        if (key == -71928322) {
            if (UrlValidator.needsResolve(value)) {
                resolver.resolve(this, -71928322, value, 0);
            }
            return false;
        }
        if (key == 1603022419) {
            if (UrlValidator.needsResolve(value)) {
                resolver.resolve(this, 1603022419, value, 1);
            }
            return false;
        }
        // preImageKey is compared after the fixed keys, so if it equaled one of them this branch
        // would not run. It reports false even when the URL is stored.
        if (key == preImageKey) {
            if (UrlValidator.needsResolve(value)) {
                resolver.resolve(this, preImageKey, value, 2);
            } else {
                preImageUrl = value;
            }
            return false;
        }
        return false;
    }

    /**
     * 设置 puuid。
     *
     * @param puuid puuid
     */
    public void setPuuid(String puuid) {
        videoView.setPuuid(puuid);
    }

    /**
     * 接收整型参数并更新展示效果（填充模式、模糊半径等）。
     *
     * @param key   参数 key
     * @param value 参数值
     * @return true 表示已处理
     */
    @Override
    public boolean setIntParam(int key, int value) {
        if (super.setIntParam(key, value)) {
            return true;
        }
        // Stores the material fill mode; the view receives it at the next applyLayout.
        if (key == -1877911644) {
            scaleType = value;
            return true;
        }
        // A radius of 0 or below disables blurring in onLayoutMeasured.
        if (key == -71928322) {
            blurRadius = value;
            return true;
        }
        // This check is per instance and comes after the fixed keys, like preImageKey in
        // setStringParam.
        if (key == preImageScaleTypeKey) {
            preImageScaleType = value;
            return true;
        }
        return false;
    }

    /**
     * 接收缩放比例参数，用于调整预览图模糊强度。
     *
     * @param key   参数 key
     * @param value 参数值（缩放比例）
     * @return true 表示已处理
     */
    @Override
    public boolean setFloatParam(int key, float value) {
        if (super.setFloatParam(key, value)) {
            return true;
        }
        // A scale of 0 or below also disables blurring; the default is 1.0.
        if (key == 1603022419) {
            blurScale = value;
            return true;
        }
        return false;
    }

    /**
     * 创建 {@link VideoAdView} 的工厂。
     */
    public static class VideoAdViewFactory implements VideoViewFactoryProvider.ViewFactory {
        /**
         * Builds a new VideoAdView on each call. It is returned as VideoViewFactoryProvider, so
         * callers must cast it to reach methods such as play.
         */
        @Override
        public VideoViewFactoryProvider create(AdData data, AdDataHolder adDataProvider) {
            return new VideoAdView(data, adDataProvider);
        }
    }

    /**
     * Only an Activity can report finishing; any other Context, including null, counts as not
     * finishing.
     */
    private boolean isActivityFinishing(Context context) {
        if (context instanceof Activity) {
            return ((Activity) context).isFinishing();
        }
        return false;
    }

    /**
     * These static accessors let the anonymous callbacks reach private state through the instance
     * passed in. The four AdData getters all return the same field.
     */
    public static boolean isContextFinishing(VideoAdView view, Context context) {
        return view.isActivityFinishing(context);
    }

    public static AdData getAdDataForBlur(VideoAdView view) {
        return view.adData;
    }

    public static AdData getAdDataForImage(VideoAdView view) {
        return view.adData;
    }

    public static AdData getAdDataForPreview(VideoAdView view) {
        return view.adData;
    }

    public static AdData getAdData(VideoAdView view) {
        return view.adData;
    }

    public static float getBlurScale(VideoAdView view) {
        return view.blurScale;
    }

    public static int getMediaType(VideoAdView view) {
        return view.mediaType;
    }

    public static int getBlurRadius(VideoAdView view) {
        return view.blurRadius;
    }

    /**
     * Applies the bitmap through the instance method of the same name; applyPreImage below does
     * the same.
     */
    public static void applyBlurredImage(VideoAdView VideoAdView,Bitmap bitmap){
        VideoAdView.applyBlurredImage(bitmap);
    }
    public static void applyPreImage(VideoAdView VideoAdView,Bitmap bitmap){
        VideoAdView.applyBlurredImage(bitmap);
    }
    public static c getVideoView(VideoAdView VideoAdView){
        return VideoAdView.videoView;
    }
}
