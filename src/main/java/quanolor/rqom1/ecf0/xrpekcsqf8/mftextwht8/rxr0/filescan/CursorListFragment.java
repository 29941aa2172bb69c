package quanolor.rqom1.ecf0.xrpekcsqf8.mftextwht8.rxr0.filescan;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import app.media.model.MediaItem;

/**
 * A file-scan tab over one MediaStore collection: loads it through a CursorLoader (the subclass's
 * query, under loader id getRequestCode) and hands the cursor to the subclass to build its rows.
 */
public abstract class CursorListFragment extends BaseFileSelectFragment<MediaItem> {

    /** Date header rows in the list. */
    public int groupCount;

    public abstract Uri getContentUri();

    public abstract CursorLoader onCreateLoader();

    public abstract void onLoadFinished(Cursor cursor);

    /**
     * Also used as the loader id. Tabs sharing one LoaderManager need different codes.
     */
    public int getRequestCode() {
        return 1;
    }

    public int getSpanCount() {
        return 4;
    }

    @Override
    public void loadData() {
        // restartLoader drops any earlier load under the same id, so each call queries again.
        LoaderManager.getInstance(this).restartLoader(getRequestCode(), null,
                new LoaderManager.LoaderCallbacks<Cursor>() {
                    @NonNull
                    @Override
                    public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
                        return CursorListFragment.this.onCreateLoader();
                    }

                    @Override
                    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
                        // Rows are built first, so the counts below see the new list.
                        CursorListFragment.this.onLoadFinished(data);
                        refreshCounts();
                    }

                    // This class keeps no cursor reference, so nothing is released on reset.
                    @Override
                    public void onLoaderReset(@NonNull Loader<Cursor> loader) {
                    }
                });
    }

    /** Recounts the selection from the rows, then updates the delete button and check-all tab. */
    public void refreshCounts() {
        updateSelectionInfo();
    }

    public void updateSelectionInfo() {
        updateDeleteButton();
        updateCheckAllState();
    }

    /** The list shows only while it has rows. */
    public void updateEmptyView() {
        // Uses the adapter's count, so a placeholder row still counts as content.
        recyclerView.setVisibility(getAdapter().getItemCount() > 0 ? View.VISIBLE : View.GONE);
    }
}
