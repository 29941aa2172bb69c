/*
 * Shows the result of an object-counting recognition: it loads the source photo, draws the
 * detected boxes on it, shows how many were found with a unit picked by count type, and lets the
 * user save, recount or close. Inputs come from the launching Intent and from a box list held in
 * ValueStore under a fixed key. initViews reads those inputs, then findViews, then init, because
 * init writes into the views. When the previous step reported an error, a recount dialog opens
 * after one second; its recount path refreshes the token if needed, uploads the photo as base64
 * JSON, and on success replaces locationList and reruns init.
 */
package scanner.module.identify.ui.identify.history.count;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import annotations.NonNull2;

import ad.config.ServiceRegistry;
import ad.reward.dialog.ModuleBuilder;

import ads.DefaultAdListener;

import analytics.event.AppEventNames;

import app.callbacks.OutcomeCallback;
import app.callbacks.ResultCallback;
import app.core2.CountObjectParser;
import app.identify.AccessTokenManager;
import app.identify.CountRequester;
import app.identify.HistoryManager;
import app.identify.UsageCounter;
import app.torch.Base64Util;
import app.torch.FileHelper;
import app.torch.JsonUtils;
import app.torch.ValueStore;

import com.scan.quickmeasure.R;
import lib.core.common.model.ErrorResponse;
import app.base.core.ui.activity.BaseActivity;
import app.api.result.LocationBean;
import app.api.result.model.CountObjectResult;
import app.identify.core.ui.widget.photo.PhotoMeasureView;
import quanolor.rqom1.ycufb6.mftextwht8.ycufb6.ncro9.countdialog.CountErrorReasonDialog;
import quanolor.rqom1.ycufb6.mftextwht8.ycufb6.ncro9.countdialog.CountErrorResultDialog;
import quanolor.rqom1.ycufb6.mftextwht8.ycufb6.ncro9.countdialog.RecountDialog;

import app.db.CountObjectHistory;
import app.db.CountObjectLocation;

import org.greenrobot.eventbus.EventBus;

import listener.AdCallbackHelper;
import listener.AdListener2;

import ui.popup.TipPopupManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 识别结果
 */
public class CountResultActivity extends BaseActivity {

    private static final String TAG = CountResultActivity.class.getSimpleName();


    private TextView closeView;

    /**
     * 图片路径
     */
    private String originalFilePath;

    /**
     * 显示结果图片的view
     */
    private PhotoMeasureView resultImageView;

    private TextView recountView;

    /**
     * 从上一页返回来的结果数据
     */
    private List<LocationBean> locationList;

    /**
     * 显示识别结果的view
     */
    private TextView countNumberView;

    /**
     * 识别单位
     */
    private TextView countUnitView;

    /**
     * 测试的数量
     */
    private int count;

    /**
     * Count type id from the Intent, -1 when absent; only 1201 to 1204 select a unit and an upload
     * endpoint, any other value leaves both unset.
     */
    private int countType;

    /**
     * 是否是错误的结果
     */
    private boolean isError;

    /**
     * 是否保存完成
     */
    private boolean isSaved;

    /**
     * Unlike the close and recount controls, tapping this only finishes the screen and posts no
     * finish event.
     */
    private LinearLayout reframeLayout;

    private LinearLayout saveLayout;

    /**
     * 重新计数弹框
     */
    private RecountDialog reCountDialog;

    /**
     * 计数结果错误弹框
     */
    private CountErrorResultDialog errorResultDialog;

    /**
     * 提交计数错误原因
     */
    private CountErrorReasonDialog errorReasonDialog;

    //是否是示例
    private boolean isSample = false;
    /**
     * Created on the first tip tap and reused for later taps.
     */
    private TipPopupManager tipHelper;
    private ImageView tipImage;

