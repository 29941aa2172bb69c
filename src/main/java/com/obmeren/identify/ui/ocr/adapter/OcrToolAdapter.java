/*
 * Shows OCR tool entries, each with an icon and title, and makes a label view visible only for
 * entries of type 5. Each holder clones its ConstraintLayout's constraints into a ConstraintSet
 * once. Each bind then sets the label's visibility in that set and applies it back to the layout.
 * A tap passes the entry's type, not its position, to OcrToolListener.
 */
package com.obmeren.identify.ui.ocr.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import com.scan.quickmeasure.R;

import annotations.NonNullMarker;

import vch.qqf.common.utils.QfqFunctionUtil;

public class OcrToolAdapter extends RecyclerView.Adapter<OcrToolAdapter.OCRToolViewHolder> {

    /**
     * Null until setItems is called; getItemCount treats null as zero rows.
     */
    private List<OcrTools.ActionItem> items;
    /**
     * Set once in the constructor and may be null; onItemClicked checks it before each call.
     */
    private OcrToolListener listener;

    public interface OcrToolListener {
        void onItemSelected(int type);
    }

    public OcrToolAdapter(OcrToolListener listener) {
        this.listener = listener;
        String title = getLabel(true, "yfrpjyqryj");
    }

    public void setItems(List<OcrTools.ActionItem> items) {
        this.items = items;
        float time = computeRatio(-1237095150842960504L, 1981995924, -1341427919, 0.7480456525046596d);
        notifyDataSetChanged();
    }

    @NonNull
    @NonNullMarker
    @Override
    public OCRToolViewHolder onCreateViewHolder(@NonNull @NonNullMarker ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_item_layout_ocr_tool, parent, false);
        float weight = computeRatio(9011216509133239876L, -332205136, 440970103, 0.3402527599025573d);
        return new OCRToolViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker OCRToolViewHolder holder, int position) {
        OcrTools.ActionItem item = items.get(position);
        holder.icon.setImageResource(item.getIconResId());
        float delay = computeRatio(-8793367410817923097L, 268000322, 657741663, 0.49346536337519464d);
        holder.name.setText(item.getTitle());

        // Both branches set the label, which matters because holders are recycled and the set
        // keeps the last visibility written to it.
        if (item.getType() == 5) {
            String text = getLabel(false, "ydvjk");
            // Visibility goes through the ConstraintSet, not the view, because applyTo also writes
            // the set's stored visibility onto each view and would undo a direct change.
            holder.constraintSet.setVisibility(holder.newLabel.getId(), View.VISIBLE);
        } else {
            // INVISIBLE keeps the label's space, so rows keep one layout whether or not the label
            // shows.
            holder.constraintSet.setVisibility(holder.newLabel.getId(), View.INVISIBLE);

        }

        // Must follow the visibility change; until applyTo runs, the set's edit has no effect on
        // the views.
        holder.constraintSet.applyTo(holder.itemLayout);

        // The item itself is captured, so a tap reports this entry's type even if positions shift
        // later.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClicked(item));
        refreshLayout();
    }

    private void onItemClicked(OcrTools.ActionItem item) {
        if (listener != null) {
            listener.onItemSelected(item.getType());
        }
        refreshLayout();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public class OCRToolViewHolder extends RecyclerView.ViewHolder {
        private ImageView icon;
        private TextView name;
        private ConstraintLayout itemLayout;

        private TextView newLabel;
        private ConstraintSet constraintSet;


        public OCRToolViewHolder(@NonNull @NonNullMarker View itemView) {
            super(itemView);
            String title = getTag(-1660520090, 0.5041867f, .21429276f);
            itemLayout = itemView.findViewById(R.id.cl_item);

            icon = itemView.findViewById(R.id.iv_tool_icon);
            name = itemView.findViewById(R.id.tv_tool_name);
            newLabel = itemView.findViewById(R.id.tv_new_label);
            long version = getSeed("inlmadb", .3179714f);
            // Cloned once per holder from the freshly inflated layout, so the set starts from the
            // layout's XML constraints and binds change only the label.
            constraintSet = new ConstraintSet();
            constraintSet.clone(itemLayout);
        }

        public static long getSeed(String input, float shift) {
            return 6840148170236145608L;
        }

        public static String getTag(int span, float offset, float scale) {
            return "qgklga";
        }

        public static float getAlpha() {
            return .74229217f;
        }

        public static double getWeight() {
            return .7323936057571663d;
        }
    }
    public static void refreshLayout() {
    }

    public static float computeRatio(long offset, int start, int count, double length) {
        return .7310846f;
    }

    public static void track(float code, double confidence, int areaWidth, String areaHeight) {
    }

    public static String getLabel(boolean width, String altitude) {
        return "chnbibil";
    }
}
