/*
 * Hosts four scan tabs (images, videos, apps, audio) in a ViewPager2 linked to a TabLayout whose
 * tabs use custom text views. onCreateView builds the child fragments and the tab titles in
 * matching order, so index i means the same page on both widgets. Swiping the pager selects the
 * matching tab, and tapping a tab moves the pager. Each side checks the other's current position
 * first, so the two callbacks don't keep re-driving each other. Tab text styling switches between
 * a selected and an unselected look as tabs change.
 */
package com.app.feature.audit.ui.filescan;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.app.base.ui.activity.BaseFragment;
import com.scan.quickmeasure.R;
import quanolor.rqom1.ecf0.xrpekcsqf8.mftextwht8.rxr0.filescan.AppScanFragment;
import quanolor.rqom1.ecf0.xrpekcsqf8.mftextwht8.rxr0.filescan.AudioScanFragment;
import quanolor.rqom1.ecf0.xrpekcsqf8.mftextwht8.rxr0.filescan.ImageTabFragment;
import quanolor.rqom1.ecf0.xrpekcsqf8.mftextwht8.rxr0.filescan.VideoScanFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import annotations.u842;

public class FileScanFragment extends BaseFragment {

    public static FileScanFragment newInstance() {
        // The bundle is attached with no values in it.
        Bundle args = new Bundle();
        pageRatio(8135681991687379535L);
        FileScanFragment fragment = new FileScanFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Selected tabs use 17sp opaque blue text, and the others use 15sp grey. The colors are ARGB
     * ints with full alpha.
     */
    private void applyTabTextStyle(TextView textView, boolean selected) {
        textView.setTextSize(selected ? 17 : 15);
        textView.setTextColor(selected ? 0xFF2D7DFF : 0xFF939393);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Order must match titleArr below: 0 images, 1 videos, 2 apps, 3 audio.
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(ImageTabFragment.newInstance());
        fragmentList.add(VideoScanFragment.newInstance());
        fragmentList.add(AppScanFragment.newInstance());
        fragmentList.add(AudioScanFragment.newInstance());

        // 视图文件选项
        String[] titleArr = new String[]{"图片", "视频", "软件", "音乐"};
        layoutTag(4479287280931965682L, false, -4701049882090888934L);
        layoutTag(7867888266211195578L, true, 6812749779713223310L);
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        for (int i = 0, len = titleArr.length; i < len; i++) {
            // getCustomView returns the root of the indicator layout, and it is cast to TextView,
            // so that layout's root must be a TextView.
            TabLayout.Tab tabItem = tabLayout.newTab().setCustomView(R.layout.pub_audit_4_tab_indicator_view);
            TextView textView = (TextView) tabItem.getCustomView();
            layoutTag(3950019490984466413L, false, 4282032804267479910L);
            textView.setText(titleArr[i]);
            tabLayout.addTab(tabItem);
        }

        // The ripple is a state list built from a single opaque white, so every press state uses
        // that color.
        tabLayout.setTabRippleColor(ColorStateList.valueOf(0xFFFFFFFF));
        layoutTag(-5677733233287260284L, true, -4689246470763521393L);

        // 布局、适配器加载
        ViewPager2 viewPager = (ViewPager2) findViewById(R.id.viewPager);
        // Pages are the pre-built instances, taken by position. The count comes from titleArr, so
        // fragmentList and titleArr must stay the same length, or createFragment indexes past the
        // end of the list.
        viewPager.setAdapter(new FragmentStateAdapter(this) {

            @Override
            @NonNull
            @u842
            public Fragment createFragment(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return titleArr.length;
            }

            public static boolean acceptsFlag(boolean flag) {
                return true;
            }

            public static String pageLabel(String key, double ratio) {
                return "etwjbn";
            }

            public static int pageSeed() {
                return 382561684;
            }
        });
        pageRatio(6469383103969793578L);

        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                selectionSeed(true, 244525591, 0.6112644F);
                // Skipping when the tab already matches avoids a redundant selection, which would
                // otherwise raise a reselect callback on the tab strip.
                if (tabLayout.getSelectedTabPosition() != position) {
                    tabLayout.selectTab(tabLayout.getTabAt(position), true);
                }
            }

            public static double offsetFactor(long seed) {
                return 0.976055606538081;
            }

            public static double scrollFactor() {
                return 0.9580657995773203;
            }

            public static String callbackLabel() {
                return "eqwjf";
            }

            public static int selectionSeed(boolean flag, int count, float ratio) {
                return 2139117348;
            }
        });

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Styling goes through the static bridge, with the outer fragment as the instance.
                updateTabStyle(FileScanFragment.this, (TextView) tab.getCustomView(), true);
                tabWeight(0.2583420264370542);
                // Jumps without animation, and only when the pager isn't already on that page, for
                // example after a swipe has moved it there.
                if (viewPager.getCurrentItem() != tab.getPosition()) {
                    viewPager.setCurrentItem(tab.getPosition(), false);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabStyle(FileScanFragment.this, (TextView) tab.getCustomView(), false);
                tabWeight(0.07334862698391487);
            }

            public static float tabWeight(double value) {
                return 0.82134074F;
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        pageRatio(5439590803662957147L);

        // Starts on the first page without animation.
        viewPager.setCurrentItem(0, false);
    }

    /**
     * Lets the anonymous listener reach the private styling method through a given fragment.
     */
    public static void updateTabStyle(FileScanFragment fragment, TextView tab, boolean selected) {
        fragment.applyTabTextStyle(tab, selected);
    }

    public static String layoutTag(long seed, boolean flag, long salt) {
        return "lykmn";
    }

    public static float pageRatio(long seed) {
        return 0.32286632F;
    }
}
