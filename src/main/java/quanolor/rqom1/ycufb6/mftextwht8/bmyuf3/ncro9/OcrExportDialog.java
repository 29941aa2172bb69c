/*
 * Shows a bottom dialog where the user picks PDF, Word or text output for an OCR image, then runs
 * a remote conversion and downloads the result. An export click records a statistic and may first
 * pass a VIP check, with a guide dialog and reward ad as the fallback. Below API 29 it also asks
 * for storage permission. It then chains sign, upload, result query and download, and ends in a
 * success dialog. The steps share selectedIndex, formatList, saveToGallery and filePath, so
 * showWithImage must supply the image before the dialog is shown. A loading indicator goes up when
 * export starts, and the error branches take it down.
 */
package quanolor.rqom1.ycufb6.mftextwht8.bmyuf3.ncro9;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Environment;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import annotations.NonNullMarker;
import annotations.NullableMarker;

import app.callbacks.ErrorListener;
import app.identify.DocConverter;
import app.identify.IdentifyManager;
import app.identify.PermissionSettings;
import app.identify.VipManager;
import app.image.HttpClient;
import app.image.AsyncLoader;
import app.image.HttpUtils;
import app.torch.ImageCompressor;
import ad.config.ServiceRegistry;
import ad.config.RequestApi;
import ad.reward.dialog.ModuleBuilder;

import listener.AdListener2;

