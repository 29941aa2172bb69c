/*
 * Builds an identify home screen made of three parts: a banner carousel filled from an advert
 * endpoint, a four-column grid of the latest history records, and a child IdentifyFunctionFragment
 * placed in a frame container. onCreateView reads the arguments, registers with EventBus, looks up
 * the views, binds the record-row click and then runs initContent, which sets the background,
 * banner, history, child fragment and token refresh in turn. The banner and the record group are
 * shown or hidden through one ConstraintSet cloned from cl_parent, so initViews must run before
 * any step that touches it. A REFRESH_RECORD_DATA event reloads the history grid.
 */
package com.app.identify.ui.identify.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import solvara.yee7.xprmij5.qfqsdk.AppSdk;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import com.app.base.ui.activity.BaseFragment;
import com.scan.quickmeasure.R;
import app.model.home.BannerData;
import quanolor.rqom1.ycufb6.mftextwht8.bqsrgxfoeu0.giikivnd5.ColumnSpacingDecoration;
import app.identify.main.ui.main.adapter.AIRecordAdapter;
import quanolor.rqom1.ycufb6.mftextwht8.ycufb6.history.HistoryActivity;
import quanolor.rqom1.ycufb6.mftextwht8.ycufb6.history.HistoryDetailActivity;

import app.helper.ApiRequest;

import analytics.event.AppEventNames;

import app.identify.AccessTokenManager;
import app.identify.FeatureRouter;
import app.identify.HistoryManager;

import app.torch.ValueStore;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.bumptech.glide.Glide;

import ad.config.RequestApi;
import ad.config.ServiceRegistry;

import app.db.HistoryRecord;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * ai识别主流程
 */
public class AiIdentifyFragment extends BaseFragment {

    private Banner banner;
    private LinearLayout recordLayout;
    private RecyclerView historyList;
    private AIRecordAdapter historyAdapter;

    private BannerAdapter bannerAdapter;
    /**
     * Stays null until the carousel request succeeds, then holds the list that updateBanners
     * filters and shows.
     */
    private List<BannerData.BannerItemData> bannerItems;

    private FrameLayout frameContainer;

    private ConstraintLayout parentLayout;
    /**
     * Cloned once in initViews and shared by updateBanners and loadHistory; each applies the whole
     * set, so it also reapplies the other's most recent visibility choice.
     */
    private ConstraintSet constraintSet;

    private Group recordGroup;

    /**
     * Defaults to 2 when no argument is given; 5 and 6 select the tinted background, and the value
     * is also handed on to the child fragment.
     */
    private int indexStyleType=2;//风格类型

    /**
     * Stays null unless the caller passed it, and is forwarded unchanged to
     * IdentifyFunctionFragment.
     */
    private String typeIds;


    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_identify_ai;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {

        // Arguments are optional; without them indexStyleType stays 2 and typeIds stays null.
        if (getArguments() != null) {
            //如果没有默认2
            indexStyleType = getArguments().getInt("indexStyleType", 2);

            typeIds = getArguments().getString("typeIds");
        }


        // EventBus throws when the same subscriber registers twice, so the check keeps a repeated
        // onCreateView from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // The order matters: initContent reads parentLayout, constraintSet and frameContainer,
        // which only initViews assigns.
        initViews();
        bindClickEvents();

        initContent();
    }

    private void initContent() {
        initBackground();
        initBanner();
        initHistoryList();
        addResultFragment();

        //token 过期则重新获取
        if (AccessTokenManager.getInstance().isTokenExpired(1)) {
            AccessTokenManager.getInstance().fetchToken(1, null);
        }
        if (AccessTokenManager.getInstance().isTokenExpired(2)) {
            AccessTokenManager.getInstance().fetchToken(2, null);
        }
        if (AccessTokenManager.getInstance().isTokenExpired(3)) {
            AccessTokenManager.getInstance().fetchToken(3, null);
        }

    }

    private void initBackground() {
        // For example, newInstance(5, ids) gives the fff2f7ff background, while 2 or any other
        // value gives white.
        if (indexStyleType == 5 || indexStyleType == 6) {
            parentLayout.setBackgroundColor(getResources().getColor(R.color.pub_identify_fff2f7ff));
        }else {
            parentLayout.setBackgroundColor(getResources().getColor(R.color.pub_identify_ffffffff));
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreateView so the bus keeps no reference to a destroyed
        // fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AppEventNames appEventNames) {
        // Events with a null or empty key are ignored; only REFRESH_RECORD_DATA acts. The MAIN
        // thread mode matters because loadHistory changes views.
        if (appEventNames != null && !StringUtils.isEmpty(appEventNames.key)) {
            if (appEventNames.key.equals("REFRESH_RECORD_DATA")) {
                loadHistory();
            }
        }
    }

    private void initViews() {
        banner = findViewById(R.id.banner);
        recordLayout = findViewById(R.id.ll_record);
        historyList = findViewById(R.id.rv_history);
        recordGroup = findViewById(R.id.record_group);
        frameContainer = findViewById(R.id.frame_container);

        parentLayout = findViewById(R.id.cl_parent);
        constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout);
    }

    private void bindClickEvents() {
        // A click anywhere on the record row opens the full history screen.
        QfqFunctionUtil.setClickEvent(recordLayout, () -> openIdentifyRecord());
    }

