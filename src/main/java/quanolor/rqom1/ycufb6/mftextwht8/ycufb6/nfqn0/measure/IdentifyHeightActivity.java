/*
 * Measures an object's height from the phone's tilt, using the camera preview as a viewfinder.
 * Each confirm tap arms a capture, and the next accelerometer or magnetometer update fills it with
 * the pitch angle. Ground mode takes two angles (bottom, then top); the other mode takes three
 * (ground, bottom, top). The body height in centimetres, kept in MMKV, together with the first
 * angle gives the horizontal distance; the later angles give heights whose difference goes to
 * MeasureResultActivity. Boolean flags shared by the handlers track progress and are cleared by
 * resetMeasure; sensors follow onResume/onPause, and the camera is released in onStop.
 */
package quanolor.rqom1.ycufb6.mftextwht8.ycufb6.nfqn0.measure;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.VibrateUtils;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.math.RoundingMode;

import annotations.NullableParam;
import app.base.core.ui.activity.BaseActivity;
import com.app.main.identify.camera.view.CameraView;
import app.identify.core.ui.widget.measure.MeasureStepView;
import app.module.identify.feature.identify.dialog.CommonAdTipDialog;
import app.module.identify.feature.identify.dialog.RewardCountdownDialog;
import quanolor.rqom1.ycufb6.mftextwht8.ycufb6.ncro9.measuredialog.SwitchModeDialog;
import quanolor.rqom1.ycufb6.mftextwht8.ycufb6.ncro9.measuredialog.BodyHeightDialog;
import com.scan.quickmeasure.R;

import listener.AdListener2;

import app.identify.VipManager;
import app.identify.IdentifyManager;

import ad.config.ServiceRegistry;

