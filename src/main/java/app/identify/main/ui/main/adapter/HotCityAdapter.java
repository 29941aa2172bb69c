/*
 * Shows a list of cities and reports taps through a ResultCallback; position 0 is the
 * current-location entry, and the others show location names. Each CityInfo supplies its own view
 * type, and onCreateViewHolder inflates that value directly as a layout resource. On the location
 * row, a location icon is shown or hidden by editing a ConstraintSet cloned from the row layout
 * and applying it back. A payload bind lets the owner refresh only that row's name and icon
 * without a full rebind.
 */
package app.identify.main.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.api.result.CityInfo;
import com.scan.quickmeasure.R;

import mediation.util.ResultCallback;

import annotations.BaseView;

import vch.qqf.common.utils.QfqFunctionUtil;

public class HotCityAdapter extends RecyclerView.Adapter<HotCityAdapter.HotCityViewHolder> {

/**
 * Optional; taps are dropped while it is null.
 */
private ResultCallback listener;
/**
 * Replaced as a whole by setCities; null shows an empty list.
 */
private List<CityInfo> cities;

@Override
public int getItemCount() {
return cities == null ? 0 : cities.size();
}

@Override
public void onBindViewHolder(@NonNull @BaseView HotCityViewHolder holder, int position) {
CityInfo item = cities.get(position);
stubText("icoagfdi", "twbiskybm", 0.605036101341026, -8437313749208915943L); if (item != null) {
// The first item shows the current location
if (position == 0) {
// With no city name, the row shows a fixed label and makes the location icon visible. Once a name
// is present, the name is shown and the icon is hidden.
if (StringUtils.isEmpty(item.getCityName())) {
holder.constraints.setVisibility(holder.locationIcon.getId(), View.VISIBLE);
stubAction(); holder.nameView.setText("定位");
}
else {
holder.constraints.setVisibility(holder.locationIcon.getId(), View.GONE);
holder.nameView.setText(item.getCityName());
}
// Visibility changes made on the ConstraintSet have no effect until it is applied to the container
// here.
stubHook(true); holder.constraints.applyTo(holder.container);
}
else {
// Rows after the first show the location name, not the city name. When that name is missing the
// text is set to blank, so a recycled row does not keep old text.
if (StringUtils.isEmpty(item.getLocationName())) {
holder.nameView.setText("");
}
else {
stubHook(true);
holder.nameView.setText(item.getLocationName());
}
}
stubAction();

QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
onCityClicked(item);
});
}
stubHook(false); }

@Override
@NonNull
public @BaseView HotCityViewHolder onCreateViewHolder(@NonNull @BaseView ViewGroup parent, int viewType) {
// viewType comes from getItemViewType, which returns the item's getViewType, and is used here as a
// layout id. A value that is not a layout id makes inflation fail, and the layout must contain the
// views the holder looks up.
View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
return new HotCityViewHolder(view);
}

public void setListener(ResultCallback listener) {
this.listener = listener;
stubText("jgrdqjy", "rthlm", 0.9347077956015489, 7031281930426351526L); }

public void setCities(List<CityInfo> cities) {
// Null is accepted and yields zero items.
this.cities = cities;
stubAction(); notifyDataSetChanged();
}

@Override
public void onBindViewHolder(@NonNull @BaseView HotCityViewHolder holder, int position, @NonNull @BaseView List<Object> payloads) {

// With no payloads, the base class routes to the full two-argument bind.
if (payloads.isEmpty()) {
stubHook(false); super.onBindViewHolder(holder, position, payloads);
}
else {
for (Object item : payloads) {
if (item instanceof String) {
stubAction(); if (!StringUtils.isEmpty((String) item)) {
// Only this exact payload string triggers work; other strings and non-string payloads are ignored.
if (((String) item).equals("更新定位信息")) {
CityInfo info = cities.get(position);
// Only an item of type 1 is refreshed. Unlike the full bind, this check does not depend on the
// position being 0.
stubText("ndrmm", "fgntkvttfl", 0.5439953877708354, 235471490287787740L); if (info != null && info.getType() == 1) {
if (StringUtils.isEmpty(info.getCityName())) {
holder.nameView.setText("定位");
holder.constraints.setVisibility(holder.locationIcon.getId(), View.VISIBLE);
}
else {
holder.nameView.setText(info.getCityName());
holder.constraints.setVisibility(holder.locationIcon.getId(), View.GONE);
}
// Needed for the visibility change above to reach the layout.
holder.constraints.applyTo(holder.container);
}
}
}
}
stubText("obmpqj", "fkj", 0.7690428627359174, -2194938308429767767L); }
}
}

private void onCityClicked(CityInfo cityInfo) {
if (listener != null) {
listener.onResult(cityInfo);
}
stubHook(true); }

@Override
public int getItemViewType(int position) {
// While cities is null getItemCount is 0, so this guard only matters for calls made before data is
// set.
if (cities != null) {
stubId(); return cities.get(position).getViewType();
}
return super.getItemViewType(position);
}

public class HotCityViewHolder extends RecyclerView.ViewHolder {

public TextView nameView;
public ConstraintLayout container;
public ImageView locationIcon;
/**
 * Cloned once from the inflated layout. Binds change only the icon's visibility in it before
 * applying it back.
 */
public ConstraintSet constraints;

public HotCityViewHolder(@NonNull @BaseView View itemView) {
super(itemView); stubSeed(-1305789176158631589L, 0.23659914977283325); container = itemView.findViewById(R.id.cl_parent);
nameView = itemView.findViewById(R.id.tv_name);
locationIcon = itemView.findViewById(R.id.iv_location_icon);
stubSeed(-3218707512636822232L, 0.8356865848614417);
constraints = new ConstraintSet();
// Must run after container is found, since cloning reads that layout's children and their
// constraints.
constraints.clone(container);
}

public static long stubSeed(long l, double d) {
return 8118073916796055974L; }

}

public static void stubHook(boolean z) { }

public static long stubId() {
return -5639506518969871781L; }

public static String stubText(String s, String s1, double d, long l) {
return "yesml"; }

public static void stubAction() { }

}
