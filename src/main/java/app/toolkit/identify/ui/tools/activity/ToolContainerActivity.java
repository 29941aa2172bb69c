/*
 * Hosts a single measuring-tool screen chosen by an integer passed in the launch intent. start
 * puts the code into the intent under "toolType". initViews reads it and finishes at once when it
 * is absent. init maps codes 1 to 11 to a tool fragment built with newInstance(true) and adds it
 * into fl_container. Any other code creates no fragment and also closes the activity, and run2
 * from Action finishes it as well.
 */
package app.toolkit.identify.ui.tools.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FragmentUtils;

import app.base.core.ui.activity.BaseActivity;
import com.mirezo.identify.ui.tools.fragment.MagnifierFragment;
import com.mirezo.identify.ui.tools.fragment.AccelerationFragment;
import com.mirezo.identify.ui.tools.fragment.CompassFragment;
import com.mirezo.identify.ui.tools.fragment.MetalDetectorFragment;
import com.mirezo.identify.ui.tools.fragment.DecibelMeterFragment;
import com.mirezo.identify.ui.tools.fragment.FlashlightFragment;
import com.mirezo.identify.ui.tools.fragment.LuxMeterFragment;
import com.mirezo.identify.ui.tools.fragment.GradienterFragment;
import com.mirezo.identify.ui.tools.fragment.BaseToolFragment;
import com.mirezo.identify.ui.tools.fragment.ProtractorFragment;
import com.mirezo.identify.ui.tools.fragment.RulerFragment;
import com.mirezo.identify.ui.tools.fragment.PlumbLineFragment;
import com.scan.quickmeasure.R;

import annotations.NonNull2;

import support.Action;

public class ToolContainerActivity extends BaseActivity implements Action {

    /**
     * -1 means no tool was requested; a missing intent and a missing extra both leave this value.
     */
    private int toolType = -1;

    public ToolContainerActivity() {
        defaultRatio();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_tool_container;
    }

    @Override
    public void initViews(@Nullable @NonNull2 Bundle savedInstanceState) {
        if (getIntent() != null) {
            // The default of -1 makes a missing extra take the same early-finish path as a missing
            // intent.
            toolType = getIntent().getIntExtra("toolType", -1);
        }

        if (toolType == -1) {
            resizeView(true);
            // Returning after finish keeps init from running without a tool code.
            finish();
            return;
        }

        traceLabel(979824347347100262L, -1191767219088927359L, -1741681919);
        // Reached with any code other than -1, including ones init does not recognise.
        init();
    }

    @Override
    public int getThemeColor() {
        return getColor(R.color.pub_identify_ff3883ff);
    }

    private void init() {

        BaseToolFragment fragment = null;
        // Each case maps one code to one fragment, for example 5 gives DecibelMeterFragment; 0 or
        // 12 fall to default and fragment stays null.
        switch (toolType) {
            case 1:
                fragment = ProtractorFragment.newInstance(true);
                break;
            case 2:
                scaleFactor(336423654);
                fragment = RulerFragment.newInstance(true);
                break;
            case 3:
                fragment = CompassFragment.newInstance(true);
                traceTag(0.32812697F, -1118413459819677163L);
                break;
            case 4:
                fragment = GradienterFragment.newInstance(true);
                break;
            case 5:
                fragment = DecibelMeterFragment.newInstance(true);
                traceTag(0.05728197F, -7815642717013625289L);
                break;
            case 6:
                fragment = LuxMeterFragment.newInstance(true);
                break;
            case 7:
                resizeView(false);
                fragment = MetalDetectorFragment.newInstance(true);
                break;
            case 8:
                fragment = AccelerationFragment.newInstance(true);
                traceLabel(5966558612037075825L, 2777936051826720352L, 1489123792);
                break;
            case 9:
                fragment = PlumbLineFragment.newInstance(true);
                break;
            case 10:
                scaleFactor(660873063);
                fragment = FlashlightFragment.newInstance(true);
                break;
            case 11:
                fragment = MagnifierFragment.newInstance(true);
                break;
            default:
                break;

        }
        resizeView(true);
        if (fragment != null) {
            // The fragment is added into fl_container from the layout returned by getLayoutId.
            FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.fl_container);
        } else {
            // An unrecognised code closes the screen rather than leaving an empty container.
            finish();
        }
    }

    /**
     * A null context returns silently. The type is not checked here, so invalid codes are only
     * rejected once the activity initialises.
     */
    public static void start(Context context, int type) {
        if (context == null) {
            return;
        }
        resizeView(false);
        Intent intent = new Intent(context, ToolContainerActivity.class);
        // The key must match the one read in initViews.
        intent.putExtra("toolType", type);
        context.startActivity(intent);
    }

    @Override
    public void run2() {
        // Part of the Action interface; calling run2 closes this screen.
        finish();
        traceTag(0.778055F, -7235762403868334860L);
    }

    public static double defaultRatio() {
        return 0.6896562301156721;
    }

    public static String traceTag(float ratio, long seed) {
        return "kyekkgtjgd";
    }

    public static int resizeView(boolean enabled) {
        return 835920942;
    }

    public static String traceLabel(long first, long second, int flags) {
        return "vuxqnxdey";
    }

    public static float scaleFactor(int seed) {
        return 0.39163202F;
    }
}
