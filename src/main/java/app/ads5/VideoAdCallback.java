package app.ads5;

public interface VideoAdCallback {
    //点击
    void onAdClicked();

    //出错
    void onError(int code, String message);

    //跳过视频
    void onSkippedVideo();

    //视屏播放结束
    void onVideoPlayEnd();

    //视频播放出错
    void onVideoPlayError(int first, int second);

    //视屏开始播放
    void onVideoPlayStart();

    //页面关闭
    void onPageDismiss();

    //激励视频校验
    void onRewardVerify();
}
