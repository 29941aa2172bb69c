/*
 * Builds the home screen of a recognition app: a banner, four grids of feature entries and header
 * buttons, with each tap routed to a feature router or a membership page. onCreateView registers
 * the fragment on EventBus, binds views, wires clicks and fills the lists, in that order, because
 * each step reads fields set by the step before. The first onResume queues onboarding popups for a
 * logged-in user. The newcomer-welfare dialog is gated by a persisted MMKV flag, and closing it
 * scrolls to the top and shows a guide overlay over the first top-list item. That overlay chains a
 * reward ad, a camera permission check and the measuring activity.
 */
package com.app.identify.ui.identify.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import solvara.yee7.xprmij5.qfqsdk.AppSdk;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import com.app.base.ui.activity.BaseFragment;
import app.model.home.BannerData;
import app.model.home.IdentifyItemData;
import quanolor.rqom1.ycufb6.mftextwht8.bqsrgxfoeu0.giikivnd5.ColumnSpacingDecoration;
import app.identify.core.ui.widget.guide.MeasureEnterGuideView;
import app.sdk.identify.ui.widget.SignInEntranceView;
import app.identify.core.ui.core.adapter.index.IndexTopAdapter;
import app.identify.core.ui.core.adapter.index.IndexCountAdapter;
import app.identify.core.ui.core.adapter.index.IndexToolAdapter;
import app.module.identify.ui.identify.dialog.loading.LoadingFragment;
import com.app.identify.module.identify.ui.dialog.NewcomerWelfareDialog;
import com.app.identify.ui.identify.dialog.checkin.CheckInDialog;
import com.app.module.feature.module.ui.dialog.CameraPermissionTipDialog;
import quanolor.rqom1.ycufb6.mftextwht8.ycufb6.nfqn0.measure.IdentifyHeightActivity;
import com.obnevia.app.ui.app.history.vip.VipMemberActivity;
import com.scan.quickmeasure.R;

import app.helper.ToastHelper;
import app.helper.ApiRequest;

import app.callbacks.Closer;

import listener.AdListener2;

import app.identify.AccessTokenManager;
import app.identify.FeatureRouter;
import app.identify.IdentifyManager;
import app.identify.IdentifyConfig;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import guide.GuideState;

import analytics.event.AppEventNames;

import com.bumptech.glide.Glide;

import ad.config.RequestApi;
import ad.config.ServiceRegistry;

import ad.reward.dialog.ModuleBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 首页Fragment
 */
public class IdentifyIndexFragment extends BaseFragment {

    private final String tag = IdentifyIndexFragment.class.getSimpleName();

    private Banner banner;
    private BannerAdapter bannerAdapter;
    /**
     * Filled by loadCarouselChart; refreshBanner hides the banner when this list is null or empty
     * after filtering.
     */
    private List<BannerData.BannerItemData> bannerItems;

    //快捷工具栏
    private RecyclerView toolRecyclerView;
    //顶部显示
    private RecyclerView topRecyclerView;
    //数数
    private RecyclerView countRecyclerView;

    private RecyclerView gameplayRecyclerView;

    private TextView titleView;

    private SignInEntranceView signInEntranceView;

    private ImageView vipEnterView;

    private ConstraintLayout parentLayout;

    /**
     * Cloned from parentLayout in bindViews; initViews uses it only to toggle the VIP entry's
     * visibility.
     */
    private ConstraintSet parentConstraintSet;

    private ConstraintLayout contentLayout;

    /**
     * Cloned from contentLayout in bindViews; refreshBanner uses it to show or hide the banner.
     */
    private ConstraintSet contentConstraintSet;

    private NestedScrollView nestedScrollView;

    private CheckInDialog helperView;

    /**
     * Appended to the loading dialog's tag and incremented after each show, so every tap uses a
     * different tag.
     */
    private int clickCount = 0;

    /**
     * 判断是否已经触发过onResume逻辑，避免重复执行
     */
    private boolean mIsOnResumeTriggered = false;

