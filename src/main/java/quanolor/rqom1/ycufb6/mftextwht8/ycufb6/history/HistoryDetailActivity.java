/*
 * Shows one saved recognition record from the history: it is fetched from ValueStore, its image is
 * drawn as a collapsing header cover, and its results fill a ViewPager2 with one fragment per
 * page. initViews must run bindViews, then bindListeners, then init, since the latter two use the
 * views and the pager adapter that bindViews creates. A button toggles the app bar between
 * expanded and collapsed, using the last settled state tracked by the offset listener. Deleting
 * sets the record's status to 1, saves it on an IO thread, then on success posts EventBus events
 * and closes the screen.
 */
package quanolor.rqom1.ycufb6.mftextwht8.ycufb6.history;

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

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.base.core.ui.activity.BaseActivity;
import com.scan.quickmeasure.R;
import app.api.result.IdentifyResult;
import app.sdk.identify.ui.widget.PageIndicatorView;
import app.sdk.identify.ui.widget.AppBarStateListener;
import app.identify.main.ui.main.adapter.HelpPagerAdapter;
import app.identify.HistoryManager;
import com.app.identify.ui.identify.fragment.IdentifyResultFragment;
import com.obmeren.identify.ui.identify.result.TextResultFragment;

import analytics.event.AppEventNames;

import com.bumptech.glide.request.RequestOptions;


import annotations.NonNull2;

import app.torch.ValueStore;

import com.bumptech.glide.Glide;

import org.greenrobot.eventbus.EventBus;

import app.db.BaikeBean;
import app.db.HistoryRecord;

import mediation.model.AdStat;

import vch.qqf.common.utils.QfqFunctionUtil;

public class HistoryDetailActivity extends BaseActivity {

    private AppBarLayout appBarLayout;
    private CollapsingToolbarLayout collapsingToolbar;
    private ImageView ivCover;
    private ImageView ivBack;
    private TextView tvScreenStatus;
    private ImageView ivScanStatus;
    private ViewPager2 viewPager;
    private PageIndicatorView indicatorView;
    private TextView tvDelete;
    private HelpPagerAdapter pagerAdapter;
    /**
     * Set only in initViews and read by every later step; it is never null once init runs, because
     * a missing record finishes the activity first.
     */
    private HistoryRecord record;

    /**
     * Starts as EXPANDED, so a toggle tap before any state callback collapses the bar.
     */
    private AppBarStateListener.State appBarState = AppBarStateListener.State.EXPANDED;

