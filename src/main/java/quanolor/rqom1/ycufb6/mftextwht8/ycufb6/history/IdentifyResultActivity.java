/*
 * Shows identification results of type 3 (fruit), 4 (plant), 5 (animal) or 6 (car), read from
 * ValueStore. They appear as swipeable pages in a ViewPager2 under the captured picture, which
 * sits in a collapsible app bar. Saving runs as a chain guarded by the saving and saved flags: a
 * permission check, then copying the picture into external storage on an IO thread, then writing a
 * HistoryRecord plus one BaikeBean per result on an IO thread. A saved record opens
 * HistoryActivity. The back and continue actions both reopen the identify page for the same type
 * and close this screen.
 */
package quanolor.rqom1.ycufb6.mftextwht8.ycufb6.history;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.tencent.mmkv.MMKV;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.List;

import app.base.core.ui.activity.BaseActivity;
import com.scan.quickmeasure.R;
import app.api.result.IdentifyResult;
import app.api.result.model.CarResult;
import app.api.result.model.FruitResult;
import app.api.result.model.PlantResult;
import app.identify.main.ui.main.adapter.HelpPagerAdapter;
import com.obmeren.identify.ui.identify.dialog.SlideTipsDialog;
import com.app.module.feature.module.ui.dialog.StoragePermissionDialog;
import com.app.identify.ui.identify.fragment.IdentifyResultFragment;
import scanner.modules.identify.ui.identify.dialog.IdentifySaveDialog;
import app.sdk.identify.ui.widget.AppBarStateListener;
import app.sdk.identify.ui.widget.PageIndicatorView;

import annotation.MaybeNull;

import app.db.BaikeBean;
import app.db.HistoryRecord;

import app.torch.FileHelper;
import app.torch.ValueStore;