    /**
     * Creates the fragment with an empty argument bundle, so getArguments() is non-null but holds
     * no keys.
     */
    public static IdentifyIndexFragment newInstance() {

        Bundle args = new Bundle();


        IdentifyIndexFragment fragment = new IdentifyIndexFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_new_index;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {

        // Registering only when not yet registered avoids EventBus rejecting a second registration
        // of the same subscriber; onDestroy mirrors this check before unregistering.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        //绑定控件
        bindViews();
        //绑定点击
        bindClickListeners();

        // initViews reads the views and the cloned ConstraintSets assigned by bindViews, so this
        // call must stay after it.
        initViews();

    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The flag is set once and never cleared, so popups are checked only on this instance's
        // first resume; later resumes skip them even if the user has since logged in.
        if (mIsOnResumeTriggered) {
            return;
        }
        mIsOnResumeTriggered = true;
        checkAutoPopups();
    }

    private void checkAutoPopups() {
        // 未登录跳过弹窗
        if (ServiceRegistry.getConfigInfoApi() == null || !ServiceRegistry.getConfigInfoApi().isLoggedIn()) {
            return;
        }

        // 检查是否需要弹出VIP弹层
        if (!GuideState.guideShown && IdentifyConfig.getInstance().isMembershipPage()) {
            // The membership page is queued only while GuideState.guideShown is false and the
            // config enables the membership page; the work goes through the base class's
            // enqueueTask instead of running here.
            enqueueTask(() -> {
                openWelfareHelper();
            });

        }
        // 检查是否需要显示新人福利
        if (!GuideState.welfareShown) {
            // This check is independent of the one above, so a user who meets both conditions gets
            // both tasks queued, membership first and welfare second.
            enqueueTask(() -> {
                showNewcomerWelfareDelayed();
            });
        }
    }


    /**
     * Opened by the VIP entry tap; unlike openWelfareHelper, it does not call scheduleFinishTask.
     */
    private void openPhotoStore() {
        VipMemberActivity.start(getContext());
    }

    private void openWelfareHelper() {
        VipMemberActivity.start(getContext());
        scheduleFinishTask();
    }

    private void bindViews() {
        nestedScrollView = findViewById(R.id.nested_scroll_view);
        vipEnterView = findViewById(R.id.iv_vip_enter);
        contentLayout = findViewById(R.id.cl_content);
        banner = findViewById(R.id.banner);
        topRecyclerView = findViewById(R.id.rv_top);
        toolRecyclerView = findViewById(R.id.rv_tool);
        countRecyclerView = findViewById(R.id.rv_count);
        gameplayRecyclerView = findViewById(R.id.rv_gameplay_effects);
        titleView = findViewById(R.id.tv_title);
        signInEntranceView = findViewById(R.id.sign_in_entrance_view);
        parentLayout = findViewById(R.id.cl_parent);
        // Cloning copies the constraints the layout already has, so the later setVisibility and
        // applyTo calls change visibility on top of the XML constraints.
        parentConstraintSet = new ConstraintSet();
        parentConstraintSet.clone(parentLayout);
        contentConstraintSet = new ConstraintSet();
        contentConstraintSet.clone(contentLayout);
    }

    /**
     * 显示新人福利弹窗
     */
    private void showNewcomerWelfareDelayed() {
        showNewcomerWelfare();
    }

    /**
     * 执行新人福利弹窗显示逻辑
     */
    private void showNewcomerWelfare() {

        // The flag defaults to false, so on a fresh store the welfare flow runs once. It is
        // written true before the dialog opens, so later calls return here even if the dialog was
        // never shown or closed.
        boolean isShowNewcomerWelfare = MMKV.defaultMMKV().decodeBool("IS_SHOW_NEWCOMER_WELFARE", false);
        if (isShowNewcomerWelfare) {
            return;
        }



        // The reward ad is requested before the dialog is built, with the same placement key the
        // guide overlay uses later.
        ServiceRegistry.getMixVideoApi().showRewardAd(
                getActivity(), "experienceFunction_reward");
        MMKV.defaultMMKV().encode("IS_SHOW_NEWCOMER_WELFARE", true);


        NewcomerWelfareDialog newcomerWelfareDialog = new NewcomerWelfareDialog();
        // On close the user gets a success toast (only while a context exists), the base class's
        // finish task is scheduled, and the page scrolls up so the guide can point at the measure
        // entry.
        newcomerWelfareDialog.setListener(new Closer() {
            @Override
            public void close() {
                // 安全检查：避免在Activity已销毁后操作Context
                if (getContext() != null) {
                    ToastHelper.showToast(getString(R.string.pub_identify_get_the_success));
                }
                scheduleFinishTask();
                scrollToTop();
            }
        });
        // The dialog is shown only while the fragment is attached, its child manager is alive and
        // the dialog is not already added; otherwise the flag stays set and nothing appears.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !newcomerWelfareDialog.isAdded()) {
            newcomerWelfareDialog.show(getChildFragmentManager());
        }
    }

