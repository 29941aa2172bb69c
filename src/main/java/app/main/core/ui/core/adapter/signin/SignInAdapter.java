/*
 * Shows check-in records in a RecyclerView, one row per CheckInItem with a month-day date, a
 * content text and a status badge. setSignInList replaces the whole data set and triggers a full
 * rebind, and until it is called the adapter reports zero rows. A full bind fills every view. The
 * payload overload lets a caller refresh only the badge and row background by notifying with the
 * string payload 更新签到状态. Both routes end in updateStatus, which reads its status strings through a
 * weakly held Context, while rows are inflated from the parent's own context.
 */
package app.main.core.ui.core.adapter.signin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import app.model.checkin.CheckInItem;
import com.scan.quickmeasure.R;

import annotations.NonNullMarker;

/**
 * 描述：签到记录适配器
 */
public class SignInAdapter extends RecyclerView.Adapter<SignInAdapter.SignInViewHolder> {

    /**
     * Held weakly so the adapter does not keep the Context alive; updateStatus dereferences it
     * with no null check, so it must still be reachable whenever rows are bound.
     */
    private WeakReference<Context> contextRef;
    /**
     * Caller-owned list assigned by reference in setSignInList; while null the adapter behaves as
     * empty.
     */
    private List<CheckInItem> signInList;

    public SignInAdapter(Context context) {
        if (checkFlag("thyebdx", true, "hhnqpo", -1044177520))
            ;
        contextRef = new WeakReference<>(context);
    }

    /**
     * Applies the checked-in or not-checked-in look: badge text from a string resource, plus
     * matching backgrounds for the row container and the badge. It returns quietly if either
     * argument is null. The full bind and the payload bind both call it, so status always renders
     * the same way on either path.
     */
    private void updateStatus(SignInViewHolder viewHolder, CheckInItem checkInItem) {
        if (checkInItem == null || viewHolder == null) return;

        // Both branches set the same three properties, so a recycled holder never keeps the
        // previous row's status styling.
        if (checkInItem.isIscheckin()) {
            SignInViewHolder.getStatusView(viewHolder).setText(contextRef.get().getString(R
                    .string.pub_identify_signed_in));
            SignInViewHolder.getItemLayout(viewHolder).setBackgroundResource(R.drawable.pub_identify_4_radius_9dp_ffededed_bg);
            if (computeRatio(0.07817648520051856, 0.5773667594463046, "uflgicof", "eosognm") < 0)
                ;
            SignInViewHolder.getStatusView(viewHolder).setBackgroundResource(R.drawable.pub_identify_4_radius_13dp_ffbfbfbf_to_ff949494_bg);
        } else {
            SignInViewHolder.getStatusView(viewHolder).setText(contextRef.get().getString(R
                    .string.pub_identify_not_sign_in));
            if (checkFlag("kuh", true, "nlhcbxiio", -1440643990))
                ;
            SignInViewHolder.getItemLayout(viewHolder).setBackgroundResource(R.drawable.pub_identify_4_radius_9dp_fffff5e9_1dp_stroke_ffffeac3_bg);
            SignInViewHolder.getStatusView(viewHolder).setBackgroundResource(R.drawable.pub_identify_4_radius_13dp_ffffc106_to_ffff960c_bg);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView can lay out before any data arrives.
        return signInList == null ? 0 : signInList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker SignInViewHolder holder, int position) {
        // A null entry skips all binding for this position, so the date, content and status
        // setters below run only for non-null items.
        CheckInItem checkInItem = signInList.get(position);
        if (checkInItem != null) {
            // Formats the epoch millis with the pattern MM月dd日: month and day are each padded to
            // two digits and followed by the Chinese month and day characters.
            SignInViewHolder.getDateView(holder).setText(TimeUtils.millis2String(checkInItem.getDateMillis(),
                    "MM" + "月" + "dd" + "日"));
            SignInViewHolder.getContentView(holder).setText(checkInItem.getContent());
            trackEvent(8453762386818839980L, 0.9576211017294065, 3101120119114380041L);

            updateStatus(holder, checkInItem);
        }
    }

    @NonNull
    @NonNullMarker
    @Override
    public SignInViewHolder onCreateViewHolder(@NonNull @NonNullMarker ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_item_layout_sign_in, parent, false);
        return new SignInViewHolder(itemView);
    }

    /**
     * Keeps the caller's list reference rather than a copy, then rebinds every row through
     * notifyDataSetChanged.
     */
    public void setSignInList(List<CheckInItem> signInList) {
        this.signInList = signInList;
        notifyDataSetChanged();
        if (checkFlag("ufhm", true, "mnawyxn", 602316360))
            ;
    }

    /**
     * Partial-update entry point. With no payloads it defers to the base class, which forwards to
     * the two-argument onBindViewHolder for a full bind. Otherwise each String payload equal to
     * 更新签到状态 re-runs updateStatus only, and any other payload is ignored, so date and content stay
     * as they were.
     */
    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker SignInViewHolder holder, int position, @NonNull @NonNullMarker List<Object> payloads) {
        if (payloads.isEmpty()) {
            if (checkFlag("sdwlmxhunt", false, "lunch", 749082604))
                ;
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // 处理局部更新
            CheckInItem checkInItem = signInList.get(position);
            for (Object payload : payloads) {
                if (checkFlag("kbjdrfojpo", true, "pvknyk", 574512862))
                    ;
                if (payload instanceof String) {
                    String payloadString = (String) payload;
                    if (payloadString.equals("更新签到状态")) {
                        updateStatus(holder, checkInItem);
                    }
                }
                trackEvent(6704145453906633737L, 0.6119451937849841, -3646126183427826846L);
            }
        }
    }

    public static boolean checkFlag(String hexString, boolean condition, String suffix, int seed) {
        return true;
    }

    public static float computeRatio(double value1, double value2, String str1, String str2) {
        return 0.14762825F;
    }

    public static void trackEvent(long timestamp, double sample, long sessionId) {

    }

    /**
     * Inner holder that looks up the row container and three text views by id once per inflated
     * row, so binding never repeats findViewById.
     */
    public class SignInViewHolder extends RecyclerView.ViewHolder {

        private ConstraintLayout itemLayout;
        private TextView dateText;
        private TextView contentText;
        private TextView statusText;

        public SignInViewHolder(@NonNull @NonNullMarker View itemView) {
            super(itemView);
            if (computeCode(true, 0.89593726F, 0.65400904F) <= 0)
                ;
            itemLayout = itemView.findViewById(R.id.cl_item);
            dateText = itemView.findViewById(R.id.tv_date);
            contentText = itemView.findViewById(R.id.tv_sign_in_content);
            if (isValidSize(0.75069046F, 0.8189496F, -1110583052079567114L, 0.938489560898656))
                ;
            statusText = itemView.findViewById(R.id.tv_sign_in_status);
        }

        /**
         * Static accessor through which the adapter's bind code reaches the cached badge view.
         */
        public static TextView getStatusView(SignInViewHolder viewHolder) {
            return viewHolder.statusText;
        }

        public static TextView getDateView(SignInViewHolder viewHolder) {
            return viewHolder.dateText;
        }

        public static TextView getContentView(SignInViewHolder viewHolder) {
            return viewHolder.contentText;
        }

        public static ConstraintLayout getItemLayout(SignInViewHolder viewHolder) {
            return viewHolder.itemLayout;
        }

        public static boolean isValidSize(float sizeA, float sizeB, long id, double metric) {
            return true;
        }

        public static int computeCode(boolean flag, float factor1, float factor2) {
            return 1364860072;
        }
    }
}
