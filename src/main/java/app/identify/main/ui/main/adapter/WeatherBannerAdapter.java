/*
 * Feeds IndexItem entries into a youth banner carousel. Each page shows a title, a description
 * limited to two lines and a fixed icon. onCreateHolder builds the pages and onBindView fills
 * them. Taps on any page go to the single OnBannerClickListener set through setListener, which is
 * not told which page was tapped.
 */
package app.identify.main.ui.main.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.StringUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import com.scan.quickmeasure.R;
import app.api.result.IndexItem;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WeatherBannerAdapter extends BannerAdapter<IndexItem, WeatherIndexViewHolder> {
    private OnBannerClickListener listener;
    public WeatherBannerAdapter(List<IndexItem> mDatas) {
        super(mDatas);
    }

    @Override
    public WeatherIndexViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent supplies layout params; both dimensions are then forced to
        // match parent, so each page fills the banner.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_layout_item_weather_index, parent, false);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        view.setLayoutParams(layoutParams);
        WeatherIndexViewHolder viewHolder = new WeatherIndexViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindView(WeatherIndexViewHolder holder, IndexItem data, int position, int size) {
        // A null item leaves the title and description as they were, but the styling, icon and
        // click handler below are still applied.
        if (data != null) {
            if (StringUtils.isEmpty(data.getTitle())) {
                holder.titleView.setText("");
            } else {
                holder.titleView.setText(data.getTitle());
            }
            if (StringUtils.isEmpty(data.getDesc())) {
                holder.descView.setText("");
            } else {
                holder.descView.setText(data.getDesc());
            }
        }
        // findViewById returns null when the layout lacks an id, so these checks skip views the
        // layout does not have.
        if (holder.descView != null) {
            holder.descView.setMaxLines(2);
            holder.descView.setEllipsize(TextUtils.TruncateAt.END);
        }
        if (holder.iconView != null) {
            holder.iconView.setImageResource(R.drawable.pub_identify_4_weather_index_icon);
        }
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            onBannerClicked();
        });
    }
    /**
     * With no listener set, taps are ignored.
     */
    private void onBannerClicked() {
         if (listener != null) {
             listener.onClick();
         }
    }
    public interface OnBannerClickListener {
        void onClick();
    }
    public void setListener(OnBannerClickListener listener) {
        this.listener = listener;
    }
}
