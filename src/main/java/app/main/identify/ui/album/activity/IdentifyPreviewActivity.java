/*
 * Shows a page list in a swipeable pager with a tool bar, in one of two modes chosen by launch
 * extras. In preview mode the tools replace, crop, rotate, delete or export the current page. The
 * confirm button saves the current page as a JPEG, compresses it, refreshes a token if needed,
 * posts it to a remote OCR service and opens the result screen when text is found. In crop mode
 * the confirm button cuts each page's bitmap to its frame rectangle on an IO thread, then hands
 * the current position back to the caller, which refreshes its pager. An event bus message closes
 * the screen when the result page exits.
 */
package app.main.identify.ui.album.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import lib.core.common.model.ErrorResponse;
import app.base.core.ui.activity.BaseActivity;
import quanolor.rqom1.ycufb6.lhumua3.convert.PicBean;
import quanolor.rqom1.ycufb6.mftextwht8.bmyuf3.ncro9.OcrExportDialog;
import app.api.result.model.GeneralResult;
import com.obmeren.identify.ui.ocr.adapter.OcrToolAdapter;
import com.obmeren.identify.ui.ocr.adapter.OcrPicAdapter;
import quanolor.rqom1.ycufb6.mftextwht8.bqsrgxfoeu0.giikivnd5.SpacingItemDecoration;
import app.module.identify.feature.identify.dialog.RewardCountdownDialog;
import com.scan.quickmeasure.R;

import listener.AdListener2;

import app.identify.VipManager;
import app.identify.AccessTokenManager;
import app.identify.IdentifyManager;

import com.obmeren.identify.ui.ocr.adapter.OcrTools.ActionItem;

import annotations.NullableParam;

import app.torch.Base64Util;
import app.torch.FileHelper;
import app.torch.ImageCompressor;
import app.torch.ValueStore;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import ad.config.ServiceRegistry;

import app.core2.OcrParams;

import app.callbacks.OutcomeCallback;
import app.callbacks.ResultCallback;

import analytics.event.AppEventNames;

