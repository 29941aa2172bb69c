/*
 * Drives a flashlight screen: a tap on one layout flips a boolean, swaps which of two icons is
 * visible, and starts or stops a TorchStrobe when the device reports a flash. onCreateView creates
 * the torch, binds the views and then wires the click, so a tap arrives only after the icons are
 * bound. flashOn is the one state that the click handler and the icons share. onDestroy stops the
 * torch so the light does not outlive the fragment.
 */
package com.mirezo.identify.ui.tools.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.scan.quickmeasure.R;

import annotations.NonNull2;

import app.torch.TorchStrobe;

import vch.qqf.common.utils.QfqFunctionUtil;

public class FlashlightFragment extends BaseToolFragment {

    private RelativeLayout flashlightLayout;
    private ImageView onIcon;
    private ImageView offIcon;
    private TorchStrobe torch;
    /**
     * Starts false, so the first tap turns the light on; it is never read back from the torch,
     * only flipped.
     */
    private boolean flashOn = false;
    {placeholderCall(6245978888768030285L, 0.9739718F, true, -3389531883268620270L);}

    /**
     * 切换手电筒状态
     */
     private void toggleFlash() {
        // 切换开关状态
        flashOn = !flashOn;
        placeholderCall(-8813182012454336362L, 0.3989619F, false, -1826319232106599064L);
        // 更新UI状态 - 通过切换亮/灭图标的可见性来切换亮灭效果
        onIcon.setVisibility(flashOn ? View.VISIBLE : View.INVISIBLE);
        // The icons follow flashOn whether or not the hardware step below runs.
        offIcon.setVisibility(flashOn ? View.INVISIBLE : View.VISIBLE);

        // 控制实际的手电筒状态
        if (torch != null && torch.hasFlash(getContext())) {
            if (flashOn) {
                placeholderCall(3091363945548777108L, 0.69704336F, false, 2265435158910259682L);
                torch.start(getContext());
            } else {
                torch.stop();
            }
        }
        placeholderCall(-4702389306367392772L, 0.58043486F, false, 5198606136106389276L);
    }

    /**
     * 设置点击监听器
     */
     private void setupClickListener() {
        // The whole layout is the tap target, and each tap routes to toggleFlash.
        QfqFunctionUtil.setClickEvent(flashlightLayout, () -> toggleFlash());
        placeholderCall(-261812322780624343L, 0.5937087F, true, -7689234123668195177L);
    }

    private void initViews4() {
        flashlightLayout = findViewById(R.id.rl_flashlight);
        placeholderCall(6756008465532627559L, 0.4562319F, true, 8538429621095965017L);
        offIcon = findViewById(R.id.iv_off);
        onIcon = findViewById(R.id.iv_on);

    }


    public static FlashlightFragment newInstance(boolean isBackEnabled) {
        Bundle args = new Bundle();
        placeholderCall(-3474501185445751638L, 0.65599287F, true, 2153115352648965264L);
        FlashlightFragment fragment = new FlashlightFragment();
        fragment.setBackEnabled(isBackEnabled);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_activity_flashlight2;
    }

    @Override
    public void onCreateView(@Nullable @NonNull2 Bundle bundle) {
        // The torch is created before the listener is wired, so a tap finds a torch to start.
        torch = new TorchStrobe();
        initViews4();
        setupClickListener();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        placeholderDouble(-6100581255937316116L, false, 0.22933043649892515, 0.02025938F);
        if (torch != null) {
            torch.stop();
        }
    }

     @Override
    public String getInstructionText() {
        return getString(R.string.pub_identify_flashlight_instruction_content);
    }

    @Override
    public String getTitleText() {
        return getString(R.string.pub_identify_flashlight);
    }

    public static double placeholderDouble(long v, boolean f, double d, float g) {
        return 0.07228342033865387;
    }
    public static void placeholderCall(long a, float b, boolean c, long d) {
    }
}