import ad.reward.dialog.ModuleBuilder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class IdentifyHeightActivity extends BaseActivity {

    private CameraView cameraView;
    private TextView heightTextView;
    private ImageView confirmView;
    private ImageView aimIconView;
    private ImageView backView;

    /**
     * True until the first confirm tap; that tap only swaps the aim icon for the measuring lines
     * and captures no angle.
     */
    private boolean initialStep = true;

    /**
     * Captured pitch angles in degrees, rounded to two decimals; all three are zeroed by
     * resetMeasure and turned absolute in launchResult.
     */
    private float bottomAngle;
    private float middleAngle;
    private float topAngle;

    /**
     * Defaults to true, is overwritten by the "isGroundMode" extra, and is flipped by
     * toggleGroundMode. It selects both the number of steps and how the second capture is stored.
     */
    private boolean groundMode = true;
    private boolean bottomMeasured = false;
    private boolean middleMeasured = false;
    private boolean topMeasured = false;

    private RewardCountdownDialog tipDialog;
    /**
     * Armed flag for a capture: handleConfirm sets it, and updateOrientation consumes it on the
     * next sensor event that finds both readings present.
     */
    private boolean vibrated = false;
    private boolean adRewarded = false;
    private boolean experienceMode = false;
    /**
     * Set when the result screen is launched, so the next onResume rebuilds the step indicator
     * once.
     */
    private boolean waitingResult = false;

    private BodyHeightDialog heightPickerDialog;
    private SwitchModeDialog changeModeDialog;
    private CommonAdTipDialog stepTipDialog;

    private ConstraintSet constraintSet;
    private LinearLayout switchModeLayout;

    private ConstraintLayout rootLayout;
    private TextView partTextView;

    /**
     * Body height in centimetres, used as the camera's height above the ground; 160 is the
     * fallback when nothing is stored under "BODY_HEIGHT_KEY".
     */
    private int bodyHeight = 160;
    private MeasureStepView measureStepView;
    private TextView measureModeTextView;

    private LinearLayout bodyHeightLayout;
    private RelativeLayout topLayout;
    private Group lineGroup;
    /**
     * Latest raw readings from each sensor; orientation is computed only once both are non-null.
     */
    private float[] accelValues;
    private float[] magneticValues;
    private SensorManager sensorManager;

    /**
     * Must run before init, resetMeasure and onConfirmClick, because all of them edit and apply
     * constraintSet, which is cloned here from the root layout's current constraints.
     */
    private void findViews(){
        rootLayout = findViewById(R.id.cl_parent);
        cameraView = findViewById(R.id.camera_view);
        topLayout = findViewById(R.id.rl_top);
        backView = findViewById(R.id.iv_back);
        bodyHeightLayout = findViewById(R.id.ll_body_height);
        heightTextView = findViewById(R.id.tv_height);
        confirmView = findViewById(R.id.iv_confirm);
        aimIconView = findViewById(R.id.iv_aim_icon);
        switchModeLayout = findViewById(R.id.ll_switch_mode);
        lineGroup = findViewById(R.id.line_group);
        partTextView = findViewById(R.id.tv_part);
        measureStepView = findViewById(R.id.measure_step_view);
        measureModeTextView = findViewById(R.id.tv_measure_mode);
        constraintSet = new ConstraintSet();
        constraintSet.clone(rootLayout);
    }

    private void initListeners(){
        QfqFunctionUtil.setClickEvent(switchModeLayout, this::onSwitchModeClick);
        QfqFunctionUtil.setClickEvent(confirmView, this::onConfirmButtonClick);
        QfqFunctionUtil.setClickEvent(backView, this::onBackButtonClick);
        QfqFunctionUtil.setClickEvent(bodyHeightLayout, this::onBodyHeightClick);
    }

    /**
     * Pushes the top bar below the status bar, since shouldApplyPadding returns false. It then
     * loads the saved body height and shows the steps and the label for the current mode.
     */
    private void init(){
        constraintSet.setMargin(topLayout.getId(), ConstraintSet.TOP,
                BarUtils.getStatusBarHeight());
        constraintSet.applyTo(rootLayout);
        bodyHeight = MMKV.defaultMMKV().decodeInt("BODY_HEIGHT_KEY", 160);
        if (heightTextView != null) {
            heightTextView.setText(String.format(getResources().getString(R.string.pub_identify_height),
                    bodyHeight));
        }
        measureStepView.populateSteps(groundMode);
        measureModeTextView.setText(groundMode ?
                getString(R.string.pub_identify_on_the_ground) :
                getString(R.string.pub_identify_not_on_the_ground));
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_measure;
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return Color.BLACK;
    }

    private void onBackButtonClick(){
        String function = IdentifyManager.getInstance().getFunctionName(IdentifyHeightActivity.this, 7);
        if (!StringUtils.isEmpty(function)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", function)
                    .params("measure_desc", "clickback3")
                    .send();
        }
        handleBack();
    }

    /**
     * Once the first angle has been captured, leaving goes through the exit tip, whose close
     * button finishes the activity; before that it finishes at once.
     */
    private void handleBack() {
        if (bottomMeasured) {
            showExitTip();
        } else {
            finish();
        }
    }

    private void onConfirmButtonClick(){
        onConfirmClick();
    }

    /**
     * After the first capture a mode change would discard progress, so a confirmation dialog is
     * shown first; its onSwitch callback performs the same toggle.
     */
    private void onSwitchModeClick(){
        if (bottomMeasured) {
            showChangeModeDialog();
        } else {
            toggleGroundMode();
        }
    }

    private void onBodyHeightClick(){
        String function = IdentifyManager.getInstance().getFunctionName(IdentifyHeightActivity.this, 7);
        if (!StringUtils.isEmpty(function)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", function)
                    .params("measure_desc", "setheight")
                    .send();
        }
        showHeightDialog();
    }

    /**
     * Extras are read first so that groundMode is known before init builds the steps. Without
     * motion sensors the activity finishes before any view is looked up.
     */
    @Override
    public void initViews(@Nullable @NullableParam Bundle savedInstanceState) {
        readIntentExtras();
        boolean isMotionSensor = IdentifyManager.getInstance().hasMotionSensors(this);
        if (!isMotionSensor) {
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_senor_error_message));
            finish();
            return;
        }
        findViews();
        initListeners();
        init();
    }

    /**
     * Only the "appWidget" source sends a statistics event; other or missing sources are ignored.
     */
    private void readIntentExtras() {
        Intent intent = getIntent();
        if (intent != null) {
            groundMode = intent.getBooleanExtra("isGroundMode", true);
            experienceMode = intent.getBooleanExtra("isExperience", false);
            String source = intent.getStringExtra("source");
            if (!StringUtils.isEmpty(source)) {
                switch (source) {
                    case "appWidget":
                        QfqStatistics.create("touchWidgets_function")
                                .params("touchWidgets_function_type", getResources().getString(R.string.pub_identify_measure))
                                .send();
                        break;
                }
            }
        }
    }

    /**
     * Registered for both sensor types with one listener; each event stores its own type's values
     * and then recomputes orientation.
     */
    public final SensorEventListener sensorListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                accelValues = event.values;
            }
            if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
                magneticValues = event.values;
            }
            updateOrientation();
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };

    /**
     * Switching mode clears all captured angles and flags through resetMeasure, then rebuilds the
     * step view and the mode label for the new mode.
     */
    private void toggleGroundMode() {
        groundMode = !groundMode;
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                .setDurationIsLong(false)
                .show(String.format(getString(R.string.pub_identify_measure_change_mode_success_tip), groundMode ? getString(R.string.pub_identify_on_the_ground) :
                        getString(R.string.pub_identify_not_on_the_ground)));
        resetMeasure();
        if (measureStepView != null) {
            measureStepView.populateSteps(groundMode);
        }
        measureModeTextView.setText(groundMode ?
                getString(R.string.pub_identify_on_the_ground) :
                getString(R.string.pub_identify_not_on_the_ground));

        String function = IdentifyManager.getInstance().getFunctionName(IdentifyHeightActivity.this, 7);
        if (!StringUtils.isEmpty(function)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", function)
                    .params("measure_desc", groundMode ? "state1" : "state2")
                    .send();
        }
    }


    /**
     * The dialog and its listener are created once and reused; showing is skipped if the fragment
     * manager is destroyed or the dialog is already added.
     */
    private void showExitTip() {
        if (stepTipDialog == null) {
            stepTipDialog = new CommonAdTipDialog();
            stepTipDialog.setListener(new CommonAdTipDialog.StepTipListener() {
                @Override
                public void confirm() {
                }

                @Override
                public void close() {
                    QfqStatistics.create("measure_function")
                            .params("measure_function", "back")
                            .send();
                    finish();
                }
            });
        }
        if (getSupportFragmentManager().isDestroyed()) {
            return;
        }
        if (!stepTipDialog.isAdded()) {
            // Names the part still to be shot. In ground mode that is always the top; otherwise it
            // is the top once the middle angle exists, else the bottom.
            String text = "";
            if (groundMode) {
                text = getString(R.string.pub_identify_top);
            } else {
                text = middleMeasured ? getString(R.string.pub_identify_top) : getString(R.string.pub_identify_bottom);
            }
            String msg = String.format(getString(R.string.pub_identify_not_shoot_exit_tip), text);
            CharSequence sequence = msg;
            if (!StringUtils.isEmpty(msg) && !StringUtils.isEmpty(text)) {
                // Only the first occurrence of the part name in the formatted message is coloured;
                // if the name does not appear, the plain message is shown.
                int index = msg.indexOf(text);
                if (index != -1) {
                    SpannableString spannableString = new SpannableString(msg);
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.pub_identify_fffc2912));
                    spannableString.setSpan(foregroundColorSpan, index, index + text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    sequence = spannableString;
                }
            }
            stepTipDialog.show(getSupportFragmentManager(), "stepTip",
                    sequence,
                    getString(R.string.pub_identify_continue_operate), getString(R.string.pub_identify_exit));
        }
    }

    private void showToast(CharSequence message) {
        if (!StringUtils.isEmpty(message)) {
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(message);
        }
    }

    /**
     * Returns to the initial aiming state: angles zeroed, all step flags cleared, the aim icon
     * visible and the measuring lines hidden. The vibrated and experienceMode flags are left as
     * they are.
     */
    private void resetMeasure() {
        adRewarded = false;
        bottomAngle = 0.0F;
        topAngle = 0.0F;
        middleAngle = 0.0F;
        bottomMeasured = false;
        middleMeasured = false;
        topMeasured = false;
        initialStep = true;
        constraintSet.setVisibility(aimIconView.getId(), ConstraintSet.VISIBLE);
        constraintSet.setVisibility(lineGroup.getId(), ConstraintSet.INVISIBLE);
        constraintSet.applyTo(rootLayout);
    }

    /**
     * Labels the next target. Ground mode shows bottom, then top. The other mode shows ground,
     * then bottom after the first capture, then top after the second.
     */
    private void updatePartText() {
        String text;
        if (groundMode) {
            text = bottomMeasured ? getString(R.string.pub_identify_top) : getString(R.string.pub_identify_bottom);
        } else {
            if (middleMeasured) {
                text = getString(R.string.pub_identify_top);
            } else {
                text = bottomMeasured ? getString(R.string.pub_identify_bottom) : getString(R.string.pub_identify_ground);
            }
        }
        partTextView.setText(text);
    }

    /**
     * The first tap only switches the overlay from aim icon to lines and marks step 0; every later
     * tap goes to handleConfirm to arm a capture.
     */
    private void onConfirmClick() {
        if (initialStep) {
            initialStep = false;
            constraintSet.setVisibility(aimIconView.getId(), ConstraintSet.INVISIBLE);
            constraintSet.setVisibility(lineGroup.getId(), ConstraintSet.VISIBLE);
            constraintSet.applyTo(rootLayout);
            updatePartText();
            if (measureStepView != null) {
                measureStepView.setFinishStep(0);
            }
        } else {
            handleConfirm();
        }
    }

    /**
     * Rounds to two decimals half-up, e.g. 45.678 becomes 45.68. The first capture always fills
     * bottomAngle. In ground mode the second fills topAngle; in the other mode the second fills
     * middleAngle and the third fills topAngle.
     */
    private void onAngleMeasured(float angle) {
        float value = new BigDecimal(angle).setScale(2, RoundingMode.HALF_UP).floatValue();
        if (!bottomMeasured) {
            bottomAngle = value;
            bottomMeasured = true;
            reportMeasureDesc(groundMode ? "place1" : "place2");
            showToast(groundMode
                    ? getString(R.string.pub_identify_aiming_at_the_bottom_complete)
                    : getString(R.string.pub_identify_aiming_at_the_ground_complete));
            if (measureStepView != null) {
                measureStepView.setFinishStep(1);
            }
            // After the first capture in ground mode, experience mode shows the interstitial ad
            // and other cases show the tip dialog; the other mode always shows the tip dialog
            // here.
            if (groundMode) {
                if (experienceMode) {
                    showPhotoTopAd();
                } else {
                    showTipDialog();
                }
            } else {
                showTipDialog();
            }
        } else {
            if (groundMode) {
                topAngle = value;
                topMeasured = true;
                // launchResult runs and resets the flags before the toast and the step update, so
                // updatePartText at the end shows the first target again.
                finishMeasuring();
                reportMeasureDesc("place3");
                showToast(getString(R.string.pub_identify_aiming_at_the_top_complete));
                if (measureStepView != null) {
                    measureStepView.setFinishStep(2);
                }

            } else {
                // Middle capture in the other mode; the stored angle belongs to the object's
                // bottom.
                if (!middleMeasured) {
                    middleAngle = value;
                    middleMeasured = true;
                    reportMeasureDesc("place1");
                    showToast(getString(R.string.pub_identify_aiming_at_the_bottom_complete));
                    if (measureStepView != null) {
                        measureStepView.setFinishStep(2);
                    }
                    if (experienceMode) {
                        showPhotoTopAd();
                    } else {
                        showTipDialog();
                    }
                } else {
                    // last step when the object is not on the ground: its top
                    topAngle = value;
                    topMeasured = true;
                    finishMeasuring();
                    reportMeasureDesc("place3");
                    showToast(getString(R.string.pub_identify_aiming_at_the_top_complete));
                    if (measureStepView != null) {
                        measureStepView.setFinishStep(3);
                    }
                }
            }
        }
        // Refreshes the target label from the flags as they stand after this capture, including
        // any reset done by launchResult.
        updatePartText();
    }

    // horizontal distance from the body height (in cm) and the angle to the ground, scaled by 1/100
    private float computeDistance(int bodyHeight, float angle) {
        // Gives tan(angle) times the height in centimetres, divided by 100, which is metres.
        // Example: 160 cm and 60 degrees give 1.732 × 160 = 277.13, then 2.77. Dividing by ten
        // always terminates, so the unrounded divide cannot throw.
        BigDecimal result = new BigDecimal(Math.tan(Math.toRadians(angle)))
                .multiply(new BigDecimal(bodyHeight))
                .divide(BigDecimal.TEN)
                .divide(BigDecimal.TEN)
                .setScale(2, RoundingMode.HALF_UP);
        float distance = result.floatValue();
        return distance;
    }

    /**
     * Picks the formula by which side of 90 degrees the angle lies: above 90 adds to the camera
     * height, 90 or below subtracts from it.
     */
    private float computeHeightByAngle(float distance, float angle) {
        float h = 0.0F;
        if (angle > 90) {
            h = computeUpperHeight(distance, angle);
        } else {
            h = computeLowerHeight(distance, angle);
        }
        return h;
    }

    /**
     * Height = camera height in metres + tan(angle − 90) × distance. Example: 100 degrees at 2.77
     * m gives 0.1763 × 2.77 = 0.49, so 1.60 + 0.49 = 2.09.
     */
    private float computeUpperHeight(float distance, float angle) {
        BigDecimal abc = new BigDecimal(Math.tan(Math.toRadians(angle - 90)))
                .multiply(new BigDecimal(distance));
        float h1 = abc.setScale(2, RoundingMode.HALF_UP).floatValue();
        float h2 = new BigDecimal(bodyHeight).divide(BigDecimal.TEN).divide(BigDecimal.TEN)
                .add(new BigDecimal(h1))
                .setScale(2, RoundingMode.HALF_UP)
                .floatValue();
        return h2;
    }

    /**
     * Height = camera height in metres − tan(90 − angle) × distance. Example: 80 degrees at 2.77 m
     * gives 0.1763 × 2.77 = 0.49, so 1.60 − 0.49 = 1.11.
     */
    private float computeLowerHeight(float distance, float angle) {
        BigDecimal abc = new BigDecimal(Math.tan(Math.toRadians(90 - angle)))
                .multiply(new BigDecimal(distance))
                .setScale(2, RoundingMode.HALF_UP);
        float h1 = abc.floatValue();
        float h2 = new BigDecimal(bodyHeight).divide(BigDecimal.TEN).divide(BigDecimal.TEN)
                .subtract(new BigDecimal(h1))
                .setScale(2, RoundingMode.HALF_UP)
                .floatValue();
        return h2;
    }

    private void finishMeasuring(){
        launchResult();
    }

    /**
     * Created once and reused; the dialog gets the current mode so it can show it before the user
     * confirms.
     */
    private void showChangeModeDialog() {
        if(changeModeDialog == null){
            changeModeDialog = new SwitchModeDialog();
            changeModeDialog.setSwitchListener(new SwitchModeDialog.SwitchListener() {
                @Override
                public void onSwitch() {
                    toggleGroundMode();
                }
            });
        }
        if(getSupportFragmentManager().isDestroyed()){
            return;
        }
        if(!changeModeDialog.isAdded()){
            changeModeDialog.showWithGroundState(getSupportFragmentManager(), "changeMode", groundMode);
        }
    }

    /**
     * The listener ignores a height equal to the current one. Otherwise it updates the label and
     * saves the value under the same key that init reads.
     */
    private void showHeightDialog() {
        if(heightPickerDialog == null){
            heightPickerDialog = new BodyHeightDialog();
            heightPickerDialog.setHeightListener(new BodyHeightDialog.HeightListener() {
                @Override
                public void setHeight(int height) {
                    if (bodyHeight == height) {
                        return;
                    }
                    bodyHeight = height;
                    if (heightTextView != null) {
                        heightTextView.setText(String.format(getResources().getString(R.string.pub_identify_height),
                                bodyHeight));
                    }
                    MMKV.defaultMMKV().encode("BODY_HEIGHT_KEY", height);
                    showToast(getResources().getString(R.string.pub_identify_successfully_set));
                }
            });
        }
        if(getSupportFragmentManager().isDestroyed()){
            return;
        }
        if(!heightPickerDialog.isAdded()){
            heightPickerDialog.show(getSupportFragmentManager(), "bodyHeight");
        }
    }

    /**
     * Shown only when the remote config is enabled and the user is not VIP. The stored use counter
     * must be a multiple of 3, which includes the default 0, and it is written back as 0 before
     * the dialog opens.
     */
    private void showTipDialog() {
        boolean statusOpen = ServiceRegistry.getConfigInfoApi().isEnabled();
        if (statusOpen) {
            if (!VipManager.getInstance().isVip()) {
                int numberOfUse = MMKV.defaultMMKV().decodeInt("measure_number_of_use", 0);
                if (numberOfUse % 3 == 0) {
                    MMKV.defaultMMKV().encode("measure_number_of_use", 0);
                    if (tipDialog == null) {
                        tipDialog = new RewardCountdownDialog();
                    }
                    if (getSupportFragmentManager().isDestroyed()) {
                        return;
                    }
                    if (!tipDialog.isAdded()) {
                        tipDialog.showWithType(getSupportFragmentManager(), 7);
                    }
                }
            }
        }
    }

    /**
     * The reward listener sets adRewarded on any response, whatever the success flag says.
     */
    private void showRewardVideo() {
        IdentifyManager.getInstance().showRewardAd(7, this, new AdListener2.RewardAdListener() {
            @Override
            public void onVideoShow(String posId) {
            }

            @Override
            public void onResponse(boolean success, String msg) {
                adRewarded = true;
            }

        });
    }

    /**
     * getOrientation returns radians with pitch at index 1; only that pitch, converted to degrees,
     * is recorded. Resetting vibrated afterwards means one tap records exactly one angle.
     */
    private void updateOrientation() {
        if (accelValues != null && magneticValues != null) {
            final float[] values = new float[3];
            final float[] R = new float[9];
            SensorManager.getRotationMatrix(R, null, accelValues, magneticValues);
            SensorManager.getOrientation(R, values);
            values[1] = (float) Math.toDegrees(values[1]);
            if (vibrated) {
                onAngleMeasured(values[1]);
                vibrated = false;
            }
        }
    }

    /**
     * Angles are made absolute so the formulas work on magnitudes. The distance comes from the
     * bottom angle, the top height from the top angle, and in the other mode a base height from
     * the middle angle. Example in ground mode: 2.77 m at a top angle of 80 gives 1.11 − 0 = 1.11.
     */
    private void launchResult(){
        bottomAngle = Math.abs(bottomAngle);
        topAngle = Math.abs(topAngle);
        middleAngle = Math.abs(middleAngle);
        float distance = computeDistance(bodyHeight, bottomAngle);
        float minH = 0F;
        if(!groundMode){
            minH = computeHeightByAngle(distance, middleAngle);
        }
        float maxH = computeHeightByAngle(distance, topAngle);
        BigDecimal mh2 = new BigDecimal(maxH).subtract(new BigDecimal(minH))
                .setScale(2, RoundingMode.HALF_UP);
        float mh = mh2.floatValue();
        Intent intent = new Intent(IdentifyHeightActivity.this, MeasureResultActivity.class);
        intent.putExtra("measureHeight", mh + "");
        intent.putExtra("measureDistance", distance + getResources().getString(R.string.pub_identify_meter_unit));
        intent.putExtra("bodyHeight", bodyHeight + getResources().getString(R.string.pub_identify_centimeter_unit));
        intent.putExtra("lookUpAngle", topAngle + getResources().getString(R.string.pub_identify_angle));
        intent.putExtra("lookDownAngle", bottomAngle + getResources().getString(R.string.pub_identify_angle));
        // Values go to the result screen as text with unit strings appended, and the measuring
        // state is reset right after launching it.
        startActivityForResult(intent, 7001);
        resetMeasure();
        waitingResult = true;
        experienceMode = false;
    }

    private void reportMeasureDesc(String desc) {
        String function = IdentifyManager.getInstance().getFunctionName(IdentifyHeightActivity.this, 7);
        if (!StringUtils.isEmpty(function) && !StringUtils.isEmpty(desc)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", function)
                    .params("measure_desc", desc)
                    .send();
        }
    }

    // a tap arms the capture; the next orientation update records the angle
    private  void handleConfirm(){
        if (topMeasured) {
            launchResult();
            return;
        } else {
            if(vibrated) return;
            try {
                VibrateUtils.vibrate(100L);
            } catch (Exception e) {
                e.printStackTrace();
            }
            vibrated = true;
        }
    }

    /**
     * Uses the "phototop_interaction" placement only when the config API exists and is enabled;
     * the callback's shown flag is not used.
     */
    private void showPhotoTopAd() {
        if (ServiceRegistry.getConfigInfoApi() != null) {
            boolean isOpen = ServiceRegistry.getConfigInfoApi().isEnabled();
            if (isOpen) {
                ModuleBuilder builder = new ModuleBuilder(this, "phototop_interaction");
                ServiceRegistry.getAdApi().show(builder, new AdListener2.AdCallback() {
                    @Override
                    public void onAdResult(boolean show) {

                    }
                });
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableParam Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        handleBack();
    }

    /**
     * Sensors are dropped while paused and registered again in onResume, so no angle can be
     * captured in the background.
     */
    @Override
    public void onPause() {
        unregisterSensors();
        super.onPause();
    }

    private void unregisterSensors() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER));
            sensorManager.unregisterListener(sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 800 is the camera permission request; when it is granted the preview
        // starts, otherwise a short toast is shown.
        if (requestCode == 800) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (cameraView != null) {
                    cameraView.startPreview();
                }
            } else {
                ToastUtils.showShort("本功能需要相机权限");
            }
        }
    }

    /**
     * Looks up the sensor service on every resume and registers both sensors at normal rate with
     * the same listener.
     */
    private void registerSensors() {
        sensorManager = (SensorManager) getSystemService(Activity.SENSOR_SERVICE);
        sensorManager.registerListener(sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);
        sensorManager.registerListener(sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    public void onResume() {
        registerSensors();
        // Coming back from the result screen, the step indicator is rebuilt for the current mode;
        // the flags were already cleared in launchResult.
        if (waitingResult) {
            waitingResult = false;
            if (measureStepView != null) {
                measureStepView.populateSteps(groundMode);
            }
        }
        super.onResume();
        if (cameraView != null) {
            cameraView.startPreview();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // The camera is released on every stop, and onResume starts the preview again.
        if (cameraView != null) {
            cameraView.releaseCamera();
        }
    }
}
