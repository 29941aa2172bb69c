/*
 * Shows the text recognized from a picture and lets the user copy it, switch a proofreading
 * layout, close the page, go to the capture screen or save the result to history. initViews reads
 * the picture path and the save flag from the Intent, binds the views and listeners, then init
 * builds the toolbar and shows any result cached under IDENTIFY_WORD_DATA. Saving copies the
 * picture into the app's files directory, then inserts a HistoryRecord on an IO thread and posts
 * REFRESH_RECORD_DATA. The isSaving and isSaved flags keep one save in flight and stop the same
 * text from being stored twice. A network recognition path also exists: it checks the token, sends
 * the picture as Base64 and feeds a non-empty result into showResult.
 */
package app.main.identify.ui.album.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import ad.config.ServiceRegistry;
import listener.AdCallbackHelper;
import listener.AdListener2;
import ad.reward.dialog.ModuleBuilder;
import annotations.NonNull2;
import com.scan.quickmeasure.R;
import app.base.core.ui.activity.BaseActivity;
import app.api.result.model.GeneralResult;
import com.obmeren.identify.ui.ocr.adapter.OcrToolAdapter;
import quanolor.rqom1.ycufb6.mftextwht8.bqsrgxfoeu0.giikivnd5.SpacingItemDecoration;
import lib.core.common.model.ErrorResponse;
import app.callbacks.OutcomeCallback;
import app.callbacks.ResultCallback;
import analytics.event.AppEventNames;
import org.greenrobot.eventbus.EventBus;
import app.db.HistoryRecord;
import app.identify.AccessTokenManager;
import app.identify.HistoryManager;
import app.identify.IdentifyManager;
import app.identify.UsageCounter;
import com.obmeren.identify.ui.ocr.adapter.OcrTools.ActionItem;
import app.core2.OcrParams;
import app.torch.Base64Util;
import app.torch.FileHelper;
import app.torch.ValueStore;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * OCR识别结果页面。
 * 展示通用文字识别结果，支持复制、重新识别和校对模式切换，
 * 同时支持将识别记录保存到历史记录中，保存成功后发送刷新记录事件。
 */
public class OcrResultActivity extends BaseActivity {
    private static final String TAG = OcrResultActivity.class.getSimpleName();

    /**
     * 待识别的图片文件路径
     */
    private String picFilePath;

    // ==================== 顶部栏相关控件 ====================
    /** 返回按钮 */
    private ImageView backIcon;
    /** 页面标题 */
    private TextView titleText;
    /** 退出按钮 */
    private TextView exitButton;
    /** 保存按钮 */
    private TextView saveButton;

    /**
     * 页面初始化
     * 设置全屏布局且状态栏文字为深色，初始化各控件和事件监听器。
     */
    @Override
    public void initViews(@Nullable @NonNull2 Bundle savedInstanceState) {
        // Android 6.0+ 全屏布局，状态栏图标文字为深色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        // 从Intent中获取图片路径和是否显示保存功能的标志
        if (getIntent() != null) {
            // If getIntent() returns null, showSaveFunction keeps its field default of false, so
            // the save button is hidden.
            picFilePath = getIntent().getStringExtra("picFilePath");
            // 是否显示保存按钮由Intent决定，默认显示
            showSaveFunction = getIntent().getBooleanExtra("showSaveFunction", true);
        }

        // The order matters: findViews reads showSaveFunction, which must already be set, and init
        // uses the views that findViews binds.
        findViews();          // 绑定控件
        bindClickListeners();   // 设置点击监听
        init();               // 初始化数据
    }

