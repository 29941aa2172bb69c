/*
 * Shows the device's images in a three-column grid, lets the user pick up to a limit and hands the
 * picks back to the launching activity. initViews reads the launch extras, then finds views, wires
 * clicks and calls init, which builds the grid and starts a MediaStore cursor load. The loader
 * callback fills albums and seeds selectedAlbums from the caller's paths. Taps go through
 * toggleSelection, which keeps selectedAlbums and each image's check flag and 1-based position in
 * step. The import button returns selectedAlbums with result code 9001 to a caller started by
 * start with request code 9000.
 */
package app.main.identify.ui.album.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.base.core.ui.activity.BaseActivity;
import quanolor.rqom1.ycufb6.lhumua3.convert.AlbumImage;
import com.obmeren.identify.ui.ocr.adapter.AlbumAdapter;
import quanolor.rqom1.ycufb6.mftextwht8.bqsrgxfoeu0.giikivnd5.ColumnSpacingDecoration;
import com.scan.quickmeasure.R;

import app.helper.ToastHelper;

import annotations.NonNullMarker;
import annotations.NullableMarker;

import vch.qqf.common.utils.QfqFunctionUtil;

public class AlbumSelectActivity extends BaseActivity {
    private static final String TAG = AlbumSelectActivity.class.getSimpleName();
    private RecyclerView recyclerView;
    private TextView countText;
    private TextView importButton;
    private RelativeLayout bottomBar;
    private ImageView backButton;
    private AlbumAdapter adapter;
    private List<AlbumImage> albums;
    private LoaderManager loaderManager;
    /**
     * Upper bound on the size of selectedAlbums, checked in toggleSelection; initViews may replace
     * it from the intent and then adds the number of caller paths.
     */
    private int maxSelectCount = 10;
    private boolean isSingle = true;
    /**
     * Ordered picks; index i holds the image that shows number i + 1, and this list is what
     * confirmSelection sends back.
     */
    private List<AlbumImage> selectedAlbums = new ArrayList<>();
    /**
     * Paths the caller already chose, from the "picPath" extra; null when none were passed.
     */
    private List<String> initialPaths;
    /**
     * The same id must be used by initLoader, the check in onCreateLoader and destroyLoader.
     */
    private int loaderId = 12;

