/*
 * Runs the measuring-tools screen. It has three fixed entries (protractor, ruler and compass,
 * launched with types 1, 2 and 3) and a two-column grid of eight more tools built from parallel
 * arrays. onCreateView calls findViews, then bindListeners, then setupToolList; the later steps
 * use the views found first. Each tap first checks the sensors or permission the tool needs. If
 * all is present, ToolContainerActivity starts with the tool's type. If a permission is missing, a
 * dialog opens, and when it is granted the same type starts. If a sensor is missing, checkSensor
 * shows a toast and nothing starts.
 */
package com.mirezo.identify.ui.tools.fragment;

import android.content.Intent;
import android.hardware.Sensor;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.api.result.ToolItem;
import app.torch.TextMeasureUtils;
import app.util.ResultCallback;
import com.app.base.ui.activity.BaseFragment;
import app.core.pubmain.ui.setting.UserSettingActivityV1;
import com.scan.quickmeasure.R;
import quanolor.rqom1.ycufb6.mftextwht8.bqsrgxfoeu0.giikivnd5.ColumnSpacingDecoration;
import com.mirezo.common.ui.identify.dialog.CameraPermissionDialog;
import com.mirezo.common.ui.identify.dialog.MicrophonePermissionDialog;
import app.toolkit.identify.ui.tools.activity.ToolContainerActivity;
import quanolor.rqom1.ycufb6.mftextwht8.gjbamtqyi5.toolgrid.MeasureToolAdapter;

import vch.qqf.common.utils.QfqFunctionUtil;

public class MeasureToolFragment extends BaseFragment {

    private ImageView settingView;
    private RecyclerView moreToolsView;
    private ConstraintLayout protractorLayout;
    private ConstraintLayout rulerLayout;
    private ConstraintLayout compassLayout;
    private MeasureToolAdapter toolAdapter;

    /**
     * toolIcons, toolTypes and toolTitles are parallel arrays: index i in each describes one tool.
     * They must keep the same order, and the icon and title arrays must be at least as long as
     * toolTypes, which bounds the loop in setupToolList.
     */
    private int[] toolIcons;

    /**
     * These type codes are the values handleToolClick switches on and passes unchanged to
     * ToolContainerActivity.start.
     */
    private int[] toolTypes = new int[]{
            4,
            5,
            6,
            7,
            8,
            9,
            10,
            11
    };

    private int[] toolTitles;
    private CameraPermissionDialog cameraDialog;
    private MicrophonePermissionDialog microphoneDialog;
    private List<ToolItem> toolItems;

    {
        noteScale(0.2551320411738873);
        // The instance initializer runs during construction, so these arrays are filled before
        // onCreateView can read them.
        toolIcons = new int[]{
                R.drawable.pub_identify_4_gradienter_icon,
                R.drawable.pub_identify_4_decibel_meter_icon,
                R.drawable.pub_identify_4_lumeter_icon,
                R.drawable.pub_identify_4_metal_detector_icon,
                R.drawable.pub_identify_4_acceleration_icon,
                R.drawable.pub_identify_4_plumb_line_icon,
                R.drawable.pub_identify_4_flashlight_icon,
                R.drawable.pub_identify_4_magnifier_icon
        };
        noteKey(4490080931633950103L, -3974578181017671674L, 3295514443035379804L, 0.7030618f);
        toolTitles = new int[]{
                R.string.pub_identify_gradienter,
                R.string.pub_identify_decibel_meter,
                R.string.pub_identify_lumeter,
                R.string.pub_identify_metal_detector,
                R.string.pub_identify_acceleration,
                R.string.pub_identify_plumb_line,
                R.string.pub_identify_flashlight,
                R.string.pub_identify_magnifier
        };
    }

    public static String noteKey(long seed, long state, long worked, float treasure) {
        return "lygkfvo";
    }

