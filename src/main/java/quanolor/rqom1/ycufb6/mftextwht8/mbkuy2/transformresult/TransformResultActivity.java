/*
 * Displays the outcome of an image transformation: either a result loaded from a URL next to the
 * user's original photo, or a bundled pair of sample drawables chosen by type and sample id. The
 * static starters put extras into the intent, and initViews reads them back before findViews,
 * setListeners and init run in that order, because init needs the views and the ConstraintSet
 * clone. Holding the original icon or label swaps the visibility of the two PhotoViews through the
 * shared ConstraintSet. Saving checks the storage or media permission, gets the bitmap from a
 * resource or from the URL on an IO thread, and writes it to the album. A successful save sets a
 * flag that blocks repeat saves.
 */
package quanolor.rqom1.ycufb6.mftextwht8.mbkuy2.transformresult;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.TouchUtils;
import com.github.chrisbanes.photoview.PhotoView;

import com.scan.quickmeasure.R;
import app.base.core.ui.activity.BaseActivity;
import com.app.module.feature.module.ui.dialog.StoragePermissionDialog;

import app.identify.VipManager;
import app.identify.UsageCounter;

import annotations.MaybeNull;

import app.torch.BitmapLoader;

import com.bumptech.glide.Glide;

import ad.config.ServiceRegistry;

import ad.reward.dialog.ModuleBuilder;

import ads.DefaultAdListener;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 图片创作生成结果
 */
public class TransformResultActivity extends BaseActivity {
    /**
     * Launches the screen for a real result. The type must not be -1, or initViews finishes at
     * once. A null context is ignored without any error.
     */
    public static void start(Context context, String url, String originalFilePath, int type) {
        if (context == null) {
            return;
        }
        final Intent intent = new Intent(context, TransformResultActivity.class);
        intent.putExtra("typeId", type);
        intent.putExtra("resultUrl", url);
        intent.putExtra("originalFilePath", originalFilePath);
        context.startActivity(intent);
    }

    /**
     * Launches sample mode. Only type 9, and type 10 with sample 1 to 5, select drawables in init.
     * Any other values leave both resource ids at 0.
     */
    public static void startSample(Context context, int type, int sample) {
        if (context == null) {
            return;
        }
        final Intent intent = new Intent(context, TransformResultActivity.class);
        intent.putExtra("typeId", type);
        intent.putExtra("isSample", true);
        intent.putExtra("cartoonSampleId", sample);
        context.startActivity(intent);
    }

    /**
     * Read with a default of -1, which means the extra is missing and makes initViews close the
     * activity.
     */
    private int typeId;
    private String resultUrl;
    private String originalFilePath;
    /**
     * Consulted only when isSample is true and typeId is 10.
     */
    private int cartoonSampleId;

    private boolean isSample;

    private ImageView backView;
    private TextView saveView;
    private PhotoView resultImage;
    private PhotoView originalImage;

    private ImageView originalIcon;
    private TextView originalView;
    private TextView retakeView;
    private ImageView reTakePicView;
    private ConstraintLayout parentLayout;
    /**
     * Cloned from parentLayout in findViews so the touch listener can toggle visibility by
     * reapplying it. Applying it replaces the layout's constraints with this snapshot plus the
     * visibility changes.
     */
    private ConstraintSet constraintSet;

    /**
     * Set only after save2Album returns non-null. Once it is true, later save taps show a toast
     * instead of writing another copy. It is not persisted, so a new instance starts as false.
     */
    private boolean saved = false;

