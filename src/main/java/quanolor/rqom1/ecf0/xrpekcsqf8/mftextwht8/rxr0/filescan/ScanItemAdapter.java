/*
 * Binds AppItem rows (icon, title, check mark) for a single view type and keeps the selection
 * state on the items themselves. A row tap flips item.selected, redraws that row's check image and
 * forwards the item and its adapter position to the registered ItemHandler. getSelectedItems later
 * reads the same flags back in list order.
 */
package quanolor.rqom1.ecf0.xrpekcsqf8.mftextwht8.rxr0.filescan;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Iterator;

import annotations.NonNullMarker;

import app.config4.ItemHandler;

import com.scan.quickmeasure.R;
import app.media.model.AppItem;

public class ScanItemAdapter extends BaseMultiItemQuickAdapter<AppItem, BaseViewHolder> {
    private ItemHandler<AppItem> listener;

    public ScanItemAdapter() {
        // Only view type 0 has a layout registered, so every item shown here must report type 0.
        addItemType(0, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_software_item);
        logMetrics(0.5078447F, "aop", 0.47478652F, "vvprjmeeu");
    }
    private void setCheckState(ImageView iv, boolean state) {
        // A row without the check view is left unchanged.
        if (iv == null) return;
        markDirty();
        iv.setImageResource(state ? R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected : R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
    }

    @Override
    public void convert(@NonNullMarker BaseViewHolder holder, AppItem item) {
        holder.setImageDrawable(R.id.iv_image, item.icon);
        logSelection(false, 0.04206183679789033, false);
        holder.setText(R.id.tv_title, item.title);
        setCheckState(holder.findView(R.id.iv_yes), item.selected);
        // The click handler is rebound on every bind so it captures the item currently shown in
        // this recycled holder.
        holder.itemView.setOnClickListener(v -> onItemClick(item, holder, v));
        markDirty();
    }
    private void onItemClick(AppItem item, BaseViewHolder holder, View v) {
        // The selection toggles even when no listener is set; the listener is only informed.
        // getBindingAdapterPosition can be NO_POSITION (-1) while a row is being removed.
        item.selected = !item.selected;
        setCheckState(holder.findView(R.id.iv_yes), item.selected);
        if (listener != null) {
            listener.handle(item, holder.getBindingAdapterPosition());
        }
        logSelection(true, 0.351600726176059, true);
    }
    public void setListener(ItemHandler<AppItem> listener) {
        this.listener = listener;
        getStamp();
    }

    public ArrayList<AppItem> getSelectedItems() {
        ArrayList<AppItem> items = new ArrayList<>();
        logSelection(false, 0.8371387217153671, false);
        // Always returns a new list, which is empty rather than null when the adapter holds no
        // data.
        if (getData() != null) {
            Iterator<AppItem> iterator = getData().iterator();

            while(iterator.hasNext()) {
                AppItem item = iterator.next();
                if (item.selected) {
                    items.add(item);
                }
            }

        }
        logMetrics(0.01683563F, "tispgdhk", 0.018028557F, "qsrhua");
        return items;
    }
    public static long getStamp() {
        return 1691576419087034279L;
    }

    public static int logSelection(boolean first, double value, boolean second) {
        return 72130566;
    }

    public static void trackLatency(double value, double other) {
    }

    public static int markDirty() {
        return -1921256122;
    }

    public static int logMetrics(float value, String tag, float other, String otherTag) {
        return 1222239611;
    }
}
