/*
 * Screen with two actions: scanning a QR code, or generating one from typed text. Each action
 * passes camera-permission and usage gates before it navigates. A scan click checks the CAMERA
 * permission and then looks at the remote config API. If that API is absent or disabled, the
 * scanner opens directly; otherwise the request goes through checkUsageAndNavigate with code 1. A
 * generate click validates the text and passes code 2, and checkUsageAndNavigate lets VIP users
 * and disabled configs through but otherwise consults a persisted use counter that may require a
 * reward-dialog unlock first.
 */
package com.app.identify.ui.identify.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import annotation.NullableArg;
import app.util.ResultCallback;
import ad.config.ServiceRegistry;
import listener.ResultListenerDefaults;
import app.identify.IdentifyManager;
import app.identify.VipManager;
import app.torch.ValueStore;

import com.app.base.ui.activity.BaseFragment;
import com.scan.quickmeasure.R;
import app.module.identify.feature.identify.dialog.RewardCountdownDialog;
import com.app.module.feature.module.ui.dialog.CameraPermissionDialog;
import com.app.module.feature.module.ui.dialog.CameraPermissionTipDialog;
import scanner.main.identify.ui.identify.history.qrcode.CreateQrCodeActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CreateQrCodeFragment extends BaseFragment {

    private EditText contentEdit;
    private TextView createQrCodeButton;
    private LinearLayout scanQrCodeLayout;
    private ImageView scanQrCodeImage;

    /**
     * Whether the base fragment applies its content padding. It stays true when there are no
     * arguments, but if arguments exist without the key, getBoolean reads false.
     */
    private boolean fixContentTop = true;

    /**
     * 调用相机权限提示
     */
    private CameraPermissionTipDialog cameraPermissionDialog;
    /**
     * Permission dialog for the path where the config API is absent or disabled; granting opens
     * the scanner directly, skipping the usage counter.
     */
    private CameraPermissionDialog qrCameraPermissionDialog;

    /**
     * Created once and reused; its listener is replaced on every show.
     */
    private RewardCountdownDialog usageLimitDialog;

    /**
     * 二维码扫描
     */
    private void showCameraPermissionTip() {
        // Dialog and callback are built once and later calls only re-show it. Granting permission
        // continues into the counted scan path with code 1.
        if (cameraPermissionDialog == null) {
            cameraPermissionDialog = new CameraPermissionTipDialog();
            cameraPermissionDialog.setCallback(new ResultCallback() {
                @Override
                public void onResult(boolean allGranted) {
                    if (allGranted) {
                        checkUsageAndNavigate(1);
                    }
                }
            });
        }
        // Skips showing when the child manager is gone or the dialog is already up, so repeated
        // taps don't stack it.
        if (!getChildFragmentManager().isDestroyed() && !cameraPermissionDialog.isAdded()) {
            cameraPermissionDialog.show(getChildFragmentManager(), "cameraPermissionTip");
        }
    }

    private void showQrCodeCameraPermission() {
        if (qrCameraPermissionDialog == null) {
            qrCameraPermissionDialog = new CameraPermissionDialog();
            qrCameraPermissionDialog.setCallback(new ResultCallback() {
                @Override
                public void onResult(boolean allGranted) {
                    if (allGranted) {
                        IdentifyManager.getInstance().openQrScanner(getActivity(), true);
                    }
                }
            });
        }
        // Returns without showing when the fragment is detached, its child manager is destroyed,
        // or the dialog is already added.
        if (!isAdded() || getChildFragmentManager().isDestroyed() || qrCameraPermissionDialog.isAdded()) {
            return;
        }
        qrCameraPermissionDialog.show(getChildFragmentManager(), "QRCodeCameraPermission");
    }

    private void checkCameraAndScan() {
        // Stored before any branch so the scanner calls below can read it back through
        // getActivity(); onDestroy clears it.
        IdentifyManager.getInstance().setActivity(getActivity());
        boolean cameraPermissionGranted = PermissionUtils.isGranted("CAMERA");

        // A null or disabled config API bypasses the usage counter and opens the scanner with
        // true. The enabled path goes through checkUsageAndNavigate, which opens it with false.
        if (ServiceRegistry.getConfigInfoApi() == null || !ServiceRegistry.getConfigInfoApi().isEnabled()) {
            if (cameraPermissionGranted) {
                IdentifyManager.getInstance().openQrScanner(IdentifyManager.getInstance().getActivity(), true);
            } else {
                showQrCodeCameraPermission();
            }
            return;
        }


        if (cameraPermissionGranted) {
            checkUsageAndNavigate(1);
        } else {
            // 显示拍照权限提示弹窗
            showCameraPermissionTip();
        }
    }

    private void initViews() {
        scanQrCodeImage = (ImageView) findViewById(R.id.iv_scan_qr_code);
        contentEdit = (EditText) findViewById(R.id.et_content);
        createQrCodeButton = (TextView) findViewById(R.id.tv_create_qr_code);
        scanQrCodeLayout = (LinearLayout) findViewById(R.id.ll_scan_qr_code);
    }

    /**
     * param picks the destination: 1 opens the scanner, 2 starts the generator, and any other
     * value does nothing in every branch. A disabled config or a VIP user skips the counter gate.
     */
    private void checkUsageAndNavigate(int param) {
        if (!ServiceRegistry.getConfigInfoApi().isEnabled() || VipManager.getInstance().isVip()) {
            if (param == 1) {
                IdentifyManager.getInstance().openQrScanner(IdentifyManager.getInstance().getActivity(), false);
            } else if (param == 2) {
                goToCreateQrCode();
            }

            return;
        }

        // 使用次数为3的倍数时弹出解锁弹窗并重置计数
        int count = MMKV.defaultMMKV().decodeInt("qr_code_number_of_use", 0);
        // Example: a stored value of 0 (the default when unset) or 3 gives remainder 0, so the
        // counter is reset and the dialog shown; a stored 4 gives remainder 1 and navigates
        // directly.
        if (count % 3 == 0) {
            MMKV.defaultMMKV().encode("qr_code_number_of_use", 0);

            if (usageLimitDialog == null) {
                usageLimitDialog = new RewardCountdownDialog();
            }

            // Set on every call rather than only at creation, because the anonymous listener
            // captures this call's param; a stale listener would send the user to the earlier
            // destination.
            usageLimitDialog.setListener(new RewardCountdownDialog.ResultListener() {
                @Override
                public void onUnlock(int adType) {
                    if (param == 1) {
                        IdentifyManager.getInstance().openQrScanner(IdentifyManager.getInstance().getActivity(), false);
                    } else if (param == 2) {
                        goToCreateQrCode();
                    }
                }

                @Override
                public void onCancel(int clickType) {
                    // Here this is the listener, not the fragment.
                    ResultListenerDefaults.onCancel(this, clickType);
                }
            });

            if (!isAdded() || getChildFragmentManager().isDestroyed() || usageLimitDialog.isAdded()) {
                return;
            }
            usageLimitDialog.showWithType(getChildFragmentManager(), 1);
        } else {
            if (param == 1) {
                IdentifyManager.getInstance().openQrScanner(IdentifyManager.getInstance().getActivity(), false);
            } else if (param == 2) {
                goToCreateQrCode();
            }
        }
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(scanQrCodeLayout, () -> {
            onScanClick();
        });

        QfqFunctionUtil.setClickEvent(createQrCodeButton, () -> {
            onGenerateClick();
        });
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_create_qr_code;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Views must be looked up before click handlers are bound to them.
        initViews();
        bindClickEvents();
        loadData();
    }

    @Override
    public boolean shouldApplyPadding() {
        return fixContentTop;
    }

    private void loadData() {

    }


    @Override
    public void onDestroy() {
        // Releases the activity stored in checkCameraAndScan so the singleton stops referencing it
        // once this screen is destroyed.
        IdentifyManager.getInstance().setActivity(null);
        super.onDestroy();
    }


    // ==================== Event Handlers ====================

    private void onGenerateClick() {
        if (contentEdit != null) {
            // Whitespace-only input trims to empty and shows the hint toast instead of navigating.
            // Nothing happens at all if the view was never bound.
            String content = contentEdit.getText().toString().trim();
            if (StringUtils.isEmpty(content)) {
                ToastUtils.showShort(getResources().getString(R.string.pub_identify_input_qr_code_content_hint));
                return;
            }
            checkUsageAndNavigate(2);
        }
    }

    private void goToCreateQrCode() {
        // The trimmed text reaches CreateQrCodeActivity through ValueStore under this key, not as
        // an Intent extra. The field is cleared only after the activity has been started.
        ValueStore.getInstance().put("CREATE_QR_CODE_CONTENT_KEY", contentEdit.getText().toString().trim());
        Intent intent = new Intent(getContext(), CreateQrCodeActivity.class);
        startActivity(intent);
        contentEdit.setText("");
    }

    private void onScanClick() {
        checkCameraAndScan();
    }


    public static CreateQrCodeFragment newInstance(boolean fixContentTop) {
        CreateQrCodeFragment fragment = new CreateQrCodeFragment();
        Bundle args = new Bundle();
        args.putBoolean("fixContentTop", fixContentTop);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable @NullableArg Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            fixContentTop = getArguments().getBoolean("fixContentTop");
        }
    }
}
