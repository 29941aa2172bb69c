/*
 * Lets a user step through media items, mark some for deletion and delete them from the
 * MediaStore. A subclass must fill items before initViews runs. initViews drops ignored items,
 * builds the parallel filePaths list and stores each kept item's index in tmpIndex. Selected items
 * are mirrored in a horizontal strip whose adapter count drives the delete label.
 * deleteSelectedFiles removes the marked items while keeping currentPosition and every tmpIndex
 * aligned with items.
 */
package quanolor.rqom1.ecf0.xrpekcsqf8.mftextwht8.rxr0.filescan2;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ui.dialog.BaseDialog;

import annotations.NonNull2;

import com.scan.quickmeasure.R;
import app.media.model.MediaItem;
import app.base.core.ui.activity.BaseActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class FileScanBaseActivity extends BaseActivity {

    /**
     * Paths of the kept items, index for index with items; deleteSelectedFiles removes from both
     * lists at the same index.
     */
    public ArrayList<String> filePaths;
    /**
     * Index into items of the item on screen; the chooser toggles that item.
     */
    public int currentPosition = 0;
    public ArrayList<MediaItem> items;
    public RecyclerView recyclerView;
    public TextView chooseView;

    private TextView deleteButton;
    private BaseDialog confirmDialog;
    private ScanImageAdapter adapter;
    private Drawable selectedIcon;
    private Drawable unselectedIcon;

    /**
     * Builds the horizontal strip of selected items; it starts hidden when nothing is selected,
     * and onChooseClick shows it once an entry is added.
     */
    private void setupRecyclerView(ArrayList<MediaItem> arrayList) {
        recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext());
        manager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        adapter = new ScanImageAdapter(arrayList);
        adapter.setSelectionListener(this::onSelectionChanged);
        recyclerView.setAdapter(adapter);
        if (arrayList.size() == 0) {
            recyclerView.setVisibility(View.GONE);
        }
    }

    private void onChooseClick(View view) {
        // Bail out when currentPosition is outside items, so the get below cannot throw.
        if (items == null || items.size() <= 0 || items.size() <= currentPosition || currentPosition < 0) {
            return;
        }

        MediaItem item = items.get(currentPosition);
        item.selected = !item.selected;
        if (item.selected) {
            adapter.addAndSelect(item);
            // A newly selected item goes to the end of the strip, so scrolling to the last
            // position reveals it.
            recyclerView.scrollToPosition(adapter.getItemCount() - 1);
        } else {
            adapter.replaceAndReset(item);
        }
        // Show the strip only while it has entries.
        if (adapter.getItemCount() <= 0 && recyclerView.getVisibility() == View.VISIBLE) {
            recyclerView.setVisibility(View.GONE);
        } else if (adapter.getItemCount() > 0 && recyclerView.getVisibility() != View.VISIBLE) {
            recyclerView.setVisibility(View.VISIBLE);
        }
        updateCheckState(item.selected);
        onItemChanged(item);
    }

    private void onBackClick() {
        onBackPressed();
    }

    public abstract Uri getMediaUri();

    private void showDeleteDialog() {
        // With nothing selected there is nothing to confirm.
        if (adapter.getItemCount() <= 0) {
            return;
        }
        // Built once and reused; setCancelable(false) keeps back presses and outside taps from
        // closing it, so the user must pick a button.
        if (confirmDialog == null) {
            confirmDialog = new BaseDialog(legacySelf.get()) {
                @Override
                public int getLayoutId() {
                    return R.layout.pub_audit_4_dialog_delete_file_confirm;
                }

                @Override
                public void onPositive() {
                    deleteSelectedFiles();
                }

                @Override
                public void bindViews() {
                    titleView.setText(getConfirmMessage());
                }

                @Override
                public void onNegative() {
                }
            };
            confirmDialog.setCancelable(false);
        }
        confirmDialog.show();
    }

    public abstract void onItemRemoved(int i, MediaItem item);

    @Override
    public int getThemeColor() {
        return 0;
    }

    public abstract String getConfirmMessage();

    /**
     * Icons load on first use and are cached; setBounds is needed because setCompoundDrawables
     * draws with the drawable's own bounds. The label shows strip count over total, e.g. 2
     * selected of 5 gives (2/5). Needs adapter and items, so it only works after initViews.
     */
    public void updateCheckState(boolean isSelected) {
        if (isSelected && selectedIcon == null) {
            selectedIcon = getResources().getDrawable(R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected_green, null);
            selectedIcon.setBounds(0, 0, selectedIcon.getMinimumWidth(), selectedIcon.getMinimumHeight());
        }
        if (!isSelected && unselectedIcon == null) {
            unselectedIcon = getResources().getDrawable(R.drawable.pub_audit_4_file_scan_manager_checkbox_btn_unselected_green, null);
            unselectedIcon.setBounds(0, 0, unselectedIcon.getMinimumWidth(), unselectedIcon.getMinimumHeight());
        }
        chooseView.setCompoundDrawables(isSelected ? selectedIcon : unselectedIcon, null, null, null);
        setTextView(R.id.btn_optimize, String.format("删除 (%d/%d)", adapter.getItemCount(), items.size()));
    }

    @Override
    public void initViews(@Nullable @NonNull2 Bundle savedInstanceState) {
        // items must be filled by the subclass before this runs; with none the screen closes.
        if (items == null || items.isEmpty()) {
            finish();
            return;
        }
        filePaths = new ArrayList<>();
        ArrayList<MediaItem> selectedItems = new ArrayList<>();
        currentPosition = getIntent().getIntExtra("pos", 0);
        // Drop ignored items, keeping the current position on the same item
        for (int i = 0, j = 0, max = items.size(); i < max; i++, j++) {
            String tag = "i:" + i + " j:" + j;
            MediaItem item = items.get(j);
            if (item.isIgnoreType()) {
                items.remove(j);
                if (currentPosition > j) {
                    currentPosition--;
                }
                // Stepping j back makes the next j++ revisit the slot the removed item left, while
                // i still counts the original size. Example: [A, B ignored, C] with pos 2 keeps A
                // at 0, drops B and moves pos to 1, and C gets tmpIndex 1.
                j--;
            } else {
                filePaths.add(item.filePath);
                // Index in the filtered items, used by onSelectionChanged to jump back to this
                // item.
                item.tmpIndex = j;
                if (item.selected) {
                    selectedItems.add(item);
                }
            }
        }
        setupRecyclerView(selectedItems);
        chooseView = findViewById(R.id.tv_choose);
        chooseView.setOnClickListener(this::onChooseClick);

        deleteButton = this.findViewById(R.id.btn_optimize);
        QfqFunctionUtil.setClickEvent(deleteButton, this::showDeleteDialog);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_page_back), this::onBackClick);
    }

    /**
     * Runs when a strip entry is tapped; the strip position is not used, since currentPosition
     * comes from the item's tmpIndex.
     */
    public void onSelectionChanged(MediaItem item, int position) {
        currentPosition = item.tmpIndex;
        updateCheckState(item.selected);
    }

    /**
     * Walks items from the end so removing index i never shifts the indices still to visit.
     * selectedCount starts at the strip size and drops with each deletion, so for a kept item it
     * equals the selected items still below it, as long as the strip holds every selected item.
     */
    public void deleteSelectedFiles() {
        int selectedCount = adapter.getItemCount();
        adapter.setList(null);
        recyclerView.setVisibility(View.GONE);
        List<Integer> deletedIndices = new ArrayList<>();
        for (int i = items.size() - 1; i >= 0; i--) {
            MediaItem item = items.get(i);
            if (item.selected) {
                item.selected = false;
                deletedIndices.add(i);
                // Example: items [A*, B, C*, D] with pos 3 on D: removing C gives 2, removing A
                // gives 1, D's new index; D's tmpIndex also goes from 3 minus 2 to 1.
                if (currentPosition >= i) {
                    currentPosition--;
                }
                items.remove(item);
                filePaths.remove(i);
                // Deletes the MediaStore row whose _data column equals the file path, under the
                // subclass's content URI.
                getContentResolver().delete(getMediaUri(), "_data=?", new String[]{item.filePath});
                selectedCount--;
                onItemChanged(item);
                // The subclass gets the pre-removal index i, which still matches its own lists
                // because higher indices were handled first.
                onItemRemoved(i, item);
            } else {
                // Shift by the number of selected items still ahead of this one
                item.tmpIndex -= selectedCount;
            }
        }
        // Pull currentPosition back into range after removals; when items ends up empty no value
        // is valid, so callers check the size.
        if (currentPosition < 0) {
            currentPosition = 0;
        } else if (currentPosition >= items.size()) {
            currentPosition = items.size() - 1;
        }
        // The strip was emptied, so the chooser shows unselected and the label count drops to 0.
        updateCheckState(false);
    }

    public abstract void onItemChanged(MediaItem item);

    /**
     * Used by subclasses when the shown page changes, so the strip cover and chooser icon follow
     * the item at position.
     */
    public void selectItem(int position) {
        MediaItem item = items.get(position);
        adapter.showCoverOf(item);
        updateCheckState(item.selected);
    }
}
