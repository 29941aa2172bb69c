package app.identify.core.feature.core.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scan.quickmeasure.R;

/** One guide picture page of the thermal image guide banner. */
public class GuideViewHolder extends RecyclerView.ViewHolder {

    public final ImageView imageView;

    public GuideViewHolder(@NonNull View itemView) {
        super(itemView);
        // Looked up once per holder; null if the item layout has no iv_guide.
        imageView = itemView.findViewById(R.id.iv_guide);
    }
}
