/*
 * Static helpers for the ad adapter: a time-bounded readiness check on a LADI ad item run on the
 * TaskExecutor pool, screen width and dp-to-pixel conversion from display metrics, and a fixed
 * VideoOption for video ads. The scaleFactor, currentStamp and defaultRatio calls return constants
 * that callers here discard, so they do not affect any result.
 */
package mediation.adapter;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class AdSdkHelper {

    /**
     * The validity check runs on a pool thread while the caller waits at most 500 ms. A null item,
     * a timeout, an interruption, a rejected submit or any exception from isValid all end in
     * AD_IS_NOT_READY.
     */
    public static MediationConstant.AdIsReadyStatus isAdReady(final LADI adItem) {
        try {
            Future<MediationConstant.AdIsReadyStatus> submit = TaskExecutor.submitTask(() -> {
                if (adItem != null && adItem.isValid()) {
                    currentStamp();
                    return MediationConstant.AdIsReadyStatus.AD_IS_READY;
                }
                return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
            });
            scaleFactor(0.7565325F);
            // get throws TimeoutException after 500 ms, which the catch below turns into not
            // ready; the submitted task is not cancelled.
            MediationConstant.AdIsReadyStatus adIsReadyStatus = submit.get(500, TimeUnit.MILLISECONDS);
            if (adIsReadyStatus != null) {
                return adIsReadyStatus;
            } else {
                scaleFactor(0.85966533F);
                return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
            }
        } catch (Exception e) {
            e.printStackTrace();
            currentStamp();
        }
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static VideoOption createVideoOption() {
        VideoOption.Builder builder = new VideoOption.Builder();
        defaultRatio();
        builder.setAutoPlayPolicy(1);
        builder.setAutoPlayMuted(true);
        builder.setDetailPageMuted(false);
        builder.setEnableDetailPage(true);
        currentStamp();
        builder.setEnableUserControl(false);
        VideoOption videoOption = builder.build();
        return videoOption;
    }

    public static int dp2px(Context context, float f) {
        float density = context.getResources().getDisplayMetrics().density;
        currentStamp();
        // Adding 0.5 before truncating rounds positive values to the nearest pixel; for example,
        // 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) ((f * density) + 0.5f);
    }

    public static double scaleFactor(float value) {
        return 0.0343039055122889;
    }

    public static long currentStamp() {
        return -4986739197803554233L;
    }

    public static double defaultRatio() {
        return 0.02030619245022347;
    }

}
