/*
 * Builds an identify home page that reads a style number, type ids and an AI flag from its
 * arguments, then sets up views, a feed ad, the history entry's look and an embedded
 * IdentifyFunctionFragment, in that order. The flag picks both the ad page id and which
 * IdentifyManager LiveData (errorState or loadingState) is observed; each true value there is
 * reset to false and the ad is reloaded. onDestroyView unregisters the observer from the same
 * LiveData, chosen by the same flag. On the first resume, non-AI pages may post a widget tip
 * dialog that appears three seconds later.
 */
package com.app.identify.ui.identify.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.RomUtils;

import com.app.base.ui.activity.BaseFragment;
import app.ads.view.FeedAdView;
import scanner.modules.identify.ui.identify.widget.IdentifyAppWidget;
import app.module.identify.feature.identify.dialog.AppWidgetTipDialog;
import quanolor.rqom1.ycufb6.mftextwht8.ycufb6.history.HistoryActivity;
import com.scan.quickmeasure.R;

import app.identify.IdentifyManager;
import app.identify.IdentifyConfig;

import ad.config.ServiceRegistry;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 识别功能页面
 */
public class HomeFeedFragment extends BaseFragment {
    private static final String TAG = HomeFeedFragment.class.getSimpleName();

    private ImageView historyIcon;
    private TextView historyContent;
    private LinearLayout historyRecordLayout;
    private Observer<Boolean> stateObserver;
    /**
     * Defaults to 2 when there are no arguments or the key is absent; 2 is not a case in
     * applyIndexStyle, so it takes the default branch.
     */
    private int indexStyleType = 2;
    //功能ID,设置图片识别类型
    private String typeIds;

    //true 支持  false 不支持
    private boolean isAiModule = false;
    private ConstraintLayout parentLayout;
    private FeedAdView feedAdView;
    private ConstraintSet constraintSet;
    private FrameLayout frameContainer;

    /**
     * Holds the non-AI value until initViews sets it from the flag, which happens before
     * loadFeedAd first reads it.
     */
    private String pageId = "top_home_feed";

    private AppWidgetTipDialog widgetTipDialog;
    /**
     * The delayed tip task sets this back to false when it cannot show the dialog.
     */
    private boolean tipChecked = false;  //减少多次回调

    /**
     * The keys must match the ones read in onCreateView; the AI flag is stored as "isAIModule".
     */
    public static HomeFeedFragment newInstance(int indexStyleType, String typeIds,boolean isAiModule) {
        Bundle args = new Bundle();
        HomeFeedFragment fragment = new HomeFeedFragment();
        args.putInt("indexStyleType", indexStyleType);
        args.putString("typeIds", typeIds);
        args.putBoolean("isAIModule", isAiModule);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_identify;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Without arguments the fields keep their defaults: style 2, null typeIds and non-AI.
        if (getArguments() != null) {
            indexStyleType = getArguments().getInt("indexStyleType", 2);
            typeIds = getArguments().getString("typeIds");
            isAiModule = getArguments().getBoolean("isAIModule");
        }
        // initViews must come first, because it fetches the views and sets the pageId that the
        // later steps use.
        initViews();
        bindClickEvents();
        observeDataChanges();
        applyIndexStyle();
        addContentFragment();
    }

    private void initViews() {
        // The button is hidden, and its listener does nothing.
        Button btn = findViewById(R.id.btn);
        btn.setVisibility(View.GONE);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        feedAdView = findViewById(R.id.pub_feed_ad_view);

        historyIcon = findViewById(R.id.iv_history_icon);
        historyContent = findViewById(R.id.tv_history_content);

        parentLayout = findViewById(R.id.cl_parent);
        constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout);

        frameContainer = findViewById(R.id.frame_container);

        historyRecordLayout = findViewById(R.id.ll_history_record);
        // For example, an AI page uses ad code "top_feed" and hides the history entry, while a
        // non-AI page uses "top_home_feed" and shows it.
        if (isAiModule) {
            pageId = "top_feed";

            historyRecordLayout.setVisibility(View.GONE);
        } else {
            pageId = "top_home_feed";
            historyRecordLayout.setVisibility(View.VISIBLE);
        }

