/*
 * Shows a selectable list of files of type T for deletion, but only once the needed runtime
 * permissions and, optionally, all-files storage access are in place. onCreateView wires the views
 * and queues a permission check. checkPermissions either loads the data or shows a tip bar and a
 * dialog. Both of those lead to requestStorageAccess, which opens the all-files settings page or
 * runs a runtime permission request. onActivityResult and onFragmentVisible re-check permissions
 * and call showFileList when everything is granted. selectedCount and selectedSize are kept in
 * step with the adapter's items and drive the delete button and the check-all tab.
 */
package quanolor.rqom1.ecf0.xrpekcsqf8.mftextwht8.rxr0.filescan;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.format.Formatter;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.mmkv.MMKV;

import java.util.List;

import ui.permission.PermissionTipView;
import ui.permission.CheckAllView;
import ui.permission.InfoRowView;
import ui.permission.ToggleTextView;
import app.media.model.FileItem;
import com.scan.quickmeasure.R;
import com.app.base.ui.activity.BaseFragment;

import app.helper.ToastHelper;

import app.ui.dialog.BaseDialog;

import async.RewardAdHandler;

import annotations.NonNull2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * T must be a FileItem, which supplies the selected flag, fileSize and isIgnoreType used by the
 * selection counters.
 */
public abstract class BaseFileSelectFragment<T extends FileItem>
        extends BaseFragment {

    /**
     * Passed to startActivityForResult when opening an app permission or settings page after a
     * permanent denial; onActivityResult matches on it.
     */
    public final int REQUEST_CODE_APP_DETAILS = 16;
    /**
     * Result code for the all-files access settings page, handled in onActivityResult.
     */
    public final int REQUEST_CODE_ALL_FILES_ACCESS = 17;
    public final int REQUEST_CODE_RESERVED_18 = 18;
    private BaseDialog permissionDialog;
    private InfoRowView permissionTipView;
    public CheckAllView checkAllTab;
    public RecyclerView recyclerView;
    public RewardAdHandler<List<T>> itemsLiveData;
    /**
     * Sum of fileSize over the selected items, shown to the user through Formatter.formatFileSize.
     */
    public long selectedSize;
    /**
     * This class only reads this count; it is added to selectedCount to decide whether every row
     * counts as checked.
     */
    public int ignoredCount;
    public int selectedCount;
    public List<T> items;
    private ToggleTextView optimizeButton;
    /**
     * Cached from getPermissions() on each checkPermissions call; null means no runtime permission
     * is needed.
     */
    private String[] permissions;
    /**
     * Cleared when a permission check fails and set again by showFileList, so onFragmentVisible
     * retries only after a failed check.
     */
    private boolean pendingRefresh = true;
    private BaseDialog deleteDialog;

    public final int REQUEST_CODE_RESERVED_19 = 19;

    /**
     * Does nothing when nothing is selected. The dialog is built once and reused, and it cannot be
     * cancelled, so the user must choose a button.
     */
    private void showDeleteDialog() {
        if (selectedCount <= 0) return;
        if (deleteDialog == null) {
            deleteDialog = new BaseDialog(getActivity()) {
                @Override public int getLayoutId() {
                    return R.layout.pub_audit_4_dialog_delete_file_confirm;
                }
                @Override public void bindViews() {
                    titleView.setText(getDeleteConfirmText());
                }
                @Override public void onPositive() {
                    onDeleteConfirmed();
                }
                @Override public void onNegative() {}
            };
            deleteDialog.setCancelable(false);
        }
        deleteDialog.show();
    }

    private void refreshPermissions() {
        checkPermissions();
        scheduleFinishTask();
    }

    /**
     * Recomputes both counters from zero instead of adjusting them, and skips ignored items.
     * Example: items of 10, 20 and 30 bytes where the 30-byte one is ignored; selectAll(true)
     * gives count 2 and size 30, and selectAll(false) gives 0 and 0.
     */
    private void selectAll(boolean value) {
        selectedCount = 0;
        selectedSize = 0;
        for (T item : getAdapter().getData()) {

            if (item.isIgnoreType()) continue;

            if (item.selected != value) {
                item.selected = value;
            }
            if (value) {
                selectedSize += item.fileSize;
                selectedCount++;
            }
        }
        // A full refresh is needed because any row's checkbox may have changed.
        getAdapter().notifyDataSetChanged();
        updateDeleteButton();
    }

    /**
     * 跳转到“所有文件访问权限”设置页面（需 Android 11+）
     */
    private void openAllFilesAccessSettings() {
        // Reached only when isAllFilesAccessGranted returned false, which can only happen on SDK
        // 30 or higher, where this settings action exists.
        Intent intent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
        startActivityForResult(intent, REQUEST_CODE_ALL_FILES_ACCESS);
    }

    private void showPermissionDialog() {
        if (permissionDialog == null) {
            permissionDialog = new BaseDialog(getActivity()) {
                @Override public int getLayoutId() {
                    return R.layout.pub_audit_4_dialog_file_permission;
                }
                @Override public void bindViews() {
                    messageView.setText(getPermissionDialogText());
                }
                @Override public void onPositive() {
                    requestStorageAccess();
                }
                @Override public void onNegative() {}
            };
            permissionDialog.setCancelable(false);
        }
        permissionDialog.show();
    }

    /**
     * The default null leaves the message empty; subclasses override it to supply text.
     */
    public String getPermissionDialogText() {
        return null;
    }

    private boolean hasPermissions() {
        // Returns true when there is nothing to request.
        return permissions == null || PermissionUtils.isGranted(permissions);
    }

    /**
     * 是否需要“所有文件访问权限”
     */
    public boolean needsAllFilesAccess() {
        // Subclasses return true to also require Environment.isExternalStorageManager on Android
        // 11 and later.
        return false; // 默认不需要
    }

    /**
     * 当前是否已经拥有“所有文件访问权限”
     * <p>
     * 不需要该权限或 Android 11 以下恒为 true；Android 11+ 看是否已获授权。
     */
    private boolean isAllFilesAccessGranted() {
        if (!needsAllFilesAccess()) {
            return true;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            return Environment.isExternalStorageManager();
        }
        return true;
    }

    /**
     * 权限已经就绪，刷新 UI 并开始扫描
     */
    private void showFileList() {
        // Marking the list as loaded stops onFragmentVisible from reloading it each time the
        // fragment becomes visible.
        pendingRefresh = true;

        // The dialog may still be open, for example when access was granted from a settings page
        // it launched.
        if (permissionDialog != null && permissionDialog.isShowing()) {
            permissionDialog.dismiss();
        }
        loadData();// 加载数据
        permissionTipView.setVisibility(View.GONE);// 隐藏系统权限条
        recyclerView.setVisibility(View.VISIBLE);// 显示列表
    }

    /**
     * All-files access is handled first; runtime permissions are requested only once it is granted
     * or not needed.
     */
    private void requestStorageAccess() {
        boolean needsAllFiles = !isAllFilesAccessGranted();// 检查是否需要“所有文件访问权限”
        if (needsAllFiles) {
            openAllFilesAccessSettings();
            return;
        }
        requestPermissionsWithRationale();
    }

    /**
     * Expects permissions to be non-null and non-empty, because only the first entry is used to
     * track whether a rationale was shown.
     */
    private void requestPermissionsWithRationale() {
        boolean permissionFailIf18buggy = false;
        // The stored value 1 is written by the rationale listener below, i.e. once the user has
        // already been shown the rationale.
        String prefKey1 = "rationale_" + permissions[0];
        //被禁止过一次且不再提示
        if (1 == MMKV.defaultMMKV().decodeInt(prefKey1)
                && !shouldShowRequestPermissionRationale(permissions[0])) {
            permissionFailIf18buggy = true;
        }

        if (permissionFailIf18buggy) {
            // 系统拒绝权限请求时的额外处理（跳转到权限设置页 / 应用详情页）
            Intent intent = null;
            // A manufacturer-specific permission editor is tried first.
            String manufacturer = Build.MANUFACTURER;
            if ("xiaomi".equalsIgnoreCase(manufacturer)) {
                //小米 MIUI：直接跳转应用权限页
                intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                intent.putExtra("extra_pkgname", getActivity().getPackageName());
            }

            // resolveActivity returns null when no activity can handle the intent. The code then
            // falls back to the app details page, and from there to the general settings screen.
            if (intent == null || intent.resolveActivity(getActivity().getPackageManager()) == null) {
                //系统原生：跳转到应用详情页，不可用时跳转系统设置
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + getActivity().getPackageName()));

                if (intent.resolveActivity(getActivity().getPackageManager()) == null) {
                    intent = new Intent(Settings.ACTION_SETTINGS);
                }
            }

            if (intent != null) {
                // On return, onActivityResult re-checks the permissions under
                // REQUEST_CODE_APP_DETAILS.
                startActivityForResult(intent, REQUEST_CODE_APP_DETAILS);
            }

        } else {//常规：请求权限
            // Records that the rationale was shown, then lets the request continue.
            PermissionUtils.OnRationaleListener rationaleListener = (activity, shouldRequest) -> {
                MMKV.defaultMMKV().encode(prefKey1, 1);
                shouldRequest.again(true);
            };

            PermissionUtils.permission(permissions).callback(new PermissionUtils.SimpleCallback() {
                        @Override public void onGranted() {
                            PermissionTipView.hide(getActivity());
                            showFileList();
                        }
                        @Override public void onDenied() {
                            PermissionTipView.hide(getActivity());
                            ToastHelper.showToast(getPermissionRationale());
                        }
                    })
                    .rationale(rationaleListener)
                    .request();
            // The explanatory banner stays up while the system dialog is open; both callbacks hide
            // it.
            PermissionTipView.show(getActivity(), "获取媒体内容权限", "用于获取图片,音频,视频资源展示等");
        }

    }

    /**
     * Used both as the tip bar's second line and as the toast shown on denial.
     */
    public String getPermissionRationale() {
        return "请前往开启管理文件存储权限";
    }

    public String getPermissionTipText() {
        return "为查找文件资料, 请开启系统权限";
    }

    /**
     * The default null means no runtime permission; checkPermissions reads this again on every
     * call.
     */
    public String[] getPermissions() {
        return null;
    }

    /**
     * Called from checkPermissions and showFileList, so it may run more than once.
     */
    public abstract void loadData();

    /**
     * Called repeatedly; the counters read its data and the RecyclerView is bound to it only once,
     * so it should return the same instance each time.
     */
    public abstract BaseMultiItemQuickAdapter<T, BaseViewHolder> getAdapter();

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNull2 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 从“所有文件访问权限”管理页返回
        if (requestCode == REQUEST_CODE_ALL_FILES_ACCESS) {
            if (isAllFilesAccessGranted()) {
                if (hasPermissions()) {
                    showFileList();
                } else {
                    requestPermissionsWithRationale();
                }
            }
            return;
        }

        // 从应用详情页返回
        if (requestCode == REQUEST_CODE_APP_DETAILS) {
            if (hasPermissions()) {
                // 读写/多媒体权限已经给了，再看“所有文件访问权限”是否需要
                if (isAllFilesAccessGranted()) {
                    showFileList();
                } else {
                    openAllFilesAccessSettings();
                }
            }
            return;
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        permissionTipView = findViewById(R.id.view_permission_tip);
        checkAllTab = findViewById(R.id.tab_check_all);
        // The tab's checked state is passed straight to selectAll.
        checkAllTab.setOnTabCheckedListener(this::selectAll);

        initRecyclerView();

        optimizeButton = findViewById(R.id.btn_optimize);
        QfqFunctionUtil.setClickEvent(optimizeButton, this::showDeleteDialog);
        // Queued only after recyclerView exists, because checkPermissions toggles its visibility.
        enqueueTask(this::refreshPermissions);
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        // Retries only after a failed check, so an already-loaded list is not reloaded on every
        // return to the fragment.
        if (isVisible && !pendingRefresh) {

            /**
             * 用户再次切回时，如果权限都在，则根据“所有文件访问权限”决定是否开始扫描
             */
            if (hasPermissions()) {
                if (isAllFilesAccessGranted()) {
                    showFileList();
                }
            }
        }
    }

    /**
     * Assumes the removed item was selected. Example: with count 2 and size 30, removing a 10-byte
     * item leaves count 1 and size 20.
     */
    public void removeItem(T item) {
        getAdapter().remove(item);
        selectedCount--;
        selectedSize -= item.fileSize;
        updateDeleteButton();
    }

    /**
     * The label includes the total size of the selected items formatted for display; with nothing
     * selected the button is disabled.
     */
    public void updateDeleteButton() {
        if (selectedCount > 0) {
            optimizeButton.updateState(
                    true,
                    String.format("一键删除 (共%s)", Formatter.formatFileSize(getApplicationContext(), selectedSize)));
        } else {
            optimizeButton.updateState(false, "一键删除");
        }
    }

    public void updateCheckAllState() {
        // Toggles the tab only when its state disagrees with whether selected plus ignored items
        // equal the item count. Example: with 5 items, 1 ignored and 4 selected, the sum is 5, so
        // an unchecked tab is toggled to checked.
        if (selectedCount + ignoredCount == getAdapter().getItemCount()
                && !checkAllTab.isChecked()
                || selectedCount + ignoredCount != getAdapter().getItemCount()
                && checkAllTab.isChecked()) {
            checkAllTab.toggle();
        }
    }

    /**
     * Both failing branches do the same thing: show the tip bar, hide the list, open the dialog
     * and clear pendingRefresh so a later return to the fragment re-checks.
     */
    public void checkPermissions() {
        permissions = getPermissions();
        // 1. 先检查基础权限（读写/多媒体等）
        if (!hasPermissions()) {
            pendingRefresh = false;

            permissionTipView.setInfo(
                    getPermissionTipText(),
                    getPermissionRationale(),
                    this::onTipClicked
            );
            permissionTipView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            showPermissionDialog();
            return;
        }

        // 2. 基础权限 OK，再看“所有文件访问权限”（仅在 needsAllFilesAccess() = true 时）
        if (!isAllFilesAccessGranted()) {
            pendingRefresh = false;

            permissionTipView.setInfo(
                    getPermissionTipText(),
                    getPermissionRationale(),
                    this::onTipClicked
            );
            permissionTipView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            showPermissionDialog();
            return;
        }
        // 3. 权限都 OK，可以直接扫描
        loadData();
    }

    /**
     * Runs during onCreateView, so getAdapter and createLayoutManager must already work at that
     * point.
     */
    public void initRecyclerView() {
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(createLayoutManager());
        recyclerView.setAdapter(getAdapter());
    }

    public abstract RecyclerView.LayoutManager createLayoutManager();

    private void onTipClicked(View v) {
        requestStorageAccess();
    }

    public abstract void onDeleteConfirmed();

    public abstract String getDeleteConfirmText();

    /**
     * Call this after item.selected has been flipped. The counters move by one item in that
     * direction; for example, selecting a 20-byte item takes 1 and 10 to 2 and 30.
     */
    public void onItemSelectChanged(T item, int position) {
        selectedCount += item.selected ? 1 : -1;
        selectedSize += item.selected ? item.fileSize : -item.fileSize;

        updateDeleteButton();
        updateCheckAllState();
    }

    @Override public boolean shouldApplyPadding() {
        return false;
    }
}
