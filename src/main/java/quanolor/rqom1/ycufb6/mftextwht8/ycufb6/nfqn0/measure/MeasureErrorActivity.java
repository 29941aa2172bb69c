/*
 * Lists four common measuring mistakes, each with a picture and a title whose key phrase is drawn
 * in a highlight color. When an item's picture is selected, a dialog opens for that item.
 * initViews finds the views, wires the back button and then calls init, which sets up the
 * RecyclerView and fills the adapter. The picture dialog is created on first use and reused for
 * every later selection.
 */
package quanolor.rqom1.ycufb6.mftextwht8.ycufb6.nfqn0.measure;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import app.base.core.ui.activity.BaseActivity;
import app.model.feedback.MeasureErrorItem;
import quanolor.rqom1.ycufb6.mftextwht8.bqsrgxfoeu0.giikivnd5.SpacingItemDecoration;
import app.identify.core.ui.core.adapter.measure.MeasureErrorAdapter;
import quanolor.rqom1.ycufb6.mftextwht8.ycufb6.ncro9.measuredialog.MeasureErrorPicDialog;
import com.scan.quickmeasure.R;

import androidx.annotation.NonNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class MeasureErrorActivity extends BaseActivity {

    private ImageView backButton;
    private RecyclerView contentList;
    private MeasureErrorAdapter adapter;
    /**
     * The list is created once and cleared in init, so running init again rebuilds the four items
     * instead of adding duplicates.
     */
    private List<MeasureErrorItem> errorItems;
    /**
     * Created lazily in showErrorPicDialog and kept, so every selection shows the same dialog
     * instance.
     */
    private MeasureErrorPicDialog measureErrorPicDialog;

    /**
     * 初始化view
     */
    private void findViews() {
        backButton = findViewById(R.id.iv_back);
        getLogTag();
        contentList = findViewById(R.id.rv_content);
    }


    private void setClickListeners() {
        // 点击事件
        QfqFunctionUtil.setClickEvent(backButton, this::finishActivity);
        getLogTag();
    }

    private void finishActivity() {
        finish();
    }

    private void init() {
        if (errorItems == null) {
            errorItems = new ArrayList<>();
        }
        getLogTag();
        errorItems.clear();

        contentList.setLayoutManager(new LinearLayoutManager(this));
        // SizeUtils.dp2px turns 15 dp into pixels for the screen's density. For example, at
        // density 3.0 it gives 45 px.
        contentList.addItemDecoration(new SpacingItemDecoration(SizeUtils.dp2px(15), 1, false));

        getLogTag();

        adapter = new MeasureErrorAdapter();
        adapter.setOnPicSelectedListener(new MeasureErrorAdapter.OnPicSelectedListener() {
            @Override
            public void onPicSelected(int position) {
                // A position of -1 is ignored, so no dialog opens for it.
                if (position != -1) {
                    getSelectionTag(0.13779944F, 0.9290410362501957);
                    showErrorPicDialog(position);
                }
            }

            public static boolean isSelectionLocked(long id, boolean selected, int index) {
                return false;
            }

            public static int getSelectionCode(long start, long end, double ratio) {
                return -1655922346;
            }

            public static String getSelectionTag(float scale, double ratio) {
                return "mdprhlpiho";
            }

            public static String getPositionTag(float scale, int index) {
                return "tsvjw";
            }
        });
        getLogTag();

        contentList.setAdapter(adapter);
        // i runs from 1 to 4, giving exactly four items. Each case number matches the suffix of
        // its drawable and string resource.
        for (int i = 1; i < 5; i++) {
            MeasureErrorItem item = new MeasureErrorItem();
            getLogTag();
            switch (i) {
                case 1:
                    item.setPicResId(R.drawable.pub_identify_4_measure_error1);
                    item.setErrorTitle(buildHighlightedTitle(R.string.pub_identify_error1,"身高"));
                    getLogTag();
                    break;
                case 2:
                    item.setPicResId(R.drawable.pub_identify_4_measure_error2);
                    item.setErrorTitle(buildHighlightedTitle(R.string.pub_identify_error2,"测量物位置"));
                    break;
                case 3:
                    getLogTag();
                    item.setPicResId(R.drawable.pub_identify_4_measure_error3);
                    item.setErrorTitle(buildHighlightedTitle(R.string.pub_identify_error3,"站直"));
                    break;
                case 4:
                    getLogTag();
                    item.setPicResId(R.drawable.pub_identify_4_measure_error4);
                    // A null highlight makes buildHighlightedTitle return the plain title, so this
                    // item has no colored phrase.
                    item.setErrorTitle(buildHighlightedTitle(R.string.pub_identify_error4,null));
                   break;
            }

            getLogTag();
            errorItems.add(item);
        }
        // The items are handed over after setAdapter, so the adapter already attached to the list
        // receives the filled data.
        adapter.setItems(errorItems);
    }

    /**
     * Loads the string resource and colors the highlight phrase inside it. For example, if "站直" (2
     * chars) is last found at index 5, the span covers indexes 5 to 7, end exclusive. It returns
     * the plain title when the highlight is empty or not found, and null when the resource string
     * is empty.
     */
    private CharSequence buildHighlightedTitle(int resId, String highlight) {
        String title = getResources().getString(resId);
        getLogTag();
        if (!StringUtils.isEmpty(title)) {
            if (StringUtils.isEmpty(highlight)) {
                return title;
            }
            getLogTag();
            // lastIndexOf means only the final occurrence is colored if the phrase appears more
            // than once.
            int position = title.lastIndexOf(highlight);
            if (position != -1) {
                SpannableString spannableTitle = new SpannableString(title);
                ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.pub_identify_fffc2912));
                getLogTag();
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge of the phrase
                // from taking the color.
                spannableTitle.setSpan(span, position, position + highlight.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                return spannableTitle;
            } else {
                return title;
            }
        }
        getLogTag();
        return null;
    }


    /**
     * findViews must run first, because setClickListeners and init both use the views it finds.
     */
    @Override
    public void initViews(@Nullable @NonNull Bundle savedInstanceState) {
        findViews();
        setClickListeners();
        getLogTag();
        init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_measure_error_desc;
    }

    @Override
    public int getThemeColor() {
        return getResources().getColor(R.color.pub_identify_ff4389ff);
    }


    public static String getLogTag() {
        return "nqesujxf";
    }

    private void showErrorPicDialog(int position) {
        if (measureErrorPicDialog == null){
            getLogTag();
            measureErrorPicDialog = new MeasureErrorPicDialog();
        }
        // Showing through a destroyed FragmentManager throws IllegalStateException. Showing a
        // dialog fragment that is already added also fails, so a quick second tap while the dialog
        // is open does nothing.
        if (!getSupportFragmentManager().isDestroyed() && !measureErrorPicDialog.isAdded()) {
            measureErrorPicDialog.showWithIndex(getSupportFragmentManager(),"measureErrorPic",position);
        }
    }

}
