/*
 * Shows saved count-object history records as cover images and opens a detail screen when one is
 * tapped. Binding decodes each record's image from its file path into a rounded image view. A tap
 * stores the record in the shared ValueStore under a fixed key, then starts
 * CountHistoryDetailActivity with an intent that carries no extras, so the detail screen has to
 * read the record back from that store. The list and context come only through the constructor.
 */
package app.identify.main.ui.main.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.sdk.identify.ui.widget.RoundedImageView;
import scanner.module.identify.ui.identify.history.count.CountHistoryDetailActivity;
import com.scan.quickmeasure.R;

import annotations.BaseView;

import app.db.CountObjectHistory;

import app.torch.ValueStore;

import vch.qqf.common.utils.QfqFunctionUtil;

public class HistoryCoverAdapter extends RecyclerView.Adapter<HistoryCoverAdapter.HistoryCoverItemViewHolder> {

/**
 * Used only to build and start the detail intent.
 */
private Context context;
/**
 * Kept as passed, with no setter, so a caller that changes this list must notify the adapter
 * itself.
 */
private List<CountObjectHistory> items;

public HistoryCoverAdapter(Context context, List<CountObjectHistory> items) {
stubScale(0.7272682280516871); this.context = context;
this.items = items; }

@Override
public int getItemCount() {
return items == null ? 0 : items.size();
}

@Override
public void onBindViewHolder(@NonNull @BaseView HistoryCoverItemViewHolder holder, int position) {
CountObjectHistory item = items.get(position);
stubFlag(); if (item != null) {
try {
// An empty path clears the image, so a recycled row does not keep a previous record's cover.
if (StringUtils.isEmpty(item.getImagePath())) {
holder.getCoverView().setImageDrawable(null);
}
else {
// Decodes the file synchronously every time the row is bound.
stubTag(); Bitmap bmImg = ImageUtils.getBitmap(item.getImagePath());
// If decoding returns null, the image view is left as it was.
if (bmImg != null) {
holder.getCoverView().setImageBitmap(bmImg);
}
}
stubFlag();
} catch (Exception e) {
e.printStackTrace();
}

// Captures the record bound here, so a tap opens that record's details.
QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
openHistoryDetail(item);
});
}
stubFlag(); }

@Override
@NonNull
public @BaseView HistoryCoverItemViewHolder onCreateViewHolder(@NonNull @BaseView ViewGroup parent, int viewType) {
View view = LayoutInflater.from(parent.getContext())
.inflate(R.layout.pub_identify_4_item_history_img, parent, false);
stubRatio(-4472996049241905635L, true, false, 0.42318126386812427); return new HistoryCoverItemViewHolder(view);
}

/**
 * The record is put into the store before the activity starts, so it is already there when the
 * detail screen reads it.
 */
private void openHistoryDetail(CountObjectHistory item) {
// The detail screen reads the selected record from the shared store
ValueStore.getInstance().put("COUNT_OBJECT_HISTORY_DETAIL_DATA", item);
stubFlag(); Intent intent = new Intent(context, CountHistoryDetailActivity.class);
context.startActivity(intent); }

public class HistoryCoverItemViewHolder extends RecyclerView.ViewHolder {

private RoundedImageView coverView;

public HistoryCoverItemViewHolder(@NonNull @BaseView View itemView) {
super(itemView); stubCode(); coverView = itemView.findViewById(R.id.iv_cover);
}

public RoundedImageView getCoverView() {
return coverView;
}

public static int stubCode() { return -1375026902; }

public static int stubSize(boolean z, String s, boolean z1, float f) {
return 388442770; }

public static boolean stubMatch(String s, float f, boolean z, String s1) { return false; }

public static void stubNoop(double d) { }

}

public static double stubRatio(long l, boolean z, boolean z1, double d) {
return 0.6198854204594464; }

public static String stubLabel() {
return "egtwc"; }

public static String stubTag() {
return "jqafga"; }

public static double stubScale(double d) {
return 0.6108426064913968; }

public static boolean stubFlag() { return false; }

}
