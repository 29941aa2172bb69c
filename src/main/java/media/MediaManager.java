package media;

import java.util.ArrayList;

import app.media.model.MediaItem;

/**
 * Hands the scanned media list and the selection totals from a file-scan tab to its preview screen
 * and back.
 */
public class MediaManager {

    private static final MediaManager INSTANCE = new MediaManager();

    private ArrayList<MediaItem> items = new ArrayList<>();
    private int selectedCount;
    private long selectedSize;

    public static MediaManager getInstance() {
        return INSTANCE;
    }

    public void setPreviewData(ArrayList<MediaItem> items, int selectedCount, long selectedSize) {
        // Keeps the caller's list itself, so later changes on either side are shared.
        this.items = items;
        this.selectedCount = selectedCount;
        this.selectedSize = selectedSize;
    }

    /**
     * The argument order differs from setPreviewData: size comes before count here.
     */
    public void saveSelection(ArrayList<MediaItem> items, long selectedSize, int selectedCount) {
        setPreviewData(items, selectedCount, selectedSize);
    }

    public ArrayList<MediaItem> getItems() {
        return items;
    }

    public ArrayList<MediaItem> getVideoList() {
        return items;
    }

    /** Drops a deleted item; it was selected, so the totals lose it too. */
    public void removeItem(MediaItem item) {
        // The totals change only if the item was in the list and marked selected.
        if (items.remove(item) && item.selected) {
            selectedCount--;
            selectedSize -= item.fileSize;
        }
    }

    /** Takes in an item whose selected flag changed in the preview. */
    public void updateItem(MediaItem item) {
        // Call once per flip. Selecting a 2048-byte item adds 1 and 2048, and deselecting it takes
        // them back.
        selectedCount += item.selected ? 1 : -1;
        selectedSize += item.selected ? item.fileSize : -item.fileSize;
    }

    public int getSelectedCount() {
        return selectedCount;
    }

    public long getSelectedSize() {
        return selectedSize;
    }
}