    /**
     * Drawable ids for sample mode. resultResId goes into the original view and cartoonResId into
     * the result view. cartoonResId is also the image that saveImage writes.
     */
    private int resultResId = 0;
    private int cartoonResId = 0;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_transform_result;
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{getColor(R.color.pub_identify_ff151515)};
    }

    @Override
    public void initViews(@Nullable @MaybeNull Bundle savedInstanceState) {
        if (getIntent() != null) {
            resultUrl = getIntent().getStringExtra("resultUrl");
            originalFilePath = getIntent().getStringExtra("originalFilePath");

            typeId = getIntent().getIntExtra("typeId", -1);
            cartoonSampleId = getIntent().getIntExtra("cartoonSampleId", -1);
            isSample = getIntent().getBooleanExtra("isSample", false);
        }
        // Returning right after finish keeps findViews, setListeners and init from running for a
        // launch without a type.
        if (typeId == -1) {
            finish();
            return;
        }
        // findViews must run first, because setListeners and init dereference the views it
        // assigns.
        findViews();
        setListeners();
        init();
    }

    private void init() {
        if (isSample) {
            // For example, typeId 10 with sample 3 selects pub_identify_4_sample_3 for the
            // original view and sample_cartoon_3 for the result view. Type 9 ignores the sample
            // id. Any unmatched combination leaves both ids at 0.
            switch (typeId) {
                case 9:
                    resultResId = R.drawable.pub_identify_4_20_years_old_sample_result;
                    cartoonResId = R.drawable.pub_identify_4_60_years_old_sample_result;
                    break;
                case 10:
                    switch (cartoonSampleId) {
                        case 1:
                            resultResId = R.drawable.pub_identify_4_sample_1;
                            cartoonResId = R.drawable.pub_identify_4_sample_cartoon_1;
                            break;
                        case 2:
                            resultResId = R.drawable.pub_identify_4_sample_2;
                            cartoonResId = R.drawable.pub_identify_4_sample_cartoon_2;
                            break;
                        case 3:
                            resultResId = R.drawable.pub_identify_4_sample_3;
                            cartoonResId = R.drawable.pub_identify_4_sample_cartoon_3;
                            break;
                        case 4:
                            resultResId = R.drawable.pub_identify_4_sample_4;
                            cartoonResId = R.drawable.pub_identify_4_sample_cartoon_4;
                            break;
                        case 5:
                            resultResId = R.drawable.pub_identify_4_sample_5;
                            cartoonResId = R.drawable.pub_identify_4_sample_cartoon_5;
                            break;
                    }
                    break;
            }
            setLoading(true);
            originalImage.setImageResource(resultResId);
            resultImage.setImageResource(cartoonResId);
        } else {
            // Glide loads the URL asynchronously into the result view. The original is decoded
            // from the local path on this thread, and it is skipped when the path is empty or
            // decoding returns null.
            Glide.with(this).load(resultUrl).into(resultImage);
            setLoading(true);
            if (!StringUtils.isEmpty(originalFilePath)) {
                final Bitmap bitmap = ImageUtils.getBitmap(originalFilePath);
                if (bitmap != null) {
                    originalImage.setImageBitmap(bitmap);
                }
            }
        }

        // UsageCounter decides from the two keys whether the module keyed
        // changeface_result_interaction is shown. This check runs for every typeId and passes a
        // null listener.
        if (UsageCounter.getInstance().shouldPromptUser("special_effects_number_of_use", "SPECIAL_EFFECTS_IS_FIRST_PERMANENT_UNLOCK")) {
            ModuleBuilder builder = new ModuleBuilder(this);
            builder.setKey("changeface_result_interaction");
            ServiceRegistry.getAdApi().show(builder, null);
        }
    }

    private void findViews() {
        backView = (ImageView) findViewById(R.id.iv_back);
        originalImage = (PhotoView) findViewById(R.id.iv_original);
        resultImage = (PhotoView) findViewById(R.id.iv_result);
        reTakePicView = (ImageView) findViewById(R.id.iv_re_take_pic);
        saveView = (TextView) findViewById(R.id.tv_save);
        parentLayout = (ConstraintLayout) findViewById(R.id.cl_parent);
        originalIcon = (ImageView) findViewById(R.id.iv_original_icon);
        originalView = (TextView) findViewById(R.id.tv_original);
        retakeView = (TextView) findViewById(R.id.tv_retake);
        constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout);
        // Zoom is turned off on both PhotoViews so that touches on them do not pan or scale the
        // images.
        originalImage.setZoomable(false);
        resultImage.setZoomable(false);
    }

    /**
     * Returns early for VIP users. Type 9 and type 10 map to different keys, and any other type
     * leaves the key null so nothing is shown. The config API must also report enabled.
     */
    private void showBackInteraction() {
        if (VipManager.getInstance().isVip()) {
            return;
        }
        String key = null;
        switch (typeId) {
            case 9:
                key = "changeface_result_interaction";
                break;
            case 10:
                key = "back_interaction";
                break;
        }
        if (ServiceRegistry.getConfigInfoApi().isEnabled() && !StringUtils.isEmpty(key)) {
            ModuleBuilder builder = new ModuleBuilder(this);
            builder.setKey(key);
            ServiceRegistry.getAdApi().show(builder, DefaultAdListener.INSTANCE);
        }
    }

    private void setListeners() {
        // Back and retake both close the screen, while save goes through the permission check
        // first.
        QfqFunctionUtil.setClickEvent(backView, () -> {
            onBackClick();
        });

        QfqFunctionUtil.setClickEvent(reTakePicView, () -> {
            onRetakeClick();
        });

        QfqFunctionUtil.setClickEvent(saveView, () -> {
            onSaveClick();
        });

        // The icon and the label share one listener, so holding either of them shows the original
        // for comparison.
        TouchUtils.setOnTouchListener(originalIcon, touchListener);
        TouchUtils.setOnTouchListener(originalView, touchListener);
    }

    private void onSaveClick() {
        if (checkStoragePermission()) {
            saveImage();
        } else {
            showPermissionDialog();
        }
    }

    private void onBackClick() {
        finish();
    }

    // Shows the original image while pressed and the result again on release.
    public TouchUtils.OnTouchUtilsListener touchListener = new TouchUtils.OnTouchUtilsListener() {
        @Override
        public boolean onDown(View view, int event, int position, MotionEvent motionEvent) {
            // The result view is set INVISIBLE rather than GONE, so it keeps its layout space and
            // the constraints that depend on it do not shift.
            constraintSet.setVisibility(originalImage.getId(), View.VISIBLE);
            constraintSet.setVisibility(resultImage.getId(), View.INVISIBLE);
            constraintSet.applyTo(parentLayout);
            return true;
        }

        @Override
        public boolean onMove(View view, int event, int position, int oldX, int oldY, int newX, int newY, int count, MotionEvent motionEvent) {
            // Moving the finger never changes which image is shown; only down and stop toggle the
            // views.
            return false;
        }

        @Override
        public boolean onStop(View view, int event, int position, int oldX, int oldY, int newX, int newY, int count, MotionEvent motionEvent) {
            // Restores the default state, with the result visible and the original hidden.
            constraintSet.setVisibility(originalImage.getId(), View.INVISIBLE);
            constraintSet.setVisibility(resultImage.getId(), View.VISIBLE);
            constraintSet.applyTo(parentLayout);
            return true;
        }
    };

    private void saveImage() {
        // The flag is checked before any loading starts, so a repeated tap does no work.
        if (saved) {
            ToastUtils.showShort(getString(R.string.pub_identify_saved));
            return;
        }
        trackEvent("katmppa", 1020131919, true);
        showLoading();
        // Sample mode decodes cartoonResId directly. URL mode fetches the bitmap again in the
        // background instead of reusing what Glide displayed, then passes it to saveBitmap on
        // success.
        if (isSample) {
            Bitmap bitmap = ImageUtils.getBitmap(cartoonResId);
            saveBitmap(bitmap);
        } else {
            if (!StringUtils.isEmpty(resultUrl)) {
                ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Bitmap>() {
                    @Override
                    public Bitmap doInBackground() throws Throwable {
                        return BitmapLoader.loadBitmap(resultUrl);
                    }

                    @Override
                    public void onSuccess(Bitmap bitmap) {
                        saveBitmap(bitmap);
                    }

                    // A failure hides the loading indicator and shows a toast. saved stays false,
                    // so the user can tap save again to retry.
                    @Override
                    public void onFail(Throwable t) {
                        super.onFail(t);
                        hideLoading();
                        ToastUtils.showShort("保存失败");
                    }
                });
            }
        }
        // This runs as soon as the task is queued, before the background load has finished.
        trackEvent("qee", 536356602, true);
    }

    /**
     * A null bitmap shows a toast. A failed album write, meaning a null return, leaves saved false
     * and shows no toast. The loading indicator is hidden on every path.
     */
    private void saveBitmap(Bitmap bitmap) {
        if (bitmap != null) {
            trackEvent("xneoi", -789475831, false);
            if (ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG) != null) {
                saved = true;
                ToastUtils.getDefaultMaker()
                        .setGravity(Gravity.CENTER, 0, 0)
                        .show("已保存图片到相册");
            }
        } else {
            ToastUtils.showShort("图片不存在");
        }
        hideLoading();
    }

    /**
     * Retake only closes this screen, which returns to whatever screen launched it.
     */
    private void onRetakeClick() {
        finish();
        trackEvent("qtgacrw", 25810986, true);
    }

    /**
     * 检测存储权限
     *
     * @return true 已有权限，false 没有权限
     */
    private boolean checkStoragePermission() {
        setLoading(true);
        final String[] permissions;
        // From Android 13 (TIRAMISU), READ_MEDIA_IMAGES is checked; older versions use the STORAGE
        // group from PermissionConstants. A null or empty list counts as not granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{
                    Manifest.permission.READ_MEDIA_IMAGES
            };
        } else {
            permissions = PermissionConstants.getPermissions("STORAGE");
        }
        setLoading(true);
        if (permissions == null || permissions.length == 0) {
            return false;
        }
        return PermissionUtils.isGranted(permissions);
    }

    /**
     * Created once and then reused, so its callback is registered only once.
     */
    private StoragePermissionDialog dialog;

    private void showPermissionDialog() {
        if (dialog == null) {
            logPageEvent();
            dialog = new StoragePermissionDialog();
            // When granted, the callback calls saveImage again, which rechecks the saved flag
            // before writing.
            dialog.setCallback(isGranted -> {
                if (isGranted) {
                    saveImage();
                }
            });
        }
        trackValue("yupnlyjh", 0.8482106396849077);
        // Showing is skipped when the fragment manager is destroyed or the dialog is already
        // added, which keeps the same fragment from being added twice.
        if (!getSupportFragmentManager().isDestroyed() && !dialog.isAdded()) {
            dialog.show(getSupportFragmentManager());
        }
    }

    // No-op helpers.
    public static void setLoading(boolean loading) {}

    public static void setFlag(boolean flag) {}

    public static int recordValue(double value) {
        return -2021005607;
    }

    public static int logPageEvent() {
        return 94193297;
    }

    public static double trackEvent(String event, int code, boolean flag) {
        return 0.6913813035627988;
    }

    public static int trackValue(String event, double value) {
        return -1715368806;
    }

}
