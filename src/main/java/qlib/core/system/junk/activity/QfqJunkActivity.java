/*
 * Junk cleaner screen. initAdSdk receives this activity as its JunkListener, so the scan reports
 * back through onProgress, onResult and onTotalSize. Results are gathered without duplicates and
 * the whole list is redrawn on each one. The clean button is enabled only once the total arrives
 * and there is at least one result. Cleaning sends the selected apps' cache paths to fetchData,
 * and cleanListener clears the list when it ends.
 */
package qlib.core.system.junk.activity;

import android.os.Bundle;
import android.os.Environment;
import android.text.format.Formatter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import app.booster.DeviceBooster;
import app.junk.AppCacheInfo;
import app.junk.CleanListener;
import app.junk.JunkListener;
import app.paths.PathInfo;
import com.scan.quickmeasure.R;

/**
 * Junk cleaner screen started by DeviceBooster.startJunkClean: scans the apps' cache folders as it
 * opens, lists each app with its junk size, and cleans the listed folders on the button.
 */
public class QfqJunkActivity extends AppCompatActivity implements JunkListener {

    private TextView statusView;
    private TextView totalView;
    private TextView cleanButton;
    private LinearLayout listLayout;
    /**
     * Results in the order they arrive; contains relies on AppCacheInfo equality to drop repeats.
     */
    private final List<AppCacheInfo> results = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_junk);
        statusView = findViewById(R.id.tv_status);
        totalView = findViewById(R.id.tv_total);
        listLayout = findViewById(R.id.ll_list);
        cleanButton = findViewById(R.id.tv_clean);
        // Disabled until onTotalSize reports a finished scan with results, so a clean can't start
        // on a partial list.
        cleanButton.setEnabled(false);
        cleanButton.setOnClickListener(v -> clean());
        // This activity is passed as both the context and the JunkListener that receives the scan
        // callbacks.
        DeviceBooster.getInstance().initAdSdk(this, this);
    }

    private void clean() {
        // Only selected entries are cleaned. If none is selected, the list is empty and still
        // passed to fetchData.
        List<String> paths = new ArrayList<>();
        String root = Environment.getExternalStorageDirectory().getAbsolutePath();
        for (AppCacheInfo info : results) {
            if (info.isSelected()) {
                // Each path is the external storage root joined directly to the PathInfo path for
                // the package, with no separator added between them.
                paths.add(root + new PathInfo(info.getPackageName()).getPath());
            }
        }
        // Disabled during the clean so it can't be started twice. onFinish does not turn it back
        // on.
        cleanButton.setEnabled(false);
        DeviceBooster.getInstance().fetchData(paths, cleanListener);
    }

    @Override
    public void onProgress(int percent, String path, long size) {
        statusView.setText(percent + "% " + path);
    }

    @Override
    public void onResult(AppCacheInfo info) {
        // A repeated report for the same app leaves the list unchanged but still redraws it.
        if (!results.contains(info)) {
            results.add(info);
        }
        showResults();
    }

    @Override
    public void onTotalSize(long size) {
        statusView.setText(R.string.qfq_junk_scan_done);
        totalView.setText(Formatter.formatFileSize(this, size));
        cleanButton.setEnabled(!results.isEmpty());
    }

    private final CleanListener cleanListener = new CleanListener() {
        @Override
        public void onStart() {
            statusView.setText(R.string.qfq_junk_cleaning);
        }

        @Override
        public void onFinish() {
            statusView.setText(R.string.qfq_junk_cleaned);
            // Shows zero bytes after a clean instead of keeping the scanned total.
            totalView.setText(Formatter.formatFileSize(QfqJunkActivity.this, 0));
            results.clear();
            showResults();
        }
    };

    private void showResults() {
        // The rows are rebuilt from scratch each time. An app without a label is shown by its
        // package name.
        listLayout.removeAllViews();
        for (AppCacheInfo info : results) {
            TextView row = new TextView(this);
            String name = info.getLabel() != null ? info.getLabel() : info.getPackageName();
            row.setText(name + "  " + Formatter.formatFileSize(this, info.getSize()));
            listLayout.addView(row);
        }
    }
}
