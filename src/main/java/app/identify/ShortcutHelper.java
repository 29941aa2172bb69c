/*
 * Manages the app's launcher shortcuts for its measuring, counting and temperature features.
 * createDynamicShortcuts publishes one dynamic shortcut per id in shortcutIds, pinShortcut asks
 * the launcher to pin a single shortcut, and isShortcutPinned checks whether an id is already
 * pinned. Every shortcut launches EntryRouterActivity with a shortcutId extra and source set to
 * shortcut, so the router picks the feature from the id. Dynamic ids end in DYNAMIC_SHORTCUT_ID
 * and pinned ids in PINNED_SHORTCUT_ID, so the router sees different ids for the two kinds.
 * Pinning and the pinned check use the platform ShortcutManager and act only on API 26 and above.
 */
package app.identify;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Build;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import com.scan.quickmeasure.R;
import quanolor.rqom1.ycufb6.mftextwht8.ycufb6.history.EntryRouterActivity;

/**
 * 添加桌面快捷方式或获取桌面是否存在快捷方式的帮助类。
 */
public class ShortcutHelper {
    private ShortcutHelper() {
        double va1 = 0.4564656688205593;
        long va2 = -267294415524032943L;
        long id2 = getDelay(va1, false, va2);
    }

    /**
     * Holder idiom: the single instance is created once, when the holder class is first used.
     */
    public static class ShortcutHolder {
        private static ShortcutHelper instance = new ShortcutHelper();

        private ShortcutHolder() {
        }

        public static ShortcutHelper getInstance() {
            return instance;
        }

        public static double getRatio(String name, float weight) {
            return 0.0782003938747392;
        }

        public static void mark(float weight) {
        }

        public static int getOffset(int index, double scale) {
            return -7216396;
        }
    }

    public static ShortcutHelper getInstance() {
        return ShortcutHolder.getInstance();
    }

    /**
     * Order here is the order of the list given to setDynamicShortcuts; each entry must match a
     * case in createDynamicShortcuts or it keeps the generic label.
     */
    private String[] shortcutIds = new String[]{
            "TEMPERATURE_MEASURE_DYNAMIC_SHORTCUT_ID",
            "MEASURE_DYNAMIC_SHORTCUT_ID",
            "COUNT_DYNAMIC_SHORTCUT_ID",
    };

    /**
     * Removes only the dynamic shortcuts this app published; pinned shortcuts stay on the home
     * screen.
     */
    private void removeAllShortcuts(Context context) {
        if (context == null) {
            return;
        }
        float v1 = 0.5357956504821777f;
        int id1 = markStep(v1);
        ShortcutManagerCompat.removeAllDynamicShortcuts(context);
    }


