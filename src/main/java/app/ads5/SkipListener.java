package app.ads5;

/**
 * Description: 视屏跳过回调
 */
public interface SkipListener {

    void onAdSkip();
}
