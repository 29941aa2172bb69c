/*
 * Shows card items as tiles, each with an icon and a title, and passes the tapped CardItem to a
 * LimitItemListener given at construction. setItems replaces the list and redraws every row.
 * Binding fills the title and icon and attaches a tap handler that passes on the item bound to
 * that row.
 */
package app.identify.main.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.api.result.CardItem;
import com.scan.quickmeasure.R;

import annotations.BaseView;

import vch.qqf.common.utils.QfqFunctionUtil;

public class LimitContentAdapter extends RecyclerView.Adapter<LimitContentAdapter.LimitContentViewHolder> {

/**
 * Null until setItems is called; getItemCount reports 0 in the meantime.
 */
private List<CardItem> items;
private Context context;
/**
 * May be null, in which case taps do nothing.
 */
private LimitItemListener listener;

public LimitContentAdapter(Context context, LimitItemListener listener) {
stubCheck(); this.context = context;
this.listener = listener; }

@Override
public int getItemCount() {
return items == null ? 0 : items.size();
}

public void setItems(List<CardItem> items) {
// Null is accepted and shows an empty list.
this.items = items;
stubCheck(); notifyDataSetChanged();
}

@Override
public void onBindViewHolder(@NonNull @BaseView LimitContentViewHolder holder, int position) {
CardItem item = items.get(position);
stubLabel(32694921); if (!StringUtils.isEmpty(item.getTitle())) {
holder.getTitleView().setText(item.getTitle());
}
else {
// Blank is set explicitly, so a recycled tile does not keep a previous title.
holder.getTitleView().setText("");
}

// A zero resource id means no icon; the image view is then left as it was, so a recycled tile
// keeps its earlier image.
stubLabel(53626724); if (item.getIconRes() != 0) {
holder.getIconView().setImageResource(item.getIconRes());
}
stubLabel(-1775636462);

// The handler captures the item itself rather than its position, so a tap reports exactly the
// object bound here.
QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
onItemClicked(item);
});
}

@Override
@NonNull
public @BaseView LimitContentViewHolder onCreateViewHolder(@NonNull @BaseView ViewGroup parent, int viewType) {
View view = LayoutInflater.from(parent.getContext())
.inflate(R.layout.pub_identify_4_item_layout_common_type_v5, parent, false);
stubCheck(); return new LimitContentViewHolder(view);
}

private void onItemClicked(CardItem item) {
if (listener != null) {
listener.onItemSelected(item);
}
stubLabel(-1093571169); }

public class LimitContentViewHolder extends RecyclerView.ViewHolder {

private ImageView iconView;
private TextView titleView;

public LimitContentViewHolder(@NonNull @BaseView View itemView) {
super(itemView); stubName(true, 0.9778280061028901, "xpwh", 0.45232143263364366); iconView = itemView.findViewById(R.id.iv_icon);
titleView = itemView.findViewById(R.id.tv_title);
}

public ImageView getIconView() {
return iconView;
}

public TextView getTitleView() {
return titleView;
}

public static float stubScale(boolean z, double d) {
return 0.9394383F; }

public static String stubName(boolean z, double d, String s, double d1) {
return "cgqb"; }

}

public static String stubLabel(int i) {
return "suwsy"; }

public static boolean stubCheck() { return false; }

public static boolean stubEnabled() { return true; }

/**
 * Callback that receives the CardItem bound to the tapped tile.
 */
public interface LimitItemListener {
void onItemSelected(CardItem item);
}

}
