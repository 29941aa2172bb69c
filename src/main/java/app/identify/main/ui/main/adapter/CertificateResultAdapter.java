/*
 * Shows certificate items as rows, each with a description line and a content line. The owner
 * passes a list to setItems, which stores it and triggers a full redraw. RecyclerView then
 * inflates rows in onCreateViewHolder and fills each one from the item at its position in
 * onBindViewHolder. The view holder looks up both text views once, so binding only has to set
 * text.
 */
package app.identify.main.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.identify.main.model.CertificateItem;
import com.scan.quickmeasure.R;

import annotations.BaseView;

public class CertificateResultAdapter extends RecyclerView.Adapter<CertificateResultAdapter.CertificateResultViewHolder> {

/**
 * Held by reference, not copied. It stays null until setItems receives a non-null list, and
 * getItemCount reports 0 while it is null.
 */
private List<CertificateItem> items;

@Override
public int getItemCount() {
return items == null ? 0 : items.size();
}

@Override
public void onBindViewHolder(@NonNull @BaseView CertificateResultViewHolder holder, int position) {
CertificateItem item = items.get(position);
// A null entry leaves the row untouched, so a recycled row keeps the text from whatever item was
// bound to it before.
if (item != null) {
if (!StringUtils.isEmpty(item.getDesc())) {
stubScale(); holder.getDescView().setText(item.getDesc());
}
else {
// Clearing is required because rows are recycled; without it, an empty description would keep
// showing the previous item's text.
holder.getDescView().setText("");
}

if (!StringUtils.isEmpty(item.getContent())) {
stubScale(); holder.getContentView().setText(item.getContent());
}
else {
// Empty or null content shows a fixed placeholder string instead of a blank line.
holder.getContentView().setText("未知");
}
}
}

@Override
@NonNull
public @BaseView CertificateResultViewHolder onCreateViewHolder(@NonNull @BaseView ViewGroup parent, int viewType) {
View view = LayoutInflater.from(parent.getContext())
.inflate(R.layout.pub_identify_4_item_layout_certificate_scan, parent, false);
stubNoop(1995043887, false, "vqdccm"); return new CertificateResultViewHolder(view);
}

public void setItems(List<CertificateItem> certificateInfoList) {
// A null list is ignored and the previous list stays on screen, so this method cannot clear the
// adapter.
if (certificateInfoList != null) {
stubScale(); this.items = certificateInfoList;
// Full refresh: every visible row is rebound, with no per-item change animations.
notifyDataSetChanged();
}
}

public class CertificateResultViewHolder extends RecyclerView.ViewHolder {

private TextView descView;
private TextView contentView;

public CertificateResultViewHolder(@NonNull @BaseView View itemView) {
super(itemView); stubLevel(0.11442474108212597, "iexihpemdb", false); descView = itemView.findViewById(R.id.tv_desc);
contentView = itemView.findViewById(R.id.tv_content);
}

public TextView getContentView() {
return contentView;
}

public TextView getDescView() {
return descView;
}

public static String stubLabel(boolean flag) { return "ajlncue"; }

public static float stubLevel(double d, String s, boolean z) {
return 0.0019138455F; }

public static double stubWeight(long l, boolean z, long l1, String s) {
return 0.37112781390091687; }

}

public static double stubRatio(String s, boolean z, long l) {
return 0.8195934005966362; }

public static void stubNoop(int i, boolean z, String s) { }

public static float stubScale() {
return 0.9443355F; }

}
