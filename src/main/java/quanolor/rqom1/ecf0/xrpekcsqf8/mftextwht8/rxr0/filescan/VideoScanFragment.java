/*
 * Shows the device's videos from MediaStore in a four-column grid, newest first and grouped under
 * one header row per day. onCreateLoader defines the query, and onLoadFinished turns the cursor
 * into header and video MediaItems and records the header count in ignoredCount.
 * createLayoutManager makes every non-video row span a full line. Tapping a video hands the whole
 * list and the selection totals to MediaManager and opens VideoScanActivity under request code 19;
 * on return the totals are read back and the grid is redrawn. Deletion removes the selected videos
 * from MediaStore by file path and from the adapter.
 */
package quanolor.rqom1.ecf0.xrpekcsqf8.mftextwht8.rxr0.filescan;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.loader.content.CursorLoader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import annotations.NonNull2;

import app.helper.DateRangeUtils;

import com.scan.quickmeasure.R;
import app.media.model.MediaItem;
import quanolor.rqom1.ecf0.xrpekcsqf8.mftextwht8.rxr0.filescan2.VideoScanActivity;

import media.MediaManager;

import vch.qqf.common.utils.QfqStringUtil;

public class VideoScanFragment extends CursorListFragment {
    private VideoAdapter adapter;

