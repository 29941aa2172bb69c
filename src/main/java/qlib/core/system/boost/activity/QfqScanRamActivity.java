/*
 * RAM boost screen: onCreate starts MemoryCleaner on DeviceBooster's shared executor. The listener
 * writes each stage into the status line: scanning, the name of each process as it is reached,
 * cleaning, and cleaned. The amount to free is read once, right after start, and is not refreshed
 * later. onDestroy cancels the task so it stops when the screen goes away.
 */
package qlib.core.system.boost.activity;

import android.os.Bundle;
import android.text.format.Formatter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.booster.DeviceBooster;
import app.cleaner.CleanTask;
import app.cleaner.MemoryCleaner;
import com.scan.quickmeasure.R;

/**
 * RAM boost screen started by DeviceBooster.startScanRam: runs the memory cleaner as it opens and
 * shows the memory it can free, the process being scanned and the end of the clean.
 */
public class QfqScanRamActivity extends AppCompatActivity {

    /**
     * Created with the activity, one cleaner per screen instance, and cancelled in onDestroy.
     */
    private final MemoryCleaner cleaner = new MemoryCleaner();
    private TextView statusView;
    private TextView sizeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_scan_ram);
        statusView = findViewById(R.id.tv_status);
        sizeView = findViewById(R.id.tv_size);
        // The listener is passed here even though it is declared below, because field initializers
        // run at construction, before onCreate.
        cleaner.start(this, DeviceBooster.getInstance().getExecutor(), listener);
        // Read once right after start, so the shown size is whatever the cleaner reports at that
        // moment.
        sizeView.setText(Formatter.formatFileSize(this, cleaner.getBytesToFree()));
    }

    private final CleanTask.Listener listener = new CleanTask.Listener() {
        @Override
        public void onStart() {
            statusView.setText(R.string.qfq_ram_scanning);
        }

        @Override
        public void onProgress(String name, long progress, long total) {
            // Only the process name is shown; the progress and total counts are ignored.
            statusView.setText(name);
        }

        @Override
        public void onScanFinished() {
            statusView.setText(R.string.qfq_ram_cleaning);
        }

        @Override
        public void onFinish() {
            statusView.setText(R.string.qfq_ram_cleaned);
        }
    };

    @Override
    protected void onDestroy() {
        cleaner.cancelTask();
        super.onDestroy();
    }
}
