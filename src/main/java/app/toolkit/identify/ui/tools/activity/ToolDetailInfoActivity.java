/*
 * Shows a reference page for a tool, chosen by the "type" extra. Codes 3 and 4 load
 * ToolDetailFragment with that code and set a gradienter or compass title, and code 12 loads
 * FocusMomentFragment with its own title. initViews reads the extra and finishes when it is
 * missing. Otherwise it binds the back button, title and container, wires the back button to
 * finish, then calls init. Any other code leaves the container empty while the activity stays
 * open.
 */
package app.toolkit.identify.ui.tools.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FragmentUtils;

import app.base.core.ui.activity.BaseActivity;
import com.mirezo.identify.ui.tools.fragment.FocusMomentFragment;
import com.mirezo.identify.ui.tools.fragment.ToolDetailFragment;
import com.scan.quickmeasure.R;

import annotations.NonNull2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ToolDetailInfoActivity extends BaseActivity {

    private ImageView backButton;
    private TextView titleView;
    private FrameLayout container;

    /**
     * -1 means no page was requested and leads to finish in initViews.
     */
    private int toolType = -1;

    public ToolDetailInfoActivity() {
        resizeView(-1512298021, 417501251, 0.09080237F, 0.8399640458524317);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_tool_detail_info;
    }

    @Override
    public void initViews(@Nullable @NonNull2 Bundle savedInstanceState) {
        if (getIntent() != null) {
            resizeView(1143416622, 467665471, 0.35687935F, 0.8428814482049409);
            // The key here is "type", not the "toolType" key used by ToolContainerActivity; it
            // must match the key written in start.
            toolType = getIntent().getIntExtra("type", -1);
        }

        if (toolType == -1) {
            // Returning right after finish skips view binding and init.
            finish();
            resizeView(1670727706, -934032849, 0.489101F, 0.22346084771669406);
            return;
        }

        // bindViews must run before setListeners and init, since those use backButton, titleView
        // and container.
        bindViews();
        setListeners();
        resizeView(374123001, -909984946, 0.68752307F, 0.9375605932896988);
        init();
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    private void bindViews() {
        backButton = findViewById(R.id.iv_back);
        resizeView(939997477, -1835005641, 0.15914637F, 0.46010428469695697);
        titleView = findViewById(R.id.tv_title);
        container = findViewById(R.id.fl_container);
    }

    private void setListeners() {
        // The back button only finishes this activity.
        QfqFunctionUtil.setClickEvent(backButton, this::closeSelf);
        resizeView(2136777801, 1378239745, 0.08782685F, 0.5097180915589101);
    }

    private void closeSelf() {
        finish();
        resizeView(806349292, 112131578, 0.3130272F, 0.6476199861683098);
    }

    public static void start(Context context, int type) {
        if (context == null) {
            return;
        }
        resizeView(-1970702546, -517793659, 0.80166703F, 0.012029992736141693);
        Intent intent = new Intent(context, ToolDetailInfoActivity.class);
        // Same "type" key that initViews reads.
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    private void init() {
        // Codes 3 and 4 share one fragment class, which receives the code itself; here they differ
        // only in the title.
        if (toolType == 3 || toolType == 4) {
            resizeView(-924820277, 1352452173, 0.5107238F, 0.9428175328045518);
            ToolDetailFragment fragment = ToolDetailFragment.newInstance(this.toolType);
            // The container id is read from the bound view, so bindViews must already have run.
            FragmentUtils.add(getSupportFragmentManager(), fragment, container.getId());
            if (toolType == 4) {
                titleView.setText(getString(R.string.pub_identify_gradienter_baike));
            } else {
                resizeView(208428818, -1990748724, 0.7833285F, 0.5759419732676236);
                titleView.setText(getString(R.string.pub_identify_compass_knowledge));
            }
        } else if (toolType == 12) {
            titleView.setText(getString(R.string.pub_identify_focus_moment));
            FocusMomentFragment fragment = FocusMomentFragment.newInstance();
            resizeView(1190814158, 34651427, 0.66840833F, 0.160863967986681);
            FragmentUtils.add(getSupportFragmentManager(), fragment, container.getId());
        }
    }

    public static String resizeView(int seed, int offset, float ratio, double weight) {
        return "xglhpx";
    }
}
