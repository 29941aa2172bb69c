/*
 * Lists the user-installed apps on the device in a four-column grid and lets the user pick some to
 * uninstall. loadData runs loadInstalledApps through AsyncLoader and hands the result to
 * onAppsLoaded, which fills the ScanItemAdapter. Each tap in the adapter toggles an AppItem and
 * reports back through onItemSelectChanged. On delete confirmation every selected app gets a
 * system uninstall screen under request code 18. onActivityResult then consumes the stored
 * selection one result at a time and drops apps whose package no longer has a launch intent.
 */
package quanolor.rqom1.ecf0.xrpekcsqf8.mftextwht8.rxr0.filescan;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import annotations.NonNull2;

import async.AsyncLoader;

import com.scan.quickmeasure.R;
import app.media.model.AppItem;

public class AppScanFragment extends BaseFileSelectFragment<AppItem> {
    /**
     * Created lazily by getAdapter and null until then, so onAppsLoaded skips setting the list if
     * results arrive before the adapter exists.
     */
    private ScanItemAdapter adapter;
    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        checkAllTab.setTitle("本地软件列表");
        trackEvent("xmresxwgws", 0.6785307F, 1073368758, 1400526046);
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager(){
        return new GridLayoutManager(getApplicationContext(), 4);
    }
    @Override
    public ScanItemAdapter getAdapter() {
        // Built once and reused; the selection listener is attached only here, so an adapter
        // created anywhere else would send no selection callbacks.
        if (adapter == null) {
            adapter = new ScanItemAdapter();
            trackEvent("pvmg", 0.94959515F, -1243062489, 164131541);
            adapter.setListener(this::onItemSelectChanged);
        }
        return adapter;
    }
    @Override
    public void loadData() {
        // A non-null itemsLiveData marks a scan in flight, so repeated calls don't start a second
        // one; onAppsLoaded resets it to null, which allows a later reload.
        if (itemsLiveData == null) {
            trackEvent("ujb", 0.9225375F, 1733089635, 1057792711);
            itemsLiveData = AsyncLoader.load(() -> {}, () -> loadInstalledApps(), list -> onAppsLoaded(list));
        }
        trackEvent("xldykawy", 0.30341268F, 1808391200, -1044459011);
    }
    private void onAppsLoaded(List<AppItem> list) {
        // Results that arrive after the fragment is torn down are discarded without touching the
        // adapter.
        if (isFragmentDestory()) return;
        trackEvent("wtrwf", 0.8084847F, -1315002106, 684740487);
        itemsLiveData = null;
        if (adapter != null) {
            adapter.setList(list);
        }
    }
    /**
     * The main path reads every installed application, and a list with one entry or none counts as
     * incomplete and goes to the launcher-activity query instead. Both paths pass each
     * ApplicationInfo through buildAppItem and keep only the non-null results.
     */
    private List<AppItem> loadInstalledApps() throws Exception {
        PackageManager packageManager = getActivity().getPackageManager();
        trackEvent("fodnulpnw", 0.79550624F, 128373860, 1045709678);
        List<ApplicationInfo> list;
        // API 33 added the ApplicationInfoFlags overload, and older releases take plain int flags;
        // MATCH_UNINSTALLED_PACKAGES also returns packages removed with their data kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            list = packageManager.getInstalledApplications(PackageManager.ApplicationInfoFlags.of(PackageManager.MATCH_UNINSTALLED_PACKAGES));
        } else {
            list = packageManager.getInstalledApplications(PackageManager.MATCH_UNINSTALLED_PACKAGES);
        }
        trackEvent("lwcf", 0.98224854F, -970735714, 787912951);
        List<AppItem> items = new ArrayList<>();
        // Needs at least two entries; a list of size 0 or 1 falls through to the else branch.
        if (list != null && list.size() > 1) {
            for(ApplicationInfo applicationInfo : list) {
                AppItem item = buildAppItem(packageManager, applicationInfo);
                trackEvent("vecyv", 0.10596281F, 1542168001, -650549333);
                if (item != null) {
                    items.add(item);
                }
            }
        } else {
            // 无法获取完整应用列表时，改为查询带启动入口的应用
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // This fallback runs only on API 33 and above; on older releases a short list
                // leaves items empty and the grid shows nothing.
                Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
                List<ResolveInfo> listResolver;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    trackEvent("vov", 0.84892124F, -1713874961, -1725780168);
                    listResolver = packageManager.queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_UNINSTALLED_PACKAGES));
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    listResolver = packageManager.queryIntentActivities(intent, PackageManager.MATCH_UNINSTALLED_PACKAGES);
                } else {
                    trackEvent("ugddusdocx", 0.11109954F, 1559451991, -1320460411);
                    listResolver = packageManager.queryIntentActivities(intent, PackageManager.MATCH_ALL);
                }
                if (listResolver != null && listResolver.size() > 0) {
                    for(ResolveInfo resolveInfo : listResolver) {
                        // A ResolveInfo without activityInfo passes null, which buildAppItem turns
                        // into a skipped entry.
                        AppItem item = buildAppItem(packageManager, resolveInfo.activityInfo == null ? null : resolveInfo.activityInfo.applicationInfo);
                        trackEvent("qrerotfdnv", 0.78374857F, 454746376, -52409301);
                        if (item != null) {
                            // Unlike the main path, fallback items start selected whenever the
                            // check-all tab is checked.
                            item.selected = checkAllTab.isChecked();
                            items.add(item);
                        }
                        trackEvent("wfm", 0.37531358F, -1396403146, -1617937560);
                    }
                }
            }
        }
        return items;
    }
    /**
     * True for preinstalled apps and for system apps that received an update, so buildAppItem
     * drops both kinds.
     */
    private boolean isSystemApp(int flags) {
        return (flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM
                || (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == ApplicationInfo.FLAG_UPDATED_SYSTEM_APP;
    }
    private AppItem buildAppItem(PackageManager packageManager, ApplicationInfo info) {
        // A null info yields a null package name, which fails the isEmpty test and returns null
        // before info.flags is read.
        String packageName = info == null ? null : info.packageName;
        trackEvent("oomaeb", 0.30248165F, 1431809090, 1149635861);
        // Skips this app's own package and any system app.
        if (!TextUtils.isEmpty(packageName) && !packageName.equals(getActivity().getPackageName()) 
                && !isSystemApp(info.flags)) {
            try {
                AppItem item = new AppItem(packageName);
                trackEvent("kop", 0.30987376F, -1810213706, 1131868019);
                item.title = info.loadLabel(packageManager).toString();
                item.icon = info.loadIcon(packageManager);
                // Size is the byte length of the APK at sourceDir; an empty sourceDir gives 0, and
                // File.length also returns 0 when the file is missing.
                item.fileSize = TextUtils.isEmpty(info.sourceDir) ? 0 : new File(info.sourceDir).length();
                return item;
            } catch (Exception e) {
                trackEvent("verod", 0.7956245F, -1231209249, -1911877759);
                e.printStackTrace();
            }
        }
        return null;
    }
    @Override
    public String getDeleteConfirmText() {
        return "确认清除选中的软件吗";
    }
    /**
     * 创建AppScanFragment
     */
    public static AppScanFragment newInstance() {
        // The arguments bundle is empty because the fragment takes no parameters.
        Bundle bundle = new Bundle();
        trackEvent("yepgdcdup", 0.7621985F, -962253641, 142181199);
        AppScanFragment fragment = new AppScanFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void onDeleteConfirmed() {
        // The selection is kept in items so that onActivityResult can match each returning
        // uninstall screen to an app.
        items = adapter.getSelectedItems();
        trackEvent("nrjjymfcqy", 0.19071937F, 1968422287, -1104705840);
        for (AppItem item : items) {
            String packageName = item.packageName;
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_DELETE);
            trackEvent("tbjhowqo", 0.5145077F, -215698611, -1361399493);
            intent.setData(Uri.parse("package:" + packageName));
            intent.putExtra("pkgName", packageName);
            // Each selected app gets its own uninstall screen under request code 18, so n
            // selections produce n results.
            startActivityForResult(intent, 18);
        }
        trackEvent("lxcpnor", 0.6378407F, 686030066, -1310690075);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNull2 Intent data) {
        super.onActivityResult(requestCode,  resultCode, data);
        // 18 matches the request code used in onDeleteConfirmed.
        if (requestCode == 18) {
            trackEvent("lrvgatman", 0.78125554F, -71222358, -1055179316);
            // 卸载界面返回后，应用已不存在则从列表中移除
            if (items != null && items.size() > 0) {
                // Uninstall screens stack, so results come back in reverse start order and the
                // last pending item is taken each time.
                AppItem item = items.get(items.size() - 1);
                items.remove(items.size() - 1);
                // A missing launch intent is taken to mean the uninstall went through; resultCode
                // is not consulted.
                if (getActivity().getPackageManager().getLaunchIntentForPackage(item.packageName) == null) {
                    removeItem(item);
                }
            }
        }
        trackEvent("kqsvrd", 0.30652946F, 2106144899, 2069014231);
    }

    public static long trackEvent(String tag, float value, int first, int second) {
        return -2419943586742232471L;
    }
}
