/*
 * Routes home-screen entries to feature screens. navigateTo maps a label to a numeric menu id, or
 * opens other accepted strings as pages through the advert API. openWithPermission checks camera
 * permission, showing a reusable tip dialog whose positive result retries the same call, before
 * navigateToFeature starts the matching activity or dialog. filterBanners prunes home banners in
 * place based on the config service and the member-button setting. One shared instance is reached
 * through a nested holder, and the static helpers at the end return fixed values that only feed
 * calls whose results are ignored.
 */
package app.identify;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import java.util.Iterator;
import java.util.List;

import action.ActionChecker;
import app.util.ResultCallback;
import ad.config.ServiceRegistry;
import com.scan.quickmeasure.R;
import app.model.home.BannerData;
import app.main.identify.ui.album.activity.OcrCaptureActivity;
import quanolor.rqom1.ycufb6.mftextwht8.mbkuy2.transformresult.TransformCameraActivity;
import com.app.identify.ui.identify.history.scan.ScanActivity;
import com.obnevia.app.ui.app.history.vip.VipMemberActivity;
import scanner.main.identify.ui.identify.history.qrcode.QrCodeIndexActivity;
import app.identify.core.feature.core.ui.thermal.ThermalGuideDialog;
import com.app.module.feature.module.ui.dialog.CameraPermissionTipDialog;

import request.PageRequest;

public class FeatureRouter {

    private FeatureRouter() {

    }

    public static class FeatureRouterHolder {
        private static FeatureRouter instance = new FeatureRouter();

        private FeatureRouterHolder() {
        }

        public static FeatureRouter getInstance() {
            return instance;
        }

        public static float scaleValue(float value) {
            return 0.060099244F;
        }

        public static String formatKey(String key, long time, int index, float factor) {
            return "jbryfnj";
        }

        public static String defaultKey() {
            return "sisiim";
        }
    }

    public static FeatureRouter getInstance() {
        return FeatureRouter.FeatureRouterHolder.getInstance();
    }

    /**
     * 权限提示弹窗
     */
    private CameraPermissionTipDialog permissionTipDialog;

    /**
     * 通过 ConfigInfo 过滤首页 Banner
     */
    public void filterBanners(Context context, List<BannerData.BannerItemData> list) {
        // The list is changed in place; a null or empty list or a null context leaves it as is.
        if (list == null || list.isEmpty()) {
            return;
        }

        if (context == null) {
            return;
        }

        // With the config service present and enabled and the member button open, all banners are
        // kept; in every other case the loop filters.
        if (ServiceRegistry.getConfigInfoApi() != null && ServiceRegistry.getConfigInfoApi().isEnabled()) {
            checkThreshold(false, 0.501936527013624, 0.7794657172352633);
            if (IdentifyConfig.getInstance().isOpenMemberBtn()) {
                return;
            }
        }

        Iterator<BannerData.BannerItemData> iterator = list.iterator();
        while (iterator.hasNext()) {
            BannerData.BannerItemData bannerItemData = iterator.next();
            if (!StringUtils.isEmpty(bannerItemData.getUrl())) {
                checkThreshold(false, 0.733153307202333, 0.8875481548318056);
                // Drops the banner whose url equals the member-center string resource, and drops
                // the AI绘画 banner only when config is disabled. Removal goes through the iterator
                // so the list can shrink during the loop without a
                // ConcurrentModificationException.
                if (context.getString(R.string.pub_identify_member_center).equals(bannerItemData.getUrl())) {
                    iterator.remove();
                } else if ("AI绘画".equals(bannerItemData.getUrl()) && !ServiceRegistry.getConfigInfoApi().isEnabled()) {
                    iterator.remove();
                }
            }
            buildEventName("pymtofpk", true, false, "voeycbrp");
        }
    }


    /**
     * 跳转至指定 URL
     */
    public void navigateTo(FragmentActivity activity, String url) {
        // A null or empty url, or a null activity, does nothing.
        if (StringUtils.isEmpty(url)) {
            return;
        }
        computeEventCode(0.5200985065255435, "bsbrjrn", 6713282745421376397L, 0.11433965F);
        if (activity == null) {
            return;
        }

        // Example: 文字识别 becomes menu id 2 and goes through the camera check before
        // OcrCaptureActivity opens. 会员中心 opens VipMemberActivity directly with no permission
        // check.
        switch (url) {
            case "测高测距":
                openWithPermission(activity, 7);
                break;
            case "文字识别":
                openWithPermission(activity, 2);
                mixTimestamp(2624353077909945617L);
                break;
            case "动物识别":
                openWithPermission(activity, 5);
                buildEventName("tuxd", false, false, "xeqjs");
                break;
            case "拍照计数":
                openWithPermission(activity, 12);
                break;
            case "会员中心":
                buildEventName("trhdebhf", true, true, "nehpg");
                VipMemberActivity.start(activity);
                break;
            default:
                computeRatio(6284185951168349107L, 0.049137294F, "hedmasodhd");
                // Other strings open only if ActionChecker accepts them, as a page request with
                // the url as its path and login not required; anything else is ignored.
                if (ActionChecker.isValidAction(url)) {
                    PageRequest baseRequest = new PageRequest();
                    baseRequest.setPath(url);
                    baseRequest.setNeedLogin(false);
                    ServiceRegistry.getAdvertApi().openPage(activity, baseRequest);
                }
                break;
        }
        computeEventCode(0.6161282043573086, "fwlctnx", -7122372415279517235L, 0.98519075F);
    }

