/*
 * Screen listing permission explanations from a static list that callers fill through setItems
 * before starting it. onCreate shows an ad, sets a light status bar and inflates the layout. Only
 * when the list is non-empty does it hide the blank placeholder and show a RecyclerView whose
 * adapter reads that same static list. Tapping a row opens the system's details settings for this
 * app, and a toast is shown if that launch throws. Because the list is static, it outlives each
 * activity and is shared by every instance.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import app.ad.base.OrientationFixActivity;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import com.scan.quickmeasure.R;
import app.model.TitleDesc;

import java.util.List;

import app.meta.StringDecoder;

import app.sdk.AdUtils;

public class PermissionActivity extends OrientationFixActivity {

    /**
     * Static so it can be filled before the activity exists; null or empty leaves the blank layout
     * in place.
     */
    private static List<TitleDesc> items;

    /**
     * 必须在调用{@link android.app.Activity#startActivity(Intent)}方法前调用
     */
    public static void setItems(List<TitleDesc> items) {
        PermissionActivity.items = items;
    }

    /**
     * Raw List type, so the adapter casts each element back to TitleDesc.
     */
    public static List getItems() {
        return items;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdUtils.showAd(PermissionActivity.this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        BarUtils.setStatusBarLightMode(PermissionActivity.this, true);
        setContentView(R.layout.activity_qfq_permission);

        findViewById(R.id.iv_back).setOnClickListener(this::onBackClicked);

        // When there are no items, initList is skipped and the layout's default views stay as
        // inflated.
        if (items != null && !items.isEmpty()) {
            initList();
        }

    }

    private void onBackClicked(View view) {
        finish();
    }

    private void initList() {
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setVisibility(View.VISIBLE);
        findViewById(R.id.layout_blank).setVisibility(View.GONE);
        rvList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rvList.setAdapter(new PermissionAdapter());
    }


    public static class PermissionAdapter extends RecyclerView.Adapter<PermissionViewHolder> {

        /**
         * Private, so only PermissionActivity can create the adapter.
         */
        private PermissionAdapter() {
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows instead of throwing.
            return PermissionActivity.getItems() == null ? 0 : PermissionActivity.getItems().size();
        }

        @Override
        public void onBindViewHolder(@NonNull PermissionViewHolder viewHolder, int i) {
            // Reads the static list at bind time rather than a copy; setItems never notifies the
            // adapter, so a later replacement shows up only when rows are rebound.
            TitleDesc item = (TitleDesc) PermissionActivity.getItems().get(i);
            viewHolder.titleView.setText(item.getTitle());
            viewHolder.descView.setText(item.getDesc());
            viewHolder.itemView.setOnClickListener(view -> {
                try {
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(view.getContext().getPackageName(), true);
                    view.getContext().startActivity(intent);
                } catch (Exception e) {
                    // Any exception from building or starting the settings intent is caught here,
                    // so the tap shows a short toast instead of crashing the screen.
                    Toast.makeText(view.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                }

            });
        }

        @NonNull
        @Override
        public PermissionViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            // attachToRoot is false because the RecyclerView attaches the row view itself.
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_qfq_permission, viewGroup, false);
            return new PermissionViewHolder(view);
        }

    }

    public static class PermissionViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public TextView descView;

        /**
         * Looks up both text views once per holder, so binding only sets their text.
         */
        public PermissionViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            descView = itemView.findViewById(R.id.tv_desc);

        }

    }
}