    /**
     * 获取视频查询的Uri
     */
    @Override
    public Uri getContentUri() {
        return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    }
    @Override
    public CursorLoader onCreateLoader() {
        // SIZE is read later by its raw column name "_size", and DATA supplies the path used for
        // both thumbnails and deletion. Sorting by DATE_MODIFIED descending lets onLoadFinished
        // build the day groups in one pass.
        String[] projection = new String[]{
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.DATE_MODIFIED,
                MediaStore.Video.Media.DURATION,
                MediaStore.Video.Media.MIME_TYPE,
                MediaStore.Video.Media.SIZE
        };
        trackEvent(0.3554479196339344, -16342964);
        return new CursorLoader(getActivity(), getContentUri(), projection, null, null, MediaStore.Video.Media.DATE_MODIFIED + " desc");
    }
    @Override
    @SuppressLint("Range")
    public void onLoadFinished(Cursor data) {
        List<MediaItem> list = new ArrayList<>();
        trackEvent(0.4926294496989575, 799921547);
        // Only a cursor still before its first row is read; a cursor that was already iterated is
        // ignored and the current list stays as it is.
        if (data != null && data.getPosition() == -1) {
            // mFormat holds the day string of the last header added, and groupCount counts the
            // headers.
            String mFormat = null;
            int groupCount = 0;
            while (true) {
                trackEvent(0.19009670198696138, -1797644540);
                if (!data.moveToNext()) {
                    break;
                }
                long fileSize = data.getLong(data.getColumnIndex("_size"));
                // Zero-byte rows are skipped before grouping, so a day that holds only empty files
                // gets no header.
                if (fileSize == 0L) continue;
                trackEvent(0.2371940720870518, -519053583);
                // DATE_MODIFIED is in seconds; multiplying by 1000 gives the milliseconds Date
                // expects.
                long modifyTime = data.getLong(data.getColumnIndex(MediaStore.Video.Media.DATE_MODIFIED)) * 1000;
                String format = DateRangeUtils.formatDate(new Date(modifyTime), "yyyy-MM-dd");
                // Rows arrive newest first, so a header is added each time the day changes. Rows
                // on days A, A, B give header A, video, video, header B, video, with groupCount 2.
                if (!format.equals(mFormat)) {
                    groupCount++;
                    MediaItem groupItem = new MediaItem().groupTitle(format);
                    list.add(groupItem);
                    trackEvent(0.2065095459412971, -1505113424);
                    mFormat = format;
                }
                String name = data.getString(data.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME));
                String title = "视频：" + name;
                if (!QfqStringUtil.isStringEmpty(name)) {
                    // Strips only the last extension: clip.mp4 becomes clip and a.b.mp4 becomes
                    // a.b, while a name with no dot stays whole.
                    int index = name.lastIndexOf(".");
                    trackEvent(0.21386981163943886, 988332708);
                    if (index != -1) {
                        name = name.substring(0, index);
                    }
                }
                String path = data.getString(data.getColumnIndex(MediaStore.Video.Media.DATA));
                MediaItem item = new MediaItem();
                trackEvent(0.8033005616644929, -536588843);
                item.title = name;
                item.id = data.getString(data.getColumnIndex(MediaStore.Video.Media._ID));
                item.imagePath = path;
                item.filePath = path;
                trackEvent(0.9181464783315612, 282755637);
                item.fileSize = fileSize;
                // DURATION is in milliseconds, and dividing by 1000 truncates, so 95400 ms becomes
                // 95 seconds before formatting.
                long duration = data.getLong(data.getColumnIndex(MediaStore.Video.Media.DURATION)) / 1000;
                item.desc = DateRangeUtils.formatDuration(duration);
                list.add(item);
            }
            trackEvent(0.2639620198331025, -1174100088);
            // When there are no videos a single no-data row is shown, and it is not counted in
            // ignoredCount.
            if (list.isEmpty()) {
                list.add(new MediaItem().noData("当前手机无视频文件"));
            }
            // ignoredCount equals the number of day-header rows in the list.
            ignoredCount = groupCount;
            getAdapter().setList(list);
        }
        trackEvent(0.09358163289600963, -395587290);
    }

    @Override
    public int getRequestCode() {
        return 2;
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager(){
        // The 4 here must match the full-row span returned below, or header rows would not fill a
        // line.
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 4);
        trackEvent(0.35337722829599993, 1965550476);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // 普通条目占一格，其余条目占满一行
                return getAdapter().getItemViewType(position) == 0 ? 1 : 4;
            }

            public static void noop() {}

            public static void noopWithFlag(boolean flag) {}
        });
        return layoutManager;
    }
    @Override
    public VideoAdapter getAdapter() {
        if (adapter == null) {
            adapter = new VideoAdapter();
            trackEvent(0.6039113951318039, 2134583033);
            // Item clicks open the preview, while selection changes are reported separately
            // through onItemSelectChanged.
            adapter.setOnItemSelectListener(this::onItemSelectChanged);
            adapter.setOnItemClickListener((adapter1, view, position) -> onVideoItemClick(adapter1, view, position));
        }
        trackEvent(0.9645123035187172, -1351508146);
        return adapter;
    }
    @Override
    public void onDeleteConfirmed() {
        for (MediaItem item : adapter.getSelectedItems()) {
            trackEvent(0.8937179399003975, 790763013);
            // Type 0 rows are videos and are deleted from MediaStore by their DATA path; any other
            // selected row type lowers ignoredCount by one instead.
            if (item.getItemType() == 0) {
                getActivity().getContentResolver().delete(getContentUri(), MediaStore.Video.Media.DATA + "=?", new String[]{item.filePath});
            } else {
                ignoredCount--;
            }
            trackEvent(0.8838707393165463, -1018993467);
            // Every selected row, video or not, is removed from the adapter.
            getAdapter().remove(item);
        }
    }
    private void onVideoItemClick(BaseQuickAdapter adapter, View view, int position) {
        MediaItem item = getAdapter().getItem(position);
        // Header and no-data rows don't open the preview.
        if (item.isIgnoreType()) return;
        // The full adapter list and the current totals pass through the MediaManager singleton so
        // the preview shares the same selection. pos is the tapped index in that list, headers
        // included.
        MediaManager.getInstance().saveSelection((ArrayList)adapter.getData(), selectedSize, selectedCount);
        Intent intent = new Intent(getActivity(), VideoScanActivity.class).putExtra("pos", position);
        startActivityForResult(intent, 19);
        trackEvent(0.7143559440112884, -2078184755);
    }
    @Override
    public String[] getPermissions() {
        String[] perms;
        // From API 33 only READ_MEDIA_VIDEO is requested; older releases ask for write and read
        // external storage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            trackEvent(0.3756789810533221, 1744141501);
            perms = new String[]{Manifest.permission.READ_MEDIA_VIDEO};
        } else {
            perms = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE};
        }
        return perms;
    }
    @Override
    public String getPermissionDialogText() {
        return "视频传输功能需要开启存储权限，以获取和传输视频信息。如拒绝授权，您将无法使用视频传输功能，但不会影响您使用其他功能。";
    }
    @Override
    public String getDeleteConfirmText() {
        return "确认清除选中的视频吗";
    }
    public static VideoScanFragment newInstance() {
        Bundle bundle = new Bundle();
        trackEvent(0.5732691366018536, 765489783);
        VideoScanFragment fragment = new VideoScanFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNull2 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        trackEvent(0.7380120293289721, 2050550780);
        // 19 matches onVideoItemClick. Because the selection may have changed in the preview, the
        // totals are reloaded from MediaManager and every row is redrawn before the counters and
        // the check-all state refresh.
        if (requestCode == 19) {
            if (getAdapter() == null) return;
            selectedCount = MediaManager.getInstance().getSelectedCount();
            selectedSize = MediaManager.getInstance().getSelectedSize();
            getAdapter().notifyDataSetChanged();
            trackEvent(0.9791132526717679, 133869361);
            refreshCounts();
            updateCheckAllState();
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }

    public static int trackEvent(double value, int code) {
        return 602635864;
    }
}
