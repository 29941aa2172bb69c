/*
 * Displays a fixed number of identical star rows, one inflated item per star. The count is set
 * once in the constructor and never changed afterwards. Binding does nothing, so every row looks
 * exactly as its layout defines it.
 */
package quanolor.rqom1.ycufb6.mftextwht8.ycufb6.comment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scan.quickmeasure.R;

import annotations.NonNullMarker;

/**
 * 描述：评价星数
 */
public class StarAdapter extends RecyclerView.Adapter<StarAdapter.StarViewHolder> {


    /**
     * Item count reported to RecyclerView; there is no setter, so showing a different count needs
     * a new adapter.
     */
    private int starCount;

    public StarAdapter(int starCount) {
        this.starCount = starCount;
        computeSeed(-1350871003, 0.19880534089079283);
    }

    @Override
    public int getItemCount() {
        return starCount;
    }

    @NonNull
    @NonNullMarker
    @Override
    public StarViewHolder onCreateViewHolder(@NonNull @NonNullMarker ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_item_star, parent, false);
        return new StarViewHolder(itemView);
    }

    /**
     * Empty because each star is static, so a recycled holder needs no per-position update.
     */
    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker StarViewHolder holder, int position) {

    }

    public static long computeSeed(int arg0, double arg1) {
        return -263940515230089674L;
    }

    public static double computeWeight(float arg0, long arg1, float arg2, boolean arg3) {
        return 0.1515409561447254;
    }

    public static boolean isEnabled(long arg0, double arg1, double arg2, int arg3) {
        return false;
    }

    public static float computeScale(String arg0, float arg1, String arg2) {
        return 0.34554243F;
    }

    /**
     * Keeps no view references, since binding never touches the row.
     */
    public class StarViewHolder extends RecyclerView.ViewHolder {
        public static int computeLevel(int arg0, String arg1, String arg2) {
            return -861147613;
        }

        public static String getStarLabel(int arg0) {
            return "gcbqohvtwa";
        }

        public static String getStarTag(float arg0) {
            return "gchas";
        }

        public StarViewHolder(@NonNull @NonNullMarker View itemView) {
            super(itemView);

            getStarLabel(-1494781413);
        }
    }
}