import playlist.Playlist;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class IdentifyPreviewActivity extends BaseActivity {
    private static final String TAG = IdentifyPreviewActivity.class.getSimpleName();

    /**
     * Result code a crop-mode instance sets before finishing; onActivityResult only refreshes the
     * pager when it arrives with request code 9020.
     */
    public static final int REQUEST_RESULT_CODE = 9021;

    /**
     * Chooses the tool set, the confirm label and whether confirm crops pages or runs OCR.
     */
    private boolean isCrop = false;
    /**
     * Passed to the result screen inverted, as its showSaveFunction extra.
     */
    private boolean isFromDailyTool = false;
    /**
     * The three arrays are parallel: index i of each gives the id, title and icon of one tool, so
     * they must keep the same length.
     */
    private int[] toolIds;
    private int[] toolNameIds;
    private int[] toolIconIds;
    /**
     * Index of the shown page. It is set from the launch extra, then kept current by
     * onPageSelected and by crop results. Every page tool and the confirm button read it.
     */
    private int currentPosition;

    private ImageView ivBack;
    private TextView titleText;
    private ViewPager2 viewPager;
    private ImageView ivLast;
    private TextView countText;
    private ImageView ivNext;
    private TextView operationText;
    private RecyclerView toolRecycler;

    private OcrToolAdapter toolAdapter;
    private OcrPicAdapter pageAdapter;
    private RewardCountdownDialog loadingDialog;

    /**
     * Page list taken from Playlist in init; the tools change it in place.
     */
    private List<PicBean> pages;
    private List<ActionItem> toolList;

    /**
     * Always opens preview mode at index 0; only the daily-tool flag varies.
     */
    public static void startFromDailyTool(Activity activity, boolean isFromDailyTool) {
        launch(activity, false, 0, isFromDailyTool);
    }

    /**
     * A null activity is ignored. Crop mode starts for a result with request code 9020 so the
     * caller gets the position back; preview mode starts normally. For example, the crop tool on
     * page 3 calls launch(this, true, 2, false).
     */
    public static void launch(Activity activity, boolean isCrop, int position, boolean isFromDailyTool) {
        if (activity == null) {
            return;
        }

        Intent intent = new Intent(activity, IdentifyPreviewActivity.class);
        intent.putExtra("isCrop", isCrop);
        intent.putExtra("position", position);
        intent.putExtra("isFromDailyTool", isFromDailyTool);
        if (isCrop) {
            activity.startActivityForResult(intent, 9020);
        } else {
            activity.startActivity(intent);
        }
    }

    /**
     * Registers with the event bus before reading extras; the isRegistered check avoids
     * registering twice, and onDestroy unregisters. Missing extras leave preview mode at index 0.
     */
    @Override
    public void initViews(@Nullable @NullableParam Bundle savedInstanceState) {
        // 全面屏设置沉浸式, 字体黑色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        if (!EventBus.getDefault().isRegistered(this)) {
            //注册Eventbus
            EventBus.getDefault().register(this);
        }
        if (getIntent() != null) {
            isCrop = getIntent().getBooleanExtra("isCrop", false);
            currentPosition = getIntent().getIntExtra("position", 0);
            isFromDailyTool = getIntent().getBooleanExtra("isFromDailyTool", false);
        }

        // The order matters: bindListeners and init use the view fields that bindViews fills.
        bindViews();
        bindListeners();
        init();
    }

    private void bindViews() {
        ivBack = (ImageView) findViewById(R.id.iv_back);
        titleText = (TextView) findViewById(R.id.tv_title);
        viewPager = (ViewPager2) findViewById(R.id.vp_content);
        ivLast = (ImageView) findViewById(R.id.iv_last);
        countText = (TextView) findViewById(R.id.tv_count_number);
        ivNext = (ImageView) findViewById(R.id.iv_next);
        toolRecycler = (RecyclerView) findViewById(R.id.rv_tool);
        operationText = (TextView) findViewById(R.id.tv_operation);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(ivBack, this::onBackClick);
        QfqFunctionUtil.setClickEvent(ivLast, this::goPrevious);
        QfqFunctionUtil.setClickEvent(ivNext, this::goNext);
        QfqFunctionUtil.setClickEvent(operationText, this::onConfirmClick);

        // onPageSelected keeps currentPosition in step with swipes and arrow taps and rewrites the
        // counter, e.g. position 1 of 4 pages shows "2/4"; the other overrides only call super.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);

            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                currentPosition = position;
                if (pages != null) {
                    countText.setText((position + 1) + "/" + pages.size());
                }
            }
        });
    }

    private void init() {
        pages = Playlist.getInstance().getItems();

        // In crop mode each page's stored crop rectangles are reset before the pages are shown.
        if (isCrop && pages != null) {
            for (PicBean picBean : pages) { // 清除裁切缓存效果
                picBean.resetRectF();
            }
        }

        titleText.setText(getResources().getString(R.string.pub_identify_word_identify));

        toolRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        toolRecycler.addItemDecoration(new SpacingItemDecoration(SizeUtils.dp2px(10), 0, false));
        // The adapter is set before initTools so initTools can hand it the items straight away.
        toolAdapter = new OcrToolAdapter(toolClickListener);
        toolRecycler.setAdapter(toolAdapter);
        initTools();

        pageAdapter = new OcrPicAdapter(isCrop);
        viewPager.setAdapter(pageAdapter);
        pageAdapter.setItems(pages);

        // The counter starts at "1/n". Crop mode then jumps without animation to the passed
        // position, and the pager's selection callback updates the counter.
        countText.setText("1/" + pages.size());
        operationText.setText(getString(isCrop ? R.string.pub_identify_sure : R.string.pub_identify_identify_word));
        if (isCrop) {
            viewPager.setCurrentItem(currentPosition, false);
        }
    }

    /**
     * Builds the tool items from the parallel arrays. Crop mode leaves out ids 2 and 5, so a crop
     * screen cannot open another crop screen or export. The list is cleared before refilling, so a
     * second call does not duplicate tools.
     */
    private void initTools() {
        if (isCrop) {
            toolIds = new int[]{1, 3, 4};
            toolNameIds = new int[]{
                    R.string.pub_identify_replace, R.string.pub_identify_rotate, R.string.pub_identify_delete
            };
            toolIconIds = new int[]{
                    R.drawable.pub_identify_4_replace_icon,
                    R.drawable.pub_identify_4_rotate_icon,
                    R.drawable.pub_identify_4_delete_icon_4
            };
        } else {
            // 5 exports the page through OcrExportDialog; the tool bar marks it as new.
            toolIds = new int[]{1, 2, 3, 4, 5};
            toolNameIds = new int[]{
                    R.string.pub_identify_replace, R.string.pub_identify_crop, R.string.pub_identify_rotate, R.string.pub_identify_delete,
                    R.string.pub_identify_export_word
            };
            toolIconIds = new int[]{
                    R.drawable.pub_identify_4_replace_icon,
                    R.drawable.pub_identify_4_crop_icon,
                    R.drawable.pub_identify_4_rotate_icon,
                    R.drawable.pub_identify_4_delete_icon_4,
                    R.drawable.pub_identify_4_pdf_icon
            };
        }

        if (toolList == null) {
            toolList = new ArrayList<>();
        }
        toolList.clear();
        for (int i = 0; i < toolIds.length; i++) {
            ActionItem item = new ActionItem();
            item.setId(toolIds[i]);
            item.setTitle(getString(toolNameIds[i]));
            item.setIconRes(toolIconIds[i]);

            toolList.add(item);
        }

        if (toolAdapter != null) {
            toolAdapter.setItems(toolList);
        }
    }

    private OcrToolAdapter.OcrToolListener toolClickListener = new OcrToolAdapter.OcrToolListener() {
        @Override
        public void onItemSelected(int position) {
            // The cases match the tool ids set in initTools.
            switch (position) {
                case 1: //替换
                    // onActivityResult redraws the current page when request 9010 returns with
                    // result 9011.
                    OcrCaptureActivity.startForReplace(IdentifyPreviewActivity.this, currentPosition);
                    break;

                case 2: // crop 裁切
                    // Opens another instance of this screen in crop mode on the current page,
                    // started for a result.
                    launch(IdentifyPreviewActivity.this, true, currentPosition, false);
                    break;

                case 3: // 旋转
                    if (isPositionValid()) {
                        PicBean picBean = pages.get(currentPosition);
                        Bitmap bitmap = picBean.getBitmap();
                        if (bitmap == null) {
                            return;
                        }
                        // 旋转
                        bitmap = ImageUtils.rotate(bitmap, 90, (bitmap.getWidth() / 2f), (bitmap.getHeight() / 2f));
                        picBean.setBitmap(bitmap);

                        // 旋转后需要重置裁切的 rectF 区域
                        picBean.resetRectF();

                        // The payload lets the adapter redraw only this page.
                        viewPager.getAdapter().notifyItemChanged(currentPosition, "更新图片");
                    }
                    break;

                case 5: // 导出
                    if (isPositionValid()) {
                        PicBean picBean = pages.get(currentPosition);
                        new OcrExportDialog().showWithImage(getSupportFragmentManager(), "ocrExport",
                                picBean.getBitmap(), picBean.isAlbum(), picBean.getFilePath());
                    }
                    break;

                case 4: // 删除
                    if (isPositionValid()) {
                        // Removes the page and tells the adapter before reading the pager's item,
                        // so the index read refers to the shortened list.
                        pages.remove(currentPosition);
                        viewPager.getAdapter().notifyItemRemoved(currentPosition);

                        int oldPosition = viewPager.getCurrentItem();
                        viewPager.setCurrentItem(oldPosition, true);

                        // The counter is rewritten only while that index is still inside the list,
                        // e.g. item 1 with 2 pages left shows "2/2".
                        if (oldPosition != pages.size()) {
                            countText.setText((oldPosition + 1) + "/" + pages.size());
                        }

                        // When the last page is gone, crop mode first returns its position; the
                        // caller finishes too once it sees the empty list.
                        if (pages.size() == 0) {
                            if (isCrop) {
                                setResultPosition();
                            }
                            finish();
                            return;
                        }
                    }
                    break;
            }
        }
    };

    /**
     * Preview mode gates OCR behind the unlock dialog when ads are enabled, the user is not VIP
     * and the stored use count is a multiple of 3. For example, a stored 3 gives 3 % 3 = 0 and
     * shows the dialog, while a stored 4 goes straight to processing. The count is reset to 0
     * before the dialog opens.
     */
    private void onConfirmClick() {
        if (isCrop) {
            cropPages();
        } else {
            // OCR使用次数
            if (ServiceRegistry.getConfigInfoApi().isAdEnabled() && !VipManager.getInstance().isVip()
                    && MMKV.defaultMMKV().decodeInt("ocr_number_of_use", 0) % 3 == 0) {
                MMKV.defaultMMKV().encode("ocr_number_of_use", 0);
                showUnlockDialog();
                return;
            }
            startProcessing();
        }
    }

    /**
     * Only moves the pager; onPageSelected then updates currentPosition and the counter.
     */
    private void goPrevious() {
        if (currentPosition > 0) {
            viewPager.setCurrentItem((currentPosition - 1), true);
        }
    }

    private void goNext() {
        if (pages == null) {
            return;
        }
        // Stops at the last index, e.g. with 3 pages goNext does nothing at index 2.
        if (currentPosition < pages.size() - 1) {
            viewPager.setCurrentItem((currentPosition + 1), true);
        }
    }

    /**
     * Guards rotate, export, delete and save. It is false for a null or empty list or an
     * out-of-range index, such as index 3 with 3 pages.
     */
    private boolean isPositionValid() {
        return pages != null && pages.size() > 0 && currentPosition >= 0 && currentPosition < pages.size();
    }

    /**
     * A null result does nothing and zero words only shows a toast. Otherwise the result is stored
     * in ValueStore under the key the result screen reads, and the image path is passed along.
     */
    private void showResult(GeneralResult bean, File file) {
        if (bean != null) {
            if (bean.getWords_result_num() > 0) {/*识别到文字了*/
                showScanResult();
                ValueStore.getInstance().put("IDENTIFY_WORD_DATA", bean);
                Intent intent = new Intent(IdentifyPreviewActivity.this, OcrResultActivity.class);
                intent.putExtra("showSaveFunction", !isFromDailyTool);
                intent.putExtra("picFilePath", file.getAbsolutePath());
                startActivity(intent);
            } else {
                ToastUtils.showShort(getResources().getString(R.string.pub_identify_failed_to_identify_any_text));
            }
        }
    }

    private void showScanResult() {
        String functionName = IdentifyManager.getInstance().getFunctionName(this, 2);
        // The statistic is sent only when a function name exists for id 2.
        if (!StringUtils.isEmpty(functionName)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", functionName)
                    .params("use_function_desc", "showResult")
                    .send();
        }
    }

    /**
     * Crops on an IO thread, off the main thread. Each frame edge's offset from the original
     * rectangle is scaled by bitmap size over original rectangle size. For example, a bitmap 1000
     * wide, original left 100 and width 500, and frame left 200 give 1000 * (200 - 100) / 500 =
     * 200 px. A page missing any of the three values keeps its bitmap.
     */
    private void cropPages() {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                if (pages != null && pages.size() > 0) {
                    for (PicBean picBean : pages) {
                        if (picBean.getOriginalRectF() == null || picBean.getFrameRectF() == null || picBean.getBitmap() == null) {
                            continue;
                        }

                        // 计算裁切的区域
                        float left = picBean.getBitmap().getWidth() * (picBean.getFrameRectF().left - picBean.getOriginalRectF().left) / picBean.getOriginalRectF().width();
                        float top = picBean.getBitmap().getHeight() * (picBean.getFrameRectF().top - picBean.getOriginalRectF().top) / picBean.getOriginalRectF().height();
                        float right = picBean.getBitmap().getWidth() * (picBean.getFrameRectF().right - picBean.getOriginalRectF().left) / picBean.getOriginalRectF().width();
                        float bottom = picBean.getBitmap().getHeight() * (picBean.getFrameRectF().bottom - picBean.getOriginalRectF().top) / picBean.getOriginalRectF().height();

                        RectF cutRectF = new RectF(left, top, right, bottom);
                        // The float edges are truncated to ints, so the cut can lose up to a pixel
                        // on each side.
                        Bitmap cutBitmap = Bitmap.createBitmap(picBean.getBitmap(),
                                (int) cutRectF.left, (int) cutRectF.top, (int) cutRectF.width(), (int) cutRectF.height());
                        // bitmap不为空, 设置bitmap到picBean中
                        if (cutBitmap != null) {
                            picBean.setBitmap(cutBitmap);
                        }
                    }
                }

                return null;
            }

            @Override
            public void onSuccess(Object result) {
                // After every page is processed, hands the current position back and closes, so
                // the caller can refresh its pager.
                setResultPosition();
                finish();
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                String message = "ThrowMessage--->" + t.getMessage();
            }
        });
    }

    /**
     * One dialog instance is reused, and its listener is replaced on each call. Unlocking starts
     * processing and cancelling does nothing.
     */
    private void showUnlockDialog() {
        if (loadingDialog == null) {
            loadingDialog = new RewardCountdownDialog();
        }

        loadingDialog.setListener(new RewardCountdownDialog.ResultListener() {
            @Override
            public void onUnlock(int type) {
                startProcessing();
            }

            @Override
            public void onCancel(int type) {
            }
        });

        // Shows the dialog only while the fragment manager is alive and the dialog isn't already
        // added, so repeated taps don't show it twice.
        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            // 解锁弹窗
            loadingDialog.showWithType(getSupportFragmentManager(), 2);
        }
    }

    private void showUnlockAd() {
        IdentifyManager.getInstance().showRewardAd(2, this, new AdListener2.RewardAdListener() {
            @Override
            public void onVideoShow(String msg) {
                ToastUtils.showShort(getResources().getString(R.string.pub_identify_watch_video_unlock_function_2));
            }

            @Override
            public void onResponse(boolean isSuccess, String msg) {
                showLoading(getResources().getString(R.string.pub_identify_processing));
                saveAndCompress(); //保存并且压缩图片
            }
        });
    }

    /**
     * The loading shown here is dismissed by the failure paths of compression, token fetch and the
     * OCR request, and by a successful response.
     */
    private void startProcessing() {
        showLoading(getResources().getString(R.string.pub_identify_processing));
        saveAndCompress(); //保存并且压缩图片
    }

    /**
     * Only the current page is recognised. It is written to pic.jpg in the cache directory,
     * overwriting the previous run, then compressed into the luban_cache folder.
     */
    private void saveAndCompress() {
        if (!isPositionValid()) {
            dismissLoading();
            return;
        }

        PicBean bean = pages.get(currentPosition);
        Bitmap bitmap = null;
        if (bean != null && bean.getBitmap() != null) {
            bitmap = bean.getBitmap();

            File picFile = new File(getCacheDir(), "pic.jpg");
            ImageUtils.save(bitmap, picFile, Bitmap.CompressFormat.JPEG);

            String path = getCacheDir().getAbsolutePath() + "/luban_cache";
            FileUtils.createOrExistsDir(path);
            //压缩
            ImageCompressor.compressImage(this, picFile, path, new ImageCompressor.CompressCallback() {
                @Override
                public void onSuccess(File file) {
                    if (file != null) {
                        uploadOrRecognize(file);
                    }
                }

                @Override
                public void error(Throwable e) {
                    dismissLoading();
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_compress_pic_fail));
                }
            }, null);
        }
    }

    /**
     * Fetches a fresh token of type 1 first if the stored one has expired; if the fetch fails,
     * only the loading is dismissed.
     */
    private void uploadOrRecognize(File file) {
        if (AccessTokenManager.getInstance().isTokenExpired(1)) {
            AccessTokenManager.getInstance().fetchToken(1, new OutcomeCallback() {
                @Override
                public void success() {
                    recognizeText(file);
                }

                @Override
                public void error() {
                    dismissLoading();
                }
            });
        } else {
            recognizeText(file);
        }
    }

    /**
     * The request body is form-encoded: the file bytes are Base64-encoded, then URL-encoded as
     * UTF-8 into the image field, with detect_direction=true added. Exceptions from reading or
     * encoding are only printed.
     */
    private void recognizeText(File file) {
        final OcrParams ocrParams = new OcrParams();
        IdentifyManager.getInstance().markGuideShown(2);
        try {
            String imgParam = "image=" + URLEncoder.encode(Base64Util.encode(FileHelper.readFileBytes(file.getAbsolutePath())), "UTF-8");
            String url = "https://aip.baidubce.com/rest/2.0/ocr/v1/general_basic";
            String params = imgParam + "&detect_direction=" + "true"; //检测图像朝向
            IdentifyManager.getInstance().requestByUrl(url, params, ocrParams, new ResultCallback<GeneralResult>() {
                @Override
                public void onSuccess(GeneralResult response) {
                    dismissLoading();
                    showResult(response, file);
                }

                @Override
                public void onFailure(ErrorResponse errorResponse) {
                    dismissLoading();
                    if (errorResponse != null) {
                        ToastUtils.showShort("errorCode:" + errorResponse.getError_code()
                                + ",errorMessage:" + errorResponse.getError_msg());
                    } else {
                        ToastUtils.showShort(getResources().getString(R.string.pub_identify_request_fail));
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Used by crop-mode confirm, back and delete-all, so the caller always gets a position back
     * through REQUEST_RESULT_CODE.
     */
    private void setResultPosition() {
        Intent intent = new Intent();
        intent.putExtra("currentPosition", currentPosition);
        setResult(REQUEST_RESULT_CODE, intent);
    }

    /**
     * A finished replace redraws the current page. A finished crop closes this screen if the list
     * is now empty. Otherwise it reloads every page and jumps without animation to the crop
     * screen's position, e.g. 2 of 5 pages shows "3/5". Without data the current position is kept.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableParam Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 9010 && resultCode == 9011) {
            if (viewPager != null && viewPager.getAdapter() != null) {
                viewPager.getAdapter().notifyItemChanged(currentPosition);
            }
        } else if (requestCode == 9020 && resultCode == REQUEST_RESULT_CODE) {
            if (pages == null) {
                return;
            }
            if (pages.size() == 0) {
                finish();
                return;
            }
            if (viewPager != null && viewPager.getAdapter() != null) {
                viewPager.getAdapter().notifyDataSetChanged();
                if (data != null) {
                    currentPosition = data.getIntExtra("currentPosition", 0);
                }
                viewPager.setCurrentItem(currentPosition, false);
                countText.setText((currentPosition + 1) + "/" + pages.size());
            }
        }
    }

    /**
     * In crop mode, back still returns the position so the caller resyncs, but no crop is applied.
     */
    private void onBackClick() {
        if (isCrop) {
            setResultPosition();
        }
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_ocr_identify;
    }

    @Override
    public int getThemeColor() {
        return getResources().getColor(R.color.pub_identify_ffffffff);
    }

    /**
     * Runs on the main thread and closes this screen when the result page posts its exit key.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(AppEventNames event) {
        if (event != null && !StringUtils.isEmpty(event.key)) {
            if (event.key.equals("OCR_RESULT_PAGE_EXIT")) {
                finish();
            }
        }
    }

    /**
     * Unregisters from the event bus, pairing with the registration in initViews.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (EventBus.getDefault().isRegistered(this)) {
            //注销Eventbus
            EventBus.getDefault().unregister(this);
        }
    }
}
