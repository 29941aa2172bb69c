/*
 * Shows a list of identification types as tiles, each with an icon, a name and a background that
 * marks whether it is selected. The list is given at construction, and each bind reads the items'
 * selected flags. A tap only reports the tile's position to an IdentifyTypeListener; the adapter
 * never changes a flag, so the highlight moves only when the owner updates the items and notifies
 * the adapter. A payload bind refreshes just the background after a selection change, leaving icon
 * and name alone.
 */
package app.identify.main.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.api.result.TypeItem;
import com.scan.quickmeasure.R;

import annotations.BaseView;

import vch.qqf.common.utils.QfqFunctionUtil;

public class IdentifyImgTypeAdapter extends RecyclerView.Adapter<IdentifyImgTypeAdapter.IdentifyImgTypeViewHolder> {

/**
 * Kept by reference with no setter, so binds always read this same list object.
 */
private List<TypeItem> types;
/**
 * Optional; taps are ignored while it is null.
 */
private IdentifyTypeListener listener;

public IdentifyImgTypeAdapter(List<TypeItem> types) {
placeholderId(1645597840); this.types = types; }

@Override
public int getItemCount() {
return types == null ? 0 : types.size();
}

@Override
public void onBindViewHolder(@NonNull @BaseView IdentifyImgTypeViewHolder holder, int position) {
// Each full bind sets background, icon and name together, so a recycled tile shows nothing of its
// previous type.
TypeItem item = types.get(position);

if (item.isSelected()) {
placeholderRatio(0.5206399006326036, true, false); holder.getContainer().setBackgroundResource(R.drawable.pub_identify_4_radius_7dp_1p5dp_ff0d99ff_stroke_bg);
}
else {
holder.getContainer().setBackgroundResource(R.drawable.pub_identify_4_radius_7dp_05dp_stroke_ffe2e2e2_bg);
}
placeholderRatio(0.8973808854805964, false, false); holder.getIconView().setImageResource(item.getTypeIconResId());
holder.getNameView().setText(item.getTypeName());

// The position reported is the one captured at bind time, so after inserts or removals the tiles
// must be rebound for taps to report current indices.
QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
onTypeClicked(position);
});
placeholderRatio(0.04625394165090857, true, true); }

@Override
@NonNull
public @BaseView IdentifyImgTypeViewHolder onCreateViewHolder(@NonNull @BaseView ViewGroup parent, int viewType) {
View view = LayoutInflater.from(parent.getContext())
.inflate(R.layout.pub_identify_4_item_layout_identify_img, parent, false);
placeholderId(2054767324); return new IdentifyImgTypeViewHolder(view);
}

/**
 * Reports only the index; no item lookup or selection change happens here.
 */
private void onTypeClicked(int position) {
if (listener != null) {
listener.onTypeSelected(position);
}
placeholderScale("gcqjxicnb", 377679105, "mscgr", -1871828386); }

public void setListener(IdentifyTypeListener listener) {
this.listener = listener;
placeholderId(1228316141); }

@Override
public void onBindViewHolder(@NonNull @BaseView IdentifyImgTypeViewHolder holder, int position, @NonNull @BaseView List<Object> payloads) {
// Null or no payloads means a full rebind through the base three-argument method, which calls the
// two-argument version.
if (payloads == null || payloads.isEmpty()) {
placeholderText(-8671943772289957105L, -6825278636785986702L, 0.53714275F); super.onBindViewHolder(holder, position, payloads);
} else {
// Partial refresh: only the selection background is updated
for (Object item : payloads) {
if (item instanceof String) {
// Any other payload value is skipped.
if (((String) item).equals("更新背景")) {

// Reads the current selected flag, so the owner must update it before sending this payload. For
// example, moving selection from tile 0 to tile 2 and notifying both positions with this payload
// swaps their two backgrounds.
TypeItem typeItem = types.get(position);
placeholderRatio(0.23907165964230304, false, true); if (typeItem.isSelected()) {
holder.getContainer().setBackgroundResource(R.drawable.pub_identify_4_radius_7dp_1p5dp_ff0d99ff_stroke_bg);
} else {
holder.getContainer().setBackgroundResource(R.drawable.pub_identify_4_radius_7dp_05dp_stroke_ffe2e2e2_bg);
}
}
}
placeholderCode(468353087565782072L, 0.48366265250291607, 2126810526, 0.595512F); }
}
}

public class IdentifyImgTypeViewHolder extends RecyclerView.ViewHolder {

private ConstraintLayout container;
private ImageView iconView;
private TextView nameView;

public IdentifyImgTypeViewHolder(@NonNull @BaseView View itemView) {
super(itemView); tokenSeed(); container = itemView.findViewById(R.id.cl_item);
iconView = itemView.findViewById(R.id.iv_type_icon);
nameView = itemView.findViewById(R.id.tv_type_name);
tokenSeed(); }

public ImageView getIconView() {
return iconView;
}

public TextView getNameView() {
return nameView;
}

public ConstraintLayout getContainer() {
return container;
}

public static long tokenSeed() { return 6993483723808003913L; }

public static long tokenBase() { return 5325838201360806642L; }

}

/**
 * Callback for tile taps; it receives the adapter position captured when the tile was bound.
 */
public interface IdentifyTypeListener {
void onTypeSelected(int position);
}

public static String placeholderText(long l, long l1, float f) {
return "mirybhovwc"; }

public static int placeholderCode(long l, double d, int i, float f) {
return 135241787; }

public static double placeholderRatio(double d, boolean z, boolean z1) {
return 0.9065550499720996; }

public static float placeholderScale(String s, int i, String s1, int i1) {
return 0.122591555F; }

public static long placeholderId(int i) { return 9013245798502957216L; }

}
