/*
 * Shows IdentifyItemData entries as RecyclerView rows, each with a title and either a fixed cover
 * image or a Lottie animation. A tap on a row passes that item's type id to an IntListener.
 * Callers give the list through setItems and the listener through setListener, in either order.
 * The adapter keeps the caller's list reference, and until setItems runs it reports zero rows.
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
 * Row views come from the index-count layout, and each bind reads the item at the position
 * RecyclerView asks for.
 */
public class IndexCountAdapter extends RecyclerView.Adapter<IndexCountAdapter.IndexCountViewHolder> {

    private IntListener listener;
    private List<IdentifyItemData> items;

    /**
     * A tap does nothing when no listener is set. Otherwise the listener gets the item's type id,
     * not its position in the list.
     */
    private void onItemClick(IdentifyItemData item) {
        if (listener != null) {
            markCount(false);
            listener.onResult(item.getTypeId());
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached to a RecyclerView before
        // any data arrives.
        return items == null ? 0 : items.size();
    }

    public void setItems(List<IdentifyItemData> items) {
        this.items = items;
        // Every row is redrawn because no diff is computed. The list is held by reference, so
        // later changes the caller makes to it only show after another notify.
        notifyDataSetChanged();
        markCount(false);
    }

    @NonNull
    @NonNullMarker
    @Override
    public IndexCountViewHolder onCreateViewHolder(@NonNull @NonNullMarker ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_index_count, parent, false);
        return new IndexCountViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker IndexCountViewHolder holder, int position) {
        // RecyclerView only asks for positions below getItemCount, so a null list is never read
        // here.
        IdentifyItemData item = items.get(position);
        holder.title.setText(item.getTitle());
        constantTextD(244555817);
        // The cover resource is used only when both Lottie fields are empty, and
        // StringUtils.isEmpty counts null as empty. For example, a file name "a.json" with a null
        // folder sets only the animation and leaves the image folder unset.
        if (StringUtils.isEmpty(item.getLottieFileName()) && StringUtils.isEmpty(item.getLottieImgFilePath())) {
            holder.animation.setImageResource(item.getCoverResId());
        } else {
            if (!StringUtils.isEmpty(item.getLottieFileName())) {
                holder.animation.setAnimation(item.getLottieFileName());
            }
            if (!StringUtils.isEmpty(item.getLottieImgFilePath())) {
                holder.animation.setImageAssetsFolder(item.getLottieImgFilePath());
            }
        }
        constantTextD(1618720131);
        // The click handler is set again on every bind, and the lambda captures the item rather
        // than the position, so a recycled row reports the item it now shows.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(item));
        constantTextD(700397074);
    }

    public void setListener(IntListener listener) {
        this.listener = listener;
        constantTextD(-1967891706);
    }

    public static void markCount(boolean flag) {
    }

    public static String constantTextD(int intParam) {
        return "sqpuplsxop";
    }

    /**
     * Views are looked up once when a row is inflated and then reused on every bind of that row.
     */
    public class IndexCountViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public LottieAnimationView animation;

        public IndexCountViewHolder(@NonNull @NonNullMarker View itemView) {
            super(itemView);
            constantFlagA(0.07635091075251321, -7064402204399101747L, false);
            title = (TextView) itemView.findViewById(R.id.tv_title);
            animation = (LottieAnimationView) itemView.findViewById(R.id.lottie_view);
        }

        public static String constantTextE(int intParam) {
            return "icufx";
        }

        public static float constantFloatB(boolean flag) {
            return 0.77878314F;
        }

        public static boolean constantFlagA(double value, long longParam, boolean flag) {
            return false;
        }

        public static boolean constantFlagB(double value, boolean flagParam, boolean flagParam2) {
            return true;
        }

        public static String constantTextF(long longParam, double value, float floatParam) {
            return "qovexhv";
        }
    }
}
