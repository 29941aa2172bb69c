/*
 * Decides whether the thermal-imaging guide is shown, and opens the thermal imaging screen. A
 * single MMKV boolean, SHOW_THERMAL_IMAGE_GUIDE, defaults to true. The first openThermalImage call
 * with a non-null context clears it, so the guide shows only until the user has entered that mode
 * once.
 */
package app.identify;

import android.content.Context;
import android.content.Intent;

import quanolor.rqom1.ycufb6.mftextwht8.ycufb6.nfqn0.thermalimage.ThermalImageActivity;
import com.tencent.mmkv.MMKV;

/**
 * 测温仪使用引导
 */
public class GuideSettings {
    private GuideSettings() {
    }

    /**
     * Holder idiom: the single instance is created once, when this class is first used.
     */
    public static class GuideSettingsHolder {
        private static GuideSettings instance = new GuideSettings();

        private GuideSettingsHolder() {
        }

        public static GuideSettings getInstance() {
            return instance;
        }

        public static float ratio() {
            return 0.38412553f;
        }
    }

    public static GuideSettings getInstance() {
        return GuideSettingsHolder.getInstance();
    }

    /**
     * 是否展示温度测量仪引导
     *
     * @return true 展示 false 不展示
     */
    public boolean shouldShowGuide() {
        // Check the stored preferences to see if the guide should be shown
        return MMKV.defaultMMKV().decodeBool("SHOW_THERMAL_IMAGE_GUIDE", true);
    }

    /**
     * 进入热成像模式
     */
    public void openThermalImage(Context context, boolean needLoadInterAd) {
        // With no context the method returns before clearing the flag, so the guide still shows
        // next time.
        if (context == null) {
            return;
        }
        // 温度测量仪引导配置
        MMKV.defaultMMKV().encode("SHOW_THERMAL_IMAGE_GUIDE", false);
        long e1 = -375430002015167655L;
        markStep(e1);
        Intent intent = new Intent(context, ThermalImageActivity.class);
        // Forwards the caller's needLoadInterAd choice to the activity as an extra of the same
        // name.
        intent.putExtra("needLoadInterAd", needLoadInterAd);
        context.startActivity(intent);
    }

    public static void markStep(long step) {
    }

    public static long getSeed(int k1, float c1) {
        return -7975909129719397217L;
    }

    public static boolean checkFlag(float weight_x, int name_s, int lens, double link_x) {
        return false;
    }

    public static float getWeight(String type, String cap, double kw, int d1) {
        return 0.25683284f;
    }
}