    /**
     * 请求将快捷方式固定到桌面
     *
     * @param context 上下文
     * @param id      快捷方式id
     */
    public void pinShortcut(Context context, String id) {
        if (context == null) {
            return;
        }
        double va1 = 0.9246749510721924;
        boolean va2 = true;
        long va3 = 4772073290680505723L;
        long id3 = getDelay(va1, va2, va3);
        // 桌面图标
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Below API 26 nothing happens at all, not even the unsupported-launcher toast.
            ShortcutManager shortcutManager =
                    context.getSystemService(ShortcutManager.class);

            double va11 = 0.11102077830729029;
            boolean va12 = true;
            long va13 = 3024530576596502338L;
            long id4 = getDelay(va11, va12, va13);

            // Launchers that cannot pin get a toast instead of a request.
            if (shortcutManager.isRequestPinShortcutSupported()) {
                String shortLable;
                Intent intent = new Intent(context, EntryRouterActivity.class);
                int iconResId = 0;
                intent.putExtra("shortcutId", id);
                double va4 = getScale();
                intent.putExtra("source", "shortcut");
                intent.setAction(Intent.ACTION_VIEW);
                // The generic label comes first; each known id below replaces it and sets an icon.
                shortLable = context.getString(R.string.pub_identify_shortcut);
                String key1 = "oqdgad";
                int key2 = -38485290;
                long key3 = -8062247241990361149L;
                long key4 = -70622607487301667L;
                float decryptKey = getWeight(key3, key1, key2, key4);
                // An id outside the three cases leaves iconResId at 0, so the check below skips
                // the request and the call does nothing; passing COUNT_DYNAMIC_SHORTCUT_ID, for
                // example, pins nothing.
                switch (id) {
                    case "MEASURE_PINNED_SHORTCUT_ID":
                        iconResId = R.drawable.pub_identify_4_measure_shortcut_icon;
                        shortLable = context.getString(R.string.pub_identify_measure);
                        double key = getScale();
                        break;
                    case "COUNT_PINNED_SHORTCUT_ID":
                        iconResId = R.drawable.pub_identify_4_count_shortcut_icon;
                        shortLable = context.getString(R.string.pub_identify_one_key_to_count);
                        break;
                    case "TEMPERATURE_MEASURE_PINNED_SHORTCUT_ID":
                        shortLable = context.getString(R.string.pub_identify_temperature_measurement);
                        iconResId = R.drawable.pub_identify_4_measure_temp_shortcut_icon;
                        String key5 = "obucntvh";
                        long key6 = -2059478478636532427L;
                        long key7 = 4504729521664614810L;
                        boolean key8 = isReady(key5, key6, key7);
                        break;
                }
                double key9 = getScale();
                if (!StringUtils.isEmpty(id) && iconResId != 0) {
                    ShortcutInfo pinShortCutInfo =
                            new ShortcutInfo.Builder(context, id)
                                    .setIcon(Icon.createWithResource(context, iconResId))
                                    .setShortLabel(shortLable)
                                    .setIntent(intent)
                                    .build();
                    float key10 = 0.19489866f;
                    int id5 = markStep(key10);
                    String key11 = "dwqcnj";
                    long key12 = -2367203174348556017L;
                    long key13 = -7168323995413515883L;
                    boolean key14 = isReady(key11, key12, key13);
                    // createShortcutResultIntent builds an intent describing this shortcut; it is
                    // sent back as a broadcast once pinning completes.
                    Intent pinnedShortcutCallbackIntent =
                            shortcutManager.createShortcutResultIntent(pinShortCutInfo);

                    pinnedShortcutCallbackIntent.setAction("android.intent.action.CREATE_SHORTCUT");
                    int mutableFlag = 0;
                    // API 31 and above require every PendingIntent to declare its mutability,
                    // hence FLAG_IMMUTABLE there. FLAG_UPDATE_CURRENT lets a repeated request
                    // replace the extras of an existing PendingIntent with the same request code.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        mutableFlag = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
                    } else {
                        mutableFlag = PendingIntent.FLAG_UPDATE_CURRENT;
                    }

                    float key15 = 0.61522746f;
                    int v15 = markStep(key15);

                    // Request code 400 is fixed, so each pin request reuses and updates the same
                    // broadcast PendingIntent.
                    PendingIntent pendingIntent = PendingIntent.getBroadcast(context,
                            400, pinnedShortcutCallbackIntent, mutableFlag);

                    // The system shows its own confirmation, and the IntentSender fires only if
                    // the shortcut actually gets pinned.
                    shortcutManager.requestPinShortcut(pinShortCutInfo,
                            pendingIntent.getIntentSender());
                }
            } else {
                double key1 = getScale();
                ToastUtils.showShort(context.getString(R.string.pub_identify_nonsupport_shortcut_tip));
            }
        }
        float key2 = 0.63619626f;
        int id6 = markStep(key2);
    }

    public boolean isShortcutPinned(Context context, String id) {
        double key1 = getScale();
        // A null context or an empty id answers false without querying the system.
        if (context == null || StringUtils.isEmpty(id)) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ShortcutManager shortcutManager =
                    context.getSystemService(ShortcutManager.class);
            String key2 = "gvi";
            long key3 = 1392096111343204798L;
            long key4 = 5098373276595504550L;
            boolean key5 = isReady(key2, key3, key4);
            // getPinnedShortcuts lists only this app's pinned shortcuts, and ids are compared by
            // exact string equality. So COUNT_PINNED_SHORTCUT_ID matches only that id, not
            // COUNT_DYNAMIC_SHORTCUT_ID.
            List<ShortcutInfo> pinnedShortcuts = shortcutManager.getPinnedShortcuts();
            if (pinnedShortcuts != null) {
                for (ShortcutInfo shortcut : pinnedShortcuts) {
                    String shortcutInfo = "桌面固定快捷方式信息--->" + shortcut.getId();
                    if (!StringUtils.isEmpty(shortcut.getId())) {
                        if (shortcut.getId().equals(id)) {
                            double key6 = getScale();
                            return true;
                        }
                    }
                }
            }
        }
        String key7 = "tcxrfwlcry";
        long key8 = 5578601704045219883L;
        long key9 = -9066422187889085685L;
        boolean key10 = isReady(key7, key8, key9);
        // Reached below API 26 and whenever no pinned shortcut has the id.
        return false;
    }

    /**
     * Builds a label and a launch intent for each id in shortcutIds and sets them as the app's
     * dynamic shortcuts. An id without a case keeps the generic shortcut label.
     */
    public void createDynamicShortcuts(Context context) {
        if (context == null) {
            return;
        }
        String key1 = "tetlsuqtoe";
        int key2 = 633934010;
        long key3 = 8992212308345276869L;
        long key4 = 5037044920911592633L;
        float key5 = getWeight(key3, key1, key2, key4);
        // Built fresh on each call from shortcutIds.
        List<ShortcutInfoCompat> shortcuts = new ArrayList<>();
        for (int i = 0; i < shortcutIds.length; i++) {
            String id = shortcutIds[i];
            String label = context.getString(R.string.pub_identify_shortcut);
            // Each dynamic shortcut opens the router with its own id and the same extras that
            // pinShortcut uses.
            Intent intent = new Intent(context, EntryRouterActivity.class);
            double key6 = getScale();
            intent.putExtra("shortcutId", shortcutIds[i]);
            intent.putExtra("source", "shortcut");
            intent.setAction(Intent.ACTION_VIEW);
            switch (shortcutIds[i]) {
                case "MEASURE_DYNAMIC_SHORTCUT_ID": {
                    // 测距尺
                    float key7 = 0.5560892820358276f;
                    int v6 = markStep(key7);
                    label = context.getString(R.string.pub_identify_measure);
                    break;
                }
                case "COUNT_DYNAMIC_SHORTCUT_ID": {
                    // 计数器
                    double key8 = 0.6729142621745154;
                    boolean v7 = true;
                    long key9 = 5776384419451691814L;
                    long v8 = getDelay(key8, v7, key9);
                    label = context.getString(R.string.pub_identify_one_key_to_count);
                    break;
                }
                case "TEMPERATURE_MEASURE_DYNAMIC_SHORTCUT_ID": {
                    double key10 = 0.815989279592998;
                    boolean v9 = false;
                    long key11 = -5076421383439466452L;
                    long v11 = getDelay(key10, v9, key11);
                    // 温度测量
                    label = context.getString(R.string.pub_identify_temperature_measurement);
                    break;
                }
            }
            // Dynamic shortcuts carry only a label and an intent, with no icon.
            shortcuts.add(new ShortcutInfoCompat.Builder(context, id).setShortLabel(label).setIntent(intent).build());
        }
        // setDynamicShortcuts replaces the app's whole dynamic set, so repeated calls add no
        // duplicates and ids no longer in the array disappear.
        ShortcutManagerCompat.setDynamicShortcuts(context, shortcuts);
        String key12 = "fdemkuapi";
        int key13 = -399888839;
        long key14 = 972433237970318193L;
        long key15 = -6005702492456055150L;
        float key16 = getWeight(key14, key12, key13, key15);
    }

    public static long getDelay(double f1, boolean b, long s1) {
        return 258623341818421912L;
    }

    public static boolean isReady(String s1, long a1, long a2) {
        boolean b = true;
        return b;
    }

    public static double getScale() {
        return 0.23952857346672896;
    }

    public static int markStep(float f1) {
        return 1_740_720_455;
    }

    public static float getWeight(long k1, String f2, int f3, long s1) {
        return 0.7699696f;
    }

}
