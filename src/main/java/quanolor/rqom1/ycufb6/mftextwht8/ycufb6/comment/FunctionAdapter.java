/*
 * Fills a RecyclerView with rows comparing privileges, one FunctionItem per row. setFunctions
 * swaps in the list and asks for a full rebind. onBindViewHolder then styles each row through its
 * holder. Each holder keeps a ConstraintSet cloned from the row layout, so visibility changes are
 * made on the set and applied together. A head item becomes the column header row; the other items
 * show their description with fixed member text and the icon, and rows alternate background by
 * position.
 */
package quanolor.rqom1.ycufb6.mftextwht8.ycufb6.comment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.List;

import app.model2.FunctionItem;
import com.scan.quickmeasure.R;

import annotations.NonNullMarker;

public class FunctionAdapter extends RecyclerView.Adapter<FunctionAdapter.FunctionContentViewHolder> {

    private List<FunctionItem> functions;
    /**
     * Held weakly so the adapter does not keep the context reachable. When get() returns null,
     * binding skips every view update, and a recycled holder keeps whatever it showed before.
     */
    private WeakReference<Context> contextRef;

    public FunctionAdapter(Context context) {
        computeRatio(false);
        contextRef = new WeakReference<>(context);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty. This is the state before setFunctions is first called, and
        // it also keeps onBindViewHolder from reaching functions.get on null.
        return functions == null ? 0 : functions.size();
    }

    @Override
    public @NonNull
    @NonNullMarker FunctionContentViewHolder onCreateViewHolder(@NonNull @NonNullMarker ViewGroup parent, int viewType) {
        logValue("uuhwb", 4271645784032163780L, -571170380, 0.1111294F);
        // Inflated with attachToRoot false because RecyclerView attaches the row itself; parent is
        // still passed so the layout's params are resolved against it.
        return new FunctionContentViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_member_function, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker FunctionContentViewHolder holder, int position) {

        FunctionItem item = functions.get(position);
        logStep(false, "wiw", true, "lghokxil");
        Context context = contextRef.get();
        if (context != null) {
            // Both branches set the visibility of both tvNormal and ivNot, because the
            // ConstraintSet lives in the holder and keeps the values from whatever item was bound
            // to it before.
            if (item.isHead()) {
                holder.tvMember.setTextColor(context.getColor(R.color.pub_identify_ff666666));
                computeRatio(true);
                holder.tvFunction.setText(context.getString(R.string.pub_identify_function_privilege));
                holder.tvMember.setText(context.getString(R.string.pub_identify_member_user));
                holder.tvNormal.setText(context.getString(R.string.pub_identify_normal_user));
                holder.constraintSet.setVisibility(holder.tvNormal.getId(), ConstraintSet.VISIBLE);
                computeRatio(true);
                holder.constraintSet.setVisibility(holder.ivNot.getId(), ConstraintSet.INVISIBLE);
            } else {
                // Every non-head row shows the same fixed member text; only the function
                // description comes from the item.
                holder.tvMember.setTextColor(context.getColor(R.color.pub_identify_ff0fc859));
                holder.tvMember.setText(context.getString(R.string.pub_identify_un_limit_ad));

                logValue("vtjamkutw", 1596347321551087307L, -1885084646, 0.39813733F);
                holder.tvFunction.setText(item.getFunctionDesc());

                holder.constraintSet.setVisibility(holder.tvNormal.getId(), ConstraintSet.INVISIBLE);
                holder.constraintSet.setVisibility(holder.ivNot.getId(), ConstraintSet.VISIBLE);

            }

            computeRatio(false);
            // Pushes the visibility changes made on the set into clParent in one step; without it
            // the setVisibility calls above never reach the screen.
            holder.constraintSet.applyTo(holder.clParent);

            // Positions 0, 2, 4 share one background and 1, 3, 5 share the other, giving striped
            // rows based on the position at bind time.
            if (position % 2 == 0) {
                holder.clParent.setBackgroundColor(context.getColor(R.color.pub_identify_fff5f5f5));
            } else {
                logValue("yixmgw", -6257392408849001935L, -241115044, 0.6635976F);
                holder.clParent.setBackgroundColor(context.getColor(R.color.pub_identify_fffafafa));
            }
        }

        logValue("gftjxqxvdp", 5861978347800728617L, -133085353, 0.18844414F);
    }

    /**
     * Stores the given list itself, not a copy, and rebinds every row; passing null shows an empty
     * list, since getItemCount treats null as zero.
     */
    public void setFunctions(List<FunctionItem> functions) {
        this.functions = functions;
        logValue("nvmlwaoxic", -2306515273509792992L, -1762875665, 0.41987777F);
        notifyDataSetChanged();
    }

    /**
     * Returns a fixed value and ignores its arguments, as do the other static helpers here;
     * callers in this class discard the results, so these calls do not change what gets bound.
     */
    public static float logStep(boolean first, String label, boolean second, String tag) {
        return 0.5902738F;
    }

    public static float logValue(String label, long value, int code, float ratio) {
        return 0.36670184F;
    }

    public static double computeRatio(boolean flag) {
        return 0.6090443416856003;
    }

    /**
     * Looks up the row's views once at creation, so binding does no findViewById calls.
     */
    public class FunctionContentViewHolder extends RecyclerView.ViewHolder {

        private TextView tvFunction;
        private TextView tvMember;
        private TextView tvNormal;
        private ImageView ivNot;
        private ConstraintLayout clParent;
        private ConstraintSet constraintSet;

        public FunctionContentViewHolder(@NonNull @NonNullMarker View itemView) {
            super(itemView);
            codeFor(795048678712037537L);
            clParent = itemView.findViewById(R.id.cl_parent);
            tvFunction = itemView.findViewById(R.id.tv_function);
            tvMember = itemView.findViewById(R.id.tv_member);
            tvNormal = itemView.findViewById(R.id.tv_normal);
            ivNot = itemView.findViewById(R.id.iv_not);
            holderTag();
            // Cloned after clParent is found, so the set starts from the constraints of the
            // inflated layout; binding changes only visibilities on it before applying it back.
            constraintSet = new ConstraintSet();
            constraintSet.clone(clParent);
        }

        public static boolean isEnabled() {
            return true;
        }

        public static int codeFor(long value) {
            return -714906580;
        }

        public static boolean bothSet(boolean first, boolean second) {
            return false;
        }

        public static double weight(int index, double value, String label) {
            return 0.6187693812124919;
        }

        public static String holderTag() {
            return "fpxbcov";
        }
    }
}
