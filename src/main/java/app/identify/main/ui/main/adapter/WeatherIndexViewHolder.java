/*
 * Holds the title, description and icon views of one weather index page. They are looked up once
 * when the holder is created, so each bind can set them directly.
 */
package app.identify.main.ui.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scan.quickmeasure.R;

import annotations.NonNullMarker;

public class WeatherIndexViewHolder extends RecyclerView.ViewHolder {
    /**
     * Public so WeatherBannerAdapter can write to them; a field stays null if the layout lacks its
     * id.
     */
    public TextView titleView;
    public TextView descView;
    public ImageView iconView;
    public WeatherIndexViewHolder(@NonNull @NonNullMarker View itemView) {
        super(itemView);

        titleView = itemView.findViewById(R.id.tv_title);
        descView = itemView.findViewById(R.id.tv_desc);
        iconView = itemView.findViewById(R.id.iv_icon);
    }
}