        constraintSet.applyTo(parentLayout);
    }


    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(historyRecordLayout, () -> {
            openHistoryPage();
        });
    }

    private void observeDataChanges() {
        // The ad loads once here, then again each time the observed state changes to true.
        loadFeedAd();
        try {
            if (isAiModule) {
                // The observer is built once per fragment instance, so a recreated view registers
                // the same object again.
                if (stateObserver == null) {
                    stateObserver = new Observer<Boolean>() {
                        @Override
                        public void onChanged(Boolean aBoolean) {
                            //aBoolean 为 true 时刷新信息流广告
                            if (aBoolean != null && aBoolean) {
                                // Resetting to false leaves the LiveData holding false, so an
                                // observer registered later does not get a stale true and reload
                                // again; each true causes exactly one reload.
                                IdentifyManager.getInstance().errorState.setValue(false);
                                loadFeedAd();
                            }
                        }
                    };

                }
                // Because the observer is bound to the view lifecycle owner, it stops receiving
                // values when the view is destroyed.
                IdentifyManager.getInstance().errorState.observe(getViewLifecycleOwner(), stateObserver);

            } else {
                if (stateObserver == null) {
                    stateObserver = new Observer<Boolean>() {
                        @Override
                        public void onChanged(Boolean aBoolean) {
                            //aBoolean 为 true 时刷新信息流广告
                            if (aBoolean != null && aBoolean) {
                                IdentifyManager.getInstance().loadingState.setValue(false);
                                loadFeedAd();
                            }
                        }
                    };

                }
                IdentifyManager.getInstance().loadingState.observe(getViewLifecycleOwner(), stateObserver);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadFeedAd() {
        // Nothing is loaded when the homepage ad is turned off in IdentifyConfig; otherwise the ad
        // view gets the current pageId as its code.
        if (IdentifyConfig.getInstance().isHomepageAd()) {
            try {
                if (feedAdView != null) {
                    feedAdView.setAdCode(pageId);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void addContentFragment() {
        // The child is only added while the fragment is attached, because getChildFragmentManager
        // throws otherwise.
        if (isAdded()) {
            // The child always gets false for its third argument, whatever this page's flag is.
            IdentifyFunctionFragment fragment = IdentifyFunctionFragment.newInstance(indexStyleType, typeIds, false);
            FragmentUtils.add(getChildFragmentManager(), fragment, frameContainer.getId());
        }
    }

    private void openHistoryPage() {
        Intent intent = new Intent(getContext(), HistoryActivity.class);
        startActivity(intent);
    }

    private void applyIndexStyle() {

        int iconIid;
        Drawable bgDrawable;
        int textColor;
        // Each branch sets the text color, history background and icon, and sets the page
        // background; 5 and 6 share one style, and any other value uses the _91c9ff_ background
        // with white text.
        switch (indexStyleType) {
            case 3:
                //背景色F2F8FF  text色相应的需要改变
                textColor = getResources().getColor(R.color.pub_identify_ff5a5a5a);
                bgDrawable = getResources().getDrawable(R.drawable.pub_identify_4_radius_8dp_f2f8ff_bg);
                iconIid = R.drawable.pub_identify_4_history_icon_v3;
                parentLayout.setBackgroundColor(getResources().getColor(R.color.pub_identify_ffffffff));
                break;
            case 5:
            case 6:
                textColor = getResources().getColor(R.color.pub_identify_ff222222);
                bgDrawable = getResources().getDrawable(R.drawable.pub_identify_4_radius_8dp_ffffff_bg);
                iconIid = R.drawable.pub_identify_4_history_icon_v4;
                parentLayout.setBackgroundColor(getResources().getColor(R.color.pub_identify_fff2f7ff));
                break;
            case 4:
                textColor = getResources().getColor(R.color.pub_identify_ff2a2b2b);
                bgDrawable = getResources().getDrawable(R.drawable.pub_identify_4_radius_8dp_f2f7ff_bg);
                iconIid = R.drawable.pub_identify_4_history_icon_v4;
                parentLayout.setBackgroundColor(getResources().getColor(R.color.pub_identify_ffffffff));
                break;
            default:
                textColor = getResources().getColor(R.color.pub_identify_ffffffff);
                bgDrawable = getResources().getDrawable(R.drawable.pub_identify_4_radius_8dp_91c9ff_bg);
                iconIid = R.drawable.pub_identify_4_history_icon_v2;
                parentLayout.setBackgroundColor(getResources().getColor(R.color.pub_identify_ffffffff));
                break;
        }
        // The picked values are applied once here, so each case only has to choose them.
        try {
            historyRecordLayout.setBackground(bgDrawable);
            historyContent.setTextColor(textColor);
            historyIcon.setImageResource(iconIid);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onDestroyView() {
        try {
            // isAiModule does not change after onCreateView, so this removes the observer from the
            // same LiveData it was added to.
            if (stateObserver != null) {
                if (isAiModule) {
                    IdentifyManager.getInstance().errorState.removeObserver(stateObserver);
                } else {
                    IdentifyManager.getInstance().loadingState.removeObserver(stateObserver);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onDestroyView();

    }

    private void maybeShowWidgetTip() {
        if (isAiModule) {
            return;
        }
        // Each check returns silently: no config API, the feature turned off, or a vivo or Xiaomi
        // ROM means no tip.
        if (ServiceRegistry.getConfigInfoApi() == null) {
            return;
        }

        if (!ServiceRegistry.getConfigInfoApi().isEnabled()) {
            return;
        }
        if (RomUtils.isVivo() || RomUtils.isXiaomi()) {
            return;
        }
        // 显示挂件提示
        showWidgetTipDelayed(getContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        // This check runs once per fragment instance, so later resumes never show the tip again,
        // unless the tip came due while the page was stopped: then the next resume checks again.
        if (tipChecked) {
            return;
        }
        tipChecked = true;
        maybeShowWidgetTip();
    }

    private void showWidgetTipDelayed(Context activity) {
        // If the widget is already on the home screen, nothing is posted.
        boolean widgetAdded = IdentifyAppWidget.isWidgetAdded(activity);
        if (widgetAdded) {
            return;
        }
        // The handler is made lazily with the no-argument constructor, so it runs on the looper of
        // the calling thread, which is the main thread when called from onResume.
        if (handler == null) {
            handler = new Handler();
        }

        // The task runs 3000 ms later, so the checks below see the fragment's state at that later
        // time, not at resume.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A single dialog instance is reused, which is why the isAdded check below is
                // needed.
                if (widgetTipDialog == null) {
                    widgetTipDialog = new AppWidgetTipDialog();
                }
                // If the child manager has been torn down by then, the tip is dropped without
                // resetting tipChecked.
                if (getChildFragmentManager().isDestroyed()) {
                    return;
                }
                // A stopped page cannot show a dialog; the tip waits for the next resume.
                if (getChildFragmentManager().isStateSaved()) {
                    tipChecked = false;
                    return;
                }
                // Showing an instance that is already added would fail, so a dialog that is still
                // open is left as it is.
                if (widgetTipDialog.isAdded()) {
                    return;
                }
                widgetTipDialog.show(getChildFragmentManager(), "appWidgetTip");
            }
        }, 3000);
    }

}
