/*
 * Lets the user frame part of a picture, sends it to a remote object-counting service and opens
 * CountResultActivity with the located objects. On the normal path, the framed region is cut from
 * the zoom view, saved as a JPEG, compressed, Base64-encoded into a JSON body and posted, after a
 * token refresh if needed. Non-VIP users may first have to pass a reward dialog. On the sample
 * path, the untouched original file is sent after a two-second delay with no body. The activity
 * stays open after launching the result page and finishes only when a FINISH_COUNT_CROP_ACTIVITY
 * event arrives on EventBus.
 */
package scanner.module.identify.ui.identify.history.count;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import app.callbacks.OutcomeCallback;
import app.callbacks.ResultCallback;
import analytics.event.AppEventNames;
import app.identify.AccessTokenManager;
import app.identify.CountRequester;
import app.identify.VipManager;
import app.core2.CountObjectParser;
import ad.config.ServiceRegistry;
import app.torch.Base64Util;
import app.torch.FileHelper;
import app.torch.ImageCompressor;
import app.torch.JsonUtils;
import app.torch.ValueStore;
import annotations.uf00;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import com.scan.quickmeasure.R;
import app.base.core.ui.activity.BaseActivity;
import app.api.result.LocationBean;
import app.api.result.model.CountObjectResult;
import lib.core.common.model.ErrorResponse;
import app.module.identify.feature.identify.dialog.RewardCountdownDialog;
import quanolor.rqom1.ycufb6.jhtkytglq6.mftextwht8.cropview.CropOverlayView;
import quanolor.rqom1.ycufb6.jhtkytglq6.mftextwht8.cropview.ZoomImageView;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CountCropActivity extends BaseActivity {
    private static final String TAG = CountCropActivity.class.getSimpleName();
    private ZoomImageView cropView;
    private TextView startCountView;
    private CropOverlayView overlayView;
    private String filePath;
    /**
     * Read from the isSample extra. It chooses between the sample path and the crop path and is
     * forwarded to the request and to the result page.
     */
    private boolean sampleMode;
    /**
     * Defaults to -1 when the extra is absent, which matches no case in requestCount, so no
     * request is made for that value.
     */
    private int countTypeId;
    private RewardCountdownDialog tipDialog;
    /**
     * Path of the latest saved crop; each crop gets a new file name from the current time in
     * milliseconds.
     */
    private String tmpImagePath;
    private LinearLayout lastStepLayout;


    @Override
    public void onCreate(@Nullable @uf00 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.setNavBarVisibility(this, false);
    }



    @Override
    public void initViews(@Nullable @uf00 Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // API 23 及以上 布局延伸到状态栏 并将状态栏文字颜色调整为黑色
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // Extras are read before init, which needs filePath to load the image.
        if (getIntent() != null) {
            filePath = getIntent().getStringExtra("filePath");
            sampleMode = getIntent().getBooleanExtra("isSample", false);
            countTypeId = getIntent().getIntExtra("countTypeId", -1);
        }
        // EventBus throws if the same subscriber registers twice, so registration is guarded;
        // onDestroy unregisters to match.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        findViews();
        setupClickListeners();
        init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_crop;
    }

    @Override
    public int getThemeColor() {
        return -1;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * EventBus事件接收
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AppEventNames appEvents) {
        if (appEvents != null) {
            // Events with a null or empty key are ignored. Only the finish key closes this screen,
            // which is how it is dismissed after counting.
            if (StringUtils.isEmpty(appEvents.key)) {
                return;
            }
            if (appEvents.key.equals("FINISH_COUNT_CROP_ACTIVITY")) {
                finish();
            }
        }
    }


    private void findViews() {
        cropView = findViewById(R.id.crop_view);
        overlayView = findViewById(R.id.overlay_view);
        lastStepLayout = findViewById(R.id.ll_last_step);
        startCountView = findViewById(R.id.tv_start_count);
    }

    private void init() {
        if (!StringUtils.isEmpty(filePath)) {
            cropView.setFilePath(filePath);
            // Posting defers the matrix sync until the view's message queue reaches it, after the
            // current setup pass, so the overlay gets the matrix that follows loading the file.
            cropView.post(this::syncOverlayMatrix);
        }
    }

    private void setupClickListeners() {
        QfqFunctionUtil.setClickEvent(startCountView, this::onStartCountClick);
        QfqFunctionUtil.setClickEvent(lastStepLayout, this::closePage);
    }

    /**
     * 开始识别单击事件
     */
    private void onStartCountClick() {
        //用户行为统计
        QfqStatistics.create("scanCount_function").params("scanCount_function_desc", "countBtn").send();
        if (sampleMode) {
                showLoading();
                if (handler == null) {
                    handler = new Handler();
                }
                // The sample path skips cropping, the reward gate and the token check. After a
                // fixed 2000 ms with loading shown, countOriginalFile hides loading and sends the
                // original path.
                handler.postDelayed(this::countOriginalFile, 2000);
        } else {
            //非会员按使用次数弹出激励视频提示弹窗
            if (ServiceRegistry.getConfigInfoApi().isEnabled() && !VipManager.getInstance().isVip()) {
                // The stored use count gates the reward dialog. A stored 0, 3 or 6 shows the
                // dialog and resets the count to 0, while 4 falls through to cropping. The gate
                // applies only when the config API reports enabled and the user is not VIP.
                boolean threePics = MMKV.defaultMMKV().decodeInt("count_number_of_use", 0) % 3 == 0;
                if (threePics) {
                    MMKV.defaultMMKV().encode("count_number_of_use", 0);
                    showCountTipDialog();
                    return;
                }
            }
            cropAndSaveImage();
        }
    }

    /**
     * 显示计数提示弹窗
     */
    private void showCountTipDialog() {
        // One dialog instance is reused. Its listener is set on each call, so unlocking resumes
        // cropping here, while cancelling leaves the user on this page with nothing sent.
        if (tipDialog == null) {
            tipDialog = new RewardCountdownDialog();
        }
        tipDialog.setListener(new RewardCountdownDialog.ResultListener() {
            @Override
            public void onUnlock(int from) {
                CountCropActivity.this.cropAndSaveImage();
            }

            @Override
            public void onCancel(int from) {
            }
        });
        // Showing is skipped when the fragment manager is destroyed or the dialog is already
        // added, so repeated taps do not stack it.
        if (!getSupportFragmentManager().isDestroyed() && !tipDialog.isAdded()) {
            tipDialog.showWithType(getSupportFragmentManager(), 12);
        }
    }

    /**
     * 剪切并保存图片
     */
    private void cropAndSaveImage() {
        showLoading();
        // The overlay's frame rectangle selects the region that cropBitmap cuts out of the zoomed
        // image.
        Rect rect = overlayView.getFrameRect();
        // 得到剪切之后 返回的bitmap
        Bitmap bitmap = cropView.cropBitmap(rect);
        //  保存 转存到本地的路径
        tmpImagePath = getFilesDir().getAbsolutePath() + "/countTmpImg/" + System.currentTimeMillis() + ".jpg";
        ImageUtils.save(bitmap, tmpImagePath, Bitmap.CompressFormat.JPEG);
        compressImage(new File(tmpImagePath));
    }

    /**
     * 压缩图片
     *
     * @param file 文件对象
     */
    private void compressImage(File file) {
        String path = getFilesDir().getAbsolutePath() + "/countTmpImg";
        if (!FileUtils.isFileExists(path)) {
            //不存在路径的时候，构建路径
            FileUtils.createOrExistsDir(path);
        }
        ImageCompressor.compressImage(this, file, path, new ImageCompressor.CompressCallback() {
            @Override
            public void onSuccess(File compressFile) {
                // A null compressed file stops the chain without sending a request.
                if (compressFile != null) {
                    recognizeFile(compressFile.getAbsolutePath());
                }
            }

            @Override
            public void error(Throwable throwable) {
                // A compression failure shows a toast and hides loading; no request is sent.
                ToastUtils.showShort(CountCropActivity.this.getResources().getString(R.string.pub_identify_compress_pic_fail));
                hideLoading();
            }
        }, null);
    }

    /**
     * 将图片转为 Base64 请求内容 需要时先刷新令牌再发起计数请求
     *
     * @param path 压缩后的图片路径
     */
    private void recognizeFile(String path) {
        Map map = new HashMap<>();
        // If reading or encoding fails, the exception is only printed and the JSON is built from
        // an empty map, so the request goes out without an image field.
        try {
            map.put("image", Base64Util.encode(FileHelper.readFileBytes(path)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        String content = JsonUtils.toJson(map);
        // Token type 3 is checked first. An expired token is fetched, and the request runs only if
        // the fetch succeeds; a fetch error just hides loading.
        if (AccessTokenManager.getInstance().isTokenExpired(3)) {
            AccessTokenManager.getInstance().fetchToken(3, new OutcomeCallback() {
                @Override
                public void error() {
                    CountCropActivity.this.hideLoading();
                }

                @Override
                public void success() {
                    requestCount(content, path, countTypeId, sampleMode);
                }
            });
        } else {
            requestCount(content, path, countTypeId, sampleMode);
        }
    }

    /**
     * 跳转激励广告提示页面
     */
    private void openTipActivity() {
        Intent intent = new Intent(this, CountAdTipActivity.class);
        startActivityForResult(intent, 700);
    }

    /**
     * 计数原图
     */
    private void countOriginalFile() {
        hideLoading();
        if (!StringUtils.isEmpty(filePath)) {
            requestCount(null, filePath, countTypeId, sampleMode);
        }
    }

    /**
     * 将裁剪视图的变换矩阵同步给覆盖层
     */
    private void syncOverlayMatrix() {
        Matrix matrix = cropView.getMatrix();
        if (overlayView != null && matrix != null) {
            overlayView.setData(matrix);
        }
    }

    private void closePage() {
        finish();
    }

    /**
     * 开始计数 计数请求
     *
     * @param content        包含图片 Base64 的请求内容
     * @param originFilePath 原图片路径
     * @param urlType        接口类型
     */
    private void requestCount(String content, String originFilePath, int urlType, boolean isSample) {
        String requestUrl = null;
        // Type ids 1201 and 1202 share one detection endpoint, and 1203 and 1204 share another.
        // Any other id leaves the URL null, and nothing is requested.
        switch (urlType) {
            case 1201:
            case 1202:
                requestUrl = "https://aip.baidubce.com/rpc/2.0/ai_custom/v1/detection/count-rebar";
                break;
            case 1203:
            case 1204:
                requestUrl = "https://aip.baidubce.com/rpc/2.0/ai_custom/v1/detection/count-legumes";
                break;
        }
        if (!StringUtils.isEmpty(requestUrl)) {
            // content is null on the sample path. The type id and the sample flag go to the
            // requester along with the body.
            CountRequester.getInstance().request(requestUrl, content, new CountObjectParser(), urlType, isSample, new ResultCallback<CountObjectResult>() {
                @Override
                public void onSuccess(CountObjectResult result) {
                    hideLoading();
                    // A null result hides loading but opens no result page.
                    if (result != null) {
                        finishCountWithResult(originFilePath, result.getLocationList(), false);
                    }
                }

                @Override
                public void onFailure(ErrorResponse errorResponse) {
                    hideLoading();
                    // On failure, the result page still opens with no locations. isError is true
                    // only outside sample mode, so a failed sample appears as a plain empty
                    // result.
                    finishCountWithResult(originFilePath, null, !isSample);
                }
            });
        }
    }

    /**
     * 进入计数结果页面
     *
     * @param originFilePath 图片路径
     * @param locationList   结果数据
     * @param isError        error状态结果
     */
    private void finishCountWithResult(String originFilePath, List<LocationBean> locationList, boolean isError) {
        // For samples, the MMKV flag named by the type's sample name is set to false, and
        // CLOSE_COUNT_SAMPLE_VIEW is posted before navigating.
        if (sampleMode) {
            String typeString = CountRequester.getInstance().getSampleName(countTypeId);
            if (!StringUtils.isEmpty(typeString)) {
                MMKV.defaultMMKV().encode(typeString, false);
            }
            EventBus.getDefault().post(new AppEventNames("CLOSE_COUNT_SAMPLE_VIEW", null));
        }
        openResultPage(originFilePath, locationList, isError);
    }

    /**
     * 打开计数结果页面
     *
     * @param originFilePath 原图片路径
     * @param locationList   返回结果
     */
    private void openResultPage(String originFilePath, List<LocationBean> locationList, boolean isError) {
        // The location list, which may be null, travels through ValueStore under a fixed key. The
        // path, type id and both flags go as Intent extras. This activity is not finished here.
        ValueStore.getInstance().put("COUNT_OBJECT_RESULT_LOCATION_LIST", locationList);
        Intent intent = new Intent(this, CountResultActivity.class);
        intent.putExtra("originalFilePath", originFilePath);
        intent.putExtra("countTypeId", countTypeId);
        intent.putExtra("isError", isError);
        intent.putExtra("isSample", sampleMode);
        startActivity(intent);
    }


}
