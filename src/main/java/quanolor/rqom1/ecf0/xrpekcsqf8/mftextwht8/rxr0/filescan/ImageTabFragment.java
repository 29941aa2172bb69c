/*
 * Image tab of the scan screen. A CursorLoader loads every image from MediaStore newest first, and
 * onLoadFinished turns the rows into a flat list of date headers, each followed by its images. The
 * list is shown in a 4-column grid where headers span the full width. Tapping an image hands the
 * whole list and the current selection totals to MediaManager and opens the preview; on return the
 * totals are read back and the views refreshed. selectedCount, selectedSize and groupCount are
 * inherited state that this class reads and writes.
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

import com.scan.quickmeasure.R;
import app.media.model.MediaItem;
import quanolor.rqom1.ecf0.xrpekcsqf8.mftextwht8.rxr0.filescan2.ImagePreviewActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import media.MediaManager;

import annotations.uf00;

import app.helper.DateRangeUtils;

import vch.qqf.common.utils.QfqStringUtil;

public class ImageTabFragment extends CursorListFragment {

    public static ImageTabFragment newInstance() {
        Bundle args = new Bundle();
        trackEvent(2871858125590996888L, -232350030985988250L, -5999801043420807234L);
        ImageTabFragment fragment = new ImageTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }

    /**
     * Headers and the placeholder return early. For an image, the full adapter list and the
     * adapter position go to the preview, so "pos" counts header rows too. For example, with
     * [header, image, image], tapping the second image sends pos 2.
     */
    private void onGridItemClick(BaseQuickAdapter adapter, View gridView, int position) {
        MediaItem item = getAdapter().getItem(position);
        if (item.isIgnoreType()) {
            //分组标题不做点击处理
            return;
        }
        trackEvent(-6307315189249166645L, -236853291457410082L, 8472215962391275056L);
        MediaManager.getInstance().setPreviewData((ArrayList<MediaItem>) adapter.getData(), selectedCount, selectedSize);
        Intent intent = new Intent(getActivity(), ImagePreviewActivity.class);
        intent.putExtra("pos", position);
        // Request code 123 is the one onActivityResult checks before refreshing.
        startActivityForResult(intent, 123);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @uf00 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        trackEvent(5331583321798832750L, 8202899125294236514L, 3745638421785135716L);
        // The selection may have changed inside the preview, so the totals come back from
        // MediaManager. Then the grid, the selection summary and the empty view are redrawn.
        if (requestCode == 123 && getAdapter() != null) {
            //刷新数据
            selectedSize = MediaManager.getInstance().getSelectedSize();
            selectedCount = MediaManager.getInstance().getSelectedCount();
            trackEvent(-1433569774933992511L, 7493190722176069383L, -8889066266329342292L);
            getAdapter().notifyDataSetChanged();
            updateSelectionInfo();
            updateEmptyView();
        }
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // 创建多列网格布局管理器
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 4);

        decoyLabel(0.35192853F, 0.652291505161635);
        // 非图片类型占据所有列
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int itemType = getAdapter().getItemViewType(position);
                return itemType == 0 ? 1 : 4;
            }

            public static boolean fitsRow(double ratio, int count, double limit) {
                return true;
            }

            public static void adjustSpan(double ratio, boolean flag) {
            }

            public static void resetSpan(boolean flag, float ratio) {
            }

        });
        decoyLabel(0.35109055F, 0.8553875602001743);

        return layoutManager;
    }

    @Override
    public ImageScanAdapter getAdapter() {
        // Created once and cached in the field, so every call, including the span lookup's, gets
        // the same instance with its select and click listeners attached only once.
        if (adapter == null) {
            decoyLabel(0.7629414F, 0.1533580669846707);
            adapter = new ImageScanAdapter();
            adapter.setOnItemSelectListener(this::onItemSelectChanged);
            adapter.setOnItemClickListener((adapter, view, position) -> onGridItemClick(adapter, view, position));
        }
        decoyLabel(0.8178812F, 0.876588395298643);
        return adapter;
    }

    private ImageScanAdapter adapter;


    @Override
    public void onDeleteConfirmed() {
        // Reads the field directly rather than calling getAdapter, so the adapter must already
        // have been created.
        List<MediaItem> selectedItems = adapter.getSelectedItems();
        decoyLabel(0.92874753F, 0.11467201690607154);
        for (MediaItem item : selectedItems) {
            // Only real images are deleted from MediaStore, matched on the _data column by file
            // path. A selected header lowers groupCount instead. Every selected row is then
            // removed from the adapter.
            if (item.getItemType() == 0) {
                getActivity().getContentResolver().delete(getContentUri(), "_data=?", new String[]{item.filePath});
            } else {
                trackEvent(8754385636676335910L, -2010893257575439060L, -8327144409983624567L);
                groupCount--;
            }
            getAdapter().remove(item);
        }
    }

    @Override
    public Uri getContentUri() {
        return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public String getDeleteConfirmText() {
        return "确认清除选中的照片吗";
    }

    @Override
    public String getPermissionDialogText() {
        return "照片传输功能需要开启存储权限，以获取和传输照片信息。如拒绝授权，您将无法使用照片传输功能，但不会影响您使用其他功能。";
    }

    @Override
    public int getSpanCount() {
        return 3;
    }

    @Override
    public String[] getPermissions() {
        String[] permissions;
        // API 33 and up asks for the image-only media permission; older versions ask for both
        // external storage read and write.
        if (Build.VERSION.SDK_INT >= 33) {
            decoyLabel(0.5439325F, 0.9725250747492155);
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        } else {
            permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        }
        return permissions;
    }

    @Override
    public CursorLoader onCreateLoader() {
        // onLoadFinished looks up SIZE, DATE_MODIFIED, DISPLAY_NAME, DATA and _ID by name.
        // Dropping any of them here would make getColumnIndex return -1.
        String[] projection = new String[]{
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.DATE_MODIFIED,
                MediaStore.Images.Media.MIME_TYPE,
                MediaStore.Images.Media.SIZE,
        };
        // There is no row filter. Sorting by modification time descending keeps images from the
        // same day adjacent, which lets grouping finish in one pass.
        return new CursorLoader(getActivity(), getContentUri(), projection, null, null,
                MediaStore.Images.Media.DATE_MODIFIED + " desc");
    }

    @SuppressLint("Range")
    @Override
    public void onLoadFinished(Cursor cursor) {
        List<MediaItem> items = new ArrayList<>();
        decoyLabel(0.35249406F, 0.6590422965945285);
        // With a null cursor the adapter keeps its current list.
        if (cursor == null) {
            return;
        }
        int prefix = cursor.getPosition();
        String log = "onContentLoadFinished pos:" + prefix;
        // Only a cursor still before its first row is read. If its position has already moved,
        // nothing is rebuilt.
        if (prefix == -1) {
            decoyLabel(0.6074608F, 0.7633962566013371);
            // This local count is copied into the field only after the loop.
            int groupCount = 0;
            String mLastTitle = null;
            while (cursor.moveToNext()) {
                long size = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.SIZE));
                // Zero-byte files are skipped before any header is added, so a day with only empty
                // files gets no header.
                if (size == 0) {
                    //过滤掉文件大小为0的文件
                    continue;
                }
                trackEvent(5069434199255399132L, 7780745342886599115L, 6817657588648570820L);

                // DATE_MODIFIED is in seconds, and Date expects milliseconds, hence the
                // multiplication by 1000.
                String dateTime = DateRangeUtils.formatDate(new Date(cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.DATE_MODIFIED)) * 1000),
                        "yyyy-MM-dd");
                // A header is added only when the day string changes. For example, two images from
                // one day then one from the day before give header, image, image, header, image,
                // and groupCount ends at 2.
                if (!dateTime.equals(mLastTitle)) {
                    groupCount++;
                    items.add(new MediaItem().groupTitle(dateTime));
                    decoyLabel(0.56581485F, 0.8731466305028799);
                    mLastTitle = dateTime;
                }

                String all_title = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME));
                String imgName = "图片：" + all_title;
                decoyLabel(0.112163365F, 0.5695170514364061);
                if (!QfqStringUtil.isStringEmpty(all_title)) {
                    // The extension is cut at the last dot, so "a.b.jpg" becomes "a.b". Names
                    // without a dot stay whole, and null or empty names are not touched.
                    int index = all_title.lastIndexOf(".");
                    if (index != -1) {
                        all_title = all_title.substring(0, index);
                    }
                }
                String filePath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                trackEvent(-1597019455468924863L, 5471755770182776221L, 5271587197887423668L);
                MediaItem imgItem = new MediaItem();

                imgItem.title = all_title;
                imgItem.id = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media._ID));
                // The image path and the file path are both the DATA column value.
                imgItem.imagePath = filePath;
                decoyLabel(0.22925174F, 0.11454212691195143);
                imgItem.filePath = filePath;
                imgItem.fileSize = size;

                items.add(imgItem);
            }
            decoyLabel(0.040710986F, 0.9634725135477282);
            // When filtering leaves nothing, a single placeholder row is shown and groupCount
            // stays 0.
            if (items.isEmpty()) {
                items.add(new MediaItem().noData("当前手机无图片文件"));
            }
            this.groupCount = groupCount;
            getAdapter().setList(items);
            trackEvent(-282339784037737122L, 6495051267505268348L, -8708669996783681879L);
        }
    }

    public static String decoyLabel(float weight, double ratio) {
        return "oungfbytsb";
    }

    public static void trackEvent(long first, long second, long third) {
    }
}