    /**
     * 绑定布局 ID
     */
    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_ocr_result;
    }

    /**
     * 获取主题颜色（白色）
     */
    @Override
    public int getThemeColor() {
        return getResources().getColor(R.color.pub_identify_ffffffff);
    }


    // ==================== 内容区相关控件 ====================
    /** 原图展示 */
    private ImageView originalImage;
    /** 内容区域容器 */
    private LinearLayout contentLayout;
    /** 校对模式标题 */
    private TextView proofreadTitle;
    /** 识别结果内容文本视图 */
    private TextView contentText;
    /** 底部工具栏 */
    private RecyclerView recyclerView;
    /** 工具项适配器 */
    private OcrToolAdapter adapter;

    // ==================== 顶部控制区辅助控件 ====================
    /** 校对模式分隔线控件 */
    private View divider;
    // ==================== 状态数据 ====================
    /** 工具项列表 */
    private List<ActionItem> actionItems;
    /** 是否显示保存功能 */
    private boolean showSaveFunction;
    /** 是否处于校对模式 */
    private boolean isProofreadMode = false;
    /** 识别结果文本 */
    private String resultText;
    /** 底部工具栏动作标识 */
    private int[] actionIds;
    /** 底部工具栏文案 */
    private int[] textResIds;
    /** 底部工具栏图标 */
    private int[] iconResIds;
    /** 是否已保存 */
    private boolean isSaved = false;
    /** 是否正在保存 */
    private boolean isSaving = false;

    /**
     * 初始化视图
     * 设置标题、底部工具栏、加载图片、处理缓存的识别结果。
     */
    private void init() {
        titleText.setText(getString(R.string.pub_identify_word_identify));

        // 设置底部工具栏为水平 RecyclerView
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        recyclerView.addItemDecoration(new SpacingItemDecoration(SizeUtils.dp2px(10f), 0, false));
        // The listener field is set by its initializer when the object is built, so it is non-null
        // by the time the adapter is created here.
        adapter = new OcrToolAdapter(listener);
        recyclerView.setAdapter(adapter);

        // 加载原图
        if (!StringUtils.isEmpty(picFilePath) && FileUtils.isFileExists(picFilePath)) {
            Bitmap bitmap = ImageUtils.getBitmap(picFilePath);
            if (bitmap != null) {
                originalImage.setImageBitmap(bitmap);
            }
        }
        // The adapter must exist first, because setupActionItems hands the items to it.
        setupActionItems();   // 初始化底部工具栏动作项

        // 检查是否有预缓存的识别结果
        Object cachedData = ValueStore.getInstance().get("IDENTIFY_WORD_DATA");
        // instanceof is false for null and for any other type, so resultText stays null and the
        // content view keeps its layout text.
        if (cachedData instanceof GeneralResult) {
            // 使用缓存的识别结果
            showResult((GeneralResult) cachedData);
        }
        // 满足条件时展示插屏广告
        if (UsageCounter.getInstance().shouldPromptUser("ocr_number_of_use", "OCR_IS_FIRST_PERMANENT_UNLOCK")) {
            ModuleBuilder builder = new ModuleBuilder(this);
            builder.setKey("word_function_interaction");
            ServiceRegistry.getAdApi().show(builder, null);
        }
    }

    /**
     * 展示识别结果文本
     * 将每行识别文字拼接后显示，并记录结果文本。
     *
     * @param result 识别结果
     */
    private void showResult(GeneralResult result) {
            // Each line is followed by a newline, so the words "Hello" and "World" become
            // "Hello\nWorld\n". A null or empty list leaves the old text and isSaved unchanged.
            if (result.getWords_result() != null && result.getWords_result().size() > 0) {
                StringBuilder resultStr = new StringBuilder();
                for (GeneralResult.WordSimple word : result.getWords_result()) {
                    resultStr.append(word.getWords() + "\n");
                }
                // A new result counts as unsaved, so the save button can store it even if an
                // earlier text was saved.
                isSaved = false;
                resultText = resultStr.toString();
                contentText.setText(resultText);
            }
    }

    /**
     * 在IO线程中保存识别记录到本地数据库
     * 保存成功后发送刷新记录事件并提示用户。
     *
     * @param record 待保存的识别历史记录
     */
    private void saveRecord(HistoryRecord record) {
        // In ThreadUtils, doInBackground runs on the IO pool and onSuccess is delivered on the
        // main thread, so the toast and the flag changes happen on the UI thread.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() {
                try {
                    // A null record or a missing DAO returns false, which leads to the failure
                    // toast.
                    if (record == null || HistoryManager.getInstance().getHistoryDao() == null) {
                        return false;
                    }
                    // insertOrReplace overwrites a row that has the same key instead of adding a
                    // second one.
                    HistoryManager.getInstance().getHistoryDao().insertOrReplace(record);
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }

            @Override
            public void onSuccess(Boolean success) {
                if (success) {
                    isSaved = true;
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_success));
                    // 通知刷新记录列表
                    EventBus.getDefault().post(new AppEventNames("REFRESH_RECORD_DATA", null));
                } else {
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));

                }
                // isSaving is cleared on both branches, so a failed save can be tried again.
                isSaving = false;
            }
        });
    }

    /**
     * 绑定页面控件
     */
    private void findViews() {
        backIcon = (ImageView) findViewById(R.id.iv_back);
        titleText = (TextView) findViewById(R.id.tv_title);
        originalImage = (ImageView) findViewById(R.id.iv_original);
        contentLayout = (LinearLayout) findViewById(R.id.ll_content);
        proofreadTitle = (TextView) findViewById(R.id.tv_proofread_title);
        divider = findViewById(R.id.divider);
        contentText = (TextView) findViewById(R.id.tv_content);
        recyclerView = (RecyclerView) findViewById(R.id.rv_content);
        saveButton = (TextView) findViewById(R.id.tv_save);
        exitButton = (TextView) findViewById(R.id.tv_exit);

        // This runs here because showSaveFunction was read from the Intent before findViews was
        // called.
        saveButton.setVisibility(showSaveFunction ? View.VISIBLE : View.GONE);
    }

    /**
     * 绑定点击事件
     */
    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(backIcon, () -> onBackClicked());
        QfqFunctionUtil.setClickEvent(saveButton, () -> onSaveClicked());
        QfqFunctionUtil.setClickEvent(exitButton, () -> goToCapture());
    }

    /**
     * 点击保存
     * 已保存时提示用户，正在保存时忽略，
     * 否则复制原图到应用内部存储的OCR文件夹，并将识别结果保存到数据库。
     */


    private void onSaveClicked() {
        // isSaved is checked first, so a saved result only shows a toast. The isSaving check then
        // drops taps while a copy or insert is still running.
        if (isSaved) {
            ToastUtils.showShort(getString(R.string.pub_identify_saved));
            return;
        }
        if (isSaving) {
            return;
        }
        // isSaving is cleared again either in copyPictureAndSave when the copy fails or in
        // saveRecord's onSuccess.
        isSaving = true;
        copyPictureAndSave();

    }

    /**
     * 打开拍照页面，通知识别结果页退出并关闭当前页面
     */
    private void goToCapture() {
        startActivity(new Intent(this, OcrCaptureActivity.class));
        // The event lets any other page subscribed to OCR_RESULT_PAGE_EXIT close itself. The
        // capture page is started before this page finishes.
        EventBus.getDefault().post(new AppEventNames("OCR_RESULT_PAGE_EXIT", null));
        finish();
    }



    /**
     * 处理返回按钮点击
     */
    private void onBackClicked() {
        finish();
    }

    /**
     * 将原图拷贝到应用内部存储的OCR文件夹，成功后保存识别记录
     */
    private void copyPictureAndSave() {
        // The directory is created if needed. Each file name uses the current time in
        // milliseconds, so repeated saves do not overwrite each other.
        String savePath = getFilesDir().getAbsolutePath() + "/OCR";
        FileUtils.createOrExistsDir(savePath);
        File srcFile = new File(savePath, "ocr_" + System.currentTimeMillis() + ".jpg");

        // The copy runs on the calling thread. If it fails, isSaving is reset without a toast and
        // no record is written.
        if (FileUtils.copy(picFilePath, srcFile.getAbsolutePath())) {
            saveRecordFor(srcFile);
        } else {
            isSaving = false;
        }
    }

    /**
     * 保存记录
     * @param file 已拷贝的原图文件
     */
    private void saveRecordFor(File file) {
        // 构建识别记录并保存到数据库
        HistoryRecord historyRecord = new HistoryRecord();
        // Only the day is stored, in yyyy-MM-dd format, not the time of the save.
        historyRecord.setDate(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd"));
        historyRecord.setImagePath(file.getAbsolutePath());
        historyRecord.setType(2);
        // Joining with an empty string always gives a String: a null resultText becomes the text
        // "null".
        historyRecord.setText("" + resultText);

        saveRecord(historyRecord);
    }

    /**
     * 展示插屏广告，广告结束后发起识别
     */
    private void showAdThenIdentify() {
        ModuleBuilder builder = new ModuleBuilder(this, "word_function_interaction");
        // Whatever boolean onAdResult receives, recognition continues. The other callbacks only
        // pass this callback to AdCallbackHelper.
        ServiceRegistry.getAdApi().show(builder, new AdListener2.AdCallback() {
            @Override
            public void onAdResult(boolean result) {
                checkTokenThenOcr();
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
            public void onError(int code, String message) {
                AdCallbackHelper.handleError(this, code, message);
            }

            @Override
            public void onResponse(boolean success, String message) {
                AdCallbackHelper.handleResponse(this, success, message);
            }

            @Override
            public void onSkip() {
                AdCallbackHelper.handleSkip(this);
            }
        });
    }

    /**
     * 显示加载状态，若 AccessToken 已过期则刷新后再请求识别。
     */
    private void checkTokenThenOcr() {
        // The loading view is shown before the token check, so a token fetch and the request both
        // run while it is visible.
        showLoading();
        // 检查 Token 是否过期，过期则重新获取后再执行 OCR
        if (AccessTokenManager.getInstance().isTokenExpired(1)) {
            // On a successful fetch, the request goes ahead. On an error, only the loading view is
            // hidden and nothing is requested.
            AccessTokenManager.getInstance().fetchToken(1, new OutcomeCallback() {
                @Override
                public void success() {
                    requestOcr();
                }

                @Override
                public void error() {
                    hideLoading();
                }
            });
        } else {
            requestOcr();
        }
    }

    /**
     * 发起 OCR 识别请求：将图片转为 Base64 后调用通用文字识别接口。
     * 识别出错时隐藏加载状态并提示错误消息。
     */
    private void requestOcr() {
        // A null path or a file that no longer exists just hides the loading view.
        if (picFilePath != null && FileUtils.isFileExists(picFilePath)) {
            // 发起通用文字识别请求
            OcrParams params = new OcrParams();
            IdentifyManager.getInstance().markGuideShown(2);
            try {
                // The Base64 text can contain '+', '/' and '=', which carry meaning in a form
                // body, so it is URL-encoded before it is put into image=.
                String picBase64 = Base64Util.encode(FileHelper.readFileBytes(picFilePath));
                String params2 = "image=" + URLEncoder.encode(picBase64, "UTF-8");
                IdentifyManager.getInstance().requestByUrl("https://aip.baidubce.com/rest/2.0/ocr/v1/general_basic", params2 + "&detect_direction=true", params, new ResultCallback<GeneralResult>() {

                    @Override
                    public void onSuccess(GeneralResult result) {
                        hideLoading();

                        if (result != null) {
                            // A result with zero words shows a toast and keeps the current text. A
                            // null result only hides the loading view.
                            if (result.getWords_result_num() > 0) {
                                reportFunctionUse();
                                showResult(result);
                            } else {
                                ToastUtils.showShort("未识别到任何文字");
                            }
                        }
                    }

                    @Override
                    public void onFailure(ErrorResponse errorResponse) {
                        hideLoading();


                        // When there is an error body, its code and message are shown. Otherwise
                        // the generic request-failure string is shown.
                        if(errorResponse!=null){
                            ToastUtils.showShort("errorCode:"+errorResponse.getError_code()+",errorMessage:"+errorResponse.getError_msg());
                        }else{
                            ToastUtils.showShort(getResources().getString(R.string.pub_identify_request_fail));
                        }
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            hideLoading();
        }
    }




    /**
     * 成功使用功能时上报统计数据
     */
    private void reportFunctionUse() {
        String functionName = IdentifyManager.getInstance().getFunctionName(this, 2);
        // No statistics event is sent when the function name is null or empty.
        if (!StringUtils.isEmpty(functionName)) {
            QfqStatistics.create("scan_use_function").params("use_function_category", functionName)
                    .params("use_function_desc", "showResult").send();
        }
    }

    /**
     * 初始化底部工具项数据并绑定到适配器。
     * 包含：重新识别、复制、校对（各有图标和文字描述）。
     */
    private void setupActionItems() {
        // 动作标识：6 重新识别，7 复制，8 校对
        int[] actionId = new int[]{
                6,
                7,
                8,
        };

        // 显示文字
        int[] texts = new int[]{
                R.string.pub_identify_re_identify,
                R.string.pub_identify_copy,
                R.string.pub_identify_proofread,
        };

        // 图标资源
        int[] icons = new int[]{
                R.drawable.pub_identify_4_re_identify_icon,
                R.drawable.pub_identify_4_copy_icon,
                R.drawable.pub_identify_4_proofread_icon,
        };
        // The three arrays are parallel: index i of each describes the same toolbar item. The loop
        // counts by actionIds, so the other two arrays need at least as many entries.
        actionIds = actionId;
        textResIds = texts;
        iconResIds = icons;

        // The list is cleared and reused, so calling this again replaces the items instead of
        // appending duplicates.
        if (actionItems == null) {
            actionItems = new ArrayList<>();
        }
        actionItems.clear();

        // 构建动作列表
        for (int i = 0; i < actionIds.length; i++) {
            ActionItem actionItem = new ActionItem();
            actionItem.setId(actionIds[i]);
            actionItem.setTitle(getResources().getString(textResIds[i]));
            actionItem.setIconRes(iconResIds[i]);
            actionItems.add(actionItem);
        }

        // 更新适配器数据
        if (adapter != null) {
            adapter.setItems(actionItems);
        }
    }

    /**
     * 底部工具栏按钮点击监听器。
     * 处理：重新识别（关闭页面）、复制、校对（切换校对模式）。
     */
    private OcrToolAdapter.OcrToolListener listener = new OcrToolAdapter.OcrToolListener() {
        @Override
        public void onItemSelected(int actionId) {
            // Any action id not handled below is ignored.
            switch (actionId) {
                case 6:
                    // 重新识别
                    finish();
                    break;
                case 7: {
                    // 复制识别结果到剪贴板
                    if (!StringUtils.isEmpty(resultText)) {
                        ClipboardUtils.copyText(resultText);
                        ToastUtils.showShort(getResources().getString(R.string.pub_identify_copy_success));
                    }
                    break;
                }
                case 8:
                    // 切换状态：校对模式 <-> 正常模式
                    originalImage.setVisibility(isProofreadMode ? View.GONE : View.VISIBLE);

                    proofreadTitle.setVisibility(isProofreadMode ? View.GONE : View.VISIBLE);
                    divider.setVisibility(isProofreadMode ? View.GONE : View.VISIBLE);
                    contentLayout.setBackgroundColor(isProofreadMode ? getColor(R.color.pub_identify_fff6f7fb) : getColor(R.color.pub_identify_ffffffff));
                    // The flag flips only after the views are updated, so the next tap reverses
                    // this one.
                    isProofreadMode = !isProofreadMode;
                    break;
            }
        }
    };
}
