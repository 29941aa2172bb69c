/*
 * Tests the file scan's image tab against a ContentProvider registered under the MediaStore
 * authority, which serves rows from a static list. showTwoImages loads two image rows, hosts
 * FileScanFragment in a bare FragmentActivity, waits for three adapter items (one day header and
 * two images) and lays the list out. Each test selects the image at adapter position 1, either by
 * its check mark or from the preview screen, and confirms the deletion dialog. It then checks that
 * the provider's delete left one row. The rows are static and are reset by showTwoImages at the
 * start of each test.
 */
package com.app.feature.audit.ui.filescan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.splash.StartFlow;
import com.scan.quickmeasure.R;
import quanolor.rqom1.ecf0.xrpekcsqf8.mftextwht8.rxr0.filescan2.ImagePreviewActivity;

/** The file scan lists the images MediaStore holds and deletes the one selected. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FileScanJobTest {

    /** The images MediaStore would hold: path, size and modification time (seconds). */
    public static class FakeMediaProvider extends ContentProvider {
        /**
         * Static so that the tests and the provider instance Robolectric creates see the same
         * rows. Each row holds id, path, display name, modified seconds and size in bytes, at
         * indexes 0 to 4.
         */
        static final List<Object[]> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Returns exactly the requested columns for every stored row, in insertion order. The
            // Uri, selection and sort order are ignored.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (Object[] row : rows) {
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    switch (projection[i]) {
                        case MediaStore.Images.Media._ID: values[i] = row[0]; break;
                        case MediaStore.Images.Media.DATA: values[i] = row[1]; break;
                        case MediaStore.Images.Media.DISPLAY_NAME: values[i] = row[2]; break;
                        case MediaStore.Images.Media.DATE_MODIFIED: values[i] = row[3]; break;
                        case MediaStore.Images.Media.SIZE: values[i] = row[4]; break;
                        // Any requested column other than the five mapped above gets the string
                        // "image/jpeg".
                        default: values[i] = "image/jpeg";
                    }
                }
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            int before = rows.size();
            // Removes the rows whose path equals the first selection argument, so the caller must
            // pass at least one argument.
            rows.removeIf(row -> row[1].equals(args[0]));
            // Returns the number of rows removed. For example, with two rows, deleting b.jpg's
            // path gives 2 − 1 = 1.
            return before - rows.size();
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void imageTabListsFoundImagesAndDeletesSelectedOne() throws Exception {
        FragmentActivity activity = showTwoImages();
        RecyclerView list = activity.findViewById(R.id.recyclerView);

        // Position 0 holds the day header, so position 1 is the first image.
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(1);
        row.itemView.findViewById(R.id.iv_yes).performClick();
        activity.findViewById(R.id.btn_optimize).performClick();
        // The optimize button opens a confirmation dialog, and its positive button confirms the
        // deletion.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();
        // Runs the posted work so that the deletion and the list refresh finish before the
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, FakeMediaProvider.rows.size());
        // Two items remain: the day header and the one image left.
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void imageSelectedInPreviewIsDeletedBackOnTheList() throws Exception {
        FragmentActivity activity = showTwoImages();
        RecyclerView list = activity.findViewById(R.id.recyclerView);

        // Open the first image, select it in the preview and go back to the list.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The same intent both starts the preview and later delivers its result, so the request
        // code matches.
        Intent open = shadowOf(activity).getNextStartedActivityForResult().intent;
        ImagePreviewActivity preview = Robolectric.buildActivity(ImagePreviewActivity.class, open).setup().get();
        preview.findViewById(R.id.tv_choose).performClick();
        preview.finish();
        // The result is RESULT_CANCELED with no data. The deletion checked below therefore has to
        // follow from the selection made in the preview, not from anything in the result.
        shadowOf(activity).receiveResult(open, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.btn_optimize).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, FakeMediaProvider.rows.size());
    }

    /** The image tab of the file scan, listing two images of one day, laid out. */
    private static FragmentActivity showTwoImages() {
        Application app = RuntimeEnvironment.getApplication();
        // Grants image-read permission so that the fragment's permission check passes and it
        // queries the provider.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // The rows persist across tests because they are static, so they are cleared before the
        // two images are added.
        FakeMediaProvider.rows.clear();
        FakeMediaProvider.rows.add(new Object[]{"1", "/sdcard/DCIM/a.jpg", "a.jpg", 1700000000L, 2048L});
        FakeMediaProvider.rows.add(new Object[]{"2", "/sdcard/DCIM/b.jpg", "b.jpg", 1700000100L, 4096L});
        // Registers the provider under MediaStore.AUTHORITY, so MediaStore content Uris resolve to
        // it.
        Robolectric.setupContentProvider(FakeMediaProvider.class, MediaStore.AUTHORITY);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, FileScanFragment.newInstance()).commitNow();

        // One day header and the two images.
        assertNotNull(StartFlow.waitFor(() -> {
            // Polls until the list shows three items, for up to 5 s. The assertNotNull fails when
            // the time runs out.
            RecyclerView shown = activity.findViewById(R.id.recyclerView);
            return shown != null && shown.getAdapter() != null && shown.getAdapter().getItemCount() == 3 ? Boolean.TRUE : null;
        }, 5000));
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // findViewHolderForAdapterPosition returns null before layout, so the list is measured and
        // laid out at 1080×1920.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return activity;
    }
}
