/*
 * Shows a daily check-in dialog. It loads the check-in entries from the server into a three-column
 * grid, labels and dates each entry, and sets the action button and close icon from today's
 * check-in state. Control runs from onInitialize through view lookup, click binding and grid setup
 * to requestCheckInConfig, whose success calls updateCheckInInfo to fill checkInList, todayIndex
 * and isCheckedIn. If today is not checked in, a button tap plays a reward ad, and the ad's
 * success triggers requestSignIn, which marks today's entry and reuses the same fields. The close
 * icon stays hidden until today's check-in is done.
 */
package com.app.identify.ui.identify.dialog.checkin;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.util.List;

import org.json.JSONObject;

import com.app.identify.base.BaseDialogFragment;
import app.model.checkin.CheckInInfo;
import app.model.checkin.CheckInItem;
import app.model.checkin.CheckInResult;
import quanolor.rqom1.ycufb6.mftextwht8.bqsrgxfoeu0.giikivnd5.ColumnSpacingDecoration;
import app.main.core.ui.core.adapter.signin.SignInAdapter;
import com.scan.quickmeasure.R;

import app.helper.ToastHelper;
import app.helper.ApiRequest;

import listener.AdListener2;

import app.identify.FlagStore;
import app.identify.VipManager;

import ad.config.ServiceRegistry;
import ad.config.RequestApi;