import app.scan.identify.base.BaseDialogFragment;
import quanolor.rqom1.ycufb6.lhumua3.convert.FormatItem;
import quanolor.rqom1.ycufb6.lhumua3.convert.ConvertProgressResult;
import quanolor.rqom1.ycufb6.lhumua3.convert.SignResult;
import quanolor.rqom1.ycufb6.lhumua3.convert.ConvertTokenResult;
import com.obmeren.identify.ui.ocr.adapter.OcrExportFormatAdapter;
import quanolor.rqom1.ycufb6.mftextwht8.bqsrgxfoeu0.giikivnd5.SpacingItemDecoration;
import app.module.identify.feature.identify.dialog.AdVipTipDialog;
import com.scan.quickmeasure.R;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class OcrExportDialog extends BaseDialogFragment {

    private static final String TAG = OcrExportDialog.class.getSimpleName();

    private TextView tvTime;
    private RecyclerView rvContent;
    private TextView tvExport;
    private ImageView ivClose;
    private OcrExportFormatAdapter adapter;

    /**
     * Parallel arrays where index i describes one format: id 1 is PDF, 2 is Word and 3 is text.
     * The id later picks the service URL, the result field and the file suffix.
     */
    private int[] formatIds = new int[]{1, 2, 3};
    private int[] formatNames = new int[]{
            R.string.pub_identify_pdf_format,
            R.string.pub_identify_doc_format,
            R.string.pub_identify_txt_format
    };
    private int[] formatIcons = new int[]{
            R.drawable.pub_identify_4_pdf_icon,
            R.drawable.pub_identify_4_docx_icon,
            R.drawable.pub_identify_4_txt_icon
    };

    /**
     * Rebuilt in initFormatList, and selectedIndex indexes into it.
     */
    private List<FormatItem> formatList;

    private Bitmap bitmap;
    /**
     * When true, filePath names an existing image and bitmap is ignored; compressBitmap sets it to
     * true once it has a compressed file.
     */
    private boolean saveToGallery;

    /**
     * Position in formatList. Index 0 is the PDF item marked selected by initFormatList, and
     * showWithImage resets it to 0 to match.
     */
    private int selectedIndex = 0;
    private String filePath;

    /**
     * Both dialogs are created on first use and reused on later clicks.
     */
    private OcrExportSuccessDialog exportSuccessDialog;
    private AdVipTipDialog guideDialog;

    // 格式项点击监听器
    private OcrExportFormatAdapter.ExportFormatListener formatListener = new OcrExportFormatAdapter.ExportFormatListener() {
        // The old item must be cleared before selectedIndex is overwritten; for example, going
        // from 0 to 2 sets item 0 false and item 2 true. The payload object lets the adapter do a
        // partial bind.
        @Override
        public void onFormatSelected(FormatItem item, int position) {
            try {
                // 更新之前选中的项
                formatList.get(selectedIndex).setSelect(false);
                adapter.notifyItemChanged(selectedIndex, "更新状态");
                // 更新当前选中的项
                selectedIndex = position;
                formatList.get(selectedIndex).setSelect(true);
                adapter.notifyItemChanged(selectedIndex, "更新状态");
            } catch (Exception e) {
                e.printStackTrace();
            }
        };
    };

    // 导出点击处理
    private void onExportClick() {
        // The bounds check only gates the statistics event; the export itself goes ahead either
        // way.
        int selectedIndex = this.selectedIndex;

        // 检查selectedIndex是否在有效范围内
        if (formatList != null && selectedIndex >= 0 && selectedIndex < formatList.size()) {
            FormatItem selectedItem = formatList.get(selectedIndex);
            if (selectedItem != null && !StringUtils.isEmpty(selectedItem.getFormatName())) {
                // 导出按钮点击，统计点击事件
                QfqStatistics.create("export_function")
                        .params("filetype", selectedItem.getFormatName())
                        .params("operate", "export")
                        .send();
            }
        }

        // 开启校验时先检查VIP状态，否则直接导出
        if (ServiceRegistry.getConfigInfoApi().isVipCheckEnabled()) {
            // The check is asynchronous, and its result goes to onUnlockResult.
            VipManager.getInstance().checkVip(isVip -> onUnlockResult(isVip));
        } else {
            checkPermissionAndExport();
        }
    }

    /**
     * Unlocked goes straight to export; otherwise the user is offered the guide dialog.
     */
    private void onUnlockResult(boolean unlocked) {
        if (unlocked) {
            checkPermissionAndExport();
        } else {
            showGuideDialog();
        }
    }

    /**
     * The listener is reset on each call, so the reused dialog always calls back into this
     * instance. Watching an ad, becoming VIP and closing lead to the reward ad, export and an
     * interstitial ad.
     */
    private void showGuideDialog() {
        if (guideDialog == null) {
            guideDialog = new AdVipTipDialog();
        }
        guideDialog.setListener(new AdVipTipDialog.ExperienceListener() {
            @Override
            public void onExperience() {
                showRewardVideo();
            }

            @Override
            public void onStateChanged(boolean isVip) {
                if (isVip) {
                    checkPermissionAndExport();
                }
            }

            @Override
            public void close() {
                showInteractionAd();
            }
        });
        // Shown only while this fragment is attached and its child manager is alive, and never
        // twice at once.
        if (isAdded() && (!getChildFragmentManager().isDestroyed())) {
            if (!guideDialog.isAdded()) {
                guideDialog.show(getChildFragmentManager(), 2);
            }
        }
    }

    // 检查权限并导出
    private void checkPermissionAndExport() {
        // From API 29 on, the write-permission check is skipped. downloadFile also leaves the
        // public save path unset there.
        if (Build.VERSION.SDK_INT >= 29) {
            exportImage();
        } else {
            if (PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                exportImage();
            } else {
                // 请求存储权限
                requestStoragePermission();
            }
        }
    }

    // 导出图片
    private void exportImage() {
        // An existing file (from the album, or from an earlier compression) is converted directly;
        // otherwise the bitmap is compressed first.
        showLoading();
        if (saveToGallery) {
            convertFile(FileUtils.getFileByPath(filePath));
        } else {
            compressBitmap(bitmap);
        }
    }

    // 显示导出成功对话框
    private void showExportSuccess(String savePath) {
        if (exportSuccessDialog == null) {
            exportSuccessDialog = new OcrExportSuccessDialog();
        }
        // The same attachment guard as the guide dialog, so a late download callback does not show
        // it on a detached fragment.
        if (isAdded() && (!getChildFragmentManager().isDestroyed())) {
            if (!exportSuccessDialog.isAdded()) {
                exportSuccessDialog.showWithPath(getChildFragmentManager(), "exportSuccess", savePath);
            }
        }
    }

    // 从路径中取文件名
    private String getFileName(String path) {
        // For example, "/a/b/c.pdf" gives "c.pdf" and "/a/b/" gives an empty string. A null or
        // empty path, or one with no slash, gives null.
        if (!StringUtils.isEmpty(path)) {
            int lastIndexOf = path.lastIndexOf("/");
            if (lastIndexOf != -1) {
                lastIndexOf++;
                return path.substring(lastIndexOf, path.length());
            }
        }
        return null;
    }

    // 转换文件
    private void convertFile(File file) {
        // A missing file ends the flow and hides the loading indicator.
        if (!FileUtils.isFileExists(file)) {
            hideLoading();
            return;
        }

        // 导出支持三种类型：PDF、DOC、TXT
        int id = formatList.get(selectedIndex).getId();
        HashMap<String, String> params = new HashMap<>();
        String url = null, path = null;
        if (id == 1) {
            params.put("type", "img");
            params.put("imageocr", "1");
            url = "https://api.convert.example/v1/convert_post";
            path = "/v1/convert_post";
        }
        if (id == 2 || id == 3) {
            if (id == 2) {
                params.put("type", "docx");
            } else {
                params.put("type", "txt");
            }
            url = "https://img2doc.convert.example/v1/convert_post";
            path = "/v1/convert_post";
        }
        String convertUrl = url;
        if (StringUtils.isEmpty(convertUrl)) {
            return;
        }
        // The signing request receives the multipart content type with the boundary, the path and
        // the method, and the returned sign goes with the upload.
        String contentType = "multipart/form-data; BOUNDARY=" + HttpClient.getBoundary();
        DocConverter.getInstance().sendSignedRequest(contentType, "YOUR_APP_KEY", path, "POST", new RequestApi.ResponseCallback<SignResult>() {
            @Override
            public Class<SignResult> getClazz() {
                return SignResult.class;
            }

            @Override
            public void onSuccess(SignResult data) {
                // The upload runs only when a non-empty sign comes back.
                if (data != null && !StringUtils.isEmpty(data.getSign())) {
                    uploadConvert(id, convertUrl, file, params, data.getSign());
                }
            }
        });
    }

    // 上传
    private void uploadConvert(int formatId, String convertUrl, File file, HashMap<String, String> params, String sign) {
        // A successful upload yields a token used to query the result. Failures hide loading and
        // show the code.
        DocConverter.getInstance().uploadFile(convertUrl, file, params, sign, new ErrorListener<ConvertTokenResult.TokenBean>() {
            @Override
            public void onSuccess(ConvertTokenResult.TokenBean data) {
                if (data != null && !StringUtils.isEmpty(data.getToken())) {
                    queryConvertResult(data.getToken(), formatId);
                }
            }

            @Override
            public void onError(int code, String message) {
                hideLoading();
                ToastUtils.showShort("code:" + code + ",转换失败请稍后重试");
            }
        });
    }

    // 转换结果
    private void queryConvertResult(String token, int formatId) {
        // An empty token is ignored here, so the query is never sent.
        if (StringUtils.isEmpty(token)) {
            return;
        }
        DocConverter.getInstance().query(token, 1000L, new ErrorListener<ConvertProgressResult.ConvertProgressBean>() {
            @Override
            public void onSuccess(ConvertProgressResult.ConvertProgressBean data) {
                if (data != null) {
                    String progressLog = "data--->" + data.toString();

                    // The loading text changes before the download starts.
                    updateLoadingMsg(getResources().getString(R.string.pub_identify_saving_file));

                    String url;
                    // PDF results come from the pdfurl field; the other formats use fileUrl.
                    if (formatId == 1) {
                        url = data.getPdfurl();
                    } else {
                        url = data.getFileUrl();
                    }
                    downloadFile(url, formatId);
                }
            }

            @Override
            public void onError(int code, String msg) {
                hideLoading();
                // Code -2 shows the server message, and only if it is non-empty; any other code
                // gets a generic message with the code.
                if (code == -2) {
                    if (!StringUtils.isEmpty(msg)) {
                        ToastUtils.showShort("转换失败:" + msg);
                    }
                } else {
                    ToastUtils.showShort("code:" + code + ",转换失败请稍后重试");
                }
            }
        });
    }

    // 下载
    private void downloadFile(String fileUrl, int formatId) {
        // A missing URL stops the flow with a toast.
        if (StringUtils.isEmpty(fileUrl)) {
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_download_url_no_exist));
            hideLoading();
            return;
        }

        String savePath = null;
        // Below API 29 the file goes to a folder named after the package in the public Downloads
        // directory, created if missing. On newer versions savePath stays null and goes to
        // DownloadTask as is.
        if (Build.VERSION.SDK_INT < 29) {
            savePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/" + getContext().getPackageName();
            boolean exist = FileUtils.isFileExists(savePath);
            if (!exist) {
                // 创建应用主目录
                FileUtils.createOrExistsDir(savePath);
            }
        }

        String suffix = null;
        // Maps the format id to a file extension; an unknown id leaves it null and ends the flow
        // below.
        switch (formatId) {
            case 1:
                suffix = ".pdf";
                break;
            case 2:
                suffix = ".doc";
                break;
            case 3:
                suffix = ".txt";
                break;
        }
        if (StringUtils.isEmpty(suffix)) {
            ToastUtils.showShort(getString(R.string.pub_identify_file_suffix_not_exist));
            hideLoading();
            return;
        }
        // The name is the current time as underscore-separated fields plus the suffix, so two
        // exports in the same second get the same name.
        String fileName = TimeUtils.getNowString(new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss")) + suffix;
        HttpUtils.get(fileUrl, new AsyncLoader.DownloadTask(getContext(), savePath, fileName) {
            @Override
            public void onError(int statusCode, String errorMessage) {
                hideLoading();
                ToastUtils.showShort("code:" + statusCode + ",errorMessage:" + errorMessage);
            }

            @Override
            public void onSuccess(String fileFullPath) {
                hideLoading();
                if (StringUtils.isEmpty(fileFullPath)) {
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_download_fail));
                } else {
                    showExportSuccess(fileFullPath);
                }
            }

            @Override
            public void onProgress(float progress, long downloadedBytes) {
                super.onProgress(progress, downloadedBytes);
            }
        });
    }

    // 图片压缩
    private void compressBitmap(Bitmap bmp) {
        // A null bitmap ends the flow and hides loading.
        if (bmp == null) {
            hideLoading();
            return;
        }
        // The bitmap is written to one fixed cache file and then compressed into a cache
        // subfolder.
        File bmpFile = new File(getContext().getCacheDir(), "pic.jpg");
        ImageUtils.save(bmp, bmpFile, Bitmap.CompressFormat.JPEG);
        String compressImageDir = getContext().getCacheDir().getAbsolutePath() + "/luban_cache";
        FileUtils.createOrExistsDir(compressImageDir);
        ImageCompressor.compressImage(getContext(), bmpFile, compressImageDir, new ImageCompressor.CompressCallback() {
            @Override
            public void onSuccess(File file) {
                // Switching saveToGallery and recording filePath means later exports from this
                // dialog reuse the compressed file instead of compressing again.
                if (file != null) {
                    saveToGallery = true;
                    filePath = file.getAbsolutePath();
                    convertFile(file);
                }
            }

            @Override
            public void error(Throwable e) {
                hideLoading();
                ToastUtils.showShort(getResources().getString(R.string.pub_identify_compress_pic_fail));
            }
        }, null);
    }

    // 关闭引导弹窗后展示插屏广告
    private void showInteractionAd() {
        // Runs only if an ad service is registered; nothing is done when the ad closes.
        if (ServiceRegistry.getAdApi() != null) {
            ModuleBuilder builder = new ModuleBuilder(getActivity(), "wordcancel_interaction");
            ServiceRegistry.getAdApi().showInterstitial(builder, new AdListener2.RewardAdListener() {
                @Override
                public void onClose(boolean closed) {
                }
            });
        }
    }

    // 观看激励广告
    private void showRewardVideo() {
        // Loading covers the time the ad takes to appear.
        showLoading();
        IdentifyManager.getInstance().showRewardAd(99, getActivity(), new AdListener2.RewardAdListener() {
            @Override
            public void onVideoShow(String packageName) {
                // Once the video is on screen the loading indicator goes away and a toast explains
                // the unlock.
                hideLoading();
                ToastUtils.showShort(getResources().getString(R.string.pub_identify_watch_video_unlock_function_2));
            }

            @Override
            public void onResponse(boolean success, String packageName) {
                // When the ad reports back, loading hides and the flow continues to the permission
                // check and export.
                hideLoading();
                checkPermissionAndExport();
            }
        });
    }

    // 申请存储权限
    private void requestStoragePermission() {
        // Read before the request, because afterward the answer changes. If it was false and the
        // permission now lands in deniedForever, the user had already blocked the prompt, so the
        // settings page is opened. If it was true, the user has just ticked don't-ask-again and
        // nothing more is shown.
        boolean hasPermissionOnce = shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(@NonNull @NonNullMarker List<String> granted) {
                exportImage();
            }

            @Override
            public void onDenied(@NonNull @NonNullMarker List<String> deniedForever, @NonNull @NonNullMarker List<String> denied) {
                if (!hasPermissionOnce && deniedForever.size() > 0) {
                    // 权限被永久拒绝，跳系统设置页
                    PermissionSettings.getInstance().openSettingsFromFragment(OcrExportDialog.this, 3000);
                }
            }
        }).request();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableMarker Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from settings with the permission granted resumes the export; otherwise
        // nothing happens.
        if (requestCode == 3000) {
            boolean granted = PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (granted) {
                exportImage();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_ocr_export;
    }

    @Override
    public void onStart() {
        super.onStart();
        // 对话框置于底部，宽度铺满
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.BOTTOM;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT; // 全宽
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT; // 高度自适应
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(params);
            }
        }
    }

    @Override
    public void setupView() {
        // Views must be found before clicks are bound and the list is built, since both use those
        // views.
        findViews();
        bindClicks();
        initFormatList();
    }

    private void closeDialog() {
        dismiss();
    }

    private void findViews() {
        tvTime = (TextView) rootView.findViewById(R.id.tv_time);

        rvContent = (RecyclerView) rootView.findViewById(R.id.rv_content);
        tvExport = (TextView) rootView.findViewById(R.id.tv_export);
        ivClose = (ImageView) rootView.findViewById(R.id.iv_close);
    }

    private void initFormatList() {
        // 更新时间
        String currentTime = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
        // The label is a fixed prefix followed by today's date in year-month-day form.
        String timeText = getResources().getString(R.string.pub_identify_word_identify) + currentTime;
        tvTime.setText(timeText);

        // 初始化格式列表数据
        if (formatList == null) {
            // Clearing before refilling keeps exactly three items if setup runs again. Only id 1
            // is marked selected, matching selectedIndex 0.
            formatList = new ArrayList<>();
        }
        formatList.clear();
        for (int i = 0; i < formatIds.length; i++) {
            FormatItem formatItem = new FormatItem();
            formatItem.setId(formatIds[i]);
            if (formatIds[i] == 1) {
                formatItem.setSelect(true);
            }
            formatItem.setFormatName(getString(formatNames[i]));
            formatItem.setIconResId(formatIcons[i]);
            formatList.add(formatItem);
        }

        // 设置RecyclerView
        // 创建LinearLayoutManager并设置为水平方向
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        rvContent.setLayoutManager(layoutManager);

        // 添加间距装饰
        rvContent.addItemDecoration(new SpacingItemDecoration(SizeUtils.dp2px(40), 0, false));

        // The adapter reports taps through formatListener, which mutates formatList and notifies
        // by position.
        adapter = new OcrExportFormatAdapter(formatListener);
        rvContent.setAdapter(adapter);
        adapter.setFormats(formatList);
    }

    private void bindClicks() {
        // Close just dismisses; export starts the chain in onExportClick.
        QfqFunctionUtil.setClickEvent(ivClose, () -> closeDialog());
        QfqFunctionUtil.setClickEvent(tvExport, () -> onExportClick());
    }

    /**
     * Entry point for showing the dialog. fromAlbum true means filePath is converted directly;
     * false means bmp is compressed first. selectedIndex returns to the PDF default.
     */
    public void showWithImage(FragmentManager manager, String tag, Bitmap bmp, boolean fromAlbum, String filePath) {
        bitmap = bmp;
        saveToGallery = fromAlbum;
        this.filePath = filePath;
        selectedIndex = 0;
        super.show(manager, tag);
    }
}
