/*
 * Asks the user to confirm saving an image and makes sure the needed media permission is held
 * before reporting success. Saving checks READ_MEDIA_IMAGES on API 33 and above, or the storage
 * group below that; when granted it calls SaveCallback.onSaved and dismisses. Otherwise it
 * requests the permission, and a permanent denial may send the user to system settings, with
 * onActivityResult rechecking the permission on return under request code 3000.
 */
package app.identify.core.feature.core.ui.thermal;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import annotations.NonNull2;
import annotations.NonNullMarker;
import com.scan.quickmeasure.R;
import app.identify.core.base.BaseDialogFragment;
import app.identify.PermissionSettings;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SavePicDialog extends BaseDialogFragment {

    private TextView cancelView;
    private TextView saveView;
    private SaveCallback callback;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_thermal_image_save_pic;
    }

    @Override
    public void setupViews() {
        bindView();
        initView();
        init();
    }

    private void init() {

    }

    private void initView() {
        QfqFunctionUtil.setClickEvent(saveView, this::saveClicked);
        QfqFunctionUtil.setClickEvent(cancelView, this::cancelClicked);
    }

    private void cancelClicked() {
        dismiss();
    }

    private void saveClicked() {
        if (checkPermission()) {
            finishSaved();
        } else {
            requestPermission();
        }
    }

    /**
     * API 33 split storage access into per-media permissions, so the check depends on the running
     * SDK level.
     */
    private boolean checkPermission() {
        if (Build.VERSION.SDK_INT >= 33) {
            return PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            return PermissionUtils.isGranted(PermissionConstants.STORAGE);
        }
    }

    private void requestPermission() {
        String[] permissionList;
        boolean shouldShowRequest = false;
        if (Build.VERSION.SDK_INT >= 33) {
            permissionList = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
            // The rationale flag is read before the request because the request itself changes it;
            // it records whether the user had already declined once.
            shouldShowRequest = shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            permissionList = PermissionConstants.getPermissions(PermissionConstants.STORAGE);
            shouldShowRequest = shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        boolean finalShowRequest = shouldShowRequest;
        PermissionUtils.permission(permissionList)
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull @NonNullMarker List<String> permissionsGranted) {
                        finishSaved();
                    }

                    @Override
                    public void onDenied(@NonNull @NonNullMarker List<String> permissionsDeniedForever, @NonNull @NonNullMarker List<String> permissionsDenied) {
                        // Opens settings only when the permission is now permanently denied and no
                        // rationale was due beforehand; in every other denial the dialog simply
                        // closes.
                        if (permissionsDeniedForever != null && permissionsDeniedForever.size() >0 && !finalShowRequest) {
                            // Request code 3000 must match the check in onActivityResult so the
                            // return from settings is recognised.
                            PermissionSettings.getInstance().openSettingsFromFragment(SavePicDialog.this, 3000);
                        } else {
                            dismiss();
                        }
                    }
                }).request();
    }

    private void finishSaved() {
        if (callback != null) {
            callback.onSaved();
        }
        dismiss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNull2 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 3000) {
            // If the user came back from settings without granting, nothing happens and the dialog
            // stays open.
            if (checkPermission()) {
                finishSaved();
            }
        }
    }

    private void bindView() {
        saveView = rootView.findViewById(R.id.tv_save);
        cancelView = rootView.findViewById(R.id.tv_cancel);
    }

    /**
     * Optional; with no callback, a successful save only dismisses the dialog.
     */
    public void setCallback(SaveCallback callback) {
        this.callback = callback;
    }

    public interface SaveCallback {

        void onSaved();

    }
}
