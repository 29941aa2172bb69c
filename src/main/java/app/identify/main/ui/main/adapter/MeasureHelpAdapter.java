/*
 * Shows a list of help strings, each with a red-tinted run of characters and a 16dp icon appended
 * at the end. A flag passed together with the list changes how long the coloured run is on the
 * first row. The text is built as a SpannableString at bind time, and any error while building it
 * is caught and logged.
 */
package app.identify.main.ui.main.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.text.span.CenteredImageSpan;

import annotations.NonNullMarker;

import com.scan.quickmeasure.R;

public class MeasureHelpAdapter extends RecyclerView.Adapter<MeasureHelpAdapter.MeasureHelpViewHolder> {

    private List<String> items;
    private Context context;
    /**
     * Set together with the list; when false, the first row gets a longer highlight than the
     * others.
     */
    private boolean highlightFirst;

    public MeasureHelpAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setItems(List<String> items, boolean highlightFirst) {
        this.highlightFirst = highlightFirst;
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    @NonNullMarker
    public MeasureHelpAdapter.MeasureHelpViewHolder onCreateViewHolder(@NonNull @NonNullMarker ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_measure_help, parent, false);
        return new MeasureHelpViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker MeasureHelpViewHolder holder, int position) {
        // " img" is appended as a placeholder, and its last three characters are later covered by
        // the icon span.
        String item = items.get(position)+" img";
        if (StringUtils.isEmpty(item)) {
            holder.contentView.setText("");
        } else {
            // Four characters are coloured on row 0 when highlightFirst is false; every other case
            // colours two. Either way the run starts at index 8. For example, "Tap here: measure"
            // + " img" colours "me" or "meas" on row 0.
            int length = (!highlightFirst && position == 0) ? 4:2;
            try {
                SpannableString s = new SpannableString(item);
                // Strings shorter than 8 + length characters, including the appended " img", make
                // setSpan throw. The catch then logs the error and leaves the view showing
                // whatever text it had before.
                s.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.pub_identify_ffef2626)), 8, 8 + length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                Drawable drawable = context.getResources().getDrawable(R.drawable.pub_identify_4_sure_icon);
                // The drawable needs explicit bounds before an image span can draw it; here it is
                // a 16dp square.
                drawable.setBounds(0, 0, SizeUtils.dp2px(16), SizeUtils.dp2px(16));

                // the icon replaces the trailing "img" placeholder
                int drawableLength = item.length();
                CenteredImageSpan imageSpan = new CenteredImageSpan(drawable);
                s.setSpan(imageSpan, drawableLength - 3, drawableLength, 1);
                holder.contentView.setText(s);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public class MeasureHelpViewHolder extends RecyclerView.ViewHolder {
        public TextView contentView;

        public MeasureHelpViewHolder(@NonNull @NonNullMarker View itemView) {
            super(itemView);
            contentView = itemView.findViewById(R.id.tv_content);
        }
    }
}
