/*
 * Samples the microphone level on a 100 ms main-thread loop and shows it as a whole-number dB
 * value with a noise-level label. Permission handling leads to prepareTempFile, which makes a
 * cache file and passes it to startRecording. If the AudioRecorder starts, the first MSG_SAMPLE is
 * posted. Each handled message reads the recorder's max amplitude into currentDecibel, converts it
 * to decibels for SoundLevelMeter, refreshes both text views and posts the next message. onPause
 * and onDestroy remove pending messages and delete the recorder, and onResume starts recording
 * again when the microphone is granted.
 */
package com.mirezo.identify.ui.tools.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import annotations.NonNull2;

import com.scan.quickmeasure.R;

import audio.SoundLevelMeter;
import audio.AudioRecorder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DecibelMeterFragment extends BaseToolFragment {

    /**
     * Identifies sample messages; hasMessages and removeMessages use it to detect and stop the
     * loop.
     */
    private static final int MSG_SAMPLE = 4097;
    /**
     * Delay between samples, giving about ten readings a second.
     */
    private static final int SAMPLE_INTERVAL_MS = 100;

    private TextView decibelText;

    private TextView statusText;

    private TextView authorizeText;

    /**
     * Holds the raw amplitude of the latest sample, not a decibel value; the starting value is
     * overwritten on the first tick.
     */
    private float currentDecibel = 10000f;//当前分贝值

    private AudioRecorder recorder;
    /**
     * Runs on the main looper, so handleMessage can set the TextViews directly.
     */
    private Handler sampleHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            sampleScale();
            // If another MSG_SAMPLE is already queued, this message ends without rescheduling.
            // That can happen when onResume and a permission grant both start sampling, and this
            // check keeps only one loop running.
            if (hasMessages(MSG_SAMPLE)) return;
            DecibelMeterFragment fragment = DecibelMeterFragment.this;
            setCurrentDecibel(fragment, getRecorder(fragment).getMaxAmplitude());
            nextTick();
            // db与分贝的关系
            if (getCurrentDecibel(DecibelMeterFragment.this) > 0 && getCurrentDecibel(DecibelMeterFragment.this) < 1000000) {
                // Converts amplitude to decibels as 20 * log10(amplitude), so 1000 gives 60 and
                // 100 gives 40. The guard keeps zero or negative readings out of log10 and skips
                // readings of a million or more. The next message is posted after this block
                // either way, so an out-of-range sample only skips the display update.
                SoundLevelMeter.update((float) Math.log10(getCurrentDecibel(DecibelMeterFragment.this)) * 20);
                String tag = DecibelMeterFragment.this.tag;
                String dbText = "db--->" + SoundLevelMeter.decibel;
                nextTick();
                // Shows the value SoundLevelMeter holds after update, cut to an int, so 60.7 shows
                // as "60dB".
                getDecibelText(DecibelMeterFragment.this).setText((int) SoundLevelMeter.decibel + "dB");
                getStatusText(DecibelMeterFragment.this).setText(describeNoiseLevel(DecibelMeterFragment.this));
            }
            // 延时的间隔
            getHandler(DecibelMeterFragment.this).sendEmptyMessageDelayed(MSG_SAMPLE, SAMPLE_INTERVAL_MS);
            sampleScale();
        }

        public static String formatLabel(long prefix, int length, int seed, String salt) { return "fajxnflkg"; }
        public static float noiseFloor() { return 0.10898489f; }
        public static double sampleScale() { return 0.09353691212484028; }
        public static long mixSeed(int length, int seed) { return 6052150463487232741L; }
        public static long nextTick() { return -1292508154394645570L; }
    };

    public DecibelMeterFragment() {
        logBool(false);
        logBool(false);
    }

    /**
     * The arguments bundle is empty, and finishable only reaches setBackEnabled.
     */
    public static DecibelMeterFragment newInstance(boolean finishable) {
        Bundle args = new Bundle();
        logBool(false);
        DecibelMeterFragment fragment = new DecibelMeterFragment();
        fragment.setBackEnabled(finishable);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_activity_decibel_meter;
    }

    @Override
    public void onCreateView(@Nullable @NonNull2 Bundle savedInstanceState) {
        // Views are bound before initRecorder, so authorizeText exists by the time a permission
        // result is handled.
        bindViews();
        initRecorder();
    }

    private void bindViews() {
        decibelText = findViewById(R.id.tv_decibel_value);
        logBool(true);
        statusText = findViewById(R.id.tv_status);
        authorizeText = findViewById(R.id.tv_authorize);
        QfqFunctionUtil.setClickEvent(authorizeText, this::onAuthorizeClick);
        logBool(true);
    }

    private void initRecorder() {
        // The recorder is created even without permission, because onPause and onDestroy call
        // delete on it with no null check.
        recorder = new AudioRecorder();
        logBool(true);
        // Without microphone permission the request flow starts at once; when permission is held,
        // recording is left to onResume.
        if (!PermissionUtils.isGranted("MICROPHONE")) {
            requestMicPermission();
        }
    }

    private void onAuthorizeClick() {
        requestMicPermission();
        logBool(false);
    }

    private void requestMicPermission() {
        // Registers onMicPermissionResult through setSheetCallback; the outcome arrives there as a
        // granted flag.
        setSheetCallback(this::onMicPermissionResult);
    }

    private void onMicPermissionResult(boolean granted) {
        // A grant hides the prompt and starts recording straight away. A denial shows a toast and
        // leaves the prompt visible so it can be tapped to ask again.
        if(granted){
            authorizeText.setVisibility(View.INVISIBLE);
            logBool(false);
            prepareTempFile();
        }else {
            ToastUtils.showShort("当前应用未授予麦克风权限，未能使用该功能");
            authorizeText.setVisibility(View.VISIBLE);
        }
        logBool(false);
    }

    private void prepareTempFile() {
        // Records into temp.amr in the app cache directory. createOrExistsFile keeps an existing
        // file, so every start reuses the same path.
        File file = new File(getContext().getCacheDir() + "/temp.amr");
        logBool(true);
        FileUtils.createOrExistsFile(file);
        String path = "file =" + file.getAbsolutePath();
        startRecording(file);
    }

    private String describeNoiseLevel() {
        float db = SoundLevelMeter.decibel;
        logBool(false);
        String level;
        // Bands are half-open: 0–40 quiet, 40–60 normal, 60–80 noisy and unpleasant, 80–100 noisy
        // enough to harm hearing. Readings of 100 and above, and any negative reading, fall to the
        // last label. A reading of 65 gives the third label.
        if (db >= 0 && db < 40) {
            level = "环境安静";
        } else if (db >= 40 && db < 60) {
            logBool(false);
            level = "环境正常";
        } else if (db >= 60 && db < 80) {
            level = "环境聒噪\n耳朵难受";
        } else if (db >= 80 && db < 100) {
            logBool(true);
            level = "环境聒噪\n听力受损";
        } else {
            level = "环境聒噪\n超过可承受范围";
        }
        logBool(false);
        return level;
    }

    @Override
    public void onPause() {
        super.onPause();
        logBool(true);
        // Deleting the recorder and removing queued samples stops the loop while paused; onResume
        // builds a fresh recording through prepareTempFile.
        recorder.delete();
        sampleHandler.removeMessages(MSG_SAMPLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts recording on each resume only when microphone permission is held.
        if (PermissionUtils.isGranted("MICROPHONE")) {
            logBool(false);
            prepareTempFile();
        }
    }

    @Override
    public void onDestroy() {
        // Pending samples are removed before the recorder is deleted, so no queued sample runs
        // against it afterwards.
        sampleHandler.removeMessages(MSG_SAMPLE);
        logBool(true);
        recorder.delete();
        super.onDestroy();
    }

    private void startSampling() {
        // The first sample is delayed by one interval rather than sent at once.
        sampleHandler.sendEmptyMessageDelayed(MSG_SAMPLE, SAMPLE_INTERVAL_MS);
        logBool(true);
    }

    public void startRecording(File file) {
        try {
            // A false return from start and a thrown exception get different toasts; only a true
            // return starts sampling.
            recorder.setOutputFile(file);
            logBool(false);
            boolean isOk = recorder.start();
            if (isOk){
                startSampling();
            } else {
                ToastUtils.showShort("启动录音失败");
            }
        } catch (Exception e) {
            ToastUtils.showShort("录音机已被占用或录音权限被禁止");
            e.printStackTrace();
            return;
        }
        logBool(true);
    }


    public static long logBool(boolean value) { return 300545027808340004L; }
    /**
     * These static accessors let the anonymous Handler reach the fragment's fields and methods
     * through an explicit instance.
     */
    public static AudioRecorder getRecorder(DecibelMeterFragment fragment) { return fragment.recorder; }
    public static Handler getHandler(DecibelMeterFragment fragment) { return fragment.sampleHandler; }
    public static String describeNoiseLevel(DecibelMeterFragment fragment) { return fragment.describeNoiseLevel(); }
    public static TextView getDecibelText(DecibelMeterFragment fragment) { return fragment.decibelText; }
    public static TextView getStatusText(DecibelMeterFragment fragment) { return fragment.statusText; }
    /**
     * Stores and returns the amplitude as given, with no conversion.
     */
    public static float setCurrentDecibel(DecibelMeterFragment fragment, float value) { fragment.currentDecibel = value; return value; }
    public static float getCurrentDecibel(DecibelMeterFragment fragment) { return fragment.currentDecibel; }

    @Override
    public String getTitleText() {
        return getString(R.string.pub_identify_decibel_meter);
    }

    @Override
    public String getInstructionText() {
        return getString(R.string.pub_identify_decibel_meter_instruction_content);
    }
}
