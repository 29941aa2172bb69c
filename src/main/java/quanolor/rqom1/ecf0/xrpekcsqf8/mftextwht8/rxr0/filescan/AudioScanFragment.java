/*
 * Audio tab of the file scan. onCreateLoader queries the MediaStore audio collection with the
 * newest file first. onLoadFinished turns the cursor into list rows: it skips zero-size files,
 * inserts a day header each time the day changes, and adds a no-data row when nothing is left.
 * Headers are counted into groupCount and ignoredCount. Deleting removes each selected file row
 * from the MediaStore by its path and drops every selected row from the adapter.
 */
package quanolor.rqom1.ecf0.xrpekcsqf8.mftextwht8.rxr0.filescan;

import android.Manifest;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.loader.content.CursorLoader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.helper.DateRangeUtils;
import app.media.model.MediaItem;
import com.scan.quickmeasure.R;

/** Audio tab of the file scan: the phone's audio files by day, newest first; selected ones deleted. */
public class AudioScanFragment extends CursorListFragment {

    private VideoAdapter adapter;

    public static AudioScanFragment newInstance() {
        AudioScanFragment fragment = new AudioScanFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }

    @Override
    public int getRequestCode() {
        // Loader id 4 keeps this tab's loader apart from others that use the base default of 1.
        return 4;
    }

    @Override
    public Uri getContentUri() {
        return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public CursorLoader onCreateLoader() {
        String[] projection = new String[]{
                MediaStore.Audio.Media._ID,
                MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Media.DISPLAY_NAME,
                MediaStore.Audio.Media.DATE_MODIFIED,
                MediaStore.Audio.Media.DURATION,
                MediaStore.Audio.Media.SIZE
        };
        // The query is sorted by modification time, newest first. Because of this order, all files
        // of one day come together and get one header.
        return new CursorLoader(requireContext(), getContentUri(), projection, null, null,
                MediaStore.Audio.Media.DATE_MODIFIED + " desc");
    }

    @Override
    public void onLoadFinished(Cursor data) {
        // A cursor that has already been moved from its start (-1) has been read. It is skipped
        // rather than read again from the middle.
        if (data == null || data.getPosition() != -1) {
            return;
        }
        List<MediaItem> list = new ArrayList<>();
        String lastDay = null;
        int groups = 0;
        while (data.moveToNext()) {
            long size = data.getLong(data.getColumnIndexOrThrow(MediaStore.Audio.Media.SIZE));
            // Zero-size entries are left out, and they also add no header for their day.
            if (size == 0) continue;
            // DATE_MODIFIED is in seconds, so it is multiplied by 1000 to get the milliseconds
            // Date expects.
            String day = DateRangeUtils.formatDate(new Date(data.getLong(
                    data.getColumnIndexOrThrow(MediaStore.Audio.Media.DATE_MODIFIED)) * 1000), "yyyy-MM-dd");
            // A new header comes whenever the day differs from the previous file's. For example,
            // two files from one day and one from an earlier day give header, file, file, header,
            // file, and groups ends at 2.
            if (!day.equals(lastDay)) {
                groups++;
                list.add(new MediaItem().groupTitle(day));
                lastDay = day;
            }
            MediaItem item = new MediaItem();
            item.title = data.getString(data.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME));
            item.id = data.getString(data.getColumnIndexOrThrow(MediaStore.Audio.Media._ID));
            item.filePath = data.getString(data.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA));
            item.fileSize = size;
            // DURATION is in milliseconds and is divided by 1000, so 185000 ms is passed on as 185
            // seconds.
            item.desc = DateRangeUtils.formatDuration(
                    data.getLong(data.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION)) / 1000);
            list.add(item);
        }
        if (list.isEmpty()) {
            list.add(new MediaItem().noData(getString(R.string.pub_identify_no_audio)));
        }
        // Both counters start at the number of header rows. onDeleteConfirmed lowers ignoredCount
        // for each non-file row it removes.
        groupCount = groups;
        ignoredCount = groups;
        getAdapter().setList(list);
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // A plain vertical list is used here, not the base class's span count.
        return new LinearLayoutManager(getContext());
    }

    @Override
    public VideoAdapter getAdapter() {
        // Created lazily on first use. Its selection changes are passed to onItemSelectChanged.
        if (adapter == null) {
            adapter = new VideoAdapter();
            adapter.setOnItemSelectListener(this::onItemSelectChanged);
        }
        return adapter;
    }

    @Override
    public void onDeleteConfirmed() {
        for (MediaItem item : getAdapter().getSelectedItems()) {
            // Only rows of type 0 are deleted from the MediaStore, matched by file path. Any other
            // selected row only lowers ignoredCount before it is removed from the list.
            if (item.getItemType() == 0) {
                requireActivity().getContentResolver().delete(getContentUri(),
                        MediaStore.Audio.Media.DATA + "=?", new String[]{item.filePath});
            } else {
                ignoredCount--;
            }
            getAdapter().remove(item);
        }
    }

    @Override
    public String[] getPermissions() {
        // From API 33 reading audio needs READ_MEDIA_AUDIO. Older versions ask for external
        // storage read and write.
        if (Build.VERSION.SDK_INT >= 33) {
            return new String[]{Manifest.permission.READ_MEDIA_AUDIO};
        }
        return new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    }

    @Override
    public String getPermissionDialogText() {
        return getString(R.string.pub_identify_audio_permission);
    }

    @Override
    public String getDeleteConfirmText() {
        return getString(R.string.pub_identify_audio_delete_confirm);
    }
}