import app.identify.HistoryManager;
import app.identify.IdentifyManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class IdentifyResultActivity extends BaseActivity {
    private TextView continuePhotoText;
    private ImageView backButton;
    private TextView copySaveText;
    private ImageView scanStatusIcon;
    private ImageView contentImage;
    private PageIndicatorView indicatorView;
    private TextView screenStatusText;
    private CollapsingToolbarLayout collapsingToolbar;
    private AppBarLayout appBarLayout;
    private ViewPager2 resultPager;
    /**
     * Result for type 5. It is stored and read with the PlantResult class.
     */
    private PlantResult animalResult;
    /**
     * -1 means the IDENTIFY_TYPE extra was absent, and initViews then finishes at once. Values 3
     * to 6 select the ValueStore key and result field used by init and saveIdentifyRecord.
     */
    private int identifyType = -1;
    private HelpPagerAdapter resultAdapter;
    private boolean fromWidget;
    private PlantResult plantResult;
    private StoragePermissionDialog permissionDialog;
    private SlideTipsDialog slideTipsDialog;
    /**
     * True while the permission, copy and insert chain is running. Every failure path sets it back
     * to false.
     */
    private boolean saving = false;
    /**
     * Set only after the insert returns an id greater than zero. After that, save clicks only show
     * the already-saved toast.
     */
    private boolean saved = false;
    /**
     * Written on the IO thread by copyPhotoToCache and read by saveIdentifyRecord after the copy
     * succeeds. The record therefore points at the copy, not at the shared picture file.
     */
    private String savedImagePath;
    private FruitResult fruitResult;
    private CarResult carResult;
    /**
     * Last state that was fully expanded or fully collapsed. toggleAppBar reads it to decide which
     * way to move.
     */
    private AppBarStateListener.State appBarState = AppBarStateListener.State.EXPANDED;
    /**
     * Controls whether the save text is visible. It defaults to true when the extra is missing.
     */
    private boolean showSaveFunction = true;
    public boolean saveEnabled = false;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_common_result_2;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    @Override
    public void initViews(@Nullable @MaybeNull Bundle savedInstanceState) {
        if (getIntent() != null) {
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
            showSaveFunction = getIntent().getBooleanExtra("isShowSaveFunction", true);
        }
        // Without a valid type there is nothing to load, so the method returns before any view is
        // bound.
        if (identifyType == -1) {
            finish();
            return;
        }
        if (getIntent() != null) {
            fromWidget = getIntent().getBooleanExtra("isFromWidget", false);
        }
        // Lays content out under the status bar and asks for dark status-bar icons.
        // LIGHT_STATUS_BAR exists from API 23, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // The order matters. Listeners need the views found first, and showSlideTipsIfNeeded reads
        // resultAdapter, which only init (through showResults) creates.
        findViews();
        bindListeners();
        init();
        showSlideTipsIfNeeded();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Publishes true to IdentifyManager's shared loadingState each time this screen is
        // destroyed, whichever way it closes.
        IdentifyManager.getInstance().loadingState.setValue(true);
    }

    private void findViews() {
        backButton = findViewById(R.id.iv_back);
        contentImage = findViewById(R.id.iv_content);
        copySaveText = findViewById(R.id.tv_copy_save);
        continuePhotoText = findViewById(R.id.tv_continue_photo);
        screenStatusText = findViewById(R.id.tv_screen_status);
        scanStatusIcon = findViewById(R.id.iv_scan_status);
        collapsingToolbar = findViewById(R.id.collapsing_toolbar_layout);
        appBarLayout = findViewById(R.id.app_bar_layout);
        resultPager = findViewById(R.id.vp2);
        indicatorView = findViewById(R.id.indicator_view);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) contentImage.getLayoutParams();
        // The picture keeps a 376:132 width-to-height ratio. For example, a 1080 px wide screen
        // gives 1080 * 132 / 376 = 379.15, truncated to 379 px.
        layoutParams.height = (int) (ScreenUtils.getScreenWidth() * 132.0f / 376.0f);
        contentImage.setLayoutParams(layoutParams);
        RelativeLayout.LayoutParams layoutParamsBack = (RelativeLayout.LayoutParams) backButton.getLayoutParams();
        // Because the layout is fullscreen, the back button is pushed below the status bar plus
        // 14dp.
        layoutParamsBack.topMargin = BarUtils.getStatusBarHeight() + SizeUtils.dp2px(14);
        backButton.setLayoutParams(layoutParamsBack);
        // A collapsed toolbar keeps at least the status-bar height, so the content does not slide
        // under the status bar.
        collapsingToolbar.setMinimumHeight(BarUtils.getStatusBarHeight());
        copySaveText.setVisibility(showSaveFunction ? View.VISIBLE : View.GONE);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClicked);
        QfqFunctionUtil.setClickEvent(copySaveText, this::onCopySaveClick);
        QfqFunctionUtil.setClickEvent(continuePhotoText, this::onContinuePhotoClick);
        QfqFunctionUtil.setClickEvent(scanStatusIcon, this::toggleAppBar);
        appBarLayout.addOnOffsetChangedListener(new AppBarStateListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Intermediate states leave appBarState and the label unchanged. Expanded offers
                // the full-screen action, and collapsed offers the half-screen action with a close
                // icon.
                if (state == State.EXPANDED || state == State.COLLAPSED) {
                    appBarState = state;
                    if (appBarState == State.EXPANDED) {
                        screenStatusText.setText(getResources().getString(R.string.pub_identify_full_screen));
                        scanStatusIcon.setImageResource(R.drawable.pub_identify_4_full_screen_icon);
                    } else {
                        screenStatusText.setText(getResources().getString(R.string.pub_identify_half_screen));
                        scanStatusIcon.setImageResource(R.drawable.pub_identify_4_close_icon_2);
                    }
                }
            }

            @Override
            public void onOffsetUpdated(AppBarLayout appBarLayout, int offset) {}
        });
        resultPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The indicator's index is written directly, so invalidate is needed to redraw it.
                indicatorView.currentIndex = position;
                indicatorView.invalidate();
            }
        });
        QfqFunctionUtil.setClickEvent(contentImage, this::openPreview);
    }

    private void init() {
        copySaveText.setText(getResources().getString(R.string.pub_identify_save));
        // Each type reads its own key. If the stored object is missing or of another class,
        // showResults is not called, resultAdapter stays null and no pages or slide tips appear.
        if (identifyType == 3) {
            Object data = ValueStore.getInstance().get("IDENTIFY_FRUIT_DATA");
            if (data instanceof FruitResult) {
                fruitResult = (FruitResult) data;
                showResults(null, fruitResult.getResult());
            }
        } else if (identifyType == 4) {
            Object data = ValueStore.getInstance().get("IDENTIFY_PLANT_DATA");
            if (data instanceof PlantResult) {
                plantResult = (PlantResult) data;
                showResults(null, plantResult.getResult());
            }
        } else if (identifyType == 5) {
            Object data = ValueStore.getInstance().get("IDENTIFY_ANIMAL_DATA");
            if (data instanceof PlantResult) {
                animalResult = (PlantResult) data;
                showResults(null, animalResult.getResult());
            }
        } else if (identifyType == 6) {
            Object data = ValueStore.getInstance().get("IDENTIFY_CAR_DATA");
            if (data instanceof CarResult) {
                carResult = (CarResult) data;
                // For cars, the colour result is also handed to every result fragment.
                showResults(carResult.getColor_result(), carResult.getResult());
            }
        }
        File imageFile = FileHelper.getPicFile(getApplicationContext());
        // If the shared picture file does not exist, the header image is simply left empty.
        if (imageFile.exists()) {
            try {
                Bitmap bitmap = BitmapFactory.decodeStream(new BufferedInputStream(new FileInputStream(imageFile)));
                contentImage.setImageBitmap(bitmap);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    private void openPreview() {
        Intent intent = new Intent(this, PhotoViewActivity.class);
        // The preview shows the shared picture file, not the saved copy. PhotoViewActivity closes
        // itself if the path is empty.
        intent.putExtra("filePath", FileHelper.getPicFile(this).getAbsolutePath());
        startActivity(intent);
    }

    private void onBackClicked() {
        finishWithResult();
    }

    /**
     * "继续拍照"被点击后的处理
     */
    private void onContinuePhotoClick() {
        finishWithResult();
    }

    /**
     * Back and continue share this path: reopen the identify page for the same type, then close
     * this screen.
     */
    private void finishWithResult() {
        IdentifyManager.getInstance().openIdentifyPage(this, identifyType);
        finish();
    }

    private void showSlideTipsIfNeeded() {
        // The tip appears only when there is more than one page to swipe. The "showSlideTip" flag
        // in MMKV is written only after the dialog is actually shown, so it appears at most once
        // per stored flag.
        if (resultAdapter != null && resultAdapter.getItemCount() > 1) {
            boolean showed = MMKV.defaultMMKV().decodeBool("showSlideTip", false);
            if (!showed) {
                if (slideTipsDialog == null) {
                    slideTipsDialog = new SlideTipsDialog();
                }
                // Showing is skipped when the fragment manager is destroyed or the dialog is
                // already added, and the flag is not written in that case.
                if (!getSupportFragmentManager().isDestroyed() && !slideTipsDialog.isAdded()) {
                    slideTipsDialog.show(getSupportFragmentManager(), "slideTips");
                    MMKV.defaultMMKV().encode("showSlideTip", true);
                }
            }
        }
    }

    private void showResults(String coloResult, List<IdentifyResult> identifyResult) {
        // Each call installs a new adapter, replacing earlier pages, with one fragment per result.
        // A null list gives zero pages and an indicator count of 0.
        resultPager.setAdapter(resultAdapter = new HelpPagerAdapter(this));
        if (identifyResult != null) {
            for (IdentifyResult result : identifyResult) {
                resultAdapter.addItem(IdentifyResultFragment.newInstance(identifyType, result, coloResult));
            }
        }
        indicatorView.count = resultAdapter.getItemCount();
        indicatorView.updateVisibility();
        resultPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        resultPager.setCurrentItem(0);
    }

    private void requestStoragePermission() {
        String[] permissions = null;
        // From Android 13 (TIRAMISU) the READ_MEDIA_IMAGES permission is checked. Older versions
        // use the STORAGE group from PermissionConstants.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        } else {
            permissions = PermissionConstants.getPermissions("STORAGE");
        }
        if (permissions != null && permissions.length > 0) {
            // If the permission is already granted, the copy starts at once. Otherwise the
            // explanation dialog decides how to continue.
            if (PermissionUtils.isGranted(permissions)) {
                copyPhotoToCache();
            } else {
                showAlbumPermissionTips();
            }
        }
    }

    private void showAlbumPermissionTips() {
        // The dialog and its callback are created once and reused. A positive result continues the
        // copy, and a negative one clears saving and shows the failure toast.
        if (permissionDialog == null) {
            permissionDialog = new StoragePermissionDialog();
            permissionDialog.setCallback(result -> {
                if (result) {
                    copyPhotoToCache();
                } else {
                    saving = false;
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
                }
            });
        }
        if (!getSupportFragmentManager().isDestroyed() && !permissionDialog.isAdded()) {
            permissionDialog.show(getSupportFragmentManager(), "albumPermissionTips");
        }
    }

    private void toggleAppBar() {
        if (appBarState == AppBarStateListener.State.EXPANDED) {
            appBarLayout.setExpanded(false);
        } else {
            appBarLayout.setExpanded(true);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @MaybeNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 3000 re-checks the same permission set that requestStoragePermission uses, then
        // either continues the copy or clears saving.
        if (requestCode == 3000) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES)) {
                    copyPhotoToCache();
                } else {
                    saving = false;
                }
            } else {
                if (PermissionUtils.isGranted(PermissionConstants.getPermissions("STORAGE"))) {
                    copyPhotoToCache();
                } else {
                    saving = false;
                }
            }
        } else if (requestCode == 100) {
            // Request 100 with result code 101 starts the save flow.
            if (resultCode == 101) {
                handleSaveClick();
            }
        }
    }

    private void handleSaveClick() {
        // A completed save only shows the saved toast. A save in progress ignores repeated clicks,
        // so the chain runs at most once at a time.
        if (saved) {
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_saved));
        } else {
            if (saving) {
                return;
            }
            saving = true;
            requestStoragePermission();
        }
    }

    private void onCopySaveClick() {
        handleSaveClick();
    }

    private void openSavedRecords() {
        Intent intent = new Intent(this, HistoryActivity.class);
        startActivity(intent);
    }

    private void saveRecord(HistoryRecord record, List<IdentifyResult> results, String tag) {
        // Runs on an IO thread. The record is inserted first, and its returned id becomes the
        // recordId of every BaikeBean. For example, an insert returning 7 with two results writes
        // two BaikeBean rows that both have recordId 7.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Long>() {
            @Override
            public Long doInBackground() {
                // Stays -1 when the record or the history DAO is null, which onSuccess reports as
                // a failure.
                long id = -1L;
                try {
                    if (record != null && HistoryManager.getInstance().getHistoryDao() != null) {
                        id = HistoryManager.getInstance().getHistoryDao().insertOrReplace(record);
                        if (results != null && results.size() > 0) {
                            for (IdentifyResult result : results) {
                                BaikeBean baike = new BaikeBean();
                                baike.setRecordId(id);
                                // Empty strings are skipped, so those BaikeBean fields remain
                                // unset rather than being overwritten with empty values. The tag
                                // is supplied only for cars.
                                if (!StringUtils.isEmpty(tag)) {
                                    baike.setTag(tag);
                                }
                                if (!StringUtils.isEmpty(result.getName())) {
                                    baike.setName(result.getName());
                                }
                                if (!StringUtils.isEmpty(result.getYear())) {
                                    baike.setYear(result.getYear());
                                }
                                baike.setScore(result.getScore());
                                if (result.getBaike_info() != null) {
                                    if (!StringUtils.isEmpty(result.getBaike_info().getBaike_url())) {
                                        baike.setBaikeUrl(result.getBaike_info().getBaike_url());
                                    }
                                    if (!StringUtils.isEmpty(result.getBaike_info().getImage_url())) {
                                        baike.setImageUrl(result.getBaike_info().getImage_url());
                                    }
                                    if (!StringUtils.isEmpty(result.getBaike_info().getDescription())) {
                                        baike.setDescription(result.getBaike_info().getDescription());
                                    }
                                }
                                HistoryManager.getInstance().getResultBeanDao().insertOrReplace(baike);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } catch (Throwable throwable) {
                    // errors are swallowed too; the id saved so far is returned
                }
                // If a child insert throws after the record was inserted, the record's id is still
                // returned, so onSuccess reports success.
                return id;
            }

            @Override
            public void onSuccess(Long aLong) {
                // Only a positive id counts as success. Both branches clear saving, and only
                // success sets saved and opens the history list.
                if (aLong != null && aLong > 0) {
                    saving = false;
                    saved = true;
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_success));
                    openSavedRecords();
                } else {
                    saving = false;
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
                }
            }
        });
    }

    private void copyPhotoToCache() {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {

            @Override
            public String doInBackground() {
                try {
                    // The copy goes to the app's external files directory as tmpImg/<current
                    // millis>.jpg, so each save gets a new name. A null external directory throws
                    // here and yields null.
                    savedImagePath = getApplicationContext().getExternalFilesDir(null).getAbsolutePath() + "/tmpImg/" + System.currentTimeMillis() + ".jpg";
                    FileUtils.copy(FileHelper.getPicFile(getApplicationContext()), new File(savedImagePath));
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
                return savedImagePath;
            }

            @Override
            public void onSuccess(String result) {
                // A null or empty path means the copy failed, so the flow stops with the failure
                // toast.
                if (!StringUtils.isEmpty(result)) {
                    saveIdentifyRecord();
                } else {
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
                    saving = false;
                }
            }
        });
    }

    private void openSaveOrCopy(int type) {
        Intent intent = new Intent(this, IdentifySaveDialog.class);
        intent.putExtra("SAVE_OR_COPY_KEY", type);
        intent.putExtra("IDENTIFY_TYPE", identifyType);
        startActivityForResult(intent, 100);
    }

    /**
     * 保存识别记录
     */
    private void saveIdentifyRecord() {
        HistoryRecord record = new HistoryRecord();
        record.setIdentifyType(identifyType);
        // The record stores the day as yyyy-MM-dd and the path of the copied picture.
        record.setDate(TimeUtils.millis2String(System.currentTimeMillis(),"yyyy-MM-dd"));
        record.setImagePath(savedImagePath);
        List<IdentifyResult> resultList = null;
        String tag = null;
        // resultList stays null when the type's results are missing or empty, and then only the
        // record row is written. For cars, the tag carries the colour result.
        if (identifyType == 3) {
            if (fruitResult != null && fruitResult.getResult() != null && fruitResult.getResult().size() > 0) {
                resultList = fruitResult.getResult();
            }
        } else if (identifyType == 4) {
            if (plantResult != null && plantResult.getResult() != null && plantResult.getResult().size() > 0) {
                resultList = plantResult.getResult();
            }
        } else if (identifyType == 5) {
            if (animalResult != null && animalResult.getResult() != null && animalResult.getResult().size() > 0) {
                resultList = animalResult.getResult();
            }
        } else if (identifyType == 6) {
            if (carResult != null && carResult.getResult() != null && carResult.getResult().size() > 0) {
                resultList = carResult.getResult();
                tag = carResult.getColor_result();
            }
        }
        saveRecord(record, resultList, tag);
    }

}
