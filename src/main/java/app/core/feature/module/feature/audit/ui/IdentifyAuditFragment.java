/*
 * Lets the user switch between two identification modes, open a camera screen for the chosen mode,
 * and browse stored history records. onCreateView registers with the default EventBus, binds views
 * and clicks, then builds the list and loads the records, and onDestroy unregisters. Records are
 * read on an IO thread and passed to the adapter on success, which also toggles an empty-state
 * image. The same load runs again whenever an event with key IDENTIFY_AUDIT_REFRESH_HISTORY
 * arrives. currentType is the only mode state: tapping the type name flips it, and it goes to the
 * camera screen either directly when permission is granted or after the permission dialog returns
 * true.
 */
package app.core.feature.module.feature.audit.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import com.app.base.ui.activity.BaseFragment;
import com.scan.quickmeasure.R;
import quanolor.rqom1.ycufb6.mftextwht8.bqsrgxfoeu0.giikivnd5.SpacingItemDecoration;
import com.landerex.identify.ui.identify.adapter.audit.AuditAdapter;
import app.client.identify.ui.identify.history.camera.AuditIdentifyActivity;
import app.module.identify.ui.identify.dialog.audit.CameraPermissionDialog;

import app.util.ResultCallback;

import app.identify.AccessTokenManager;
import app.identify.HistoryManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.db.AlertRecord;

import analytics.event.AppEventNames;

import vch.qqf.common.utils.QfqFunctionUtil;

public class IdentifyAuditFragment extends BaseFragment {

    // 5 = animal identification, 4 = plant identification
    private int currentType = 5;
    private TextView identifyView, typeNameView;
    private RecyclerView historyList;
    private AuditAdapter historyAdapter;
    private ImageView emptyView, sampleImage;
    /**
     * tipDialog is created lazily on the first launch without permission, then reused.
     */
    private CameraPermissionDialog tipDialog;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_audit;
    }

    public static IdentifyAuditFragment newInstance() {
        Bundle args = new Bundle();
        IdentifyAuditFragment fragment = new IdentifyAuditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The check avoids a second registration when the view is created again, because EventBus
        // throws on a duplicate register.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        bindViews();
        bindClicks();
        setupHistory();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Delivered on the main thread. loadHistory still does its reading on an IO thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AppEventNames baseMessageEvent) {
        if (baseMessageEvent == null) {
            return;
        }
        // A null or empty key is rejected before equals is called, so a missing key cannot throw.
        if (StringUtils.isEmpty(baseMessageEvent.key)) {
            return;
        }
        if (baseMessageEvent.key.equals("IDENTIFY_AUDIT_REFRESH_HISTORY")) {
            loadHistory();
        }
    }

    private void bindViews() {
        identifyView = (TextView) findViewById(R.id.tv_identify);
        typeNameView = (TextView) findViewById(R.id.tv_current_type_name);
        sampleImage = (ImageView) findViewById(R.id.iv_sample);
        emptyView = (ImageView) findViewById(R.id.iv_empty_history);
        historyList = (RecyclerView) findViewById(R.id.rv_history);
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(identifyView, this::onIdentifyClick);
        QfqFunctionUtil.setClickEvent(typeNameView, this::toggleType);
    }

    private void setupHistory() {
        // When the token for kind 2 has expired, a refetch starts with no callback, and the
        // history load does not wait for it.
        if (AccessTokenManager.getInstance().isTokenExpired(2)) {
            AccessTokenManager.getInstance().fetchToken(2, null);
        }
        historyList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Puts 21dp of spacing between history rows.
        historyList.addItemDecoration(new SpacingItemDecoration(SizeUtils.dp2px(21), 1, false));
        historyAdapter = new AuditAdapter();
        historyList.setAdapter(historyAdapter);
        loadHistory();
    }

    /**
     * 5 becomes 4, and any other value becomes 5. For example, starting from the default 5, one
     * tap gives plant mode and a second tap returns to animal mode.
     */
    private void toggleType() {
        if (currentType == 5) {
            currentType = 4;
        } else {
            currentType = 5;
        }
        // The label and sample image are read from the new value, so they always match the mode
        // the camera will receive.
        typeNameView.setText(getString(currentType == 4 ? R.string.pub_identify_plant_identify : R.string.pub_identify_animal_identify));
        sampleImage.setImageResource(currentType == 4 ? R.drawable.pub_idenitfy_4_plant_sample_img : R.drawable.pub_idenitfy_4_animal_sample_img);
    }

    private void onIdentifyClick() {
        checkCameraPermission();
    }

    private void checkCameraPermission() {
        if (PermissionUtils.isGranted("CAMERA")) {
            launchCamera();
        } else {
            showTipDialog();
        }
    }

    private void showTipDialog() {
        if (tipDialog == null) {
            tipDialog = new CameraPermissionDialog();
        }
        // A new callback is set on each call. A false result leaves the camera closed.
        tipDialog.setCallback(new ResultCallback() {
            @Override
            public void onResult(boolean result) {
                if (result) {
                    launchCamera();
                }
            }
        });
        // Shown only while attached, with a live child manager, and when not already showing, so
        // repeated taps add the dialog at most once.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !tipDialog.isAdded()) {
            tipDialog.show(getChildFragmentManager());
        }
    }

    private void launchCamera() {
        // Reads currentType at launch time, so a toggle made while the dialog was open is the one
        // that applies.
        AuditIdentifyActivity.start(getContext(), currentType);
    }

    private void loadHistory() {
        // doInBackground runs on an IO thread, and ThreadUtils posts onSuccess back to the main
        // thread, where the views can be changed.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<AlertRecord>>() {
            @Override
            public List<AlertRecord> doInBackground() throws Throwable {
                return HistoryManager.getInstance().getAlertRecords();
            }

            @Override
            public void onSuccess(List<AlertRecord> result) {
                // A null or empty list shows the empty image. INVISIBLE hides the image but keeps
                // its layout space.
                if (result == null || result.size() == 0) {
                    emptyView.setVisibility(View.VISIBLE);
                } else {
                    emptyView.setVisibility(View.INVISIBLE);
                }
                // The result is passed as it is, null included. The guard only covers an adapter
                // that has not been created yet.
                if (historyAdapter != null) {
                    historyAdapter.setItems(result);
                }
            }
        });
    }
}