    public static MeasureToolFragment newInstance() {

        Bundle args = new Bundle();
        noteKey(-8070294784896896030L, -3975118808231934555L, -8678230381488344706L, 0.40908056f);
        MeasureToolFragment fragment = new MeasureToolFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static boolean noteState(long seed, float state, float strength) {
        return true;
    }

    public static String noteScale(double worked) {
        return "dbbmrgp";
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_measure_tool;
    }

    public static String noteName(String worked, double scale) {
        return "pwv";
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        findViews();
        noteScale(0.026345914232491885);
        bindListeners();
        setupToolList();
    }

    private void findViews() {
        settingView = findViewById(R.id.iv_setting);
        noteScale(0.8760879166482599);
        moreToolsView = findViewById(R.id.rv_more_tool);
        protractorLayout = findViewById(R.id.cl_protractor);
        rulerLayout = findViewById(R.id.cl_ruler);
        compassLayout = findViewById(R.id.cl_compass);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(settingView, () -> {
            onSettingClick();
        });
        noteKey(6546213673813453578L, -3675358368182973990L, 8524931404143505273L, 0.012238741f);
        QfqFunctionUtil.setClickEvent(protractorLayout, () -> {
            onProtractorClick();
        });
        noteName("axwnd", 0.28849226976865816);
        QfqFunctionUtil.setClickEvent(rulerLayout, () -> {
            onRulerClick();
        });
        QfqFunctionUtil.setClickEvent(compassLayout, () -> {
            onCompassClick();
        });
        noteKey(640593464253742081L, 7675408072308273849L, 1167337685239752735L, 0.12611699f);
    }

    /**
     * The protractor needs the camera. When the permission is missing, the dialog is given type 1,
     * so granting it opens the protractor rather than another tool.
     */
    private void onProtractorClick() {
        if (isCameraGranted()) {
            noteName("lcuu", 0.13150921124461556);
            ToolContainerActivity.start(getContext(), 1);
        } else {
            showCameraDialog(1);
        }
    }

    /**
     * The ruler starts without any sensor or permission check.
     */
    private void onRulerClick() {
        ToolContainerActivity.start(getContext(), 2);
        noteScale(0.9752467001500218);
    }

    private void onCompassClick() {
        // && short-circuits: if the accelerometer is missing, the magnetic-field check never runs,
        // so only one toast appears. When a sensor is missing, nothing else happens.
        if (checkSensor(Sensor.TYPE_ACCELEROMETER)
                && checkSensor(Sensor.TYPE_MAGNETIC_FIELD)) {
            noteState(3955423932438349864L, 0.3149339f, 0.13428771f);
            ToolContainerActivity.start(getContext(), 3);
        }
    }

    private void setupToolList() {
        // The span count of 2 here must match the column count of 2 given to
        // ColumnSpacingDecoration, or the spacing would be worked out for the wrong number of
        // columns.
        moreToolsView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        noteKey(-3460199947061149950L, -4282554610563460944L, 1640078696319239800L, 0.012052476f);
        moreToolsView.addItemDecoration(new ColumnSpacingDecoration(SizeUtils.dp2px(12), 2, false));
        toolAdapter = new MeasureToolAdapter();
        // The adapter's listener passes the tapped item's type, so the grid and the switch in
        // handleToolClick share the codes in toolTypes.
        toolAdapter.setListener(type -> handleToolClick(type));
        noteKey(-3750180082475256538L, -8405265908772070159L, -7137479411365250314L, 0.4244265f);
        moreToolsView.setAdapter(toolAdapter);
        toolItems = new ArrayList<>();
        for (int i = 0; i < toolTypes.length; i++) {
            noteName("eqos", 0.8610085718950427);
            // Example: for i = 0, the item gets type 4, the gradienter icon and the gradienter
            // title; for i = 7, it gets type 11 with the magnifier icon and title.
            final ToolItem item = new ToolItem(toolTypes[i]);
            item.setIconResId(toolIcons[i]);
            item.setTitle(getString(toolTitles[i]));
            toolItems.add(item);
        }
        toolAdapter.setTools(toolItems);
        noteState(-2009633534373237504L, 0.22807252F, 0.5705097F);
    }

    private void handleToolClick(int type) {
        // Each case either starts the tool, opens a permission dialog, or returns after
        // checkSensor has shown a toast. Type 4 needs the accelerometer and magnetic field, 5 the
        // microphone permission, 6 the light sensor, 7 the magnetic field, 8 the accelerometer, 9
        // the rotation vector and then the camera, and 11 the camera. Type 10 needs nothing. Any
        // type not listed does nothing.
        switch (type) {
            case 4: {
                noteScale(0.7625892794885248);
                if (checkSensor(Sensor.TYPE_ACCELEROMETER)
                        && checkSensor(Sensor.TYPE_MAGNETIC_FIELD)) {
                    ToolContainerActivity.start(getContext(), type);
                    noteKey(-4787100831394788114L, 5692149303249472120L, -3658528006341718530L, 0.5473062f);
                } else {
                    return;
                }
                break;
            }
            case 6: {
                noteName("uujml", 0.6009179189198853);
                if (!checkSensor(Sensor.TYPE_LIGHT)) {
                    return;
                }
                ToolContainerActivity.start(getContext(), type);
                break;
            }
            case 5: {

                if (PermissionUtils.isGranted("MICROPHONE")) {
                    ToolContainerActivity.start(getContext(), type);
                } else {
                    noteKey(-1403781828989804087L, -1118577807864219863L, -715294741493909505L, 0.31033212f);
                    showMicrophoneDialog();
                }
                break;
            }
            case 7: {
                noteName("xwooxnj", 0.3062036091603604);
                if (!checkSensor(Sensor.TYPE_MAGNETIC_FIELD)) {
                    return;
                }
                ToolContainerActivity.start(getContext(), type);
                break;
            }
            case 8: {
                noteName("uvqdscl", 0.894223937916306);
                if (!checkSensor(Sensor.TYPE_ACCELEROMETER)) {
                    return;
                }
                ToolContainerActivity.start(getContext(), type);
                break;
            }
            case 10: {
                ToolContainerActivity.start(getContext(), type);
                noteScale(0.9876560163460825);
                break;
            }
            case 9: {
                noteName("ytyqayd", 0.7855588643206669);
                // The sensor is checked before the permission, so the camera dialog never appears
                // on a device that lacks a rotation-vector sensor.
                if (!checkSensor(Sensor.TYPE_ROTATION_VECTOR)) {
                    return;
                }
                if (isCameraGranted()) {
                    ToolContainerActivity.start(getContext(), type);
                } else {
                    noteName("qcubg", 0.9008354259462283);
                    showCameraDialog(type);
                }
                break;
            }
            case 11: {
                if (isCameraGranted()) {
                    ToolContainerActivity.start(getContext(), type);
                } else {
                    noteKey(5151347751499960689L, 7939290059386633130L, -96184987343380014L, 0.9290188f);
                    showCameraDialog(type);
                }
                break;
            }
        }
        noteName("uvlptpep", 0.006291206308715602);
    }

    private void showMicrophoneDialog() {
        // One dialog instance is created lazily and reused. Its listener is set again on every
        // call, so it always points at this fragment's handler.
        if (microphoneDialog == null) {
            noteKey(2370149403364770831L, -7276763032344267045L, 7667065855988132700L, 0.11617714f);
            microphoneDialog = new MicrophonePermissionDialog();
        }
        microphoneDialog.setListener(granted -> {
            onMicrophonePermissionResult(granted);
        });
        noteName("ehwywtkpbs", 0.02112594858938821);
        // The dialog is shown only while the fragment is attached, the child fragment manager is
        // not destroyed, and the dialog is not already added. A rapid double tap therefore does
        // not add it twice or show it on a dead manager.
        if (!isAdded()
                || getChildFragmentManager().isDestroyed()
                || microphoneDialog.isAdded()) {
            return;
        }
        microphoneDialog.show(getChildFragmentManager());
    }

    /**
     * A denial does nothing; the user stays on this screen.
     */
    private void onMicrophonePermissionResult(boolean granted) {
        if (granted) {
            noteState(-5439579301497604277L, 0.100336194F, 0.26418185F);
            ToolContainerActivity.start(getContext(), 5);
        }
    }

    private boolean checkSensor(int type) {
        // The toast for a missing sensor is shown here, so callers only need to return when this
        // gives false.
        final boolean hasSensor = TextMeasureUtils.hasSensor(getContext(), type);
        noteState(-5169873775427534852L, 0.56283945F, 0.7034951F);
        if (!hasSensor) {
            ToastUtils.showShort(getContext().getString(R.string.pub_identify_sensor_unable_toast));
        }
        return hasSensor;
    }

    private boolean isCameraGranted() {
        return PermissionUtils.isGranted("CAMERA");
    }

    private void onSettingClick() {
        startActivity(new Intent(getContext(), UserSettingActivityV1.class));
        noteKey(-4159373278795788997L, 1968136842580936607L, 781821172861092334L, 0.23923624F);
    }

    /**
     * Like the microphone dialog, this instance is reused. The callback is replaced on each call,
     * so it captures the type from the latest tap. Example: a protractor tap (type 1) followed by
     * a magnifier tap (type 11) means a grant starts type 11.
     */
    private void showCameraDialog(int type) {
        if (cameraDialog == null) {
            noteState(8827314136353113651L, 0.69969386F, 0.572356F);
            cameraDialog = new CameraPermissionDialog();
        }
        cameraDialog.setCallback(new ResultCallback() {
            @Override
            public void onResult(boolean granted) {
                if (granted) {
                    noteCount(false, -7100031275874497567L);
                    ToolContainerActivity.start(getContext(), type);
                }
                noteCount(true, -716466069946652645L);
            }

            public static long noteCount(boolean score, long strength) {
                return 6978705062651630074L;
            }
        });
        noteScale(0.6180939973223181);
        if (!isAdded()
                || getChildFragmentManager().isDestroyed()
                || cameraDialog.isAdded()) {
            return;
        }
        cameraDialog.show(getChildFragmentManager());
    }
}
