/*
 * Shows media thumbnails in a RecyclerView and highlights at most one row with a cover overlay.
 * selectedPosition names the highlighted row; convert, hideCover, showCoverOf and onItemClicked
 * keep the cover views in step with it, changing a bound view directly or calling
 * notifyItemChanged so convert redraws the row. A click moves the highlight and passes the item
 * and its position to the selection listener. getSelectedItems works apart from this highlight and
 * filters by each item's own selected flag.
 */
package quanolor.rqom1.ecf0.xrpekcsqf8.mftextwht8.rxr0.filescan2;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;

import annotations.NonNull2;
import annotations.NonNullMarker;

import app.config4.ItemHandler;

import com.scan.quickmeasure.R;
import app.media.model.MediaItem;

import vch.qqf.common.utils.QfqImageUtil;

public class ScanImageAdapter extends BaseMultiItemQuickAdapter<MediaItem, BaseViewHolder> {

    /**
     * Holds the last position that hideCover handled; it is reset to NO_POSITION together with
     * selectedPosition.
     */
    private int shownCoverPosition = RecyclerView.NO_POSITION;
    /**
     * Index of the highlighted row, or NO_POSITION (-1) when no row is highlighted.
     */
    private int selectedPosition = RecyclerView.NO_POSITION;

    private ItemHandler<MediaItem> selectionListener;

    public ScanImageAdapter(ArrayList<MediaItem> data) {
        super(data);
        addItemType(0, R.layout.pub_audit_4_file_scan_image_list_activity_2_list_item);
    }

    @Override
    public void setList(@NonNull2 Collection<? extends MediaItem> newData) {
        // Old positions do not point at rows in the new data, so both are cleared before the list
        // is replaced.
        shownCoverPosition = RecyclerView.NO_POSITION;
        selectedPosition = RecyclerView.NO_POSITION;
        super.setList(newData);
    }

    public void addAndSelect(MediaItem data) {
        hideCover(selectedPosition);
        // Read before addData, so it names the row that the appended item will fill.
        selectedPosition = getItemCount();
        addData(data);
    }

    public void replaceAndReset(MediaItem data) {
        shownCoverPosition = RecyclerView.NO_POSITION;
        selectedPosition = RecyclerView.NO_POSITION;
        // Removing an item shifts the later positions, so the highlight is dropped rather than
        // left on a different item.
        remove(data);
    }

    @Override
    public void convert(@NonNullMarker BaseViewHolder helper, MediaItem item) {
        ImageView ivImage = helper.findView(R.id.iv_image);
        QfqImageUtil.load(ivImage, item.imagePath);
        // Holders are recycled, so each bind sets the cover explicitly and leaves it visible only
        // on the highlighted row.
        helper.findView(R.id.iv_cover).setVisibility(selectedPosition == helper.getBindingAdapterPosition() ? View.VISIBLE : View.GONE);
        helper.itemView.setOnClickListener(v -> onItemClicked(helper, item, v));
    }

    public void showCoverOf(MediaItem item) {
        hideCover(selectedPosition);
        int position = -1;
        for (int i = 0; i < getData().size(); i++) {
            MediaItem mediaItem = getData().get(i);
            // Items are matched by id, so an equal item from another list still finds its row.
            if (mediaItem.id == item.id) {
                position = i;
                break;
            }
        }
        if (position >= 0) {
            selectedPosition = position;
            View selectedView = getViewByPosition(position, R.id.iv_cover);
            // A null view means the row is not bound at the moment; notifyItemChanged lets convert
            // show the cover when the row binds.
            if (selectedView == null) {
                notifyItemChanged(position);
            } else if (selectedView.getVisibility() != View.VISIBLE) {
                selectedView.setVisibility(View.VISIBLE);
            }
            getRecyclerView().scrollToPosition(position);
        } else {
            // Reset the selected position and shown cover position if the item is not found
            selectedPosition = RecyclerView.NO_POSITION;
            shownCoverPosition = RecyclerView.NO_POSITION;
        }
    }

    private void hideCover(int position) {
        if (position >= 0) {
            View cover = getViewByPosition(position, R.id.iv_cover);
            if (cover == null) {
                notifyItemChanged(position);
            } else if (cover.getVisibility() == View.VISIBLE) {
                cover.setVisibility(View.GONE);
            }
            // Set only when a real position is given; a call with -1 changes nothing.
            shownCoverPosition = position;
        }
    }

    private void onItemClicked(BaseViewHolder helper, MediaItem item, View view) {
        if (selectedPosition == helper.getBindingAdapterPosition()){
            //当前position与已选中的位置相同，无需重复选中
            return;
        }
        // The old cover is hidden before selectedPosition moves, because afterwards the old row is
        // no longer known.
        hideCover(selectedPosition);
        View selectIv = helper.findView(R.id.iv_cover);
        selectedPosition = helper.getBindingAdapterPosition();
        selectIv.setVisibility(View.VISIBLE);

        if (selectionListener != null) {
            selectionListener.handle(item, helper.getBindingAdapterPosition());
        }
    }

    public void setSelectionListener(ItemHandler<MediaItem> selectionListener) {
        this.selectionListener = selectionListener;
    }

    public ArrayList<MediaItem> getSelectedItems() {
        ArrayList<MediaItem> selectedItems = new ArrayList<>();
        for (MediaItem photo : getData()) {
            // The highlight has no effect on this list; only items whose selected flag is true are
            // returned.
            if (photo.selected) {
                selectedItems.add(photo);
            }
        }
        return selectedItems;
    }
}
