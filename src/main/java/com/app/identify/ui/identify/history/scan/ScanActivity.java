/*
 * Runs a camera scan screen where a photo, taken from the preview or picked from the album, is
 * saved, compressed and then sent for identification after a loading dialog, a chest dialog and a
 * rewarded ad. Control moves through dialog close callbacks: the search-loading dialog opens the
 * chest, the chest starts the rewarded ad, and the ad response checks the access token before
 * recognition runs on compressedFile. The result is graded as rare or common from a first-scan
 * flag, the scan history and the top score, stored as a record, and shown in one of two dialogs.
 * Confirming the rare dialog either claims a coin award over HTTP or opens a binding dialog first,
 * and closing the award or binding dialog shows an interstitial ad. A Timer fades the tip text in
 * and out and a repeating scale animation pulses the scan button; onDestroy stops both.
 */
package com.app.identify.ui.identify.history.scan;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.tencent.mmkv.MMKV;

import app.core.BaseApplication;
import solvara.yee7.xprmij5.qfqsdk.AppSdk;

import com.app.identify.base.BaseActivity;

import app.adconfig.RemoteConfigReader;
import app.api.result.model.GeneralBaiduResult;
import app.api.result.model.GeneralData;
import app.api.result.coin.CoinResult;
import app.callbacks.Closer;
import app.callbacks.OutcomeCallback;
import app.callbacks.ResultCallback;
import app.core2.ScoredResultParser;
import app.helper.ApiRequest;
import app.identify.AccessTokenManager;
import app.identify.HistoryManager;
import app.identify.IdentifyConfig;
import app.identify.IdentifyManager;
import app.identify.ImagePicker;
import app.torch.FileHelper;
import app.torch.ImageCompressor;
import app.usercenter.AppContextHolder;
import app.usercenter.UserCenterManager;

import ad.config.ConfigUtils;
import ad.config.RequestApi;
import ad.config.ServiceRegistry;
import ad.reward.dialog.ModuleBuilder;

import annotations.NonNull2;
import ocr.camera.CameraControl;

import ads.AdCallbackAdapter;
import listener.AdCallbackHelper;
import listener.AdListener2;

import app.db.ContinueRecord;

import com.scan.quickmeasure.R;
import com.app.main.identify.camera.view.CameraView;
import lib.core.common.model.ErrorResponse;
import app.identify.core.feature.core.ui.dialog.BindAlipayDialog;
import app.identify.core.feature.core.ui.dialog.RareBoxDialog;
import app.identify.core.feature.core.ui.dialog.RareItemDialog;
import app.identify.core.feature.core.ui.dialog.RareItemDialog2;
import app.identify.core.feature.core.ui.dialog.RareTipDialog;
import app.identify.core.feature.core.ui.dialog.SearchLoadingDialog;
import app.identify.core.feature.core.ui.dialog.WithdrawSuccessDialog;
import com.app.module.feature.module.ui.dialog.StoragePermissionDialog;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

/**
 * Screen state lives in fields: compressedFile links the compression callback to the later
 * recognition step, and each dialog is created lazily once and reused, so its listener is attached
 * only on that first creation.
 */
public class ScanActivity extends BaseActivity {

    private CameraView cameraView;//相机

    private ObjectAnimator scaleAnimator;
    private ConstraintLayout parentLayout;
    private ImageView closeButton;
    private TextView tipText;
    private LinearLayout scanLayout;
    private LinearLayout albumLayout;
    private TextView contentText;
    private ObjectAnimator alphaAnimator;
    /**
     * Cloned from parentLayout in bindViews; at the end of each fade the final tip alpha is
     * written here and applied, so the set and the view agree.
     */
    private ConstraintSet constraintSet;//用于同步提示语透明度
    private Timer refreshTimer;//定时器
    private TimerTask refreshTask;//定时任务
    private File tempImageFile;//临时文件
    /**
     * Written only by the compression callbacks, set on success and cleared on error;
     * recognizeImage refuses to run while it is null.
     */
    private File compressedFile;//压缩后的文件