import ad.reward.dialog.ModuleBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckInDialog extends BaseDialogFragment {
    /**
     * Copied from rootLayout in initViews and reused by both update paths, so close-icon
     * visibility can be changed and reapplied without rebuilding the constraints.
     */
    private ConstraintSet constraintSet;
    private ConstraintLayout rootLayout;
    private RecyclerView recyclerView;
    private SignInAdapter adapter;
    private ImageView closeIcon;
    private TextView operationText;
    private List<CheckInItem> checkInList;
    /**
     * Starts true, so a button tap before the config arrives (or after an invalid config) only
     * shows the already-checked-in toast and never starts the ad.
     */
    private boolean isCheckedIn = true;
    /**
     * -1 means no valid index yet; requestSignIn checks the range before touching the list.
     */
    private int todayIndex = -1;

    @Override
    public void onInitialize() {
        // Views must be looked up before clicks are bound and the grid is built, and
        // initRecyclerView also starts the config request.
        initViews();
        bindClickEvents();
        initRecyclerView();
    }

    private void initViews() {
        recyclerView = contentView.findViewById(R.id.rv_check_in);
        operationText = contentView.findViewById(R.id.tv_operation);
        closeIcon = contentView.findViewById(R.id.iv_close);
        rootLayout = contentView.findViewById(R.id.cl_parent);
        constraintSet = new ConstraintSet();
        // The clone must come after rootLayout is found, because each later applyTo writes these
        // copied constraints back onto the same layout.
        constraintSet.clone(rootLayout);
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(closeIcon, this::onCloseClicked);
        QfqFunctionUtil.setClickEvent(operationText, this::onOperationClicked);
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Spacing of 10dp between the 3 columns, matching the span count of the layout manager
        // above.
        recyclerView.addItemDecoration(new ColumnSpacingDecoration(SizeUtils.dp2px(10.0F), 3,false));
        adapter = new SignInAdapter(getContext());
        recyclerView.setAdapter(adapter);
        // Requested only after the adapter exists, so updateCheckInInfo can hand it the list when
        // the response arrives.
        requestCheckInConfig();
    }

    private void onCloseClicked() {
        dismiss();
    }

    private void onOperationClicked() {
        if (isCheckedIn) {
            if (getContext() != null) {
                ToastHelper.showToast(getString(R.string.pub_identify_signed_in_of_today_tip));
            }
        } else {
            showRewardAd();
        }
    }

    private void showRewardAd() {
        // The loading indicator is hidden on every outcome that follows: ad failure, sign-in
        // success, or sign-in failure.
        showLoading();
        ToastHelper.showToast(getString(R.string.pub_identify_sign_in_ad_tip));
        ModuleBuilder rewardDialog = new ModuleBuilder(getActivity());
        // Both identifiers are passed through unchanged to the ad service.
        rewardDialog.setSubtitle("qiandao_reward", "qiandao_fullscreen");
        ServiceRegistry.getAdApi().showAd(rewardDialog, new AdListener2.RewardAdListener() {
            @Override
            public void onResponse(boolean success, String error) {
                // The sign-in request is sent only after the ad reports success, and loading stays
                // visible until that request finishes.
                if (success) {
                    requestSignIn();
                } else {
                    hideLoading();
                    ToastHelper.showToast("加载失败");
                }
            }
        });
    }

    private void requestCheckInConfig() {
        String url = ServiceRegistry.getAdvertApi().getBaseUrl();
        // If this config request fails, the dialog is dismissed because there are no entries to
        // show.
        ApiRequest.withUrlAndPath(url, "application/checkin-list").execute(
            new RequestApi.ResponseCallback<CheckInInfo>() {
                @Override
                public Class<CheckInInfo> getClazz() {
                    return CheckInInfo.class;
                }

                @Override
                public void onSuccess(CheckInInfo checkInInfo) {
                    updateCheckInInfo(checkInInfo);
                }

                @Override
                public void onFailure(int code, String msg, JSONObject extData) {
                    ToastHelper.showToast("获取签到配置信息失败");
                    dismiss();
                }
            }
        );
    }

    private void requestSignIn() {
        String url = ServiceRegistry.getAdvertApi().getBaseUrl();
        ApiRequest.newGetWithUrl(url, "application/checkin").execute(
            new RequestApi.ResponseCallback<CheckInResult>() {
                @Override
                public Class<CheckInResult> getClazz() {
                    return CheckInResult.class;
                }

                @Override
                public void onSuccess(CheckInResult result) {
                    hideLoading();
                    if (result != null && result.isResult()) {
                        if (getContext() != null) {
                            ToastHelper.showToast(getString(R.string.pub_identify_sign_in_success_tip));
                        }
                        // If the config never produced a valid list and index, the success toast
                        // still shows but no entry, button or close-icon state changes.
                        if (checkInList != null && todayIndex >= 0 && todayIndex < checkInList.size()) {
                            CheckInItem todayItem = checkInList.get(todayIndex);
                            todayItem.setIscheckin(true);
                            if (adapter != null) {
                                // A payload is passed, so the adapter gets a partial rebind of
                                // just this entry.
                                adapter.notifyItemChanged(todayIndex, "更新签到状态");
                            }
                            isCheckedIn = true;
                            if (getContext() != null) {
                                operationText.setText(todayIndex == checkInList.size() - 1 ? getString(R.string.pub_identify_got_vip_success) : getString(R.string.pub_identify_signed_in_of_today));
                            }
                            // Checking in on the last entry also sets the visible flag and
                            // refreshes VIP info, with no callback.
                            if (todayIndex == checkInList.size() - 1) {
                                FlagStore.getInstance().visible.setValue(true);
                                VipManager.getInstance().requestVipInfo(null);
                            }
                            operationText.setBackgroundResource(
                                R.drawable.pub_identify_4_radius_25dp_ffbfbfbf_to_ff949494_bg
                            );
                            // Today is now checked in, so the close icon is revealed through the
                            // shared constraint set.
                            constraintSet.setVisibility(closeIcon.getId(), View.VISIBLE);
                            constraintSet.applyTo(rootLayout);
                            FlagStore.getInstance().enabled.setValue(true);
                        }
                    } else {
                        if (getContext() != null) {
                            ToastHelper.showToast(getString(R.string.pub_identify_sign_in_fail));
                        }
                    }
                }

                @Override
                public void onFailure(int code, String msg, JSONObject extData) {
                    hideLoading();
                    if (getContext() != null) {
                        ToastHelper.showToast(getString(R.string.pub_identify_sign_in_fail));
                    }
                }
            }
        );
    }

    private void updateCheckInInfo(CheckInInfo info) {
        if (info == null) {
            return;
        }
        // Both fields are stored before validation, so an out-of-range index is still kept;
        // requestSignIn checks it again.
        todayIndex = info.getTodayindex();
        checkInList = info.getCheckinList();
        // On invalid data the method exits early, so isCheckedIn keeps its previous value and the
        // close icon is not updated.
        if (checkInList == null || todayIndex < 0 || todayIndex >= checkInList.size()) {
            return;
        }
        long todayMills = TimeUtils.getNowMills();
        for (int i = 0; i < checkInList.size(); i++) {
            CheckInItem item = checkInList.get(i);
            // Only the first three positions get a label; any later entry has its content cleared
            // to null.
            switch (i) {
                case 0:
                    item.setContent("第一天");
                    break;
                case 1:
                    item.setContent("第二天");
                    break;
                case 2:
                    item.setContent("一年会员");
                    break;
                default:
                    item.setContent(null);
                    break;
            }
            // Each item is dated relative to today's entry
            if (i == todayIndex) {
                item.setDateMillis(todayMills);
                isCheckedIn = item.isIscheckin();
            } else {
                // Offset in whole days, for example todayIndex 1 gives entry 0 the time todayMills
                // minus 86,400,000 and entry 2 the time todayMills plus 86,400,000.
                item.setDateMillis(todayMills + (i - todayIndex) * 24 * 3600 * 1000L);
            }
        }
        if (adapter != null) {
            // The adapter gets this same list, so requestSignIn's later setIscheckin on an item is
            // seen on the next rebind.
            adapter.setSignInList(checkInList);
        }
        if (isCheckedIn) {
            // Only a stored false is switched to true; a null value is left as it is.
            if (FlagStore.getInstance().enabled.getValue() != null && !FlagStore.getInstance().enabled.getValue()) {
                FlagStore.getInstance().enabled.setValue(true);
            }
            if (getContext() != null) {
                operationText.setText(todayIndex == checkInList.size() - 1 ? getString(R.string.pub_identify_got_vip_success) : getString(R.string.pub_identify_signed_in_of_today));
            }
            operationText.setBackgroundResource(
                R.drawable.pub_identify_4_radius_25dp_ffbfbfbf_to_ff949494_bg
            );
        } else if (getContext() != null) {
            // When today is the last entry, the button text mentions the VIP reward.
            if (todayIndex == checkInList.size() - 1) {
                operationText.setText(getString(R.string.pub_identify_sign_in_and_get_vip));
            } else {
                operationText.setText(getString(R.string.pub_identify_sign_in));
            }
            operationText.setBackgroundResource(
                R.drawable.pub_identify_4_radius_25dp_fff2623f_to_ffec0025_bg
            );
        }
        // The close button only shows once today's check-in is done
        constraintSet.setVisibility(closeIcon.getId(), isCheckedIn ? View.VISIBLE : View.GONE);
        // Applying the constraint set here runs on both branches, so the close-icon state always
        // matches isCheckedIn after a valid load.
        constraintSet.applyTo(rootLayout);
    }

    @Override
    public int getLayoutId() {
        // Layout that must contain rv_check_in, tv_operation, iv_close and cl_parent, which
        // initViews looks up.
        return R.layout.pub_identify_4_dialog_fragment_check_in;
    }
}
