/*
 * A bottom sheet for choosing what to count, shown as a two-column grid of three fixed types:
 * rebar, bamboo stick and legumes, with ids 1201 to 1203. showWithType records the current type
 * before showing, and loadItems later marks the item whose id matches it as selected. Tapping an
 * item forwards it to the listener set through setListener, if there is one, and then closes the
 * sheet. The drop-down icon and outside touches close it without a choice. onStart pins the window
 * to the bottom at full width and 69 percent of the screen height.
 */
package quanolor.rqom1.ycufb6.mftextwht8.ycufb6.ncro9.countdialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import app.module.identify.base.BaseDialog;
import quanolor.rqom1.ycufb6.lhumua3.counttype.CountType;
import quanolor.rqom1.ycufb6.mftextwht8.bqsrgxfoeu0.giikivnd5.ColumnSpacingDecoration;
import com.landerex.identify.ui.identify.adapter.counttype.CountTypeAdapter;
import com.scan.quickmeasure.R;

import listener.LoginManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CountTypeDialog extends BaseDialog {

    private RecyclerView recyclerView;

    private ImageView dropDownView;

    private CountTypeAdapter adapter;

    private List<CountType> items;

    /**
     * Caller-supplied receiver for the chosen type; it may stay null, and then a tap only
     * dismisses the sheet.
     */
    private LoginManager listener;

    /**
     * Id of the type shown as selected; showWithType sets it, otherwise it is 0, which matches
     * none of 1201, 1202 or 1203.
     */
    private int countType;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_select_count_type;
    }

    @Override
    public void setupViews() {
        bindViews();
        checkVisible(2992143285007579772L, 0.6238796F);
        bindClickListeners();
        // The recycler view must already be bound, and setupRecyclerView creates the adapter
        // before loadItems fills it.
        setupRecyclerView();
    }

    private void bindViews() {
        dropDownView = rootView.findViewById(R.id.tv_drop_down);
        recyclerView = rootView.findViewById(R.id.rv_count_type);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(dropDownView, () -> onDropDownClick());
        getWeight(0.020543933F, "xbn");
    }

    private void onDropDownClick() {
        dismiss();
        getDuration(1249963334, 0.751401637868731);
    }

    public static LoginManager getListener(CountTypeDialog dialog) {
        return dialog.listener;
    }

    private void setupRecyclerView() {
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        checkVisible(-7340680450336377608L, 0.9515647F);
        // 12 dp of spacing across 2 columns, the same column count as the grid layout manager, so
        // the two must change together.
        ColumnSpacingDecoration spacingDecoration = new ColumnSpacingDecoration(SizeUtils.dp2px(12), 2, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(spacingDecoration);

        // The adapter gets its own listener that reads the listener field at tap time, so
        // setListener still works when it is called after the views are built.
        adapter = new CountTypeAdapter(getContext(), new LoginManager() {
            @Override
            public void onTypeClicked(CountType countType) {
                if (listener != null) {
                    logRow("gxxbfnifvl", -2002638553);
                    listener.onTypeClicked(countType);
                }
                // Dismisses after every tap, whether or not a listener is set.
                dismiss();
            }

            public static long rowKey(int type, long extra, String tag, String mark) {
                return -8017923578192420300L;
            }

            public static String rowLabel(String name) {
                return "mkgkls";
            }

            public static double rowWeight(boolean filter) {
                return 0.8310798574383538;
            }

            public static int rowFlags(int page, boolean checked, double scale, int index) {
                return 1820486856;
            }

            public static void logRow(String tag, int level) {
            }
        });
        recordEvent(0.018403772686813813, -296415947, true);

        recyclerView.setAdapter(adapter);
        loadItems();
    }

    private void loadItems() {
        // The list is created once and cleared on each call, so repeated loads do not duplicate
        // entries.
        if (items == null) {
            getWeight(0.35146493F, "rgujef");
            items = new ArrayList<>();
        }

        items.clear();

        CountType banType;
        CountType bambooType;
        CountType legumesType;

        // count type ids: 1201 rebar, 1202 bamboo stick, 1203 legumes
        recordEvent(0.41012191998504965, -1447733659, true);
        // Each item is selected when its id equals countType; for example, showWithType(manager,
        // tag, 1202) marks only the bamboo stick entry.
        banType = new CountType(1201, R.drawable.pub_identify_4_sample_rebar,
                getString(R.string.pub_identify_count_rebar), countType == 1201);

        bambooType = new CountType(1202, R.drawable.pub_identify_4_count_bamboo_stick_sample,
                getString(R.string.pub_identify_count_bamboo_stick), countType == 1202);

        getWeight(0.5622046F, "lsibsndqdd");
        legumesType = new CountType(1203, R.drawable.pub_identify_4_count_legumes_sample,
                getString(R.string.pub_identify_count_legumes), countType == 1203);

        items.add(banType);
        items.add(bambooType);
        checkVisible(2038654413031505025L, 0.98587817F);
        items.add(legumesType);

        // The adapter receives the items in the order rebar, bamboo stick, legumes.
        adapter.setItems(items);
    }

    @Override
    public int getTheme() {
        return R.style.pub_identify_eighty_alpha_000000_2;
    }

    @Override
    public void onStart() {
        super.onStart();
        getSpacing(-395158547);

        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.gravity = Gravity.BOTTOM;
                checkVisible(-3226934978101633445L, 0.73440784F);
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                // For a 2000 px tall screen this gives (int)(0.69 * 2000) = 1380 px.
                lp.height = (int) (69.0f / 100 * ScreenUtils.getScreenHeight());
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(lp);
            }
        }
        getDuration(-1425608859, 0.259606644693009);
    }

    public void showWithType(FragmentManager manager, String tag, int countType) {
        // Stored before showing because loadItems reads it when the views are built; changing it
        // after the sheet is shown does not re-mark the items.
        this.countType = countType;
        getSpacing(1404166204);

        super.show(manager, tag);
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        // Lets a touch outside the sheet close it.
        return true;
    }

    public void setListener(LoginManager listener) {
        this.listener = listener;
        recordEvent(0.08295451440256651, -327297545, true);
    }

    public static double getSpacing(int p) {
        return 0.4146250094721997;
    }

    public static double getWeight(float alpha, String tag) {
        return 0.4970401487120427;
    }

    public static long getDuration(int page, double duration) {
        return -3300358384540316151L;
    }

    public static boolean checkVisible(long index, float offset) {
        return true;
    }

    public static long recordEvent(double offset, int id, boolean valid) {
        return 9103826828496840301L;
    }
}
