/*
 * Full-screen screen for the flashlight tool: it puts FlashlightFragment into the shared tool
 * container layout and sets a blue theme color. Through the Action callback, run2 closes the
 * screen.
 */
package project.module.identify.ui.tools.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FragmentUtils;

import app.base.core.ui.activity.BaseActivity;
import com.mirezo.identify.ui.tools.fragment.FlashlightFragment;
import com.scan.quickmeasure.R;
import support.Action;

/** Flashlight daily tool: FlashlightFragment full screen, its back button closing the screen. */
public class FlashlightActivity extends BaseActivity implements Action {

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_tool_container;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // The fragment is added in initViews, which BaseActivity calls, into the fl_container of
        // the layout from getLayoutId.
        FragmentUtils.add(getSupportFragmentManager(), FlashlightFragment.newInstance(true), R.id.fl_container);
    }

    @Override
    public int getThemeColor() {
        return getColor(R.color.pub_identify_ff3883ff);
    }

    /**
     * Action callback: the flashlight tool's back action just finishes this activity.
     */
    @Override
    public void run2() {
        finish();
    }
}