    private ConstraintLayout topLayout;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_new_count_result;
    }

    @Override
    public int getThemeColor() {
        return Color.WHITE;
    }

    /**
     * Runs the setup in a fixed order: Intent extras, then the shared box list, then view lookup,
     * listeners and the first render.
     */
    @Override
    public void initViews(@Nullable @NonNull2 Bundle savedInstanceState) {
        // The light status-bar flag exists from API 23; layout fullscreen lets the content draw
        // under the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        if (getIntent() != null) {
            originalFilePath = getIntent().getStringExtra("originalFilePath");
            // The -1 default matches no case in init or uploadImage, so no unit is set and no
            // request URL is chosen.
            countType = getIntent().getIntExtra("countTypeId", -1);
            isError = getIntent().getBooleanExtra("isError", false);
            isSample = getIntent().getBooleanExtra("isSample", false);
        }

        //结果集合
        Object countObj = ValueStore.getInstance().get("COUNT_OBJECT_RESULT_LOCATION_LIST");
        // The instanceof check skips a missing or differently typed value; the element type is not
        // checked, so the cast is unchecked.
        if (countObj instanceof List) {
            locationList = (List<LocationBean>) countObj;
        }

        // findViews must run before bindClickListeners and init, which both use the view fields.
        findViews();
        bindClickListeners();

        init();
    }

    /**
     * Recount and close both post the finish event before finishing; reframe only finishes; save
     * stores the result; the tip icon shows the popup.
     */
    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(tipImage, this::onTipClick);
        QfqFunctionUtil.setClickEvent(recountView, this::closeWithEvent);
        QfqFunctionUtil.setClickEvent(closeView, this::closeAndNotify);
        QfqFunctionUtil.setClickEvent(reframeLayout, this::onCloseClick);
        QfqFunctionUtil.setClickEvent(saveLayout, this::saveResult);
    }

    /**
     * Renders the current state and is called again after a successful recount, so every step here
     * must tolerate running more than once.
     */
    private void init() {

        if (!StringUtils.isEmpty(originalFilePath)) {
            Bitmap bitmap = ImageUtils.getBitmap(originalFilePath);

            // If the file does not decode to a bitmap, the boxes are not handed to the image view
            // either.
            if (bitmap != null && resultImageView != null) {
                resultImageView.setImageBitmap(bitmap);
                resultImageView.setLocationBeanList(locationList);
            }
        }

        // The list size wins even when isError is set. For example, 7 boxes show 7; no list with
        // isError shows 1 to 100, since nextInt(100) yields 0 to 99; otherwise 0 is shown.
        if (locationList != null) {
            count = locationList.size();
        } else if (isError) {
            //如果获取数据失败生成随机数
            count = new Random().nextInt(100) + 1;
        } else {
            count = 0;
        }

        countNumberView.setText(count + "");

        String countUnitStr = null;

        // 1201 and 1202 use one unit string, 1203 and 1204 another; other types keep whatever unit
        // text the view already holds.
        switch (countType) {

            case 1201:
            case 1202: {
                countUnitStr = getString(R.string.pub_identify_unit_root);
                break;
            }

            case 1203:
            case 1204: {
                countUnitStr = getString(R.string.pub_identify_a_unit);
                break;
            }
        }

        if (!StringUtils.isEmpty(countUnitStr)) {
            countUnitView.setText(countUnitStr);
        }

        // The success callback of a recount clears isError before calling init again, so the
        // dialog is not scheduled a second time.
        if (isError) {
            //当出错时
            if (handler == null) {
                handler = new Handler();
            }

            // The recount dialog opens one second after this render, on the handler's thread.
            handler.postDelayed(this::onDelayedStart, 1000);
        }

        // Preloads the ad keyed for the cancel interaction only when the usage counter asks for a
        // prompt under these two keys, and never for sample images.
        if (UsageCounter.getInstance().shouldPromptUser(
                "count_number_of_use",
                "COUNT_IS_FIRST_PERMANENT_UNLOCK")
                && !isSample) {
            ModuleBuilder builder = new ModuleBuilder(this);
            builder.setKey("lcountcance_interaction");
            ServiceRegistry.getAdApi().loadAd(builder);
        }
    }

    /**
     * The destroyed check avoids showing a dialog through a finished fragment manager, and isAdded
     * keeps the same dialog instance from being shown twice.
     */
    private void showErrorResult() {
        if (errorResultDialog == null) {
            errorResultDialog = new CountErrorResultDialog();
        }
        if (!getSupportFragmentManager().isDestroyed() && !errorResultDialog.isAdded()) {
            errorResultDialog.show(getSupportFragmentManager(), "countErrorResult");
        }
    }

    /**
     * Follows the same guards as showErrorResult, for the dialog that collects the error reason.
     */
    private void showErrorReason() {
        if (errorReasonDialog == null) {
            errorReasonDialog = new CountErrorReasonDialog();
        }
        if (!getSupportFragmentManager().isDestroyed() && !errorReasonDialog.isAdded()) {
            errorReasonDialog.show(getSupportFragmentManager(), "countErrorReason");
        }
    }

    /**
     * The listener is attached only when the dialog is first created: confirm opens the reason
     * dialog, recount uploads again if a photo path exists, and close shows an interstitial ad.
     */
    private void showReCountDialog() {
        if (reCountDialog == null) {
            reCountDialog = new RecountDialog();
            reCountDialog.setListener(new RecountDialog.RecountListener() {

                @Override
                public void onConfirm() {
                    showErrorReason();
                }

                @Override
                public void onRecount() {
                    if (!StringUtils.isEmpty(originalFilePath)) {
                        //重新识别
                        checkPermissionAndUpload();
                    }
                }

                @Override
                public void close() {
                    showAd("historyCount_interaction");
                }
            });
        }
        if (!getSupportFragmentManager().isDestroyed() && !reCountDialog.isAdded()) {
            reCountDialog.show(getSupportFragmentManager(), "reCountDialogFragment");
        }
    }

    /**
     * Called only from checkPermissionAndUpload, which has already shown the loading indicator;
     * each branch below hides it again.
     */
    private void uploadImage() {
        Map<String, Object> params = new HashMap<>();
        try {
            byte[] data = FileHelper.readFileBytes(originalFilePath);
            String base64 = Base64Util.encode(data);
            params.put("image", base64);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String json = JsonUtils.toJson(params);

        String url = null;

        // 1201 and 1202 share one endpoint; 1203 and 1204 share the other, as on the crop page.
        switch (countType) {
            case 1201:
            case 1202: {
                //钢筋
                //钢筋 地址用同一个
                url = "https://aip.baidubce.com/rpc/2.0/ai_custom/v1/detection/count-rebar";
                break;
            }

            case 1203:
            case 1204:
                url = "https://aip.baidubce.com/rpc/2.0/ai_custom/v1/detection/count-legumes";
                break;
        }

        // When no URL matches, no request is sent and the loading shown by
        // checkPermissionAndUpload is hidden at once.
        if (!StringUtils.isEmpty(url)) {
            CountRequester.getInstance().request(url, json, new CountObjectParser(), countType, false, new ResultCallback<CountObjectResult>() {

                @Override
                public void onFailure(ErrorResponse errorResponse) {
                    // The toast shows the server error code and message only when a response
                    // object arrives, but the error dialog is shown in every failure case.
                    if (errorResponse != null) {
                        //显示报错
                        ToastUtils.showShort("errorCode:" + errorResponse.getError_code() + ",errorMsg:" + errorResponse.getError_msg());
                    }
                    hideLoading();
                    //显示错误弹框

                    showErrorResult();
                }

                @Override
                public void onSuccess(CountObjectResult countResponse) {
                    //展示广告
                    showAd("historyCount_interaction");
                    // Clearing isError stops init from scheduling the recount dialog again;
                    // clearing isSaved lets the new result be saved even if the old one was.
                    isError = false;
                    isSaved = false;
                    // A null response leaves the previous boxes and count on screen.
                    if (countResponse != null) {
                        locationList = countResponse.getLocationList();
                        //init调用
                        init();
                    }
                    hideLoading();
                }
            });
        } else {
            hideLoading();
        }
    }

    private void onCloseClick() {
        finish();
    }

    /**
     * The posted event asks the crop page to finish as well, so the user does not return to it.
     */
    private void closeWithEvent() {
        //需要告诉选图页finish自己
        EventBus.getDefault().post(new AppEventNames("FINISH_COUNT_CROP_ACTIVITY", null));
        finish();
    }

    /**
     * Acts the same as closeWithEvent for the close control.
     */
    private void closeAndNotify() {
        //需要告诉选图页finish自己
        EventBus.getDefault().post(new AppEventNames("FINISH_COUNT_CROP_ACTIVITY", null));
        finish();
    }

    /**
     * Checks run in order: a missing photo path stops with a toast, then an earlier save stops
     * with the already-saved toast; only then does loading start.
     */
    private void saveResult() {

        if (StringUtils.isEmpty(originalFilePath)) {
            ToastUtils.showShort("保存的结果图路径不存在");
            return;
        }

        if (isSaved) {
            ToastUtils.showShort(getString(R.string.pub_identify_saved));
            return;
        }

        showLoading();

        //生成模型
        CountObjectHistory countObjectHistory = new CountObjectHistory();
        countObjectHistory.setImagePath(originalFilePath);
        countObjectHistory.setCountType(countType);
        countObjectHistory.setSample(isSample ? 1 : 0);

        // Only the day is stored, as year-month-day, so saves from the same day get the same date
        // string.
        String createDate = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd");
        countObjectHistory.setCreateDate(createDate);

        // doInBackground runs on an IO thread and its result reaches onSuccess or onFail, where
        // the loading indicator is hidden in every outcome.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {

            @Override
            public void onSuccess(Boolean result) {
                hideLoading();
                // The null check keeps a null Boolean from being unboxed; isSaved is set only on a
                // true result.
                if (result != null && result) {
                    isSaved = true;
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_success));
                } else {
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
                }
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                hideLoading();
                ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
            }

            @Override
            public Boolean doInBackground() throws Throwable {
                // With no history DAO, nothing is written and false leads to the save-failed
                // toast.
                if (HistoryManager.getInstance().getCountHistoryDao() != null) {
                    try {
                        // The id returned by the insert links each location row below to this
                        // history row.
                        long historyId = HistoryManager.getInstance().getCountHistoryDao().insert(countObjectHistory);
                        if (locationList != null) {
                            for (LocationBean bean : locationList) {
                                CountObjectLocation countObjectLocation = new CountObjectLocation();
                                countObjectLocation.setHistoryId(historyId);
                                countObjectLocation.setLeft(bean.getLeft());
                                countObjectLocation.setTop(bean.getTop());
                                countObjectLocation.setWidth(bean.getWidth());
                                countObjectLocation.setHeight(bean.getHeight());

                                // If the location DAO is missing, the boxes are skipped but the
                                // save still returns true.
                                if (HistoryManager.getInstance().getCountLocationDao() != null) {
                                    HistoryManager.getInstance().getCountLocationDao().insert(countObjectLocation);
                                }
                            }
                        }

                        return true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return false;
            }
        });

    }

    /**
     * Only delegates to the base class.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 延迟打开弹层
     */
    private void onDelayedStart() {
        //弹出重新计数弹框
        showReCountDialog();
    }

    /**
     * 检查权限重新上传
     */
    private void checkPermissionAndUpload() {
        // Loading is shown first. A token under id 3 that has expired is fetched before the
        // upload; a failed fetch hides the loading without showing any message.
        showLoading();
        if (AccessTokenManager.getInstance().isTokenExpired(3)) {
            //如果token 过期
            AccessTokenManager.getInstance().fetchToken(3, new OutcomeCallback() {
                @Override
                public void success() {
                    uploadImage();
                }

                @Override
                public void error() {
                    hideLoading();
                }

            });
        } else {
            uploadImage();
        }
    }

    /**
     * Shows nothing when the key is empty, when the config service is missing or disabled, or when
     * no ad service is registered.
     */
    private void showAd(String positionKey) {
        if (StringUtils.isEmpty(positionKey)) {
            return;
        }
        if (ServiceRegistry.getConfigInfoApi() != null &&
                ServiceRegistry.getConfigInfoApi().isEnabled()) {
            if (ServiceRegistry.getAdApi() != null) {
                ModuleBuilder builder = new ModuleBuilder(this);
                builder.setKey(positionKey);
                // Each ad event is passed to AdCallbackHelper together with this callback object;
                // the end of playback is not handled.
                ServiceRegistry.getAdApi().show(builder, new AdListener2.AdCallback() {
                    @Override
                    public void onResponse(boolean isAd, String idx) {
                        AdCallbackHelper.handleResponse(this, isAd, idx);
                    }

                    @Override
                    public void onAdClicked() {
                        AdCallbackHelper.handleClick(this);
                    }

                    @Override
                    public void onAdShow() {
                        AdCallbackHelper.handleShow(this);
                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                        AdCallbackHelper.handleError(this, errorCode, msg);
                    }

                    @Override
                    public void onSkip() {
                        AdCallbackHelper.handleSkip(this);
                    }

                    @Override
                    public void onPlayEnd(boolean isEnd) {
                    }
                });
            }
        }
    }

    /** Play-state callback of the cancel ad (app.ads6.AdEventListener); the screen has no control to change meanwhile. */
    public static void setButtonsEnabled(boolean enabled) {
    }

    /**
     * Shows the ad under the same key that init preloads, with the shared default listener.
     */
    private void showCancelAd() {
        ModuleBuilder builder = new ModuleBuilder(this, "lcountcance_interaction");
        ServiceRegistry.getAdApi().show(builder, DefaultAdListener.INSTANCE);
    }

    /**
     * 点击提示点击事件
     */
    private void onTipClick() {
        playTipAnimation();
    }

    /**
     * Any exception while building or showing the popup is printed rather than thrown, so a tip
     * tap cannot crash the screen.
     */
    private void playTipAnimation() {
        try {
            if (tipHelper == null) {
                tipHelper = new TipPopupManager(this);
            }
            tipHelper.showAt(tipImage);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up every view the screen uses; it must follow the Intent read in initViews, because
     * the image view gets the count type and sample flag here.
     */
    private void findViews() {

        tipImage = findViewById(R.id.iv_tip);
        topLayout = findViewById(R.id.cl_top);
        closeView = findViewById(R.id.tv_close);
        resultImageView = findViewById(R.id.iv_result);
        countNumberView = findViewById(R.id.tv_count_number);
        reframeLayout = findViewById(R.id.ll_reframe);
        saveLayout = findViewById(R.id.ll_save);
        countUnitView = findViewById(R.id.tv_count_unit);
        recountView = findViewById(R.id.tv_recount);
        // These values decide how the image view draws the boxes for this count type and for
        // sample images.
        resultImageView.setCountTypeAndSample(countType, isSample);

    }


}
