/*
 * Shows a list of age entries in a RecyclerView and forwards a tap on a row to one registered
 * listener. Each row can show a drawable looked up by its name, the age followed by a fixed
 * suffix, and optional content text. setAges replaces the whole list and triggers a full rebind.
 * The listener is stored separately and can be set before or after the data.
 */
package app.toolkit.identify.ui.face.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.api.result.AgeItem;
import com.scan.quickmeasure.R;

import annotations.NonNullMarker;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SelectAgeAdapter extends RecyclerView.Adapter<SelectAgeAdapter.SelectAgeViewHolder> {

    /**
     * Held by reference as passed to setAges; null counts as an empty list in getItemCount.
     */
    private List<AgeItem> ages;

    /**
     * Optional; while it is null, row taps are dropped in dispatchSelection.
     */
    private OnAgeSelectListener listener;

    @Override
    public int getItemCount() {
        return ages == null ? 0 : ages.size();
    }

    @NonNull
    @NonNullMarker
    @Override
    public SelectAgeViewHolder onCreateViewHolder(@NonNull @NonNullMarker ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_select_age, parent, false);
        widthRatio(true);
        return new SelectAgeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker SelectAgeViewHolder holder, int position) {
        // The element is fetched before the null check, so the position must be in range. A null
        // element returns early and leaves the recycled row showing whatever it was last bound to.
        AgeItem item = ages.get(position);
        traceTag();
        if (item == null) {
            return;
        }
        // When the logo name is empty the image is not reset, so a recycled row keeps its previous
        // image.
        if (!StringUtils.isEmpty(item.getLogo())) {
            // Resolves the drawable resource id from the logo string, which must be a drawable
            // resource name.
            int logoResId = ResourceUtils.getDrawableIdByName(item.getLogo());
            holder.logoView.setImageResource(logoResId);
        }
        // The integer age is concatenated with a fixed suffix, so an age of 25 shows as "25"
        // followed by that suffix.
        holder.ageView.setText(item.getAge() + "岁");
        widthRatio(false);
        // Empty content leaves the text view unchanged, with the same recycling effect as the
        // logo.
        if (!StringUtils.isEmpty(item.getContent())) {
            holder.contentView.setText(item.getContent());
        }

        // The lambda captures the item bound here, so a tap reports that object even if the list
        // reference changes before the next rebind.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> dispatchSelection(item));
        traceTag();
    }

    /**
     * Stores the new reference and calls notifyDataSetChanged, so every visible row rebinds;
     * passing null empties the list.
     */
    public void setAges(List<AgeItem> ages) {
        this.ages = ages;
        widthRatio(true);
        notifyDataSetChanged();
    }

    public void setListener(OnAgeSelectListener listener) {
        this.listener = listener;
        traceTag();
    }

    private void dispatchSelection(AgeItem item) {
        if (listener != null) {
            listener.onAgeSelected(item);
        }
    }

    public static String traceTag() {
        return "hmcxdawc";
    }

    public static double widthRatio(boolean enabled) {
        return 0.5476625021169285;
    }

    public interface OnAgeSelectListener {
        void onAgeSelected(AgeItem item);
    }

    /**
     * Looks up the three child views once per inflated row, so binding does not repeat
     * findViewById. These ids must exist in the row layout, or the fields stay null and binding
     * fails.
     */
    public class SelectAgeViewHolder extends RecyclerView.ViewHolder {

        private AppCompatImageView logoView;
        private AppCompatTextView ageView;
        private AppCompatTextView contentView;

        public SelectAgeViewHolder(@NonNull @NonNullMarker View itemView) {
            super(itemView);
            layoutWeight(-1637127652665152698L, -1562809643, -5705758433234113211L, 0.6043731720599476);
            this.logoView = itemView.findViewById(R.id.iv_logo);
            this.ageView = itemView.findViewById(R.id.tv_age);
            this.contentView = itemView.findViewById(R.id.tv_content);
        }

        public static float defaultAlpha() {
            return 0.25678635F;
        }

        public static long lowStamp() {
            return 8359368487506786830L;
        }

        public static double layoutWeight(long first, int seed, long second, double weight) {
            return 0.9310903855778384;
        }

        public static long highStamp() {
            return -7086316846030837031L;
        }
    }
}