    private void scrollToTop() {
        if (nestedScrollView != null) {
            nestedScrollView.scrollTo(0, 0);
        }
        // Posting to the RecyclerView defers the overlay until after the scroll, so the rect
        // measured in showGuideOverlay reflects the scrolled position.
        topRecyclerView.post(() -> {
            //显示引导层
            showGuideOverlay();
        });
    }

    private void bindClickListeners() {

        // The VIP entry uses the shared click helper; the title uses a plain listener that opens
        // the loading dialog on every tap.
        QfqFunctionUtil.setClickEvent(vipEnterView, this::openPhotoStore);

        titleView.setOnClickListener(v -> {
            showLoadingDialog(v);
        });
    }

    private void initViews() {
        // For logged-out users the entry is INVISIBLE, not GONE, so it keeps its space and
        // neighbouring views do not shift.
        if (ServiceRegistry.getConfigInfoApi() != null &&
                ServiceRegistry.getConfigInfoApi().isLoggedIn()) {
            parentConstraintSet.setVisibility(vipEnterView.getId(), ConstraintSet.VISIBLE);
        } else {
            parentConstraintSet.setVisibility(vipEnterView.getId(), ConstraintSet.INVISIBLE);
        }
        parentConstraintSet.applyTo(parentLayout);


        initBanner();

        initTopList();

        initToolList();

        initCountList();

        initGameplayList();


        // The sign-in entrance gets this fragment and the child fragment manager only when the
        // user is logged in; otherwise it is left unconfigured.
        if (ServiceRegistry.getConfigInfoApi().isLoggedIn() && signInEntranceView != null) {
            // 初始化签到入口（登录状态下）
            signInEntranceView.setSignData(this);
            signInEntranceView.setFragmentManager(getChildFragmentManager());
        }

        if (AppSdk.getInstance().getConfig() != null) {
            try {
                // Runs only when the SDK has a config; position 6 is sent as the "position"
                // parameter. An exception thrown while the request is built or sent is logged, and
                // the rest of initViews still runs.
                loadCarouselChart(6);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // 预先获取已过期的 token
        if (AccessTokenManager.getInstance().isTokenExpired(1)) {
            // Tokens of types 1, 2 and 3 are each fetched only if expired, with a null callback,
            // so initViews does not wait for any result.
            AccessTokenManager.getInstance().fetchToken(1, null);
        }
        if (AccessTokenManager.getInstance().isTokenExpired(2)) {
            AccessTokenManager.getInstance().fetchToken(2, null);
        }
        if (AccessTokenManager.getInstance().isTokenExpired(3)) {
            AccessTokenManager.getInstance().fetchToken(3, null);
        }
    }

    private void initGameplayList() {
        // The column count given to the spacing decoration matches the grid's span count, here 2;
        // the count list pairs 3 with 3 in the same way.
        gameplayRecyclerView.addItemDecoration(new ColumnSpacingDecoration(SizeUtils.dp2px(12), 2, false));
        gameplayRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        IndexToolAdapter toolAdapter = new IndexToolAdapter();
        // The value the adapter reports for a tapped item goes straight to openFunction.
        toolAdapter.setListener(index -> {
            handleGameplayItemClick(index);
        });
        gameplayRecyclerView.setAdapter(toolAdapter);
        List<IdentifyItemData> identifyItemData = new ArrayList<>();
        // Each entry carries a title string, a description string, and the JSON file and images
        // folder of a Lottie animation.
        identifyItemData.add(new IdentifyItemData(10, getString(R.string.pub_identify_cartoon_face),
                getString(R.string.pub_identify_cartoon_header),
                "lottie/index/index_cartoon_lottie/data.json",
                "lottie/index/index_cartoon_lottie/images"));

        identifyItemData.add(new IdentifyItemData(9, getString(R.string.pub_identify_age_change),
                getString(R.string.pub_identify_different_age_profile),
                "lottie/index/index_age_change_lottie/data.json",
                "lottie/index/index_age_change_lottie/images"));
        toolAdapter.setItems(identifyItemData);
    }

    private void initCountList() {
        countRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        countRecyclerView.addItemDecoration(new ColumnSpacingDecoration(SizeUtils.dp2px(10), 3, false));
        IndexCountAdapter countAdapter = new IndexCountAdapter();
        countAdapter.setListener(index -> {
            handleCountItemClick(index);
        });
        countRecyclerView.setAdapter(countAdapter);
        List<IdentifyItemData> identifyItemData = new ArrayList<>();
        // Count entries have no description; the first uses a Lottie animation and the other two a
        // static sample drawable.
        identifyItemData.add(new IdentifyItemData(1201, getString(R.string.pub_identify_count_rebar),
                "lottie/index/index_rebar_lottie/data.json",
                "lottie/index/index_rebar_lottie/images"));

        identifyItemData.add(new IdentifyItemData(1202, getString(R.string.pub_identify_count_bamboo_stick),
                R.drawable.pub_identify_4_count_bamboo_stick_sample));


        identifyItemData.add(new IdentifyItemData(1203, getString(R.string.pub_identify_count_legumes),
                R.drawable.pub_identify_4_count_legumes_sample));


        countAdapter.setItems(identifyItemData);
    }

    private void handleCountItemClick(int type) {
        openFunction(type);
    }

    private void handleGameplayItemClick(int type) {
        openFunction(type);
    }

    /**
     * Every grid's click handler ends here, so the feature router alone decides permission
     * handling and navigation for a type.
     */
    private void openFunction(int type) {
        FeatureRouter.getInstance().openWithPermission(getActivity(), type);
    }

    private void initToolList() {

        toolRecyclerView.addItemDecoration(new ColumnSpacingDecoration(SizeUtils.dp2px(12), 2, false));

        toolRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        //快捷工具栏
        IndexToolAdapter toolAdapter = new IndexToolAdapter();
        // The top and tool handlers both only call openFunction, so which one a list is wired to
        // does not change the result.
        toolAdapter.setListener(index -> {
            handleTopItemClick(index);
        });
        toolRecyclerView.setAdapter(toolAdapter);

        List<IdentifyItemData> identifyItemData = new ArrayList<>();
        identifyItemData.add(new IdentifyItemData(5, getString(R.string.pub_identify_animal_identify),
                getString(R.string.pub_identify_identify_animal_desc),
                "lottie/index/index_animal_lottie/data.json",
                "lottie/index/index_animal_lottie/images"));
        identifyItemData.add(new IdentifyItemData(4, getString(R.string.pub_identify_plant_identify),
                getString(R.string.pub_identify_identify_plant_desc),
                "lottie/index/index_plant_lottie/data.json",
                "lottie/index/index_plant_lottie/images"));

        identifyItemData.add(new IdentifyItemData(6, getString(R.string.pub_identify_car_identify),
                getString(R.string.pub_identify_identify_car_desc),
                "lottie/index/index_car_lottie/data.json",
                "lottie/index/index_car_lottie/images"));

        identifyItemData.add(new IdentifyItemData(3, getString(R.string.pub_identify_fruit_identify),
                getString(R.string.pub_identify_identify_fruit_desc),
                "lottie/index/index_fruit_lottie/data.json",
                "lottie/index/index_fruit_lottie/images"));

        identifyItemData.add(new IdentifyItemData(1, getString(R.string.pub_identify_scan_qrcode),
                getString(R.string.pub_identify_scan_qrcode_desc),
                "lottie/index/index_qr_code_lottie/data.json",
                "lottie/index/index_qr_code_lottie/images"));

        toolAdapter.setItems(identifyItemData);

    }

    private void initTopList() {
        topRecyclerView.addItemDecoration(new ColumnSpacingDecoration(SizeUtils.dp2px(12), 2, false));
        topRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        IndexTopAdapter topAdapter = new IndexTopAdapter();
        topAdapter.setListener(index -> {
            handleToolItemClick(index);
        });
        topRecyclerView.setAdapter(topAdapter);
        List<IdentifyItemData> identifyItemData = new ArrayList<>();

        // The measure entry must stay first, because showGuideOverlay finds it as child 0 of this
        // RecyclerView; reordering these entries would move the guide to another item.
        identifyItemData.add(new IdentifyItemData(7, getResources().getString(R.string.pub_identify_measure),
                "lottie/index/index_ar_lottie/data.json",
                "lottie/index/index_ar_lottie/images"));

        identifyItemData.add(new IdentifyItemData(2, getResources().getString(R.string.pub_identify_word_identify),
                "lottie/index/index_ocr_lottie/data.json",
                "lottie/index/index_ocr_lottie/images"));



        topAdapter.setItems(identifyItemData);

    }

    private void handleToolItemClick(int type) {
        openFunction(type);

    }

    private void handleTopItemClick(int type) {
        openFunction(type);
    }


    private void initBanner() {
        // bannerItems is not loaded at this point; real data reaches the banner later through
        // setDatas in refreshBanner.
        bannerAdapter = new BannerImageAdapter<BannerData.BannerItemData>(bannerItems) {

            @Override
            public void onBindView(BannerImageHolder holder, BannerData.BannerItemData data, int position, int size) {
                // Null items and items with an empty picture URL are skipped, so no Glide request
                // is made for them.
                if (data == null) {
                    return;
                }
                if (!StringUtils.isEmpty(data.getPic())) {
                    //图片加载
                    Glide.with(getContext()).load(data.getPic()).into(holder.imageView);
                }
            }
        };
        banner.setAdapter(bannerAdapter);
        //监听
        banner.setOnBannerListener(new OnBannerListener<BannerData.BannerItemData>() {
            @Override
            public void OnBannerClick(BannerData.BannerItemData data, int position) {
                // A tap navigates only when the item carries a non-empty URL, which is passed to
                // the router unchanged.
                if (data == null) {
                    return;
                }
                //跳
                if (!StringUtils.isEmpty(data.getUrl())) {
                    FeatureRouter.getInstance().navigateTo(getActivity(), data.getUrl());
                }
            }
        });
        banner.setIndicator(new CircleIndicator(getContext()));
        // Gives the banner 10dp rounded corners; the indicator dots are then sized from dp values
        // converted to pixels.
        banner.setBannerRound2(SizeUtils.dp2px(10));
        banner.setIndicatorSelectedColorRes(R.color.pub_identify_ffffffff)
                .setIndicatorNormalColorRes(R.color.pub_identify_ffd8d8d8)
                //选中的小圆点宽度
                .setIndicatorSelectedWidth(SizeUtils.dp2px(7))
                //其他小圆点的宽度
                .setIndicatorNormalWidth(SizeUtils.dp2px(6))
                //圆点高度
                .setIndicatorHeight(SizeUtils.dp2px(7));
    }

    private void loadCarouselChart(int position) {

        // The list is fetched from the advert API's base URL. Only success is handled, and a null
        // body leaves the current banner unchanged.
        ApiRequest.withUrlAndPath(ServiceRegistry.getAdvertApi().getBaseUrl(), "application/carousel-chart-list")
                .addParam("position", position)
                .execute(new RequestApi.ResponseCallback<BannerData>() {
                    @Override
                    public Class<BannerData> getClazz() {
                        return BannerData.class;
                    }

                    @Override
                    public void onSuccess(BannerData data) {
                        if (data != null) {
                            // The fetched list replaces bannerItems before refreshBanner filters
                            // and shows it.
                            bannerItems = data.getList();
                            refreshBanner();
                        }
                    }
                });
    }

    private void refreshBanner() {
        // Visibility is decided from bannerItems after the router has filtered it with the current
        // context.
        FeatureRouter.getInstance().filterBanners(getContext(), bannerItems);

        // For example, three items set the banner VISIBLE and hand it the list, while null or zero
        // items set it GONE and free its space. Either way, the content ConstraintSet is applied
        // afterwards.
        if (null != bannerItems && bannerItems.size() > 0) {
            contentConstraintSet.setVisibility(banner.getId(), ConstraintSet.VISIBLE);
            if (banner != null) {

                banner.setDatas(bannerItems);
            }
        } else {
            contentConstraintSet.setVisibility(banner.getId(), ConstraintSet.GONE);
        }
        contentConstraintSet.applyTo(contentLayout);
    }

    private void showGuideOverlay() {
        // getChildAt(0) is the first laid-out child, the measure entry added first in initTopList;
        // getGlobalVisibleRect fills rect with its visible bounds.
        View itemView = topRecyclerView.getChildAt(0);
        Rect rect = new Rect();
        itemView.getGlobalVisibleRect(rect); // 全局坐标
        String s = "rect--->" + rect;

        MeasureEnterGuideView guideOverlayView = new MeasureEnterGuideView(getContext());
        if (getActivity() != null) {
            View decorView = getActivity().findViewById(android.R.id.content); // 内容区域 ViewGroup
            // The overlay is added to the activity's content view and positioned using rect. On
            // confirm, the user is told to watch a video and a reward ad loads with the experience
            // placement; its response leads to the camera check.
            guideOverlayView.show((ViewGroup) decorView, rect, () -> {
                ToastHelper.showToast(getString(R.string.pub_identify_watch_video_to_experience_function));
                ModuleBuilder moduleBuilder = new ModuleBuilder(getActivity(), "experienceFunction_reward");
                ServiceRegistry.getAdApi().loadRewardAd(moduleBuilder, new AdListener2.RewardAdListener() {
                    @Override
                    public void onResponse(boolean success, String message) {
                        // The camera check runs whatever success value the ad reports. With
                        // permission granted the experience opens at once; otherwise the
                        // permission tip is shown with source 7.
                        if (PermissionUtils.isGranted("CAMERA")) {

                            openExperienceActivity();

                        } else {
                            requestCameraPermission(7);
                        }
                    }
                });
            });
        }

    }

    private void openExperienceActivity() {

        // 启动测量页面
        if (IdentifyManager.getInstance().hasMotionSensors(getContext())) {
            // The measuring screen starts only on devices with motion sensors, with extras for
            // ground mode and an experience session; other devices get a sensor error toast.
            Intent intent = new Intent(getContext(), IdentifyHeightActivity.class);
            intent.putExtra("isGroundMode", true);
            intent.putExtra("isExperience", true);
            getContext().startActivity(intent);
        } else {
            ToastHelper.showToast(getContext().getResources().getString(R.string.pub_identify_senor_error_message));
        }
    }

    private void requestCameraPermission(int measureSource) {
        // 显示相机权限弹框
        if (cameraPermissionDialog == null) {
            // One dialog instance is reused across calls; its callback is replaced on each call
            // with one bound to the current measureSource.
            cameraPermissionDialog = new CameraPermissionTipDialog();
        }

        cameraPermissionDialog.setCallback((success -> {
            if (success) {

                // Only source 7, the one the guide overlay passes, opens the experience after a
                // grant; a refusal does nothing.
                if (measureSource == 7) {
                    openExperienceActivity();
                }
                return;
            }

        }));

        // Same attachment guard as the welfare dialog, here under the tag "cameraPermissionTip".
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !cameraPermissionDialog.isAdded()) {
            cameraPermissionDialog.show(getChildFragmentManager(), "cameraPermissionTip");
        }

    }

    private LoadingFragment loadingDialog;

    private void showLoadingDialog(View view) {
        // The loading dialog is created once and reused. Each tap shows it under a tag built from
        // clickCount: the first tap uses "正在处理0", the second "正在处理1".
        if (loadingDialog == null) {
            loadingDialog = new LoadingFragment();
        }
        loadingDialog.show(getChildFragmentManager(), "正在处理" + clickCount);
        clickCount++;
    }


    private CameraPermissionTipDialog cameraPermissionDialog;

    /**
     * Delivered on the main thread; an event with a null or empty key is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(AppEventNames event) {
        if (event == null || StringUtils.isEmpty(event.key)) {
            return;
        }
        // The welfare event acts only for a logged-in user and is queued through enqueueTask like
        // the resume popups. showNewcomerWelfare still checks the MMKV flag, so a repeat event
        // after the first run shows nothing.
        if (event.key.equals("OPEN_NEWCOMER_WELFARE_EVENT")
                && ServiceRegistry.getConfigInfoApi().isLoggedIn()) {
            enqueueTask(() -> {
                grantNewcomerWelfareEvent();
            });

        }
    }

    /**
     * Event path into the same welfare logic the resume popup reaches through
     * showNewcomerWelfareDelayed.
     */
    private void grantNewcomerWelfareEvent() {
        showNewcomerWelfare();
    }
}
