/*
 * Presents two help pages, standing first and sitting second, in a horizontally swiping ViewPager2
 * that fills the screen over a transparent window. The caller picks the starting page through
 * showWithPage, which stores it in startPage so setupPager can apply it once initViews has created
 * the pager. Both pages share one close listener that dismisses this container, so closing either
 * page closes the whole dialog. Neighbouring pages show partly at the edges and are shrunk by a
 * page transformer.
 */
package quanolor.rqom1.ycufb6.mftextwht8.ycufb6.ncro9.measuredialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SizeUtils;
import com.youth.banner.transformer.ScaleInTransformer;

import com.scan.quickmeasure.R;
import app.identify.core.base.BaseDialogFragment;
import app.identify.main.ui.main.adapter.HelpPagerAdapter;

@Deprecated
public class MeasureHelpDialog2 extends BaseDialogFragment {
    private ViewPager2 viewPager;

    private HelpPagerAdapter pagerAdapter;
    private MeasureHelpDialog standingPage;
    private MeasureHelpDialog sittingPage;
    /**
     * 0 selects the standing page and 1 the sitting page; it stays 0 unless showWithPage is used.
     */
    private int startPage;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_measure_help_common;
    }

    @Override
    public void initViews() {
        findViews();
        initListeners();
        setupPager();
    }

    private void findViews() {
        viewPager = rootView.findViewById(R.id.vp2);
    }

    private void initListeners() {
    }

    private void setupPager() {
        pagerAdapter = new HelpPagerAdapter(getActivity());
        viewPager.setAdapter(pagerAdapter);

        standingPage = MeasureHelpDialog.newInstance(true);
        sittingPage = MeasureHelpDialog.newInstance(false);

        // One listener is shared by both pages, and it dismisses this outer dialog rather than the
        // page itself.
        MeasureHelpDialog.CloseListener closeListener = () -> {
            dismiss();
        };
        standingPage.setCloseListener(closeListener);
        sittingPage.setCloseListener(closeListener);

        pagerAdapter.addPage(standingPage);
        pagerAdapter.addPage(sittingPage);
        // Runs after both pages are added, so index 1 points at an existing page; false jumps
        // there without a scroll animation.
        viewPager.setCurrentItem(startPage, false);

        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // Keeping one page on each side attached lets the neighbours render in the padded edge
        // area.
        viewPager.setOffscreenPageLimit(1);

        // Pad the inner RecyclerView so the neighbouring pages peek in at the edges
        View childAt = viewPager.getChildAt(0);
        if (childAt != null && childAt instanceof RecyclerView) {
            childAt.setPadding(SizeUtils.dp2px(30), 0, SizeUtils.dp2px(30), 0);
            ((RecyclerView) childAt).setClipToPadding(false);
            childAt.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }

        // Scaling makes the side pages smaller than the centred one, and the margin transformer
        // adds a 15dp gap between pages.
        CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
        compositePageTransformer.addTransformer(new ScaleInTransformer());
        compositePageTransformer.addTransformer(new MarginPageTransformer(SizeUtils.dp2px(15)));
        viewPager.setPageTransformer(compositePageTransformer);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window attributes are applied in onStart because the dialog's window exists by then;
        // colour 0 gives a fully transparent background behind the pager.
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.gravity = Gravity.CENTER;
                attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
                attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.setAttributes(attributes);
            }
        }
    }

    public void showWithPage(FragmentManager fragmentManager, String tag, boolean standing) {
        // show() commits the fragment asynchronously, so viewPager is usually still null here and
        // the page choice is applied in setupPager once the views exist.
        startPage = standing ? 0 : 1;
        super.show(fragmentManager, tag);
        // Covers the case where the views already exist; here the page change is animated, unlike
        // the initial placement.
        if (viewPager != null) viewPager.setCurrentItem(standing ? 0 : 1);
    }
}
