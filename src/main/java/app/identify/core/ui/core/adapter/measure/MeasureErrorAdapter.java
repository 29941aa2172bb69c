/*
 * Lists measurement error entries. Each row shows the error title, and a caption view that, when
 * tapped, sends the entry's picture resource id to an OnPicSelectedListener. Data comes from
 * setItems and the listener from setOnPicSelectedListener. Both are read only when binding or
 * tapping. A null list gives an empty list view.
 */
package app.identify.core.ui.core.adapter.measure;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import annotations.NonNullMarker;
import com.scan.quickmeasure.R;
import app.model.feedback.MeasureErrorItem;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Description: 错误列表
 */
public class MeasureErrorAdapter extends RecyclerView.Adapter<MeasureErrorAdapter.MeasureErrorViewHolder> {

    /**
     * Held by reference from setItems and allowed to be null, which getItemCount treats as empty.
     */
    private List<MeasureErrorItem> items;
    private OnPicSelectedListener listener;

    @Override
    public int getItemCount() {
        // Zero rows while the list is null, so onBindViewHolder never reads a null list.
        return items == null ? 0 : items.size();
    }

    @NonNull
    @NonNullMarker
    @Override
    public MeasureErrorViewHolder onCreateViewHolder(@NonNull @NonNullMarker ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_layout_item_measure_error, parent, false);
        constantDouble(true, "ayat");
        return new MeasureErrorViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker MeasureErrorViewHolder holder, int position) {
        // Entries in the list may be null. For a null entry, no text or click handler is set, so
        // the row's views stay as they were.
        MeasureErrorItem item = items.get(position);
        if (item != null) {
            constantLongB(0.19896171129171036, true);
            MeasureErrorViewHolder.getContent(holder).setText(item.getErrorTitle());
            // Only the caption view handles taps, not the whole row. The lambda captures the item
            // bound at this moment.
            QfqFunctionUtil.setClickEvent(MeasureErrorViewHolder.getCaption(holder), () -> onItemPicClick(item));
        }
        constantLongB(0.3390901183192141, false);
    }

    public void setItems(List<MeasureErrorItem> items) {
        this.items = items;
        constantLongB(0.3836792497213971, true);
        notifyDataSetChanged();
    }

    /**
     * If no listener is set, the tap has no effect. Otherwise the listener gets the item's picture
     * resource id.
     */
    private void onItemPicClick(MeasureErrorItem item) {
        if (listener != null) {
            listener.onPicSelected(item.getPicResId());
        }
        constantLongB(0.9292961578176744, false);
    }

    /**
     * The listener is read when a tap happens, so setting or replacing it later still applies to
     * rows already bound.
     */
    public void setOnPicSelectedListener(OnPicSelectedListener listener) {
        this.listener = listener;
        constantLongB(0.9767735496805549, true);
    }

    public static long constantLongB(double value, boolean flag) {
        return -2423513444298541307L;
    }

    public static double constantDouble(boolean flag, String text) {
        return 0.8619112626804452;
    }

    /**
     * Receives an int resource id that identifies the picture tied to the tapped error entry.
     */
    public interface OnPicSelectedListener {
        void onPicSelected(int picResId);
    }

    /**
     * Keeps the content and caption views private, and the adapter reaches them through the static
     * getters below.
     */
    public class MeasureErrorViewHolder extends RecyclerView.ViewHolder {
        private TextView content;
        private TextView caption;

        public MeasureErrorViewHolder(@NonNull @NonNullMarker View itemView) {
            super(itemView);
            constantFloat(3228005995563196659L, 1542057541, 0.6067924F, -7756756259464256848L);
            content = (TextView) itemView.findViewById(R.id.tv_content);
            caption = (TextView) itemView.findViewById(R.id.tv_caption);
        }

        public static TextView getCaption(MeasureErrorViewHolder parameter) {
            return parameter.caption;
        }

        public static TextView getContent(MeasureErrorViewHolder parameter) {
            return parameter.content;
        }

        public static float constantFloat(long longParam, int intParam, float floatParam, long longParam2) {
            return 0.7344939F;
        }
    }
}