    /**
     * 首页轮播广告
     */
    private void initBanner() {

        // When an item has no picture URL, the holder's image is left as it was and Glide is not
        // called.
        bannerAdapter = new BannerImageAdapter<BannerData.BannerItemData>(bannerItems) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerData.BannerItemData data, int position, int size) {
                //图片加载自己实现
                if (data == null || StringUtils.isEmpty(data.getPic())) {
                    return;
                }
                Glide.with(getContext()).load(data.getPic()).into(holder.imageView);
            }
        };
        banner.setAdapter(bannerAdapter);
        banner.setOnBannerListener(new OnBannerListener<BannerData.BannerItemData>() {
            @Override
            public void OnBannerClick(BannerData.BannerItemData data, int position) {
                if (data == null) {
                    return;
                }
                //可能存在没有跳转链接的广告
                if (!StringUtils.isEmpty(data.getUrl())) {
                    FeatureRouter.getInstance().navigateTo(getActivity(), data.getUrl());
                }
            }
        });

        banner.setIndicator(new CircleIndicator(getContext()));
        banner.setBannerRound2(SizeUtils.dp2px(10));
        banner.setIndicatorSelectedColorRes(R.color.pub_identify_ffffffff);
        banner.setIndicatorNormalColorRes(R.color.pub_identify_ffd8d8d8);
        banner.setIndicatorSelectedWidth(SizeUtils.dp2px(7));
        banner.setIndicatorNormalWidth(SizeUtils.dp2px(6));
        banner.setIndicatorHeight(SizeUtils.dp2px(7));

        // The carousel is requested only when the SDK has a config. Exceptions thrown while
        // building or sending the request are printed and not rethrown, so the screen still loads
        // without banner data.
        if (AppSdk.getInstance().getConfig() != null) {
            try {
                loadCarouselChart(7);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }


    private void loadCarouselChart(int pos) {
        ApiRequest.withUrlAndPath(ServiceRegistry.getAdvertApi().getBaseUrl(), "application/carousel-chart-list")
                .addParam("position", pos)
                .execute(new RequestApi.ResponseCallback<BannerData>() {

                    @Override
                    public Class<BannerData> getClazz() {
                        return BannerData.class;
                    }

                    @Override
                    public void onSuccess(BannerData result) {
                        if (result != null) {
                            bannerItems = result.getList();
                            updateBanners();
                        }
                    }
                });
    }

    private void updateBanners() {
        // The list goes to FeatureRouter.filterBanners before the size check, so whatever remains
        // afterwards decides whether the banner is shown or set to GONE.
        FeatureRouter.getInstance().filterBanners(getContext(), bannerItems);

        if (bannerItems != null && bannerItems.size() > 0) {
            constraintSet.setVisibility(banner.getId(), View.VISIBLE);
            if (banner != null) {
                banner.setDatas(bannerItems);
            }
        } else {
            constraintSet.setVisibility(banner.getId(), View.GONE);
        }
        constraintSet.applyTo(parentLayout);
    }

    private void initHistoryList() {
        // Four columns with 8dp between items; the decoration is given the same column count so
        // its spacing matches the grid.
        historyList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        //设置item之间的间隔
        int spacing = SizeUtils.dp2px(8);
        //传入spacing和列数
        historyList.addItemDecoration(new ColumnSpacingDecoration(spacing, 4, false));

        historyAdapter = new AIRecordAdapter(new AIRecordAdapter.OnRecordClickListener() {
            @Override
            public void onRecordSelected(HistoryRecord record) {
                if (record == null) {
                    return;
                }
                // The record reaches the detail screen through ValueStore under
                // HISTORY_DETAIL_DATA, not as an Intent extra, so HistoryDetailActivity must read
                // that key.
                ValueStore.getInstance().put("HISTORY_DETAIL_DATA", record);
                Intent intent = new Intent(getContext(), HistoryDetailActivity.class);
                startActivity(intent);
            }
        });
        historyList.setAdapter(historyAdapter);

        loadHistory();
    }

    private void loadHistory() {
        // A null or empty result hides the whole record group; the data, null included, is still
        // passed to the adapter.
        List<HistoryRecord> data = HistoryManager.getInstance().getLatestRecords();
        if (data == null || data.size() == 0) {
            constraintSet.setVisibility(recordGroup.getId(), View.GONE);
        }else {
            constraintSet.setVisibility(recordGroup.getId(), View.VISIBLE);
        }
        // Applying the set here also reapplies the banner visibility last set by updateBanners.
        constraintSet.applyTo(parentLayout);

        if (historyAdapter != null) {
            historyAdapter.setRecords(data);
        }
    }

    private void openIdentifyRecord() {
        Intent intent = new Intent(getContext(), HistoryActivity.class);
        startActivity(intent);
    }

    /**
     * 通过参数构建fragment
     * @return AiIdentifyFragment AiIdentifyFragment
     */
    public static   AiIdentifyFragment newInstance(int indexStyleType,String typeIds) {
        // The keys must match the ones onCreateView reads, or the defaults are used instead.
        Bundle args = new Bundle();
        args.putInt("indexStyleType", indexStyleType);
        args.putString("typeIds", typeIds);
        AiIdentifyFragment inifFragment = new AiIdentifyFragment();
        inifFragment.setArguments(args);
        return inifFragment;
    }

    /**
     * 添加结果页面 作为子fragment
     */
    private void addResultFragment() {

        IdentifyFunctionFragment identifyFragment = IdentifyFunctionFragment.newInstance(indexStyleType,typeIds, true);

        // The child is added only while this fragment is attached and the container is empty, so
        // running this again does not stack a second copy; in other cases the instance built above
        // is dropped.
        if (isAdded() && getChildFragmentManager().findFragmentById(frameContainer.getId()) == null) {
            FragmentUtils.add(getChildFragmentManager(), identifyFragment, frameContainer.getId());
        }
    }
}