    private RareBoxDialog rareBoxDialog;
    private RareTipDialog rareScanTipDialog;
    private RareItemDialog rareItemDialog;
    private RareItemDialog2 commonItemDialog;
    private BindAlipayDialog bindAlipayDialog;
    private StoragePermissionDialog albumPermissionDialog;
    private WithdrawSuccessDialog awardDialog;
    private SearchLoadingDialog searchLoadingDialog;

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_take_picture_identify;
    }

    @Override
    public void initView(@Nullable @NonNull2 Bundle savedInstanceState) {
        // Order matters: views must be bound before listeners are attached to them and before init
        // reads tipText, scanLayout and contentText.
        bindViews();
        setupListeners();
        init();
    }

    /**
     * 初始化
     */
    private void init() {
        //初始化临时照片
        tempImageFile = FileHelper.getPicFile(this);
        //显示扫描提示dialog，如果已经显示就不再显示
        showRareTipIfNeeded();
        //开启定时器控制tip显示隐藏
        startRefreshTimer();
        //播放红包动画
        postScaleAnimation();
        //初始化提示文言
        contentText.setText(Base64Utils.decodeStr(getString(R.string.pub_identify_scan_a_red_envelope)));
    }

    /**
     * 扫描成功后显示详情页
     *
     * @param maxData     扫描得到的数据
     * @param isRareThing 是否是稀有物品
     */
    private void showScanResult(GeneralData maxData, boolean isRareThing) {
        // Both branches build their dialog lazily, skip showing when it is already added or the
        // fragment manager is destroyed, and count the first five shows in MMKV.
        if (isRareThing) {
            //显示稀有物品
            if (rareItemDialog == null) {
                rareItemDialog = new RareItemDialog();
                rareItemDialog.setListener(new RareItemDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Eligibility comes from the user-center config; a missing config counts
                        // as not eligible and routes to the binding dialog instead of the award
                        // request.
                        if (checkRewardEligibility()) {
                            //可以领取奖励的的情况
                            requestScanAward();
                        } else {
                            //不可以领取奖励的情况,需要绑定支付宝账号
                            showBindAlipayDialog();
                        }
                    }
                });
            }
            if (!rareItemDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
                QfqStatistics.create("scanGetredpaper_function").params(
                        "openchest_function_type", "有稀奇物品").send();
                // decodeInt returns 0 for a missing key, so stored counts 0 to 4 are bumped and
                // reported; the popup statistic is sent for shows 1 to 5, after which the stored
                // value stays at 5 and nothing more is reported.
                int rareItemShowCount = MMKV.defaultMMKV().decodeInt("rareItemShowCount");
                if (rareItemShowCount <= 4) {
                    rareItemShowCount++;
                    QfqStatistics.create("scanGetredpaper_function").params(
                            "popupTimes_type", "找到稀有物品啦").params(
                            "popupTimes_desc", rareItemShowCount).send();
                    MMKV.defaultMMKV().encode("rareItemShowCount", rareItemShowCount);
                }
                // maxData is null when the identify result itself was null; it is passed to the
                // dialog as is.
                rareItemDialog.showItem(getSupportFragmentManager(), "rareItem", maxData);
            }
        } else {
            //显示普通物品
            if (null == commonItemDialog) {
                commonItemDialog = new RareItemDialog2();
            }
            if (!commonItemDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
                QfqStatistics.create("scanGetredpaper_function").params(
                        "openchest_function_type", "无稀奇物品").send();
                // Same counting as the rare branch but under its own key, so the two limits of
                // five run independently.
                int commonItemShowCount = MMKV.defaultMMKV().decodeInt("commonItemShowCount");
                if (commonItemShowCount <= 4) {
                    commonItemShowCount++;
                    QfqStatistics.create("scanGetredpaper_function").params(
                            "popupTimes_type", "这件物品太普遍了").params(
                            "popupTimes_desc", commonItemShowCount).send();
                    MMKV.defaultMMKV().encode("commonItemShowCount", commonItemShowCount);
                }
                commonItemDialog.showWithItem(getSupportFragmentManager(), "commonItem", maxData);
            }
        }
    }

    /**
     * 每5s控制提示语展现
     */
    private void startRefreshTimer() {
        // Returns early when a timer already exists, so repeated calls never schedule a second
        // task.
        if (refreshTimer != null) {
            return;
        }
        // 开启定时器控制tip变化
        refreshTimer = new Timer();
        // Scheduled at a fixed rate: first tick 5000 ms after start, then one every 5000 ms until
        // onDestroy cancels it.
        refreshTask = new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the Timer's background thread, so the view work is posted to
                // the UI thread; an alpha other than 1 means the tip is hidden or mid-fade, so it
                // fades in, otherwise it fades out, toggling on every tick.
                ThreadUtils.runOnUiThread(() -> animateTipAlpha(tipText.getAlpha() != 1f));
            }
        };
        // 延迟5秒后重复执行这个任务，每5秒执行一次
        refreshTimer.scheduleAtFixedRate(refreshTask, 5000, 5000);
    }

    /**
     * 获取用户是否可以获得奖励
     */
    private boolean checkRewardEligibility() {
        return UserCenterManager.getInstance().getConfig() == null ? false : UserCenterManager.getInstance().getConfig().isRewardEnabled();
    }

    /**
     * 显示插屏广告
     */
    private void showInteractionAd(String msg) {
        // Nothing is shown when no ad service is registered or the placement key is empty; every
        // callback except onClose is forwarded to AdCallbackHelper, and onClose does nothing.
        if (ServiceRegistry.getAdApi() != null && !StringUtils.isEmpty(msg)) {
            ModuleBuilder moduleBuilder = new ModuleBuilder(this, msg);
            ServiceRegistry.getAdApi().show(moduleBuilder, new AdListener2.AdCallback() {
                @Override
                public void onResponse(boolean success, String ext) {
                    AdCallbackHelper.handleResponse(this, success, ext);
                }

                @Override
                public void onAdShow() {
                    AdCallbackHelper.handleShow(this);
                }

                @Override
                public void onAdClicked() {
                    AdCallbackHelper.handleClick(this);
                }

                @Override
                public void onError(int code, String message) {
                    AdCallbackHelper.handleError(this, code, message);
                }

                @Override
                public void onSkip() {
                    AdCallbackHelper.handleSkip(this);
                }

                @Override
                public void onClose(boolean sys) {

                }
            });
        }
    }

    /**
     * 搜索中dialog
     */
    private void showSearchLoading() {
        // The close callback is attached only on first creation; closing the loading dialog always
        // leads on to the chest dialog.
        if (searchLoadingDialog == null) {
            searchLoadingDialog = new SearchLoadingDialog();
            searchLoadingDialog.setListener(new Closer() {
                @Override
                public void close() {
                    showRareBox();
                }
            });
        }
        // onScanClick and the compression success both call this; while the dialog is still added
        // the second call does nothing, so only one loading dialog is on screen.
        if (!searchLoadingDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
            searchLoadingDialog.show(getSupportFragmentManager(), "searchLoading");
        }
    }

    /**
     * 取消提示语透明度动画
     */
    private void cancelAlphaAnimator() {
        // Pausing, cancelling and dropping listeners end the current fade before the field is
        // cleared, so animateTipAlpha builds a fresh animator for each tick.
        if (null != alphaAnimator) {
            alphaAnimator.pause();
            alphaAnimator.cancel();
            alphaAnimator.removeAllListeners();
            alphaAnimator = null;
        }
    }

    /**
     * 申请扫描红包奖励
     */
    private void requestScanAward() {
        // The loading started here is ended in onFinish, which receives the success flag for
        // either outcome.
        showLoading();
        BaseApplication mInstance = BaseApplication.instance;
        // The base URL is read from remote config, using the test key in the test environment and
        // the release key otherwise.
        String url_ = RemoteConfigReader.getConfigValue(mInstance, AppContextHolder.isTestEnv() ? "QFQ_DM_DATA4_API_TEST" : "QFQ_DM_DATA4_API", !AppContextHolder.isTestEnv());
        String reduceSubtract = "scan/scan-hong-bao-award";
        // GET request to the scan award path on that base URL with type set to 1.
        ApiRequest authRequest = ApiRequest.newGetWithUrl(url_, reduceSubtract).addParam("type", 1);
        // Every callback except onSuccess, onFinish and getClazz delegates to ConfigUtils, passing
        // this callback as the first argument.
        authRequest.execute(new RequestApi.ResponseCallback<CoinResult>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                ConfigUtils.saveCustomParams(this, jsonObject);
            }

            @Override
            public void onSuccess(CoinResult coinResult) {
                // Only a non-null result whose isResult is true opens the award dialog with the
                // returned coin amount; any other result just ends the loading here.
                if (coinResult != null && coinResult.isResult()) {
                    //领取成功 显示领取成功弹窗
                    showAwardDialog(coinResult.getCoin());
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                ConfigUtils.setErrorCode(this, errorCode, msg);
            }

            @Override
            public void onError(String error) {
                ConfigUtils.setUserToken(this, error);
            }

            @Override
            public void onFinish(boolean success) {
                dismissLoading();
            }

            @Override
            public void onFailure(int errorCode, String msg, JSONObject jsonObject) {
                ConfigUtils.reportEvent(this, errorCode, msg, jsonObject);
            }

            @Override
            public void onExtResponse(JSONObject jsonObject) {
                ConfigUtils.saveUserInfo(this, jsonObject);
            }

            @Override
            public Class<CoinResult> getClazz() {
                // Tells the request which type the response body is parsed into before onSuccess
                // receives it.
                return CoinResult.class;
            }

            @Override
            public String getRequestUrl() {
                return ConfigUtils.getUserToken(this);
            }

            @Override
            public String getRequestMethod() {
                return ConfigUtils.getDeviceId(this);
            }

            @Override
            public boolean isCacheEnabled() {
                return ConfigUtils.isDebugMode(this);
            }

            @Override
            public boolean isRetryable() {
                return ConfigUtils.isLoggedIn(this);
            }
        });
    }

    /**
     * 开始扫描动画
     */
    private void postScaleAnimation() {
        // Posting to scanLayout defers the start until after layout, so the measured width and
        // height used for the pivot are known.
        scanLayout.post(() -> startScaleAnimation());
    }

    /**
     * 点击相册逻辑
     */
    private void onAlbumClick() {
        QfqStatistics.create("scanGetredpaper_function").params("scanGetredpaper_function_desc", "albumBtn").send();
        String[] permisstion;
        // Android 13 and later ask for READ_MEDIA_IMAGES; older versions use the storage
        // permission group from utilcode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permisstion = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        } else {
            permisstion = PermissionConstants.getPermissions(PermissionConstants.STORAGE);
        }
        if (null != permisstion && permisstion.length > 0) {
            // With permission granted the picker opens directly; otherwise the permission dialog
            // is shown, and it opens the picker only on a positive result.
            if (PermissionUtils.isGranted(permisstion)) {
                //有权限
                ImagePicker.getInstance().pickFromActivity(this);
            } else {
                //没有权限
                showAlbumPermissionTips();
            }
        }
    }

    private void onCloseClick() {
        //关闭界面
        QfqStatistics.create("scanGetredpaper_function").params("scanGetredpaper_function_desc", "closeBtn").send();
        finish();
    }

    /**
     * 隐藏/显示tip
     */
    private void animateTipAlpha(boolean show) {
        cancelAlphaAnimator();
        // show true fades 0 to 1 and false fades 1 to 0, always starting from the end value rather
        // than from the current alpha, over 500 ms linearly.
        float fromAlpha = show ? 0f : 1f;
        float toAlpha = show ? 1f : 0f;
        alphaAnimator = ObjectAnimator.ofFloat(tipText, "alpha", fromAlpha, toAlpha);
        alphaAnimator.setDuration(500);
        alphaAnimator.setInterpolator(new LinearInterpolator());
        alphaAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (constraintSet != null) {
                    // Writing the final alpha into the cloned ConstraintSet and applying it keeps
                    // the set in step with the view, so applying the set does not bring back an
                    // older alpha.
                    constraintSet.setAlpha(tipText.getId(), show ? 1f : 0f);
                    constraintSet.applyTo(parentLayout);
                }
            }
        });
        alphaAnimator.start();
    }

    /**
     * 显示宝箱对话框
     */
    private void showRareBox() {
        // Closing the chest dialog starts the rewarded ad, which in turn leads to recognition.
        if (rareBoxDialog == null) {
            rareBoxDialog = new RareBoxDialog();
            rareBoxDialog.setCloser(new Closer() {
                @Override
                public void close() {
                    showOpenBoxAd();
                }
            });
        }
        if (!rareBoxDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
            QfqStatistics.create("scanGetredpaper_function").params(
                    "chestPopup_function_desc", "chestPopup").send();
            // Same first-five counting as the result dialogs, stored under boxShowCount.
            int boxShowCount = MMKV.defaultMMKV().decodeInt("boxShowCount");
            if (boxShowCount <= 4) {
                boxShowCount++;
                QfqStatistics.create("scanGetredpaper_function").params("chestpopupShow_type", boxShowCount).send();
                MMKV.defaultMMKV().encode("boxShowCount", boxShowCount);
            }
            rareBoxDialog.show(getSupportFragmentManager(), "rareBox");
        }
    }

    /**
     * 处理识别结果
     */
    private void handleScanResult(boolean isFirstScan, GeneralBaiduResult res) {
        // Three rules come before the score: a first scan is always rare, hasTenRecordsToday
        // forces common, and hasContinuousRareRecords forces rare; only when none applies does the
        // top score decide.
        boolean rareThing = false;//是否是稀有物品
        if (isFirstScan) {
            rareThing = true;
            // The rare index is drawn from the limit up to 1.00 at two decimals; with a limit of
            // 0.6 it ranges over 0.60 to 1.00.
            double v = randomBetween(IdentifyConfig.getInstance().getRareGoodsLimit(), 1.00);
            res.setCuriousIndex(v);
        } else {
            if (HistoryManager.getInstance().hasTenRecordsToday()) {
                rareThing = false;
                // The common index is drawn from 0.00 up to the limit; rounding can land exactly
                // on the limit.
                double v = randomBetween(0.00, IdentifyConfig.getInstance().getRareGoodsLimit());
                res.setCuriousIndex(v);
            } else {
                if (HistoryManager.getInstance().hasContinuousRareRecords()) {
                    rareThing = true;
                    double v = randomBetween(IdentifyConfig.getInstance().getRareGoodsLimit(), 1.00);
                    res.setCuriousIndex(v);
                } else {
                    // With a null result, a null list or an empty list, rareThing stays false and
                    // no index is written.
                    if (res != null && res.getResult() != null && res.getResult().size() > 0) {
                        GeneralData generalData = res.getResult().get(0);
                        ContinueRecord continueRecord = new ContinueRecord();
                        continueRecord.setTimestamp(TimeUtils.getNowMills());

                        //减法 计算结果
                        BigDecimal score = new BigDecimal(generalData.getScore());
                        // Curiosity is one minus the top score: a score of 0.35 gives 0.65, which
                        // beats a limit of 0.6 and counts as rare.
                        BigDecimal curiousIndex = BigDecimal.ONE.subtract(score);

                        // The stored index is rounded half-up to two places, but the comparison
                        // below uses the unrounded value, so a score of 0.404 stores 0.60 yet is
                        // not rare against a limit of 0.6.
                        generalData.setCuriousIndex(curiousIndex.setScale(2, RoundingMode.HALF_UP).doubleValue());
                        double rareGoodsLimit = IdentifyConfig.getInstance().getRareGoodsLimit();
                        BigDecimal compareNum = new BigDecimal(rareGoodsLimit);
                        int compareVal = curiousIndex.compareTo(compareNum);
                        // Strictly greater is needed; an index equal to the limit counts as
                        // common.
                        rareThing = compareVal > 0;
                    }
                }
            }
        }
        //识别成功 存储识别记录
        saveScanRecord(rareThing);

        //非首次扫描且是稀有物品时上报
        if (rareThing && !isFirstScan) {
            //扫描到珍稀物品记录上报
            QfqStatistics.create("scanGetredpaper_function").params("scanUniquegoods_user", "").send();
        }

        //显示识别结果弹窗
        showScanResult(res == null ? null : res.getMaxData(), rareThing);
    }

    /**
     * 绑定事件
     */
    private void setupListeners() {
        setTakePictureListener();
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClick);
        QfqFunctionUtil.setClickEvent(albumLayout, this::onAlbumClick);
        QfqFunctionUtil.setClickEvent(scanLayout, this::onScanClick);
    }

    /**
     * 随机数生成
     */
    private double randomBetween(double min, double max) {
        // nextDouble lies in [0, 1) and is scaled to [min, max); with min 0.6 and max 1 a draw of
        // 0.9987 gives 0.99948.
        double random = new Random().nextDouble() * (max - min) + min;
        // Multiplying by 100, rounding and dividing keeps two decimals; 0.99948 becomes 1.0, which
        // is why max itself can be returned.
        return Math.round(random * 100) / 100.0; // 保留两位小数
    }

    /**
     * 红包缩放动画
     */
    private void startScaleAnimation() {

        // Pivot at the horizontal centre and the bottom edge, so the squash pulls the top down
        // while the bottom stays in place.
        scanLayout.setPivotX(scanLayout.getMeasuredWidth() / 2f);
        scanLayout.setPivotY(scanLayout.getMeasuredHeight());
        if (scaleAnimator == null) {
            // The animator is made once and reused while the field is set; after
            // cancelScaleAnimator clears it, a later call builds a new one.
            scaleAnimator = ObjectAnimator.ofFloat(scanLayout, "scaleY", 1f, 0.9f, 1f);
        }
        scaleAnimator.setDuration(800);
        // Repeat count 1 plays the 800 ms cycle of 1, 0.9, 1 twice, 1600 ms in total, before
        // onAnimationEnd fires.
        scaleAnimator.setRepeatCount(1);
        scaleAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // 延迟指定时间后重新开始动画
                if (handler == null) {
                    handler = new Handler();
                }
                // Each end posts a restart 470 ms later, so the button pulses roughly every 2070
                // ms.
                handler.postDelayed(() -> restartScaleAnimator(), 470);
            }

            // 重新开始缩放动画
            private void restartScaleAnimator() {
                // The null check ends the loop once cancelScaleAnimator has cleared the field,
                // including a restart already posted by the end callback.
                if (scaleAnimator != null) {
                    scaleAnimator.start();
                }
            }
        });
        scaleAnimator.start();
    }

    /**
     * 显示领取奖励成功dialog
     */
    private void showAwardDialog(long coin) {
        // Closing the award dialog shows the interstitial placed for the award.
        if (null == awardDialog) {
            awardDialog = new WithdrawSuccessDialog();
            awardDialog.setCloser(new Closer() {
                @Override
                public void close() {
                    showInteractionAd("gethbao_interaction");
                }
            });
        }
        if (!awardDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
            QfqStatistics.create("scanGetredpaper_function").params("bindzfb_function_desc", "bindzfbPopup").send();
            // Same first-five counting as the other dialogs, stored under awardShowCount.
            int showCount = MMKV.defaultMMKV().decodeInt("awardShowCount");
            if (showCount <= 4) {
                showCount++;
                QfqStatistics.create("scanGetredpaper_function").params(
                        "popupTimes_type", "领取成功").params(
                        "popupTimes_desc", showCount).send();
                MMKV.defaultMMKV().encode("awardShowCount", showCount);
            }
            awardDialog.showSuccess(getSupportFragmentManager(), "awardSuccess", coin);
        }
    }

    /**
     * 点击扫描按钮
     */
    private void onScanClick() {
        QfqStatistics.create("scanGetredpaper_function").params("scanGetredpaper_function_desc", "scanBtn").send();
        // Capture and the loading dialog start together; the picture arrives later through the
        // callback set in setTakePictureListener, and without a camera view nothing happens.
        if (cameraView != null) {
            //暂停扫描
            cameraView.takePicture();
            showSearchLoading();
        }
    }

    private void cancelScaleAnimator() {
        if (scaleAnimator != null) {
            scaleAnimator.pause();
            scaleAnimator.cancel();
            scaleAnimator.removeAllListeners();
            scaleAnimator = null;
        }
    }

    /**
     * 绑定view
     */
    private void bindViews() {

        cameraView = (CameraView) findViewById(R.id.camera_view);

        parentLayout = findViewById(R.id.cl_parent);

        closeButton = findViewById(R.id.iv_close);

        tipText = findViewById(R.id.tv_tip);

        scanLayout = findViewById(R.id.ll_scan);

        albumLayout = findViewById(R.id.ll_album);

        contentText = findViewById(R.id.tv_content);

        // Cloned right after parentLayout is found, so the set starts from the layout's current
        // constraints and child alphas.
        constraintSet = new ConstraintSet();

        constraintSet.clone(parentLayout);
    }

    /**
     * 展示激励视频
     */
    private void showOpenBoxAd() {
        // Without a registered ad service no rewarded ad is shown and recognition is not started
        // from here.
        if (ServiceRegistry.getAdApi() != null) {
            ModuleBuilder moduleBuilder = new ModuleBuilder(this);
            moduleBuilder.setKey("openbox_fullscreen");
            ServiceRegistry.getAdApi().showRewardAd(moduleBuilder, new AdListener2.RewardAdListener() {
                @Override
                public void onResponse(boolean success, String ext) {
                    // Recognition starts from onResponse whatever its success value; loading shown
                    // here is ended by the token or recognition callbacks, while the other ad
                    // callbacks only forward to AdCallbackAdapter.
                    showLoading();
                    ensureAdThenRecognize();
                }

                @Override
                public void onAdVideoBarClick() {
                    AdCallbackAdapter.onAdVideoBarClick(this);
                }

                @Override
                public void onRewardVerify() {
                    AdCallbackAdapter.onRewardVerify(this);
                }

                @Override
                public void onVideoShow(String s) {
                    AdCallbackAdapter.onVideoShow(this, s);
                }

                @Override
                public void onVideoSkip() {
                    AdCallbackAdapter.onVideoSkip(this);
                }
            });
        }
    }

    //确认accessToken有效
    private void ensureAdThenRecognize() {
        // The token of type 2 is refreshed only when expired; a failed refresh ends the loading
        // without recognising.
        if (AccessTokenManager.getInstance().isTokenExpired(2)) {
            AccessTokenManager.getInstance().fetchToken(2, new OutcomeCallback() {
                @Override
                public void success() {
                    recognizeImage();
                }

                @Override
                public void error() {
                    dismissLoading();
                }
            });
        } else {
            recognizeImage();
        }
    }

    /**
     * 设置拍照回调
     */
    private void setTakePictureListener() {
        if (cameraView != null) {
            //设置拍照监听
            cameraView.setTakePictureCallBack(new CameraControl.PictureCallback() {
                @Override
                public void onPictureTaken(Bitmap bitmap, int rotate) {
                    // The bitmap is written as JPEG to FileHelper.getPicFile, and that same path
                    // goes to compression only when the save reports success.
                    if (bitmap != null) {
                        //保存本地后进行压缩
                        if (ImageUtils.save(bitmap, FileHelper.getPicFile(ScanActivity.this), Bitmap.CompressFormat.JPEG)) {
                            //压缩图片
                            compressImage(FileHelper.getPicFile(ScanActivity.this));
                        }
                    }
                }
            });
        }
    }

    /**
     * 图片识别
     */
    private void recognizeImage() {
        // compressedFile is null before any compression has succeeded or after a failure; the
        // toast asks the user to scan again.
        if (null == compressedFile) {
            ToastUtils.showShort("扫描失败，压缩图片不存在,请重新扫一扫");
            dismissLoading();
            return;
        }
        try {
            ScoredResultParser ParserCallBack = new ScoredResultParser();

            IdentifyManager.getInstance().requestIdentifyApi(13, compressedFile.getAbsolutePath(), ParserCallBack, new ResultCallback<GeneralBaiduResult>() {
                @Override
                public void onSuccess(GeneralBaiduResult result) {
                    // Both outcomes end the loading that the ad response started.
                    dismissLoading();
                    if (result != null) {
                        if (null != compressedFile) {
                            result.setOriginFilePath(compressedFile.getAbsolutePath());
                        }
                    }
                    //是否是首次扫描
                    boolean isFirstScanRareThing = MMKV.defaultMMKV().decodeBool("FIRST_SCAN_RARE_THING", true);
                    if (isFirstScanRareThing) {
                        //存储首次扫描标记
                        MMKV.defaultMMKV().encode("FIRST_SCAN_RARE_THING", false);
                    }
                    //处理识别结果
                    handleScanResult(isFirstScanRareThing, result);
                }

                @Override
                public void onFailure(ErrorResponse errorResponse) {
                    dismissLoading();
                    if (null != errorResponse) {
                        // Shows the service error code and message when present, otherwise a
                        // generic failure toast.
                        ToastUtils.showShort("errorCode:" + errorResponse.getError_code() + ",errorMessage:" + errorResponse.getError_msg());
                    } else {
                        ToastUtils.showShort("识别失败");
                    }
                }
            });
        } catch (Exception e) {
            // Exceptions thrown while starting the request are only printed.
            e.printStackTrace();
        }
    }

    /**
     * 首次进入页面后调用
     */
    private void showRareTipIfNeeded() {
        // decodeBool defaults to false, so the guide dialog appears on the first visit; the flag
        // is then set even if the dialog could not be shown.
        boolean isShowTip = MMKV.defaultMMKV().decodeBool("isShowRareTip");
        if (!isShowTip) {
            if (rareScanTipDialog == null) {
                rareScanTipDialog = new RareTipDialog();
            }
            if (!rareScanTipDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
                QfqStatistics.create("scanGetredpaper_function").params(
                        "scanGetredpaper_function_desc", "guidepgPopup").send();
                rareScanTipDialog.show(getSupportFragmentManager(), "rareScanTip");
            }
            MMKV.defaultMMKV().encode("isShowRareTip", true);
        }
    }

    //相册权限弹窗提示
    private void showAlbumPermissionTips() {
        if (null == albumPermissionDialog) {
            albumPermissionDialog = new StoragePermissionDialog();
            albumPermissionDialog.setCallback(new app.util.ResultCallback() {
                @Override
                public void onResult(boolean result) {
                    if (result) {
                        //开启相册页面
                        ImagePicker.getInstance().pickFromActivity(ScanActivity.this);
                    }
                }
            });
        }
        // Shown only when the fragment manager is alive and the dialog is not already added, so
        // repeated taps do not stack dialogs.
        if (!getSupportFragmentManager().isDestroyed() && !albumPermissionDialog.isAdded()) {
            albumPermissionDialog.show(getSupportFragmentManager(), "albumPermissionTips");
        }
    }

    /**
     * 压缩图片
     */
    private void compressImage(File file) {
        // The loading shown here is ended in both compression callbacks.
        showLoading();
        // Compressed output goes to a tmpImg folder in app-private storage, created on first use.
        String fileDir = getFilesDir().getAbsolutePath() + "/tmpImg";
        if (!FileUtils.isFileExists(fileDir)) {
            FileUtils.createOrExistsDir(fileDir);
        }
        ImageCompressor.compressImage(this, file, fileDir, new ImageCompressor.CompressCallback() {
            @Override
            public void onSuccess(File file) {
                dismissLoading();
                if (null != file) {
                    // A non-null result replaces compressedFile, so recognition uses the latest
                    // successful compression; a null result leaves the old value and opens no
                    // dialog.
                    compressedFile = file;
                    showSearchLoading();
                }
            }

            @Override
            public void error(Throwable throwable) {
                dismissLoading();
                // Clearing on error keeps recognition from using an older image.
                compressedFile = null;
                ToastUtils.showShort(getResources().getString(R.string.pub_identify_compress_pic_fail));
            }
        }, null);
    }

    /**
     * 保存识别记录
     */
    private void saveScanRecord(boolean result) {
        ContinueRecord continueRecord = new ContinueRecord();
        // success records the rareness decided in handleScanResult, stamped with the current time.
        continueRecord.setSuccess(result);
        continueRecord.setTimestamp(TimeUtils.getNowMills());
        try {
            // Insert failures are printed and do not stop the result dialog that follows.
            HistoryManager.getInstance().getContinueDao().insert(continueRecord);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNull2 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //相册获取到数据
        if (requestCode == 4000 && resultCode == Activity.RESULT_OK && data != null) {
            Uri mChoiceImgUri = data.getData();
            String filePath = mChoiceImgUri.getPath();
            //获取到本地路径URI
            File selectPicFile = UriUtils.uri2File(mChoiceImgUri);
            // uri2File gives null when the URI cannot be mapped to a file, and the pick is then
            // ignored.
            if (selectPicFile != null) {
                compressImage(selectPicFile);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Timer and task are cancelled so no later tick posts a fade to a destroyed screen.
        if (refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer = null;
        }
        if (refreshTask != null) {
            refreshTask.cancel();
            refreshTask = null;
        }
        // 取消红包缩放动画
        cancelScaleAnimator();
        //取消tip切换动画
        cancelAlphaAnimator();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (cameraView != null) {
            // Preview restarts on each resume, pairing with releaseCamera in onStop.
            cameraView.startPreview();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (cameraView != null) {
            cameraView.releaseCamera();
        }
    }

    /**
     * Reached from the rare result dialog when the user is not eligible for the award.
     */
    public void showBindAlipayDialog() {
        if (bindAlipayDialog == null) {
            bindAlipayDialog = new BindAlipayDialog();
            bindAlipayDialog.setBindCallback(new BindAlipayDialog.BindCallback() {
                @Override
                public void close() {
                    showInteractionAd("bindzfb_interaction");
                }

                @Override
                public void onConfirm() {
                    // Confirm triggers a user info fetch and goes straight to the award request.
                    AppSdk.getInstance().fetchUserInfo(ScanActivity.this);
                    //领取扫描红包奖励
                    requestScanAward();
                }
            });
        }
        if (!bindAlipayDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
            QfqStatistics.create("scanGetredpaper_function").params(
                    "unbindzfb_function_desc", "unbindzfbPopup").send();
            bindAlipayDialog.show(getSupportFragmentManager(), "bindAlipay");
        }
    }
}