    /**
     * Must run after findViews, since it uses recyclerView and countText.
     */
    private void init() {
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new AlbumAdapter();
        adapter.setListener(this::toggleSelection);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new ColumnSpacingDecoration(SizeUtils.dp2px(5), layoutManager.getSpanCount(), false));
        albums = new ArrayList<>();
        // Before the cursor arrives, the label counts every caller path. For example, 3 paths and
        // a limit of 10 from the intent give a limit of 13 and show "3/13".
        countText.setText(initialPaths == null ? "0/" + maxSelectCount : initialPaths.size() + "/" + maxSelectCount);
        loadAlbums();
    }

    /**
     * position indexes albums, the same list given to the adapter. Unchecking always succeeds,
     * while checking is refused with a toast once selectedAlbums has reached maxSelectCount.
     */
    private void toggleSelection(int position) {
        final AlbumImage albumImage = albums.get(position);
        if (albumImage.isCheck()) {
            albumImage.setCheck(false);
            selectedAlbums.remove(albumImage);
        } else {
            if (selectedAlbums.size() >= maxSelectCount) {
                ToastHelper.showToast(String.format(getResources().getString(R.string.pub_identify_select_max_tip), maxSelectCount));
                return;
            }
            albumImage.setCheck(true);
            selectedAlbums.add(albumImage);
        }
        countText.setText(selectedAlbums.size() + "/" + maxSelectCount);
        refreshPositions();
    }

    /**
     * Renumbers picks 1..n in list order, so a removal closes the gap: A1, B2, C3 with B removed
     * becomes A1, C2. The whole grid is redrawn because any cell's number may have changed.
     */
    private void refreshPositions() {
        for (int i = 0; i < selectedAlbums.size(); i++) {
            final AlbumImage albumImage = selectedAlbums.get(i);
            albumImage.setPosition(i + 1);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 导入ok
     */
    private void confirmSelection() {
        // adapter is only assigned in init, so this guards a tap that arrives before setup.
        if (adapter == null){
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("selectAlbumData", (Serializable) selectedAlbums);
        // Callers must check for 9001, paired with request code 9000 from start.
        setResult(9001, intent);
        finish();
    }

    private void loadAlbums() {
        loaderManager = LoaderManager.getInstance(this);
        loaderManager.initLoader(loaderId, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @NonNullMarker
            @Override
            public Loader<Cursor> onCreateLoader(int id, @Nullable @NullableMarker Bundle args) {
                if (id == loaderId) {
                    // Queries every external image, newest first; of the three columns, only DATA
                    // is read below.
                    return new CursorLoader(AlbumSelectActivity.this, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media.DATE_ADDED, MediaStore.Images.Media.DISPLAY_NAME}, null, null, MediaStore.Images.Media.DATE_ADDED + " desc");
                }
                return null;
            }

            @SuppressLint("Range")
            @Override
            public void onLoadFinished(@NonNull @NonNullMarker Loader<Cursor> loader, Cursor cursor) {
                if (cursor != null) {
                    // One slot per caller path, so picks keep the caller's order instead of the
                    // cursor's newest-first order. A path missing from the cursor leaves a null
                    // slot that is skipped below.
                    final AlbumImage[] initialSelection = initialPaths == null ? null : new AlbumImage[initialPaths.size()];
                    while (cursor.moveToNext()) {
                        final String[] columns = cursor.getColumnNames();
                        for (String columnName : columns) {
                            final int columnIndex = cursor.getColumnIndex(columnName);
                            cursor.getString(columnIndex);
                        }
                        final String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                        final AlbumImage albumImage = new AlbumImage(path);
                        // Images passed in by the caller start out selected, keeping their order
                        if (initialPaths!=null){
                            for (int i = 0; i < initialPaths.size(); i++) {
                                String initialPath = initialPaths.get(i);
                                // If the same path appears in several rows, the later row's object
                                // replaces the earlier one in the slot.
                                if (!StringUtils.isEmpty(path) && !StringUtils.isEmpty(initialPath) && path.equals(initialPath)){
                                    albumImage.setCheck(true);
                                    albumImage.setPosition(i + 1);
                                    initialSelection[i] = albumImage;
                                }
                            }
                        }
                        albums.add(albumImage);
                    }
                    if (initialSelection != null) {
                        for (AlbumImage selected : initialSelection) {
                            if (selected != null) {
                                selectedAlbums.add(selected);
                            }
                        }
                    }
                    adapter.setImages(albums);
                    cursor.close();
                    if (loaderManager != null){
                        // albums is never cleared, so a second delivery would append every image
                        // again; destroying the loader after this single pass ends further
                        // deliveries.
                        loaderManager.destroyLoader(loaderId);
                    }
                }
            }

            @Override
            public void onLoaderReset(@NonNull @NonNullMarker Loader<Cursor> loader) {
            }
        });

    }

    @Override
    public void initViews(@Nullable @NullableMarker Bundle savedInstanceState) {
        if (getIntent() != null) {
            this.maxSelectCount = getIntent().getIntExtra("maxSelectCount", maxSelectCount);
            this.isSingle = getIntent().getBooleanExtra("isSingle", false);
            this.initialPaths = (List<String>) getIntent().getSerializableExtra("picPath");
            if (initialPaths != null){
                // Raising the limit keeps the caller's paths from using up new picks. With 10 and
                // 3 paths the limit becomes 13, leaving 10 free picks.
                maxSelectCount += initialPaths.size();
            }
        }
        // Views must be found before listeners are bound and before init uses them.
        findViews();
        bindListeners();
        init();
    }

    private void goBack() {
        finish();
    }

    private void findViews() {
        backButton = findViewById(R.id.iv_back);
        recyclerView = findViewById(R.id.rv_album);
        countText = findViewById(R.id.tv_number);
        importButton = findViewById(R.id.tv_import);
        bottomBar = findViewById(R.id.rl_bottom);
    }

    private void bindListeners() {
        // Going back finishes without setResult, so the caller gets the default canceled result.
        QfqFunctionUtil.setClickEvent(backButton, this::goBack);
        QfqFunctionUtil.setClickEvent(importButton, this::confirmSelection);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_select_album;
    }

    @Override
    public int getThemeColor() {
        return getResources().getColor(R.color.pub_identify_ffffffff);
    }

    /**
     * A null context returns silently. A null picPath leaves initialPaths null, so nothing starts
     * selected.
     */
    public static void start(Activity context, int maxSelectCount, boolean isSingle, List<String> picPath) {
        if (context == null) {
            return;
        }
        Intent newIntent = new Intent(context, AlbumSelectActivity.class);
        newIntent.putExtra("maxSelectCount", maxSelectCount);
        newIntent.putExtra("isSingle", isSingle);
        newIntent.putExtra("picPath", (Serializable) picPath);
        context.startActivityForResult(newIntent, 9000);
    }

} // end of class
