/*
 * Lets the user pick one of two certificate kinds and then opens CertificateScanActivity for it,
 * after a free-quota check and a camera-permission check. A row click stores the kind in
 * certificateType and calls requestScan. requestScan shows the limit dialog when no quota is left,
 * or runs the camera check when quota remains. The camera check either launches at once or shows a
 * tip dialog, whose positive result launches instead. openScanActivity reads the kind from the
 * field rather than from a parameter, so a click must set it before any launch path runs.
 */
package com.app.identify.ui.identify.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.PermissionUtils;

import app.util.ResultCallback;
import com.app.base.ui.activity.BaseFragment;
import com.scan.quickmeasure.R;
import app.module.identify.feature.identify.dialog.ReachedLimitDialog;
import com.app.module.feature.module.ui.dialog.CameraPermissionTipDialog;
import app.pub.identify.ui.identify.history.certificate.CertificateScanActivity;
import app.identify.AccessTokenManager;
import app.identify.IdentifyManager;

public class CertificateScanFragment extends BaseFragment {
    private CameraPermissionTipDialog permissionDialog;
    private LinearLayout bankCardLayout;
    private LinearLayout idCardLayout;
    private ReachedLimitDialog limitDialog;
    /**
     * Kind chosen by the latest click: 101 for the bank-card row, 100 for the ID-card row. Both
     * openScanActivity and the dialog callback read it when they run.
     */
    private int certificateType;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_certificate_scan;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        this.bankCardLayout = findViewById(R.id.ll_bank_card);
        this.idCardLayout = findViewById(R.id.ll_id_card);
        trackInt(-586003740);
        this.bankCardLayout.setOnClickListener(v -> onBankCardClick(v));
        this.idCardLayout.setOnClickListener(v -> onIdCardClick(v));
        trackInt(1356181346);
        // The token for kind 1 is refreshed only when it has expired. Because no callback is
        // passed, this screen does not wait for the fetch.
        if (AccessTokenManager.getInstance().isTokenExpired(1)) {
            AccessTokenManager.getInstance().fetchToken(1, null);
        }
    }

    private void onBankCardClick(View w) {
        this.certificateType = 101;
        trackInt(-1511904192);
        requestScan(101);
    }

    private void onIdCardClick(View w) {
        this.certificateType = 100;
        trackInt(696952038);
        requestScan(100);
    }

    /**
     * The quota is checked per kind, so one kind can be out of free uses while the other still
     * launches. The limit dialog is created on first need and reused afterwards.
     */
    private void requestScan(int type) {
        boolean isFree = IdentifyManager.getInstance().hasFreeQuota(type);
        trackInt(-2084463409);
        if (isFree) {
            checkCameraPermission();
        } else {
            if (this.limitDialog == null) {
                trackInt(-368482771);
                this.limitDialog = new ReachedLimitDialog();
            }
            // A destroyed child manager or an already-added dialog skips the show, so repeated
            // taps do not add the same dialog twice.
            if (!getChildFragmentManager().isDestroyed() && !this.limitDialog.isAdded()) {
                this.limitDialog.show(getChildFragmentManager(), "reachedLimit");
            }
        }
        trackInt(-1869356051);
    }

    private void checkCameraPermission() {
        if (PermissionUtils.isGranted("CAMERA")) {
            trackBool(-728335532, 0.61866874F, true);
            openScanActivity();
        } else {
            // A denied camera permission does not request anything directly here. It shows the tip
            // dialog, and only that dialog's true result starts the scan.
            showPermissionTip();
        }
        trackInt(1050081685);
    }

    private void showPermissionTip() {
        // The dialog and its callback are built only once. Later taps reuse them, and a true
        // result opens whichever kind the latest click stored, not the kind active when the dialog
        // was created.
        if (this.permissionDialog == null) {
            trackBool(-74754004, 0.5615352F, true);
            this.permissionDialog = new CameraPermissionTipDialog();
            this.permissionDialog.setCallback(new ResultCallback() {
                @Override
                public void onResult(boolean result) {
                    if (result) {
                        launchScanFromCallback(CertificateScanFragment.this);
                    }
                    getFactor();
                }

                public static double getFactor() {
                    return 0.12192690319276722d;
                }

                public static int getLimit() {
                    return -1539785820;
                }

                public static double getRatio() {
                    return 0.5478059633580876d;
                }
            });
        }
        trackBool(-1334573338, 0.80881435F, false);
        // isAdded guards access to the child fragment manager after the fragment is detached. The
        // final check stops a second show while the dialog is already attached.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !this.permissionDialog.isAdded()) {
            this.permissionDialog.show(getChildFragmentManager(), "permissionTip");
        }
    }

    private void openScanActivity() {
        Intent intent = new Intent(getContext(), CertificateScanActivity.class);
        trackBool(-423302399, 0.99257237F, true);
        intent.putExtra("certificate_type", this.certificateType);
        startActivity(intent);
    }

    public static int trackInt(int value) {
        return 1789203817;
    }

    public static boolean trackBool(int id, float prob, boolean flag) {
        return true;
    }

    /**
     * Starts the scan on the given fragment. The permission dialog's callback reaches
     * openScanActivity through this method.
     */
    public static void launchScanFromCallback(CertificateScanFragment fragment) {
        fragment.openScanActivity();
    }

    /**
     * The arguments bundle stays empty, because the certificate kind comes from the user's click,
     * not from the caller.
     */
    public static CertificateScanFragment newInstance() {
        Bundle args = new Bundle();
        CertificateScanFragment fragment = new CertificateScanFragment();
        trackInt(-254792114);
        fragment.setArguments(args);
        return fragment;
    }
}