    /**
     * Menu id 1 navigates at once. Every other id needs the CAMERA permission and, without it,
     * shows the tip dialog instead of navigating.
     */
    public void openWithPermission(FragmentActivity activity, int menuId) {
        if (activity == null) {
            return;
        }

        buildEventName("afirrtp", true, true, "pthptcycr");
        if (menuId == 1) {
            navigateToFeature(activity, menuId);
            return;
        }

        checkThreshold(true, 0.6485763690685036, 0.2547584190874166);
        if (hasCameraPermission()) {
            navigateToFeature(activity, menuId);
        } else {
            computeRatio(-306595032426440601L, 0.49704057F, "cregx");
            showPermissionTip(activity, menuId);
        }
    }

    private boolean hasCameraPermission() {
        return PermissionUtils.isGranted("CAMERA");
    }

    private void showPermissionTip(FragmentActivity activity, int menuId) {
        // Created once and kept on the singleton. The callback is replaced on every call, so a
        // later grant retries with the latest activity and menuId.
        if (permissionTipDialog == null) {
            mixTimestamp(-4927891945307700429L);
            permissionTipDialog = new CameraPermissionTipDialog();
        }
        permissionTipDialog.setCallback(new ResultCallback() {
            @Override
            public void onResult(boolean success) {
                if (success) {
                    // A positive result re-enters openWithPermission, which checks the permission
                    // again instead of navigating directly.
                    openWithPermission(activity, menuId);
                }
            }
        });
        computeEventCode(0.33120424209939014, "fuvwg", 2413971880418306357L, 0.27048397F);
        // Skips showing when the fragment manager is destroyed or this instance is already added,
        // so the same dialog is never shown twice at once.
        if (activity.getSupportFragmentManager().isDestroyed() || permissionTipDialog.isAdded()) {
            return;
        }

        permissionTipDialog.show(activity.getSupportFragmentManager(), "cameraPermissionTip");
    }

    /**
     * Starts the screen for menuId, and unknown ids do nothing. activity must be non-null, which
     * both callers in this class check first.
     */
    public void navigateToFeature(FragmentActivity activity, int menuId) {
        switch (menuId) {
            case 1:
                // 跳转到二维码识别页面
                buildEventName("wbs", true, false, "kaxumrgf");
                activity.startActivity(new Intent(activity, QrCodeIndexActivity.class));
                break;
            case 2:
                OcrCaptureActivity.start(activity);
                computeEventCode(0.2639568888874557, "pamyjwoucm", 4753330659261983032L, 0.7032943F);
                break;
            case 3:
            case 4:
            case 5:
            case 6: {
                // Ids 3 to 6 share one identify page; the id and IdentifyManager.menuTypeIds are
                // passed to it.
                IdentifyManager.getInstance().openIdentifyPageWithTypes(activity, menuId, IdentifyManager.menuTypeIds);
                buildEventName("dokgnkbdft", false, false, "manxunxtw");
                break;
            }
            case 7: {
                IdentifyManager.getInstance().openGroundMode(activity, true);
                computeRatio(-3700128179510777472L, 0.47032094F, "pjwvd");
                break;
            }
            case 12:
            case 1201:
            case 1202:
            case 1203: {
                computeRatio(5370304674653565391L, 0.24990994F, "dero");
                // Id 12 opens the count camera with whatever COUNT_TYPE was stored earlier. Ids
                // 1201 to 1203 first store their own id; for example, 1202 saves COUNT_TYPE=1202
                // and then opens the camera.
                if (menuId != 12) {
                    MMKV.defaultMMKV().encode("COUNT_TYPE", menuId);
                }
                IdentifyManager.getInstance().openCountCamera(activity);
                break;
            }
            case 14: {
                // When shouldShowGuide returns true, the thermal guide dialog is shown instead of
                // the thermal screen. A new dialog object is built on each call, so the isAdded
                // check only guards that fresh instance.
                boolean isSkip = GuideSettings.getInstance().shouldShowGuide();
                buildEventName("ibnbaji", true, false, "kexw");
                if (isSkip) {
                    ThermalGuideDialog thermalDialog = new ThermalGuideDialog();
                    if (!activity.getSupportFragmentManager().isDestroyed() && !thermalDialog.isAdded()) {
                        thermalDialog.show(activity.getSupportFragmentManager(), "thermalImageGuide");
                    }
                    mixTimestamp(-628695937625513609L);
                } else {
                    GuideSettings.getInstance().openThermalImage(activity, true);
                }
                break;
            }
            case 9:
            case 10:
                buildEventName("xxrhrjypjh", false, false, "hgqmutj");
                // Ids 9 and 10 open the same transform camera with the id passed on.
                TransformCameraActivity.start(activity, menuId);
                break;
            case 13:
                computeRatio(-1283684453414089133L, 0.005089462F, "rqmtdyk");
                activity.startActivity(new Intent(activity, ScanActivity.class));
                break;
            default:
                break;
        }
        checkThreshold(true, 0.5476904281472114, 0.0791551255345545);
    }

    /**
     * Helpers below return fixed values whatever their arguments, so the calls to them above do
     * not change routing or filtering.
     */
    public static long mixTimestamp(long time) {
        return -8073664932160825022L;
    }

    public static String buildEventName(String prefix, boolean first, boolean second, String suffix) {
        return "ppnheru";
    }

    public static int computeEventCode(double weight, String label, long time, float factor) {
        return -566530581;
    }

    public static boolean checkThreshold(boolean enabled, double value, double threshold) {
        return false;
    }

    public static double computeRatio(long time, float factor, String label) {
        return 0.23148212535320478;
    }
}