    @Override
    public void initViews(@Nullable @NonNull2 Bundle savedInstanceState) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, so older devices keep the
        // default system UI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 全屏布局 + 浅色状态栏
            int sysUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            getWindow().getDecorView().setSystemUiVisibility(sysUiVisibility);
        }

        // The record is handed over through the shared ValueStore under "HISTORY_DETAIL_DATA"
        // rather than through Intent extras; anything else stored under that key is ignored.
        Object object = ValueStore.getInstance().get("HISTORY_DETAIL_DATA");
        if (object instanceof HistoryRecord) {
            record = (HistoryRecord) object;
        }
        // Without a record there is nothing to show, so the screen closes before any view lookup
        // or listener setup.
        if (record == null) {
            finish();
            return;
        }

        bindViews();
        bindListeners();
        init();
    }

    private void init() {
        if (record != null) {
            // 封面图
            if (!StringUtils.isEmpty(record.getFilePath())) {
                try {
                    Bitmap bitmap = BitmapFactory.decodeFile(record.getFilePath());
                    if (bitmap != null) {
                        // Type 2 keeps the scale type set in the layout; every other known type is
                        // center-cropped. A null type is also left as in the layout.
                        if (record.getType() != null && record.getType() != 2) {
                            ivCover.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        }
                        // The bitmap is already decoded, so Glide only places it into the view
                        // with default options.
                        RequestOptions options = new RequestOptions();
                        Glide.with(this).load(bitmap).apply(options).into(ivCover);
                    } else {
                        onCoverLoadFailed();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onCoverLoadFailed();
                }
            }

            // 识别详情列表
            if (record.getType() != null) {
                // Type 2 yields exactly one text page from the record content; other types yield
                // one result page per BaikeBean, so a null or empty list leaves the pager with no
                // pages.
                if (record.getType() == 2) {
                    pagerAdapter.addFragment(TextResultFragment.newInstance(record.getContent()));
                } else {
                    try {
                        // Any exception while building pages is swallowed, and pages added before
                        // the failure stay in the adapter.
                        if (record.getBaikeList() != null && record.getBaikeList().size() > 0) {
                            for (BaikeBean baikeBean : record.getBaikeList()) {
                                IdentifyResult result = new IdentifyResult();
                                if (!StringUtils.isEmpty(baikeBean.getName())) {
                                    result.setName(baikeBean.getName());
                                }
                                if (baikeBean.getScore() != null) {
                                    result.setScore(baikeBean.getScore());
                                }
                                if (!StringUtils.isEmpty(baikeBean.getYear())) {
                                    result.setYear(baikeBean.getYear());
                                }
                                IdentifyResult.BaikeInfoBean baikeInfo = new IdentifyResult.BaikeInfoBean();
                                if (!StringUtils.isEmpty(baikeBean.getImageUrl())) {
                                    baikeInfo.setImage_url(baikeBean.getImageUrl());
                                }
                                if (!StringUtils.isEmpty(baikeBean.getBaikeUrl())) {
                                    baikeInfo.setBaike_url(baikeBean.getBaikeUrl());
                                }
                                if (!StringUtils.isEmpty(baikeBean.getDescription())) {
                                    baikeInfo.setDescription(baikeBean.getDescription());
                                }
                                result.setBaike_info(baikeInfo);

                                // Each page gets the record type, the mapped result and the bean's
                                // keyword; blank source fields were skipped above, so the result
                                // keeps its defaults for them.
                                pagerAdapter.addFragment(IdentifyResultFragment.newInstance(record.getType(), result, baikeBean.getKeyword()));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Runs after all pages are added, so the indicator matches the final page count;
                // when the type is null this is skipped and the indicator keeps its layout state.
                indicatorView.count = pagerAdapter.getItemCount();
                indicatorView.updateVisibility();
            }
        }
    }

    private void onCoverLoadFailed() {
    }

    private void bindViews() {
        ivCover = findViewById(R.id.iv_cover);
        ivBack = findViewById(R.id.iv_back);
        tvDelete = findViewById(R.id.tv_delete);
        appBarLayout = findViewById(R.id.app_bar_layout);
        collapsingToolbar = findViewById(R.id.collapsing_toolbar_layout);
        tvScreenStatus = findViewById(R.id.tv_screen_status);
        ivScanStatus = findViewById(R.id.iv_scan_status);
        viewPager = findViewById(R.id.vp2);
        indicatorView = findViewById(R.id.indicator_view);

        // The cast assumes the back button sits in a RelativeLayout; any other parent throws
        // ClassCastException here.
        RelativeLayout.LayoutParams ivBackLayoutParams = (RelativeLayout.LayoutParams) ivBack.getLayoutParams();
        int statusBarHeight = BarUtils.getStatusBarHeight();
        // The layout draws behind the status bar, so the button is pushed down by the bar height
        // plus 14dp: with a 72px bar at density 3 this gives 72 + 42 = 114px.
        ivBackLayoutParams.topMargin = statusBarHeight + SizeUtils.dp2px(14);
        ivBack.setLayoutParams(ivBackLayoutParams);

        // Keeps the fully collapsed toolbar at least as tall as the status bar so collapsed
        // content does not slide under it.
        collapsingToolbar.setMinimumHeight(statusBarHeight);

        // Created here, before init adds fragments to it.
        pagerAdapter = new HelpPagerAdapter(this);
        viewPager.setAdapter(pagerAdapter);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(ivBack, () -> {
            closeActivity();
        });

        QfqFunctionUtil.setClickEvent(tvDelete, () -> {
            deleteRecord();
        });

        QfqFunctionUtil.setClickEvent(ivScanStatus, () -> {
            toggleAppBar();
        });

        // Only the two settled states update appBarState and the labels; intermediate states
        // during a drag or animation are ignored.
        appBarLayout.addOnOffsetChangedListener(new AppBarStateListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED || state == State.COLLAPSED) {
                    appBarState = state;
                    // 半屏
                    if (appBarState == State.EXPANDED) {
                        // When expanded, the label and icon offer full screen, since tapping
                        // collapses the header and leaves more room for the pager; when collapsed
                        // they offer half screen.
                        tvScreenStatus.setText(getResources().getString(R.string.pub_identify_full_screen));
                        ivScanStatus.setImageResource(R.drawable.pub_identify_4_full_screen_icon);
                    } else {
                        tvScreenStatus.setText(getResources().getString(R.string.pub_identify_half_screen));
                        // 放大按钮按钮图标（退出全屏图标）
                        ivScanStatus.setImageResource(R.drawable.pub_identify_4_close_icon_2);
                    }
                }
            }

            @Override
            public void onVerticalOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

            }
        });

        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The indicator has no listener of its own, so the selected page is pushed into it
                // and a redraw is forced.
                indicatorView.currentIndex = position;
                indicatorView.invalidate();
            }
        });

        QfqFunctionUtil.setClickEvent(ivCover, () -> {
            openImagePreview();
        });
    }

    /**
     * 切换半屏、全屏
     */
    private void toggleAppBar() {
        // Anything other than EXPANDED is COLLAPSED here, because no other value is ever stored.
        if (appBarState == AppBarStateListener.State.EXPANDED) {
            appBarLayout.setExpanded(false);
        } else {
            appBarLayout.setExpanded(true);
        }
    }

    private void openImagePreview() {
        if (record != null && !StringUtils.isEmpty(record.getFilePath())) {
            // PhotoViewActivity receives the image path under the "filePath" extra; nothing opens
            // when the record has no path.
            Intent intent = new Intent(this, PhotoViewActivity.class);
            intent.putExtra("filePath", record.getFilePath());
            startActivity(intent);
        }
    }

    private void closeActivity() {
        finish();
    }

    private void deleteRecord() {
        if (record != null) {
            // Status 1 marks the record as deleted while keeping it stored; the change is saved by
            // updateHistory rather than by removing the row.
            record.setStatus(1);
            // The database write runs on an IO thread, and onSuccess receives its true or false
            // result to show the toast and close the screen.
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
                @Override
                public Boolean doInBackground() throws Throwable {
                    try {
                        // Any exception turns into a false result, which shows the failure toast
                        // and keeps the screen open.
                        HistoryManager.getInstance().updateHistory(record);
                        return true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                }

                @Override
                public void onSuccess(Boolean result) {
                    if (result) {
                        ToastUtils.showShort(getResources().getString(R.string.pub_identify_delete_success));

                        // The AdStat carries the record's tag and expiry with type 1 so
                        // subscribers can act on the deleted item.
                        AdStat identifyStat = new AdStat();
                        identifyStat.setTag(record.getTag());
                        identifyStat.setExpireAt(record.getExpireAt());
                        identifyStat.setType(1);
                        EventBus.getDefault().post(identifyStat);
                        // Asks other screens showing history to reload their data, since this
                        // screen is about to close.
                        EventBus.getDefault().post(new AppEventNames("REFRESH_RECORD_DATA", null));

                        finish();
                    } else {
                        ToastUtils.showShort(getResources().getString(R.string.pub_identify_delete_fail));
                    }
                }
            });
        }
    }
    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        // The layout must hold every view id looked up in bindViews.
        return R.layout.pub_identify_4_activity_history_deatail_2;
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }
}
