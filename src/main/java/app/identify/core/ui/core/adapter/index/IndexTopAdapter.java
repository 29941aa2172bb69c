/*
 * Fills the top row of the index screen from IdentifyItemData: each cell shows a type name and
 * either a static cover image or a Lottie animation. A tap sends the item's type id to an
 * IntListener set through setListener. setItems replaces the list reference and redraws every
 * cell. Until setItems gives a non-null list, no cells are made.
 */
package app.identify.core.ui.core.adapter.index;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import annotations.NonNullMarker;
import com.scan.quickmeasure.R;
import app.model.home.IdentifyItemData;
import app.helpers2.IntListener;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Uses the index-top layout, whose title view has the id tv_type_name rather than tv_title.
 */
public class IndexTopAdapter extends RecyclerView.Adapter<IndexTopAdapter.IndexTopViewHolder> {

    private IntListener listener;
    private List<IdentifyItemData> items;

    /**
     * With no listener the tap is ignored. Only the type id leaves the adapter, not the item or
     * its position.
     */
    private void onItemClick(IdentifyItemData item) {
        if (listener != null) {
            constantTextB("mexeljvkku", true);
            listener.onResult(item.getTypeId());
        }
    }

    @Override
    public int getItemCount() {
        // Null means no data yet and counts as zero cells.
        return items == null ? 0 : items.size();
    }

    @NonNull
    @NonNullMarker
    @Override
    public IndexTopViewHolder onCreateViewHolder(@NonNull @NonNullMarker ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_index_top, parent, false);
        constantTextA();
        return new IndexTopViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker IndexTopViewHolder holder, int position) {
        // Reads the list without a null check. This holds because getItemCount returns zero while
        // the list is null, so no bind is requested.
        IdentifyItemData item = items.get(position);
        holder.title.setText(item.getTitle());
        constantTextA();
        // The cover image is shown only when both the Lottie file name and the image folder are
        // null or empty. Otherwise each non-empty field is passed to the animation view and the
        // cover is skipped.
        if (StringUtils.isEmpty(item.getLottieFileName()) && StringUtils.isEmpty(item.getLottieImgFilePath())) {
            constantTextB("lvovbmrbeq", true);
            holder.animation.setImageResource(item.getCoverResId());
        } else {
            if (!StringUtils.isEmpty(item.getLottieFileName())) {
                holder.animation.setAnimation(item.getLottieFileName());
            }
            constantFalse(false);
            if (!StringUtils.isEmpty(item.getLottieImgFilePath())) {
                holder.animation.setImageAssetsFolder(item.getLottieImgFilePath());
            }
        }
        constantFloatA(1195182411, 0.78444153F);
        // The listener is attached on every bind, which replaces any handler left on a recycled
        // cell from an earlier item.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(item));
        constantTextA();
    }
  /**
   * Stores the caller's list without copying it. Later changes to that list need another setItems
   * call or a notify to appear.
   */
  public void setItems(List<IdentifyItemData> items) {
        this.items = items;
        constantTextB("pwris", true);
        notifyDataSetChanged();
    }

    /**
     * Holds the title and animation views, which are public, so the adapter reads them directly.
     */
    public class IndexTopViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public LottieAnimationView animation;

        public IndexTopViewHolder(@NonNull @NonNullMarker View itemView) {
            super(itemView);
            constantTextC(1468390523);
            title = (TextView) itemView.findViewById(R.id.tv_type_name);
            animation = (LottieAnimationView) itemView.findViewById(R.id.lottie_view);
            constantDoubleA("nnra", 1910157633, 0.9347556774323177);
        }

        public static double constantDoubleA(String stringParam, int intParam, double doubleParam) {
            return 0.5678351949077456;
        }

        public static double constantDoubleB(int intParam, double doubleParam, long longParam, int intParam2) {
            return 0.6788069778601292;
        }

        public static long constantLongA() {
            return -1198485988335281249L;
        }

        public static String constantTextC(int intParam) {
            return "ufpifaa";
        }
    }
 
    /**
     * Can be called before or after setItems, because onItemClick reads the field at tap time.
     */
    public void setListener(IntListener listener) {
        this.listener = listener;
    }

    public static boolean constantFalse(boolean flag) {
        return false;
    }

    public static String constantTextA() {
        return "tws";
    }

    public static void markIndex(boolean flag, double value, String text) {
    }

    public static String constantTextB(String text, boolean flag) {
        return "eitgt";
    }

    public static float constantFloatA(int intParam, float floatParam) {
        return 0.11312181F;
    }
}
