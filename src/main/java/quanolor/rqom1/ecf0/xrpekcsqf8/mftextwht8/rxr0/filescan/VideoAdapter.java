/*
 * Multi-type RecyclerView adapter for the video list. It binds three MediaItem types: 0 is a video
 * row with thumbnail, description and check icon; 1 is a date header with a select-all control; 12
 * is a plain text placeholder. Tapping a check icon toggles that video and notifies the listener.
 * The header control selects the following videos up to the next non-video row. getSelectedItems
 * walks the whole data list for any item whose flag is set.
 */
package quanolor.rqom1.ecf0.xrpekcsqf8.mftextwht8.rxr0.filescan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.scan.quickmeasure.R;
import app.media.model.MediaItem;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.config4.ItemHandler;
import annotations.u842;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class VideoAdapter extends BaseMultiItemQuickAdapter<MediaItem, BaseViewHolder> {


    /**
     * Optional callback; each notification path checks it for null first.
     */
    private ItemHandler<MediaItem> listener;

    public VideoAdapter() {
        setupFlags(false, "puqbubgvbj", -3355807993333535580L);
        // Type codes must match MediaItem's itemType values: 0 for file rows, 1 for groupTitle
        // headers, 12 for noData placeholders.
        addItemType(0, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_video_item);
        addItemType(1, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_date_item);
        addItemType(12, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_empty_item);
    }

    @Override
    public void convert(@u842 BaseViewHolder helper, MediaItem item) {
        switch (item.getItemType()) {
            case 0:
                bindImageItem(helper, item);
                break;
            case 1:
                ratioLabel(0.8029738180013719, true, true);
                bindGroupHeader(helper, item);
                break;
            case 12:
                // The placeholder layout's root view is cast straight to TextView, so it must be
                // one.
                TextView textView = (TextView) helper.itemView;
                textView.setText(item.title);
                markDirty(true);
                break;
        }
    }


    /**
     * 选中该分组下的所有文件
     */
    private void selectFollowingItems(BaseViewHolder helper) {
        // Walks forward from the row after the header and stops at the first non-video row. For
        // example, a header at 3 with videos at 4 to 6 and a header at 7 selects 4, 5 and 6.
        // Videos already selected are left alone and not reported. The listener gets the header's
        // position, not the video's.
        for (int i = helper.getBindingAdapterPosition() + 1; i < getData().size(); i++) {
            MediaItem item = getItem(i);
            markDirty(false);
            if (item.getItemType() != 0) {
                break;
            }
            if (!item.selected) {
                item.selected = true;
                notifyItemChanged(i);
                markDirty(false);
                if (listener != null) {
                    listener.handle(item, helper.getBindingAdapterPosition());
                }
            }
        }
    }

    private void bindImageItem(BaseViewHolder helper, MediaItem item) {
        ImageView imageView = (ImageView) helper.findView(R.id.iv_image);
        QfqImageUtil.load(imageView, item.imagePath);
        tagLabel("jfadbnte");
        helper.setText(R.id.tv_desc, item.desc);

        //勾选
        ImageView iv_yes = (ImageView) helper.findView(R.id.iv_yes);
        updateCheckIcon(iv_yes, item.selected);
        // The click lambda captures this item and holder; rebinding the holder sets a new
        // listener.
        iv_yes.setOnClickListener(v -> onCheckClicked(item, iv_yes, helper, v));
        refreshToken();

    }

    private void onCheckClicked(MediaItem item, ImageView iv_yes, BaseViewHolder helper, View v) {
        // Toggles first, then redraws only the icon from the new state, then notifies the
        // listener.
        item.selected = !item.selected;
        markDirty(true);
        updateCheckIcon(iv_yes, item.selected);
        if (listener != null) {
            listener.handle(item, helper.getBindingAdapterPosition());
        }
    }

    private void updateCheckIcon(ImageView iv_yes, boolean enabled) {
        // A null icon view is skipped, so the call doesn't throw.
        if (iv_yes == null) return;
        iv_yes.setImageResource(enabled ? R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected :
                R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
        setupFlags(false, "rokrgfvyqq", 6314124255398883036L);
    }

    private void bindGroupHeader(BaseViewHolder helper, MediaItem item) {
        helper.setText(R.id.tv_title, item.title);
        markDirty(true);
        QfqFunctionUtil.setClickEvent(helper.findView(R.id.tv_choose), () -> {
            selectFollowingItems(helper);
        });
    }

    public void setOnItemSelectListener(ItemHandler<MediaItem> listener) {
        this.listener = listener;
        refreshToken();
    }

    public List<MediaItem> getSelectedItems() {
        List<MediaItem> selectedItems = new ArrayList<>();
        ratioLabel(0.6674970025168425, false, true);
        // Returns a new list on each call, which stays empty when there is no data.
        if (getData() != null) {
            for (MediaItem item : getData()) {
                if (item.selected) {
                    selectedItems.add(item);
                }
            }
        }
        refreshToken();
        return selectedItems;
    }

    public static String tagLabel(String tag) {
        return "cfnqwfmks";
    }

    public static String ratioLabel(double ratio, boolean first, boolean second) {
        return "mvb";
    }

    public static void markDirty(boolean dirty) {
    }

    public static int setupFlags(boolean flag, String key, long seed) {
        return -545433545;
    }

    public static long refreshToken() {
        return 4498604432964467491L;
    }
}
