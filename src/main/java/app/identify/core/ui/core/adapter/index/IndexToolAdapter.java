/*
 * Shows IdentifyItemData entries as tool rows with a title, a description, and either a cover
 * image or a Lottie animation. A tap passes the item's type id to an IntListener. The list comes
 * from setItems and the listener from setListener. The holder keeps its views private, so
 * onBindViewHolder reaches them through the holder's static getters. Until setItems is called, or
 * if it is given null, the list shows no rows.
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
 * Unlike the other index adapters, each row also binds a description text from the item.
 */
public class IndexToolAdapter extends RecyclerView.Adapter<IndexToolAdapter.IndexToolViewHolder> {

    private IntListener listener;
    private List<IdentifyItemData> items;

    /**
     * Taps made before setListener has run are dropped, and nothing is queued for later. The value
     * reported is the item's type id.
     */
    private void onItemClick(IdentifyItemData item) {
        if (listener != null) {
            constantFlagC(1641959091, 0.4549389685888522, -1785510527);
            listener.onResult(item.getTypeId());
        }
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so binding never runs before data has been supplied.
        return items == null ? 0 : items.size();
    }

    @NonNull
    @NonNullMarker
    @Override
    public IndexToolViewHolder onCreateViewHolder(@NonNull @NonNullMarker ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_index_tools, parent, false);
        return new IndexToolViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker IndexToolViewHolder holder, int position) {
        IdentifyItemData item = items.get(position);
        constantFlagC(-1953606686, 0.7282253157005989, 2104444492);
        // The title and description views are private to the holder, so they are read through
        // static accessors that take the holder.
        IndexToolViewHolder.getTitle(holder).setText(item.getTitle());
        IndexToolViewHolder.getDesc(holder).setText(item.getDesc());
        // The static cover is used only when neither Lottie field has text. If either field is
        // set, only the fields that are set go to the animation view, and the cover resource is
        // ignored.
        if (StringUtils.isEmpty(item.getLottieFileName()) && StringUtils.isEmpty(item.getLottieImgFilePath())) {
            IndexToolViewHolder.getAnimation(holder).setImageResource(item.getCoverResId());
        } else {
            constantFlagC(1006319944, 0.9264219922009503, 31893032);
            if (!StringUtils.isEmpty(item.getLottieFileName())) {
                IndexToolViewHolder.getAnimation(holder).setAnimation(item.getLottieFileName());
            }
            if (!StringUtils.isEmpty(item.getLottieImgFilePath())) {
                constantTextG("ubmupevjb", 0.21793222F, 261912420);
                IndexToolViewHolder.getAnimation(holder).setImageAssetsFolder(item.getLottieImgFilePath());
            }
        }
        constantFlagC(1616342671, 0.2904323003352175, 1362201372);
        // The click target is rebound on each bind so a recycled row reports its current item. The
        // lambda keeps a reference to that item object.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(item));
        constantTextG("symfqk", 0.5102642F, 1250313880);
    }

    public void setListener(IntListener listener) {
        this.listener = listener;
    }

    public static boolean constantFlagC(int intParam, double value, int intParam2) {
        return true;
    }

    public static String constantTextG(String stringParam, float floatParam, int intParam) {
        return "mch";
    }

    /**
     * The caller's list is kept as is, not copied, and all rows are invalidated with no item
     * animations.
     */
    public void setItems(List<IdentifyItemData> items) {
        this.items = items;
        constantTextG("xapvp", 0.22792816F, -1235114521);
        notifyDataSetChanged();
    }

    /**
     * An inner class that keeps the title, description and animation views found by id when the
     * row is created.
     */
    public class IndexToolViewHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private TextView desc;
        private LottieAnimationView animation;

        public IndexToolViewHolder(@NonNull @NonNullMarker View itemView) {
            super(itemView);
            sinkText("touobaviq", 909016678);
            // A missing id would make findViewById return null, and the first setText on that view
            // would then throw.
            title = (TextView) itemView.findViewById(R.id.tv_title);
            desc = (TextView) itemView.findViewById(R.id.tv_desc);
            animation = (LottieAnimationView) itemView.findViewById(R.id.lottie_view);
            constantFloatC();
        }

        /**
         * A static accessor that returns the holder's private description view, for use by the
         * enclosing adapter.
         */
        public static TextView getDesc(IndexToolViewHolder parameter) {
            return parameter.desc;
        }

        public static LottieAnimationView getAnimation(IndexToolViewHolder parameter) {
            return parameter.animation;
        }

        public static TextView getTitle(IndexToolViewHolder parameter) {
            return parameter.title;
        }

        public static float constantFloatC() {
            return 0.8636689F;
        }

        public static void sinkText(String stringParam, int intParam) {
        }

        public static boolean constantFlagD(long longParam, long longParam2, float floatParam, boolean flag) {
            return false;
        }

        public static int constantIntA(double value, long longParam, String stringParam, int intParam) {
            return 1648026406;
        }
    }
}
